/*
 * Abstract NetworkException with three nested final subclasses that differ only in type, so
 * callers tell the failures apart by catching or checking the subclass. Each subclass passes its
 * message up and also keeps its own copy for getMessage, while the base reason stays null.
 */
package ua.midanor.b2c.core.exception.network;

import kotlin.jvm.internal.DefaultConstructorMarker;

public abstract class WishlistException extends NetworkException {
    private final String message;

    private WishlistException(String message) {
        // Mask 1 makes NetworkException discard the reason, so getReason is null for every
        // wishlist error.
        super(null, 1, null);
        this.message = message;
    }

    /**
     * Entry point the nested subclasses use to reach the private constructor; they pass null for
     * the marker, which is ignored.
     */
    public WishlistException(String message, DefaultConstructorMarker defaultConstructorMarker) {
        this(message);
    }

    public static final class WishlistProductLimitException extends WishlistException {
        private final String message;

        public WishlistProductLimitException(String message) {
            super(message, null);
            // The subclass stores the message again in its own field, next to the base copy, and
            // getMessage returns this one.
            this.message = message;
        }

        @Override
        public String getMessage() {
            return this.message;
        }
    }

    public static final class WishlistCompanyLimitException extends WishlistException {
        private final String message;

        public WishlistCompanyLimitException(String message) {
            super(message, null);
            this.message = message;
        }

        @Override
        public String getMessage() {
            return this.message;
        }
    }

    public static final class WishlistProductDeleteDefaultWishlistException extends WishlistException {
        private final String message;

        public WishlistProductDeleteDefaultWishlistException(String message) {
            super(message, null);
            this.message = message;
        }

        @Override
        public String getMessage() {
            return this.message;
        }
    }
}
