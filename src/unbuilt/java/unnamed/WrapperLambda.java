/*
 * Two-argument function object used as composable content. invoke unboxes the changed flags, runs
 * compose and returns Unit. Its trace key, -1759434350, matches the key WrapperSingletons
 * registers.
 */
package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerKt;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;

public final class WrapperLambda extends Lambda implements Function2 {
	public static final WrapperLambda INSTANCE = new WrapperLambda();

	public WrapperLambda() {
		super(2);
	}

	@Override
	public Object invoke(Object composer, Object changed) {
		compose((Composer) composer, ((Number) changed).intValue());
		return Unit.INSTANCE;
	}

	// Empty content: only the trace events are emitted.
	public final void compose(Composer composer, int changed) {
		// With changed = 2, 2 & 3 = 2, so a skipping composer jumps to the group end. With changed
		// = 3, 3 & 3 = 3, so the body runs.
		if ((changed & 3) == 2 && composer.getSkipping()) {
			composer.skipToGroupEnd();
			return;
		}
		if (ComposerKt.isTraceInProgress()) {
			ComposerKt.traceEventStart(-1759434350, changed, -1, "androidx.compose.ui.platform.ComposableSingletons$Wrapper_androidKt.lambda-1.<anonymous> (Wrapper.android.kt:120)");
		}
		if (ComposerKt.isTraceInProgress()) {
			ComposerKt.traceEventEnd();
		}
	}
}
