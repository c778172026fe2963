/*
 * A composable that shows a full-screen error placeholder on the product details screen. It picks
 * a mascot drawable from the error's Mascot. It passes the title, the message and an action built
 * from the action text and an optional callback to ScreenPlaceholder. The i flags hold
 * per-parameter change bits. The i2 bits mark parameters left at their defaults: 1 for the
 * modifier, 2 for the error, 4 for the callback. After drawing, a restart lambda is registered
 * that repeats the call with the resolved arguments.
 */
package unnamed;

import kotlin.NoWhenBranchMatchedException;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Intrinsics;
import ua.midanor.b2c.feature.product.details.domain.model.FullscreenError;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerKt;
import androidx.compose.runtime.ScopeUpdateScope;

public abstract class ProductDetailsScreenPlaceholderKt {

    /**
     * Restart helper. It sets the lowest bit of the original flags, passes them through
     * updateChangedFlags and calls the composable again with the same defaults mask.
     */
    public static final Unit ProductDetailsScreenPlaceholder$lambda$3(androidx.compose.ui.Modifier modifier, FullscreenError error, Function0 resultSupplier, int changed, int intValue, Composer composer, int changed2) {
        ProductDetailsScreenPlaceholder(modifier, error, resultSupplier, composer, androidx.compose.runtime.RecomposeScopeImplKt.updateChangedFlags(changed | 1), intValue);
        return Unit.INSTANCE;
    }

    public static final void ProductDetailsScreenPlaceholder(androidx.compose.ui.Modifier modifier, FullscreenError error, Function0 resultSupplier, Composer composer, final int i, final int i2) {
        int i3;
        int i4;
        Intrinsics.checkNotNullParameter(error, "error");
        Composer composerStartRestartGroup = composer.startRestartGroup(-1581366336);
        // When the modifier was defaulted, its slot bits (6) are set directly and the composer is
        // not asked.
        if ((i2 & 1) != 0) {
            i3 = i | 6;
        } else {
            i3 = i;
            // When the caller gave no modifier bits, the composer answers with 4 if the modifier
            // changed or 2 if not.
            if ((i & 6) == 0) {
                i3 = i | (composerStartRestartGroup.changed(modifier) ? 4 : 2);
            }
        }
        if ((i2 & 2) != 0) {
            i3 |= 48;
        } else if ((i & 48) == 0) {
            // The error is checked by equality, giving 32 if changed and 16 if unchanged.
            i3 |= composerStartRestartGroup.changed(error) ? 32 : 16;
        }
        if ((i2 & 4) != 0) {
            i3 |= 384;
        } else if ((i & 384) == 0) {
            // The callback is compared by instance, giving 256 for a new instance and 128 for the
            // same one.
            i3 |= composerStartRestartGroup.changedInstance(resultSupplier) ? 256 : 128;
        }
        // 147 masks the low bit plus the unchanged/changed bits of all three slots, and 146 means
        // all three are unchanged. So i3 = 146 with a skipping composer jumps to the group end,
        // while any changed parameter redraws.
        if ((i3 & 147) != 146 || !composerStartRestartGroup.getSkipping()) {
            // A defaulted modifier becomes Modifier.Companion and a defaulted callback becomes
            // null.
            androidx.compose.ui.Modifier eVar = (i2 & 1) != 0 ? androidx.compose.ui.Modifier.Companion : modifier;
            Function0 resultSupplier2 = (i2 & 4) != 0 ? null : resultSupplier;
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventStart(-1581366336, i3, -1, "ua.midanor.b2c.feature.product.details.ProductDetailsScreenPlaceholder (ProductDetailsScreenPlaceholder.kt:18)");
            }
            FullscreenError.Mascot mascot = error.getMascot();
            // A Mascot outside the three cases throws NoWhenBranchMatchedException; a null mascot
            // throws NullPointerException when the switch runs.
            switch (mascot) {
                case TROUBLE_HAPPENS:
                    i4 = MascotDrawables.troubleHappens;
                    break;
                case NO_SIGNAL:
                    i4 = MascotDrawables.noSignal;
                    break;
                case NOT_FOUND:
                    i4 = MascotDrawables.notFound;
                    break;
                default:
                    throw new NoWhenBranchMatchedException();
            }
            // The modifier's bits (i3 & 14) are passed on unchanged because the modifier is also
            // ScreenPlaceholder's first parameter. The action's callback can be null when the
            // caller gave none.
            ScreenPlaceholderKt.ScreenPlaceholder(eVar, androidx.compose.ui.res.PainterResources_androidKt.painterResource(i4, composerStartRestartGroup, 0), error.getTitle(), error.getMessage(), new PromoSnackbarAction(error.getActionText(), false, resultSupplier2, 2, null), null, composerStartRestartGroup, (i3 & 14) | (PromoSnackbarAction.$stable << 12), 32);
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventEnd();
            }
            // The resolved defaults are written back so the restart lambda captures them instead
            // of the raw arguments.
            modifier = eVar;
            resultSupplier = resultSupplier2;
        } else {
            composerStartRestartGroup.skipToGroupEnd();
        }
        ScopeUpdateScope updateScope = composerStartRestartGroup.endRestartGroup();
        if (updateScope != null) {
            // Captured copies must be effectively final for the lambda.
            final androidx.compose.ui.Modifier eVar2 = modifier;
            final Function0 resultSupplier3 = resultSupplier;
            updateScope.updateScope((nextComposer, nextChanged) -> {
                return ProductDetailsScreenPlaceholder$lambda$3(eVar2, error, resultSupplier3, i, i2, (Composer) nextComposer, (Integer) nextChanged);
            });
        }
    }
}
