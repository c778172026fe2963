/*
 * Composable body that renders UnpaidOrderBlock with a fixed model and three callbacks that do
 * nothing: one with no argument and two taking a long. Each callback is built once and kept in the
 * composer's remembered slots, each inside its own keyed replace group. Recomposition therefore
 * hands UnpaidOrderBlock the same instances.
 */
package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerKt;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

public final class UnpaidOrderBlockLambda2 implements Function2 {
    public static final UnpaidOrderBlockLambda2 INSTANCE = new UnpaidOrderBlockLambda2();

    @Override
    public Object invoke(Object obj, Object obj2) {
        content((Composer) obj, ((Number) obj2).intValue());
        return Unit.INSTANCE;
    }

    /**
     * No-argument callback passed as UnpaidOrderBlock's second argument; it only returns Unit.
     */
    private static final Unit content$lambda$0() {
        return Unit.INSTANCE;
    }

    /**
     * This and content$lambda$2 ignore the long they receive. Unlike content$lambda$0, they are
     * public.
     */
    public static final Unit content$lambda$1(long j) {
        return Unit.INSTANCE;
    }

    public static final Unit content$lambda$2(long j) {
        return Unit.INSTANCE;
    }

    public final void content(Composer composer, int changed) {
        if ((changed & 3) == 2 && composer.getSkipping()) {
            composer.skipToGroupEnd();
            return;
        }
        if (ComposerKt.isTraceInProgress()) {
            ComposerKt.traceEventStart(-1630660354, changed, -1, "ua.midanor.b2c.component.unpaid.order.block.composable.ComposableSingletons$UnpaidOrderBlockKt.lambda-2.<anonymous> (UnpaidOrderBlock.kt:151)");
        }
        // Fixed model values: id 1, a null second field, then three literal display strings.
        UnpaidOrderUiModel unpaidOrderUiModel = new UnpaidOrderUiModel(1L, null, "1 800 ₴", "2 товари", "Оплатити безпечно карткою");
        // Each of the three groups has its own key, so their remembered slots are tracked
        // separately.
        composer.startReplaceGroup(1896374414);
        Object value = composer.rememberedValue();
        Composer.Companion companion = Composer.Companion;
        if (value == companion.getEmpty()) {
            value = (Function0) () -> content$lambda$0();
            composer.updateRememberedValue(value);
        }
        Function0 resultSupplier = (Function0) value;
        composer.endReplaceGroup();
        composer.startReplaceGroup(1896375406);
        Object value2 = composer.rememberedValue();
        if (value2 == companion.getEmpty()) {
            // The wrapper casts its argument to Long and unboxes it for content$lambda$1, so a
            // null argument fails on unboxing.
            value2 = (Function1) given0 -> content$lambda$1((Long) given0);
            composer.updateRememberedValue(value2);
        }
        Function1 transformer5 = (Function1) value2;
        composer.endReplaceGroup();
        composer.startReplaceGroup(1896376526);
        Object value3 = composer.rememberedValue();
        if (value3 == companion.getEmpty()) {
            value3 = (Function1) given0 -> content$lambda$2((Long) given0);
            composer.updateRememberedValue(value3);
        }
        composer.endReplaceGroup();
        // The callbacks are passed in the order they were created: the no-argument one, then the
        // content$lambda$1 and content$lambda$2 wrappers.
        UnpaidOrderBlockKt.UnpaidOrderBlock(unpaidOrderUiModel, resultSupplier, transformer5, (Function1) value3, null, composer, 3504, 16);
        if (ComposerKt.isTraceInProgress()) {
            ComposerKt.traceEventEnd();
        }
    }
}
