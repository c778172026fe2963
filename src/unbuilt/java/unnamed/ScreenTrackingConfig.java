/*
 * Immutable value holding whether screen tracking is on, which screens to leave out and the
 * trigger to use. A second constructor fills the list and trigger from defaults selected by a bit
 * mask.
 */
package unnamed;

import com.pelveno.core.lifecycle.ScreenTrackingTrigger;

import java.util.List;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;

public final class ScreenTrackingConfig {
    public final boolean enable;

    public final List excludeScreens;

    public final ScreenTrackingTrigger trigger;

    public ScreenTrackingConfig(boolean enable, List excludeScreens, ScreenTrackingTrigger trigger) {
        Intrinsics.checkNotNullParameter(excludeScreens, "excludeScreens");
        Intrinsics.checkNotNullParameter(trigger, "trigger");

        this.enable = enable;
        this.excludeScreens = excludeScreens;
        this.trigger = trigger;
    }

    /**
     * Kotlin default-argument constructor: bit 2 of i swaps in an empty excludeScreens list, bit 4
     * swaps in ON_START, and z is always used. For example, i = 6 ignores list and obj and yields
     * (z, [], ON_START), while i = 0 uses all three as passed.
     */
    public ScreenTrackingConfig(
            boolean z,
            List list,
            ScreenTrackingTrigger obj,
            int i,
            DefaultConstructorMarker defaultConstructorMarker) {
        this(
                z,
                (i & 2) != 0 ? CollectionsKt.emptyList() : list,
                (i & 4) != 0 ? ScreenTrackingTrigger.ON_START : obj
        );
    }

    public final boolean getEnable() {
        return this.enable;
    }

    public final List getExcludeScreens() {
        return this.excludeScreens;
    }

    public final ScreenTrackingTrigger getTrigger() {
        return this.trigger;
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) return true;
        if (!(other instanceof ScreenTrackingConfig)) return false;

        ScreenTrackingConfig x = (ScreenTrackingConfig) other;
        if (this.enable != x.enable) return false;
        // Lists compare element by element in order, so the same screens in another order are not
        // equal; trigger is compared by reference.
        if (!Intrinsics.areEqual(this.excludeScreens, x.excludeScreens)) return false;
        if (this.trigger != x.trigger) return false;

        return true;
    }

    @Override
    public int hashCode() {
        // enable seeds the hash with 1 or 0, and the list and trigger hashes are then mixed in
        // with 31.
        int result = this.enable ? 1 : 0;
        result = 31 * result + this.excludeScreens.hashCode();
        result = 31 * result + this.trigger.hashCode();
        return result;
    }

    @Override
    public String toString() {
        return "ScreenTrackingConfig(enable=" + this.enable +
                ", excludeScreens=" + this.excludeScreens +
                ", trigger=" + this.trigger + ")";
    }
}
