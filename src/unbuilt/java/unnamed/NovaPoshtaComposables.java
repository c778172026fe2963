package unnamed;

import androidx.compose.runtime.internal.ComposableLambdaKt;

/**
 * Holds composable lambda singletons, each created once in the static initializer.
 */
public final class NovaPoshtaComposables {
    public static final NovaPoshtaComposables INSTANCE;

    public static BinaryOperation novaPoshtaPreview1;
    public static BinaryOperation novaPoshtaPreview2;
    public static BinaryOperation novaPoshtaPreview3;
    public static BinaryOperation novaPoshtaPreview4;

    static {
        boolean z = false;
        INSTANCE = new NovaPoshtaComposables();
        // Each key here equals the key passed to traceEventStart in the matching lambda class,
        // e.g. 373709849 for lambda 1. Keep the two in step.
        novaPoshtaPreview1 = ComposableLambdaKt.composableLambdaInstance(373709849, z, NovaPoshtaPreviewLambda1.instance);
        novaPoshtaPreview2 = ComposableLambdaKt.composableLambdaInstance(-939251312, z, NovaPoshtaPreviewLambda2.instance);
        novaPoshtaPreview3 = ComposableLambdaKt.composableLambdaInstance(550135572, z, NovaPoshtaPreviewLambda3.instance);
        novaPoshtaPreview4 = ComposableLambdaKt.composableLambdaInstance(1350671125, z, NovaPoshtaPreviewLambda4.instance);
    }

    public final BinaryOperation getNovaPoshtaPreview1() {
        return novaPoshtaPreview1;
    }

    public final BinaryOperation getNovaPoshtaPreview2() {
        return novaPoshtaPreview2;
    }
}
