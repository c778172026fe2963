/*
 * A Comparable item exposing a rank, a zznh sort key, and enabled and visible flags.
 */
package unnamed;

import com.google.android.gms.internal.measurement.zznh;

public interface SortableItem extends Comparable {
    int getRank();

    zznh getSortKey();

    boolean isEnabled();

    boolean isVisible();
}
