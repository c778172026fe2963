/*
 * Defines the actions the free-subscription screen can emit: activate, close, and open delivery
 * conditions. Each action is its own subclass with a shared INSTANCE. Equality and hashing depend
 * only on the type, so any two instances of the same action compare equal and hash alike.
 */
package ua.midanor.b2c.feature.subscription.free;

import kotlin.jvm.internal.DefaultConstructorMarker;

public abstract class FreeSubscriptionAction {
    public FreeSubscriptionAction() {
    }

    /**
     * Subclasses pass null here. The marker is ignored, and the call only delegates to the
     * no-argument constructor.
     */
    public FreeSubscriptionAction(DefaultConstructorMarker marker) {
        this();
    }

    public static final class ActivateButtonClicked
    extends FreeSubscriptionAction {

        public static final ActivateButtonClicked INSTANCE = new ActivateButtonClicked();

        public ActivateButtonClicked() {
            super(null);
        }

        @Override
        public boolean equals(Object other) {
            if (this == other) {
                return true;
            }
            // Any instance of this class is equal, not only INSTANCE, because the public
            // constructor allows more to be created.
            if (!(other instanceof ActivateButtonClicked)) {
                return false;
            }
            return true;
        }

        @Override
        public int hashCode() {
            // A fixed hash matches the type-only equality, so all instances land in the same hash
            // bucket.
            return -1293713815;
        }

        @Override
        public String toString() {
            return "ActivateButtonClicked";
        }
    }

    public static final class CloseButtonClicked
    extends FreeSubscriptionAction {

        public static final CloseButtonClicked INSTANCE = new CloseButtonClicked();

        public CloseButtonClicked() {
            super(null);
        }

        @Override
        public boolean equals(Object other) {
            if (this == other) {
                return true;
            }
            // Any CloseButtonClicked equals any other, matching the fixed hash below.
            if (!(other instanceof CloseButtonClicked)) {
                return false;
            }
            return true;
        }

        @Override
        public int hashCode() {
            return 2032149206;
        }

        @Override
        public String toString() {
            return "CloseButtonClicked";
        }
    }

    public static final class PromDeliveryConditionsClicked
    extends FreeSubscriptionAction {

        public static final PromDeliveryConditionsClicked INSTANCE = new PromDeliveryConditionsClicked();

        public PromDeliveryConditionsClicked() {
            super(null);
        }

        @Override
        public boolean equals(Object other) {
            if (this == other) {
                return true;
            }
            // Any PromDeliveryConditionsClicked equals any other, matching the fixed hash below.
            if (!(other instanceof PromDeliveryConditionsClicked)) {
                return false;
            }
            return true;
        }

        @Override
        public int hashCode() {
            return 1131620930;
        }

        @Override
        public String toString() {
            return "PromDeliveryConditionsClicked";
        }
    }

}
