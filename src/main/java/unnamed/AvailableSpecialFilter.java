/*
 * Holds a key string and a list of special filters as an immutable value that is compared and
 * hashed on both fields. The key is exposed through the Keyed interface, and copy or copy$default
 * make new instances with some fields replaced.
 */
package unnamed;

import java.util.List;
import kotlin.jvm.internal.Intrinsics;

public final class AvailableSpecialFilter implements Keyed {

    public final String key;

    public final List specialFilters;

    public AvailableSpecialFilter(String key, List specialFilters) {
        Intrinsics.checkNotNullParameter(key, "key");
        Intrinsics.checkNotNullParameter(specialFilters, "specialFilters");
        this.key = key;
        this.specialFilters = specialFilters;
    }

    /**
     * Bit 1 of mask keeps the current key and bit 2 keeps the current list. For example, mask 1
     * with a new list gives a copy with the old key and the new list. The last parameter is not
     * read.
     */
    public static AvailableSpecialFilter copy$default(AvailableSpecialFilter availableSpecialFilter, String key, List specialFilters, int mask, Object unused) {
        if ((mask & 1) != 0) {
            key = availableSpecialFilter.key;
        }
        if ((mask & 2) != 0) {
            specialFilters = availableSpecialFilter.specialFilters;
        }
        return availableSpecialFilter.copy(key, specialFilters);
    }

    public final AvailableSpecialFilter copy(String key, List specialFilters) {
        Intrinsics.checkNotNullParameter(key, "key");
        Intrinsics.checkNotNullParameter(specialFilters, "specialFilters");
        return new AvailableSpecialFilter(key, specialFilters);
    }

    public final List getSpecialFilters() {
        return this.specialFilters;
    }

    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof AvailableSpecialFilter)) {
            return false;
        }
        AvailableSpecialFilter availableSpecialFilter = (AvailableSpecialFilter) obj;
        // Both the key and the list must be equal. The key is read through getKey on each side.
        return Intrinsics.areEqual(getKey(), availableSpecialFilter.getKey()) && Intrinsics.areEqual(this.specialFilters, availableSpecialFilter.specialFilters);
    }

    @Override
    public String getKey() {
        return this.key;
    }

    public int hashCode() {
        return (getKey().hashCode() * 31) + this.specialFilters.hashCode();
    }

    public String toString() {
        return "AvailableSpecialFilter(key=" + getKey() + ", specialFilters=" + this.specialFilters + ")";
    }
}
