/*
 * Draws a text banner on the theme's yellow shade 50 with the card shape and 16 dp padding, inside
 * a box aligned to the top start. It computes change flags for its two parameters and skips the
 * body when nothing changed. Otherwise it emits or reuses one layout node holding a Text. Finally
 * it registers a restart lambda so the composer can run it again with the same arguments.
 */
package unnamed;
import androidx.compose.runtime.ScopeUpdateScope;

import ua.midanor.b2c.core.design.theme.PromTheme;
import androidx.compose.foundation.layout.BoxKt;
import androidx.compose.runtime.Applier;
import androidx.compose.runtime.ComposablesKt;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerKt;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.runtime.RecomposeScope;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.layout.MeasurePolicy;
import androidx.compose.ui.unit.Dp;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import ua.midanor.b2c.core.compose.ComposeJvm;

public abstract class NoticeBannerKt {
    public static final void NoticeBannerFilled(final String text, androidx.compose.ui.Modifier modifier, Composer composer, final int changed, final int defaultFlags) {
        androidx.compose.ui.Modifier resolvedModifier;
        int dirty;
        Intrinsics.checkNotNullParameter(text, "text");
        Composer current = composer.startRestartGroup(-182991488);
        // Bits 1–2 of the flags describe text, where 2 means unchanged and 4 means changed. If the
        // caller left them at 0 the composer is asked, and a defaulted text is marked with 6. The
        // modifier uses bits 4–5 the same way, with 16 and 32.
        int textDefault = defaultFlags & 1;
        if (textDefault != 0) {
            dirty = changed | 6;
        } else if ((changed & 6) == 0) {
            dirty = (current.changed(text) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        int modifierDefault = defaultFlags & 2;
        if (modifierDefault != 0) {
            dirty |= 48;
            resolvedModifier = modifier;
        } else if ((changed & 48) == 0) {
            resolvedModifier = modifier;
            dirty |= current.changed(resolvedModifier) ? 32 : 16;
        } else {
            resolvedModifier = modifier;
        }
        // Mask 19 tests bit 0 and the two unchanged bits. With text and modifier unchanged, dirty
        // is 2 | 16 = 18 and the body is skipped if the composer allows it. A changed text gives 4
        // | 16 = 20, and 20 & 19 = 16, so the body runs.
        if ((dirty & 19) == 18 && current.getSkipping()) {
            current.skipToGroupEnd();
        } else {
            if (modifierDefault != 0) {
                // A defaulted modifier is replaced by the empty Modifier only on the run path. The
                // restart lambda keeps the default flags, so a later run substitutes it again.
                resolvedModifier = androidx.compose.ui.Modifier.Companion;
            }
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventStart(-182991488, dirty, -1, "ua.midanor.b2c.feature.card.input.composable.NoticeBannerFilled (NoticeBannerFilled.kt:17)");
            }
            PromTheme localProviders = PromTheme.INSTANCE;
            int themeIndex = PromTheme.$stable;
            androidx.compose.ui.Modifier paddedModifier = ComposeJvm.padding_3ABfNKs(ComposeJvm.background_bw27NRU(resolvedModifier, localProviders.getColors(current, themeIndex).getYellow().getShade50(), PromTheme.INSTANCE.getShapes(current, themeIndex).getCard()), ComposeJvm.Dp_constructor_impl(16));
            MeasurePolicy measurePolicy = BoxKt.maybeCachedBoxMeasurePolicy(Alignment.Companion.getTopStart(), false);
            int keyHash = ComposablesKt.getCurrentCompositeKeyHash(current, 0);
            CompositionLocalMap localMap = current.getCurrentCompositionLocalMap();
            androidx.compose.ui.Modifier contentModifier = androidx.compose.ui.ComposedModifierKt.materializeModifier(current, paddedModifier);
            androidx.compose.ui.node.ComposeUiNode.Companion companion = androidx.compose.ui.node.ComposeUiNode.Companion;
            Function0 factory = companion.getConstructor();
            if (!(current.getApplier() instanceof Applier)) {
                ComposablesKt.invalidApplier();
            }
            current.startReusableNode();
            if (current.getInserting()) {
                current.createNode(factory);
            } else {
                current.useNode();
            }
            Composer updater = ComposeJvm.Updater_constructor_impl(current);
            ComposeJvm.Updater_set_impl(updater, measurePolicy, companion.getSetMeasurePolicy());
            ComposeJvm.Updater_set_impl(updater, localMap, companion.getSetResolvedCompositionLocals());
            Function2 setKeyHash = companion.getSetCompositeKeyHash();
            // The composite key hash is remembered and re-applied to the node only on insertion or
            // when it differs from the remembered value, which avoids a write on every
            // recomposition.
            if (updater.getInserting() || !Intrinsics.areEqual(updater.rememberedValue(), Integer.valueOf(keyHash))) {
                updater.updateRememberedValue(Integer.valueOf(keyHash));
                updater.apply(Integer.valueOf(keyHash), setKeyHash);
            }
            ComposeJvm.Updater_set_impl(updater, contentModifier, companion.getSetModifier());
            androidx.compose.foundation.layout.BoxScopeInstance boxScope = androidx.compose.foundation.layout.BoxScopeInstance.INSTANCE;
            // dirty & 14 forwards only the text's change bits as Text's flags for its first
            // argument. The mask 131070 has every bit but bit 0 set among its low 17, so all later
            // Text parameters take defaults.
            ComposeJvm.Text__4IGK_g(text, null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, current, dirty & 14, 0, 131070);
            current.endNode();
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventEnd();
            }
        }
        ScopeUpdateScope scope = current.endRestartGroup();
        if (scope != null) {
            final androidx.compose.ui.Modifier capturedModifier = resolvedModifier;
            scope.updateScope((nextComposer, force) -> NoticeBannerFilledWithUpdate(text, capturedModifier, changed, defaultFlags, nextComposer, force));
        }
    }

    public static final Unit NoticeBannerFilledWithUpdate(String text, androidx.compose.ui.Modifier modifier, int changed, int defaultFlags, Composer composer, int force) {
        // ORing in bit 0 sets the bit that the skip check tests, so a restart from the scope runs
        // the body instead of skipping.
        NoticeBannerFilled(text, modifier, composer, androidx.compose.runtime.RecomposeScopeImplKt.updateChangedFlags(changed | 1), defaultFlags);
        return Unit.INSTANCE;
    }
}
