/*
 * Composable lambda body that renders CabinetItemAnonymous with a fixed ConfigEntry.Anonymous
 * holding three text strings and a click action that does nothing. The action lambda is created
 * once and stored in the composition, so every recomposition passes the same instance.
 * CabinetItemSingletons wraps INSTANCE as buttonComposable under the key also given to
 * traceEventStart here.
 */
package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerKt;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

/* compiled from: CabinetItemAnonymous.kt */
public final class ButtonTextComposable implements Function2 {
    public static final ButtonTextComposable INSTANCE = new ButtonTextComposable();

    /**
     * Returns Unit and does nothing else, so pressing the button has no effect.
     */
    private static final Unit emptyAction() {
        return Unit.INSTANCE;
    }

    public final void drawContent(Composer h, int i) {
        if ((i & 3) != 2 || !h.getSkipping()) {
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventStart(-523751928, i, -1, "ua.midanor.b2c.feature.cabinet.details.compose.ComposableSingletons$CabinetItemAnonymousKt.lambda-2.<anonymous> (CabinetItemAnonymous.kt:87)");
            }
            ConfigEntry.Anonymous config = new ConfigEntry.Anonymous("Увійди або зареєструйся", "та використовуй Ярмарок на повну!", "Увійти або зареєструватися");
            // The replace group scopes the remembered slot. rememberedValue returns the Empty
            // sentinel on the first composition, so the lambda is created and stored then, and
            // later compositions reuse it, keeping the action argument stable.
            h.startReplaceGroup(1134013566);
            Object o = h.rememberedValue();
            if (o == Composer.Companion.getEmpty()) {
                o = (Function0) () -> emptyAction();
                h.updateRememberedValue(o);
            }
            Function0 action = (Function0) o;
            h.endReplaceGroup();
            CabinetItemAnonymousKt.CabinetItemAnonymous(config, action, null, h, 48, 4);
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventEnd();
                return;
            }
            return;
        }
        h.skipToGroupEnd();
    }

    @Override
    public Object invoke(Object composer, Object changed) {
        drawContent((Composer) composer, ((Number) changed).intValue());
        return Unit.INSTANCE;
    }
}
