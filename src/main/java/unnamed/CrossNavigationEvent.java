/*
 * Defines the event type for cross-navigation, whose one concrete case, BlockClicked, carries the
 * CrossNavigationDestination that was chosen. Every constructor here ends in the BaseEvent2
 * constructor called with null.
 */
package unnamed;

import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;
import ua.midanor.b2c.feature.product.details.mvi.intent.CrossNavigationDestination;

public abstract class CrossNavigationEvent extends BaseEvent2 {

    public CrossNavigationEvent() {
        super(null);
    }

    /**
     * The marker argument is never read; this constructor only delegates to the no-argument one.
     */
    public CrossNavigationEvent(DefaultConstructorMarker marker) {
        this();
    }

    public static final class BlockClicked extends CrossNavigationEvent {

        public final CrossNavigationDestination destination;

        public BlockClicked(CrossNavigationDestination destination) {
            super(null);
            Intrinsics.checkNotNullParameter(destination, "destination");
            this.destination = destination;
        }

        public final CrossNavigationDestination getDestination() {
            return this.destination;
        }

        @Override
        public boolean equals(Object other) {
            if (this == other) {
                return true;
            } else if (!(other instanceof BlockClicked)) {
                return false;
            } else {
                BlockClicked clicked = (BlockClicked) other;
                // Destinations are compared by reference, not with equals(), so two events are
                // equal only when they hold the very same destination object; hashCode below stays
                // consistent with that.
                return this.destination == clicked.destination;
            }
        }

        @Override
        public int hashCode() {
            return this.destination.hashCode();
        }

        @Override
        public String toString() {
            return "BlockClicked(destination=" + this.destination + ")";
        }
    }
}
