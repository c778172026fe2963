package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerKt;
import kotlin.Unit;

public final class ScaffoldLambda6 extends ArityLambda2 implements BinaryOperation {
    public static final ScaffoldLambda6 INSTANCE = new ScaffoldLambda6();

    public ScaffoldLambda6() {
        super(2);
    }

    public final void content(Composer $composer, int $changed) {
        // The body runs unless the low two bits of $changed equal 2 while composing. In that case
        // only startNode is called.
        if (($changed & 3) != 2 || !$composer.isComposing()) {
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventStart(-231850563, $changed, -1
                        , "androidx.compose.material.ComposableSingletons$ScaffoldKt.lambda-6.<anonymous> (Scaffold.kt:314)");
            }


            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventEnd();
            }

        } else {
            $composer.startNode();
        }
    }

    @Override
    public Object apply(Object composer, Object changed) {
        // changed arrives boxed, and any Number is narrowed to int.
        this.content((Composer) composer, ((Number) changed).intValue());
        return Unit.INSTANCE;
    }
}
