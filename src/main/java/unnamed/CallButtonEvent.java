/*
 * Analytics event that carries one required call source. Two events are equal only when they hold
 * the same source reference, and the hash code comes from that source.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;
import ua.midanor.b2c.analytics.event.param.CallSource;
import ua.midanor.b2c.analytics.event.PromEvent;

public final class CallButtonEvent implements PromEvent {
    public final CallSource source;

    public CallButtonEvent(CallSource source) {
        // Rejecting null here lets hashCode and toString read source without a null check.
        Intrinsics.checkNotNullParameter(source, "source");

        this.source = source;
    }

    public final CallSource getSource() {
        return this.source;
    }

    @Override
    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        return (obj instanceof CallButtonEvent) && this.source == ((CallButtonEvent) obj).source;
    }

    @Override
    public int hashCode() {
        return this.source.hashCode();
    }

    @Override
    public String toString() {
        return "SuppliersCallClickPromEvent(source=" + this.source + ")";
    }
}
