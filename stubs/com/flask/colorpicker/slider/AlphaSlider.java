/* Stand-in for the flask colour picker's alpha slider (not served here): layouts hold it, nothing
 * reads it, so it is a plain empty view. */
package com.flask.colorpicker.slider;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;

public class AlphaSlider extends View {
    public AlphaSlider(Context context, AttributeSet attrs) {
        super(context, attrs);
    }
}
