// Part of the stand-in for the Tranzzo Android SDK's card input fields (com.tranzzo.android.sdk), not served here:
// the text turns the error colour while the field holds a complete but invalid value.
package com.tranzzo.android.sdk.view;

import android.content.Context;
import android.content.res.ColorStateList;
import android.text.Editable;
import android.text.TextWatcher;
import android.util.AttributeSet;

import androidx.appcompat.widget.AppCompatEditText;

abstract class CardFieldEditText extends AppCompatEditText {
    private ColorStateList normalColors;
    private int errorColor;
    private boolean hasErrorColor;
    private boolean formatting;

    CardFieldEditText(Context context, AttributeSet attrs) {
        super(context, attrs);
        normalColors = getTextColors();
        addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {
            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
            }

            @Override
            public void afterTextChanged(Editable s) {
                if (formatting) return;
                formatting = true;
                String formatted = format(s.toString());
                if (!formatted.contentEquals(s)) s.replace(0, s.length(), formatted);
                formatting = false;
                changed();
                if (hasErrorColor) {
                    if (isComplete() && !isValid()) setTextColor(errorColor);
                    else setTextColor(normalColors);
                }
            }
        });
    }

    public void setErrorColor(int color) {
        errorColor = color;
        hasErrorColor = true;
    }

    String digits() {
        Editable text = getText();
        return text == null ? "" : text.toString().replaceAll("[^0-9]", "");
    }

    abstract String format(String text);

    abstract boolean isComplete();

    abstract boolean isValid();

    void changed() {
    }
}
