/*
 * Defines the promo-code UI events as immutable value classes under one interface that extends
 * UiEvent. Each variant carries one piece of changed promo-code state: the entered text, the card
 * state, visibility, the loading flag, a nullable error, or the applied code's id, discount and
 * text. Every variant compares, hashes and prints by its fields, so two events with the same
 * contents are equal.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;
import ua.midanor.b2c.feature.checkout.mvi.state.CardState;

public interface PromoCodeUpdate extends UiEvent {
    /**
     * Carries the promo-code text and compares it by string value.
     */
    final class PromoCodeValueUpdated implements PromoCodeUpdate {
        public final String value;

        public PromoCodeValueUpdated(String value) {
            // Null text is rejected at construction, while an empty string passes.
            Intrinsics.checkNotNullParameter(value, "value");
            this.value = value;
        }

        public final String getValue() {
            return this.value;
        }

        @Override
        public final boolean equals(Object other) {
            if (this == other) {
                return true;
            }
            if (!(other instanceof PromoCodeValueUpdated)) {
                return false;
            }
            PromoCodeValueUpdated promocodevalueupdated = (PromoCodeValueUpdated) other;
            return Intrinsics.areEqual(this.value, promocodevalueupdated.value);
        }

        @Override
        public final int hashCode() {
            return this.value.hashCode();
        }

        @Override
        public final String toString() {
            return "PromoCodeValueUpdated(value=" + this.value + ")";
        }
    }

    final class PromoCodeCardStateUpdated implements PromoCodeUpdate {
        public final CardState state;

        public PromoCodeCardStateUpdated(CardState state) {
            // CardState is null-checked here, so hashCode can call it directly.
            Intrinsics.checkNotNullParameter(state, "state");
            this.state = state;
        }

        public final CardState getState() {
            return this.state;
        }

        @Override
        public final boolean equals(Object other) {
            if (this == other) {
                return true;
            }
            if (!(other instanceof PromoCodeCardStateUpdated)) {
                return false;
            }
            PromoCodeCardStateUpdated promocodecardstateupdated = (PromoCodeCardStateUpdated) other;
            // Compared with ==, that is by reference, so two distinct CardState objects with the
            // same content are unequal.
            return this.state == promocodecardstateupdated.state;
        }

        @Override
        public final int hashCode() {
            return this.state.hashCode();
        }

        @Override
        public final String toString() {
            CardState cardstate = this.state;
            return "PromoCodeCardStateUpdated(state=" + cardstate + ")";
        }
    }

    /**
     * Carries the new visibility as a primitive flag, so it needs no null check.
     */
    final class PromoCodeVisibilityChanged implements PromoCodeUpdate {
        public final boolean visible;

        public PromoCodeVisibilityChanged(boolean visible) {
            this.visible = visible;
        }

        public final boolean getVisible() {
            return this.visible;
        }

        @Override
        public final boolean equals(Object other) {
            if (this == other) {
                return true;
            }
            if (!(other instanceof PromoCodeVisibilityChanged)) {
                return false;
            }
            PromoCodeVisibilityChanged promocodevisibilitychanged = (PromoCodeVisibilityChanged) other;
            return this.visible == promocodevisibilitychanged.visible;
        }

        @Override
        public final int hashCode() {
            // Boolean.hashCode yields 1231 for true and 1237 for false, so each of the two
            // possible events has a fixed hash.
            return Boolean.hashCode(this.visible);
        }

        @Override
        public final String toString() {
            boolean visible = this.visible;
            // The printed label is isVisible rather than the field name visible.
            return "PromoCodeVisibilityChanged(isVisible=" + visible + ")";
        }
    }

    final class PromoCodeLoadingStateUpdated implements PromoCodeUpdate {
        public final boolean loading;

        public PromoCodeLoadingStateUpdated(boolean loading) {
            this.loading = loading;
        }

        public final boolean getLoading() {
            return this.loading;
        }

        @Override
        public final boolean equals(Object other) {
            if (this == other) {
                return true;
            }
            if (!(other instanceof PromoCodeLoadingStateUpdated)) {
                return false;
            }
            PromoCodeLoadingStateUpdated promocodeloadingstateupdated = (PromoCodeLoadingStateUpdated) other;
            return this.loading == promocodeloadingstateupdated.loading;
        }

        @Override
        public final int hashCode() {
            return Boolean.hashCode(this.loading);
        }

        @Override
        public final String toString() {
            boolean loading = this.loading;
            // The flag prints as isLoading, following the same labelling as
            // PromoCodeVisibilityChanged rather than the field name.
            return "PromoCodeLoadingStateUpdated(isLoading=" + loading + ")";
        }
    }

    final class PromoCodeErrorUpdated implements PromoCodeUpdate {
        /**
         * The error may be null; equals uses a null-safe comparison and hashCode maps null to 0.
         */
        public final ListOrder error;

        public PromoCodeErrorUpdated(ListOrder error) {
            this.error = error;
        }

        public final ListOrder getError() {
            return this.error;
        }

        @Override
        public final boolean equals(Object other) {
            if (this == other) {
                return true;
            }
            if (!(other instanceof PromoCodeErrorUpdated)) {
                return false;
            }
            PromoCodeErrorUpdated promocodeerrorupdated = (PromoCodeErrorUpdated) other;
            return Intrinsics.areEqual(this.error, promocodeerrorupdated.error);
        }

        @Override
        public final int hashCode() {
            ListOrder error = this.error;
            if (error == null) {
                return 0;
            }
            return error.hashCode();
        }

        @Override
        public final String toString() {
            return "PromoCodeErrorUpdated(error=" + this.error + ")";
        }
    }

    /**
     * Carries the promo code's identifier, numeric discount and display text together, and all
     * three take part in equality.
     */
    final class PromoCodeIdUpdated implements PromoCodeUpdate {
        public final double discount;
        public final String id;
        public final String text;

        public PromoCodeIdUpdated(String id, double discount, String text) {
            Intrinsics.checkNotNullParameter(id, "id");
            // The id and text must be non-null; the discount is a primitive double with no range
            // check, so negative or NaN values are accepted.
            Intrinsics.checkNotNullParameter(text, "text");
            this.id = id;
            this.discount = discount;
            this.text = text;
        }

        public final double getDiscount() {
            return this.discount;
        }

        public final String getId() {
            return this.id;
        }

        public final String getText() {
            return this.text;
        }

        @Override
        public final boolean equals(Object other) {
            if (this == other) {
                return true;
            }
            if (!(other instanceof PromoCodeIdUpdated)) {
                return false;
            }
            PromoCodeIdUpdated promocodeidupdated = (PromoCodeIdUpdated) other;
            if (!Intrinsics.areEqual(this.id, promocodeidupdated.id)) {
                return false;
            }
            // Double.compare treats two NaN discounts as equal and treats 0.0 and -0.0 as
            // different, unlike ==.
            if (Double.compare(this.discount, promocodeidupdated.discount) != 0) {
                return false;
            }
            return Intrinsics.areEqual(this.text, promocodeidupdated.text);
        }

        @Override
        public final int hashCode() {
            int hash = Double.hashCode(this.discount);
            // Combines the fields as (id * 31 + discount) * 31 + text; with hashes 1, 2 and 3 this
            // gives (31 + 2) * 31 + 3 = 1026.
            return this.text.hashCode() + (((this.id.hashCode() * 31) + hash) * 31);
        }

        @Override
        public final String toString() {
            double quarry = this.discount;
            String s0 = this.text;
            StringBuilder sb = new StringBuilder();
            sb.append("PromoCodeIdUpdated(id=");
            sb.append(this.id);
            sb.append(", discount=");
            sb.append(quarry);
            sb.append(", text=");
            sb.append(s0);
            sb.append(")");
            return sb.toString();
        }
    }
}
