/*
 * Holds a config and an event source, together with a listener bound to this registry that is
 * registered with the source on construction. It also keeps a set named pending, created empty.
 */
package unnamed;

import java.util.HashSet;
import java.util.Set;

public final class SubscriptionRegistry {
    public RegistryOptions.Config config;
    public EventSource source;
    public RegistryListener listener;
    public Set pending;

    public SubscriptionRegistry(EventSource source, RegistryOptions.Config config) {
        this.config = config;
        this.source = source;

        // The listener is created with this registry and handed to the source through f before the
        // pending set is created.
        RegistryListener newListener = new RegistryListener(this);

        this.listener = newListener;

        EventSource registeredSource = this.source;

        registeredSource.f(newListener);
        this.pending = new HashSet();
    }

    /**
     * Static accessor that reads the config field of the given registry.
     */
    public static RegistryOptions.Config getConfig(SubscriptionRegistry registry) {
        return registry.config;
    }
}
