/*
 * Holds two region lists, visible and hidden, with value equality. getAll joins them, visible
 * first, into a new list, and anyRegionSelected scans that joined list for a selected RegionValue.
 * The lists are stored as given, not copied.
 */
package unnamed;

import java.util.Collection;
import java.util.Iterator;
import java.util.List;

import kotlin.collections.CollectionsKt;
import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;

public final class Regions {
    public final List<RegionValue> hidden;
    public final List<RegionValue> visible;

    public Regions(List<RegionValue> visible, List<RegionValue> hidden) {
        Intrinsics.checkNotNullParameter(visible, "visible");
        Intrinsics.checkNotNullParameter(hidden, "hidden");
        this.visible = visible;
        this.hidden = hidden;
    }

    /**
     * Returns a new instance over the given lists; the receiver is left unchanged.
     */
    public final Regions copy(List<RegionValue> visible, List<RegionValue> hidden) {
        Intrinsics.checkNotNullParameter(visible, "visible");
        Intrinsics.checkNotNullParameter(hidden, "hidden");
        return new Regions(visible, hidden);
    }

    public final List<RegionValue> getAll() {
        return CollectionsKt.plus((Collection) this.visible, (Iterable) this.hidden);
    }

    /**
     * Stops at the first selected region; an empty joined list, or one with none selected, yields
     * false.
     */
    public final boolean anyRegionSelected() {
        Iterable iterable = getAll();
        if ((iterable instanceof Collection) && ((Collection) iterable).isEmpty()) {
            return false;
        }
        Iterator it = iterable.iterator();
        while (it.hasNext()) {
            if (((RegionValue) it.next()).isSelected()) {
                return true;
            }
        }
        return false;
    }

    public final List<RegionValue> getHidden() {
        return this.hidden;
    }

    public final List<RegionValue> getVisible() {
        return this.visible;
    }

    @Override
    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof Regions)) {
            return false;
        }
        Regions regions = (Regions) obj;
        return Intrinsics.areEqual(this.visible, regions.visible) && Intrinsics.areEqual(this.hidden, regions.hidden);
    }

    @Override
    public int hashCode() {
        // Combines the two list hashes with factor 31 to match equals, which compares both lists.
        return (this.visible.hashCode() * 31) + this.hidden.hashCode();
    }

    @Override
    public String toString() {
        return "Regions(visible=" + this.visible + ", hidden=" + this.hidden + ")";
    }

    /**
     * Default-argument constructor: bit 1 of mask replaces visible and bit 2 replaces hidden with
     * an empty list; for example mask 3 gives two empty lists whatever was passed.
     */
    public Regions(List visible, List hidden, int mask, DefaultConstructorMarker marker) {
        this((mask & 1) != 0 ? CollectionsKt.emptyList() : visible, (mask & 2) != 0 ? CollectionsKt.emptyList() : hidden);
    }
}
