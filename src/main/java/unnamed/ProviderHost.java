/*
 * Contract for an object that exposes a Koin scope through getSource and can be told to release.
 */
package unnamed;

import org.koin.core.scope.Scope;

public interface ProviderHost {

    Scope getSource();

    void release();

    abstract class ProviderHostDefaultImpls {
        // The default implementation does nothing.
        public static void applyDefaults(ProviderHost host) {}
    }
}
