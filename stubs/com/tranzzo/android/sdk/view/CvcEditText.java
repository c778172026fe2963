// Stand-in for CvcEditText of the Tranzzo Android SDK (com.tranzzo.android.sdk), not served here: only the members
// this app calls, under the names its calls give (q() = the code is valid). Valid with three digits.
package com.tranzzo.android.sdk.view;

import android.content.Context;
import android.util.AttributeSet;

public class CvcEditText extends CardFieldEditText {
    public CvcEditText(Context context) {
        this(context, null);
    }

    public CvcEditText(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public boolean q() {
        return isValid();
    }

    public FieldValue<String> getCvc() {
        return new FieldValue<>(isValid() ? digits() : null);
    }

    @Override
    String format(String text) {
        String d = text.replaceAll("[^0-9]", "");
        return d.length() > 3 ? d.substring(0, 3) : d;
    }

    @Override
    boolean isComplete() {
        return digits().length() == 3;
    }

    @Override
    boolean isValid() {
        return isComplete();
    }
}
