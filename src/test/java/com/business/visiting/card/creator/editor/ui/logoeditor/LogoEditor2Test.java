/*
 * Exercises the logo editor on a landscape canvas. start() opens LogoEditor2 with a template id
 * and category and advances the main looper three seconds so the delayed redraw has run; settle()
 * then lets Glide's background loads reach the views. Tests reach canvas items by index in the
 * _rootEditor layout, where a loaded template holds the picture, company text, tag line and
 * symbol. Tools are driven with the Screens helpers click, tap, drag, touch, dialog and press, and
 * each change is followed by checks on view properties, undo and redo. The companion undo counter
 * is zeroed before each test and the purchase flag cleared after, because both are static and
 * outlive the activity.
 */
package com.business.visiting.card.creator.editor.ui.logoeditor;

import static com.business.visiting.card.creator.editor.Screens.click;
import static com.business.visiting.card.creator.editor.Screens.dialog;
import static com.business.visiting.card.creator.editor.Screens.drag;
import static com.business.visiting.card.creator.editor.Screens.editorInWindow;
import static com.business.visiting.card.creator.editor.Screens.press;
import static com.business.visiting.card.creator.editor.Screens.tap;
import static com.business.visiting.card.creator.editor.Screens.touch;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.AlertDialog;
import android.app.Dialog;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.drawable.BitmapDrawable;
import android.graphics.drawable.ColorDrawable;
import android.net.Uri;
import android.os.Looper;
import android.text.Html;
import android.text.Spanned;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.ListView;
import android.widget.RelativeLayout;
import android.widget.SeekBar;
import android.widget.Spinner;
import android.widget.TextView;

import com.business.visiting.card.creator.editor.R;
import com.business.visiting.card.creator.editor.inappbilling.BusinessCardAppBilling;
import com.business.visiting.card.creator.editor.ui.home.MainActivityNew;
import com.business.visiting.card.creator.editor.ui.logomaker.LogoMakerActivity;
import com.business.visiting.card.creator.editor.ui.premiumscreen.PremiumActivityNew;

import java.io.File;
import java.io.FileOutputStream;
import java.util.concurrent.TimeUnit;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowActivity;
import org.robolectric.shadows.ShadowLooper;
import org.robolectric.shadows.ShadowToast;

/** The logo editor loads a logo template of its category, and every editing tool works on the canvas. */
@RunWith(RobolectricTestRunner.class)
@Config(qualifiers = "w900dp-h600dp-land")
public class LogoEditor2Test {
    /**
     * Kept so a test can pause, stop and restart the same activity around an activity result.
     */
    private ActivityController<LogoEditor2> controller;
    private LogoEditor2 a;

    /**
     * Runs before every start(), so undo steps counted by an earlier editor cannot reach this one.
     */
    @Before
    public void resetShared() {
        LogoEditor2.Companion.setUndoCount$editor(0); // a companion counter that outlives each editor
    }

    @After
    public void unpaid() {
        BusinessCardAppBilling.INSTANCE.setPurchase(false);
    }

    /**
     * The editor picks its template from both extras. Each call replaces a and controller, so a
     * second start() in one test works on a fresh editor.
     */
    private LogoEditor2 start(int tId, String category) {
        Intent i = new Intent(RuntimeEnvironment.getApplication(), LogoEditor2.class)
                .putExtra("tId", tId).putExtra("Logo_Template", category);
        controller = Robolectric.buildActivity(LogoEditor2.class, i).setup();
        a = controller.get();
        ShadowLooper.idleMainLooper(3, TimeUnit.SECONDS); // the template is drawn again 2 s after start
        // Runs after the looper jump so that images requested by the redraw are also delivered.
        settle();
        return a;
    }

    /**
     * The default template: id 1 in the category "AcadamicCards", spelled as it stands.
     */
    private LogoEditor2 start() {
        return start(1, "AcadamicCards");
    }

    /** Lets Glide's worker threads finish and deliver on the main looper. */
    private static void settle() {
        // Twenty rounds, each a 10 ms real sleep for Glide's workers followed by 25 ms of looper
        // time to run what they posted: about 200 ms of wall time in all.
        for (int k = 0; k < 20; k++) {
            try {
                Thread.sleep(10);
            } catch (InterruptedException e) {
                throw new RuntimeException(e);
            }
            ShadowLooper.idleMainLooper(25, TimeUnit.MILLISECONDS);
        }
    }

    private ViewGroup root() {
        return a.findViewById(R.id._rootEditor);
    }

    /**
     * Child order is drawing order, so the last child is drawn on top.
     */
    private View child(int k) {
        return root().getChildAt(k);
    }

    /**
     * The topmost item, where newly added items land.
     */
    private View last() {
        return root().getChildAt(root().getChildCount() - 1);
    }

    /**
     * Decodes the resource directly and samples the point (2, 2), the same point pixel() reads, so
     * the two results can be compared.
     */
    private static int pixelOf(int drawable) {
        return BitmapFactory.decodeResource(RuntimeEnvironment.getApplication().getResources(), drawable).getPixel(2, 2);
    }

    /** The top-left pixel of an image view's picture, once Glide (on its own threads) has delivered it. */
    private static int pixel(ImageView v) {
        // Waits up to twenty settle() rounds for a drawable. If none arrives, or it is not a
        // BitmapDrawable, the next line throws and fails the test.
        for (int k = 0; k < 20 && v.getDrawable() == null; k++) settle();
        return ((BitmapDrawable) v.getDrawable()).getBitmap().getPixel(2, 2);
    }

    /**
     * Gives the picker a fixed 160 by 40 box and touches it at the given x, halfway down. OK then
     * applies the colour to the current target.
     */
    private void pickColour(float x) {
        View picker = dialog().findViewById(R.id.color_picker_view);
        picker.layout(0, 0, 160, 40);
        touch(picker, MotionEvent.ACTION_DOWN, x, 20);
        dialog().findViewById(R.id.btnColorOk).performClick();
    }

    @Test
    public void loadsTheTemplateOfItsCategoryWithProfileValues() {
        // Profile values are saved with isData true, and the company name "Acme" must replace the
        // company text.
        RuntimeEnvironment.getApplication().getSharedPreferences("SharedPref", 0).edit()
                .putBoolean("isData", true).putString("companyName", "Acme").putString("tagLine", "").commit();
        start();
        assertEquals(4, root().getChildCount()); // template picture, two texts, symbol
        // For this template, both the background picture and the symbol come from logo_acad_1.
        assertEquals(pixelOf(R.drawable.logo_acad_1), pixel((ImageView) child(0)));
        TextView company = (TextView) child(1);
        assertEquals("Acme", company.getText().toString());
        assertEquals(0xFF3949AB, company.getCurrentTextColor());
        assertEquals(130f, company.getY(), 0f);
        assertEquals("tagLine", ((TextView) child(2)).getText().toString()); // an empty saved value keeps the key
        assertEquals(pixelOf(R.drawable.logo_acad_1), pixel((ImageView) child(3)));

        // A second start replaces the editor. The construction template has its own text colour
        // and takes its symbol from logo_cons_2.
        start(4, "ConstructionCards");
        assertEquals(4, root().getChildCount());
        assertEquals(0xFFF57C00, ((TextView) child(1)).getCurrentTextColor());
        assertEquals(pixelOf(R.drawable.logo_cons_2), pixel((ImageView) child(3)));
    }

    @Test
    public void editTextThenUndoAndRedo() {
        start();
        // With nothing edited yet, undo and redo each show an "Empty" toast.
        click(a, R.id.btnUndo1);
        assertEquals("Undo Empty", ShadowToast.getTextOfLatestToast());
        click(a, R.id.btnRedo1);
        assertEquals("Redo Empty", ShadowToast.getTextOfLatestToast());
        TextView company = (TextView) child(1);
        tap(company);
        // Tapping selects: the static gView holds the chosen item and the tool bar appears.
        assertSame(company, LogoEditor2.gView);
        assertEquals(View.VISIBLE, a.findViewById(R.id.editorTools).getVisibility());
        click(a, R.id.btnChangeText);
        ((EditText) dialog().findViewById(R.id.ETtextEditor)).setText("Acme");
        dialog().findViewById(R.id.btnETDok).performClick();
        assertEquals("Acme", company.getText().toString());
        // Without saved profile data the company text shows the key "companyName", and undo brings
        // it back.
        click(a, R.id.btnUndo1);
        assertEquals("companyName", company.getText().toString());
        click(a, R.id.btnRedo1);
        assertEquals("Acme", company.getText().toString());

        tap(company);
        click(a, R.id.btnChangeText);
        ((EditText) dialog().findViewById(R.id.ETtextEditor)).setText("   ");
        dialog().findViewById(R.id.btnETDok).performClick();
        assertEquals("text", company.getText().toString()); // blank input shows the placeholder
    }

    @Test
    public void addedTextAndItsUndoRedo() {
        start();
        // Adding text appends a fifth child and opens the text dialog at once. Undo detaches this
        // same view and redo reattaches it.
        click(a, R.id.addTextView);
        TextView added = (TextView) last();
        assertEquals(5, root().getChildCount());
        ((EditText) dialog().findViewById(R.id.ETtextEditor)).setText("Hello");
        dialog().findViewById(R.id.btnETDok).performClick();
        assertEquals("Hello", added.getText().toString());
        click(a, R.id.btnUndo1);
        assertNull(added.getParent());
        click(a, R.id.btnRedo1);
        assertSame(root(), added.getParent());
    }

    @Test
    public void fontColourAndStyleChangeTheSelectedText() {
        start();
        TextView company = (TextView) child(1);
        tap(company);
        click(a, R.id.btnFontStyle);
        Spinner fonts = dialog().findViewById(R.id.FontSpinner);
        // Three fonts. Index 1 gives a dejavu_serif family, and undo returns to the default roboto
        // family.
        assertEquals(3, fonts.getAdapter().getCount());
        fonts.setSelection(1);
        dialog().findViewById(R.id.btnETDok).performClick();
        assertTrue(shadowOf(company.getTypeface()).getFontDescription().getFamilyName().contains("dejavu_serif"));
        click(a, R.id.btnUndo1);
        assertTrue(shadowOf(company.getTypeface()).getFontDescription().getFamilyName().contains("roboto"));
        click(a, R.id.btnRedo1);
        assertTrue(shadowOf(company.getTypeface()).getFontDescription().getFamilyName().contains("dejavu_serif"));
        tap(company);

        click(a, R.id.btnColorPicker);
        pickColour(45); // the fifth swatch: red
        assertEquals(0xFFFF0000, company.getCurrentTextColor());
        click(a, R.id.btnUndo1);
        // Undo brings back the template's text colour.
        assertEquals(0xFF3949AB, company.getCurrentTextColor());
        click(a, R.id.btnRedo1);
        assertEquals(0xFFFF0000, company.getCurrentTextColor());

        tap(company);
        click(a, R.id.btnStyleText);
        assertEquals(View.VISIBLE, a.findViewById(R.id.textStyleLayout).getVisibility());
        // Bold and italic are separate undo steps, so one undo strips only the italic.
        click(a, R.id.btnBoldText);
        click(a, R.id.btnItalicText);
        String html = Html.toHtml((Spanned) company.getText());
        assertTrue(html, html.contains("<b>") && html.contains("<i>"));
        click(a, R.id.btnUndo1);
        html = Html.toHtml((Spanned) company.getText());
        assertTrue(html, html.contains("<b>") && !html.contains("<i>"));
    }

    @Test
    public void sizeScaleSpacingAndOpacitySliders() {
        start();
        TextView company = (TextView) child(1);
        tap(company);
        click(a, R.id.btnSize);
        assertEquals(View.VISIBLE, a.findViewById(R.id.seekbarsLayout).getVisibility());
        // Size progress maps directly to text size (30 gives 30), and the value is shown in
        // txtProgress.
        drag(a, R.id.SBsize, 30);
        assertEquals(30f, company.getTextSize(), 0f);
        assertEquals("30", ((TextView) a.findViewById(R.id.txtProgress)).getText().toString());
        click(a, R.id.btnSizeX);
        assertEquals(View.VISIBLE, a.findViewById(R.id.SBsizeX).getVisibility());
        // Scale X at 30 gives 2 and scale Y at 45 gives 3, two points that fit progress / 15.
        // Spacing 20 gives 0.2 and opacity 40 gives 0.4.
        drag(a, R.id.SBsizeX, 30);
        assertEquals(2f, company.getScaleX(), 0f);
        click(a, R.id.btnSizeY);
        drag(a, R.id.SBsizeY, 45);
        assertEquals(3f, company.getScaleY(), 0f);
        click(a, R.id.btnSpacing);
        drag(a, R.id.SBspacing, 20);
        assertEquals(0.2f, company.getLetterSpacing(), 0.001f);
        click(a, R.id.btnOpacity);
        drag(a, R.id.SBopacity, 40);
        assertEquals(0.4f, company.getAlpha(), 0.001f);
        // Reopening the opacity tool shows the current progress, 40.
        click(a, R.id.btnOpacity);
        assertEquals("40", ((TextView) a.findViewById(R.id.txtProgress)).getText().toString());

        // Undo runs in reverse: opacity goes back to 1 first, then spacing to 0, and redo
        // reapplies the spacing.
        click(a, R.id.btnUndo1);
        assertEquals(1f, company.getAlpha(), 0f);
        click(a, R.id.btnUndo1);
        assertEquals(0f, company.getLetterSpacing(), 0f);
        click(a, R.id.btnRedo1);
        assertEquals(0.2f, company.getLetterSpacing(), 0.001f);

        ImageView symbol = (ImageView) child(3);
        tap(symbol);
        click(a, R.id.btnSize);
        // Progress below 10 is raised to 10. The symbol's size slider sets both layout width and
        // height, which are 140 at progress 20.
        drag(a, R.id.SBsize, 4);
        assertEquals(10, ((SeekBar) a.findViewById(R.id.SBsize)).getProgress()); // the smallest size is 10
        drag(a, R.id.SBsize, 20);
        assertEquals(140, symbol.getLayoutParams().width);
        assertEquals(140, symbol.getLayoutParams().height);
    }

    @Test
    public void moveRotateAndMirrorThenUndoEach() {
        start();
        TextView company = (TextView) child(1);
        // A drag from (10, 10) to (40, 30) sets the margins to the finger's travel: 30 across and
        // 20 down.
        touch(company, MotionEvent.ACTION_DOWN, 10, 10);
        touch(company, MotionEvent.ACTION_MOVE, 40, 30);
        touch(company, MotionEvent.ACTION_UP, 40, 30);
        RelativeLayout.LayoutParams lp = (RelativeLayout.LayoutParams) company.getLayoutParams();
        assertEquals(30, lp.leftMargin);
        assertEquals(20, lp.topMargin);

        click(a, R.id.btnViewMove);
        float y = company.getY();
        assertEquals(View.VISIBLE, a.findViewById(R.id.moveViewLayout).getVisibility());
        View up = a.findViewById(R.id.btnUpArrow);
        touch(up, MotionEvent.ACTION_DOWN, 5, 5);
        touch(up, MotionEvent.ACTION_UP, 5, 5);
        shadowOf(Looper.getMainLooper()).idle();
        // One press on the up arrow moves the item 3 up in y.
        assertEquals(y - 3, company.getY(), 0f);
        click(a, R.id.btnTransformation);
        assertEquals(View.VISIBLE, a.findViewById(R.id.effectsLayout).getVisibility());
        click(a, R.id.btnRRotate);
        click(a, R.id.btnRRotate);
        click(a, R.id.btnLRotate);
        click(a, R.id.btnHorMirror);
        click(a, R.id.btnVerMirror);
        assertEquals(10f, company.getRotation(), 0f);
        assertEquals(-1f, company.getScaleX(), 0f);
        assertEquals(-1f, company.getScaleY(), 0f);

        click(a, R.id.btnUndo1);
        click(a, R.id.btnUndo1);
        assertEquals(1f, company.getScaleX(), 0f);
        assertEquals(1f, company.getScaleY(), 0f);
        // Undoing the left turn returns the rotation to 20, so that turn was -10 and the two right
        // turns together make 20.
        click(a, R.id.btnUndo1);
        assertEquals(20f, company.getRotation(), 0f);
        click(a, R.id.btnUndo1);
        click(a, R.id.btnUndo1);
        assertEquals(0f, company.getRotation(), 0f);
        // Six undos reverse the six tool steps, the arrow move last. The finger drag is not
        // reached, so y returns to its value after the drag.
        click(a, R.id.btnUndo1);
        assertEquals(y, company.getY(), 0f);
        click(a, R.id.btnRedo1);
        assertEquals(y - 3, company.getY(), 0f);
    }

    @Test
    public void mirroringAWidenedTextKeepsItsWidthAndUndoKeepsItToo() {
        start();
        TextView company = (TextView) child(1);
        tap(company);
        click(a, R.id.btnSize);
        click(a, R.id.btnSizeX);
        drag(a, R.id.SBsizeX, 30);
        click(a, R.id.btnTransformation);
        click(a, R.id.btnHorMirror);
        // The mirror flips the sign but keeps the widened magnitude, giving -2 rather than -1, and
        // undo restores 2.
        assertEquals(-2f, company.getScaleX(), 0f);
        click(a, R.id.btnUndo1);
        assertEquals(2f, company.getScaleX(), 0f);
    }

    @Test
    public void theTemplateShowsFromTheStartAndTheReloadDrawsItOnce() {
        Intent i = new Intent(RuntimeEnvironment.getApplication(), LogoEditor2.class)
                .putExtra("tId", 1).putExtra("Logo_Template", "AcadamicCards");
        // No looper time passes, so the template must already be on the canvas straight after
        // resume. Three seconds later the count is unchanged: the delayed redraw adds no
        // duplicates.
        a = Robolectric.buildActivity(LogoEditor2.class, i).create().start().resume().get();
        int shown = root().getChildCount();
        assertTrue(shown > 0);
        ShadowLooper.idleMainLooper(3, TimeUnit.SECONDS);
        assertEquals(shown, root().getChildCount());
    }

    @Test
    public void bringFrontSendBackAndDeleteWithUndoRedo() {
        start();
        View picture = child(0), company = child(1), symbol = child(3);
        tap(picture);
        click(a, R.id.btnBringFront);
        tap(company); // the item chosen before goes above the one tapped now
        assertSame(picture, last());
        assertSame(company, child(2));

        tap(symbol);
        click(a, R.id.btnSendBack);
        tap(picture); // the tapped item goes above the chosen one
        assertSame(picture, last());
        assertSame(symbol, child(2));

        tap(company);
        // Delete detaches the view and leaves three children. Undo reattaches the same instance
        // and redo removes it again.
        click(a, R.id.btnDeleteView);
        assertNull(company.getParent());
        assertEquals(3, root().getChildCount());
        click(a, R.id.btnUndo1);
        assertSame(root(), company.getParent());
        click(a, R.id.btnRedo1);
        assertNull(company.getParent());
    }

    @Test
    public void logoFromGalleryAndTheProfileLogo() throws Exception {
        start();
        click(a, R.id.btnAddLogo);
        assertEquals(View.VISIBLE, a.findViewById(R.id.logoSubMenu).getVisibility());
        // The media permissions are granted so the gallery button goes straight to the pick
        // intent.
        shadowOf(a.getApplication()).grantPermissions(android.Manifest.permission.READ_MEDIA_IMAGES,
                android.Manifest.permission.READ_MEDIA_VISUAL_USER_SELECTED);
        click(a, R.id.btnAddLogoNew);
        ShadowActivity sa = shadowOf(a);
        ShadowActivity.IntentForResult pick = sa.getNextStartedActivityForResult();
        assertEquals(Intent.ACTION_GET_CONTENT, pick.intent.getAction());
        assertEquals("image/*", pick.intent.getType());

        // A 20 by 20 red PNG in the cache directory is handed back as the picked URI.
        File file = new File(a.getCacheDir(), "picked.png");
        Bitmap red = Bitmap.createBitmap(20, 20, Bitmap.Config.ARGB_8888);
        red.eraseColor(0xFFFF0000);
        try (FileOutputStream out = new FileOutputStream(file)) {
            red.compress(Bitmap.CompressFormat.PNG, 100, out);
        }
        // The result arrives while the activity is stopped, and the activity then restarts, as
        // when returning from a picker app.
        controller.pause().stop();
        sa.receiveResult(pick.intent, Activity.RESULT_OK, new Intent().setData(Uri.fromFile(file)));
        controller.restart().start().resume();
        ShadowLooper.idleMainLooper(1, TimeUnit.SECONDS);
        settle();
        assertEquals(5, root().getChildCount());
        ImageView logo = (ImageView) last();
        assertEquals(Uri.fromFile(file), LogoEditor2.Companion.getMImageUri$editor());
        // The picked logo is added on top at x 50 and shows the picked red; undo removes it.
        assertEquals(50f, logo.getX(), 0f);
        assertEquals(0xFFFF0000, pixel(logo));
        click(a, R.id.btnUndo1);
        assertEquals(4, root().getChildCount());

        click(a, R.id.btnAddLogoExisting); // no saved profile logo: the app's placeholder
        settle();
        assertEquals(5, root().getChildCount());
        assertEquals(pixelOf(R.drawable.company_logo), pixel((ImageView) last()));
    }

    @Test
    public void iconsShapesAndLinesAreListedAndAdded() {
        start();
        ViewGroup strip = a.findViewById(R.id.HLimgViewLayout);
        click(a, R.id.btnAddIcon);
        assertEquals(View.VISIBLE, a.findViewById(R.id.bottomRLayout).getVisibility());
        assertEquals(8, strip.getChildCount()); // four icons, each with a separator
        strip.getChildAt(0).performClick();
        settle();
        ImageView icon = (ImageView) last();
        assertEquals(5, root().getChildCount());
        // An added icon sits at x 150.
        assertEquals(150f, icon.getX(), 0f);
        assertEquals(pixelOf(R.drawable.icon_1), pixel(icon));
        click(a, R.id.btnUndo1);
        assertNull(icon.getParent());
        click(a, R.id.btnRedo1);
        assertSame(root(), icon.getParent());

        click(a, R.id.btnAddLines);
        // The lines strip has six children, and the first line added is 125 wide. The shape strip
        // has eight, and its child at index 2 adds an item 35 wide.
        assertEquals(6, strip.getChildCount());
        strip.getChildAt(0).performClick();
        assertEquals(125, last().getLayoutParams().width);
        click(a, R.id.btnAddShape);
        assertEquals(8, strip.getChildCount());
        strip.getChildAt(2).performClick();
        assertEquals(7, root().getChildCount());
        assertEquals(35, last().getLayoutParams().width);
    }

    @Test
    public void backgroundFromTheListOrAPlainColour() {
        start();
        click(a, R.id.addBg);
        assertEquals(View.VISIBLE, a.findViewById(R.id.layoutAddBgRoot).getVisibility());
        ListView list = a.findViewById(R.id.listviewBGs);
        assertEquals(4, list.getAdapter().getCount()); // blank + the free templates (unpaid)
        shadowOf(list).performItemClick(2);
        settle();
        assertEquals(View.GONE, a.findViewById(R.id.layoutAddBgRoot).getVisibility());
        // The picked background is added as a child, raising the count to five.
        assertEquals(5, root().getChildCount());
        assertEquals(pixelOf(R.drawable.card_front_2), pixel((ImageView) child(0))); // under every item

        BusinessCardAppBilling.INSTANCE.setPurchase(true); // paid, set by this test only
        click(a, R.id.addBg);
        // Once paid, the list grows to seven entries.
        assertEquals(7, list.getAdapter().getCount());

        click(a, R.id.btnAddColorRoot);
        pickColour(85); // the ninth swatch: green
        // The plain colour is set as the root layout's background rather than as a new child.
        assertEquals(0xFF00FF00, ((ColorDrawable) root().getBackground()).getColor());
    }

    @Test
    public void qrCodeIsForPaidUsers() {
        start();
        click(a, R.id.btnGenQR);
        // Unpaid, the QR button shows the unlock message, and the positive button opens premium
        // tagged "LogoEditor".
        assertEquals(a.getString(R.string.purchase_any_premium_item_to_unlock_this_feature),
                shadowOf((AlertDialog) dialog()).getMessage().toString());
        press(AlertDialog.BUTTON_POSITIVE);
        Intent premium = shadowOf(a).getNextStartedActivity();
        assertEquals(PremiumActivityNew.class.getName(), premium.getComponent().getClassName());
        assertEquals("LogoEditor", premium.getStringExtra("fromScreen"));

        // The saved profile name prefills the QR form. With website and email cleared, OK closes
        // the form and adds an image holding the code.
        a.getSharedPreferences("SharedPref", 0).edit().putBoolean("isData", true).putString("name", "Jane").commit();
        BusinessCardAppBilling.INSTANCE.setPurchase(true); // paid, set by this test only
        click(a, R.id.btnGenQR);
        Dialog form = dialog();
        assertEquals("Jane", ((EditText) form.findViewById(R.id.etNameQR)).getText().toString());
        ((EditText) form.findViewById(R.id.etWebsiteQR)).setText("");
        ((EditText) form.findViewById(R.id.etEmailQR)).setText("");
        form.findViewById(R.id.btnQRinfoOk).performClick();
        assertFalse(form.isShowing());
        assertEquals(5, root().getChildCount());
        assertNotNull(((ImageView) last()).getDrawable());
        // The encoded value begins with " NAME : Jane", leading space included.
        assertTrue(LogoEditor2.Companion.getQrValue$editor().startsWith(" NAME : Jane"));
        click(a, R.id.btnUndo1);
        assertEquals(4, root().getChildCount());
    }

    @Test
    public void reloadAsksOnlyAfterAChangeAndChangeTemplateOpensTheLogoList() {
        start();
        View company = child(1);
        click(a, R.id.btnReloadTemplate); // nothing changed yet: reloads at once
        assertEquals(4, root().getChildCount());
        // Reloading replaces the canvas items with new view instances.
        assertFalse(company == child(1));

        company = child(1);
        tap(company);
        // A rotation counts as a change, so reload now asks first. Negative keeps the same views;
        // positive reloads with rotation 0.
        click(a, R.id.btnRRotate);
        click(a, R.id.btnReloadTemplate);
        assertEquals(a.getString(R.string.all_changes_will_be_discarded), shadowOf((AlertDialog) dialog()).getMessage().toString());
        press(AlertDialog.BUTTON_NEGATIVE);
        assertSame(company, child(1));
        click(a, R.id.btnReloadTemplate);
        press(AlertDialog.BUTTON_POSITIVE);
        assertEquals(4, root().getChildCount());
        assertEquals(0f, child(1).getRotation(), 0f);

        // Changing template also asks first. Only positive opens the logo list and finishes the
        // editor.
        click(a, R.id.btnChangeTemplate);
        press(AlertDialog.BUTTON_NEGATIVE);
        assertFalse(a.isFinishing());
        click(a, R.id.btnChangeTemplate);
        press(AlertDialog.BUTTON_POSITIVE);
        assertEquals(LogoMakerActivity.class.getName(), shadowOf(a).getNextStartedActivity().getComponent().getClassName());
        assertTrue(a.isFinishing());
    }

    @Test
    public void onAPhoneHeldSidewaysTheCanvasTopBarAndToolsAreInTheWindow() {
        // Two sideways phone sizes. The qualifiers are set before each start(), so each editor is
        // laid out for that size.
        for (String phone : new String[] {"w720dp-h360dp-xhdpi", "w780dp-h360dp-xxhdpi"}) {
            RuntimeEnvironment.setQualifiers(phone);
            start();
            tap(child(1)); // a chosen item opens the tool column
            editorInWindow(a, root());
        }
    }

    @Test
    public void homeAndBackAskBeforeLeaving() {
        start();
        // Home asks with a warning title, and only positive starts home. Back asks too, and its
        // positive opens the logo list and finishes the editor.
        click(a, R.id.btnHome);
        assertEquals(a.getString(R.string.warning), shadowOf((AlertDialog) dialog()).getTitle().toString());
        press(AlertDialog.BUTTON_NEGATIVE);
        assertFalse(a.isFinishing());
        click(a, R.id.btnHome);
        press(AlertDialog.BUTTON_POSITIVE);
        assertEquals(MainActivityNew.class.getName(), shadowOf(a).getNextStartedActivity().getComponent().getClassName());

        start();
        a.onBackPressed();
        press(AlertDialog.BUTTON_NEGATIVE);
        assertFalse(a.isFinishing());
        a.onBackPressed();
        press(AlertDialog.BUTTON_POSITIVE);
        assertEquals(LogoMakerActivity.class.getName(), shadowOf(a).getNextStartedActivity().getComponent().getClassName());
        assertTrue(a.isFinishing());
    }
}
