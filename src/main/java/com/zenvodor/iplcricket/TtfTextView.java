/*
 * TextView that swaps its typeface for one of four bundled Segoe UI asset fonts, chosen by the
 * style of the typeface it holds after construction. Each constructor calls init only after super,
 * so a textStyle from XML attributes is already applied when it is checked.
 */
package com.zenvodor.iplcricket;

import android.annotation.TargetApi;
import android.content.Context;
import android.graphics.Typeface;
import android.os.Build;
import android.util.AttributeSet;
import android.widget.TextView;

public class TtfTextView extends TextView {

    public TtfTextView(Context context) {
        super(context);
        init();
    }

    public TtfTextView(Context context, AttributeSet attrs) {
        super(context, attrs);
        init();
    }
    public TtfTextView(Context context, AttributeSet attrs, int defStyle) {
        super(context, attrs, defStyle);
        init();
    }

    @TargetApi(Build.VERSION_CODES.LOLLIPOP)
    public TtfTextView(Context context, AttributeSet attrs, int defStyle, int defStyleRes) {
        super(context, attrs, defStyle, defStyleRes);
        init();
    }

    private void init() {
        // Regular face, kept when no typeface has been set.
        Typeface myTypeface = Typeface.createFromAsset(getContext().getAssets(), "fonts/SEGOEUI.TTF");

        if(getTypeface()!=null)
        {

            // Style must match exactly; BOLD, ITALIC and BOLD_ITALIC each map to their own file,
            // and any other style falls back to regular.
            if(getTypeface().getStyle()== Typeface.BOLD)
            {
                myTypeface = Typeface.createFromAsset(getContext().getAssets(), "fonts/SEGOEUIB.TTF");
            }
            else if (getTypeface().getStyle()== Typeface.ITALIC)
            {
                myTypeface = Typeface.createFromAsset(getContext().getAssets(), "fonts/SEGOEUII.TTF");
            }
            else if (getTypeface().getStyle()== Typeface.BOLD_ITALIC)
            {
                myTypeface = Typeface.createFromAsset(getContext().getAssets(), "fonts/SEGOEUIZ.TTF");
            }
            else
            {
                myTypeface = Typeface.createFromAsset(getContext().getAssets(), "fonts/SEGOEUI.TTF");
            }
        }
        // Each view loads a new Typeface from assets, so many views mean repeated file reads.
        setTypeface(myTypeface);
    }

}
