/*
 * Checks UndoRedo against real Android views built on a Robolectric activity: each test records
 * ChangedItem entries on an undo list, reverses them with undoItem, and in some tests pushes an
 * item with addRedo and replays it with redoItem. The three lists are plain ArrayLists owned by
 * the test, so every assertion reads their sizes and order directly. Records are told apart by the
 * id of the view passed as the second ChangedItem argument, and the text view itself stands for a
 * move.
 */
package com.business.visiting.card.creator.editor.editorScreen;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.graphics.Typeface;
import android.text.Spanned;
import android.text.style.StyleSpan;
import android.text.style.UnderlineSpan;
import android.view.View;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.business.visiting.card.creator.editor.R;

import java.util.ArrayList;
import java.util.List;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

/** The editors' undo / redo stacks and how each kind of change is reversed and replayed. */
@RunWith(RobolectricTestRunner.class)
public class UndoRedoTest {
    /**
     * JUnit makes a new instance for each test, so every test gets a fresh activity, UndoRedo and
     * empty lists.
     */
    private final Activity activity = Robolectric.buildActivity(Activity.class).setup().get();
    private final UndoRedo undoRedo = new UndoRedo(activity);
    /**
     * undo holds recorded changes, undone receives what undoItem reverses, and redo is filled only
     * through addRedo.
     */
    private final List<ChangedItem> undo = new ArrayList<>(), undone = new ArrayList<>(), redo = new ArrayList<>();

    private View button(int id) {
        View v = new View(activity);
        v.setId(id);
        return v;
    }

    private TextView text(String s) {
        TextView tv = new TextView(activity);
        tv.setId(View.generateViewId());
        tv.setText(s);
        // Each text view gets a RelativeLayout parent and 100x50 layout params, like a view placed
        // on the card.
        new RelativeLayout(activity).addView(tv, new RelativeLayout.LayoutParams(100, 50));
        return tv;
    }

    @Test
    public void undoThenRedoReversesAndReplaysARotationAndStacksKeepElevenEntries() {
        TextView tv = text("Name");
        tv.setRotation(-10);
        // The saved value is empty, yet undoing this left-rotation record must still bring the
        // rotation from -10 back to 0.
        undoRedo.addUndo(undo, new ChangedItem(tv, button(R.id.btnLRotate), "", true));
        ChangedItem undoneItem = undoRedo.undoItem(undo, undone);
        assertEquals(0f, tv.getRotation(), 0f);
        assertTrue(undo.isEmpty());
        assertEquals(1, undone.size());
        undoRedo.addRedo(redo, undoneItem);

        // Redo moves the item back: undo grows to one entry and undone empties.
        undoRedo.redoItem(redo, undo, undone, 1);
        assertEquals(-10f, tv.getRotation(), 0f);
        assertEquals(1, undo.size());
        assertTrue(undone.isEmpty());

        // The one replayed entry plus twelve new ones make 13, and the list is capped at 11 by
        // dropping the oldest. That drops the rotation and "0", leaving "1" at index 0 and "11" at
        // index 10.
        for (int i = 0; i < 12; i++) undoRedo.addUndo(undo, new ChangedItem(tv, button(R.id.btnRRotate), "" + i, true));
        assertEquals(11, undo.size());
        assertEquals("11", undo.get(10).getSavedValue());
        assertEquals("1", undo.get(0).getSavedValue());
    }

    @Test
    public void undoRestoresMoveTextColourOpacityMirrorAndFlipsOnlyTheUndoneStyle() {
        TextView tv = text("New");
        // Passing the text view as its own button makes this a move record, whose saved "x,y"
        // position is restored on undo.
        undoRedo.addUndo(undo, new ChangedItem(tv, tv, "120.5,300", true));
        undoRedo.addUndo(undo, new ChangedItem(tv, button(R.id.btnChangeText), "Old", true));
        undoRedo.addUndo(undo, new ChangedItem(tv, button(R.id.btnColorPicker), "" + 0xFF112233, true));
        undoRedo.addUndo(undo, new ChangedItem(tv, button(R.id.SBopacity), "40", true));
        undoRedo.addUndo(undo, new ChangedItem(tv, button(R.id.btnHorMirror), "", true));
        // The last record is undone first, and the item it returns has its third flag changed from
        // false to true while the other three stay as they were.
        undoRedo.addUndo(undo, new ChangedItem(tv, button(R.id.btnUnderlineText), "true,false,false,false", true));
        ChangedItem style = undoRedo.undoItem(undo, undone);
        assertEquals("true,false,true,false", style.getSavedValue());
        Spanned shown = (Spanned) tv.getText();
        assertEquals(1, shown.getSpans(0, shown.length(), UnderlineSpan.class).length);
        assertEquals(Typeface.BOLD, shown.getSpans(0, shown.length(), StyleSpan.class)[0].getStyle());
        while (!undo.isEmpty()) undoRedo.undoItem(undo, undone);
        // The remaining five records are undone newest first: mirror gives scaleX -1, "40" becomes
        // alpha 0.4, then colour, text "Old" and position 120.5,300.
        assertEquals(-1f, tv.getScaleX(), 0f);
        assertEquals(0.4f, tv.getAlpha(), 0.001f);
        assertEquals(0xFF112233, tv.getCurrentTextColor());
        assertEquals("Old", tv.getText().toString());
        assertEquals(120.5f, tv.getX(), 0f);
        assertEquals(300f, tv.getY(), 0f);
        assertEquals(6, undone.size());
    }

    @Test
    public void undoingAStyleKeepsLineBreaksAndAngleBrackets() {
        // Undoing a style rebuilds the styled text, and the plain characters, including the
        // newline and angle brackets, must come through unchanged.
        TextView tv = text("Jane Doe\nCEO <Acme>");
        undoRedo.addUndo(undo, new ChangedItem(tv, button(R.id.btnBoldText), "false,false,false,false", true));
        undoRedo.undoItem(undo, undone);
        assertEquals("Jane Doe\nCEO <Acme>", tv.getText().toString());
    }

    @Test
    public void fontChangeUndoesToFirstNameAndRedoesToSecond() {
        TextView tv = text("Font");
        // The saved value holds two font names: undo applies the first and redo the second.
        ChangedItem change = new ChangedItem(tv, button(R.id.btnFontStyle), "roboto,dejavu_mono", true);
        undoRedo.addUndo(undo, change);
        undoRedo.undoItem(undo, undone);
        Typeface roboto = tv.getTypeface();
        // The original item is pushed for redo, not the one undoItem returned.
        undoRedo.addRedo(redo, change);
        undoRedo.redoItem(redo, undo, undone, 1);
        assertFalse(roboto.equals(tv.getTypeface()));
        assertEquals(activity.getResources().getFont(R.font.dejavu_mono), tv.getTypeface());
    }
}
