package unnamed;

import kotlin.jvm.functions.Function1;

/**
 * Shared instance whose invoke returns its argument unchanged.
 */
public final class IdentityTransform extends bo2 implements Function1 {
    public static final IdentityTransform INSTANCE = new IdentityTransform();
    
    public IdentityTransform() {
        super(1);
    }
    
    public final pL3 invoke(pL3 value) {
        return value;
    }
    
    /**
     * Untyped entry point; it casts, so a non-pL3 argument throws ClassCastException.
     */
    @Override
    public Object h(Object obj) {
        return invoke((pL3) obj);
    }
}
