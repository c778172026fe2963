/*
 * Turns raw markup text into a FormattedText. First, each pipe with any spaces or tabs around it
 * becomes a newline, and the $UAH and $KZT tokens become the ₴ and ₸ signs. Then every TextStyle
 * entry is scanned for the spans its marker encloses. Finally all markers are removed. The ranges
 * are counted in the final stripped text, so they index straight into the returned string.
 */
package unnamed;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

import kotlin.NoWhenBranchMatchedException;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.internal.Intrinsics;
import kotlin.text.Regex;
import kotlin.text.StringsKt;
import ua.midanor.b2c.feature.checkout.domain.model.order.FormattedText;
import ua.midanor.b2c.feature.checkout.domain.model.order.StyleRange;
import ua.midanor.b2c.feature.checkout.domain.model.order.TextStyle;

public abstract class FormattedTextParser {
    public static final FormattedText parseFormattedText(String rawText) {
        // The regex takes at most one space or tab before the pipe and any run after it, so "a |
        // b" becomes "a\nb"; the currency replacements are case-sensitive.
        Intrinsics.checkNotNullParameter(rawText, "<this>");
        List styles = CollectionsKt.toList(TextStyle.getEntries());
        String text = StringsKt.replace(StringsKt.replace(new Regex("([ \\t])?\\|([ \\t]*)?").replace(rawText, "\n"), "$UAH", "₴", false), "$KZT", "₸", false);
        Iterable iterable = (Iterable) styles;
        ArrayList ranges = new ArrayList();
        Iterator it = iterable.iterator();
        // Ranges are collected style by style, so all STRIKETHROUGH ranges come before those of
        // the next entry, in entry order.
        while (it.hasNext()) {
            CollectionsKt.addAll(ranges, (Iterable) findStyleRanges(text, (TextStyle) it.next()));
        }
        return new FormattedText(stripStyleMarkers(text, styles), ranges);
    }

    public static final String styleMarker(TextStyle textStyle) {
        switch (textStyle) {
            case STRIKETHROUGH:
                return "$strike";
            case COLOR_GREEN:
                return "$color-green";
            // Any entry without a case here throws, and parsing walks every entry, so a new
            // TextStyle without a marker makes every parse fail.
            default:
                throw new NoWhenBranchMatchedException();
        }
    }

    public static final List findStyleRanges(String text, TextStyle textStyle) {
        // The markers of all other styles are removed before splitting on this style's marker, so
        // offsets count only characters that stay visible. A limit of 0 means no limit on the
        // number of parts.
        List parts = StringsKt.split(stripStyleMarkers(text, CollectionsKt.minus((Iterable) CollectionsKt.toList(TextStyle.getEntries()), textStyle)), new String[]{styleMarker(textStyle)}, false, 0);
        ArrayList arrayList = new ArrayList();
        int index = 0;
        int offset = 0;
        // For "a$strikebc$striked" with STRIKETHROUGH, the parts are "a", "bc" and "d", so only
        // "bc" at index 1 gives the range (1, 3). An unclosed marker, as in "a$strikeb", gives the
        // range (1, 2) up to the end of the text.
        for (Object element : parts) {
            int next = index + 1;
            if (index < 0) {
                CollectionsKt.throwIndexOverflow();
            }
            String part = (String) element;
            // Odd segments lie between an opening and a closing marker
            if (index % 2 == 1) {
                arrayList.add(new StyleRange(textStyle, offset, part.length() + offset));
            }
            // The offset grows over every part, styled or not, and the markers are already gone
            // from the parts, so each offset matches a position in the stripped text.
            offset += part.length();
            index = next;
        }
        return arrayList;
    }

    public static final String stripStyleMarkers(String text, List styles) {
        Iterator it = ((Iterable) styles).iterator();
        String result = text;
        // The replacements run in list order and are case-sensitive; with an empty list the text
        // comes back unchanged.
        while (it.hasNext()) {
            result = StringsKt.replace(result, styleMarker((TextStyle) it.next()), "", false);
        }
        return result;
    }
}
