/*
 * Creates a new empty LinkedHashMap on each invoke; RequestBuilder2.putCapability passes the
 * shared INSTANCE to computeIfAbsent, so the capability map is only created on the first put.
 */
package unnamed;

import java.util.LinkedHashMap;
import java.util.Map;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

public final class CapabilityMapFactory extends Lambda implements Function0 {

    public static final CapabilityMapFactory INSTANCE = new CapabilityMapFactory();

    public CapabilityMapFactory() {
        super(0);
    }

    @Override
    public final Map invoke() {
        return new LinkedHashMap();
    }


}
