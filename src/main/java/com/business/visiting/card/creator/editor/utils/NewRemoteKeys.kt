/*
 * Maps one JSON object onto typed Kotlin values through Gson: each property names its JSON key
 * with SerializedName, and each nested object is parsed into its own class, one per screen or
 * dialog plus ad customization and other app parameters. The whole tree is built in one parse, so
 * reading a setting means walking from this root down to that screen's class.
 */
package com.business.visiting.card.creator.editor.utils

import com.google.gson.annotations.SerializedName

/**
 * The JSON key profileScreenAds feeds the property myProfileScreenAds, so renaming either side
 * alone breaks the match. Gson fills properties by reflection, so a key missing from the JSON
 * leaves its property null despite the non-null type.
 */
data class NewRemoteKeys(
    @SerializedName("adIds") val adIds: AdIds,
    @SerializedName("splashScreenAds") val splashScreenAds: SplashScreenAds,
    @SerializedName("privacyPolicyScreenAds") val privacyPolicyScreenAds: PrivacyPolicyScreenAds,
    @SerializedName("languageScreenAds") val languageScreenAds: LanguageScreenAds,
    @SerializedName("introScreenAds") val introScreenAds: IntroScreenAds,
    @SerializedName("onboardingScreenAds") val onboardingScreenAds: OnboardingScreenAds,
    @SerializedName("homeScreenAds") val homeScreenAds: HomeScreenAds,
    @SerializedName("exitScreenAds") val exitScreenAds: ExitScreenAds,
    @SerializedName("logoMakerScreenAds") val logoMakerScreenAds: LogoMakerScreenAds,
    @SerializedName("cardTemplateScreenAds") val cardTemplateScreenAds: CardTemplateScreenAds,
    @SerializedName("profileScreenAds") val myProfileScreenAds: MyProfileScreenAds,
    @SerializedName("savedWorkScreenAds") val savedWorkScreenAds: SavedWorkScreenAds,
    @SerializedName("previewCardScreenAds") val previewCardScreenAds: PreviewCardScreenAds,
    @SerializedName("previewLogoScreenAds") val previewLogoScreenAds: PreviewLogoScreenAds,
    @SerializedName("previewPdfScreenAds") val previewPdfScreenAds: PreviewPdfScreenAds,
    @SerializedName("logoEditorScreenAds") val logoEditorScreenAds: LogoEditorScreenAds,
    @SerializedName("cardEditorScreenAds") val cardEditorScreenAds: CardEditorScreenAds,
    @SerializedName("rewardDialogsAds") val rewardDialogsAds: RewardDialogsAds,
    @SerializedName("nameDialogsAds") val nameDialogsAds: NameDialogsAds,
    @SerializedName("previewDialogsAds") val previewDialogsAds: PreviewDialogsAds,
    @SerializedName("adsCustomization") val adsCustomization: AdsCustomization,
    @SerializedName("otherAppParameters") val otherAppParameters: OtherAppParameters,
)
