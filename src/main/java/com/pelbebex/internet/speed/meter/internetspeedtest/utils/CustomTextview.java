package com.pelbebex.internet.speed.meter.internetspeedtest.utils;

import android.content.Context;
import android.content.res.TypedArray;
import android.graphics.Typeface;
import android.text.Html;
import android.util.AttributeSet;
import android.widget.TextView;

import com.pelbebex.internet.speed.meter.internetspeedtest.R;

public class CustomTextview extends TextView {
    public int[] fontAttrs = {
            R.attr.fontName};

    /**
     * Code-created views have no attributes, so the default typeface stays.
     */
    public CustomTextview(Context context) {
        super(context);
        applyFont(null);
    }

    public CustomTextview(Context context, AttributeSet attrs) {
        super(context, attrs);
        applyFont(attrs);
    }

    public CustomTextview(Context context, AttributeSet attrs, int defStyle) {
        super(context, attrs, defStyle);
        applyFont(attrs);
    }

    // Loads the typeface named by the first styled attribute from the assets' fonts folder.
    public final void applyFont(AttributeSet attrs) {
        if (attrs != null) {
            TypedArray ta = getContext().obtainStyledAttributes(attrs, fontAttrs);
            final String fontName = ta.getString(0);
            if (fontName != null) {
                try {
                    // Font files are looked up relative to the assets folder, e.g. a value "x.ttf"
                    // loads "fonts/x.ttf". A missing file only logs and keeps the current
                    // typeface.
                    setTypeface(Typeface.createFromAsset(getContext().getAssets(), "fonts/" + fontName));
                } catch (Exception e) {
                    e.printStackTrace();
                }
            }

            // Recycled on every path once obtained; the array must not be read afterwards.
            ta.recycle();
        }
    }


    @Override
    public void setText(CharSequence text, BufferType type) {
        // Every text, including text set during TextView construction, is parsed as HTML, so
        // markup is rendered and angle brackets or entities in plain text are interpreted. A null
        // text clears the view.
        super.setText(text == null ? null : Html.fromHtml(text.toString()), type);
    }
}
