package com.business.visiting.card.creator.editor.editorScreen;

import static org.junit.Assert.*;
import static org.robolectric.Shadows.shadowOf;

import android.app.AlertDialog;
import android.app.Dialog;
import android.content.Intent;
import android.os.Looper;
import android.os.SystemClock;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;
import android.widget.TextView;

import com.business.visiting.card.creator.editor.R;

import java.util.concurrent.TimeUnit;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowLooper;

@RunWith(RobolectricTestRunner.class)
public class MainEditorScreenTest {
    private MainEditorScreen start(int tId) {
        Intent i = new Intent(RuntimeEnvironment.getApplication(), MainEditorScreen.class).putExtra("tId", tId);
        MainEditorScreen a = Robolectric.buildActivity(MainEditorScreen.class, i).setup().get();
        ShadowLooper.idleMainLooper(3, TimeUnit.SECONDS);
        return a;
    }

    private void dump(ViewGroup root) {
        for (int k = 0; k < root.getChildCount(); k++) {
            View c = root.getChildAt(k);
            System.out.println("child " + k + " " + c.getClass().getSimpleName() + " " + (c instanceof TextView ? ((TextView) c).getText() : "") + " x=" + c.getX() + " y=" + c.getY());
        }
    }

    private void touch(View v, int action, float x, float y) {
        long t = SystemClock.uptimeMillis();
        v.dispatchTouchEvent(MotionEvent.obtain(t, t, action, x, y, 0));
    }

    private void click(MainEditorScreen a, int id) {
        a.findViewById(id).performClick();
        shadowOf(Looper.getMainLooper()).idle();
    }

    @Test
    public void probe2() {
        MainEditorScreen a = start(1);
        TextView name = (TextView) a.get_root().getChildAt(1);
        touch(name, MotionEvent.ACTION_DOWN, 50, 120);
        touch(name, MotionEvent.ACTION_UP, 50, 120);
        // font
        click(a, R.id.btnFontStyle);
        Dialog d = ShadowDialog.getLatestDialog();
        android.widget.Spinner sp = d.findViewById(R.id.FontSpinner);
        sp.setSelection(2);
        Object before = name.getTypeface();
        d.findViewById(R.id.btnETDok).performClick();
        System.out.println("font " + before + " -> " + name.getTypeface() + " " + shadowOf(name.getTypeface()).getFontDescription().getFamilyName());
        // colour
        click(a, R.id.btnColorPicker);
        d = ShadowDialog.getLatestDialog();
        d.findViewById(R.id.btnColorOk).performClick();
        System.out.println("colour " + Integer.toHexString(name.getCurrentTextColor()));
        // style
        click(a, R.id.btnStyleText);
        click(a, R.id.btnBoldText);
        click(a, R.id.btnUnderlineText);
        System.out.println("style " + name.getText().getClass() + " " + android.text.Html.toHtml((android.text.Spanned) name.getText()));
        // size
        click(a, R.id.btnSize);
        android.widget.SeekBar sb = a.findViewById(R.id.SBsize);
        System.out.println("size vis " + sb.getVisibility() + " tsz " + name.getTextSize());
        a.onStartTrackingTouch(sb); sb.setProgress(30); a.onProgressChanged(sb, 30, true); a.onStopTrackingTouch(sb);
        System.out.println("size now " + name.getTextSize());
        click(a, R.id.btnSpacing);
        sb = a.findViewById(R.id.SBspacing);
        a.onStartTrackingTouch(sb); sb.setProgress(20); a.onStopTrackingTouch(sb);
        System.out.println("spacing " + name.getLetterSpacing());
        click(a, R.id.btnOpacity);
        sb = a.findViewById(R.id.SBopacity);
        a.onStartTrackingTouch(sb); sb.setProgress(40); a.onStopTrackingTouch(sb);
        System.out.println("alpha " + name.getAlpha());
        click(a, R.id.btnRRotate);
        click(a, R.id.btnHorMirror);
        System.out.println("rot " + name.getRotation() + " sx " + name.getScaleX());
        click(a, R.id.btnViewMove);
        View up = a.findViewById(R.id.btnUpArrow);
        touch(up, MotionEvent.ACTION_DOWN, 5, 5);
        touch(up, MotionEvent.ACTION_UP, 5, 5);
        shadowOf(Looper.getMainLooper()).idle();
        System.out.println("y " + name.getY());
        for (int k = 0; k < 12; k++) { click(a, R.id.btnUndo1); System.out.println("undo " + k + " y=" + name.getY() + " rot=" + name.getRotation() + " sx=" + name.getScaleX() + " a=" + name.getAlpha() + " ls=" + name.getLetterSpacing() + " sz=" + name.getTextSize() + " " + name.getText()); }
        // bring front
        TextView company = (TextView) a.get_root().getChildAt(0);
        touch(company, MotionEvent.ACTION_DOWN, 30, 30); touch(company, MotionEvent.ACTION_UP, 30, 30);
        click(a, R.id.btnBringFront);
        touch(name, MotionEvent.ACTION_DOWN, 50, 120); touch(name, MotionEvent.ACTION_UP, 50, 120);
        dump(a.get_root());
        click(a, R.id.btnDeleteView);
        dump(a.get_root());
    }

    @Test
    public void probe3() throws Exception {
        MainEditorScreen a = start(1);
        click(a, R.id.btnAddLogo);
        click(a, R.id.btnAddLogoNew);
        org.robolectric.shadows.ShadowActivity sa = shadowOf(a);
        org.robolectric.shadows.ShadowActivity.IntentForResult ifr = sa.getNextStartedActivityForResult();
        System.out.println("picker " + ifr.intent + " rc " + ifr.requestCode);
        java.io.File f = new java.io.File(a.getCacheDir(), "logo.png");
        android.graphics.Bitmap bm = android.graphics.Bitmap.createBitmap(20, 20, android.graphics.Bitmap.Config.ARGB_8888);
        bm.eraseColor(0xFFFF0000);
        try (java.io.FileOutputStream o = new java.io.FileOutputStream(f)) { bm.compress(android.graphics.Bitmap.CompressFormat.PNG, 100, o); }
        sa.getNextStartedActivity();
        sa.receiveResult(ifr.intent, android.app.Activity.RESULT_OK, new Intent().setData(android.net.Uri.fromFile(f)));
        ShadowLooper.idleMainLooper(1, TimeUnit.SECONDS);
        for (int k = 0; k < 40; k++) { Thread.sleep(50); shadowOf(Looper.getMainLooper()).idle(); }
        dump(a.get_root());
        System.out.println("template logo drawable " + ((android.widget.ImageView) a.get_root().getChildAt(4)).getDrawable());
        android.widget.ImageView logo = (android.widget.ImageView) a.get_root().getChildAt(a.get_root().getChildCount() - 1);
        System.out.println("logo drawable " + logo.getDrawable());
        // icons
        click(a, R.id.btnAddIcon);
        ViewGroup strip = a.findViewById(R.id.HLimgViewLayout);
        System.out.println("strip " + strip.getChildCount() + " vis " + a.findViewById(R.id.bottomRLayout).getVisibility());
        strip.getChildAt(0).performClick();
        shadowOf(Looper.getMainLooper()).idle();
        dump(a.get_root());
        click(a, R.id.btnAddLines);
        System.out.println("lines strip " + strip.getChildCount());
        click(a, R.id.btnAddShape);
        System.out.println("shapes strip " + strip.getChildCount());
        // background
        click(a, R.id.addBg);
        android.widget.ListView lv = a.findViewById(R.id.listviewBGs);
        System.out.println("bg list " + lv.getAdapter() + " vis " + a.findViewById(R.id.layoutAddBgRoot).getVisibility());
        android.graphics.drawable.Drawable bg0 = a.get_root().getBackground();
        if (lv.getAdapter() != null) { System.out.println("count " + lv.getAdapter().getCount()); shadowOf(lv).performItemClick(2); }
        for (int k = 0; k < 40; k++) { Thread.sleep(50); shadowOf(Looper.getMainLooper()).idle(); }
        android.graphics.Bitmap bb = ((android.graphics.drawable.BitmapDrawable) a.get_root().getBackground()).getBitmap();
        System.out.println("bgdesc " + bb.getWidth() + "x" + bb.getHeight() + " px " + Integer.toHexString(bb.getPixel(1, 1)) + " " + shadowOf(bb).getDescription());
        System.out.println("bg " + bg0 + " -> " + a.get_root().getBackground());
        // QR
        com.business.visiting.card.creator.editor.inappbilling.BusinessCardAppBilling.INSTANCE.setPurchase(true);
        click(a, R.id.btnGenQR);
        Dialog d = ShadowDialog.getLatestDialog();
        ((EditText) d.findViewById(R.id.etNameQR)).setText("Jane");
        d.findViewById(R.id.btnQRinfoOk).performClick();
        dump(a.get_root());
        com.business.visiting.card.creator.editor.inappbilling.BusinessCardAppBilling.INSTANCE.setPurchase(false);
        click(a, R.id.btnReloadTemplate);
        d = ShadowDialog.getLatestDialog();
        System.out.println("reload dialog " + d + " " + d.isShowing());
        ((AlertDialog) d).getButton(AlertDialog.BUTTON_POSITIVE).performClick();
        ShadowLooper.idleMainLooper(3, TimeUnit.SECONDS);
        dump(a.get_root());
        click(a, R.id.btnChangeTemplate);
        d = ShadowDialog.getLatestDialog();
        ((AlertDialog) d).getButton(AlertDialog.BUTTON_POSITIVE).performClick();
        shadowOf(Looper.getMainLooper()).idle();
        System.out.println("next " + sa.getNextStartedActivity() + " fin " + a.isFinishing());
    }

    @Test
    public void probe() {
        MainEditorScreen a = start(1);
        dump(a.get_root());
        TextView name = (TextView) a.get_root().getChildAt(1);
        touch(name, MotionEvent.ACTION_DOWN, 50, 120);
        touch(name, MotionEvent.ACTION_UP, 50, 120);
        System.out.println("gView " + MainEditorScreen.gView + " tools " + a.findViewById(R.id.editorTools).getVisibility());
        click(a, R.id.btnChangeText);
        Dialog d = ShadowDialog.getLatestDialog();
        System.out.println("dialog " + d + " showing " + d.isShowing());
        ((EditText) d.findViewById(R.id.ETtextEditor)).setText("Jane Roe");
        d.findViewById(R.id.btnETDok).performClick();
        System.out.println("text now " + name.getText());
        click(a, R.id.btnUndo1);
        System.out.println("after undo " + name.getText());
        click(a, R.id.btnRedo1);
        System.out.println("after redo " + name.getText());
        click(a, R.id.btnShowBack);
        ShadowLooper.idleMainLooper(3, TimeUnit.SECONDS);
        System.out.println("isFront " + a.isFront());
        dump(a.get_root());
        click(a, R.id.btnShowFront);
        ShadowLooper.idleMainLooper(3, TimeUnit.SECONDS);
        System.out.println("isFront " + a.isFront());
        dump(a.get_root());
    }
}
