package unnamed;

import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Reflection;
import org.koin.core.parameter.ParametersHolder;
import org.koin.core.scope.Scope;

/**
 * Builds a CompanyReviewNavigator (the one of CompanyReviewModuleKt2.kt, which opens the review
 * form itself); the ReviewFormRouter of the same scope is still looked up.
 */
public final class CompanyReviewNavigatorFactory implements Function2 {

    public final Object create(Scope $this$factory, ParametersHolder it) {
        Intrinsics.checkNotNullParameter($this$factory, "$this$factory");
        Intrinsics.checkNotNullParameter(it, "it");

        // The router is a factory definition, so each navigator gets its own new router.
        ReviewFormRouter router = (ReviewFormRouter) $this$factory.get(Reflection.getOrCreateKotlinClass(ReviewFormRouter.class), null, null);
        return new CompanyReviewNavigator();
    }

    @Override
    public Object invoke(Object scope, Object parameters) {
        return create((Scope) scope, (ParametersHolder) parameters);
    }

}
