/*
 * Defines the messages that CardInputReducer applies to CardInputState, one concrete type per kind
 * of state change. The reducer dispatches on the concrete class with instanceof checks and throws
 * NoWhenBranchMatchedException for any implementation it has no branch for. Messages that carry
 * data keep it in final fields set in the constructor. Messages that carry nothing are exposed as
 * INSTANCE singletons, and their equals matches any instance of their own class. All of them
 * define value-style equals, hashCode and toString.
 */
package ua.midanor.b2c.feature.card.input.mvi;

import unnamed.CardFormEvent;
import kotlin.jvm.internal.Intrinsics;

public interface CardInputMessage {

    /**
     * The reducer passes this event, together with the current creditCard, to
     * StateReducerKt.reduce and stores the returned form state. Every other state field stays as
     * it was.
     */
    public final class CardFormMessageWrapper implements CardInputMessage {

        public final CardFormEvent cardFormMessage;

        public CardFormMessageWrapper(CardFormEvent cardFormMessage) {
            // Null is rejected here with an exception, so the reducer can read getCardFormMessage
            // without its own null check.
            Intrinsics.checkNotNullParameter(cardFormMessage, "cardFormMessage");
            this.cardFormMessage = cardFormMessage;
        }

        public final CardFormEvent getCardFormMessage() {
            return this.cardFormMessage;
        }

        @Override
        public boolean equals(Object o) {
            if (this == o) {
                return true;
            }
            if (!(o instanceof CardFormMessageWrapper)) {
                return false;
            }
            CardFormMessageWrapper other = (CardFormMessageWrapper) o;
            if (!Intrinsics.areEqual(this.cardFormMessage, other.cardFormMessage)) {
                return false;
            }
            return true;
        }

        @Override
        public int hashCode() {
            return this.cardFormMessage.hashCode();
        }

        @Override
        public String toString() {
            return "CardFormMessageWrapper(cardFormMessage=" + this.cardFormMessage + ")";
        }
    }

    /**
     * The reducer sets exitOverlayShown to true for this message, and sending it again leaves it
     * true. None of the messages here sets it back to false.
     */
    public final class ExitOverlayShown implements CardInputMessage {
        public static final ExitOverlayShown INSTANCE = new ExitOverlayShown();

        @Override
        public boolean equals(Object o) {
            if (this == o) {
                return true;
            }
            if (!(o instanceof ExitOverlayShown)) {
                return false;
            }
            // Any instance matches, including one made through the implicit public constructor, so
            // callers don't have to use INSTANCE to get equality.
            return true;
        }

        @Override
        public int hashCode() {
            // Every instance is equal to every other, so all must share one hash code. Any fixed
            // value keeps hashCode consistent with equals.
            return -400758993;
        }

        @Override
        public String toString() {
            return "ExitOverlayShown";
        }
    }

    /**
     * The reducer copies this flag into showNativePaymentButton unchanged, whether it is true or
     * false, and keeps every other field.
     */
    public final class NativePaymentButtonVisibilityUpdated implements CardInputMessage {
        public final boolean showNativePaymentButton;

        public NativePaymentButtonVisibilityUpdated(boolean showNativePaymentButton) {
            this.showNativePaymentButton = showNativePaymentButton;
        }

        public final boolean getShowNativePaymentButton() {
            return this.showNativePaymentButton;
        }

        @Override
        public boolean equals(Object o) {
            if (this == o) {
                return true;
            }
            if (!(o instanceof NativePaymentButtonVisibilityUpdated)) {
                return false;
            }
            NativePaymentButtonVisibilityUpdated other = (NativePaymentButtonVisibilityUpdated) o;
            return this.showNativePaymentButton == other.showNativePaymentButton;
        }

        @Override
        public int hashCode() {
            // Boolean.hashCode gives 1231 for true and 1237 for false, matching equals on the
            // single flag.
            return Boolean.hashCode(this.showNativePaymentButton);
        }

        @Override
        public String toString() {
            return "NativePaymentButtonVisibilityUpdated(showNativePaymentButton=" + this.showNativePaymentButton + ")";
        }
    }

    /**
     * Each one received flips isPromPaySectionExpanded, so two in a row restore the original
     * value, for example false to true and back to false.
     */
    public final class PromPaySectionStateChanged implements CardInputMessage {
        public static final PromPaySectionStateChanged INSTANCE = new PromPaySectionStateChanged();

        @Override
        public boolean equals(Object o) {
            if (this == o) {
                return true;
            }
            if (!(o instanceof PromPaySectionStateChanged)) {
                return false;
            }
            return true;
        }

        @Override
        public int hashCode() {
            return 914096752;
        }

        @Override
        public String toString() {
            return "PromPaySectionStateChanged";
        }
    }

    /**
     * Flips isReturnPolicySectionExpanded in the same toggle manner.
     */
    public final class ReturnPolicySectionStateChanged implements CardInputMessage {
        public static final ReturnPolicySectionStateChanged INSTANCE = new ReturnPolicySectionStateChanged();

        @Override
        public boolean equals(Object o) {
            if (this == o) {
                return true;
            }
            if (!(o instanceof ReturnPolicySectionStateChanged)) {
                return false;
            }
            return true;
        }

        @Override
        public int hashCode() {
            return -1843871690;
        }

        @Override
        public String toString() {
            return "ReturnPolicySectionStateChanged";
        }
    }

    /**
     * Flips isTermsAndConditionsSectionExpanded in the same toggle manner.
     */
    public final class TermsAndConditionsSectionStateChanged implements CardInputMessage {
        public static final TermsAndConditionsSectionStateChanged INSTANCE = new TermsAndConditionsSectionStateChanged();

        @Override
        public boolean equals(Object o) {
            if (this == o) {
                return true;
            }
            if (!(o instanceof TermsAndConditionsSectionStateChanged)) {
                return false;
            }
            return true;
        }

        @Override
        public int hashCode() {
            return 1251054416;
        }

        @Override
        public String toString() {
            return "TermsAndConditionsSectionStateChanged";
        }
    }
}
