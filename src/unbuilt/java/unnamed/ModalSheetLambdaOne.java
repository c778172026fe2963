/*
 * Supplies a composable lambda body whose only work is one call to Xw.a.a with every argument left
 * to its default. invoke unboxes Compose's composer and changed flags and forwards them to
 * content.
 */
package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerKt;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;

public final class ModalSheetLambdaOne extends Lambda implements Function2 {
    public static final ModalSheetLambdaOne INSTANCE = new ModalSheetLambdaOne();

    public ModalSheetLambdaOne() {
        super(2);
    }

    @Override
    public Object invoke(Object composer, Object changed) {
        content((Composer) composer, ((Number) changed).intValue());
        return Unit.INSTANCE;
    }

    public final void content(Composer composer, int changed) {
        // Nothing changed and the composer may skip: jump to the end of the group
        if ((changed & 3) == 2 && composer.getSkipping()) {
            composer.skipToGroupEnd();
            return;
        }
        if (ComposerKt.isTraceInProgress()) {
            ComposerKt.traceEventStart(-1524796689, changed, -1, "androidx.compose.material3.ComposableSingletons$ModalBottomSheetKt.lambda-1.<anonymous> (ModalBottomSheet.kt:128)");
        }
        // Default mask 31 sets bits 0 to 4, so the five leading values passed (null, 0.0f, 0.0f,
        // null, 0L) are all ignored in favour of defaults.
        Xw.a.a(null, 0.0f, 0.0f, null, 0L, composer, 196608, 31);
        if (ComposerKt.isTraceInProgress()) {
            ComposerKt.traceEventEnd();
        }
    }
}
