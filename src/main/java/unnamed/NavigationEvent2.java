/*
 * Two navigation events, each a stateless singleton implementing this marker interface.
 */
package unnamed;

public interface NavigationEvent2 {
    final class OpenMainScreen implements NavigationEvent2 {
        /**
         * Shared instance; any other instance is still equal to it, since equals checks only the
         * type.
         */
        public static final OpenMainScreen INSTANCE = new OpenMainScreen();

        @Override
        public boolean equals(Object o) {
            if (this == o) {
                return true;
            }
            if (!(o instanceof OpenMainScreen)) {
                return false;
            }
            return true;
        }

        @Override
        public int hashCode() {
            // Fixed constant, consistent with equals because every instance is equal.
            return -307955594;
        }

        @Override
        public String toString() {
            // Returns the bare class name, as the event has no fields.
            return "OpenMainScreen";
        }
    }

    final class OpenRatingInfo implements NavigationEvent2 {
        public static final OpenRatingInfo INSTANCE = new OpenRatingInfo();

        @Override
        public boolean equals(Object o) {
            if (this == o) {
                return true;
            }
            if (!(o instanceof OpenRatingInfo)) {
                return false;
            }
            return true;
        }

        @Override
        public int hashCode() {
            // Same fixed-hash rule as OpenMainScreen.
            return 1333438684;
        }

        @Override
        public String toString() {
            return "OpenRatingInfo";
        }
    }
}
