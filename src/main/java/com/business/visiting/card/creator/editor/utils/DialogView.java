/*
 * Gates a locked feature behind a choice dialog and reports the outcome through a boolean
 * callback, recording which path was taken in two static flags. showRewardDialog clears both
 * flags, then either grants access at once when the remote setting is not 1, or shows a
 * non-cancelable dialog with three buttons. Earning the rewarded ad's reward or tapping premium
 * both report true; closing the dialog, or an ad that gives no reward, reports false. After a true
 * result, isRewardShow or isPremiumAction tells the caller which route led there.
 */
package com.business.visiting.card.creator.editor.utils;

import android.app.Activity;
import android.app.Dialog;
import android.view.LayoutInflater;
import android.view.View;
import android.view.Window;

import kotlin.jvm.functions.Function1;

import com.business.visiting.card.creator.editor.ads.RewardedAdHelper;
import com.business.visiting.card.creator.editor.databinding.DialogUnlockProBinding;

import kotlin.Unit;

public final class DialogView {
    public static final DialogView INSTANCE = new DialogView();
    private static boolean isPremiumAction;
    private static boolean isRewardShow;

    private DialogView() {
    }

    public final boolean isPremiumAction() {
        return isPremiumAction;
    }

    public final boolean isRewardShow() {
        return isRewardShow;
    }

    public final void setPremiumAction(boolean premiumAction) {
        isPremiumAction = premiumAction;
    }

    public final void setRewardShow(boolean rewardShow) {
        isRewardShow = rewardShow;
    }

    public final void showRewardDialog(final Activity activity, LayoutInflater layoutInflater, final Function1<? super Boolean, Unit> listener) {
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(activity, "activity");
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(layoutInflater, "layoutInflater");
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(listener, "listener");
        isRewardShow = false;
        isPremiumAction = false;
        // Any value other than 1 skips the dialog and grants access as if a reward were earned, so
        // isRewardShow is true with no ad shown.
        if (RemoteHandle.INSTANCE.getRewardDialogShow() != 1) {
            isRewardShow = true;
            listener.invoke(Boolean.TRUE);
            return;
        }
        final Dialog dialog = new Dialog(activity);
        DialogUnlockProBinding inflate = DialogUnlockProBinding.inflate(layoutInflater);
        kotlin.jvm.internal.Intrinsics.checkNotNullExpressionValue(inflate, "inflate(layoutInflater)");
        dialog.setContentView(inflate.getRoot());
        Window window = dialog.getWindow();
        if (window != null) {
            // -1 and -2 are MATCH_PARENT and WRAP_CONTENT: full width, with height fitting the
            // content.
            window.setLayout(-1, -2);
        }
        // Not cancelable, so back or an outside tap can't close it without the listener being
        // called; only the three buttons here dismiss it.
        dialog.setCancelable(false);
        inflate.imageFilterView.setOnClickListener(new View.OnClickListener() {
            @Override
            public final void onClick(View view) {
                DialogView.showRewardDialog$lambda$0(dialog, activity, listener, view);
            }
        });
        inflate.imageViewPremium.setOnClickListener(new View.OnClickListener() {
            @Override
            public final void onClick(View view) {
                DialogView.showRewardDialog$lambda$1(dialog, listener, view);
            }
        });
        inflate.imgCross.setOnClickListener(new View.OnClickListener() {
            @Override
            public final void onClick(View view) {
                DialogView.showRewardDialog$lambda$2(dialog, listener, view);
            }
        });
        dialog.show();
    }

    private static final void showRewardDialog$lambda$0(Dialog dialog, Activity activity, final Function1 listener, View view) {
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(dialog, "$dialog");
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(activity, "$activity");
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(listener, "$listener");
        // The dialog closes before the ad loads; the listener runs later, when the ad helper calls
        // back.
        dialog.dismiss();
        RewardedAdHelper.INSTANCE.loadAndShowRewardedAd(activity, new Function1<Boolean, Unit>() {

            @Override
            public Unit invoke(Boolean bool) {
                invoke(bool.booleanValue());
                return Unit.INSTANCE;
            }

            public final void invoke(boolean rewarded) {
                if (rewarded) {
                    DialogView.INSTANCE.setRewardShow(true);
                    DialogView.INSTANCE.setPremiumAction(false);
                    Boolean bool = Boolean.TRUE;
                    listener.invoke(bool);
                    return;
                }
                // No reward leaves both flags false from the reset at the start.
                listener.invoke(Boolean.FALSE);
            }
        });
    }

    private static final void showRewardDialog$lambda$1(Dialog dialog, Function1 listener, View view) {
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(dialog, "$dialog");
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(listener, "$listener");
        dialog.dismiss();
        isRewardShow = false;
        // The premium path reports true as well; the flags are what set it apart from a reward.
        isPremiumAction = true;
        Boolean bool = Boolean.TRUE;
        listener.invoke(bool);
    }

    private static final void showRewardDialog$lambda$2(Dialog dialog, Function1 listener, View view) {
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(dialog, "$dialog");
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(listener, "$listener");
        // Closing reports false and leaves both flags as the reset left them.
        dialog.dismiss();
        Boolean bool = Boolean.FALSE;
        listener.invoke(bool);
    }
}
