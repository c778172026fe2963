package unnamed;

/**
 * Draws a progress indicator with default arguments as the second skeleton lambda.
 */
public final class ProgressIndicatorContent implements BinaryOperation {
    public static final ProgressIndicatorContent instance;

    static {
        ProgressIndicatorContent composableSingletons0 = new ProgressIndicatorContent();
        instance = composableSingletons0;
    }

    public final void draw(UiComposer $composer, int $changed) {
        // Skips work only when the low two change bits equal 2 and the composer allows skipping.
        if (($changed & 0x3) == 2 && $composer.isSkipping()) {
            $composer.skipToGroupEnd();
            return;
        }
        if (CompositionTracing.isTracing()) {
            CompositionTracing.traceStart(1935047400, $changed, -1, "ua.midanor.b2c.feature.product.details.crossNavigation.composable.ComposableSingletons$CrossNavigationSkeletonKt.lambda-2.<anonymous> (CrossNavigationSkeleton.kt:68)");
        }
        // Null modifier with default mask 1, so the indicator uses its default modifier.
        ProgressIndicator.show(null, $composer, 0, 1);
        if (CompositionTracing.isTracing()) {
            CompositionTracing.traceEnd();
        }
    }

    @Override
    public Object invoke(Object p1, Object p2) {
        UiComposer composer = (UiComposer) p1;
        int p22 = ((Number) p2).intValue();
        draw(composer, p22);
        return UnitValue.INSTANCE;
    }
}
