/*
 * Composable lambda that calls M43.c with a fixed 296 by 184 dp modifier and a callback that
 * discards every ZI it receives. NewCardSingletons wraps INSTANCE as lambda_2.
 */
package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerKt;
import androidx.compose.ui.unit.Dp;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import ua.midanor.b2c.core.compose.ComposeJvm;

public final class NewCardPreview implements Function2 {
    public static final NewCardPreview INSTANCE = new NewCardPreview();

    @Override
    public Object invoke(Object obj, Object obj2) {
        content((Composer) obj, ((Number) obj2).intValue());
        return Unit.INSTANCE;
    }

    public final void content(Composer $composer, int $changed) {
        // There are no parameters besides the flags, so the body skips only when bit 1 is set and
        // bit 0 is clear.
        if (($changed & 3) == 2 && $composer.getSkipping()) {
            $composer.skipToGroupEnd();
            return;
        }
        if (ComposerKt.isTraceInProgress()) {
            ComposerKt.traceEventStart(738402494, $changed, -1, "ua.midanor.b2c.feature.wallet.cards.list.compose.ComposableSingletons$NewCardKt.lambda-2.<anonymous> (NewCard.kt:76)");
        }
        androidx.compose.ui.Modifier modifier = ComposeJvm.size_VpY3zN4(androidx.compose.ui.Modifier.Companion, ComposeJvm.Dp_constructor_impl(296), ComposeJvm.Dp_constructor_impl(184));
        $composer.startReplaceGroup(-997929018);
        Object it$iv = $composer.rememberedValue();
        // Remembered with no keys: the no-op callback is created on first composition only, and
        // the same instance is passed to M43.c on every later pass.
        if (it$iv == Composer.Companion.getEmpty()) {
            it$iv = (Function1) given0 -> ignoreEvent((ZI) given0);
            $composer.updateRememberedValue(it$iv);
        }
        Function1 onEvent = (Function1) it$iv;
        $composer.endReplaceGroup();
        M43.c(onEvent, modifier, $composer, 54, 0);
        if (ComposerKt.isTraceInProgress()) {
            ComposerKt.traceEventEnd();
        }
    }

    /**
     * Null-checks the event, then discards it.
     */
    private static final Unit ignoreEvent(ZI it) {
        Intrinsics.checkNotNullParameter(it, "it");
        return Unit.INSTANCE;
    }
}
