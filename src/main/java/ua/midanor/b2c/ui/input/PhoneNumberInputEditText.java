package ua.midanor.b2c.ui.input;

import android.content.Context;
import android.text.InputFilter;
import android.text.Spanned;
import android.util.AttributeSet;

import com.google.android.material.textfield.TextInputEditText;

import java.util.ArrayList;
import java.util.Collection;
import java.util.List;

import kotlin.collections.ArraysKt;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;
import kotlin.text.StringsKt;
import android.text.TextUtils;

/**
 * Phone input that removes a configured country prefix from pasted text and can limit its length.
 */
public final class PhoneNumberInputEditText extends TextInputEditText {
    public String prefixToFilter;
    public Integer textLength;

    public PhoneNumberInputEditText(Context context, AttributeSet attributeSet) {
        this(context, attributeSet, 0, 4, (DefaultConstructorMarker) null);
    }

    /**
     * Only inputs longer than one character are changed, so typing single characters passes
     * through untouched. With prefix "+380" and length 9, pasting "+380501234567" gives
     * "501234567", and pasting "380501234567" has the prefix without "+" removed.
     */
    public static final CharSequence filterInput(PhoneNumberInputEditText phoneNumberInputEditText, CharSequence charSequence, int i, int i2, Spanned spanned, int i3, int i4) {
        CharSequence str;
        if (charSequence.length() > 1) {
            // An empty prefix turns this filter off completely.
            if (!TextUtils.isEmpty(phoneNumberInputEditText.prefixToFilter)) {
                Intrinsics.checkNotNull(charSequence);
                if (StringsKt.startsWith(charSequence, '+', false)) {
                    str = StringsKt.removePrefix(charSequence, phoneNumberInputEditText.prefixToFilter);
                } else {
                    str = StringsKt.removePrefix(charSequence, StringsKt.removePrefix(phoneNumberInputEditText.prefixToFilter, "+"));
                }
                Integer num = phoneNumberInputEditText.textLength;
                // With no length set, the whole remaining text is kept.
                return StringsKt.take(str, num != null ? num.intValue() : str.length());
            }
        }
        return charSequence;
    }

    public final String getPrefixToFilter() {
        return this.prefixToFilter;
    }

    public final Integer getTextLength() {
        return this.textLength;
    }

    /**
     * Takes effect on the next input; text already in the field is not filtered again.
     */
    public final void setPrefixToFilter(String str) {
        Intrinsics.checkNotNullParameter(str, "<set-?>");
        this.prefixToFilter = str;
    }

    public final void setTextLength(Integer num) {
        this.textLength = num;
        applyLengthFilter(num);
    }

    public PhoneNumberInputEditText(Context context, AttributeSet attributeSet, int i, int i2, DefaultConstructorMarker defaultConstructorMarker) {
        this(context, (i2 & 2) != 0 ? null : attributeSet, (i2 & 4) != 0 ? androidx.appcompat.R.attr.editTextStyle : i);
    }

    public PhoneNumberInputEditText(Context context, AttributeSet attributeSet, int i) {
        super(context, attributeSet, i);
        Intrinsics.checkNotNullParameter(context, "context");
        this.prefixToFilter = "";
        InputFilter[] filters = getFilters();
        Intrinsics.checkNotNullExpressionValue(filters, "getFilters(...)");
        // The prefix filter is put in front of the existing filters, so it runs before any length
        // limit.
        setFilters(ArraysKt.plus(new InputFilter[]{(source, start, end, dest, dstart, dend) -> filterInput(this, source, start, end, dest, dstart, dend)}, filters));
    }

    /**
     * Replaces every LengthFilter with at most one new one. A null value removes the limit, and
     * the prefix filter is kept.
     */
    public final void applyLengthFilter(Integer num) {
        InputFilter[] filters = getFilters();
        Intrinsics.checkNotNullExpressionValue(filters, "getFilters(...)");
        Collection withoutLengthFilters = new ArrayList<>();
        for (InputFilter filter : filters) {
            if (!(filter instanceof InputFilter.LengthFilter)) {
                withoutLengthFilters.add(filter);
            }
        }
        List listC1 = CollectionsKt.toMutableList(withoutLengthFilters);
        if (num != null) {
            listC1.add(new InputFilter.LengthFilter(num.intValue()));
        }
        setFilters((InputFilter[]) listC1.toArray(new InputFilter[0]));
    }
}
