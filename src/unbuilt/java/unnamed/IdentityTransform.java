package unnamed;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

/**
 * Shared instance whose invoke returns its argument unchanged.
 */
public final class IdentityTransform extends Lambda implements Function1 {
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
    public Object invoke(Object obj) {
        return invoke((pL3) obj);
    }
}
