/*
 * Text input that strips a configured phone prefix from insertions of two or more characters and
 * can cap the input length. The constructor puts a filter that calls filterInput ahead of any
 * existing filters. setTextLength stores the cap used by that filter and replaces any LengthFilter
 * with one matching the new value.
 */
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

public final class PhoneNumberInputEditText extends TextInputEditText {
    /**
     * Set to "" in the constructor; an empty prefix turns stripping off.
     */
    public String prefixToFilter;
    /**
     * Null means no length cap.
     */
    public Integer textLength;

    public PhoneNumberInputEditText(Context context, AttributeSet attributeSet) {
        this(context, attributeSet, 0, 4, (DefaultConstructorMarker) null);
    }

    public static final CharSequence filterInput(PhoneNumberInputEditText editText, CharSequence source, int start, int end, Spanned dest, int dstart, int dend) {
        CharSequence filtered;
        // Single-character typing passes through unchanged, so stripping and truncation only apply
        // to insertions of two or more characters.
        if (source.length() > 1) {
            if (!TextUtils.isEmpty(editText.prefixToFilter)) {
                Intrinsics.checkNotNull(source);
                // With prefixToFilter "+380", source "+380501234567" loses "+380", and source
                // "380501234567" loses "380", the prefix without its plus. A source that does not
                // match is left as is.
                if (StringsKt.startsWith(source, '+', false)) {
                    filtered = StringsKt.removePrefix(source, editText.prefixToFilter);
                } else {
                    filtered = StringsKt.removePrefix(source, StringsKt.removePrefix(editText.prefixToFilter, "+"));
                }
                Integer maxLength = editText.textLength;
                // With textLength 9, "501234567xx" becomes "501234567". The cap counts only the
                // inserted text; the separate LengthFilter limits the whole field.
                return StringsKt.take(filtered, maxLength != null ? maxLength.intValue() : filtered.length());
            }
        }
        return source;
    }

    public final String getPrefixToFilter() {
        return this.prefixToFilter;
    }

    public final Integer getTextLength() {
        return this.textLength;
    }

    public final void setPrefixToFilter(String prefixToFilter) {
        Intrinsics.checkNotNullParameter(prefixToFilter, "<set-?>");
        this.prefixToFilter = prefixToFilter;
    }

    public final void setTextLength(Integer textLength) {
        this.textLength = textLength;
        // Rebuilds the filter list on every call, so the LengthFilter always matches the latest
        // value.
        applyLengthFilter(textLength);
    }

    public PhoneNumberInputEditText(Context context, AttributeSet attributeSet, int defStyleAttr, int mask, DefaultConstructorMarker defaultConstructorMarker) {
        // Mask 4 falls back to the editTextStyle theme attribute.
        this(context, (mask & 2) != 0 ? null : attributeSet, (mask & 4) != 0 ? androidx.appcompat.R.attr.editTextStyle : defStyleAttr);
    }

    public PhoneNumberInputEditText(Context context, AttributeSet attributeSet, int defStyleAttr) {
        super(context, attributeSet, defStyleAttr);
        Intrinsics.checkNotNullParameter(context, "context");
        this.prefixToFilter = "";
        InputFilter[] filters = getFilters();
        Intrinsics.checkNotNullExpressionValue(filters, "getFilters(...)");
        // ArraysKt.plus puts the new filter first, so prefix stripping runs before existing
        // filters such as a LengthFilter.
        setFilters(ArraysKt.plus(new InputFilter[]{(source, start, end, dest, dstart, dend) -> filterInput(this, source, start, end, dest, dstart, dend)}, filters));
    }

    public final void applyLengthFilter(Integer maxLength) {
        InputFilter[] filters = getFilters();
        Intrinsics.checkNotNullExpressionValue(filters, "getFilters(...)");
        Collection withoutLengthFilters = new ArrayList<>();
        for (InputFilter filter : filters) {
            // Drops every LengthFilter, duplicates included, so repeated calls never stack limits.
            if (!(filter instanceof InputFilter.LengthFilter)) {
                withoutLengthFilters.add(filter);
            }
        }
        List listC1 = CollectionsKt.toMutableList(withoutLengthFilters);
        // A null maxLength leaves no LengthFilter. A non-null one is appended last, after the
        // prefix filter.
        if (maxLength != null) {
            listC1.add(new InputFilter.LengthFilter(maxLength.intValue()));
        }
        setFilters((InputFilter[]) listC1.toArray(new InputFilter[0]));
    }
}
