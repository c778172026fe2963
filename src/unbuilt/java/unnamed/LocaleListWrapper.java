/*
 * Adapts an Android LocaleList to LocaleListSource by delegating each query to the wrapped list.
 * The constructor casts its argument, so anything other than a LocaleList throws
 * ClassCastException at construction. unwrap returns the same list.
 */
package unnamed;

import android.os.LocaleList;

import java.util.Locale;

public final class LocaleListWrapper implements LocaleListSource {
    public final LocaleList localeList;

    public LocaleListWrapper(Object unwrap) {
        this.localeList = (LocaleList) unwrap;
    }

    @Override
    public String toLanguageTags() {
        return this.localeList.toLanguageTags();
    }

    @Override
    public Object unwrap() {
        return this.localeList;
    }

    @Override
    public boolean equals(Object obj) {
        // The argument is cast to LocaleListSource and compared by its unwrapped list. A null
        // argument throws NullPointerException and an argument of another type throws
        // ClassCastException.
        return this.localeList.equals(((LocaleListSource) obj).unwrap());
    }

    @Override
    public Locale get(int i) {
        return this.localeList.get(i);
    }

    @Override
    public int hashCode() {
        return this.localeList.hashCode();
    }

    @Override
    public boolean isEmpty() {
        return this.localeList.isEmpty();
    }

    @Override
    public int size() {
        return this.localeList.size();
    }

    @Override
    public String toString() {
        return this.localeList.toString();
    }
}
