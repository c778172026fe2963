/*
 * Holds one process-wide boolean behind an interface; the implementation keeps it in a static
 * field, so every instance, DEFAULT included, reads and writes the same flag.
 */
package unnamed;

public interface BooleanStore {
    public static final BooleanStoreImpl DEFAULT = BooleanStoreImpl.INSTANCE;

    boolean isEnabled();

    void setEnabled(boolean enabled);

    public static final class BooleanStoreImpl implements BooleanStore {
        public static boolean enabled;
        public static final BooleanStoreImpl INSTANCE = new BooleanStoreImpl();

        @Override // unnamed.BooleanStore
        public boolean isEnabled() {
            return enabled;
        }

        @Override // unnamed.BooleanStore
        public void setEnabled(boolean enabled) {
            // Writes the static field, so the change shows through INSTANCE and through any other
            // instance alike.
            BooleanStoreImpl.enabled = enabled;
        }
    }
}
