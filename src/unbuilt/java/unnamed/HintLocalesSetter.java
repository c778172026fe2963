/*
 * Copies a TextLocaleList into EditorInfo.hintLocales as a platform LocaleList. The empty case is
 * detected by equality with the shared empty list.
 */
package unnamed;

import android.os.LocaleList;
import android.view.inputmethod.EditorInfo;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collection;
import java.util.Iterator;
import java.util.Locale;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.internal.Intrinsics;

public final class HintLocalesSetter {

    public static final HintLocalesSetter INSTANCE = new HintLocalesSetter();

    public final void setHintLocales(EditorInfo editorInfo, TextLocaleList hintLocales) {
        // An empty locale list clears the hint locales.
        if (Intrinsics.areEqual(hintLocales, TextLocaleList.Companion.getEmpty())) {
            editorInfo.hintLocales = null;
        } else {
            // The initial capacity is the list's size, or 10 if it is not a Collection.
            Collection hintLocales2 = new ArrayList(CollectionsKt.collectionSizeOrDefault(hintLocales, 10));
            Iterator it = hintLocales.iterator();
            while (it.hasNext()) {
                // Each entry contributes its platform Locale, keeping the list order.
                hintLocales2.add(((TextLocale) it.next()).getPlatformLocale());
            }
            Locale[] array = (Locale[]) hintLocales2.toArray(new Locale[0]);
            // The copied array is what the LocaleList constructor receives as its varargs.
            Locale[] data = Arrays.copyOf(array, array.length);
            editorInfo.hintLocales = new LocaleList(data);
        }
    }
}
