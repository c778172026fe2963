/*
 * Adapts the navigation graph's destination callback into a call on the screen lambda. The
 * callback receives the animated scope, the back stack entry, a Composer and change flags, while
 * the screen lambda takes the scope and an AddCardRoute.Payload instead. The back stack entry is
 * only null-checked, and the payload passed on is always the shared Payload.INSTANCE.
 */
package unnamed;

import androidx.compose.animation.AnimatedContentScope;

import androidx.navigation.NavBackStackEntry;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerKt;
import kotlin.Unit;
import kotlin.jvm.functions.Function4;
import kotlin.jvm.internal.Intrinsics;

public final class AddCardScreenContent implements Function4<AnimatedContentScope, NavBackStackEntry, Composer, Integer, Unit> {
    public final Function4<? super AnimatedContentScope, ? super AddCardRoute.Payload, ? super Composer, ? super Integer, Unit> $screenContent;

    public AddCardScreenContent(Function4<? super AnimatedContentScope, ? super AddCardRoute.Payload, ? super Composer, ? super Integer, Unit> function4) {
        this.$screenContent = function4;
    }

    @Override
    public Unit invoke(AnimatedContentScope companyOrderContract, NavBackStackEntry entry, Composer composer, Integer changed) {
        // Unboxes the flags and delegates to the int overload below.
        invoke(companyOrderContract, entry, composer, ((Number) changed).intValue());
        return Unit.INSTANCE;
    }

    public final void invoke(AnimatedContentScope composable, NavBackStackEntry it, Composer composer, int i) {
        Intrinsics.checkNotNullParameter(composable, "$this$composable");
        Intrinsics.checkNotNullParameter(it, "it");
        if (ComposerKt.isTraceInProgress()) {
            ComposerKt.traceEventStart(578808009, i, -1, "ua.midanor.b2c.feature.wallet.navigation.AddCardRoute.screen.<anonymous> (AddCardRoute.kt:14)");
        }
        // (i & 14) keeps the flag bits for the scope argument and | 48 sets fixed bits for the
        // payload argument; for example i = 7 gives 6 | 48 = 54, so bit 0 of the incoming flags is
        // dropped.
        this.$screenContent.invoke(composable, AddCardRoute.Payload.INSTANCE, composer, (i & 14) | 48);
        if (ComposerKt.isTraceInProgress()) {
            ComposerKt.traceEventEnd();
        }
    }
}
