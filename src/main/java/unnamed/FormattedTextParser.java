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
    /**
     * First, each "|" with optional surrounding spaces or tabs becomes a newline, and currency
     * tokens become their symbols. Style ranges are then found in that text, and only after that
     * are the markers removed.
     */
    public static final FormattedText parseFormattedText(String str) {
        Intrinsics.checkNotNullParameter(str, "<this>");
        List styles = CollectionsKt.toList(TextStyle.getEntries());
        String text = StringsKt.replace(StringsKt.replace(new Regex("([ \\t])?\\|([ \\t]*)?").replace(str, "\n"), "$UAH", "₴", false), "$KZT", "₸", false);
        Iterable iterable = (Iterable) styles;
        ArrayList ranges = new ArrayList();
        Iterator it = iterable.iterator();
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
            default:
                throw new NoWhenBranchMatchedException();
        }
    }

    public static final List findStyleRanges(String str, TextStyle textStyle) {
        // Markers of the other styles are removed first, so the offsets count only the final text
        // plus this style's own markers. For example, with "a$strikeb$strikec" the parts are "a",
        // "b" and "c", which gives the range 1 to 2.
        List parts = StringsKt.split(stripStyleMarkers(str, CollectionsKt.minus((Iterable) CollectionsKt.toList(TextStyle.getEntries()), textStyle)), new String[]{styleMarker(textStyle)}, false, 0);
        ArrayList arrayList = new ArrayList();
        int i = 0;
        int offset = 0;
        for (Object obj : parts) {
            int next = i + 1;
            // This guards the index against int overflow while the parts are counted.
            if (i < 0) {
                CollectionsKt.throwIndexOverflow();
            }
            String part = (String) obj;
            // Odd segments lie between an opening and a closing marker
            if (i % 2 == 1) {
                arrayList.add(new StyleRange(textStyle, offset, part.length() + offset));
            }
            offset += part.length();
            i = next;
        }
        return arrayList;
    }

    /**
     * Each marker of the listed styles is removed everywhere it appears, with case-sensitive
     * matching.
     */
    public static final String stripStyleMarkers(String str, List list) {
        Iterator it = ((Iterable) list).iterator();
        String result = str;
        while (it.hasNext()) {
            result = StringsKt.replace(result, styleMarker((TextStyle) it.next()), "", false);
        }
        return result;
    }
}
