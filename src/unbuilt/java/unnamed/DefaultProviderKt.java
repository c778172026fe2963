/*
 * Exposes the default kotlinx serialization module by returning what
 * DefaultProvider.getDefaultModulePuppet supplies.
 */
package unnamed;

import kotlinx.serialization.modules.SerializersModule;

public abstract class DefaultProviderKt {
    public static final SerializersModule getDefault() {
        return DefaultProvider.getDefaultModulePuppet();
    }
}
