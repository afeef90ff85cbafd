/*
 * Checks that CustomTextview shows HTML markup as plain text, treats null as empty, and takes its
 * typeface from the fontName attribute. Font tests go through the helper, so they use the
 * attribute-set constructor.
 */
package com.pelbebex.internet.speed.meter.internetspeedtest.utils;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.content.Context;

import com.pelbebex.internet.speed.meter.internetspeedtest.R;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class CustomTextviewTest {
    private final Context context = RuntimeEnvironment.getApplication();

    /**
     * Builds a view whose attribute set holds only fontName.
     */
    private CustomTextview withFont(String name) {
        return new CustomTextview(context, Robolectric.buildAttributeSet()
                .addAttribute(R.attr.fontName, name).build());
    }

    @Test
    public void showsTextAsHtml() {
        CustomTextview view = new CustomTextview(context);
        view.setText("<b>42</b> Mbps &amp; ping");
        // The bold tag is dropped and the escaped ampersand becomes one character, leaving 14
        // characters.
        assertEquals("42 Mbps & ping", view.getText().toString());
        view.setText(null);
        assertEquals(0, view.length());
    }

    @Test
    public void loadsFontFromAssets() {
        // The family name records the asset path, so "x.ttf" is looked up under fonts/.
        assertEquals("fonts/x.ttf",
                shadowOf(withFont("x.ttf").getTypeface()).getFontDescription().getFamilyName());
    }

    @Test
    public void missingFontKeepsTypeface() {
        // A font that cannot be found leaves the default typeface unchanged, and building the view
        // must not throw.
        assertEquals(new CustomTextview(context).getTypeface(), withFont("none.ttf").getTypeface());
    }
}
