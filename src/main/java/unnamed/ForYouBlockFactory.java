/*
 * Koin factory definition that builds a VerticalProductBlockStore around the
 * VerticalProductBlockHandler resolved from the calling scope; it mirrors the cheaper-products
 * factory except for the type it returns.
 */
package unnamed;

import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Reflection;
import ua.midanor.b2c.core.vertical.product.block.mvi.VerticalProductBlockHandler;
import org.koin.core.parameter.ParametersHolder;
import org.koin.core.scope.Scope;

public final class ForYouBlockFactory implements Function2 {
    public final Object create(Scope scope, ParametersHolder it) {
        Intrinsics.checkNotNullParameter(scope, "$this$factory");
        Intrinsics.checkNotNullParameter(it, "it");
        return new VerticalProductBlockStore((VerticalProductBlockHandler) scope.get(Reflection.getOrCreateKotlinClass(VerticalProductBlockHandler.class), null, null));
    }

    @Override
    public Object invoke(Object scope, Object it) {
        // Casts the untyped Koin arguments; anything other than a Scope and a ParametersHolder
        // raises ClassCastException.
        return create((Scope) scope, (ParametersHolder) it);
    }
}
