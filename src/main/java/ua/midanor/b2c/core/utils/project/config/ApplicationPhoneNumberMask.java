/*
 * Describes a phone-number input mask and uses it to normalize, format and validate numbers.
 * extractDigits is the core step: format, withCountryCode, isComplete and isEmpty each run their
 * input through it first. As a result, all four ignore punctuation, strip the country code and cap
 * the number of digits at the count of editable mask symbols. The object is immutable, and it
 * writes and reads its four fields through a Parcel in declaration order.
 */
package ua.midanor.b2c.core.utils.project.config;

import android.os.Parcel;
import android.os.Parcelable;

import java.util.ArrayList;
import java.util.Collection;

import kotlin.collections.CollectionsKt;
import kotlin.jvm.internal.Intrinsics;
import kotlin.text.StringsKt;

public final class ApplicationPhoneNumberMask implements Parcelable {

    public final String countryCode;

    public final String shortCountryCode;

    public final String mask;

    /**
     * The placeholder character in mask that marks a slot for one digit. format copies every other
     * mask character as it is.
     */
    public final char maskEditableSymbol;
    public static final Parcelable.Creator<ApplicationPhoneNumberMask> CREATOR = new ApplicationPhoneNumberMask.ApplicationPhoneNumberMaskCreator();

    public static final class ApplicationPhoneNumberMaskCreator implements Parcelable.Creator<ApplicationPhoneNumberMask> {
        @Override
        public final ApplicationPhoneNumberMask createFromParcel(Parcel source) {
            Intrinsics.checkNotNullParameter(source, "parcel");
            return new ApplicationPhoneNumberMask(source.readString(), source.readString(), source.readString(),
                    (char) source.readInt());
        }

        @Override
        public final ApplicationPhoneNumberMask[] newArray(int size) {
            return new ApplicationPhoneNumberMask[size];
        }
    }

    public ApplicationPhoneNumberMask(String countryCode, String shortCountryCode, String mask, char maskEditableSymbol) {
        Intrinsics.checkNotNullParameter(countryCode, "countryCode");
        Intrinsics.checkNotNullParameter(shortCountryCode, "shortCountryCode");
        Intrinsics.checkNotNullParameter(mask, "mask");
        this.countryCode = countryCode;
        this.shortCountryCode = shortCountryCode;
        this.mask = mask;
        this.maskEditableSymbol = maskEditableSymbol;
    }

    /**
     * Counts the placeholder slots by scanning mask on every call. For example, mask "(###) ###"
     * with '#' gives 6.
     */
    public final int getEditableSymbolCount() {
        CharSequence maskChars = this.mask;
        int count = 0;
        for (int i = 0; i < maskChars.length(); i++) {
            if (maskChars.charAt(i) == this.maskEditableSymbol) {
                count++;
            }
        }
        return count;
    }

    /**
     * Gives the length of the full stored number. With countryCode "+1" and 6 slots, the result is
     * 2 + 6 = 8.
     */
    public final int getMaxLength() {
        return this.countryCode.length() + getEditableSymbolCount();
    }

    /**
     * Puts countryCode in front of the normalized national digits. With countryCode "+1", input
     * "+1 (234) 567" and input "1234567" both become "+1234567".
     */
    public final String withCountryCode(String value) {
        Intrinsics.checkNotNullParameter(value, "value");
        return this.countryCode + extractDigits(value);
    }

    // Strips the country code and the short country code and keeps only as many digits as the mask can hold
    public final String extractDigits(String value) {
        // The first pass keeps '+' as well as digits, so that a countryCode starting with '+' can
        // still match as a prefix. The second pass then drops everything that is not a digit.
        Intrinsics.checkNotNullParameter(value, "value");
        StringBuilder builder = new StringBuilder();
        int length = value.length();
        int i = 0;
        for (int j = 0; j < length; j++) {
            char charAt = value.charAt(j);
            if (Character.isDigit(charAt) || charAt == '+') {
                builder.append(charAt);
            }
        }
        String withPlus = builder.toString();
        Intrinsics.checkNotNullExpressionValue(withPlus, "toString(...)");
        // Example with countryCode "+1", shortCountryCode "1" and mask "(###) ###": input "+1
        // (234) 567" becomes "+1234567" after the first pass and "234567" after this strip.
        CharSequence withoutCountryCode = StringsKt.removePrefix(withPlus, this.countryCode);
        StringBuilder digitsBuilder = new StringBuilder();
        int digitsLength = withoutCountryCode.length();
        for (; i < digitsLength; i++) {
            char charAt = withoutCountryCode.charAt(i);
            if (Character.isDigit(charAt)) {
                digitsBuilder.append(charAt);
            }
        }
        String digits = digitsBuilder.toString();
        Intrinsics.checkNotNullExpressionValue(digits, "toString(...)");
        // The short-code strip handles input typed without '+'. Input "1234567" does not match the
        // first prefix and yields the digits "1234567", and this step removes the leading "1" to
        // give "234567". take then drops any digits beyond the slot count.
        return StringsKt.take(StringsKt.removePrefix(digits, this.shortCountryCode), getEditableSymbolCount());
    }

    public final String getCountryCode() {
        return this.countryCode;
    }

    public final String getMask() {
        return this.mask;
    }

    public final char getMaskEditableSymbol() {
        return this.maskEditableSymbol;
    }

    // Fills the mask's editable symbols with the number's digits in order
    public final String format(String phoneNumber) {
        // When the digits run out, the remaining placeholders stay in the output unchanged, so
        // digits "2345" in "(###) ###" give "(234) 5##". There are never more digits than slots,
        // because extractDigits has already capped them.
        Intrinsics.checkNotNullParameter(phoneNumber, "phoneNumber");
        String digits = extractDigits(phoneNumber);
        CharSequence maskChars = this.mask;
        Collection arrayList = new ArrayList(maskChars.length());
        int digitIndex = 0;
        for (int i = 0; i < maskChars.length(); i++) {
            char cCharAt = maskChars.charAt(i);
            if (cCharAt == this.maskEditableSymbol && digitIndex < digits.length()) {
                cCharAt = digits.charAt(digitIndex);
                digitIndex++;
            }
            arrayList.add(Character.valueOf(cCharAt));
        }
        return StringsKt.concatToString(CollectionsKt.toCharArray(arrayList));
    }

    /**
     * Returns true when every slot is filled. Because extractDigits truncates, input with more
     * digits than there are slots also counts as complete.
     */
    public final boolean isComplete(String value) {
        Intrinsics.checkNotNullParameter(value, "value");
        return extractDigits(value).length() == getEditableSymbolCount();
    }

    public final boolean isEmpty(String value) {
        Intrinsics.checkNotNullParameter(value, "value");
        // Input that holds nothing but the country code, such as "+1", normalizes to an empty
        // string and counts as empty.
        return extractDigits(value).length() == 0;
    }

    @Override
    public final int describeContents() {
        return 0;
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof ApplicationPhoneNumberMask)) {
            return false;
        }
        ApplicationPhoneNumberMask applicationPhoneNumberMask = (ApplicationPhoneNumberMask) other;
        return Intrinsics.areEqual(this.countryCode, applicationPhoneNumberMask.countryCode) && Intrinsics.areEqual(this.shortCountryCode, applicationPhoneNumberMask.shortCountryCode) && Intrinsics.areEqual(this.mask, applicationPhoneNumberMask.mask) && this.maskEditableSymbol == applicationPhoneNumberMask.maskEditableSymbol;
    }

    @Override
    public int hashCode() {
        return (((((this.countryCode.hashCode() * 31) + this.shortCountryCode.hashCode()) * 31) + this.mask.hashCode()) * 31) + Character.hashCode(this.maskEditableSymbol);
    }

    @Override
    public String toString() {
        return "ApplicationPhoneNumberMask(countryCode=" + this.countryCode + ", shortCountryCode=" + this.shortCountryCode + ", mask=" + this.mask + ", maskEditableSymbol=" + this.maskEditableSymbol + ")";
    }

    @Override
    public final void writeToParcel(Parcel dest, int flags) {
        Intrinsics.checkNotNullParameter(dest, "dest");
        dest.writeString(this.countryCode);
        dest.writeString(this.shortCountryCode);
        dest.writeString(this.mask);
        // The char widens to an int here, and createFromParcel casts it back to char. It must stay
        // the last value, after the three strings.
        dest.writeInt(this.maskEditableSymbol);
    }
}
