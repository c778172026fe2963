package unnamed;

import java.util.LinkedHashMap;
import java.util.Map;
import kotlin.jvm.functions.Function0;

/**
 * Supplies a fresh LinkedHashMap for each capability map, so capabilities keep insertion order.
 */
public final class CapabilityMapFactory extends ArityLambda2 implements Function0 {

    public static final CapabilityMapFactory INSTANCE = new CapabilityMapFactory();

    public CapabilityMapFactory() {
        super(0);
    }

    @Override
    public final Map invoke() {
        LinkedHashMap map = new LinkedHashMap();
        return map;
    }


}
