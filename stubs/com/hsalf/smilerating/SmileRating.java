/* Stand-in for SmileRating (com.hsalf.smilerating, not served here): five plain circles; touching
 * one sets the rating (1-5) and fills the circles up to it. Layouts hold it; no code reads it. */
package com.hsalf.smilerating;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.util.AttributeSet;
import android.view.MotionEvent;
import android.view.View;

public class SmileRating extends View {
    private final Paint paint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private int rating;

    public SmileRating(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    @Override
    protected void onDraw(Canvas canvas) {
        float w = getWidth() / 5f;
        float r = Math.min(w, getHeight()) * 0.4f;
        for (int i = 0; i < 5; i++) {
            paint.setColor(i < rating ? Color.rgb(255, 193, 7) : Color.LTGRAY);
            canvas.drawCircle(w * i + w / 2, getHeight() / 2f, r, paint);
        }
    }

    @Override
    public boolean onTouchEvent(MotionEvent event) {
        if (getWidth() > 0) {
            rating = Math.max(1, Math.min(5, (int) (event.getX() * 5 / getWidth()) + 1));
            invalidate();
        }
        return true;
    }
}
