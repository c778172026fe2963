/*
 * Turns a LocaleItems sequence into an Android LocaleList, which is either wrapped in a LocaleSpan
 * for styled text or set on a PlatformTextPaint. Both methods share the same mapping and keep item
 * order, so the first item becomes the list's first locale.
 */
package unnamed;

import android.os.LocaleList;
import android.text.style.LocaleSpan;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collection;
import java.util.Iterator;
import java.util.Locale;

import kotlin.collections.CollectionsKt;

public final class LocaleSpanFactory {
    public static final LocaleSpanFactory INSTANCE = new LocaleSpanFactory();

    public final Object createLocaleSpan(LocaleItems locales) {
        // collectionSizeOrDefault presizes the list with the item count when LocaleItems is a
        // Collection, and with 10 otherwise.
        Collection collectionArrayList = new ArrayList<>(CollectionsKt.collectionSizeOrDefault(locales, 10));
        Iterator iterator = locales.iterator();
        while (iterator.hasNext()) {
            collectionArrayList.add(((LocaleItem) iterator.next()).getLocale());
        }
        Locale[] localeArray = (Locale[]) collectionArrayList.toArray(new Locale[0]);
        // Arrays.copyOf hands the LocaleList constructor a fresh varargs array.
        return new LocaleSpan(new LocaleList(Arrays.copyOf(localeArray, localeArray.length)));
    }

    public final void setTextLocales(PlatformTextPaint $this$_this_, LocaleItems items) {
        Collection collectionArrayList = new ArrayList<>(CollectionsKt.collectionSizeOrDefault(items, 10));
        Iterator iterator = items.iterator();
        while (iterator.hasNext()) {
            collectionArrayList.add(((LocaleItem) iterator.next()).getLocale());
        }
        Locale[] localeArray = (Locale[]) collectionArrayList.toArray(new Locale[0]);
        // The same mapping as createLocaleSpan, applied directly to the paint instead of a span.
        $this$_this_.setTextLocales(new LocaleList(Arrays.copyOf(localeArray, localeArray.length)));
    }
}
