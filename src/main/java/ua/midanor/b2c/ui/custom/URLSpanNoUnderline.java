/*
 * Keeps URLSpan's link colour and click handling, but clears the underline after the base class
 * sets up the paint.
 */
package ua.midanor.b2c.ui.custom;

import android.text.TextPaint;
import android.text.style.URLSpan;

// URLSpan без подчёркивания
public class URLSpanNoUnderline extends URLSpan {

    public URLSpanNoUnderline(String url) {
        super(url);
    }

    @Override
    public void updateDrawState(TextPaint ds) {
        super.updateDrawState(ds);
        ds.setUnderlineText(false);
    }

}
