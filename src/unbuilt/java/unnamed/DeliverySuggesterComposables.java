/*
 * Holds the four suggester composables as shared singletons, created once in the static
 * initializer when the class first loads. Each wraps one of the render singletons with the same
 * key that render passes to traceEventStart.
 */
package unnamed;

import androidx.compose.runtime.internal.ComposableLambdaKt;
import kotlin.jvm.functions.Function2;

/* Composable lambda singletons used by the delivery suggester screen. */
public final class DeliverySuggesterComposables {
    public static final DeliverySuggesterComposables INSTANCE;
    public static Function2 lambda1;
    public static Function2 lambda2;
    public static Function2 lambda3;
    public static Function2 lambda4;

    static {
        DeliverySuggesterComposables deliverySuggesterComposables = new DeliverySuggesterComposables();
        INSTANCE = deliverySuggesterComposables;
        // The second argument false creates untracked lambda instances.
        lambda1 = ComposableLambdaKt.composableLambdaInstance(-909575062, false, ComposableLambda1.INSTANCE);
        lambda2 = ComposableLambdaKt.composableLambdaInstance(-428038549, false, ComposableLambda2.INSTANCE);
        lambda3 = ComposableLambdaKt.composableLambdaInstance(-1070138345, false, ComposableLambda3.INSTANCE);
        lambda4 = ComposableLambdaKt.composableLambdaInstance(-131209924, false, ComposableLambda4.INSTANCE);
    }

    /**
     * Only lambda1 has a getter; the other three are read directly from their public static
     * fields.
     */
    public final Function2 getLambda1() {
        return lambda1;
    }
}
