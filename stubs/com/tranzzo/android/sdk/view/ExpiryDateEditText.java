// Stand-in for ExpiryDateEditText of the Tranzzo Android SDK (com.tranzzo.android.sdk), not served here: only the
// members this app calls, under the names its calls give (q() = the date is valid).
// Takes MM/YY; valid when the month is 1-12 and the card has not expired.
package com.tranzzo.android.sdk.view;

import android.content.Context;
import android.util.AttributeSet;

import java.util.Calendar;

public class ExpiryDateEditText extends CardFieldEditText {
    public ExpiryDateEditText(Context context) {
        this(context, null);
    }

    public ExpiryDateEditText(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public boolean q() {
        return isValid();
    }

    public FieldValue<ExpiryFields> getValidDateFields() {
        if (!isValid()) return new FieldValue<>(null);
        String d = digits();
        return new FieldValue<>(new ExpiryFields(Integer.parseInt(d.substring(0, 2)), 2000 + Integer.parseInt(d.substring(2, 4))));
    }

    @Override
    String format(String text) {
        String d = text.replaceAll("[^0-9]", "");
        if (d.length() > 4) d = d.substring(0, 4);
        return d.length() > 2 ? d.substring(0, 2) + "/" + d.substring(2) : d;
    }

    @Override
    boolean isComplete() {
        return digits().length() == 4;
    }

    @Override
    boolean isValid() {
        String d = digits();
        if (d.length() != 4) return false;
        int month = Integer.parseInt(d.substring(0, 2));
        int year = 2000 + Integer.parseInt(d.substring(2, 4));
        if (month < 1 || month > 12) return false;
        Calendar now = Calendar.getInstance();
        int thisYear = now.get(Calendar.YEAR);
        return year > thisYear || (year == thisYear && month >= now.get(Calendar.MONTH) + 1);
    }
}
