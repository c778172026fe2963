/*
 * Pairs a string with a list of style ranges and can be passed through a Parcel. The parcel layout
 * is the text, then the number of ranges, then each range as written by its own writeToParcel;
 * createFromParcel reads them back in the same order through StyleRange.CREATOR. withoutStyle
 * returns a new instance through copy$default that keeps the text and keeps only the ranges of
 * other styles. equals and hashCode compare text and the whole range list.
 */
package ua.midanor.b2c.feature.checkout.domain.model.order;

import android.os.Parcel;
import android.os.Parcelable;

import java.util.ArrayList;
import java.util.List;

import unnamed.DefaultConstructorMarker;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.internal.Intrinsics;

public final class FormattedText implements Parcelable {
    public static final int $stable = 8;

    public static final Parcelable.Creator<FormattedText> CREATOR = new FormattedTextCreator();
    public final String text;
    public final List<StyleRange> styles;

    public static final class FormattedTextCreator implements Creator {
        @Override
        public final FormattedText createFromParcel(Parcel parcel) {
            Intrinsics.checkNotNullParameter(parcel, "parcel");
            final String text = parcel.readString();
            final int count = parcel.readInt();
            // A count of 0 gives an empty list; a negative count makes the ArrayList constructor
            // throw IllegalArgumentException.
            final ArrayList list = new ArrayList(count);
            int i = 0;
            // Reads exactly count ranges, each taking its own data from the parcel in turn, so the
            // order must match writeToParcel.
            while (i != count) {
                i++;
                list.add(StyleRange.CREATOR.createFromParcel(parcel));
            }
            return new FormattedText(text, list);
        }

        @Override
        public final FormattedText[] newArray(int i) {
            return new FormattedText[i];
        }
    }

    public FormattedText(final String text, final List<StyleRange> styles) {
        Intrinsics.checkNotNullParameter(text, "text");
        Intrinsics.checkNotNullParameter(styles, "styles");
        this.text = text;
        this.styles = styles;
    }

    /**
     * Bit 2 of the mask replaces list with an empty list; e.g. mask 2 gives new FormattedText(str,
     * emptyList()).
     */
    public FormattedText(final String str, final List list, final int i, final DefaultConstructorMarker defaultConstructorMarker) {
        this(str, (i & 2) != 0 ? CollectionsKt.emptyList() : list);
    }

    /**
     * Each set bit keeps this object's current value instead of the argument: bit 1 keeps text,
     * bit 2 keeps styles; with mask 3 the result equals this object.
     */
    public static FormattedText copy$default(final FormattedText formattedText, String str, List list, final int i, final Object obj) {
        if ((i & 1) != 0) {
            str = formattedText.text;
        }
        if ((i & 2) != 0) {
            list = formattedText.styles;
        }
        return formattedText.copy(str, list);
    }

    public final FormattedText copy(final String text, final List<StyleRange> styles) {
        Intrinsics.checkNotNullParameter(text, "text");
        Intrinsics.checkNotNullParameter(styles, "styles");
        return new FormattedText(text, styles);
    }

    @Override // android.os.Parcelable
    public final int describeContents() {
        return 0;
    }

    public final List<StyleRange> getStyles() { return this.styles; }

    public final String getText() { return this.text; }

    public final FormattedText withoutStyle(final TextStyle style) {
        Intrinsics.checkNotNullParameter(style, "style");
        final Iterable styleRanges = (Iterable) this.styles;
        final ArrayList filtered = new ArrayList();
        for (final Object element : styleRanges) {
            // Compares styles by reference and keeps each range whose style differs; e.g. ranges
            // styled A, B, A with style A leave a list holding only the B range.
            if (((StyleRange) element).getStyle() != style) {
                filtered.add(element);
            }
        }
        // Mask 1 keeps the current text, so the null text argument is never used.
        return copy$default(this, null, (List) filtered, 1, null);
    }

    @Override // java.lang.Object
    public boolean equals(final Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof FormattedText)) {
            return false;
        }
        final FormattedText other = (FormattedText) obj;
        if (!Intrinsics.areEqual(this.text, other.text)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.styles, other.styles)) {
            return false;
        }
        return true;
    }

    @Override // java.lang.Object
    public int hashCode() {
        return (this.text.hashCode() * 31) + this.styles.hashCode();
    }

    @Override // java.lang.Object
    public String toString() {
        final String str = this.text;
        final List<StyleRange> list = this.styles;
        final StringBuilder sb = new StringBuilder();
        sb.append("FormattedText(text=");
        sb.append(str);
        sb.append(", styles=");
        sb.append(list);
        sb.append(")");
        return sb.toString();
    }

    @Override // android.os.Parcelable
    public final void writeToParcel(final Parcel parcel, final int n) {
        // Null check reports the parameter as "dest".
        Intrinsics.checkNotNullParameter(parcel, "dest");
        parcel.writeString(this.text);
        final List styleList = this.styles;
        // The count goes before the ranges so createFromParcel knows how many to read.
        parcel.writeInt(styleList.size());
        // Passes the same flags to each range and writes them in list order, which
        // createFromParcel relies on.
        for (final Object next : styleList) {
            ((StyleRange) next).writeToParcel(parcel, n);
        }
    }
}
