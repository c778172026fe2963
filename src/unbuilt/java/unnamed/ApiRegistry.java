/*
 * Holds named factories and builds an API value on demand by calling the factory registered under
 * the requested name.
 */
package unnamed;

import java.util.HashMap;
import java.util.Map;
import java.util.concurrent.Callable;

public final class ApiRegistry {
    public Map services = new HashMap();

    public final JsValue getService(String name) {
        // The factory runs again on every lookup; an unknown name yields JsValue.UNDEFINED, and
        // any factory exception becomes IllegalStateException.
        if (this.services.containsKey(name)) {
            Callable service = (Callable) this.services.get(name);
            try {
                return (JsValue) service.call();
            } catch (Exception e) {
                throw new IllegalStateException("Failed to create API implementation: " + name);
            }
        }
        return JsValue.UNDEFINED;
    }

    public final void register(String name, Callable callable) {
        // Registering a name again replaces its earlier factory.
        this.services.put(name, callable);
    }
}
