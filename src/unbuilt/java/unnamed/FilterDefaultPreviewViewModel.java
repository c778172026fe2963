/*
 * List item carrying a single count, with equality, hashing and string form all based on that
 * count alone. Its layout id is a fixed resource constant, and getItemId reuses that constant, so
 * every instance reports the same item id whatever its count. The two binding getters delegate to
 * ExtendedLifecycleOwner.Bridge, passing this instance.
 */
package unnamed;

import kotlin.jvm.internal.DefaultConstructorMarker;

public final class FilterDefaultPreviewViewModel implements ExtendedLifecycleOwner {


    public final int count;

    public FilterDefaultPreviewViewModel(int count) {
        this.count = count;

    }

    public final int getCount() {
        return this.count;
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof FilterDefaultPreviewViewModel)) {
            return false;
        }
        FilterDefaultPreviewViewModel filterDefaultPreviewViewModel = (FilterDefaultPreviewViewModel) other;
        return this.count == filterDefaultPreviewViewModel.count;
    }


    @Override
    public int getLayoutResId() {
        return 2131492995;
    }

    @Override
    public Spacings getNavigationData() {
        return ExtendedLifecycleOwner.Bridge.toPrimaryBinding(this);
    }

    @Override
    public StatusState getDisplayConfig() {
        return ExtendedLifecycleOwner.Bridge.toSecondaryBinding(this);
    }

    @Override
    public long getItemId() {
        return (long) getLayoutResId();
    }

    @Override
    public int hashCode() {
        return Integer.hashCode(this.count);
    }

    @Override
    public String toString() {
        return "FilterDefaultPreviewViewModel(count=" + this.count + ')';
    }

    /**
     * Bit 1 of mask selects the default: when set, count is replaced by 0, so (5, 1, null) builds
     * count=0 while (5, 0, null) keeps 5.
     */
    public FilterDefaultPreviewViewModel(int count, int mask, DefaultConstructorMarker marker) {
        this((mask & 1) != 0 ? 0 : count);
    }
}
