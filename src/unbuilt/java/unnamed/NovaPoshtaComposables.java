/*
 * Registers the four preview lambda singletons as composable lambdas during class initialisation,
 * each under the same key its Draw passes to traceEventStart. Only the first two have getters.
 */
package unnamed;

import androidx.compose.runtime.internal.ComposableLambdaKt;
import kotlin.jvm.functions.Function2;

public final class NovaPoshtaComposables {
    public static final NovaPoshtaComposables INSTANCE;

    public static Function2 novaPoshtaPreview1;
    public static Function2 novaPoshtaPreview2;
    public static Function2 novaPoshtaPreview3;
    public static Function2 novaPoshtaPreview4;

    static {
        // The same false is passed as the second argument for every registration.
        boolean z = false;
        INSTANCE = new NovaPoshtaComposables();
        // If a key here differs from the one in the matching Draw, registration and trace no
        // longer correspond.
        novaPoshtaPreview1 = ComposableLambdaKt.composableLambdaInstance(373709849, z, NovaPoshtaPreviewLambda1.instance);
        novaPoshtaPreview2 = ComposableLambdaKt.composableLambdaInstance(-939251312, z, NovaPoshtaPreviewLambda2.instance);
        novaPoshtaPreview3 = ComposableLambdaKt.composableLambdaInstance(550135572, z, NovaPoshtaPreviewLambda3.instance);
        novaPoshtaPreview4 = ComposableLambdaKt.composableLambdaInstance(1350671125, z, NovaPoshtaPreviewLambda4.instance);
    }

    public final Function2 getNovaPoshtaPreview1() {
        return novaPoshtaPreview1;
    }

    public final Function2 getNovaPoshtaPreview2() {
        return novaPoshtaPreview2;
    }
}
