/*
 * Drives the card editor activity in Robolectric through its buttons, dialogs and touch events,
 * then checks the views held by the card's root layout. Each test calls start, which builds the
 * editor with a template id in the intent and waits with settle until the background bitmap and,
 * for a non-zero id, the last child's image have been delivered. The helpers read children of the
 * root by index. A template is identified by comparing the pixel at (2, 2) of the background with
 * the same pixel of a decoded drawable resource, not by drawable identity. The undo counter,
 * free-card number, purchase flag and Glide's caches are static, so they are reset around every
 * test. The last test switches to landscape phone qualifiers and checks that the tool panels are
 * on screen, not covered by other views, and that each button changes the chosen text.
 */
package com.business.visiting.card.creator.editor.editorScreen;

import static com.business.visiting.card.creator.editor.Screens.click;
import static com.business.visiting.card.creator.editor.Screens.dialog;
import static com.business.visiting.card.creator.editor.Screens.drag;
import static com.business.visiting.card.creator.editor.Screens.editorInWindow;
import static com.business.visiting.card.creator.editor.Screens.next;
import static com.business.visiting.card.creator.editor.Screens.onScreen;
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
import android.graphics.Rect;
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
import android.widget.ScrollView;
import android.widget.Spinner;
import android.widget.TextView;

import com.bumptech.glide.Glide;
import com.business.visiting.card.creator.editor.R;
import com.business.visiting.card.creator.editor.inappbilling.BusinessCardAppBilling;
import com.business.visiting.card.creator.editor.ui.cardstemplate.CardTemplateActivity;
import com.business.visiting.card.creator.editor.ui.home.MainActivityNew;
import com.business.visiting.card.creator.editor.ui.premiumscreen.PremiumActivityNew;
import com.google.zxing.BinaryBitmap;
import com.google.zxing.DecodeHintType;
import com.google.zxing.RGBLuminanceSource;
import com.google.zxing.common.HybridBinarizer;
import com.google.zxing.qrcode.QRCodeReader;

import java.io.File;
import java.io.FileOutputStream;
import java.util.Map;
import java.util.concurrent.TimeUnit;
import java.util.function.BooleanSupplier;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowActivity;
import org.robolectric.shadows.ShadowLooper;

/** The card editor: template loading, every editing tool on the canvas, undo / redo and the confirmations. */
@RunWith(RobolectricTestRunner.class)
public class MainEditorScreenTest {
    /**
     * Kept so that a test can drive lifecycle steps itself, as the gallery test does with pause,
     * stop, restart and resume.
     */
    private ActivityController<MainEditorScreen> controller;
    /**
     * The editor from the latest start call; root, child and last all read from it, so after a
     * second start they refer to the new editor.
     */
    private MainEditorScreen a;

    /**
     * Runs before each test, because the values reset here live in static or companion fields and
     * would otherwise carry over from earlier tests in the same process.
     */
    @Before
    public void resetShared() {
        MainEditorScreen.undoCount = 0; // a companion counter that outlives each editor
        com.business.visiting.card.creator.editor.ui.splash.Splash.Companion.setFreeCardNumber(0); // set by Splash runs
    }

    /**
     * Tests that act as paid users set the purchase flag themselves; clearing it here means every
     * other test starts as an unpaid user.
     */
    @After
    public void unpaid() {
        BusinessCardAppBilling.INSTANCE.setPurchase(false);
        Glide.tearDown(); // its caches outlive the test
    }

    /**
     * setup() takes the activity through create, start and resume before the looper is idled. With
     * tId 0 the root has no children, so last() returns getChildAt(-1), which is null. The
     * short-circuit in the settle condition then skips waiting for an image that will never come.
     */
    private MainEditorScreen start(int tId) {
        Intent i = new Intent(RuntimeEnvironment.getApplication(), MainEditorScreen.class).putExtra("tId", tId);
        controller = Robolectric.buildActivity(MainEditorScreen.class, i).setup();
        a = controller.get();
        ShadowLooper.idleMainLooper(3, TimeUnit.SECONDS); // the template is drawn again 2 s after start
        settle(() -> a.get_root().getBackground() instanceof BitmapDrawable && (tId == 0 || shown(last())));
        return a;
    }

    /** Lets Glide's worker threads (real time) finish and deliver on the main looper. */
    private static void settle(BooleanSupplier done) {
        // Polls up to 200 times with a 10 ms sleep, so about 2 s of real time, and then returns
        // without failing. A condition that is still false is caught by the caller's later
        // asserts.
        for (int k = 0; k < 200 && !done.getAsBoolean(); k++) {
            try {
                Thread.sleep(10);
            } catch (InterruptedException e) {
                throw new AssertionError(e);
            }
            // The main looper is paused in Robolectric, so anything posted to it from another
            // thread only runs when it is idled after each sleep.
            shadowOf(Looper.getMainLooper()).idle();
        }
    }

    /**
     * A TextView, a null view or an ImageView whose drawable is not set yet all count as not
     * shown.
     */
    private static boolean shown(View v) {
        return v instanceof ImageView && ((ImageView) v).getDrawable() != null;
    }

    private ViewGroup root() {
        return a.get_root();
    }

    private View child(int k) {
        return root().getChildAt(k);
    }

    private View last() {
        // Returns the child drawn on top, and null when the root is empty.
        return root().getChildAt(root().getChildCount() - 1);
    }

    private static int pixel(View v) {
        // Throws ClassCastException if the background is not a BitmapDrawable, so it cannot be
        // used after a plain colour has been set as the background.
        return ((BitmapDrawable) v.getBackground()).getBitmap().getPixel(2, 2);
    }

    private static int pixelOf(int drawable) {
        // Decodes the resource each time it is called. Comparing one pixel lets a test tell which
        // template image is on the card without relying on drawable identity.
        return BitmapFactory.decodeResource(RuntimeEnvironment.getApplication().getResources(), drawable).getPixel(2, 2);
    }

    @Test
    public void loadsFrontWithProfileValuesSwitchesToBackAndKeepsFrontEdits() {
        // isData true makes the editor read the saved profile. The empty email shows that a blank
        // saved value leaves the field's key text in place.
        RuntimeEnvironment.getApplication().getSharedPreferences("SharedPref", 0).edit()
                .putBoolean("isData", true).putString("name", "Jane Roe").putString("email", "").commit();
        start(1);
        // Front of template 1: the company placeholder at index 0, the name at index 1 and an
        // image at index 4, five items in all.
        assertEquals(5, root().getChildCount());
        TextView name = (TextView) child(1);
        assertEquals("Jane Roe", name.getText().toString());
        assertEquals("companyName", ((TextView) child(0)).getText().toString());
        assertEquals(0xFF212121, name.getCurrentTextColor());
        assertEquals(110f, name.getY(), 0f);
        assertNotNull(((ImageView) child(4)).getDrawable());
        assertEquals(pixelOf(R.drawable.card_front_1), pixel(root()));
        name.setText("Edited");

        // Captured so that settle can wait until a different background object arrives for the
        // back side.
        Object front = root().getBackground();
        click(a, R.id.btnShowBack);
        settle(() -> root().getBackground() != front && shown(last()));
        assertFalse(a.isFront());
        assertEquals("phoneNo", ((TextView) child(0)).getText().toString());
        assertEquals("email", ((TextView) child(1)).getText().toString()); // an empty saved value keeps the key
        assertEquals(pixelOf(R.drawable.card_back_1), pixel(root()));
        assertEquals(0xFF037EF8, ((ColorDrawable) a.findViewById(R.id.textView2).getBackground()).getColor());

        // No settle is needed here: assertSame shows the same front TextView instance is put back
        // with its edit, not rebuilt from the template.
        click(a, R.id.btnShowFront);
        assertTrue(a.isFront());
        assertSame(name, child(1));
        assertEquals("Edited", name.getText().toString());
        assertEquals(pixelOf(R.drawable.card_front_1), pixel(root()));
        assertEquals(0xFF037EF8, ((ColorDrawable) a.findViewById(R.id.textView).getBackground()).getColor());
    }

    @Test
    public void blankCardHasNoItems() {
        start(0);
        // Template 0 is the blank card: it has a background and no items.
        assertEquals(0, root().getChildCount());
        assertEquals(pixelOf(R.drawable.blank_card1), pixel(root()));
    }

    @Test
    public void editTextThenUndoAndRedo() {
        start(1);
        TextView name = (TextView) child(1);
        // Tapping selects the item into the static gView and opens the tool column.
        tap(name);
        assertSame(name, MainEditorScreen.gView);
        assertEquals(View.VISIBLE, a.findViewById(R.id.editorTools).getVisibility());
        click(a, R.id.btnChangeText);
        ((EditText) dialog().findViewById(R.id.ETtextEditor)).setText("Jane Roe");
        dialog().findViewById(R.id.btnETDok).performClick();
        assertEquals("Jane Roe", name.getText().toString());
        click(a, R.id.btnUndo1);
        // Undo restores "name", the template's own text, because no profile was saved in this
        // test.
        assertEquals("name", name.getText().toString());
        click(a, R.id.btnRedo1);
        assertEquals("Jane Roe", name.getText().toString());

        tap(name);
        click(a, R.id.btnChangeText);
        ((EditText) dialog().findViewById(R.id.ETtextEditor)).setText("   ");
        dialog().findViewById(R.id.btnETDok).performClick();
        assertEquals("text", name.getText().toString()); // blank input shows the placeholder
    }

    @Test
    public void addedTextStartsEmptyAndUndoRemovesIt() {
        start(1);
        // The new TextView is already the last child while its text dialog is open.
        click(a, R.id.addTextView);
        TextView added = (TextView) last();
        ((EditText) dialog().findViewById(R.id.ETtextEditor)).setText("Hello");
        dialog().findViewById(R.id.btnETDok).performClick();
        assertEquals("Hello", added.getText().toString());
        click(a, R.id.btnUndo1);
        // Undoing an add detaches the view; redo reattaches the same instance rather than a copy.
        assertNull(added.getParent());
        click(a, R.id.btnRedo1);
        assertSame(root(), added.getParent());
    }

    @Test
    public void fontColourAndStyleChangeTheSelectedText() {
        start(1);
        TextView name = (TextView) child(1);
        tap(name);
        click(a, R.id.btnFontStyle);
        Spinner fonts = dialog().findViewById(R.id.FontSpinner);
        // The spinner offers three fonts; index 2 maps to the dejavu_mono family checked below.
        assertEquals(3, fonts.getAdapter().getCount());
        fonts.setSelection(2);
        dialog().findViewById(R.id.btnETDok).performClick();
        assertEquals("fonts/dejavu_mono", shadowOf(name.getTypeface()).getFontDescription().getFamilyName());

        click(a, R.id.btnColorPicker);
        View picker = dialog().findViewById(R.id.color_picker_view);
        // The dialog's picker is given a 160 x 40 box by hand so that the touch coordinates below
        // land on known swatches.
        picker.layout(0, 0, 160, 40);
        touch(picker, MotionEvent.ACTION_DOWN, 45, 20); // the fifth swatch: red
        dialog().findViewById(R.id.btnColorOk).performClick();
        assertEquals(0xFFFF0000, name.getCurrentTextColor());
        click(a, R.id.btnUndo1);
        // Undo returns the text to the template's colour, 0xFF212121.
        assertEquals(0xFF212121, name.getCurrentTextColor());
        click(a, R.id.btnRedo1);
        assertEquals(0xFFFF0000, name.getCurrentTextColor());

        tap(name);
        click(a, R.id.btnStyleText);
        assertEquals(View.VISIBLE, a.findViewById(R.id.textStyleLayout).getVisibility());
        click(a, R.id.btnBoldText);
        click(a, R.id.btnUnderlineText);
        click(a, R.id.btnStrikeText);
        // The style buttons apply spans. Html.toHtml turns them into tags that can be searched
        // for.
        String html = Html.toHtml((Spanned) name.getText());
        assertTrue(html, html.contains("<b>") && html.contains("<u>") && html.contains("<span style=\"text-decoration:line-through;\">"));
        // One undo removes only the strikethrough while bold and underline stay, so each style
        // button is its own undo step.
        click(a, R.id.btnUndo1);
        html = Html.toHtml((Spanned) name.getText());
        assertTrue(html, html.contains("<b>") && html.contains("<u>") && !html.contains("line-through"));
    }

    @Test
    public void sizeSpacingAndOpacitySlidersAndTheirUndo() {
        start(1);
        TextView name = (TextView) child(1);
        tap(name);
        click(a, R.id.btnSize);
        assertEquals(View.VISIBLE, a.findViewById(R.id.seekbarsLayout).getVisibility());
        assertEquals(View.VISIBLE, a.findViewById(R.id.SBsize).getVisibility());
        drag(a, R.id.SBsize, 30);
        // Progress 30 becomes a text size of 30. getTextSize is in pixels, and the label shows the
        // raw progress.
        assertEquals(30f, name.getTextSize(), 0f);
        assertEquals("30", ((TextView) a.findViewById(R.id.txtProgress)).getText().toString());
        click(a, R.id.btnSpacing);
        drag(a, R.id.SBspacing, 20);
        // Progress 20 gives a letter spacing of 0.2 and, below, progress 40 gives an alpha of 0.4:
        // the value is progress divided by 100.
        assertEquals(0.2f, name.getLetterSpacing(), 0.001f);
        click(a, R.id.btnOpacity);
        drag(a, R.id.SBopacity, 40);
        assertEquals(0.4f, name.getAlpha(), 0.001f);

        // Undo runs in reverse order: first the opacity change, then the spacing. The size change
        // is left in place.
        click(a, R.id.btnUndo1);
        assertEquals(1f, name.getAlpha(), 0f);
        click(a, R.id.btnUndo1);
        assertEquals(0f, name.getLetterSpacing(), 0f);
        click(a, R.id.btnRedo1);
        assertEquals(0.2f, name.getLetterSpacing(), 0.001f);
    }

    @Test
    public void moveRotateAndMirrorThenUndoEach() {
        start(1);
        TextView name = (TextView) child(1);
        // A drag from (10, 10) to (40, 30) sets the margins to the finger's travel, 30 and 20.
        touch(name, MotionEvent.ACTION_DOWN, 10, 10);
        touch(name, MotionEvent.ACTION_MOVE, 40, 30);
        touch(name, MotionEvent.ACTION_UP, 40, 30);
        RelativeLayout.LayoutParams lp = (RelativeLayout.LayoutParams) name.getLayoutParams();
        assertEquals(30, lp.leftMargin);
        assertEquals(20, lp.topMargin);
        // Lets the new margins be laid out before y is read as the baseline for the arrow test.
        shadowOf(Looper.getMainLooper()).idle();
        float y = name.getY();

        click(a, R.id.btnViewMove);
        assertEquals(View.VISIBLE, a.findViewById(R.id.moveViewLayout).getVisibility());
        View up = a.findViewById(R.id.btnUpArrow);
        // One press and release of the up arrow moves the item 3 px up.
        touch(up, MotionEvent.ACTION_DOWN, 5, 5);
        touch(up, MotionEvent.ACTION_UP, 5, 5);
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals(y - 3, name.getY(), 0f);
        click(a, R.id.btnRRotate);
        click(a, R.id.btnRRotate);
        click(a, R.id.btnHorMirror);
        click(a, R.id.btnVerMirror);
        // Two right rotations give 20 degrees, so each step is 10. Each mirror sets the scale on
        // its axis to -1.
        assertEquals(20f, name.getRotation(), 0f);
        assertEquals(-1f, name.getScaleX(), 0f);
        assertEquals(-1f, name.getScaleY(), 0f);

        // Five undos undo, in order, the vertical mirror, the horizontal mirror, the second
        // rotation, the first rotation and the arrow move. The first drag is not among them,
        // because y comes back to its value after the drag.
        click(a, R.id.btnUndo1);
        click(a, R.id.btnUndo1);
        assertEquals(1f, name.getScaleX(), 0f);
        assertEquals(1f, name.getScaleY(), 0f);
        click(a, R.id.btnUndo1);
        assertEquals(10f, name.getRotation(), 0f);
        click(a, R.id.btnUndo1);
        click(a, R.id.btnUndo1);
        assertEquals(0f, name.getRotation(), 0f);
        assertEquals(y, name.getY(), 0f);
        // Redo reapplies only the most recently undone step, the arrow move.
        click(a, R.id.btnRedo1);
        assertEquals(y - 3, name.getY(), 0f);
    }

    @Test
    public void bringFrontSendBackAndDeleteWithUndo() {
        start(1);
        View company = child(0), name = child(1), logo = child(4);
        tap(company);
        // Bring-front takes two taps: the item chosen before the button press is placed above the
        // one tapped after it.
        click(a, R.id.btnBringFront);
        tap(name); // the item chosen before goes above the one tapped now
        assertSame(company, last());
        assertSame(name, child(3));

        tap(logo);
        click(a, R.id.btnSendBack);
        tap(company); // the tapped item goes above the chosen one
        assertSame(company, last());
        assertSame(logo, child(3));

        tap(name);
        click(a, R.id.btnDeleteView);
        assertNull(name.getParent());
        // Deleting detaches the view, leaving four of the template's five items.
        assertEquals(4, root().getChildCount());
        click(a, R.id.btnUndo1);
        assertSame(root(), name.getParent());
        click(a, R.id.btnRedo1);
        // After redo, the name view is the editor's selected item again.
        assertSame(name, MainEditorScreen.gView);
    }

    @Test
    public void logoFromGalleryAndTheSavedLogo() throws Exception {
        start(1);
        click(a, R.id.btnAddLogo);
        assertEquals(View.VISIBLE, a.findViewById(R.id.logoSubMenu).getVisibility());
        click(a, R.id.btnAddLogoNew);
        ShadowActivity sa = shadowOf(a);
        ShadowActivity.IntentForResult pick = sa.getNextStartedActivityForResult();
        // The logo button opens a content picker limited to images, started for a result.
        assertEquals(Intent.ACTION_GET_CONTENT, pick.intent.getAction());
        assertEquals("image/*", pick.intent.getType());

        File file = new File(a.getCacheDir(), "picked.png");
        Bitmap red = Bitmap.createBitmap(20, 20, Bitmap.Config.ARGB_8888);
        red.eraseColor(0xFFFF0000);
        try (FileOutputStream out = new FileOutputStream(file)) {
            red.compress(Bitmap.CompressFormat.PNG, 100, out);
        }
        // Stopping before the result arrives and restarting afterwards matches the editor being
        // hidden behind the picker. The result is delivered between the two steps.
        controller.pause().stop();
        sa.receiveResult(pick.intent, Activity.RESULT_OK, new Intent().setData(Uri.fromFile(file)));
        controller.restart().start().resume();
        ShadowLooper.idleMainLooper(1, TimeUnit.SECONDS);
        settle(() -> shown(last()));
        // The picked image becomes a sixth item at x = 50, and its uri is held in the companion's
        // MImageUri.
        assertEquals(6, root().getChildCount());
        ImageView logo = (ImageView) last();
        assertEquals(Uri.fromFile(file), MainEditorScreen.Companion.getMImageUri());
        assertEquals(50f, logo.getX(), 0f);
        // The red at pixel (1, 1) shows that the bitmap decoded from the picked file is the one
        // drawn.
        assertEquals(0xFFFF0000, ((BitmapDrawable) logo.getDrawable()).getBitmap().getPixel(1, 1));
        click(a, R.id.btnUndo1);
        assertEquals(5, root().getChildCount());

        click(a, R.id.btnAddLogoExisting); // no saved profile logo: the app's placeholder
        settle(() -> shown(last()));
        assertEquals(6, root().getChildCount());
        assertEquals(pixelOf(R.drawable.company_logo), ((BitmapDrawable) ((ImageView) last()).getDrawable()).getBitmap().getPixel(2, 2));
    }

    @Test
    public void iconsShapesAndLinesAreListedAndAdded() {
        start(1);
        ViewGroup strip = a.findViewById(R.id.HLimgViewLayout);
        click(a, R.id.btnAddIcon);
        assertEquals(View.VISIBLE, a.findViewById(R.id.bottomRLayout).getVisibility());
        assertEquals(8, strip.getChildCount()); // four icons, each with a separator
        // The first strip entry adds icon_1 as a sixth item at x = 150.
        strip.getChildAt(0).performClick();
        settle(() -> shown(last()));
        ImageView icon = (ImageView) last();
        assertEquals(6, root().getChildCount());
        assertEquals(150f, icon.getX(), 0f);
        assertEquals(pixelOf(R.drawable.icon_1), ((BitmapDrawable) icon.getDrawable()).getBitmap().getPixel(2, 2));
        click(a, R.id.btnUndo1);
        assertNull(icon.getParent());
        click(a, R.id.btnRedo1);
        assertSame(root(), icon.getParent());

        click(a, R.id.btnAddLines);
        // Six strip children, at two per entry as with the icons, means three lines.
        assertEquals(6, strip.getChildCount());
        strip.getChildAt(0).performClick();
        // The line's width is 125 dp converted with the screen density, allowing 1 px for
        // rounding.
        assertEquals(a.getResources().getDisplayMetrics().density * 125, last().getLayoutParams().width, 1f);
        click(a, R.id.btnAddShape);
        assertEquals(8, strip.getChildCount());
        // Child 2 is the second shape, since each entry is followed by a separator. The added
        // shape's width and height are equal.
        strip.getChildAt(2).performClick();
        // 8 = the 5 template items + 1 icon + 1 line + 1 shape.
        assertEquals(8, root().getChildCount());
        assertEquals(last().getLayoutParams().width, last().getLayoutParams().height);
    }

    @Test
    public void backgroundFromTheListOrAPlainColour() {
        start(1);
        click(a, R.id.addBg);
        assertEquals(View.VISIBLE, a.findViewById(R.id.layoutAddBgRoot).getVisibility());
        ListView list = a.findViewById(R.id.listviewBGs);
        assertEquals(4, list.getAdapter().getCount()); // blank + the free templates (unpaid)
        Object before = root().getBackground();
        // Picking item 2 loads card_front_2 and closes the background panel.
        shadowOf(list).performItemClick(2);
        settle(() -> root().getBackground() != before);
        assertEquals(View.GONE, a.findViewById(R.id.layoutAddBgRoot).getVisibility());
        assertEquals(pixelOf(R.drawable.card_front_2), pixel(root()));

        BusinessCardAppBilling.INSTANCE.setPurchase(true); // paid, set by this test only
        click(a, R.id.addBg);
        // Once paid, the list grows from 4 to 7 entries.
        assertEquals(7, list.getAdapter().getCount());

        click(a, R.id.btnAddColorRoot);
        View picker = dialog().findViewById(R.id.color_picker_view);
        picker.layout(0, 0, 160, 40);
        touch(picker, MotionEvent.ACTION_DOWN, 85, 20); // the ninth swatch: green
        dialog().findViewById(R.id.btnColorOk).performClick();
        // A plain colour replaces the background with a ColorDrawable, which is why the pixel
        // helper is not used here.
        assertEquals(0xFF00FF00, ((ColorDrawable) root().getBackground()).getColor());
    }

    @Test
    public void qrFormIsForPaidUsersAndPutsADecodableCodeOnTheCard() throws Exception {
        start(1);
        click(a, R.id.btnGenQR);
        assertEquals(a.getString(R.string.purchase_any_premium_item_to_unlock_this_feature),
                shadowOf((AlertDialog) dialog()).getMessage().toString());
        // The positive button of the lock dialog opens the paywall, marked as coming from
        // "MainEditor".
        press(AlertDialog.BUTTON_POSITIVE);
        Intent premium = shadowOf(a).getNextStartedActivity();
        assertEquals(PremiumActivityNew.class.getName(), premium.getComponent().getClassName());
        assertEquals("MainEditor", premium.getStringExtra("fromScreen"));

        a.getSharedPreferences("SharedPref", 0).edit().putBoolean("isData", true).putString("name", "Jane").commit();
        BusinessCardAppBilling.INSTANCE.setPurchase(true); // paid, set by this test only
        click(a, R.id.btnGenQR);
        Dialog form = dialog();
        assertEquals("Jane", ((EditText) form.findViewById(R.id.etNameQR)).getText().toString());
        // With no email saved, the form's email field holds this example address.
        assertEquals("example@gmail.com", ((EditText) form.findViewById(R.id.etEmailQR)).getText().toString());
        ((EditText) form.findViewById(R.id.etEmailQR)).setText("not-an-email");
        form.findViewById(R.id.btnQRinfoOk).performClick();
        // An invalid email sets an error on the field, keeps the form open and adds nothing to the
        // card.
        assertEquals("Invalid Email", ((EditText) form.findViewById(R.id.etEmailQR)).getError().toString());
        assertEquals(5, root().getChildCount());

        ((EditText) form.findViewById(R.id.etEmailQR)).setText("");
        ((EditText) form.findViewById(R.id.etWebsiteQR)).setText("");
        ((EditText) form.findViewById(R.id.etPhoneQR)).setText("123");
        // With the email and website fields emptied, their lines are left out of the code's text.
        form.findViewById(R.id.btnQRinfoOk).performClick();
        assertFalse(form.isShowing());
        assertEquals(6, root().getChildCount());
        Bitmap qr = ((BitmapDrawable) ((ImageView) last()).getDrawable()).getBitmap();
        // ZXing's RGBLuminanceSource takes packed ARGB ints. The PURE_BARCODE hint tells the
        // reader that the image holds only the code.
        int[] px = new int[qr.getWidth() * qr.getHeight()];
        qr.getPixels(px, 0, qr.getWidth(), 0, 0, qr.getWidth(), qr.getHeight());
        String text = new QRCodeReader().decode(new BinaryBitmap(new HybridBinarizer(
                new RGBLuminanceSource(qr.getWidth(), qr.getHeight(), px))), Map.of(DecodeHintType.PURE_BARCODE, true)).getText();
        // Each line begins with a space and a label. The company line holds the placeholder
        // because no company was saved.
        assertTrue(text, text.startsWith(" NAME : Jane\n COMPANY : Company Name") && text.contains("\n Ph NO : 123"));
        assertFalse(text, text.contains("EMAIL") || text.contains("WEB"));
        click(a, R.id.btnUndo1);
        assertEquals(5, root().getChildCount());
    }

    @Test
    public void reloadAsksOnlyAfterAChangeAndChangeTemplateOpensTheList() {
        start(1);
        TextView name = (TextView) child(1);
        click(a, R.id.btnReloadTemplate); // nothing changed yet: reloads at once
        assertEquals(5, root().getChildCount());
        // Reloading rebuilds the items, so index 1 now holds a new TextView instance.
        assertFalse(name == child(1));

        name = (TextView) child(1);
        tap(name);
        click(a, R.id.btnRRotate);
        click(a, R.id.btnReloadTemplate);
        assertEquals(a.getString(R.string.all_changes_will_be_discarded), shadowOf((AlertDialog) dialog()).getMessage().toString());
        // Negative keeps the edited views; positive, below, rebuilds them with the rotation back
        // at 0.
        press(AlertDialog.BUTTON_NEGATIVE);
        assertSame(name, child(1));
        click(a, R.id.btnReloadTemplate);
        press(AlertDialog.BUTTON_POSITIVE);
        assertEquals(5, root().getChildCount());
        assertEquals(0f, child(1).getRotation(), 0f);

        click(a, R.id.btnChangeTemplate);
        press(AlertDialog.BUTTON_NEGATIVE);
        assertFalse(a.isFinishing());
        click(a, R.id.btnChangeTemplate);
        press(AlertDialog.BUTTON_POSITIVE);
        // Confirming a template change starts the template list and finishes the editor.
        assertEquals(CardTemplateActivity.class.getName(), shadowOf(a).getNextStartedActivity().getComponent().getClassName());
        assertTrue(a.isFinishing());
    }

    @Test
    public void homeAndBackAskBeforeLeaving() {
        start(1);
        click(a, R.id.btnHome);
        assertEquals(a.getString(R.string.warning), shadowOf((AlertDialog) dialog()).getTitle().toString());
        press(AlertDialog.BUTTON_NEGATIVE);
        assertFalse(a.isFinishing());
        // System back goes through the same leave-confirmation dialog as the home button.
        a.onBackPressed();
        press(AlertDialog.BUTTON_NEGATIVE);
        assertFalse(a.isFinishing());
        a.onBackPressed();
        press(AlertDialog.BUTTON_POSITIVE);
        assertTrue(a.isFinishing());

        // The first editor has finished, so a new one is built; start replaces both controller and
        // a.
        start(1);
        click(a, R.id.btnHome);
        press(AlertDialog.BUTTON_POSITIVE);
        assertEquals(MainActivityNew.class.getName(), next(a));
        assertTrue(a.isFinishing());
    }

    @Test
    public void onAPhoneHeldSidewaysTheCardTopBarToolsChooserAndToolPanelsAreInTheWindow() {
        for (String phone : new String[] {"w720dp-h360dp-land-xhdpi", "w780dp-h360dp-land-xxhdpi"}) {
            // New qualifiers apply to the activities built after this call, so each pass of the
            // loop gets a fresh editor in that configuration.
            RuntimeEnvironment.setQualifiers(phone);
            start(1);
            TextView name = (TextView) child(1);
            tap(name); // a chosen item opens the tool column
            editorInWindow(a, root());
            for (int id : new int[] {R.id.btnShowFront, R.id.textView, R.id.btnShowBack, R.id.textView2}) onScreen(a, a.findViewById(id));

            ScrollView tools = a.findViewById(R.id.editorTools);
            // ScrollView.scrollTo clamps to its range, so scrolling by the content's height puts
            // the column at its end.
            for (int scroll : new int[] {0, tools.getChildAt(0).getHeight()}) { // from the column's start, then from its end
                for (int[] panel : new int[][] {
                        {R.id.btnStyleText, R.id.btnBoldText, R.id.btnItalicText, R.id.btnUnderlineText, R.id.btnStrikeText},
                        {R.id.btnTransformation, R.id.btnRRotate, R.id.btnLRotate, R.id.btnHorMirror, R.id.btnVerMirror}}) {
                    tools.scrollTo(0, scroll);
                    onScreen(a, a.findViewById(panel[0])); // scrolled just into sight
                    click(a, panel[0]);
                    // Each button must be on screen and not covered by another view, and clicking
                    // it must change the state string. This shows the click reached the chosen
                    // text.
                    for (int k = 1; k < panel.length; k++) {
                        View button = a.findViewById(panel[k]);
                        uncovered(button, onScreen(a, button));
                        String before = state(name);
                        button.performClick();
                        assertFalse(a.getResources().getResourceEntryName(panel[k]), before.equals(state(name)));
                    }
                    click(a, panel[0]); // closes it
                }
            }
        }
    }

    /** The text's styles, rotation and mirroring. */
    private static String state(TextView t) {
        // A change to any span, to the rotation or to either scale factor makes the string differ.
        return (t.getText() instanceof Spanned ? Html.toHtml((Spanned) t.getText()) : t.getText()) + " " + t.getRotation() + " " + t.getScaleX() + " " + t.getScaleY();
    }

    /** No other view in the window shows over the given button's rectangle, only the button and its parents. */
    private void uncovered(View button, Rect shown) {
        // Depth-first walk over every view in the window, starting at the decor view.
        java.util.ArrayDeque<View> views = new java.util.ArrayDeque<>(java.util.List.of(a.getWindow().getDecorView()));
        while (!views.isEmpty()) {
            View v = views.pop();
            Rect r = new Rect();
            // Views that are hidden, have no visible area or do not overlap the button are
            // skipped, together with their children.
            if (!v.isShown() || !v.getGlobalVisibleRect(r) || !Rect.intersects(r, shown)) continue;
            boolean holds = false;
            // A view is allowed to overlap the button only if walking up from the button through
            // its parents reaches it, that is, only the button itself or one of its ancestors.
            for (Object p = button; p instanceof View && !holds; p = ((View) p).getParent()) holds = p == v;
            assertTrue(v + " covers " + button, holds);
            // Only children of overlapping views are pushed, since the others were skipped above.
            if (v instanceof ViewGroup) for (int k = 0; k < ((ViewGroup) v).getChildCount(); k++) views.push(((ViewGroup) v).getChildAt(k));
        }
    }
}
