/*
 * Declares three payload-free intents for a profile reviews screen, each a singleton with equality
 * by type, so a receiver can match on either the type or INSTANCE.
 */
package unnamed;

/**
 * Adding a new intent means adding one more implementing class; no method has to be implemented.
 */
public interface ProfileUserReviewIntent {

    public static final class ReloadRequested implements ProfileUserReviewIntent {
        /**
         * The class declares no constructor, so the default public one lets other instances be
         * made; equals below still treats them as equal to INSTANCE.
         */
        public static final ReloadRequested INSTANCE = new ReloadRequested();

        @Override
        public boolean equals(Object other) {
            // Matching by type keeps a stray second instance equal to INSTANCE.
            return this == other || (other instanceof ReloadRequested);
        }

        @Override
        public int hashCode() {
            // A fixed hash agrees with the type-only equality; each class here uses its own
            // constant.
            return 474566434;
        }

        @Override
        public String toString() {
            return "ReloadRequested";
        }
    }


    public static final class EmptyListActionClicked implements ProfileUserReviewIntent {
        public static final EmptyListActionClicked INSTANCE = new EmptyListActionClicked();

        @Override
        public boolean equals(Object other) {
            return this == other || (other instanceof EmptyListActionClicked);
        }

        @Override
        public int hashCode() {
            return 1616654681;
        }

        @Override
        public String toString() {
            return "EmptyListActionClicked";
        }
    }


    public static final class RatingInfoClicked implements ProfileUserReviewIntent {
        public static final RatingInfoClicked INSTANCE = new RatingInfoClicked();

        @Override
        public boolean equals(Object other) {
            return this == other || (other instanceof RatingInfoClicked);
        }

        @Override
        public int hashCode() {
            return -645872695;
        }

        @Override
        public String toString() {
            return "RatingInfoClicked";
        }
    }
}
