/*
 * Holds a shared attribute key named "EngineCapabilities" and a one-element set of supported
 * capabilities containing DefaultCapability.INSTANCE.
 */
package unnamed;

import java.util.Set;
import kotlin.collections.SetsKt;

public abstract class CapabilityRegistry
{
    public static final AttributeKey engineCapabilities = new AttributeKey("EngineCapabilities");
    public static final Set supportedCapabilities;

    public static final AttributeKey getEngineCapabilities() {
        return engineCapabilities;
    }

    static {
        supportedCapabilities = SetsKt.setOf(DefaultCapability.INSTANCE);
    }
}
