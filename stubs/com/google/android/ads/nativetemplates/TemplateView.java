/* Stand-in for Google's native-ads TemplateView (not served here): an empty frame that layouts hold;
 * no native ad is ever loaded into it. */
package com.google.android.ads.nativetemplates;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.FrameLayout;

public class TemplateView extends FrameLayout {
    public TemplateView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }
}
