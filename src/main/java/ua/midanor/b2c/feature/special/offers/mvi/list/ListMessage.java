/*
 * Messages for the special offers list: DataLoaded carries a freshly loaded offers list and
 * StateTagUpdated carries a new SpecialOffersListState.StateTag. SpecialOffersListReducer turns
 * each one into a new state, so adding a subclass here also means adding a branch there.
 */
package ua.midanor.b2c.feature.special.offers.mvi.list;

import java.util.List;

import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.DefaultConstructorMarker;

public abstract class ListMessage {

    public ListMessage() {
    }

    public ListMessage(DefaultConstructorMarker defaultConstructorMarker) {
        this();
    }

    public static final class DataLoaded extends ua.midanor.b2c.feature.special.offers.mvi.list.ListMessage {
        /**
         * The element type is not constrained here, and the list is stored as passed.
         */
        public final List specialOffers;

        public DataLoaded(List specialOffers) {
            super(null);
            Intrinsics.checkNotNullParameter(specialOffers, "specialOffers");
            this.specialOffers = specialOffers;
        }

        public final List getSpecialOffers() {
            return this.specialOffers;
        }

        @Override
        public boolean equals(Object o) {
            if (this == o) {
                return true;
            }
            if (!(o instanceof DataLoaded)) {
                return false;
            }
            DataLoaded other = (DataLoaded) o;
            // Two messages are equal when their lists are equal by content, and hashCode also
            // delegates to the list.
            if (!Intrinsics.areEqual(this.specialOffers, other.specialOffers)) {
                return false;
            }
            return true;
        }

        @Override
        public int hashCode() {
            return this.specialOffers.hashCode();
        }

        @Override
        public String toString() {
            return "DataLoaded(specialOffers=" + this.specialOffers + ")";
        }
    }

    /**
     * Does not override equals, so two messages carrying the same tag are distinct objects.
     */
    public static final class StateTagUpdated extends ua.midanor.b2c.feature.special.offers.mvi.list.ListMessage {
        public final SpecialOffersListState.StateTag stateTag;

        public StateTagUpdated(SpecialOffersListState.StateTag stateTag) {
            super(null);
            Intrinsics.checkNotNullParameter(stateTag, "stateTag");
            this.stateTag = stateTag;
        }

        public final SpecialOffersListState.StateTag getStateTag() {
            return this.stateTag;
        }
    }
}
