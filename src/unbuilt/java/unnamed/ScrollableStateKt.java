/*
 * Creates a ScrollableState that is remembered across recompositions and whose delta consumer
 * forwards to the newest transformer. The transformer is kept in updatedState on every
 * composition. The state itself is built once and stored in the composer, with a small lambda that
 * passes each delta to whatever updatedState holds at call time.
 */
package unnamed;

import androidx.compose.foundation.gestures.ScrollableState;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerKt;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.functions.Function1;

public abstract class ScrollableStateKt {
    public static final ScrollableState createScrollableState(Function1 transformer) {
        return new DeltaScrollableState(transformer);
    }

    public static final ScrollableState rememberScrollableState(Function1 transformer, Composer composer, int i) {
        if (ComposerKt.isTraceInProgress()) {
            ComposerKt.traceEventStart(-180460798, i, -1, "androidx.compose.foundation.gestures.rememberScrollableState (ScrollableState.kt:161)");
        }
        // Only the transformer's bits of the change info (mask 14) are passed on.
        final ValueProvider updatedState = StateUtils.rememberUpdated(transformer, composer, i & 14);
        Object g = composer.rememberedValue();
        // The state is built only on first composition; later compositions reuse the stored state,
        // so a new transformer never recreates it.
        if (g == Composer.Companion.getEmpty()) {
            // Reads the latest delta consumer on every call
            final class DeltaLambda extends Lambda implements Function1 {
                public DeltaLambda() {
                    super(1);
                }

                public final Float consume(float f) {
                    // The transformer's result is cast to Float, so a transformer that returns any
                    // other type throws ClassCastException here.
                    return (Float) ((Function1) updatedState.getValue()).invoke(f);
                }

                @Override
                public Object invoke(Object obj) {
                    return consume(((Number) obj).floatValue());
                }
            }
            g = createScrollableState(new DeltaLambda());
            composer.updateRememberedValue(g);
        }
        ScrollableState scrollableState = (ScrollableState) g;
        if (ComposerKt.isTraceInProgress()) {
            ComposerKt.traceEventEnd();
        }
        return scrollableState;
    }
}
