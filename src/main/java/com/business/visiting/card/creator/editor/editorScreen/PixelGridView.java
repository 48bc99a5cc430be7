/*
 * Custom view that draws a numColumns by numRows grid whose cells toggle filled when touched.
 * setNumColumns, setNumRows and onSizeChanged all run calculateDimensions. It recomputes cell size
 * from the current view size and allocates a fresh all-false array indexed [column][row], so any
 * resize or count change clears the filled cells. onDraw fills the checked cells, then draws the
 * interior grid lines with the same paint.
 */
package com.business.visiting.card.creator.editor.editorScreen;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.util.AttributeSet;
import android.view.MotionEvent;
import android.view.View;

import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;

public final class PixelGridView extends View{

    private int numRows;
    private int numColumns;
    private int cellWidth;
    private int cellHeight;
    private final Paint blackPaint;
    private boolean[][] cellChecked;

    public PixelGridView(Context context) {
        this(context, null, 2, null);
    }

    public PixelGridView(Context context, AttributeSet attributeSet) {
        super(context,attributeSet);
        this.blackPaint = new Paint();
        this.blackPaint.setStyle(Paint.Style.FILL_AND_STROKE);
    }

    public /* synthetic */ PixelGridView(Context context, AttributeSet attributeSet, int mask, DefaultConstructorMarker marker) {
        // Bit 2 of mask replaces attributeSet with null, as a Kotlin default argument would.
        this(context, (mask & 2) != 0 ? null : attributeSet);
    }

    private final void calculateDimensions() {
        // Runs only when both counts are at least 1; otherwise the previous cell sizes and array
        // stay as they are.
        if (this.numColumns >= 1 && numRows >= 1) {
            // Integer division leaves a remainder strip. For example, width 305 with 10 columns
            // gives cellWidth 30, leaving 5 px unused on the right.
            this.cellWidth = getWidth() / this.numColumns;
            this.cellHeight = getHeight() / numRows;
            int nr= this.numColumns;
            boolean[][] aux= new boolean[nr][];
            for (int i = 0; i < nr; i++) {
                aux[i] = new boolean[numRows];
            }
            this.cellChecked=aux;
            invalidate();
        }
    }

    public final int getNumColumns() {
        return this.numColumns;
    }

    public final int getNumRows() {
        return this.numRows;
    }

    @Override
    protected void onDraw(Canvas canvas) {
        Intrinsics.checkNotNullParameter(canvas, "canvas");
        // Until both counts are set, nothing is drawn.
        if (this.numColumns != 0 && this.numRows != 0) {
            int detWidth = getWidth();
            int detHeight = getHeight();
            int columns = this.numColumns;
            for (int col = 0; col < columns; col++) {
                int rows = this.numRows;
                for (int row = 0; row < rows; row++) {
                    if (cellChecked[col][row]) {
                        canvas.drawRect((float) (this.cellWidth * col), (float) (this.cellHeight * row), (float) (this.cellWidth * (col + 1)), (float) (this.cellHeight * (row + 1)), blackPaint);
                    }
                }
            }
            int columnCount = this.numColumns;
            // Starts at 1, so only interior lines are drawn and the view edges get no border.
            for (int x = 1; x < columnCount; x++) {
                float f = (float) (x * this.cellWidth);
                canvas.drawLine(f, 0.0f, f, detHeight, blackPaint);
            }
            int y= this.numRows;
            for (int row = 1; row < y; row++) {
                float y1 = (float) (row * this.cellHeight);
                canvas.drawLine(0.0f, y1, detWidth,y1,blackPaint);
            }
        }
    }

    @Override
    protected void onSizeChanged(int w, int h, int oldw, int oldh) {
        super.onSizeChanged(w, h, oldw, oldh);
        calculateDimensions();
    }

    @Override
    public boolean onTouchEvent(MotionEvent motionEvent) {
        Intrinsics.checkNotNullParameter(motionEvent, "event");
        // Action 0 is ACTION_DOWN, so each press toggles a cell once, whatever moves or lifts
        // follow.
        if (motionEvent.getAction() == 0) {
            // With cellWidth 30, a touch at x 95 maps to column 3. Before layout, cellWidth is 0;
            // the division then gives infinity, which casts to Integer.MAX_VALUE and fails the
            // bounds check below.
            int x= (int) (motionEvent.getX() / ((float)cellWidth));
            int y= (int) (motionEvent.getY() / ((float)cellHeight));
            // Toggle the touched cell, ignoring touches outside the grid
            if (this.cellChecked != null && x >= 0 && x < this.cellChecked.length && y >= 0 && y < this.cellChecked[x].length) {
                boolean[] column = this.cellChecked[x];
                boolean[][] grid = this.cellChecked;
                column[y] =! grid[x][y];
            }
            invalidate();
        }
        // Returning true for every event keeps this view receiving the rest of the gesture.
        return true;
    }

    public final void setNumColumns(int numColumns) {
        this.numColumns = numColumns;
        calculateDimensions();
    }

    public final void setNumRows(int numRows) {
        this.numRows = numRows;
        calculateDimensions();
    }

}
