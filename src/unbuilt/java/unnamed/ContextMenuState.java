/*
 * Holds a context menu's status, Closed or Open at a packed offset, inside Compose MutableState,
 * so reads in composition are tracked and writes trigger recomposition. getStatus and setStatus go
 * straight through that state, and equals, hashCode and toString read the current status, so their
 * results change as the status changes. The extra constructor gives Closed as the default.
 */
package unnamed;

import ua.midanor.b2c.core.compose.ComposeJvm;
import androidx.compose.runtime.MutableState;
import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;

public final class ContextMenuState {
    /**
     * Backing state object; the status property delegates its value here.
     */
    public final MutableState status$delegate;

    public static abstract class Status {

        public static final class Closed extends Status {
            /**
             * Shared closed value; Closed does not override equals, so comparisons rely on
             * identity with this instance.
             */
            public static final Closed INSTANCE = new Closed();

            public Closed() {
                super(null);
            }

            @Override
            public String toString() {
                return "Closed";
            }
        }

        public static final class Open extends Status {
            /**
             * Offset packed into one long and read through PackedOffset helpers.
             */
            public final long offset;

            public Open(long offset) {
                super(null);
                this.offset = offset;
                // The field is set before the check, but a failing check throws, so no Open with
                // an unspecified offset escapes.
                if (!OffsetChecks.isSpecified(offset)) {
                    throw new IllegalStateException("ContextMenuState.Status should never be open with an unspecified offset. Use ContextMenuState.Status.Closed instead.".toString());
                }
            }

            public Open(long offset, DefaultConstructorMarker defaultConstructorMarker) {
                this(offset);
            }

            public final long getOffset() {
                return this.offset;
            }

            @Override
            public boolean equals(Object other) {
                if (other == this) {
                    return true;
                }
                if (!(other instanceof Status.Open)) {
                    return false;
                }
                return PackedOffset.isEqual(getOffset(), ((Status.Open) other).getOffset());
            }

            @Override
            public int hashCode() {
                return PackedOffset.hash(getOffset());
            }

            @Override
            public String toString() {
                return "Open(offset=" + PackedOffset.format(getOffset()) + ')';
            }
        }

        public Status() {
        }

        public Status(DefaultConstructorMarker defaultConstructorMarker) {
            this();
        }
    }

    public ContextMenuState(Status status) {
        // Mask 2 leaves the second argument at its default, so only the initial status is given.
        this.status$delegate = ComposeJvm.mutableStateOf_default(status, null, 2, null);
    }

    public final Status getStatus() {
        return (Status) this.status$delegate.getValue();
    }

    public final void setStatus(Status status) {
        this.status$delegate.setValue(status);
    }

    @Override
    public boolean equals(Object other) {
        if (other == this) {
            return true;
        }
        if (!(other instanceof ContextMenuState)) {
            return false;
        }
        // Compares current statuses, so two states equal now may differ after either is set again;
        // hashCode drifts the same way, so avoid them as hash keys while mutable.
        return Intrinsics.areEqual(((ContextMenuState) other).getStatus(), getStatus());
    }

    @Override
    public int hashCode() {
        return getStatus().hashCode();
    }

    @Override
    public String toString() {
        return "ContextMenuState(status=" + getStatus() + ')';
    }

    // Bit 0 of mask set means the status argument was omitted and defaults to Closed.
    public ContextMenuState(Status status, int mask, DefaultConstructorMarker defaultConstructorMarker) {
        this((mask & 1) != 0 ? ContextMenuState.Status.Closed.INSTANCE : status);
    }
}
