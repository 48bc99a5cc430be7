/* Stand-in for the flask colour picker (com.flask.colorpicker, not served here): a row of colour
 * swatches (greys, then hues round the wheel); touching one selects its colour, which is framed. */
package com.flask.colorpicker;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.util.AttributeSet;
import android.view.MotionEvent;
import android.view.View;

public class ColorPickerView extends View {
    private static final int[] SWATCHES = new int[16];

    static {
        SWATCHES[0] = Color.WHITE;
        SWATCHES[1] = Color.GRAY;
        SWATCHES[2] = Color.DKGRAY;
        SWATCHES[3] = Color.BLACK;
        for (int i = 4; i < SWATCHES.length; i++) {
            SWATCHES[i] = Color.HSVToColor(new float[]{(i - 4) * 30f, 1f, 1f});
        }
    }

    private final Paint paint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private int selected;

    public ColorPickerView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    /**
     * Returns one of sixteen fixed swatches, white until touched; the library's picker instead
     * returns the colour picked on its wheel, as set by its lightness and alpha sliders.
     */
    public int getSelectedColor() {
        return SWATCHES[selected];
    }

    @Override
    protected void onDraw(Canvas canvas) {
        float w = (float) getWidth() / SWATCHES.length;
        for (int i = 0; i < SWATCHES.length; i++) {
            paint.setStyle(Paint.Style.FILL);
            paint.setColor(SWATCHES[i]);
            canvas.drawRect(i * w, 0, (i + 1) * w, getHeight(), paint);
        }
        paint.setStyle(Paint.Style.STROKE);
        paint.setStrokeWidth(w / 6);
        paint.setColor(Color.MAGENTA);
        canvas.drawRect(selected * w, 0, (selected + 1) * w, getHeight(), paint);
    }

    @Override
    public boolean onTouchEvent(MotionEvent event) {
        if (getWidth() > 0) {
            int i = (int) (event.getX() * SWATCHES.length / getWidth());
            selected = Math.max(0, Math.min(SWATCHES.length - 1, i));
            invalidate();
        }
        return true;
    }
}
