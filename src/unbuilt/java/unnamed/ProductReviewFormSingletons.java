package unnamed;

import androidx.compose.animation.AnimatedContentScope;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.internal.ComposableLambdaKt;
import androidx.navigation.NavBackStackEntry;
import kotlin.Unit;
import kotlin.jvm.functions.Function4;

/**
 * ComposableSingletons of the product review form destination: its content lambda, which renders
 * ReviewFormNavGraph.ReviewFormScreen for the back stack entry.
 */
public final class ProductReviewFormSingletons {

    public static final ProductReviewFormSingletons INSTANCE = new ProductReviewFormSingletons();

    // The key is the one ReviewFormScreen passes to traceEventStart.
    public static final Function4 lambda1 = (Function4) ComposableLambdaKt.composableLambdaInstance(-1640099247, false, new Function4() {
        @Override
        public Object invoke(Object scope, Object entry, Object composer, Object changed) {
            ReviewFormNavGraph.INSTANCE.ReviewFormScreen((AnimatedContentScope) scope, (NavBackStackEntry) entry, (Composer) composer, ((Number) changed).intValue());
            return Unit.INSTANCE;
        }
    });

    public final Function4 getLambda$feature_product_reviews_form_release() {
        return lambda1;
    }
}
