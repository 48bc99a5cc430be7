/* Stand-in for the flask colour picker's lightness slider (not served here): layouts hold it,
 * nothing reads it, so it is a plain empty view. */
package com.flask.colorpicker.slider;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;

public class LightnessSlider extends View {
    public LightnessSlider(Context context, AttributeSet attrs) {
        super(context, attrs);
    }
}
