/*
 * Models the actions a card form can receive: four actions that carry no data and one that wraps a
 * CardInputEvent. AddCardButtonClicked and HelpButtonClicked treat every instance as equal, with a
 * fixed hash and their name as text. PlainAction and SimpleAction keep identity equality from
 * Object, so code should compare them against INSTANCE. CardFormIntentWrapper equals another
 * wrapper exactly when their events are equal.
 */
package unnamed;

import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;

public abstract class CardFormAction {

    public static final class AddCardButtonClicked extends CardFormAction {

        public static final AddCardButtonClicked INSTANCE = new AddCardButtonClicked();

        @Override
        public boolean equals(Object obj) {
            // Any AddCardButtonClicked counts as equal, not just INSTANCE, because the public
            // constructor can make more of them.
            return this == obj || (obj instanceof AddCardButtonClicked);
        }

        @Override
        public int hashCode() {
            // A constant hash keeps hashCode consistent with this type-based equals.
            return -1107043482;
        }

        @Override
        public String toString() {
            return "AddCardButtonClicked";
        }

        public AddCardButtonClicked() {
            super(null);
        }
    }

    public static final class HelpButtonClicked extends CardFormAction {

        public static final HelpButtonClicked INSTANCE = new HelpButtonClicked();

        @Override
        public boolean equals(Object obj) {
            return this == obj || (obj instanceof HelpButtonClicked);
        }

        @Override
        public int hashCode() {
            return 2084560754;
        }

        @Override
        public String toString() {
            return "HelpButtonClicked";
        }

        public HelpButtonClicked() {
            super(null);
        }
    }

    /**
     * Without equals or hashCode overrides, two separately built PlainAction objects are unequal.
     */
    public static final class PlainAction extends CardFormAction {

        public static final PlainAction INSTANCE = new PlainAction();

        public PlainAction() {
            super(null);
        }
    }

    /**
     * As with PlainAction, equality is by identity, so INSTANCE is the value to compare against.
     */
    public static final class SimpleAction extends CardFormAction {

        public static final SimpleAction INSTANCE = new SimpleAction();

        public SimpleAction() {
            super(null);
        }
    }

    public static final class CardFormIntentWrapper extends CardFormAction {

        public static final int $stable = CardInputEvent.$stable;

        public final CardInputEvent cardFormIntent;

        public CardFormIntentWrapper(CardInputEvent cardFormIntent) {
            super(null);
            // A null event is rejected here, so equals and hashCode can use the field without null
            // checks.
            Intrinsics.checkNotNullParameter(cardFormIntent, "cardFormIntent");
            this.cardFormIntent = cardFormIntent;
        }

        @Override
        public boolean equals(Object obj) {
            if (this == obj) {
                return true;
            }
            if (!(obj instanceof CardFormIntentWrapper)) {
                return false;
            }
            CardFormIntentWrapper cardFormIntentWrapper = (CardFormIntentWrapper) obj;
            return Intrinsics.areEqual(this.cardFormIntent, cardFormIntentWrapper.cardFormIntent);
        }

        public final CardInputEvent getCardFormIntent() {
            return this.cardFormIntent;
        }

        @Override
        public int hashCode() {
            return this.cardFormIntent.hashCode();
        }

        @Override
        public String toString() {
            return "CardFormIntentWrapper(cardFormIntent=" + this.cardFormIntent + ")";
        }
    }

    public CardFormAction() {
    }

    /**
     * Subclasses call this with null; the marker is ignored and construction goes to the
     * no-argument constructor.
     */
    public CardFormAction(DefaultConstructorMarker defaultConstructorMarker) {
        this();
    }
}
