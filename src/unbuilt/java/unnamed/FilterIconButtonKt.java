/*
 * Renders a clickable filter icon as a Compose box. The modifier is clipped to a theme shape,
 * filled with the theme's neutral background, and made clickable with onClick and the enabled
 * flag, and the box hosts the icon drawn from iconRes. Each parameter gets change bits in flags,
 * and the defaults mask marks an omitted modifier or enabled flag. On exit, the restart scope
 * receives a lambda that calls back into filterIconButtonContent through restartFilterIconButton
 * with updated flags.
 */
package unnamed;

import ua.midanor.b2c.core.design.theme.PromTheme;
import androidx.compose.foundation.layout.BoxKt;
import androidx.compose.runtime.Applier;
import androidx.compose.runtime.ComposablesKt;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.runtime.ScopeUpdateScope;
import androidx.compose.ui.layout.MeasurePolicy;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import ua.midanor.b2c.core.compose.ComposeJvm;

public abstract class FilterIconButtonKt {
    public static Unit restartFilterIconButtonLambda(int iconRes, Function0 onClick, androidx.compose.ui.Modifier modifier, boolean enabled, int changed, int defaults, Composer composer, int restartFlags) {
        return restartFilterIconButton(iconRes, onClick, modifier, enabled, changed, defaults, composer, restartFlags);
    }

    public static final void filterIconButtonContent(final int iconRes, final Function0 onClick, androidx.compose.ui.Modifier modifier, boolean enabled, Composer composer, final int changed, final int defaults) {
        Intrinsics.checkNotNullParameter(onClick, "onClick");
        Composer restartComposer = composer.startRestartGroup(2112348493);
        // Bit 1 of defaults means iconRes was omitted, so its slot is marked as given (6).
        // Otherwise unknown change bits are filled in from the composer: 4 for changed and 2 for
        // unchanged.
        int flags = (defaults & 1) != 0 ? changed | 6 : (changed & 6) == 0 ? changed | (restartComposer.changed(iconRes) ? 4 : 2) : changed;
        if ((defaults & 2) != 0) {
            flags |= 48;
        } else if ((changed & 48) == 0) {
            flags |= restartComposer.changedInstance(onClick) ? 32 : 16;
        }
        androidx.compose.ui.Modifier currentModifier = modifier;
        // Defaults bits 4 and 8 mark an omitted modifier and an omitted enabled flag; the real
        // default values are substituted only after the skip check.
        if ((defaults & 4) != 0) {
            flags |= 384;
        } else if ((changed & 384) == 0) {
            flags |= restartComposer.changed(modifier) ? 256 : 128;
        }
        if ((defaults & 8) != 0) {
            flags |= 3072;
        } else if ((changed & 3072) == 0) {
            flags |= restartComposer.changed(enabled) ? 2048 : 1024;
        }
        // 1171 picks bit 0 and the unchanged bit of each of the four slots (2, 16, 128, 1024). A
        // result of 1170 means all four are unchanged and bit 0 is clear, so the whole body can be
        // skipped.
        if ((flags & 1171) == 1170 && restartComposer.getSkipping()) {
            restartComposer.skipToGroupEnd();
        } else {
            // Defaults are applied here, so a skipped pass keeps the incoming modifier and enabled
            // values for the restart lambda.
            if ((defaults & 4) != 0) {
                currentModifier = androidx.compose.ui.Modifier.Companion;
            }
            if ((defaults & 8) != 0) {
                enabled = true;
            }
            if (androidx.compose.runtime.ComposerKt.isTraceInProgress()) {
                androidx.compose.runtime.ComposerKt.traceEventStart(2112348493, flags, -1, "ua.midanor.b2c.feature.wishlist.productListing.compose.FilterIconButton (FilterIconButton.kt:25)");
            }
            int shapeIndex = ThemeShapes.DEFAULT_INDEX;
            androidx.compose.ui.Modifier clipped = androidx.compose.ui.draw.ClipKt.clip(currentModifier, ThemeShapes.INSTANCE.getShape(restartComposer, shapeIndex));
            PromTheme localProviders = PromTheme.INSTANCE;
            int providerIndex = PromTheme.$stable;
            // Clipping comes first, so the background is drawn inside the shape and the clickable
            // area follows it.
            androidx.compose.ui.Modifier clickableModifier = ComposeJvm.clickable_XHw0xAI_default(ComposeJvm.background_bw27NRU_default(clipped, PromTheme.INSTANCE.getColors(restartComposer, providerIndex).getNeutral().getBackground(), null, 2, null), enabled, null, null, onClick, 6, null);
            MeasurePolicy boxPolicy = BoxKt.maybeCachedBoxMeasurePolicy(androidx.compose.ui.Alignment.Companion.getTopStart(), false);
            int compositeKeyHash = ComposablesKt.getCurrentCompositeKeyHash(restartComposer, 0);
            CompositionLocalMap localMap = restartComposer.getCurrentCompositionLocalMap();
            androidx.compose.ui.Modifier materialized = androidx.compose.ui.ComposedModifierKt.materializeModifier(restartComposer, clickableModifier);
            androidx.compose.ui.node.ComposeUiNode.Companion nodeFactory = androidx.compose.ui.node.ComposeUiNode.Companion;
            Function0 nodeConstructor = nodeFactory.getConstructor();
            // Fails through invalidApplier if the composer's applier is not an Applier, before any
            // node is emitted.
            if (!(restartComposer.getApplier() instanceof Applier)) {
                ComposablesKt.invalidApplier();
            }
            restartComposer.startReusableNode();
            // A fresh composition creates the layout node; on recomposition the existing node is
            // reused.
            if (restartComposer.getInserting()) {
                restartComposer.createNode(nodeConstructor);
            } else {
                restartComposer.useNode();
            }
            Composer updater = ComposeJvm.Updater_constructor_impl(restartComposer);
            ComposeJvm.Updater_set_impl(updater, boxPolicy, nodeFactory.getSetMeasurePolicy());
            ComposeJvm.Updater_set_impl(updater, localMap, nodeFactory.getSetResolvedCompositionLocals());
            Function2 setKeyHash = nodeFactory.getSetCompositeKeyHash();
            // The composite key hash is written to the node only on insert or when it differs from
            // the remembered value, which avoids setting it again on every recomposition.
            if (updater.getInserting() || !Intrinsics.areEqual(updater.rememberedValue(), Integer.valueOf(compositeKeyHash))) {
                updater.updateRememberedValue(Integer.valueOf(compositeKeyHash));
                updater.apply(Integer.valueOf(compositeKeyHash), setKeyHash);
            }
            ComposeJvm.Updater_set_impl(updater, materialized, nodeFactory.getSetModifier());
            androidx.compose.foundation.layout.BoxScopeInstance boxScope = androidx.compose.foundation.layout.BoxScopeInstance.INSTANCE;
            // Shifting by 3 and masking with 0x70 moves iconRes's change bits from this function's
            // first slot into the callee's second slot, which is where iconRes sits in the callee.
            ImageVectorIcon.drawImageVector(FilterIconVector.of(((IconStyles.Style) null).DEFAULT), iconRes, null, restartComposer, flags << 3 & 0x70, 4);
            restartComposer.endNode();
            if (androidx.compose.runtime.ComposerKt.isTraceInProgress()) {
                androidx.compose.runtime.ComposerKt.traceEventEnd();
            }
        }
        ScopeUpdateScope scope = restartComposer.endRestartGroup();
        if (scope != null) {
            final androidx.compose.ui.Modifier restartModifier = currentModifier;
            // The restart lambda captures the resolved modifier and enabled values along with the
            // original changed and defaults masks.
            final boolean restartEnabled = enabled;
            scope.updateScope((nextComposer, nextChanged) -> restartFilterIconButtonLambda(iconRes, onClick, restartModifier, restartEnabled, changed, defaults, (Composer) nextComposer, (Integer) nextChanged));
        }
    }

    /**
     * Re-enters filterIconButtonContent with bit 0 set in the original changed mask through
     * updateChangedFlags, keeping the defaults mask as given.
     */
    public static final Unit restartFilterIconButton(int iconRes, Function0 onClick, androidx.compose.ui.Modifier modifier, boolean enabled, int changed, int defaults, Composer composer, int restartFlags) {
        filterIconButtonContent(iconRes, onClick, modifier, enabled, composer, androidx.compose.runtime.RecomposeScopeImplKt.updateChangedFlags(changed | 1), defaults);
        return Unit.INSTANCE;
    }
}
