/*
 * Models the states of a wishlist create screen as variants of one interface, each reporting which
 * ScreenTypeUiModel it belongs to. Idle is a stateless singleton fixed to CREATE, and Loading,
 * Submitting and Created carry only a screen type. Content carries the form: name, optional
 * validation error, name suggestions and button state. Only Idle and Content define value
 * equality, so two Loading, Submitting or Created instances compare equal only if they are the
 * same object.
 */
package unnamed;

import java.util.List;

import ua.midanor.b2c.feature.wishlist.createWishlist.model.ScreenTypeUiModel;
import ua.midanor.b2c.feature.wishlist.createWishlist.mvi.WishlistButtonState;
import kotlin.jvm.internal.Intrinsics;

public interface WishlistCreateState {
    ScreenTypeUiModel getScreenTypeUiModel();

    public static final class Idle implements WishlistCreateState {
        /**
         * Shared instance. equals also accepts any other Idle, and the constant hashCode keeps the
         * two consistent.
         */
        public static final Idle INSTANCE = new Idle();

        @Override
        public ScreenTypeUiModel getScreenTypeUiModel() {
            // Always CREATE, independent of any input.
            return ScreenTypeUiModel.CREATE;
        }

        @Override
        public boolean equals(Object other) {
            if (this == other) {
                return true;
            }
            return other instanceof Idle;
        }

        @Override
        public int hashCode() {
            return 483088678;
        }

        @Override
        public String toString() {
            return "Idle";
        }
    }

    public static final class Loading implements WishlistCreateState {
        public final ScreenTypeUiModel screenTypeUiModel;

        public Loading(ScreenTypeUiModel screenTypeUiModel) {
            Intrinsics.checkNotNullParameter(screenTypeUiModel, "screenTypeUiModel");
            this.screenTypeUiModel = screenTypeUiModel;
        }

        @Override
        public ScreenTypeUiModel getScreenTypeUiModel() {
            return this.screenTypeUiModel;
        }
    }

    public static final class Submitting implements WishlistCreateState {
        public final ScreenTypeUiModel screenTypeUiModel;

        public Submitting(ScreenTypeUiModel screenTypeUiModel) {
            Intrinsics.checkNotNullParameter(screenTypeUiModel, "screenTypeUiModel");
            this.screenTypeUiModel = screenTypeUiModel;
        }

        @Override
        public ScreenTypeUiModel getScreenTypeUiModel() {
            return this.screenTypeUiModel;
        }
    }

    public static final class Content implements WishlistCreateState {
        public final WishlistButtonState createWishlistButtonState;
        /**
         * Null when the name has no validation error; it is the only Content field the constructor
         * does not check.
         */
        public final ValidationError2 inputError;
        public final List nameSuggestionList;
        public final ScreenTypeUiModel screenTypeUiModel;
        public final String wishlistName;

        /**
         * Every argument except inputError must be non-null.
         */
        public Content(String wishlistName, ValidationError2 inputError, List nameSuggestionList, WishlistButtonState createWishlistButtonState, ScreenTypeUiModel screenTypeUiModel) {
            Intrinsics.checkNotNullParameter(wishlistName, "wishlistName");
            Intrinsics.checkNotNullParameter(nameSuggestionList, "nameSuggestionList");
            Intrinsics.checkNotNullParameter(createWishlistButtonState, "createWishlistButtonState");
            Intrinsics.checkNotNullParameter(screenTypeUiModel, "screenTypeUiModel");
            this.wishlistName = wishlistName;
            this.inputError = inputError;
            this.nameSuggestionList = nameSuggestionList;
            this.createWishlistButtonState = createWishlistButtonState;
            this.screenTypeUiModel = screenTypeUiModel;
        }

        @Override
        public ScreenTypeUiModel getScreenTypeUiModel() {
            return this.screenTypeUiModel;
        }

        public final String getWishlistName() {
            return this.wishlistName;
        }

        public final ValidationError2 getInputError() {
            return this.inputError;
        }

        public final List getNameSuggestionList() {
            return this.nameSuggestionList;
        }

        public final WishlistButtonState getCreateWishlistButtonState() {
            return this.createWishlistButtonState;
        }

        @Override
        public boolean equals(Object other) {
            if (this == other) {
                return true;
            }
            if (!(other instanceof Content)) {
                return false;
            }
            Content content = (Content) other;
            if (!Intrinsics.areEqual(this.wishlistName, content.wishlistName)) {
                return false;
            }
            if (!Intrinsics.areEqual(this.inputError, content.inputError)) {
                return false;
            }
            if (!Intrinsics.areEqual(this.nameSuggestionList, content.nameSuggestionList)) {
                return false;
            }
            // Button state and screen type are compared by reference, while the other fields use
            // null-safe equals.
            if (this.createWishlistButtonState != content.createWishlistButtonState) {
                return false;
            }
            if (getScreenTypeUiModel() != content.getScreenTypeUiModel()) {
                return false;
            }
            return true;
        }

        @Override
        public int hashCode() {
            int hashCode = this.wishlistName.hashCode() * 31;
            ValidationError2 validationError = this.inputError;
            // A 31-based combination in the same field order as equals. A null inputError
            // contributes 0, so objects that are equal produce the same hash.
            return ((((((hashCode + (validationError == null ? 0 : validationError.hashCode())) * 31) + this.nameSuggestionList.hashCode()) * 31) + this.createWishlistButtonState.hashCode()) * 31) + getScreenTypeUiModel().hashCode();
        }

        @Override
        public String toString() {
            return "Content(wishlistName=" + this.wishlistName + ", inputError=" + this.inputError + ", nameSuggestionList=" + this.nameSuggestionList + ", createWishlistButtonState=" + this.createWishlistButtonState + ", screenTypeUiModel=" + getScreenTypeUiModel() + ")";
        }
    }

    public static final class Created implements WishlistCreateState {
        public final ScreenTypeUiModel screenTypeUiModel;

        public Created(ScreenTypeUiModel screenTypeUiModel) {
            Intrinsics.checkNotNullParameter(screenTypeUiModel, "screenTypeUiModel");
            this.screenTypeUiModel = screenTypeUiModel;
        }

        @Override
        public ScreenTypeUiModel getScreenTypeUiModel() {
            return this.screenTypeUiModel;
        }
    }
}
