/*
 * Defines the user intents of the create-wishlist screen. Two intents carry a name: a typed name,
 * or a suggested name the user picked. Both reject null but accept an empty string. The other two
 * intents carry no data and are used through their shared INSTANCE. Their equals, hashCode and
 * toString treat every instance of the class as the same value, so a freshly built instance
 * compares equal to INSTANCE.
 */
package ua.midanor.b2c.feature.wishlist.createWishlist.mvi;

import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;

public abstract class CreateWishlistIntent {
    public CreateWishlistIntent() {}

    public CreateWishlistIntent(DefaultConstructorMarker marker) {
        this();
    }

    public static final class CreateWishlistClicked extends CreateWishlistIntent {
        /**
         * Shared instance. Any other instance is interchangeable with it, because equals matches
         * on type alone.
         */
        public static final CreateWishlistIntent.CreateWishlistClicked INSTANCE = new CreateWishlistIntent.CreateWishlistClicked();

        public CreateWishlistClicked() {
            super(null);
        }

        @Override
        public boolean equals(Object o) {
            if (this == o) {
                return true;
            }
            // There are no fields to compare, so any object of this class counts as equal,
            // including one not created as INSTANCE.
            if (!(o instanceof CreateWishlistIntent.CreateWishlistClicked)) {
                return false;
            }
            return true;
        }

        @Override
        public int hashCode() {
            // A fixed hash, consistent with equals treating every instance as equal.
            return -2140930650;
        }

        @Override
        public String toString() {
            return "CreateWishlistClicked";
        }
    }

    public static final class NameChanged extends CreateWishlistIntent {
        public final String name;

        public NameChanged(String name) {
            super(null);
            Intrinsics.checkNotNullParameter(name, "name");
            this.name = name;
        }

        public final String getName() {
            return name;
        }
    }

    public static final class SuggestedNamesReloadRequested extends CreateWishlistIntent {
        /**
         * Shared instance, built and compared the same way as CreateWishlistClicked.INSTANCE.
         */
        public static final CreateWishlistIntent.SuggestedNamesReloadRequested INSTANCE = new CreateWishlistIntent.SuggestedNamesReloadRequested();

        public SuggestedNamesReloadRequested() {
            super(null);
        }

        @Override
        public boolean equals(Object o) {
            if (this == o) {
                return true;
            }
            if (!(o instanceof CreateWishlistIntent.SuggestedNamesReloadRequested)) {
                return false;
            }
            return true;
        }

        @Override
        public int hashCode() {
            // A fixed hash, kept consistent with the type-only equals above.
            return 1285606608;
        }

        @Override
        public String toString() {
            return "SuggestedNamesReloadRequested";
        }
    }

    public static final class SuggestedNameSelected extends CreateWishlistIntent {
        public final String name;

        public SuggestedNameSelected(String name) {
            super(null);
            Intrinsics.checkNotNullParameter(name, "name");
            this.name = name;
        }

        public final String getName() {
            return name;
        }
    }
}
