/*
 * Closed set of screen events as singleton subclasses: closing the screen, requesting a reload,
 * and tapping to create a company review. Each subclass exposes a shared INSTANCE, equals any
 * object of its own class, and returns a fixed hash code and name, so instances behave like enum
 * constants even when constructed separately.
 */
package unnamed;

import kotlin.jvm.internal.DefaultConstructorMarker;

public abstract class UiEvent4 {

    public static final class CloseScreenClicked extends UiEvent4 {
        public static final CloseScreenClicked INSTANCE = new CloseScreenClicked();

        public CloseScreenClicked() {
            super(null);
        }

        /**
         * Type alone decides equality because the class holds no state; the same holds for the
         * other two events.
         */
        @Override
        public boolean equals(Object other) {
            if (this == other) {
                return true;
            }
            if (!(other instanceof CloseScreenClicked)) {
                return false;
            }
            return true;
        }

        @Override
        public int hashCode() {
            return 88437952;
        }

        @Override
        public String toString() {
            return "CloseScreenClicked";
        }
    }

    /**
     * Subclasses reach this only through the marker overload below, passing null.
     */
    public UiEvent4() {
    }

    public static final class ReloadRequested extends UiEvent4 {
        public static final ReloadRequested INSTANCE = new ReloadRequested();

        public ReloadRequested() {
            super(null);
        }

        @Override
        public boolean equals(Object other) {
            if (this == other) {
                return true;
            }
            if (!(other instanceof ReloadRequested)) {
                return false;
            }
            return true;
        }

        @Override
        public int hashCode() {
            return -1832896200;
        }

        @Override
        public String toString() {
            return "ReloadRequested";
        }
    }

    public static final class CreateCompanyReviewClicked extends UiEvent4 {
        public static final CreateCompanyReviewClicked INSTANCE = new CreateCompanyReviewClicked();

        public CreateCompanyReviewClicked() {
            super(null);
        }

        @Override
        public boolean equals(Object other) {
            if (this == other) {
                return true;
            }
            if (!(other instanceof CreateCompanyReviewClicked)) {
                return false;
            }
            return true;
        }

        @Override
        public int hashCode() {
            return -296826564;
        }

        @Override
        public String toString() {
            return "CreteCompanyReviewClicked";
        }
    }

    /**
     * The marker is ignored; it only gives this overload a distinct signature.
     */
    public UiEvent4(DefaultConstructorMarker marker) {
        this();
    }
}
