/*
 * Shared singleton one-argument function that ignores its argument and always returns null.
 */
package unnamed;

public final class NullItemKeyProvider extends ArityLambda2 implements Transformer {
        public static final NullItemKeyProvider instance = new NullItemKeyProvider();

        public NullItemKeyProvider() {
            super(1);
        }

        @Override
        public final Void invoke(Object block) {
            return null;
        }
    }
