package unnamed;

/**
 * Exposes a source scope and a way to release it.
 */
public interface ProviderHost {

    Scope3 getSource();

    void release();

    abstract class ProviderHostDefaultImpls {
        // The default implementation does nothing.
        public static void applyDefaults(ProviderHost host) {}
    }
}
