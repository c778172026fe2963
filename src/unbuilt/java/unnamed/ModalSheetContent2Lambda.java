/*
 * Has the same structure as the drag-handle lambda, but its composable body emits nothing. Apart
 * from the skip check, it only opens and closes a trace section when tracing is active.
 */
package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerKt;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;

public final class ModalSheetContent2Lambda extends Lambda implements Function2 {
    public static final ModalSheetContent2Lambda INSTANCE;

    static {
        ModalSheetContent2Lambda lambda = new ModalSheetContent2Lambda();
        INSTANCE = lambda;
    }

    public ModalSheetContent2Lambda() {
        super(2);
    }

    public final void invoke(Composer composer, int changed) {
        // Skips the group when the low two bits of changed equal 2 and the composer is skipping;
        // otherwise it runs the empty body.
        if (((changed & 0x3) == 0x2) && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventStart(-91331245, changed, -1, "androidx.compose.material3.ComposableSingletons$ModalBottomSheet_androidKt.lambda-2.<anonymous> (ModalBottomSheet.android.kt:335)");
            }
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventEnd();
            }
        }
    }

    @Override
    public Object invoke(Object object, Object object2) {
        // Generic Function2 entry point: it casts the composer, unboxes the change mask and
        // returns Unit.
        this.invoke((Composer)object, ((Number)object2).intValue());
        return Unit.INSTANCE;
    }
}
