package unnamed;

import java.util.LinkedHashMap;
import java.util.Map;

/**
 * Supplies a fresh LinkedHashMap for each capability map, so capabilities keep insertion order.
 */
public final class CapabilityMapFactory extends ArityLambda2 implements ResultSupplier {

    public static final CapabilityMapFactory INSTANCE = new CapabilityMapFactory();

    public CapabilityMapFactory() {
        super(0);
    }

    @Override
    public final Map getResult() {
        LinkedHashMap map = new LinkedHashMap();
        return map;
    }


}
