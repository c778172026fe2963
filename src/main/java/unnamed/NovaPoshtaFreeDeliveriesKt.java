/*
 * Draws a card of free-delivery statistics with Jetpack Compose, calling the Compose runtime
 * directly. renderNovaPoshtaFreeDeliveries draws nothing unless the stats total list has entries.
 * Otherwise it draws a bordered surface holding a header row (icon, title, free label), then hands
 * the stats to showFreeDeliveryStats. That call reaches renderFreeDeliveryStats, which draws a
 * title, then rows for all-platform entries and then mobile-only ones. Each row comes from
 * renderFreeDeliveryRow with a running index used in test tags. Each render method records
 * parameter changes in a dirty bit mask so it can skip work, and registers an update method the
 * runtime calls to rerun it with the force bit set.
 */
package unnamed;

import ua.midanor.b2c.core.design.theme.PromTheme;
import java.util.Collection;

import kotlin.Unit;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import ua.midanor.b2c.component.free.delivery.localisation.ComponentFreeDeliveryStringResource;
import ua.midanor.b2c.feature.promo.overlay.localisation.FeaturePromoOverlayStringResource;
import ua.midanor.b2c.feature.promo.overlay.presentation.models.FreeDeliveryStatsUiModel;
import ua.midanor.b2c.feature.promo.overlay.presentation.models.FreeDeliveryUiModel;
import ua.midanor.b2c.feature.promo.delivery.presentation.models.PromoDeliveryUiModel;
import androidx.compose.foundation.layout.BoxScope;
import androidx.compose.foundation.layout.RowScope;
import androidx.compose.runtime.Applier;
import androidx.compose.runtime.ComposablesKt;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerKt;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.runtime.ScopeUpdateScope;
import androidx.compose.runtime.internal.ComposableLambdaKt;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.layout.MeasurePolicy;
import androidx.compose.ui.unit.Dp;
import ua.midanor.b2c.core.compose.ComposeJvm;
import ua.midanor.b2c.core.design.icon.PromIcons;
import androidx.compose.foundation.layout.ColumnScopeInstance;

public abstract class NovaPoshtaFreeDeliveriesKt {
    /**
     * Draws one full-width row: the entry's count and expiry joined by a fixed word, weighted to
     * take the spare width, then the status text in the secondary text colour. $changed carries
     * three bits per parameter, in the order model, status, index, and bit 0 is the force flag.
     */
    public static final void renderFreeDeliveryRow(FreeDeliveryUiModel model, String status, int index, Composer composer, int $changed) {
        int $dirty = $changed;
        // The group key ties this call to its stored slot data. startRestartGroup must be matched
        // by endRestartGroup below on every path, the skip branch included.
        Composer $composer = composer.startRestartGroup(744050438);
        // A zero slot means the caller does not know whether model changed, so the composer
        // compares it with the stored value: 4 marks it changed, 2 unchanged. The next two checks
        // do the same for status (32/16) and index (256/128).
        if (($changed & 6) == 0) {
            $dirty = ($composer.changed(model) ? 4 : 2) | $changed;
        }
        if (($changed & 48) == 0) {
            $dirty |= $composer.changed(status) ? 32 : 16;
        }
        int $dirty2 = $dirty;
        if (($changed & 384) == 0) {
            $dirty2 |= $composer.changed(index) ? 256 : 128;
        }
        // Skips the body only when every parameter is marked unchanged, bit 0 is clear and the
        // composer allows skipping. With all three unchanged the mask is 2|16|128 = 146, which
        // passes. If only index changed it becomes 2|16|256 = 274, and 274 & 147 = 18, so the row
        // is redrawn.
        if (($dirty2 & 147) == 146 && $composer.getSkipping()) {
            $composer.skipToGroupEnd();
        } else {
            // The trace start and the traceEventEnd below run under the same condition, so start
            // and end stay balanced.
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventStart(744050438, $dirty2, -1, "ua.midanor.b2c.feature.promo.overlay.presentation.compose.FreeDeliveryRow (NovaPoshtaFreeDeliveries.kt:119)");
            }
            androidx.compose.ui.Modifier.Companion modifierCompanion = androidx.compose.ui.Modifier.Companion;
            androidx.compose.ui.Modifier modifier = ComposeJvm.fillMaxWidth_default(modifierCompanion, 0.0f, 1, null);
            Alignment.Vertical verticalAlignment = Alignment.Companion.getCenterVertically();
            // Children start at the left and are centred vertically within the row.
            MeasurePolicy rowMeasurePolicy = androidx.compose.foundation.layout.RowKt.rowMeasurePolicy(androidx.compose.foundation.layout.Arrangement.INSTANCE.getStart(), verticalAlignment, $composer, 48);
            int currentCompositeKeyHash = ComposablesKt.getCurrentCompositeKeyHash($composer, 0);
            CompositionLocalMap localMap = $composer.getCurrentCompositionLocalMap();
            final androidx.compose.ui.Modifier materializedModifier = androidx.compose.ui.ComposedModifierKt.materializeModifier($composer, modifier);
            androidx.compose.ui.node.ComposeUiNode.Companion forComposerEmittableNode = androidx.compose.ui.node.ComposeUiNode.Companion;
            Function0 constructorLambda = forComposerEmittableNode.getConstructor();
            // Fails at once if the composer's applier is not the expected kind, since the node
            // steps below rely on it.
            if (!($composer.getApplier() instanceof Applier)) {
                ComposablesKt.invalidApplier();
            }
            // startNode opens the layout node. On first composition a node is created from the
            // constructor; on later passes the existing node at this position is reused. endNode
            // below closes it.
            $composer.startNode();
            if ($composer.getInserting()) {
                $composer.createNode(constructorLambda);
            } else {
                $composer.useNode();
            }
            // Pushes the measure policy, composition locals and modifier into the node. The
            // composite key hash is reapplied only when inserting or when it differs from the
            // remembered value, so an unchanged hash is not set again on every recomposition.
            Composer rowUpdater = ComposeJvm.Updater_constructor_impl($composer);
            ComposeJvm.Updater_set_impl(rowUpdater, rowMeasurePolicy, forComposerEmittableNode.getSetMeasurePolicy());
            ComposeJvm.Updater_set_impl(rowUpdater, localMap, forComposerEmittableNode.getSetResolvedCompositionLocals());
            Function2 setCompositeKeyHash = forComposerEmittableNode.getSetCompositeKeyHash();
            if (rowUpdater.getInserting() || !Intrinsics.areEqual(rowUpdater.rememberedValue(), currentCompositeKeyHash)) {
                rowUpdater.updateRememberedValue(currentCompositeKeyHash);
                rowUpdater.apply(currentCompositeKeyHash, setCompositeKeyHash);
            }
            ComposeJvm.Updater_set_impl(rowUpdater, materializedModifier, forComposerEmittableNode.getSetModifier());
            RowScope rowScopeInstance = androidx.compose.foundation.layout.RowScopeInstance.INSTANCE;
            // Nothing is formatted here: count and expiry appear as their plain string forms
            // around a fixed separator word.
            String value = model.getCount() + " до " + model.getExpiresAt();
            // Weight 1 lets this text absorb the remaining width, which puts the status text at
            // the row's end. The index suffix gives each row its own test tag.
            androidx.compose.ui.Modifier modifier3 = androidx.compose.ui.platform.TestTagKt.testTag(ComposeJvm.weight_default(rowScopeInstance, modifierCompanion, 1.0f, false, 2, null), "novaPoshtaDeliveriesDetails_" + index);
            PromTheme localProviders = PromTheme.INSTANCE;
            int $changed2 = PromTheme.$stable;
            ComposeJvm.Text__4IGK_g(value, modifier3, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, PromTheme.INSTANCE.getTypography($composer, $changed2).getBody(), $composer, 0, 0, 65532);
            // $dirty2 >> 3 & 14 moves status's change bits (16/32/64) down into Text's
            // first-parameter slot (2/4/8), because status is Text's first argument.
            ComposeJvm.Text__4IGK_g(status, androidx.compose.ui.platform.TestTagKt.testTag(modifierCompanion, "novaPoshtaDeliveriesStatus_" + index), PromTheme.INSTANCE.getColors($composer, $changed2).getText().getSecondary(), 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, PromTheme.INSTANCE.getTypography($composer, $changed2).getBody(), $composer, $dirty2 >> 3 & 14, 0, 65528);
            $composer.endNode();
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventEnd();
            }
        }
        // The restart lambda reruns this row with the same arguments and the caller's original
        // $changed, not the locally computed dirty mask.
        ScopeUpdateScope endRestartGroup = $composer.endRestartGroup();
        if (endRestartGroup != null) {
            endRestartGroup.updateScope((composer2, changed) -> updateFreeDeliveryRow(model, status, index, $changed, composer2, changed));
        }
    }

    /**
     * Restart entry: ORs the force bit into $changed before updateChangedFlags adjusts the
     * remaining bits, so the rerun does not take the skip branch.
     */
    public static final Unit updateFreeDeliveryRow(FreeDeliveryUiModel model, String status, int index, int $changed, Composer composer, int $force) {
        renderFreeDeliveryRow(model, status, index, composer, androidx.compose.runtime.RecomposeScopeImplKt.updateChangedFlags($changed | 1));
        return Unit.INSTANCE;
    }

    /**
     * Draws a column with 8 dp gaps: a title, then one row per all-platform entry with one label,
     * then one row per mobile-only entry with another. In $default, bit 1 marks model's slot as
     * static without comparison, and bit 2 means modifier was omitted, so the empty Modifier is
     * used.
     */
    public static final void renderFreeDeliveryStats(FreeDeliveryStatsUiModel model, androidx.compose.ui.Modifier modifier, Composer composer, int $changed, int $default) {
        int $dirty = $changed;
        androidx.compose.ui.Modifier modifier2 = modifier;
        Composer $composer = composer.startRestartGroup(681949943);
        if (($default & 1) != 0) {
            $dirty = $changed | 6;
        } else if (($changed & 6) == 0) {
            // changedInstance compares model by reference rather than by equals.
            $dirty = $changed | ($composer.changedInstance(model) ? 4 : 2);
        }
        int $dirty2 = $dirty;
        if (($default & 2) != 0) {
            $dirty2 |= 48;
        } else if (($changed & 48) == 0) {
            $dirty2 |= $composer.changed(modifier) ? 32 : 16;
        }
        // 19 covers bit 0 and the low bit of both slots. With modifier omitted (48) and model
        // unchanged (2), 50 & 19 = 18, so the call may skip. A changed model gives 52 & 19 = 16,
        // and the column is redrawn.
        if (($dirty2 & 19) == 18 && $composer.getSkipping()) {
            $composer.skipToGroupEnd();
        } else {
            // The default is applied only in the non-skipped branch. The same $default goes to the
            // restart call, so it is applied there again.
            if (($default & 2) != 0) {
                modifier2 = androidx.compose.ui.Modifier.Companion;
            }
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventStart(681949943, $dirty2, -1, "ua.midanor.b2c.feature.promo.overlay.presentation.compose.FreeDeliveryStats (NovaPoshtaFreeDeliveries.kt:83)");
            }
            MeasurePolicy columnMeasurePolicy = androidx.compose.foundation.layout.ColumnKt.columnMeasurePolicy(ComposeJvm.spacedBy_0680j_4(ComposeJvm.Dp_constructor_impl(8)), Alignment.Companion.getStart(), $composer, 6);
            int currentCompositeKeyHash = ComposablesKt.getCurrentCompositeKeyHash($composer, 0);
            CompositionLocalMap localMap = $composer.getCurrentCompositionLocalMap();
            final androidx.compose.ui.Modifier materializedModifier = androidx.compose.ui.ComposedModifierKt.materializeModifier($composer, modifier2);
            androidx.compose.ui.node.ComposeUiNode.Companion forComposerEmittableNode = androidx.compose.ui.node.ComposeUiNode.Companion;
            Function0 constructorLambda = forComposerEmittableNode.getConstructor();
            if (!($composer.getApplier() instanceof Applier)) {
                ComposablesKt.invalidApplier();
            }
            $composer.startNode();
            if ($composer.getInserting()) {
                $composer.createNode(constructorLambda);
            } else {
                $composer.useNode();
            }
            Composer columnUpdater = ComposeJvm.Updater_constructor_impl($composer);
            ComposeJvm.Updater_set_impl(columnUpdater, columnMeasurePolicy, forComposerEmittableNode.getSetMeasurePolicy());
            ComposeJvm.Updater_set_impl(columnUpdater, localMap, forComposerEmittableNode.getSetResolvedCompositionLocals());
            Function2 setCompositeKeyHash = forComposerEmittableNode.getSetCompositeKeyHash();
            if (columnUpdater.getInserting() || !Intrinsics.areEqual(columnUpdater.rememberedValue(), currentCompositeKeyHash)) {
                columnUpdater.updateRememberedValue(currentCompositeKeyHash);
                columnUpdater.apply(currentCompositeKeyHash, setCompositeKeyHash);
            }
            ComposeJvm.Updater_set_impl(columnUpdater, materializedModifier, forComposerEmittableNode.getSetModifier());
            ColumnScopeInstance columnScopeInstance = ColumnScopeInstance.INSTANCE;
            // The title has a fixed test tag, and its text comes from a string resource.
            ComposeJvm.Text__4IGK_g(StringResources.stringResource(FeaturePromoOverlayStringResource.STATS_TITLE, new Object[0], $composer, 6), androidx.compose.ui.platform.TestTagKt.testTag(androidx.compose.ui.Modifier.Companion, "novaPoshtaDeliveriesTitle"), 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, PromTheme.INSTANCE.getTypography($composer, PromTheme.$stable).getTitle(), $composer, 48, 0, 65532);
            String allPlatformsLabel = StringResources.stringResource(FeaturePromoOverlayStringResource.STATS_ALL_PLATFORMS, new Object[0], $composer, 6);
            // Each list sits in its own replaceable group with a distinct key. A change in the
            // number of all-platform rows therefore does not shift the stored slots of the mobile
            // rows.
            $composer.startReplaceableGroup(1499131770);
            int index = 0;
            for (Object item : model.getAllPlatforms()) {
                int nextIndex = index + 1;
                // Guards against int wraparound: once the index passes Integer.MAX_VALUE it turns
                // negative, and throwIndexOverflow throws.
                if (index < 0) {
                    CollectionsKt.throwIndexOverflow();
                }
                // Passing 0 as $changed marks every argument uncertain, so the row compares each
                // one itself.
                renderFreeDeliveryRow((FreeDeliveryUiModel) item, allPlatformsLabel, index, $composer, 0);
                index = nextIndex;
            }
            $composer.endReplaceableGroup();
            String mobileLabel = StringResources.stringResource(FeaturePromoOverlayStringResource.STATS_MOBILE, new Object[0], $composer, 6);
            // Read once before the mobile loop. With 3 all-platform rows indexed 0 to 2, two
            // mobile rows get 3 and 4, so test tags do not collide between the two lists.
            final int mobileBaseIndex = model.getAllPlatforms().size();
            $composer.startReplaceableGroup(1499143434);
            int mobileIndex = 0;
            for (Object item2 : model.getMobileOnly()) {
                int nextIndex2 = mobileIndex + 1;
                if (mobileIndex < 0) {
                    CollectionsKt.throwIndexOverflow();
                }
                // mobile rows continue the numbering after the all-platform rows
                renderFreeDeliveryRow((FreeDeliveryUiModel) item2, mobileLabel, mobileIndex + mobileBaseIndex, $composer, 0);
                mobileIndex = nextIndex2;
            }
            $composer.endReplaceableGroup();
            // Closes the column node after both row groups have been closed.
            $composer.endNode();
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventEnd();
            }
        }
        ScopeUpdateScope endRestartGroup = $composer.endRestartGroup();
        if (endRestartGroup != null) {
            // A final copy is needed because modifier2 may have been reassigned and the lambda can
            // only capture effectively final locals.
            final androidx.compose.ui.Modifier finalModifier = modifier2;
            endRestartGroup.updateScope((composer2, changed) -> updateFreeDeliveryStats(model, finalModifier, $changed, $default, composer2, changed));
        }
    }

    /**
     * Restart entry for the stats column: sets the force bit and passes the original $default
     * through unchanged.
     */
    public static final Unit updateFreeDeliveryStats(FreeDeliveryStatsUiModel model, androidx.compose.ui.Modifier modifier, int $changed, int $default, Composer composer, int $force) {
        renderFreeDeliveryStats(model, modifier, composer, androidx.compose.runtime.RecomposeScopeImplKt.updateChangedFlags($changed | 1), $default);
        return Unit.INSTANCE;
    }

    /**
     * Top-level card. stats is required; in $default, bit 1 marks its slot static without
     * comparison and bit 2 replaces the modifier with the empty Modifier, as in
     * renderFreeDeliveryStats.
     */
    public static final void renderNovaPoshtaFreeDeliveries(FreeDeliveryStatsUiModel stats, androidx.compose.ui.Modifier modifier, Composer composer, int $changed, int $default) {
        int $dirty = $changed;
        androidx.compose.ui.Modifier modifier2 = modifier;
        // Checked before startRestartGroup, so a null stats throws without opening a group.
        Intrinsics.checkNotNullParameter(stats, "stats");
        Composer $composer = composer.startRestartGroup(-1629065073);
        if (($default & 1) != 0) {
            $dirty = $changed | 6;
        } else if (($changed & 6) == 0) {
            $dirty = $changed | ($composer.changedInstance(stats) ? 4 : 2);
        }
        int $dirty2 = $dirty;
        if (($default & 2) != 0) {
            $dirty2 |= 48;
        } else {
            if (($changed & 48) == 0) {
                $dirty2 |= $composer.changed(modifier) ? 32 : 16;
            }
        }
        if (($dirty2 & 19) == 18 && $composer.getSkipping()) {
            $composer.skipToGroupEnd();
        } else {
            if (($default & 2) != 0) {
                modifier2 = androidx.compose.ui.Modifier.Companion;
            }
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventStart(-1629065073, $dirty2, -1, "ua.midanor.b2c.feature.promo.overlay.presentation.compose.NovaPoshtaFreeDeliveries (NovaPoshtaFreeDeliveries.kt:36)");
            }
            // An empty total list draws nothing at all: no surface, border or header. The restart
            // group is still closed below.
            if (!((Collection) stats.getTotal()).isEmpty()) {
                PromTheme localProviders = PromTheme.INSTANCE;
                int $changed2 = PromTheme.$stable;
                // The surface takes its shape, background and 1 dp border colour from the theme.
                // The content lambda is remembered under a fixed key, so one lambda instance is
                // kept across recompositions. The trailing $dirty2 >> 3 & 14 passes the modifier's
                // change bits into Surface's first-parameter slot.
                ComposeJvm.Surface_T9BRK9s(modifier2, PromTheme.INSTANCE.getShapes($composer, $changed2).getComponent(), PromTheme.INSTANCE.getColors($composer, $changed2).getBackground(), 0L, 0.0f, 0.0f, ComposeJvm.BorderStroke_cXLIe8U(ComposeJvm.Dp_constructor_impl(1), PromTheme.INSTANCE.getColors($composer, $changed2).getNeutral().getBorder()), (Function2) ComposableLambdaKt.rememberComposableLambda(-2000205243, true, new Function2() {
                    @Override
                    public Object invoke(Object p1, Object p2) {
                        content((Composer) p1, ((Number) p2).intValue());
                        return Unit.INSTANCE;
                    }

                    public final void content(Composer composer2, int $changed3) {
                        // Skips the content only when bit 0 is clear, bit 1 is set and the
                        // composer allows skipping.
                        if (($changed3 & 3) == 2 && composer2.getSkipping()) {
                            composer2.skipToGroupEnd();
                        } else {
                            if (ComposerKt.isTraceInProgress()) {
                                ComposerKt.traceEventStart(-2000205243, $changed3, -1, "ua.midanor.b2c.feature.promo.overlay.presentation.compose.NovaPoshtaFreeDeliveries.<anonymous> (NovaPoshtaFreeDeliveries.kt:44)");
                            }
                            androidx.compose.ui.Modifier.Companion modifierCompanion = androidx.compose.ui.Modifier.Companion;
                            // The same 16 dp value sets both the column's inner padding and the
                            // spacer height below.
                            float padding = 16;
                            androidx.compose.ui.Modifier paddedModifier = ComposeJvm.padding_3ABfNKs(modifierCompanion, ComposeJvm.Dp_constructor_impl(padding));
                            // Holds the stats from the enclosing call, so the column body reads
                            // the same instance the outer method received.
                            FreeDeliveryStatsUiModel freeDeliveryStatsUiModel = stats;
                            androidx.compose.foundation.layout.Arrangement arrangement = androidx.compose.foundation.layout.Arrangement.INSTANCE;
                            androidx.compose.foundation.layout.Arrangement.Vertical verticalArrangement = arrangement.getTop();
                            Alignment.Companion alignment = Alignment.Companion;
                            // Stacks the header row, spacer and stats from the top, aligned to the
                            // start edge.
                            MeasurePolicy columnMeasurePolicy = androidx.compose.foundation.layout.ColumnKt.columnMeasurePolicy(verticalArrangement, alignment.getStart(), composer2, 0);
                            int currentCompositeKeyHash = ComposablesKt.getCurrentCompositeKeyHash(composer2, 0);
                            CompositionLocalMap localMap = composer2.getCurrentCompositionLocalMap();
                            androidx.compose.ui.Modifier materializedModifier = androidx.compose.ui.ComposedModifierKt.materializeModifier(composer2, paddedModifier);
                            androidx.compose.ui.node.ComposeUiNode.Companion forComposerEmittableNode = androidx.compose.ui.node.ComposeUiNode.Companion;
                            Function0 constructorLambda = forComposerEmittableNode.getConstructor();
                            if (!(composer2.getApplier() instanceof Applier)) {
                                ComposablesKt.invalidApplier();
                            }
                            composer2.startNode();
                            if (composer2.getInserting()) {
                                composer2.createNode(constructorLambda);
                            } else {
                                composer2.useNode();
                            }
                            Composer columnUpdater = ComposeJvm.Updater_constructor_impl(composer2);
                            ComposeJvm.Updater_set_impl(columnUpdater, columnMeasurePolicy, forComposerEmittableNode.getSetMeasurePolicy());
                            ComposeJvm.Updater_set_impl(columnUpdater, localMap, forComposerEmittableNode.getSetResolvedCompositionLocals());
                            Function2 setCompositeKeyHash = forComposerEmittableNode.getSetCompositeKeyHash();
                            if (columnUpdater.getInserting() || !Intrinsics.areEqual(columnUpdater.rememberedValue(), currentCompositeKeyHash)) {
                                columnUpdater.updateRememberedValue(currentCompositeKeyHash);
                                columnUpdater.apply(currentCompositeKeyHash, setCompositeKeyHash);
                            }
                            ComposeJvm.Updater_set_impl(columnUpdater, materializedModifier, forComposerEmittableNode.getSetModifier());
                            ColumnScopeInstance columnScopeInstance = ColumnScopeInstance.INSTANCE;
                            // The header row spans the full width with 8 dp gaps and centred
                            // children: the icon, a weight-1 title that takes the spare width,
                            // then the label.
                            androidx.compose.ui.Modifier fullWidthModifier = ComposeJvm.fillMaxWidth_default(modifierCompanion, 0.0f, 1, null);
                            MeasurePolicy rowMeasurePolicy = androidx.compose.foundation.layout.RowKt.rowMeasurePolicy(ComposeJvm.spacedBy_0680j_4(ComposeJvm.Dp_constructor_impl(8)), alignment.getCenterVertically(), composer2, 54);
                            int currentCompositeKeyHash2 = ComposablesKt.getCurrentCompositeKeyHash(composer2, 0);
                            CompositionLocalMap localMap2 = composer2.getCurrentCompositionLocalMap();
                            androidx.compose.ui.Modifier materializedModifier2 = androidx.compose.ui.ComposedModifierKt.materializeModifier(composer2, fullWidthModifier);
                            Function0 constructorLambda2 = forComposerEmittableNode.getConstructor();
                            if (!(composer2.getApplier() instanceof Applier)) {
                                ComposablesKt.invalidApplier();
                            }
                            composer2.startNode();
                            if (composer2.getInserting()) {
                                composer2.createNode(constructorLambda2);
                            } else {
                                composer2.useNode();
                            }
                            Composer rowUpdater = ComposeJvm.Updater_constructor_impl(composer2);
                            ComposeJvm.Updater_set_impl(rowUpdater, rowMeasurePolicy, forComposerEmittableNode.getSetMeasurePolicy());
                            ComposeJvm.Updater_set_impl(rowUpdater, localMap2, forComposerEmittableNode.getSetResolvedCompositionLocals());
                            Function2 setCompositeKeyHash2 = forComposerEmittableNode.getSetCompositeKeyHash();
                            if (rowUpdater.getInserting() || !Intrinsics.areEqual(rowUpdater.rememberedValue(), currentCompositeKeyHash2)) {
                                rowUpdater.updateRememberedValue(currentCompositeKeyHash2);
                                rowUpdater.apply(currentCompositeKeyHash2, setCompositeKeyHash2);
                            }
                            ComposeJvm.Updater_set_impl(rowUpdater, materializedModifier2, forComposerEmittableNode.getSetModifier());
                            RowScope rowScopeInstance = androidx.compose.foundation.layout.RowScopeInstance.INSTANCE;
                            // the icon set is read through a typed null reference
                            androidx.compose.foundation.ImageKt.Image(androidx.compose.ui.graphics.vector.VectorPainterKt.rememberVectorPainter(NovaPoshtaIcons.getNovaPoshta(PromIcons.Logos.INSTANCE), composer2, 0), null, androidx.compose.ui.platform.TestTagKt.testTag(modifierCompanion, "novaPoshtaIcon"), null, null, 0.0f, null, composer2, androidx.compose.ui.graphics.vector.VectorPainter.$stable | 432, 120);
                            ComposeJvm.Text__4IGK_g(StringResources.stringResource(ComponentFreeDeliveryStringResource.TITLE__NOVA_POSHTA, new Object[0], composer2, 6), androidx.compose.ui.platform.TestTagKt.testTag(ComposeJvm.weight_default(rowScopeInstance, modifierCompanion, 1.0f, false, 2, null), "novaPoshtaTitle"), 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, PromTheme.INSTANCE.getTypography(composer2, PromTheme.$stable).getBody(), composer2, 0, 0, 65532);
                            // The label receives the FREE price value alongside its localized text
                            // and a fixed test tag.
                            LabelKt.Label(StringResources.stringResource(FeaturePromoOverlayStringResource.LABEL__FREE, new Object[0], composer2, 6), PromoDeliveryUiModel.PromoDeliveryPriceUiModel.FREE, androidx.compose.ui.platform.TestTagKt.testTag(modifierCompanion, "novaPoshtaLabel"), composer2, 432, 0);
                            // Closes the header row, so the spacer and stats are added to the
                            // column directly beneath it.
                            composer2.endNode();
                            androidx.compose.foundation.layout.SpacerKt.Spacer(ComposeJvm.height_3ABfNKs(modifierCompanion, ComposeJvm.Dp_constructor_impl(padding)), composer2, 6);
                            // 48 marks the modifier slot as static (3 shifted into bits 4-6) while
                            // model stays uncertain, so renderFreeDeliveryStats compares the stats
                            // itself.
                            NovaPoshtaFreeDeliveriesKt.showFreeDeliveryStats(freeDeliveryStatsUiModel, ComposeJvm.fillMaxWidth_default(modifierCompanion, 0.0f, 1, null), composer2, 48, 0);
                            // Closes the padded column opened at the start of the content.
                            composer2.endNode();
                            if (ComposerKt.isTraceInProgress()) {
                                ComposerKt.traceEventEnd();
                            }
                        }
                    }
                }, $composer, 54), $composer, ($dirty2 >> 3 & 14) | 12582912, 56);
            }
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventEnd();
            }
        }
        ScopeUpdateScope endRestartGroup = $composer.endRestartGroup();
        if (endRestartGroup != null) {
            final androidx.compose.ui.Modifier finalModifier = modifier2;
            // Restart reruns the card with the captured modifier and the caller's original flags.
            endRestartGroup.updateScope((composer4, changed2) -> updateNovaPoshtaFreeDeliveries(stats, finalModifier, $changed, $default, composer4, changed2));
        }
    }

    public static final Unit updateNovaPoshtaFreeDeliveries(FreeDeliveryStatsUiModel stats, androidx.compose.ui.Modifier modifier, int $changed, int $default, Composer composer, int $force) {
        renderNovaPoshtaFreeDeliveries(stats, modifier, composer, androidx.compose.runtime.RecomposeScopeImplKt.updateChangedFlags($changed | 1), $default);
        return Unit.INSTANCE;
    }

    /**
     * Forwards every argument unchanged, flags included; the card's content calls this rather than
     * the render method directly.
     */
    public static final void showFreeDeliveryStats(FreeDeliveryStatsUiModel model, androidx.compose.ui.Modifier modifier, Composer composer, int $changed, int $default) {
        renderFreeDeliveryStats(model, modifier, composer, $changed, $default);
    }
}
