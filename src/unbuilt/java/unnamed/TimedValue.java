/*
 * Immutable pair of a value and a duration held as a Kotlin Duration's raw long. a() returns the
 * duration and b() the value; equals, hashCode and toString hand the duration part to Duration
 * helpers.
 */
package unnamed;

import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;
import kotlin.time.Duration;

public final class TimedValue {

    public final Object value;
    public final long duration;

    public TimedValue(Object value, long duration) {
        this.value = value;
        this.duration = duration;
    }

    public final long a() {
        return this.duration;
    }

    public final Object b() {
        return this.value;
    }

    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof TimedValue)) {
            return false;
        }
        TimedValue timedValue = (TimedValue) obj;
        return Intrinsics.areEqual(this.value, timedValue.value) && Duration.s(this.duration, timedValue.duration);
    }

    public int hashCode() {
        Object obj = this.value;
        // A null value contributes 0, so instances with null values and the same duration hash
        // alike.
        return ((obj == null ? 0 : obj.hashCode()) * 31) + Duration.G(this.duration);
    }

    public String toString() {
        return "TimedValue(value=" + this.value + ", duration=" + Duration.Q(this.duration) + ')';
    }

    /**
     * Overload taking Kotlin's DefaultConstructorMarker; the marker is ignored.
     */
    public TimedValue(Object value, long duration, DefaultConstructorMarker marker) {
        this(value, duration);
    }
}
