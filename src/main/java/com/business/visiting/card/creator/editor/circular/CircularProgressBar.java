/*
 * ProgressBar that spins continuously and draws a ring in the primary colour on top of the normal
 * progress drawing. Every constructor calls init, which builds a rotate animation and starts it on
 * the view itself. onDraw then adds a stroked circle sized to fit inside the view bounds.
 */
package com.business.visiting.card.creator.editor.circular;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.util.AttributeSet;
import android.view.animation.LinearInterpolator;
import android.view.animation.RotateAnimation;
import android.widget.ProgressBar;

import kotlin.jvm.internal.Intrinsics;

import com.business.visiting.card.creator.editor.R;

public final class CircularProgressBar extends ProgressBar {
    private RotateAnimation mRotateAnimation;

    public CircularProgressBar(Context context) {
        super(context);
        Intrinsics.checkNotNullParameter(context, "context");
        this.init();
    }

    /**
     * The attribute set is checked as non-null, so passing null here throws.
     */
    public CircularProgressBar(Context context, AttributeSet attrs) {
        super(context, attrs);
        Intrinsics.checkNotNullParameter(context, "context");
        Intrinsics.checkNotNullParameter(attrs, "attrs");
        this.init();
    }

    public CircularProgressBar(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        Intrinsics.checkNotNullParameter(context, "context");
        Intrinsics.checkNotNullParameter(attrs, "attrs");
        this.init();
    }

    private final void init() {
        // Pivot type 1 is RELATIVE_TO_SELF, so the 0.5F pivots turn the view a full 0 to 360
        // degrees about its own centre.
        this.mRotateAnimation = new RotateAnimation(0.0F, 360.0F, 1, 0.5F, 1, 0.5F);
        RotateAnimation rotateAnimation = this.mRotateAnimation;
        if (rotateAnimation != null) {
            rotateAnimation.setInterpolator(new LinearInterpolator());
        }

        rotateAnimation = this.mRotateAnimation;
        if (rotateAnimation != null) {
            // -1 is Animation.INFINITE; with the linear interpolator and 1000 ms duration this
            // gives one even turn per second, forever.
            rotateAnimation.setRepeatCount(-1);
        }

        rotateAnimation = this.mRotateAnimation;
        if (rotateAnimation != null) {
            rotateAnimation.setDuration(1000L);
        }

        rotateAnimation = this.mRotateAnimation;
        if (rotateAnimation != null) {
            rotateAnimation.setStartOffset(0L);
        }

        // Started from the constructor, so the view spins as soon as it is shown, with no call
        // needed from outside.
        this.startAnimation(this.mRotateAnimation);
    }

    protected void onDraw(Canvas canvas) {
        Intrinsics.checkNotNullParameter(canvas, "canvas");
        super.onDraw(canvas);
        // A new Paint is built on every draw call.
        Paint paint = new Paint();
        paint.setAntiAlias(true);
        paint.setStyle(Paint.Style.STROKE);
        paint.setColor(this.getContext().getColor(R.color.colorPrimary));
        paint.setStrokeWidth(10.0F);
        float centerX = (float)this.getWidth() / 2.0F;
        float centerY = (float)this.getHeight() / 2.0F;
        // The radius is the smaller half-dimension minus half the 10 px stroke, which keeps the
        // stroke inside the view; e.g. a 200x100 view gives centre (100,50) and radius 50 - 5 =
        // 45.
        canvas.drawCircle(centerX, centerY, Math.min(centerX, centerY) - paint.getStrokeWidth() / (float)2, paint);
    }
}
