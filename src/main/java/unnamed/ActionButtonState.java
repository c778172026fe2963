/*
 * Models the state of a card picker action button as two immutable variants: Loading carries only
 * the button, while Content adds the isGooglePayButtonVisible flag and a list of options. Both
 * variants expose the button through getActionButton, so callers can read it without checking
 * which variant they hold. Each variant bases equals, hashCode and toString on all of its fields,
 * so two states built from equal values compare equal.
 */
package unnamed;

import java.util.List;

import kotlin.jvm.internal.Intrinsics;

public interface ActionButtonState {

    CardPickerActionButton getActionButton();

    final class Loading implements ActionButtonState {
        /**
         * May be null: the constructor does not check it, and equals and hashCode both accept
         * null, hashing it as 0.
         */
        public final CardPickerActionButton actionButton;

        public Loading(CardPickerActionButton actionButton) {
            this.actionButton = actionButton;
        }

        @Override
        public CardPickerActionButton getActionButton() {
            return actionButton;
        }

        @Override
        public boolean equals(Object o) {
            if (this == o) {
                return true;
            }
            if (!(o instanceof Loading)) {
                return false;
            }
            Loading other = (Loading) o;
            if (!Intrinsics.areEqual(actionButton, other.actionButton)) {
                return false;
            }
            return true;
        }

        @Override
        public int hashCode() {
            return actionButton == null ? 0 : actionButton.hashCode();
        }

        @Override
        public String toString() {
            return "Loading(actionButton=" + actionButton + ")";
        }
    }

    final class Content implements ActionButtonState {
        public final CardPickerActionButton actionButton;
        public final boolean isGooglePayButtonVisible;
        /**
         * Raw list compared through its own equals, so for standard lists the element order
         * affects equality.
         */
        public final List options;

        public Content(CardPickerActionButton actionButton, boolean isGooglePayButtonVisible, List options) {
            // Only options is checked for null; actionButton may be null, and equals and hashCode
            // allow for that.
            Intrinsics.checkNotNullParameter(options, "options");
            this.actionButton = actionButton;
            this.isGooglePayButtonVisible = isGooglePayButtonVisible;
            this.options = options;
        }

        @Override
        public CardPickerActionButton getActionButton() {
            return actionButton;
        }

        public final List getOptions() {
            return options;
        }

        public final boolean isGooglePayButtonVisible() {
            return isGooglePayButtonVisible;
        }

        @Override
        public boolean equals(Object o) {
            if (this == o) {
                return true;
            }
            if (!(o instanceof Content)) {
                return false;
            }
            Content other = (Content) o;
            if (!Intrinsics.areEqual(actionButton, other.actionButton)) {
                return false;
            }
            if (isGooglePayButtonVisible != other.isGooglePayButtonVisible) {
                return false;
            }
            if (!Intrinsics.areEqual(options, other.options)) {
                return false;
            }
            return true;
        }

        @Override
        public int hashCode() {
            // Folds the field hashes with 31 in declaration order. For example, a null button,
            // flag true and an empty list give (0*31 + 1231)*31 + 1 = 38162.
            return ((actionButton == null ? 0 : actionButton.hashCode()) * 31
                    + Boolean.hashCode(isGooglePayButtonVisible)) * 31 + options.hashCode();
        }

        @Override
        public String toString() {
            return "Content(actionButton=" + actionButton + ", isGooglePayButtonVisible=" + isGooglePayButtonVisible
                    + ", options=" + options + ")";
        }
    }
}
