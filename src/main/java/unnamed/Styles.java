/*
 * Declares a pair of int mappings, transform and inverse, and offers a shared identity instance
 * through the Companion.
 */
package unnamed;

public interface Styles {
    public static final Companion INSTANCE = Companion.INSTANCE;

    public static final class Companion {
        public static final Companion INSTANCE = new Companion();
        /**
         * Both methods return their argument unchanged, so transform(40) is 40 and
         * inverse(transform(x)) is x for every x.
         */
        public static final Styles IDENTITY = new Styles() {
            @Override // unnamed.Styles
            public int inverse(int leftPx) {
                return leftPx;
            }

            @Override // unnamed.Styles
            public int transform(int rightPx) {
                return rightPx;
            }
        };

        public final Styles getIdentity() {
            return IDENTITY;
        }
    }

    int inverse(int leftPx);

    int transform(int rightPx);
}
