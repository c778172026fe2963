/*
 * Composable body that simply hosts innerTextField. It fixes the argument's change state, returns
 * early via skipToGroupEnd when allowed, and otherwise invokes the inner field, wrapped in trace
 * calls when tracing is on.
 */
package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerKt;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Lambda;

public final class ComposableSingletonsBasicTextFieldLambda4 extends Lambda implements Function3 {
    public static final ComposableSingletonsBasicTextFieldLambda4 INSTANCE = new ComposableSingletonsBasicTextFieldLambda4();

    public ComposableSingletonsBasicTextFieldLambda4() {
        super(3);
    }

    @Override
    public Object invoke(Object obj, Object obj2, Object obj3) {
        content((Function2) obj, (Composer) obj2, ((Number) obj3).intValue());
        return Unit.INSTANCE;
    }

    public final void content(Function2 innerTextField, Composer composer, int i) {
        // Under mask 6 lie the argument's change bits. With none set, changedInstance supplies 4
        // if the instance differs or 2 if it is the same.
        if ((i & 6) == 0) {
            i |= composer.changedInstance(innerTextField) ? 4 : 2;
        }
        // Skipping requires bit 0 clear and bits 1 and 4 set. An unchanged argument turns i = 16
        // into 18, which skips, while i = 0 turns into 2 and runs.
        if ((i & 19) == 18 && composer.getSkipping()) {
            composer.skipToGroupEnd();
            return;
        }
        if (ComposerKt.isTraceInProgress()) {
            ComposerKt.traceEventStart(-34833998, i, -1, "androidx.compose.foundation.text.ComposableSingletons$BasicTextFieldKt.lambda-4.<anonymous> (BasicTextField.kt:846)");
        }
        // Mask 14 hands on only this parameter's change bits.
        innerTextField.invoke(composer, i & 14);
        if (ComposerKt.isTraceInProgress()) {
            ComposerKt.traceEventEnd();
        }
    }
}
