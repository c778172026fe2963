/*
 * Declares one accessor that supplies a kotlinx serialization SerializersModule.
 */
package unnamed;

import kotlinx.serialization.modules.SerializersModule;

public interface ConfigSource {
    SerializersModule getConfig();
}
