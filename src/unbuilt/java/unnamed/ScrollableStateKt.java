package unnamed;

public abstract class ScrollableStateKt {
    /**
     * Wraps a delta-consuming transformer into a ScrollableState.
     */
    public static final ScrollableState createScrollableState(Transformer transformer) {
        return new DeltaScrollableState(transformer);
    }

    public static final ScrollableState rememberScrollableState(Transformer transformer, Composer composer, int i) {
        if (ComposerKt.H()) {
            ComposerKt.Q(-180460798, i, -1, "androidx.compose.foundation.gestures.rememberScrollableState (ScrollableState.kt:161)");
        }
        // Keeps the newest transformer so the remembered state never calls a stale one.
        final ValueProvider updatedState = StateUtils.rememberUpdated(transformer, composer, i & 14);
        Object g = composer.g();
        // The state is built once per composition slot and reused on recomposition.
        if (g == Composer.Companion.a()) {
            // Reads the latest delta consumer on every call
            final class DeltaLambda extends Lambda implements Transformer {
                public DeltaLambda() {
                    super(1);
                }

                public final Float consume(float f) {
                    return (Float) ((Transformer) updatedState.getValue()).transform(f);
                }

                @Override
                public Object transform(Object obj) {
                    return consume(((Number) obj).floatValue());
                }
            }
            g = createScrollableState(new DeltaLambda());
            composer.L(g);
        }
        ScrollableState scrollableState = (ScrollableState) g;
        if (ComposerKt.H()) {
            ComposerKt.P();
        }
        return scrollableState;
    }
}
