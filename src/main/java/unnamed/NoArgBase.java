/*
 * Abstract ProductFeedsIntent base whose two constructors both pass null to the superclass; the
 * marker overload delegates to the no-argument one.
 */
package unnamed;

import ua.midanor.b2c.feature.product.feeds.mvi.intent.ProductFeedsIntent;
import kotlin.jvm.internal.DefaultConstructorMarker;

public abstract class NoArgBase extends ProductFeedsIntent {
    public NoArgBase(DefaultConstructorMarker defaultConstructorMarker) {
        this();
    }

    public NoArgBase() {
        super(null);
    }
}
