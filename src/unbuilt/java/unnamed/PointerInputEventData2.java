/*
 * Immutable value holding one pointer's data for an input event: positions, press state, pressure,
 * type, hover state, historical samples and scroll delta. Several long fields are packed values
 * handled only through PointerId and PackedOffset helpers, and type goes through PointerType
 * helpers. equals, hashCode and toString all go through those helpers. Both constructors set the
 * same eleven fields.
 */
package unnamed;

import java.util.List;
import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;

public final class PointerInputEventData2 {
    /**
     * Compared, hashed and printed through PointerId, not as a plain long.
     */
    public final long id;
    public final long uptime;
    /**
     * Packed value; this and the other long offsets below use PackedOffset for equality, hashing
     * and printing.
     */
    public final long positionOnScreen;
    public final long position;
    public final boolean down;
    public final float pressure;
    /**
     * Encoded int, read only through PointerType helpers.
     */
    public final int type;
    public final boolean activeHover;
    /**
     * Kept as the reference passed in; equality and hashing use the list's own equals and
     * hashCode.
     */
    public final List historical;
    public final long scrollDelta;
    public final long originalEventPosition;

    public PointerInputEventData2(long id, long uptime, long positionOnScreen, long position, boolean down, float pressure, int type, boolean activeHover, List historical, long scrollDelta, long originalEventPosition, DefaultConstructorMarker defaultConstructorMarker) {
        // Forwards all arguments unchanged to the main constructor and ignores the marker
        // argument.
        this(id, uptime, positionOnScreen, position, down, pressure, type, activeHover, historical, scrollDelta, originalEventPosition);
    }

    public final boolean isActiveHover() {
        return this.activeHover;
    }

    public final boolean isDown() {
        return this.down;
    }

    public final List getHistorical() {
        return this.historical;
    }

    public final long getId() {
        return this.id;
    }

    public final long getOriginalEventPosition() {
        return this.originalEventPosition;
    }

    @Override
    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof PointerInputEventData2)) {
            return false;
        }
        PointerInputEventData2 other = (PointerInputEventData2) obj;
        // Fields are compared in declaration order, and the first mismatch returns false.
        if (!PointerId.equalsValue(this.id, other.id)) {
            return false;
        }
        if (this.uptime != other.uptime) {
            return false;
        }
        if (!PackedOffset.equalsPacked(this.positionOnScreen, other.positionOnScreen)) {
            return false;
        }
        if (!PackedOffset.equalsPacked(this.position, other.position)) {
            return false;
        }
        if (this.down != other.down) {
            return false;
        }
        // Float.compare treats NaN as equal to NaN and 0.0f as different from -0.0f, unlike ==.
        if (Float.compare(this.pressure, other.pressure) != 0) {
            return false;
        }
        if (!PointerType.equalsImpl(this.type, other.type)) {
            return false;
        }
        if (this.activeHover != other.activeHover) {
            return false;
        }
        // areEqual lets a null list equal only another null list.
        if (!Intrinsics.areEqual(this.historical, other.historical)) {
            return false;
        }
        if (!PackedOffset.equalsPacked(this.scrollDelta, other.scrollDelta)) {
            return false;
        }
        if (!PackedOffset.equalsPacked(this.originalEventPosition, other.originalEventPosition)) {
            return false;
        }
        return true;
    }

    public final long getPosition() {
        return this.position;
    }

    public final long getPositionOnScreen() {
        return this.positionOnScreen;
    }

    public final float getPressure() {
        return this.pressure;
    }

    @Override
    public int hashCode() {
        // A 31-multiplier chain over all eleven fields in declaration order keeps the hash
        // consistent with equals; it needs historical to be non-null.
        return (((((((((PointerId.hashCodeOf(this.id) * 31 + Long.hashCode(this.uptime)) * 31 + PackedOffset.hashCodeImpl(this.positionOnScreen)) * 31
                + PackedOffset.hashCodeImpl(this.position)) * 31 + Boolean.hashCode(this.down)) * 31 + Float.hashCode(this.pressure)) * 31
                + PointerType.hashCodeImpl(this.type)) * 31 + Boolean.hashCode(this.activeHover)) * 31 + this.historical.hashCode()) * 31
                + PackedOffset.hashCodeImpl(this.scrollDelta)) * 31 + PackedOffset.hashCodeImpl(this.originalEventPosition);
    }

    public final long getScrollDelta() {
        return this.scrollDelta;
    }

    public final int getType() {
        return this.type;
    }

    public final long getUptime() {
        return this.uptime;
    }

    @Override
    public String toString() {
        // Prints the packed and encoded fields through their helpers' string forms rather than as
        // raw numbers.
        return "PointerInputEventData2(id=" + PointerId.toStringOf(this.id) + ", uptime=" + this.uptime + ", positionOnScreen=" + PackedOffset.toStringImpl(this.positionOnScreen)
                + ", position=" + PackedOffset.toStringImpl(this.position) + ", down=" + this.down + ", pressure=" + this.pressure + ", type=" + PointerType.toStringImpl(this.type) + ", activeHover="
                + this.activeHover + ", historical=" + this.historical + ", scrollDelta=" + PackedOffset.toStringImpl(this.scrollDelta) + ", originalEventPosition=" + PackedOffset.toStringImpl(this.originalEventPosition) + ")";
    }

    public PointerInputEventData2(long id, long uptime, long positionOnScreen, long position, boolean down, float pressure, int type, boolean activeHover, List historical, long scrollDelta, long originalEventPosition) {
        this.id = id;
        this.uptime = uptime;
        this.positionOnScreen = positionOnScreen;
        this.position = position;
        this.down = down;
        this.pressure = pressure;
        this.type = type;
        this.activeHover = activeHover;
        this.historical = historical;
        this.scrollDelta = scrollDelta;
        this.originalEventPosition = originalEventPosition;
    }
}
