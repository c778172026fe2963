/*
 * Zero-argument Function0 whose invoke always returns false; super(0) records its arity, and
 * INSTANCE is the shared copy.
 */
package unnamed;

import kotlin.jvm.functions.Function0;

public final class AlwaysFalseSupplier extends ArityLambda2 implements Function0 {
    public final static AlwaysFalseSupplier INSTANCE = new AlwaysFalseSupplier();

    public AlwaysFalseSupplier() {
        super(0);
    }

    @Override
    public final Boolean invoke() {
        return false;
    }
}
