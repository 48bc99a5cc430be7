/*
 * Holds the app's ad and layout settings as mutable fields of one singleton and refreshes them
 * from Firebase Remote Config. remoteCalling fetches the config and reads a single JSON string. It
 * parses that string with Gson, using two lenient adapters, into a NewRemoteKeys object.
 * assignValues then copies that object into the fields one value at a time. If the fetch fails,
 * the parse throws or the parse yields null, defaultRemoteValues overwrites the fields with fixed
 * fallback values instead. Until one of those callbacks runs, screens reading the fields see the
 * initial values given in their declarations.
 */
package com.business.visiting.card.creator.editor.utils

import android.content.Context
import android.net.ConnectivityManager
import android.net.NetworkCapabilities
import android.os.Build
import android.util.Log

import com.google.firebase.remoteconfig.FirebaseRemoteConfig

import com.google.gson.GsonBuilder
import com.google.gson.JsonSyntaxException
import com.google.gson.TypeAdapter

import java.io.IOException

import com.google.gson.stream.JsonToken
import com.google.gson.stream.JsonWriter

object RemoteHandle {

    /**
     * Logcat tag shared by every Log call in this object, so filtering on it shows the whole
     * fetch, parse and assign sequence.
     */
    private const val remoteLogs = "remoteLogs"

    /**
     * Gson adapter for int fields that accepts numbers, numeric strings and strings with digits
     * mixed in, so loosely typed config values still parse. It returns 0 when no digits can be
     * found.
     */
    class EmptyStringToNumberTypeAdapter : TypeAdapter<Int>() {
        /**
         * Reads one token and returns an int, or null for a JSON null. Text that is not a plain
         * integer is salvaged by taking its first run of digits.
         */
        @Throws(IOException::class)

        override fun read(jsonReader: com.google.gson.stream.JsonReader): Int? {
            // Fallback used only when the text has no digits at all, for example "abc" gives 0.
            val defaultValue = 0
            // The null token must be consumed, or the reader would stay on it and the next read
            // would fail.
            if (jsonReader.peek() == JsonToken.NULL) {
                jsonReader.nextNull() // Consume the null value
                return null
            }
            // Declared outside the try so the catch block can still see the text that failed to
            // convert.
            var input = ""
            return try {
                // JsonReader.nextString also returns JSON numbers as their text, so both 5 and "5"
                // arrive here as "5". A boolean, object or array token makes nextString throw
                // IllegalStateException, which is not caught here and propagates out of the parse.
                input = jsonReader.nextString()
                // An empty string maps to 0 without reaching toInt. For "12", toInt gives 12. For
                // "12px", "3.7" or "-5", toInt throws and the catch branch takes over.
                if ("" == input) 0 else input.toInt()
            } catch (e: NumberFormatException) {
                // Takes the first run of digits found in the text: "12px" gives 12, "3.7" gives 3,
                // and "-5" gives 5 because the sign is not part of the match. A run too long for
                // an Int, such as "99999999999x", makes toInt in findIntegersFromString throw
                // NumberFormatException again. That second exception is thrown inside this catch
                // block, so it escapes read.
                val integers = findIntegersFromString(input)
                if (integers.isNotEmpty()) {
                    integers[0]
                } else defaultValue
            }
        }

        /**
         * Writes the value back as a JSON number, or as JSON null. The null case is handled here
         * because the adapter is registered without nullSafe.
         */
        @Throws(IOException::class)
        override fun write(jsonWriter: JsonWriter, integer: Int?) {
            if (integer == null) {
                jsonWriter.nullValue()
                return
            }
            jsonWriter.value(integer)
        }
    }

    /**
     * Gson adapter for String fields that also accepts JSON numbers and turns them into their
     * text. For example, a value of 42 is read as "42".
     */
    class EmptyNumberToStringTypeAdapter : TypeAdapter<String>() {
        /**
         * Returns null for a JSON null and otherwise the token's text. A boolean or structured
         * token makes nextString throw, and that exception propagates out of the parse.
         */
        @Throws(IOException::class)

        override fun read(jsonReader: com.google.gson.stream.JsonReader): String? {
            val defaultValue = ""
            if (jsonReader.peek() == JsonToken.NULL) {
                jsonReader.nextNull() // Consume the null value
                return null
            }
            return try {
                // nextString returns either a string's contents or a number's literal text, so
                // numeric config values survive in String fields.
                val input = jsonReader.nextString()
                if ("" == input) defaultValue else input
            } catch (e: NumberFormatException) {
                throw JsonSyntaxException(e)
            }
        }

        /**
         * Mirrors read: null is written as JSON null, and any other value is written as a JSON
         * string.
         */
        @Throws(IOException::class)
        override fun write(jsonWriter: JsonWriter, s: String?) {
            if (s == null) {
                jsonWriter.nullValue()
                return
            }
            jsonWriter.value(s)
        }
    }

    /**
     * Returns every run of ASCII digits in the input, in order, as Ints. Signs, decimal points and
     * letters act only as separators. Input with no digits gives an empty list.
     */
    fun findIntegersFromString(input: String): List<Int> {
        // Regular expression to match integers
        val pattern = "\\d+".toRegex()
        // For example, "a10b-3.25" yields [10, 3, 25]. A run longer than Int allows makes toInt
        // throw NumberFormatException to the caller.
        return pattern.findAll(input)
            .map { it.value.toInt() }
            .toList()
    }

    /**
     * Ad unit ids start empty. They get content only when assignValues copies them from a
     * successful fetch; defaultRemoteValues sets them empty again.
     */
    var appOpenAdId = ""
    var rewardedAdId = ""
    var bannerAdId = ""
    var nativeAdId = ""
    var interstitialAdId = ""
    /**
     * These general ad parameters keep their declared values until a fetch finishes or fails. The
     * fallback values in defaultRemoteValues differ from some of them, for example
     * interstitialAdCounter drops from 3 to 0.
     */
    var rewardDialogShow = 0
    var interstitialAdCounter = 3
    var loadNativeOnSplash = 0
    var homePremiumCardImage = ""
    var interstitialAdTimer = 10
    var interstitialAdImpression = 10

    /**
     * Color values are kept as raw strings exactly as received. Nothing here checks their format,
     * so whatever code applies them must handle empty or malformed text.
     */
    var bannerStrokeColor = ""

    var nativeAdBgColor = ""
    var nativeAdStrokeColor = ""
    var nativeAdIconTextColor = ""
    var nativeAdIconStrokeColor = ""
    var nativeAdIconBgColor = ""
    var nativeAdTitleTextColor = ""
    var nativeAdBodyTextColor = ""
    var nativeAdButtonTextColor = ""
    var nativeAdButtonColor = ""
    /**
     * Button corner value. It is the one styling field that stays 20 in the declaration, in
     * defaultRemoteValues and in setTestingRemoteValues.
     */
    var nativeAdButtonRadiusRound = 20
    /**
     * The splash values start at 2, 2 and 1, while defaultRemoteValues sets all three to 0.
     */
    var splashPriorityFirstTime = 2
    var splashPrioritySecondTime = 2
    var splashPremiumTextHideShow = 1
    /**
     * The per-screen ad fields below hold opaque integer codes that screen code interprets. Each
     * one maps to a single JSON value read in assignValues. The declared numbers apply only before
     * the first fetch outcome; defaultRemoteValues replaces each of them with 0.
     */
    var privacyScreenTopAd = 1
    var privacyScreenBottomAd = 11
    var privacyScreenInterstitial = 0

    var languageScreenTopAd = 11
    var languageScreenBottomAd = 1
    var languageScreenInterstitial = 0

    var introFirstScreenTopAd = 0
    var introFirstScreenBottomAd = 1
    var introSecondScreenTopAd = 11
    var introSecondScreenBottomAd = 0
    var introThirdScreenTopAd = 0
    var introThirdScreenBottomAd = 10
    var introScreenInterstitial = 0


    var homeScreenTopAd = 1
    var homeScreenBottomAd = 9
    var homeScreenCenterAd = 10
    var homeScreenTopVipAd = 12

    var onBoardScreenTopAd = 1
    var onBoardScreenBottomAd = 9
    var onBoardScreenCenterAd = 10


    var exitScreenTopAd = 0
    var exitScreenBottomAd = 0
    var exitScreenCenterAd = 5


    var logoMakerScreenTopAd = 11
    var logoMakerFashionAd = 12
    var logoMakerFoodAd = 10
    var logoMakerGeneralAd = 9
    var logoMakerMedicalAd = 8
    var logoMakerSportsAd = 7
    var logoMakerTransportAd = 6
    var logoMakerAcademicAd = 5
    var logoMakerConstructionAd = 11
    var logoMakerScreenBottomAd = 1

    var cardTemplateScreenTopAd = 11
    var cardTemplateScreenRecyclerAd = 11
    var cardTemplateScreenBottomAd = 12

    var myProfileScreenTopAd = 9
    var myProfileScreenBottomAd = 11

    var savedWorkScreenTopAd = 11
    var savedWorkScreenBottomAd = 1

    var savedWorkImagesScreenTopAd = 1
    var savedWorkImagesScreenBottomAd = 0

    var savedWorkPdfScreenTopAd = 10
    var savedWorkPdfScreenBottomAd = 11

    var savedWorkLogoScreenTopAd = 1
    var savedWorkLogoScreenBottomAd = 13

    var previewCardScreenTopAd = 1
    var previewCardScreenBottomAd = 9
    var previewLogoScreenTopAd = 10
    var previewLogoScreenBottomAd = 11
    var previewPdfScreenTopAd = 10
    var previewPdfScreenBottomAd = 11

    var logoEditorScreenTopAd = 0
    var logoEditorScreenBottomAd = 0

    var cardEditorScreenTopAd = 0
    var cardEditorScreenBottomAd = 0

    var rewardDialogTopAd = 0
    var rewardDialogBottomAd = 13
    var nameDialogTopAd = 1
    var nameDialogBottomAd = 13
    var previewDialogTopAd = 1
    var previewDialogBottomAd = 13

    /**
     * Copies the parsed config into the fields. Each value is read in its own try block, so an
     * exception while reading one value is logged and leaves only that field at its previous
     * value, and the remaining fields are still read. The nested groups of NewRemoteKeys, such as
     * adIds and homeScreenAds, are reached by property access on each read.
     */
    private fun assignValues(newRemoteKeys: NewRemoteKeys) {
        try {
            // If reading this id throws, appOpenAdId keeps whatever it held before, either its
            // declared value or a value from an earlier fetch.
            appOpenAdId = newRemoteKeys.adIds.appOpenAdId
            Log.d(remoteLogs, "AppOpen Id From Remote: $appOpenAdId")

        } catch (e: Exception) {
            Log.d(remoteLogs, "Exception AppOpen ID from Remote: $e")
        }
        try {
            rewardedAdId = newRemoteKeys.adIds.rewardedAdId
        } catch (e: Exception) {
            Log.d(remoteLogs, "Exception Rewarded Ad ID from Remote: $e")
        }
        try {
            bannerAdId = newRemoteKeys.adIds.bannerAdId
        } catch (e: Exception) {
            Log.d(remoteLogs, "Exception Banner Ad ID from Remote: $e")
        }
        try {
            nativeAdId = newRemoteKeys.adIds.nativeAdId
        } catch (e: Exception) {
            Log.d(remoteLogs, "Exception Native Ad ID from Remote: $e")
        }
        try {
            interstitialAdId = newRemoteKeys.adIds.interstitialAdId
        } catch (e: Exception) {
            Log.d(remoteLogs, "Exception Interstitial Ad ID from Remote: $e")
        }
        try {
            splashPriorityFirstTime = newRemoteKeys.splashScreenAds.splashPriorityFirstTime
        } catch (e: Exception) {
            Log.d(remoteLogs, "Exception splashPriorityFirstTime value from Remote: $e")
        }
        try {
            splashPrioritySecondTime = newRemoteKeys.splashScreenAds.splashPrioritySecondTime
        } catch (e: Exception) {
            Log.d(remoteLogs, "Exception splashPrioritySecondTime value from Remote: $e")
        }
        try {
            splashPremiumTextHideShow = newRemoteKeys.splashScreenAds.splashPremiumTextHideShow
        } catch (e: Exception) {
            Log.d(remoteLogs, "Exception splashPremiumTextHideShow value from Remote: $e")
        }
        // The screen groups follow the same pattern: one JSON group per screen, with top, bottom
        // and sometimes center or interstitial entries. They go through the int adapter, so "11"
        // and 11 both yield 11.
        try {
            privacyScreenTopAd = newRemoteKeys.privacyPolicyScreenAds.privacyPolicyTopAd
        } catch (e: Exception) {
            Log.d(remoteLogs, "Exception privacyScreenTopAd value from Remote: $e")
        }
        try {
            privacyScreenBottomAd = newRemoteKeys.privacyPolicyScreenAds.privacyPolicyBottomAd
        } catch (e: Exception) {
            Log.d(remoteLogs, "Exception privacyScreenBottomAd value from Remote: $e")
        }
        try {
            privacyScreenInterstitial = newRemoteKeys.privacyPolicyScreenAds.privacyScreenInterstitial
        } catch (e: Exception) {
            Log.d(remoteLogs, "Exception privacyScreenInterstitial value from Remote: $e")
        }
        try {
            languageScreenTopAd = newRemoteKeys.languageScreenAds.languageTopAd
        } catch (e: Exception) {
            Log.d(remoteLogs, "Exception languageScreenTopAd value from Remote: $e")
        }
        try {
            languageScreenBottomAd = newRemoteKeys.languageScreenAds.languageBottomAd
        } catch (e: Exception) {
            Log.d(remoteLogs, "Exception languageScreenBottomAd value from Remote: $e")
        }
        try {
            languageScreenInterstitial = newRemoteKeys.languageScreenAds.languageScreenInterstitial
        } catch (e: Exception) {
            Log.d(remoteLogs, "Exception languageScreenInterstitial value from Remote: $e")
        }
        try {
            introFirstScreenTopAd = newRemoteKeys.introScreenAds.introFirstScreenTopAd
        } catch (e: Exception) {
            Log.d(remoteLogs, "Exception introFirstScreenTopAd value from Remote: $e")
        }
        try {
            introFirstScreenBottomAd = newRemoteKeys.introScreenAds.introFirstScreenBottomAd
        } catch (e: Exception) {
            Log.d(remoteLogs, "Exception introFirstScreenBottomAd value from Remote: $e")
        }
        try {
            introSecondScreenTopAd = newRemoteKeys.introScreenAds.introSecondScreenTopAd
        } catch (e: Exception) {
            Log.d(remoteLogs, "Exception introSecondScreenTopAd value from Remote: $e")
        }
        try {
            introSecondScreenBottomAd = newRemoteKeys.introScreenAds.introSecondScreenBottomAd
        } catch (e: Exception) {
            Log.d(remoteLogs, "Exception introSecondScreenBottomAd value from Remote: $e")
        }
        try {
            introThirdScreenTopAd = newRemoteKeys.introScreenAds.introThirdScreenTopAd
        } catch (e: Exception) {
            Log.d(remoteLogs, "Exception introThirdScreenTopAd value from Remote: $e")
        }
        try {
            introThirdScreenBottomAd = newRemoteKeys.introScreenAds.introThirdScreenBottomAd
        } catch (e: Exception) {
            Log.d(remoteLogs, "Exception introThirdScreenBottomAd value from Remote: $e")
        }
        try {
            introScreenInterstitial = newRemoteKeys.introScreenAds.introScreenInterstitial
        } catch (e: Exception) {
            Log.d(remoteLogs, "Exception introScreenInterstitial value from Remote: $e")
        }
        try {
            onBoardScreenTopAd = newRemoteKeys.onboardingScreenAds.onBoardScreenTopAd
        } catch (e: Exception) {
            Log.d(remoteLogs, "Exception onBoardScreenTopAd value from Remote: $e")
        }
        try {
            onBoardScreenBottomAd = newRemoteKeys.onboardingScreenAds.onBoardScreenBottomAd
        } catch (e: Exception) {
            Log.d(remoteLogs, "Exception onBoardScreenBottomAd value from Remote: $e")
        }
        try {
            onBoardScreenCenterAd = newRemoteKeys.onboardingScreenAds.onBoardScreenCenterAd
        } catch (e: Exception) {
            Log.d(remoteLogs, "Exception onBoardScreenCenterAd value from Remote: $e")
        }
        try {
            onBoardScreenCenterAd = newRemoteKeys.onboardingScreenAds.onBoardScreenCenterAd
        } catch (e: Exception) {
            Log.d(remoteLogs, "Exception onBoardScreenCenterAd value from Remote: $e")
        }
        try {
            homeScreenTopAd = newRemoteKeys.homeScreenAds.homeScreenTopAd
        } catch (e: Exception) {
            Log.d(remoteLogs, "Exception homeScreenTopAd value from Remote: $e")
        }
        try {
            homeScreenCenterAd = newRemoteKeys.homeScreenAds.homeScreenCenterAd
        } catch (e: Exception) {
            Log.d(remoteLogs, "Exception homeScreenCenterAd value from Remote: $e")
        }
        try {
            homeScreenBottomAd = newRemoteKeys.homeScreenAds.homeScreenBottomAd
        } catch (e: Exception) {
            Log.d(remoteLogs, "Exception homeScreenBottomAd value from Remote: $e")
        }
        try {
            homeScreenTopVipAd = newRemoteKeys.homeScreenAds.homeScreenTopVipAd
        } catch (e: Exception) {
            Log.d(remoteLogs, "Exception homeScreenTopVipAd value from Remote: $e")
        }
        try {
            exitScreenTopAd = newRemoteKeys.exitScreenAds.exitScreenTopAd
        } catch (e: Exception) {
            Log.d(remoteLogs, "Exception exitScreenTopAd value from Remote: $e")
        }
        try {
            exitScreenCenterAd = newRemoteKeys.exitScreenAds.exitScreenCenterAd
        } catch (e: Exception) {
            Log.d(remoteLogs, "Exception exitScreenCenterAd value from Remote: $e")
        }
        try {
            exitScreenBottomAd = newRemoteKeys.exitScreenAds.exitScreenBottomAd
        } catch (e: Exception) {
            Log.d(remoteLogs, "Exception exitScreenBottomAd value from Remote: $e")
        }
        try {
            logoMakerScreenTopAd = newRemoteKeys.logoMakerScreenAds.logoMakerScreenTopAd
        } catch (e: Exception) {
            Log.d(remoteLogs, "Exception logoMakerScreenTopAd value from Remote: $e")
        }
        try {
            logoMakerFashionAd = newRemoteKeys.logoMakerScreenAds.logoMakerFashionAd
        } catch (e: Exception) {
            Log.d(remoteLogs, "Exception logoMakerFashionAd value from Remote: $e")
        }
        try {
            logoMakerFoodAd = newRemoteKeys.logoMakerScreenAds.logoMakerFoodAd
        } catch (e: Exception) {
            Log.d(remoteLogs, "Exception logoMakerFoodAd value from Remote: $e")
        }
        try {
            logoMakerGeneralAd = newRemoteKeys.logoMakerScreenAds.logoMakerGeneralAd
        } catch (e: Exception) {
            Log.d(remoteLogs, "Exception logoMakerGeneralAd value from Remote: $e")
        }
        try {
            logoMakerMedicalAd = newRemoteKeys.logoMakerScreenAds.logoMakerMedicalAd
        } catch (e: Exception) {
            Log.d(remoteLogs, "Exception logoMakerMedicalAd value from Remote: $e")
        }
        try {
            logoMakerSportsAd = newRemoteKeys.logoMakerScreenAds.logoMakerSportsAd
        } catch (e: Exception) {
            Log.d(remoteLogs, "Exception logoMakerSportsAd value from Remote: $e")
        }
        try {
            logoMakerTransportAd = newRemoteKeys.logoMakerScreenAds.logoMakerTransportAd
        } catch (e: Exception) {
            Log.d(remoteLogs, "Exception logoMakerTransportAd value from Remote: $e")
        }
        try {
            logoMakerAcademicAd = newRemoteKeys.logoMakerScreenAds.logoMakerAcademicAd
        } catch (e: Exception) {
            Log.d(remoteLogs, "Exception logoMakerAcademicAd value from Remote: $e")
        }
        try {
            logoMakerConstructionAd = newRemoteKeys.logoMakerScreenAds.logoMakerConstructionAd
        } catch (e: Exception) {
            Log.d(remoteLogs, "Exception logoMakerConstructionAd value from Remote: $e")
        }
        try {
            logoMakerScreenBottomAd = newRemoteKeys.logoMakerScreenAds.logoMakerScreenBottomAd
        } catch (e: Exception) {
            Log.d(remoteLogs, "Exception logoMakerScreenBottomAd value from Remote: $e")
        }
        try {
            cardTemplateScreenTopAd = newRemoteKeys.cardTemplateScreenAds.cardTemplateScreenTopAd
        } catch (e: Exception) {
            Log.d(remoteLogs, "Exception cardTemplateScreenTopAd value from Remote: $e")
        }
        try {
            cardTemplateScreenBottomAd = newRemoteKeys.cardTemplateScreenAds.cardTemplateScreenBottomAd
        } catch (e: Exception) {
            Log.d(remoteLogs, "Exception cardTemplateScreenBottomAd value from Remote: $e")
        }
        try {
            cardTemplateScreenRecyclerAd = newRemoteKeys.cardTemplateScreenAds.cardTemplateScreenRecyclerAd
        } catch (e: Exception) {
            Log.d(remoteLogs, "Exception cardTemplateScreenRecyclerAd value from Remote: $e")
        }
        try {
            myProfileScreenTopAd = newRemoteKeys.myProfileScreenAds.myProfileScreenTopAd
        } catch (e: Exception) {
            Log.d(remoteLogs, "Exception myProfileScreenTopAd value from Remote: $e")
        }
        try {
            myProfileScreenBottomAd = newRemoteKeys.myProfileScreenAds.myProfileScreenBottomAd
        } catch (e: Exception) {
            Log.d(remoteLogs, "Exception myProfileScreenBottomAd value from Remote: $e")
        }
        try {
            savedWorkScreenTopAd = newRemoteKeys.savedWorkScreenAds.savedWorkScreenTopAd
        } catch (e: Exception) {
            Log.d(remoteLogs, "Exception savedWorkScreenTopAd value from Remote: $e")
        }
        try {
            savedWorkScreenBottomAd = newRemoteKeys.savedWorkScreenAds.savedWorkScreenBottomAd
        } catch (e: Exception) {
            Log.d(remoteLogs, "Exception savedWorkScreenBottomAd value from Remote: $e")
        }
        try {
            savedWorkImagesScreenTopAd = newRemoteKeys.savedWorkScreenAds.savedWorkImagesScreenTopAd
        } catch (e: Exception) {
            Log.d(remoteLogs, "Exception savedWorkImagesScreenTopAd value from Remote: $e")
        }
        try {
            savedWorkImagesScreenBottomAd = newRemoteKeys.savedWorkScreenAds.savedWorkImagesScreenBottomAd
        } catch (e: Exception) {
            Log.d(remoteLogs, "Exception savedWorkImagesScreenBottomAd value from Remote: $e")
        }
        try {
            savedWorkPdfScreenTopAd = newRemoteKeys.savedWorkScreenAds.savedWorkPdfScreenTopAd
        } catch (e: Exception) {
            Log.d(remoteLogs, "Exception savedWorkPdfScreenTopAd value from Remote: $e")
        }
        try {
            savedWorkPdfScreenBottomAd = newRemoteKeys.savedWorkScreenAds.savedWorkPdfScreenBottomAd
        } catch (e: Exception) {
            Log.d(remoteLogs, "Exception savedWorkPdfScreenBottomAd value from Remote: $e")
        }
        try {
            savedWorkLogoScreenTopAd = newRemoteKeys.savedWorkScreenAds.savedWorkLogoScreenTopAd
        } catch (e: Exception) {
            Log.d(remoteLogs, "Exception savedWorkLogoScreenTopAd value from Remote: $e")
        }
        try {
            savedWorkLogoScreenBottomAd = newRemoteKeys.savedWorkScreenAds.savedWorkLogoScreenBottomAd
        } catch (e: Exception) {
            Log.d(remoteLogs, "Exception savedWorkLogoScreenBottomAd value from Remote: $e")
        }
        try {
            previewCardScreenTopAd = newRemoteKeys.previewCardScreenAds.previewCardScreenTopAd
        } catch (e: Exception) {
            Log.d(remoteLogs, "Exception previewCardScreenTopAd value from Remote: $e")
        }
        try {
            previewCardScreenBottomAd = newRemoteKeys.previewCardScreenAds.previewCardScreenBottomAd
        } catch (e: Exception) {
            Log.d(remoteLogs, "Exception previewCardScreenBottomAd value from Remote: $e")
        }
        try {
            previewLogoScreenTopAd = newRemoteKeys.previewLogoScreenAds.previewLogoScreenTopAd
        } catch (e: Exception) {
            Log.d(remoteLogs, "Exception previewLogoScreenTopAd value from Remote: $e")
        }
        try {
            previewLogoScreenBottomAd = newRemoteKeys.previewLogoScreenAds.previewCardScreenBottomAd
        } catch (e: Exception) {
            Log.d(remoteLogs, "Exception previewLogoScreenBottomAd value from Remote: $e")
        }
        try {
            previewPdfScreenTopAd = newRemoteKeys.previewPdfScreenAds.previewPdfScreenTopAd
        } catch (e: Exception) {
            Log.d(remoteLogs, "Exception previewPdfScreenTopAd value from Remote: $e")
        }
        try {
            previewPdfScreenBottomAd = newRemoteKeys.previewPdfScreenAds.previewPdfScreenBottomAd
        } catch (e: Exception) {
            Log.d(remoteLogs, "Exception previewPdfScreenBottomAd value from Remote: $e")
        }
        try {
            logoEditorScreenTopAd = newRemoteKeys.logoEditorScreenAds.logoEditorScreenTopAd
        } catch (e: Exception) {
            Log.d(remoteLogs, "Exception logoEditorScreenTopAd value from Remote: $e")
        }
        try {
            logoEditorScreenBottomAd = newRemoteKeys.logoEditorScreenAds.logoEditorScreenBottomAd
        } catch (e: Exception) {
            Log.d(remoteLogs, "Exception logoEditorScreenBottomAd value from Remote: $e")
        }
        try {
            cardEditorScreenTopAd = newRemoteKeys.cardEditorScreenAds.cardEditorScreenTopAd
        } catch (e: Exception) {
            Log.d(remoteLogs, "Exception cardEditorScreenTopAd value from Remote: $e")
        }
        try {
            cardEditorScreenBottomAd = newRemoteKeys.cardEditorScreenAds.cardEditorScreenBottomAd
        } catch (e: Exception) {
            Log.d(remoteLogs, "Exception cardEditorScreenBottomAd value from Remote: $e")
        }
        try {
            rewardDialogTopAd = newRemoteKeys.rewardDialogsAds.rewardDialogTopAd
        } catch (e: Exception) {
            Log.d(remoteLogs, "Exception rewardDialogTopAd value from Remote: $e")
        }
        try {
            rewardDialogBottomAd = newRemoteKeys.rewardDialogsAds.rewardDialogBottomAd
        } catch (e: Exception) {
            Log.d(remoteLogs, "Exception rewardDialogBottomAd value from Remote: $e")
        }
        try {
            nameDialogTopAd = newRemoteKeys.nameDialogsAds.nameDialogTopAd
        } catch (e: Exception) {
            Log.d(remoteLogs, "Exception nameDialogTopAd value from Remote: $e")
        }
        try {
            nameDialogBottomAd = newRemoteKeys.nameDialogsAds.nameDialogBottomAd
        } catch (e: Exception) {
            Log.d(remoteLogs, "Exception nameDialogBottomAd value from Remote: $e")
        }
        try {
            previewDialogTopAd = newRemoteKeys.previewDialogsAds.previewDialogTopAd
        } catch (e: Exception) {
            Log.d(remoteLogs, "Exception previewDialogTopAd value from Remote: $e")
        }
        try {
            previewDialogBottomAd = newRemoteKeys.previewDialogsAds.previewDialogBottomAd
        } catch (e: Exception) {
            Log.d(remoteLogs, "Exception previewDialogBottomAd value from Remote: $e")
        }
        // The customization colors arrive through the String adapter, so a numeric color value in
        // the JSON becomes its literal text here.
        try {
            bannerStrokeColor = newRemoteKeys.adsCustomization.bannerStrokeColor
        } catch (e: Exception) {
            Log.d(remoteLogs, "Exception bannerStrokeColor value from Remote: $e")
        }
        try {
            nativeAdBgColor = newRemoteKeys.adsCustomization.nativeAdBgColor
        } catch (e: Exception) {
            Log.d(remoteLogs, "Exception nativeAdBgColor value from Remote: $e")
        }
        try {
            nativeAdStrokeColor = newRemoteKeys.adsCustomization.nativeAdStrokeColor
        } catch (e: Exception) {
            Log.d(remoteLogs, "Exception nativeAdStrokeColor value from Remote: $e")
        }
        try {
            nativeAdIconTextColor = newRemoteKeys.adsCustomization.nativeAdIconTextColor
        } catch (e: Exception) {
            Log.d(remoteLogs, "Exception nativeAdIconTextColor value from Remote: $e")
        }
        try {
            nativeAdIconStrokeColor = newRemoteKeys.adsCustomization.nativeAdIconStrokeColor
        } catch (e: Exception) {
            Log.d(remoteLogs, "Exception nativeAdIconStrokeColor value from Remote: $e")
        }
        try {
            nativeAdIconBgColor = newRemoteKeys.adsCustomization.nativeAdIconBgColor
        } catch (e: Exception) {
            Log.d(remoteLogs, "Exception nativeAdIconBgColor value from Remote: $e")
        }
        try {
            nativeAdTitleTextColor = newRemoteKeys.adsCustomization.nativeAdTitleTextColor
        } catch (e: Exception) {
            Log.d(remoteLogs, "Exception nativeAdTitleTextColor value from Remote: $e")
        }
        try {
            nativeAdBodyTextColor = newRemoteKeys.adsCustomization.nativeAdBodyTextColor
        } catch (e: Exception) {
            Log.d(remoteLogs, "Exception nativeAdBodyTextColor value from Remote: $e")
        }
        try {
            nativeAdButtonTextColor = newRemoteKeys.adsCustomization.nativeAdButtonTextColor
        } catch (e: Exception) {
            Log.d(remoteLogs, "Exception nativeAdButtonTextColor value from Remote: $e")
        }
        try {
            nativeAdButtonColor = newRemoteKeys.adsCustomization.nativeAdButtonColor
        } catch (e: Exception) {
            Log.d(remoteLogs, "Exception nativeAdButtonColor value from Remote: $e")
        }
        // Several entries here and below log the value after assigning it. That output makes it
        // possible to confirm what the device actually received from the server.
        try {
            nativeAdButtonRadiusRound = newRemoteKeys.adsCustomization.nativeAdButtonRadiusRound
            Log.d(remoteLogs, "nativeAdButtonRadiusRound value from Remote: $nativeAdButtonRadiusRound")

        } catch (e: Exception) {
            Log.d(remoteLogs, "Exception nativeAdButtonColor value from Remote: $e")
        }
        // Other app parameters are read last. A failure in an earlier group therefore never stops
        // them from being read, because every block catches its own exception.
        try {
            homePremiumCardImage = newRemoteKeys.otherAppParameters.homePremiumCardImage
            Log.d(remoteLogs, "homePremiumCardImage value from Remote: $homePremiumCardImage")
        } catch (e: Exception) {
            Log.d(remoteLogs, "Exception homePremiumCardImage value from Remote: $e")
        }
        try {
            interstitialAdCounter = newRemoteKeys.otherAppParameters.interstitialAdCounter
            Log.d(remoteLogs, "interstitialAdCounter value from Remote: $interstitialAdCounter")
        } catch (e: Exception) {
            Log.d(remoteLogs, "Exception interstitialAdCounter value from Remote: $e")
        }
        try {
            loadNativeOnSplash = newRemoteKeys.otherAppParameters.loadNativeOnSplash
            Log.d(remoteLogs, "loadNativeOnSplash value from Remote: $loadNativeOnSplash")
        } catch (e: Exception) {
            Log.d(remoteLogs, "Exception interstitialAdCounter value from Remote: $e")
        }
        try {
            interstitialAdTimer = newRemoteKeys.otherAppParameters.interstitialAdTimer
            Log.d(remoteLogs, "interstitialAdTimer value from Remote: $interstitialAdTimer")
        } catch (e: Exception) {
            Log.d(remoteLogs, "Exception interstitialAdTimer value from Remote: $e")
        }
        try {
            interstitialAdImpression = newRemoteKeys.otherAppParameters.interstitialAdImpression
            Log.d(remoteLogs, "interstitialAdImpression value from Remote: $interstitialAdImpression")
        } catch (e: Exception) {
            Log.d(remoteLogs, "Exception interstitialAdImpression value from Remote: $e")
        }
        try {
            rewardDialogShow = newRemoteKeys.otherAppParameters.rewardDialogShow
            Log.d(remoteLogs, "rewardDialogShow value from Remote: $rewardDialogShow")
        } catch (e: Exception) {
            Log.d(remoteLogs, "Exception rewardDialogShow value from Remote: $e")
        }
    }

    /**
     * Returns a constant false, so any branch on it takes the non-testing path.
     */
    fun isTestingMode(): Boolean {
        return false
    }

    /**
     * Overwrites every field with a fixed set of values. The ad ids are empty and most per-screen
     * codes are 0, but a few are nonzero, for example introFirstScreenTopAd is 12 and
     * cardTemplateScreenRecyclerAd is 11. The interstitial timer and impression values are both 5.
     */
    private fun setTestingRemoteValues() {
        Log.d(remoteLogs, "Setting Testing Values")
        appOpenAdId = ""
        rewardedAdId = ""
        bannerAdId = ""
        nativeAdId = ""
        interstitialAdId = ""
        rewardDialogShow = 1
        interstitialAdCounter = 3
        loadNativeOnSplash = 0
        homePremiumCardImage = ""
        interstitialAdTimer = 5
        interstitialAdImpression = 5

        bannerStrokeColor = ""

        nativeAdBgColor = ""
        nativeAdStrokeColor = ""
        nativeAdIconTextColor = ""
        nativeAdIconStrokeColor = ""
        nativeAdIconBgColor = ""
        nativeAdTitleTextColor = ""
        nativeAdBodyTextColor = ""
        nativeAdButtonTextColor = ""
        nativeAdButtonColor = ""
        nativeAdButtonRadiusRound = 20
        splashPriorityFirstTime = 2
        splashPrioritySecondTime = 2
        splashPremiumTextHideShow = 1
        privacyScreenTopAd = 0
        privacyScreenBottomAd = 0
        privacyScreenInterstitial = 0

        languageScreenTopAd = 0
        languageScreenBottomAd = 0
        languageScreenInterstitial = 1

        introFirstScreenTopAd = 12
        introFirstScreenBottomAd = 0
        introSecondScreenTopAd = 0
        introSecondScreenBottomAd = 13
        introThirdScreenTopAd = 0
        introThirdScreenBottomAd = 9
        introScreenInterstitial = 0


        homeScreenTopAd = 0
        homeScreenBottomAd = 0
        homeScreenCenterAd = 0
        homeScreenTopVipAd = 0

        onBoardScreenTopAd = 2
        onBoardScreenBottomAd = 0
        onBoardScreenCenterAd = 6

        exitScreenTopAd = 0
        exitScreenBottomAd = 3
        exitScreenCenterAd = 0


        logoMakerScreenTopAd = 0
        logoMakerFashionAd = 0
        logoMakerFoodAd = 5
        logoMakerGeneralAd = 0
        logoMakerMedicalAd = 0
        logoMakerSportsAd = 0
        logoMakerTransportAd = 0
        logoMakerAcademicAd = 9
        logoMakerConstructionAd = 0
        logoMakerScreenBottomAd = 0

        cardTemplateScreenTopAd = 0
        cardTemplateScreenRecyclerAd = 11
        cardTemplateScreenBottomAd = 0

        myProfileScreenTopAd = 0
        myProfileScreenBottomAd = 0

        savedWorkScreenTopAd = 0
        savedWorkScreenBottomAd = 0

        savedWorkImagesScreenTopAd = 0
        savedWorkImagesScreenBottomAd = 0

        savedWorkPdfScreenTopAd = 0
        savedWorkPdfScreenBottomAd = 0

        savedWorkLogoScreenTopAd = 0
        savedWorkLogoScreenBottomAd = 0

        previewCardScreenTopAd = 0
        previewCardScreenBottomAd = 0
        previewLogoScreenTopAd = 0
        previewLogoScreenBottomAd = 0
        previewPdfScreenTopAd = 0
        previewPdfScreenBottomAd = 0

        logoEditorScreenTopAd = 0
        logoEditorScreenBottomAd = 0

        cardEditorScreenTopAd = 0
        cardEditorScreenBottomAd = 0

        rewardDialogTopAd = 0
        rewardDialogBottomAd = 0
        nameDialogTopAd = 0
        nameDialogBottomAd = 0
        previewDialogTopAd = 0
        previewDialogBottomAd = 0
    }

    /**
     * Fallback used on every failure path of remoteCalling: a failed fetch, a null parse result or
     * an exception while parsing or assigning. It empties the ids and zeroes nearly every integer.
     * interstitialAdTimer and interstitialAdImpression stay 10 and nativeAdButtonRadiusRound stays
     * 20, so code that uses them still receives those values after a failure.
     */
    private fun defaultRemoteValues() {
        Log.d(remoteLogs, "Setting Default Values")
        appOpenAdId = ""
        rewardedAdId = ""
        bannerAdId = ""
        nativeAdId = ""
        interstitialAdId = ""
        rewardDialogShow = 0
        // This is the one value whose fallback is lower than its declared initial value of 3 while
        // that initial value is nonzero. After a failed fetch, interstitialAdCounter reads 0
        // instead of 3.
        interstitialAdCounter = 0
        loadNativeOnSplash = 0
        homePremiumCardImage = ""
        interstitialAdTimer = 10
        interstitialAdImpression = 10

        bannerStrokeColor = ""

        nativeAdBgColor = ""
        nativeAdStrokeColor = ""
        nativeAdIconTextColor = ""
        nativeAdIconStrokeColor = ""
        nativeAdIconBgColor = ""
        nativeAdTitleTextColor = ""
        nativeAdBodyTextColor = ""
        nativeAdButtonTextColor = ""
        nativeAdButtonColor = ""
        nativeAdButtonRadiusRound = 20
        splashPriorityFirstTime = 0
        splashPrioritySecondTime = 0
        splashPremiumTextHideShow = 0
        privacyScreenTopAd = 0
        privacyScreenBottomAd = 0
        privacyScreenInterstitial = 0

        languageScreenTopAd = 0
        languageScreenBottomAd = 0
        languageScreenInterstitial = 0

        introFirstScreenTopAd = 0
        introFirstScreenBottomAd = 0
        introSecondScreenTopAd = 0
        introSecondScreenBottomAd = 0
        introThirdScreenTopAd = 0
        introThirdScreenBottomAd = 0
        introScreenInterstitial = 0

        homeScreenTopAd = 0
        homeScreenBottomAd = 0
        homeScreenCenterAd = 0
        homeScreenTopVipAd = 0

        onBoardScreenTopAd = 0
        onBoardScreenBottomAd = 0
        onBoardScreenCenterAd = 0

        exitScreenTopAd = 0
        exitScreenBottomAd = 0
        exitScreenCenterAd = 0


        logoMakerScreenTopAd = 0
        logoMakerFashionAd = 0
        logoMakerFoodAd = 0
        logoMakerGeneralAd = 0
        logoMakerMedicalAd = 0
        logoMakerSportsAd = 0
        logoMakerTransportAd = 0
        logoMakerAcademicAd = 0
        logoMakerConstructionAd = 0
        logoMakerScreenBottomAd = 0

        cardTemplateScreenTopAd = 0
        cardTemplateScreenRecyclerAd = 0
        cardTemplateScreenBottomAd = 0

        myProfileScreenTopAd = 0
        myProfileScreenBottomAd = 0

        savedWorkScreenTopAd = 0
        savedWorkScreenBottomAd = 0

        savedWorkImagesScreenTopAd = 0
        savedWorkImagesScreenBottomAd = 0

        savedWorkPdfScreenTopAd = 0
        savedWorkPdfScreenBottomAd = 0

        savedWorkLogoScreenTopAd = 0
        savedWorkLogoScreenBottomAd = 0

        previewCardScreenTopAd = 0
        previewCardScreenBottomAd = 0
        previewLogoScreenTopAd = 0
        previewLogoScreenBottomAd = 0
        previewPdfScreenTopAd = 0
        previewPdfScreenBottomAd = 0

        logoEditorScreenTopAd = 0
        logoEditorScreenBottomAd = 0

        cardEditorScreenTopAd = 0
        cardEditorScreenBottomAd = 0

        rewardDialogTopAd = 0
        rewardDialogBottomAd = 0
        nameDialogTopAd = 0
        nameDialogBottomAd = 0
        previewDialogTopAd = 0
        previewDialogBottomAd = 0
    }

    /**
     * Starts an asynchronous fetch of Remote Config and returns at once. The fields change later,
     * inside the Task listeners, which the Play services Tasks API runs on the main thread when no
     * executor is given. A successful fetch ends in assignValues, and any failure ends in
     * defaultRemoteValues.
     */
    fun remoteCalling() {
        val mFirebaseRemoteConfig = FirebaseRemoteConfig.getInstance()
        // A minimum fetch interval of zero means each call asks the server for fresh values
        // instead of relying on the cached copy.
        val configSettings = com.google.firebase.remoteconfig.FirebaseRemoteConfigSettings.Builder().setMinimumFetchIntervalInSeconds(0).build()
        mFirebaseRemoteConfig.setConfigSettingsAsync(configSettings)
        // The completion listener runs for both success and failure but acts only on success.
        // Failures are handled by the failure listener registered below, so the two paths never
        // both assign fields for the same fetch.
        mFirebaseRemoteConfig.fetchAndActivate().addOnCompleteListener { task ->
            if (task.isSuccessful) {
                Log.i(remoteLogs, "Remote task.isSuccessful called")
                mFirebaseRemoteConfig.activate()
                try {
                    // The whole configuration is a single JSON string stored under this one key,
                    // not one Remote Config parameter per field. Renaming or versioning the key
                    // must be matched on the server.
                    val json = mFirebaseRemoteConfig.getString("app_json_v101")
                    // The int adapter is registered for the primitive int type, so it applies to
                    // non-null Int properties, which compile to int. Nullable Int? properties
                    // compile to Integer and use Gson's own handling. The String adapter replaces
                    // Gson's built-in string handling for every String field.
                    val gson = GsonBuilder()
                        .registerTypeAdapter(Int::class.javaPrimitiveType, EmptyStringToNumberTypeAdapter())
                        .registerTypeAdapter(String::class.java, EmptyNumberToStringTypeAdapter())
                        .create()
                    // Malformed JSON makes fromJson throw JsonSyntaxException, and exceptions
                    // escaping the adapters propagate here too. All of them are caught below and
                    // lead to the defaults.
                    val remoteConfigValues: NewRemoteKeys? = gson.fromJson(json, NewRemoteKeys::class.java)
                    Log.i(remoteLogs, "remoteConfigValues Converted")
                    // A null parse result is treated the same as a failure, so the fields never
                    // keep stale declared values once a fetch has completed.
                    if (remoteConfigValues == null) {
                        Log.i(remoteLogs, "remoteConfigValues was null")
                        defaultRemoteValues()
                    } else {
                        Log.i(remoteLogs, "remoteConfigValues: $remoteConfigValues")
                        assignValues(remoteConfigValues)
                    }
                } catch (e: Exception) {
                    // Because this catch covers assignValues as well, any exception escaping it
                    // would reset fields that were already assigned. The per-field try blocks
                    // there keep that from happening for ordinary read errors.
                    Log.e(remoteLogs, "Exception occur while assigning remote values: ${e.localizedMessage}")
                    defaultRemoteValues()
                }
            }
        }.addOnFailureListener { e ->
            Log.e(remoteLogs, "Remote addOnFailureListener error called: ${e.message}")
            // Network errors, throttling and other fetch failures land here and switch every field
            // to the fallback values.
            defaultRemoteValues()
        }

        // This flag is set synchronously, right after the listeners are registered, not inside
        // them. Code that checks it can see true while the fields still hold their declared
        // initial values.
        ConstantsUtil.remoteValuesConfigured = true
    }

    /**
     * Reports whether the device has an active network. The result depends on the transport type
     * or on the connected state, not on whether the internet is actually reachable. A null context
     * returns false.
     */
    fun isNetworkAvailable(context: Context?): Boolean {
        if (context == null) return false
        val connectivityManager =
            context.getSystemService(Context.CONNECTIVITY_SERVICE) as ConnectivityManager
        // On Android 10 and later the check uses NetworkCapabilities; older versions fall back to
        // NetworkInfo.isConnected.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.Q) {
            // The return inside apply exits isNetworkAvailable itself, because apply is inline.
            // With no active network the capabilities are null, apply is skipped, and control
            // reaches the final return false. Transports other than cellular, Wi-Fi and Ethernet,
            // such as Bluetooth, count as unavailable.
            connectivityManager.getNetworkCapabilities(connectivityManager.activeNetwork)?.apply {
                return when {
                    hasTransport(NetworkCapabilities.TRANSPORT_CELLULAR) -> true
                    hasTransport(NetworkCapabilities.TRANSPORT_WIFI) -> true
                    hasTransport(NetworkCapabilities.TRANSPORT_ETHERNET) -> true
                    else -> false
                }
            }
        } else {
            // activeNetworkInfo is null when there is no default network. Then the block is
            // skipped and the method returns false.
            connectivityManager.activeNetworkInfo?.apply {
                if (isConnected) return true
            }
        }
        // Reached when there is no active network, when the transport is none of the three
        // accepted ones on Android 10 and later, or when the network is not connected on older
        // versions.
        return false
    }
}
