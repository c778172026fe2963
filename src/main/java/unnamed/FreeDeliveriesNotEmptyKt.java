/*
 * Draws a Compose row, 56 dp high on the theme background, that holds a delivery icon, the
 * localized free-deliveries title, the item count and a trailing icon from RightIconHolder. The
 * row merges its children's semantics and exposes the title and the "freeDeliveries" test tag
 * through freeDeliveriesSemantics. Per-parameter change bits decide whether the whole body can be
 * skipped. On both exits the restart scope is pointed at FreeDeliveriesNotEmptyWithFlags, so the
 * runtime can rerun the function with the same arguments.
 */
package unnamed;

import kotlin.jvm.functions.Function2;
import ua.midanor.b2c.core.design.theme.PromTheme;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import ua.midanor.b2c.feature.special.offers.localisation.FeatureSpecialOffersStringResource;
import androidx.compose.foundation.layout.BoxScope;
import androidx.compose.foundation.layout.RowScope;
import androidx.compose.runtime.Applier;
import androidx.compose.runtime.ComposablesKt;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerKt;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.runtime.ScopeUpdateScope;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.layout.MeasurePolicy;
import androidx.compose.ui.semantics.SemanticsPropertiesKt;
import androidx.compose.ui.semantics.SemanticsPropertyReceiver;
import androidx.compose.ui.unit.Dp;
import ua.midanor.b2c.core.compose.ComposeJvm;
import ua.midanor.b2c.core.design.icon.PromIcons;
import androidx.compose.ui.graphics.vector.VectorPainterKt;
import androidx.compose.ui.graphics.vector.VectorPainter;

public abstract class FreeDeliveriesNotEmptyKt {
    /**
     * changedFlags follows the Compose convention of a few bits per parameter: 2 means unchanged,
     * 4 changed and 6 static. itemsCount sits in the bits masked by 6 and modifier in those masked
     * by 48, and dirty collects the result for both.
     */
    public static final void FreeDeliveriesNotEmpty(final int itemsCount, androidx.compose.ui.Modifier modifier, Composer composer, final int changedFlags, final int defaultFlags) {
        final androidx.compose.ui.Modifier currentModifier;
        androidx.compose.ui.Modifier resolvedModifier;
        int dirty;
        Composer startRestartGroup = composer.startRestartGroup(778788121);
        // A set bit 0 in defaultFlags marks itemsCount as defaulted, which is recorded as 6. When
        // the caller supplied no state for it, the composer compares it with the last value.
        if ((defaultFlags & 1) != 0) {
            dirty = changedFlags | 6;
        } else if ((changedFlags & 6) == 0) {
            dirty = (startRestartGroup.changed(itemsCount) ? 4 : 2) | changedFlags;
        } else {
            dirty = changedFlags;
        }
        // Bit 1 of defaultFlags (value 2) means the caller omitted modifier. It is then treated as
        // static here and replaced by Modifier.Companion once the body runs.
        final int modifierDefault = defaultFlags & 2;
        if (modifierDefault != 0) {
            dirty |= 48;
            currentModifier = modifier;
        } else if ((changedFlags & 48) == 0) {
            currentModifier = modifier;
            dirty |= startRestartGroup.changed(currentModifier) ? 32 : 16;
        } else {
            currentModifier = modifier;
        }
        // Skipping needs the bits under mask 19 to read 18, meaning both parameters are unchanged
        // or static and the force bit 0 is clear. For example, itemsCount same (2) plus modifier
        // same (16) gives 18 and skips, while a changed count (4) gives 20 & 19 = 16 and
        // recomposes.
        if ((dirty & 19) == 18 && startRestartGroup.getSkipping()) {
            startRestartGroup.skipToGroupEnd();
            final androidx.compose.ui.Modifier skippedModifier = currentModifier;
            ScopeUpdateScope scope = startRestartGroup.endRestartGroup();
            // With a null scope there is nothing to attach a restart lambda to.
            if (scope != null) {
                // Recomposes this function when its scope is invalidated.
                scope.updateScope((restartComposer, force) -> FreeDeliveriesNotEmptyKt.FreeDeliveriesNotEmptyWithFlags(itemsCount, skippedModifier, changedFlags, defaultFlags, restartComposer, force.intValue()));
                return;
            }
            return;
        }
        resolvedModifier = modifierDefault != 0 ? androidx.compose.ui.Modifier.Companion : currentModifier;
        if (ComposerKt.isTraceInProgress()) {
            ComposerKt.traceEventStart(778788121, dirty, -1, "ua.midanor.b2c.feature.special.offers.compose.list.FreeDeliveriesNotEmpty (FreeDeliveriesNotEmpty.kt:34)");
        }
        final String stringResource = StringResources.stringResource(FeatureSpecialOffersStringResource.FREE_DELIVERIES_SCREEN_TITLE, new Object[0], startRestartGroup, 6);
        androidx.compose.ui.Modifier backgroundModifier = ComposeJvm.background_bw27NRU_default(ComposeJvm.height_3ABfNKs(resolvedModifier, ComposeJvm.Dp_constructor_impl(56)), PromTheme.INSTANCE.getColors(startRestartGroup, PromTheme.$stable).getBackground(), null, 2, null);
        // The semantics lambda is remembered in its own group and rebuilt only when the title
        // string changes or the slot is still empty. An unchanged title therefore reuses the same
        // Function1 across recompositions.
        startRestartGroup.startReplaceGroup(932992924);
        boolean changed = startRestartGroup.changed(stringResource);
        Object semanticsBlock = startRestartGroup.rememberedValue();
        if (changed || semanticsBlock == Composer.Companion.getEmpty()) {
            semanticsBlock = new Function1() {
                @Override
                public final Object invoke(Object semantics) {
                    return FreeDeliveriesNotEmptyKt.freeDeliveriesSemantics(stringResource, (SemanticsPropertyReceiver) semantics);
                }
            };
            startRestartGroup.updateRememberedValue(semanticsBlock);
        }
        startRestartGroup.endReplaceGroup();
        // Passing true merges the icon and texts into one semantics node, after padding of 16 and
        // 6 dp inside the background.
        androidx.compose.ui.Modifier rowModifier = androidx.compose.ui.semantics.SemanticsModifierKt.semantics(ComposeJvm.padding_VpY3zN4(backgroundModifier, ComposeJvm.Dp_constructor_impl(16), ComposeJvm.Dp_constructor_impl(6)), true, (Function1) semanticsBlock);
        // Children are laid out from the start edge and centred vertically.
        MeasurePolicy measurePolicy = androidx.compose.foundation.layout.RowKt.rowMeasurePolicy(androidx.compose.foundation.layout.Arrangement.INSTANCE.getStart(), Alignment.Companion.getCenterVertically(), startRestartGroup, 48);
        int compositeKeyHash = ComposablesKt.getCurrentCompositeKeyHash(startRestartGroup, 0);
        CompositionLocalMap localMap = startRestartGroup.getCurrentCompositionLocalMap();
        androidx.compose.ui.Modifier materializedModifier = androidx.compose.ui.ComposedModifierKt.materializeModifier(startRestartGroup, rowModifier);
        androidx.compose.ui.node.ComposeUiNode.Companion nodeFactory = androidx.compose.ui.node.ComposeUiNode.Companion;
        Function0 constructor = nodeFactory.getConstructor();
        if (!(startRestartGroup.getApplier() instanceof Applier)) {
            ComposablesKt.invalidApplier();
        }
        startRestartGroup.startReusableNode();
        // On first composition the layout node is created; later passes reuse the existing node.
        if (startRestartGroup.getInserting()) {
            startRestartGroup.createNode(constructor);
        } else {
            startRestartGroup.useNode();
        }
        Composer updater = ComposeJvm.Updater_constructor_impl(startRestartGroup);
        ComposeJvm.Updater_set_impl(updater, measurePolicy, nodeFactory.getSetMeasurePolicy());
        ComposeJvm.Updater_set_impl(updater, localMap, nodeFactory.getSetResolvedCompositionLocals());
        Function2 keyHashSetter = nodeFactory.getSetCompositeKeyHash();
        // The composite key hash is written to the node only when inserting or when it differs
        // from the remembered one, so it is not set again on every pass.
        if (updater.getInserting() || !Intrinsics.areEqual(updater.rememberedValue(), Integer.valueOf(compositeKeyHash))) {
            updater.updateRememberedValue(compositeKeyHash);
            updater.apply(compositeKeyHash, keyHashSetter);
        }
        ComposeJvm.Updater_set_impl(updater, materializedModifier, nodeFactory.getSetModifier());
        RowScope rowScope = androidx.compose.foundation.layout.RowScopeInstance.INSTANCE;
        // The delivery icon is given no content description.
        androidx.compose.foundation.ImageKt.Image(VectorPainterKt.rememberVectorPainter(DeliveryIcons.getYellowDelivery(PromIcons.Medium.INSTANCE), startRestartGroup, 0), null, null, null, null, 0.0f, null, startRestartGroup, VectorPainter.$stable | 48, 124);
        androidx.compose.foundation.layout.SpacerKt.Spacer(ComposeJvm.width_3ABfNKs(androidx.compose.ui.Modifier.Companion, ComposeJvm.Dp_constructor_impl(12)), startRestartGroup, 6);
        // Weight 1 without forced fill gives the title all width the other children leave free, so
        // the count and trailing icon sit at the end edge.
        ComposeJvm.Text__4IGK_g(stringResource, ComposeJvm.weight_default(rowScope, androidx.compose.ui.Modifier.Companion, 1.0f, false, 2, null), PromTheme.INSTANCE.getColors(startRestartGroup, PromTheme.$stable).getText().getPrimary(), 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, PromTheme.INSTANCE.getTypography(startRestartGroup, PromTheme.$stable).getBody(), startRestartGroup, 0, 0, 65528);
        // The count is shown as its plain decimal string, with no formatting or plural handling.
        ComposeJvm.Text__4IGK_g(String.valueOf(itemsCount), null, PromTheme.INSTANCE.getColors(startRestartGroup, PromTheme.$stable).getText().getPrimary(), 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, PromTheme.INSTANCE.getTypography(startRestartGroup, PromTheme.$stable).getBody(), startRestartGroup, 0, 0, 65530);
        ComposeJvm.Icon_ww6aTOc(RightIconHolder.getRightIcon(PromIcons.Medium.INSTANCE), null, null, 0L, startRestartGroup, 48, 12);
        // Closes the row node opened by startReusableNode; every child above is nested inside it.
        startRestartGroup.endNode();
        if (ComposerKt.isTraceInProgress()) {
            ComposerKt.traceEventEnd();
        }
        // The restart lambda captures the resolved modifier, so a rerun passes Modifier.Companion
        // when the default was used.
        ScopeUpdateScope restartScope = startRestartGroup.endRestartGroup();
        if (restartScope != null) {
            final androidx.compose.ui.Modifier restartModifier = resolvedModifier;
            restartScope.updateScope((restartComposer, force) -> FreeDeliveriesNotEmptyKt.FreeDeliveriesNotEmptyWithFlags(itemsCount, restartModifier, changedFlags, defaultFlags, restartComposer, force.intValue()));
        }
    }

    /**
     * Sets the row's accessibility text to the title, wrapped as an AnnotatedString, and tags it
     * "freeDeliveries" for UI tests. It returns Unit so it fits the Function1 passed to the
     * semantics call.
     */
    public static final Unit freeDeliveriesSemantics(String text, SemanticsPropertyReceiver semanticsScope) {
        Intrinsics.checkNotNullParameter(semanticsScope, "$this$semantics");
        SemanticsPropertiesKt.setText(semanticsScope, ComposeJvm.AnnotatedString_default(text, null, null, 6, null));
        SemanticsPropertiesKt.setTestTag(semanticsScope, "freeDeliveries");
        return Unit.INSTANCE;
    }

    /**
     * Entry used by the restart scope: it reruns the composable with the saved arguments and sets
     * bit 0 of the saved change flags before updateChangedFlags adjusts them.
     */
    public static final Unit FreeDeliveriesNotEmptyWithFlags(int itemsCount, androidx.compose.ui.Modifier modifier, int changedFlags, int defaultFlags, Composer composer, int changed) {
        FreeDeliveriesNotEmpty(itemsCount, modifier, composer, androidx.compose.runtime.RecomposeScopeImplKt.updateChangedFlags(changedFlags | 1), defaultFlags);
        return Unit.INSTANCE;
    }
}
