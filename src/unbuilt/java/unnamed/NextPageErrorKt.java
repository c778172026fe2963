package unnamed;

import androidx.compose.ui.Modifier;
import androidx.compose.foundation.layout.BoxKt;
import androidx.compose.runtime.Applier;
import androidx.compose.runtime.ComposablesKt;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerKt;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.runtime.ScopeUpdateScope;
import androidx.compose.runtime.Updater;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.layout.MeasurePolicy;
import androidx.compose.ui.unit.Dp;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import ua.midanor.b2c.core.compose.ComposeJvm;

public abstract class NextPageErrorKt {
    /**
     * Retry footer for a paged list; i10 carries the change flags for each parameter and i11 marks
     * the parameters left at their defaults.
     */
    public static final void NextPageError(final Function1 onUserInteraction, Modifier modifier, Composer composer, final int i10, final int i11) {
        int i12;
        Intrinsics.checkNotNullParameter(onUserInteraction, "onUserInteraction");
        Composer startRestartGroup = composer.startRestartGroup(-1140600986);
        // Bit 0 of i11 means no argument was given, so the argument is treated as unchanged.
        if ((i11 & 1) != 0) {
            i12 = i10 | 6;
        } else if ((i10 & 6) == 0) {
            // Two bits per parameter: 4 means changed, 2 means unchanged.
            i12 = (startRestartGroup.changedInstance(onUserInteraction) ? 4 : 2) | i10;
        } else {
            i12 = i10;
        }
        if ((i11 & 2) != 0) {
            i12 |= 48;
        } else if ((i10 & 48) == 0) {
            i12 |= startRestartGroup.changed(modifier) ? 32 : 16;
        }
        // Mask 19 covers the change bits of both parameters; 18 means neither changed, so
        // recomposition may be skipped.
        if ((i12 & 19) == 18 && startRestartGroup.getSkipping()) {
            startRestartGroup.skipToGroupEnd();
        } else {
            if ((i11 & 2) != 0) {
                // A defaulted modifier is only replaced once the call is not skipped.
                modifier = Modifier.Companion;
            }
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventStart(-1140600986, i12, -1, "ua.midanor.b2c.feature.multi.search.listing.compose.NextPageError (NextPageError.kt:18)");
            }
            // Adds padding of 8dp on top and 16dp at the bottom; the mask 5 keeps the start and
            // end sides at their defaults.
            Modifier r = ComposeJvm.padding_qDBjuR0_default(modifier, 0.0f, ComposeJvm.Dp_constructor_impl(8), 0.0f, ComposeJvm.Dp_constructor_impl(16), 5, null);
            MeasurePolicy h = BoxKt.maybeCachedBoxMeasurePolicy(Alignment.Companion.getCenter(), false);
            int a2 = ComposablesKt.getCurrentCompositeKeyHash(startRestartGroup, 0);
            androidx.compose.runtime.CompositionLocalMap localMap = startRestartGroup.getCurrentCompositionLocalMap();
            Modifier e = androidx.compose.ui.ComposedModifierKt.materializeModifier(startRestartGroup, r);
            androidx.compose.ui.node.ComposeUiNode.Companion p = androidx.compose.ui.node.ComposeUiNode.Companion;
            Function0 a3 = p.getConstructor();
            if (!(startRestartGroup.getApplier() instanceof Applier)) {
                ComposablesKt.invalidApplier();
            }
            startRestartGroup.startReusableNode();
            if (startRestartGroup.getInserting()) {
                startRestartGroup.createNode(a3);
            } else {
                startRestartGroup.useNode();
            }
            Composer a4 = ComposeJvm.Updater_constructor_impl(startRestartGroup);
            ComposeJvm.Updater_set_impl(a4, h, p.getSetMeasurePolicy());
            ComposeJvm.Updater_set_impl(a4, localMap, p.getSetResolvedCompositionLocals());
            Function2 b = p.getSetCompositeKeyHash();
            // The hash is stored and applied again only when it is new or has changed, which keeps
            // repeated work out of recomposition.
            if (a4.getInserting() || !Intrinsics.areEqual(a4.rememberedValue(), Integer.valueOf(a2))) {
                a4.updateRememberedValue(Integer.valueOf(a2));
                a4.apply(Integer.valueOf(a2), b);
            }
            ComposeJvm.Updater_set_impl(a4, e, p.getSetModifier());
            androidx.compose.foundation.layout.BoxScopeInstance eVar = androidx.compose.foundation.layout.BoxScopeInstance.INSTANCE;
            startRestartGroup.startReplaceableGroup(-1645143371);
            // The click lambda is rebuilt only when the callback instance changed, so a stable
            // callback reuses the remembered one.
            boolean z2 = (i12 & 14) == 4;
            Object rememberedValue = startRestartGroup.rememberedValue();
            if (z2 || rememberedValue == Composer.Companion.getEmpty()) {
                rememberedValue = (Function0) () -> onRetryClicked(onUserInteraction);
                startRestartGroup.updateRememberedValue(rememberedValue);
            }
            startRestartGroup.endReplaceableGroup();
            BoxKt.b((Function0) rememberedValue, false, null, startRestartGroup, 48, 4);
            startRestartGroup.endNode();
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventEnd();
            }
        }
        ScopeUpdateScope endRestartGroup = startRestartGroup.endRestartGroup();
        if (endRestartGroup != null) {
            final Modifier modifier2 = modifier;
            // Registers a restart that calls this function again with the same arguments and bit 0
            // forced on.
            endRestartGroup.updateScope((obj, obj2) -> NextPageError$lambda$0(onUserInteraction, modifier2, i10, i11, (Composer) obj, ((Integer) obj2).intValue()));
        }
    }

    /**
     * Sends the retry-pagination interaction to the caller's handler.
     */
    public static final Unit onRetryClicked(Function1 function1) {
        function1.invoke(ua.midanor.b2c.feature.multi.search.listing.mvi.UserInteraction.RetryPaginationButtonClicked.INSTANCE);
        return Unit.INSTANCE;
    }

    public static final Unit NextPageError$lambda$0(Function1 function1, Modifier modifier, int i10, int i11, Composer composer, int i12) {
        NextPageError(function1, modifier, composer, RecomposeScopeImplKt.updateChangedFlags(i10 | 1), i11);
        return Unit.INSTANCE;
    }
}
