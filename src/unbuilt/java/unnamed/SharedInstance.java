/*
 * Lazily creates one process-wide SharedInstance with double-checked locking: the volatile field
 * is read once without the lock, then read again inside it, so only the first caller builds the
 * instance.
 */
package unnamed;

import java.util.Collections;
import java.util.Map;

public class SharedInstance {

    public static boolean useRegistryLoader = true;

    public static volatile SharedInstance instance;

    public static final SharedInstance EMPTY = new SharedInstance(true);

    public final Map entries = Collections.emptyMap();

    public SharedInstance(boolean empty) {}

    public static SharedInstance getInstance() {
        SharedInstance result = instance;
        if (result == null) {
            synchronized (SharedInstance.class) {
                result = instance;
                if (result == null) {
                    // The flag is read only at that first creation; changing it later does not
                    // replace the stored instance.
                    if (useRegistryLoader) {
                        result = ExtensionRegistryLoader.defaultRegistry();
                    } else {
                        result = EMPTY;
                    }
                    instance = result;
                }
            }
        }
        return result;
    }
}
