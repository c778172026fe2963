/*
 * Holds one shared SerializersModule built from five empty maps, so it registers no serializers.
 * getDefault returns that same instance on every call.
 */
package unnamed;

import kotlinx.serialization.modules.SerializersModule;
import kotlinx.serialization.modules.SerialModuleImpl;
import kotlin.collections.MapsKt;

public abstract class Defaults3 {
    public static final SerializersModule DEFAULT = new SerialModuleImpl(MapsKt.emptyMap(), MapsKt.emptyMap(), MapsKt.emptyMap(), MapsKt.emptyMap(), MapsKt.emptyMap());

    public static final SerializersModule getDefault() {
        return DEFAULT;
    }
}
