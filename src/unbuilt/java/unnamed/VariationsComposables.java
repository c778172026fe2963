/*
 * Draws a product's variation groups with Jetpack Compose. Variations lays out a padded, clickable
 * surface holding a column; for each item the column shows a formatted group title followed by
 * that item's VariationItems. VariationItems wraps value chips across rows and adds, after the
 * last value, an optional "+ N" count and an optional arrow button. A chip click reports
 * VariationValueClicked, while a surface or arrow click reports SellAllAttributesButtonClicked,
 * all through one onUserInteraction callback. Both functions compare their arguments with the
 * previous composition, skip when nothing changed, and register a lambda so the runtime can re-run
 * them.
 */
package unnamed;

import ua.midanor.b2c.core.design.theme.PromTheme;
import com.google.firebase.perf.metrics.Trace;

import java.util.Iterator;
import androidx.compose.foundation.layout.ColumnScopeInstance;
import androidx.compose.foundation.layout.FlowRowScope;
import androidx.compose.foundation.layout.RowScope;
import androidx.compose.foundation.layout.RowScopeInstance;
import androidx.compose.runtime.Applier;
import androidx.compose.runtime.ComposablesKt;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerKt;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.runtime.ScopeUpdateScope;
import androidx.compose.runtime.Updater;
import androidx.compose.runtime.internal.ComposableLambdaKt;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.draw.ClipKt;
import androidx.compose.ui.graphics.vector.ImageVector;
import androidx.compose.ui.layout.MeasurePolicy;
import androidx.compose.ui.res.StringResources_androidKt;
import androidx.compose.ui.unit.Dp;
import kotlin.Unit;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Intrinsics;
import ua.midanor.b2c.core.compose.ComposeJvm;
import com.google.firebase.perf.FirebasePerformance;
import androidx.compose.foundation.layout.SpacerKt;
import ua.midanor.b2c.core.design.icon.PromIcons;

public abstract class VariationsComposables {
    /**
     * changed holds the caller's knowledge of which arguments changed. defaults has bit 4 set when
     * modifier was omitted, and in that case Modifier.Companion is used.
     */
    public static final void VariationItems(final VariationsUiModel.Item variationItem, final Function1 onUserInteraction, androidx.compose.ui.Modifier modifier, Composer composer, final int changed, final int defaults) {
        int dirty = changed;
        Intrinsics.checkNotNullParameter(variationItem, "variationItem");
        Intrinsics.checkNotNullParameter(onUserInteraction, "onUserInteraction");
        // Opens the restart group that endRestartGroup closes on both the run path and the skip
        // path. The two calls must stay paired.
        Composer restartComposer = composer.startRestartGroup(886044573);
        // dirty has a three-bit slot per parameter: 4 means variationItem changed and 2 means it
        // is unchanged, 32 or 16 do the same for onUserInteraction, and 256 or 128 for modifier. A
        // parameter is compared here only when the caller left its slot empty. An omitted
        // parameter gets its whole mask, which reads as unchanged.
        if ((defaults & 1) != 0) {
            dirty = changed | 6;
        } else if ((changed & 6) == 0) {
            dirty = changed | (restartComposer.changedInstance(variationItem) ? 4 : 2);
        }
        if ((defaults & 2) != 0) {
            dirty |= 48;
        } else if ((changed & 48) == 0) {
            dirty |= restartComposer.changedInstance(onUserInteraction) ? 32 : 16;
        }
        if ((defaults & 4) != 0) {
            dirty |= 384;
        } else if ((changed & 384) == 0) {
            dirty |= restartComposer.changed(modifier) ? 256 : 128;
        }
        // Skips only when every slot reads unchanged, the force bit 1 is clear and the composer
        // allows skipping. Example: 2 + 16 + 128 = 146, so dirty & 147 == 146 skips. If
        // variationItem changed, its slot holds 4, bit 2 is missing and the body recomposes.
        if ((dirty & 147) != 146 || !restartComposer.getSkipping()) {
            androidx.compose.ui.Modifier actualModifier = (defaults & 4) != 0 ? androidx.compose.ui.Modifier.Companion : modifier;
            if (ComposerKt.isTraceInProgress()) {
                // Trace events are recorded only while a composition trace is running; the string
                // is the label that appears in the trace.
                ComposerKt.traceEventStart(886044573, dirty, -1, "ua.midanor.b2c.feature.product.details.variations.composable.VariationItems (Variations.kt:87)");
            }
            androidx.compose.foundation.layout.Arrangement arrangement = androidx.compose.foundation.layout.Arrangement.INSTANCE;
            // Values are laid out in a FlowRow with 8dp gaps both horizontally and vertically. The
            // flags shift dirty right by six bits, moving the modifier's slot into FlowRow's first
            // slot. For example, dirty 256 becomes 4, passing on that the modifier changed.
            androidx.compose.foundation.layout.FlowLayoutKt.FlowRow(actualModifier, ComposeJvm.spacedBy_0680j_4(ComposeJvm.Dp_constructor_impl((float) 8)), ComposeJvm.spacedBy_0680j_4(ComposeJvm.Dp_constructor_impl((float) 8)), 0, 0, null, (Function3) ComposableLambdaKt.rememberComposableLambda(59379224, true, new Function3() {
                @Override
                public Object invoke(Object scope, Object contentComposer, Object contentChanged) {
                    FlowRowContent((FlowRowScope) scope, (Composer) contentComposer, ((Number) contentChanged).intValue());
                    return Unit.INSTANCE;
                }

                // Body of the FlowRow content. It is skipped entirely when its flags report no
                // change and the composer is skipping.
                public final void FlowRowContent(FlowRowScope flowRowScope, Composer composer2, int changed2) {
                    Intrinsics.checkNotNullParameter(flowRowScope, "$this$FlowRow");
                    if ((changed2 & 17) == 16 && composer2.getSkipping()) {
                        composer2.skipToGroupEnd();
                        return;
                    }
                    if (ComposerKt.isTraceInProgress()) {
                        ComposerKt.traceEventStart(59379224, changed2, -1, "ua.midanor.b2c.feature.product.details.variations.composable.VariationItems.<anonymous> (Variations.kt:94)");
                    }
                    // index is counted by hand so the last value can be spotted. If the count ever
                    // wrapped past Int.MAX_VALUE, the negative check would throw rather than place
                    // the trailing extras wrongly.
                    int index = 0;
                    for (Object obj : variationItem.getGroup().getValues()) {
                        int nextIndex = index + 1;
                        if (index < 0) {
                            CollectionsKt.throwIndexOverflow();
                        }
                        VariationsUiModel.VariationGroup.Value value = (VariationsUiModel.VariationGroup.Value) obj;
                        // Every value except the last becomes a plain chip, and the last goes into
                        // a Row with the extras. With values [S, M, L], S and M take this branch
                        // and L takes the other. A single value goes straight to the Row branch,
                        // and an empty list draws nothing because the loop never runs.
                        if (index != CollectionsKt.getLastIndex(variationItem.getGroup().getValues())) {
                            composer2.startReplaceGroup(504787814);
                            final VariationsUiModel.Item item = variationItem;
                            // The click callback is kept in the slot table and rebuilt only when
                            // onUserInteraction or item changed, or when the slot is still empty.
                            // Otherwise the chip gets the same lambda instance on every
                            // recomposition.
                            composer2.startReplaceGroup(-1923375856);
                            boolean callbackChanged = composer2.changed(onUserInteraction) | composer2.changedInstance(item);
                            Object rememberedCallback = composer2.rememberedValue();
                            if (callbackChanged || rememberedCallback == Composer.Companion.getEmpty()) {
                                // Reports the click with the group's name and the selected value's
                                // id. The argument is cast to VariationGroup.Value.
                                rememberedCallback = (Function1) selected -> {
                                    Intrinsics.checkNotNullParameter(selected, "it");
                                    onUserInteraction.invoke(new ProductDetailsEvent.VariationValueClicked(item.getGroup().getName(), ((VariationsUiModel.VariationGroup.Value) selected).getId()));
                                    return Unit.INSTANCE;
                                };
                                composer2.updateRememberedValue(rememberedCallback);
                            }
                            composer2.endReplaceGroup();
                            // A defaults mask of 4 leaves the chip's modifier at its default.
                            VariationValueComposables.VariationValueItem(value, (Function1) rememberedCallback, null, composer2, 0, 4);
                            composer2.endReplaceGroup();
                        } else {
                            // Inlined Row: builds a horizontal measure policy with start
                            // arrangement and vertical centering, then creates or reuses a layout
                            // node for it.
                            composer2.startReplaceGroup(505274204);
                            final VariationsUiModel.Item item2 = variationItem;
                            Alignment.Companion alignment = Alignment.Companion;
                            Alignment.Vertical verticalAlignment = alignment.getCenterVertically();
                            androidx.compose.ui.Modifier.Companion modifierCompanion = androidx.compose.ui.Modifier.Companion;
                            MeasurePolicy rowPolicy = androidx.compose.foundation.layout.RowKt.rowMeasurePolicy(androidx.compose.foundation.layout.Arrangement.INSTANCE.getStart(), verticalAlignment, composer2, 48);
                            int keyHash = ComposablesKt.getCurrentCompositeKeyHash(composer2, 0);
                            CompositionLocalMap localMap = composer2.getCurrentCompositionLocalMap();
                            androidx.compose.ui.Modifier materializedModifier = androidx.compose.ui.ComposedModifierKt.materializeModifier(composer2, modifierCompanion);
                            androidx.compose.ui.node.ComposeUiNode.Companion node = androidx.compose.ui.node.ComposeUiNode.Companion;
                            Function0 nodeFactory = node.getConstructor();
                            // The node can only be emitted through the composition's Applier;
                            // otherwise invalidApplier fails.
                            if (!(composer2.getApplier() instanceof Applier)) {
                                ComposablesKt.invalidApplier();
                            }
                            composer2.startReusableNode();
                            // While inserting, a new node is created from the factory. On
                            // recomposition the existing node is reused instead.
                            if (composer2.getInserting()) {
                                composer2.createNode(nodeFactory);
                            } else {
                                composer2.useNode();
                            }
                            // Sets the measure policy, composition locals and modifier on the node
                            // on each pass. The composite key hash is applied only on insertion or
                            // when the remembered hash differs, which avoids repeated writes of an
                            // unchanged value.
                            Composer updater = ComposeJvm.Updater_constructor_impl(composer2);
                            ComposeJvm.Updater_set_impl(updater, rowPolicy, node.getSetMeasurePolicy());
                            ComposeJvm.Updater_set_impl(updater, localMap, node.getSetResolvedCompositionLocals());
                            Function2 setKeyHash = node.getSetCompositeKeyHash();
                            if (updater.getInserting() || !Intrinsics.areEqual(updater.rememberedValue(), Integer.valueOf(keyHash))) {
                                updater.updateRememberedValue(Integer.valueOf(keyHash));
                                updater.apply(Integer.valueOf(keyHash), setKeyHash);
                            }
                            ComposeJvm.Updater_set_impl(updater, materializedModifier, node.getSetModifier());
                            RowScope rowScope = RowScopeInstance.INSTANCE;
                            composer2.startReplaceGroup(1646097579);
                            // Same remembered-callback rule as for the other chips, kept in its
                            // own replace group.
                            boolean callbackChanged2 = composer2.changed(onUserInteraction) | composer2.changedInstance(item2);
                            Object rememberedCallback2 = composer2.rememberedValue();
                            if (callbackChanged2 || rememberedCallback2 == Composer.Companion.getEmpty()) {
                                rememberedCallback2 = (Function1) selected -> {
                                    Intrinsics.checkNotNullParameter(selected, "it");
                                    onUserInteraction.invoke(new ProductDetailsEvent.VariationValueClicked(item2.getGroup().getName(), ((VariationsUiModel.VariationGroup.Value) selected).getId()));
                                    return Unit.INSTANCE;
                                };
                                composer2.updateRememberedValue(rememberedCallback2);
                            }
                            composer2.endReplaceGroup();
                            VariationValueComposables.VariationValueItem(value, (Function1) rememberedCallback2, null, composer2, 0, 4);
                            // Adds an 8dp gap between the last chip and the trailing extras.
                            SpacerKt.Spacer(ComposeJvm.width_3ABfNKs(modifierCompanion, ComposeJvm.Dp_constructor_impl((float) 8)), composer2, 6);
                            composer2.startReplaceGroup(1646111433);
                            // The count label appears only when itemsLeft is non-null. For
                            // example, itemsLeft 5 renders "+ 5", centered vertically and tagged
                            // for tests.
                            if (item2.getItemsLeft() != null) {
                                androidx.compose.ui.Modifier countModifier = rowScope.align(androidx.compose.ui.platform.TestTagKt.testTag(modifierCompanion, "variationsGroupSeeAllCount"), alignment.getCenterVertically());
                                String str = "+ " + item2.getItemsLeft();
                                PromTheme localProviders = PromTheme.INSTANCE;
                                int themeStable = PromTheme.$stable;
                                ComposeJvm.Text__4IGK_g(str, countModifier, PromTheme.INSTANCE.getColors(composer2, themeStable).getText().getSecondary(), 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, PromTheme.INSTANCE.getTypography(composer2, themeStable).getBody(), composer2, 0, 0, 65528);
                            }
                            composer2.endReplaceGroup();
                            composer2.startReplaceGroup(1646128837);
                            // The arrow is a 24dp icon, clipped to the theme's component shape and
                            // made clickable. Its click lambda captures only onUserInteraction, so
                            // only that argument is checked before rebuilding it.
                            if (item2.isGoToOverlayArrowEnable()) {
                                androidx.compose.ui.Modifier buttonModifier = ComposeJvm.size_3ABfNKs(rowScope.align(androidx.compose.ui.platform.TestTagKt.testTag(modifierCompanion, "variationsGroupSeeAllButton"), alignment.getCenterVertically()), ComposeJvm.Dp_constructor_impl((float) 24));
                                PromTheme localProviders2 = PromTheme.INSTANCE;
                                int themeStable2 = PromTheme.$stable;
                                androidx.compose.ui.Modifier clippedModifier = ClipKt.clip(buttonModifier, PromTheme.INSTANCE.getShapes(composer2, themeStable2).getComponent());
                                composer2.startReplaceGroup(1646141494);
                                boolean callbackChanged3 = composer2.changed(onUserInteraction);
                                Object rememberedClick = composer2.rememberedValue();
                                if (callbackChanged3 || rememberedClick == Composer.Companion.getEmpty()) {
                                    rememberedClick = (Function0) () -> {
                                        onUserInteraction.invoke(ProductDetailsEvent.SellAllAttributesButtonClicked.INSTANCE);
                                        return Unit.INSTANCE;
                                    };
                                    composer2.updateRememberedValue(rememberedClick);
                                }
                                composer2.endReplaceGroup();
                                // Mask 7 sends the false and the two nulls to their defaults, so
                                // the arrow stays clickable. Compare the surface in Variations,
                                // where mask 6 keeps its explicit enabled flag.
                                androidx.compose.ui.Modifier clickableModifier = ComposeJvm.clickable_XHw0xAI_default(clippedModifier, false, null, null, (Function0) rememberedClick, 7, null);
                                ImageVector rightIcon = RightIconHolder.getRightIcon(PromIcons.Medium.INSTANCE);
                                long tint = PromTheme.INSTANCE.getColors(composer2, themeStable2).getText().getSecondary();
                                ComposeJvm.Icon_ww6aTOc(rightIcon, null, clickableModifier, tint, composer2, 48, 0);
                            }
                            composer2.endReplaceGroup();
                            // Closes the node opened by startReusableNode, then the replace group
                            // for the last value. The closes must mirror the order of the opens.
                            composer2.endNode();
                            composer2.endReplaceGroup();
                        }
                        index = nextIndex;
                    }
                    if (ComposerKt.isTraceInProgress()) {
                        ComposerKt.traceEventEnd();
                    }
                }
            }, restartComposer, 54), restartComposer, ((dirty >> 6) & 14) | 1573296, 56);
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventEnd();
            }
            // endRestartGroup returns null when nothing in the body can trigger a restart.
            // Otherwise the registered lambda re-enters VariationItems with the resolved modifier.
            ScopeUpdateScope scopeUpdateScope = restartComposer.endRestartGroup();
            if (scopeUpdateScope != null) {
                scopeUpdateScope.updateScope((nextComposer, force) -> VariationItems$lambda$2(variationItem, onUserInteraction, actualModifier, changed, defaults, (Composer) nextComposer, (Integer) force));
            }
            return;
        }
        // Skip path: nothing is emitted and the previous output stays on screen. The restart
        // lambda keeps the original modifier and defaults, so a later run resolves the modifier
        // again.
        restartComposer.skipToGroupEnd();
        ScopeUpdateScope skippedScope = restartComposer.endRestartGroup();
        if (skippedScope != null) {
            skippedScope.updateScope((nextComposer, force) -> VariationItems$lambda$2(variationItem, onUserInteraction, modifier, changed, defaults, (Composer) nextComposer, (Integer) force));
        }
    }

    public static final Unit VariationItems$lambda$2(VariationsUiModel.Item variationItem, Function1 onUserInteraction, androidx.compose.ui.Modifier modifier, int changed, int defaults, Composer composer, int force) {
        // ORs in 1, the force bit, so dirty & 147 can no longer equal 146 and the rerun cannot
        // take the skip path.
        VariationItems(variationItem, onUserInteraction, modifier, composer, RecomposeScopeImplKt.updateChangedFlags(changed | 1), defaults);
        return Unit.INSTANCE;
    }

    /**
     * Uses the same flag layout and skip rule as VariationItems, with the call wrapped in a
     * performance trace.
     */
    public static final void Variations(final VariationsUiModel model, final Function1 onUserInteraction, androidx.compose.ui.Modifier modifier, Composer composer, final int changed, final int defaults) {
        int dirty = changed;
        // The trace starts before any argument check and is stopped after the if/else, so it
        // covers both the run path and the skip path.
        Trace trace = FirebasePerformance.startTrace("ProductDetailsVariations");
        Intrinsics.checkNotNullParameter(model, "model");
        Intrinsics.checkNotNullParameter(onUserInteraction, "onUserInteraction");
        Composer restartComposer = composer.startRestartGroup(-1040759966);
        if ((defaults & 1) != 0) {
            dirty = changed | 6;
        } else if ((changed & 6) == 0) {
            dirty = changed | (restartComposer.changedInstance(model) ? 4 : 2);
        }
        if ((defaults & 2) != 0) {
            dirty |= 48;
        } else if ((changed & 48) == 0) {
            dirty |= restartComposer.changedInstance(onUserInteraction) ? 32 : 16;
        }
        if ((defaults & 4) != 0) {
            dirty |= 384;
        } else if ((changed & 384) == 0) {
            dirty |= restartComposer.changed(modifier) ? 256 : 128;
        }
        if ((dirty & 147) != 146 || !restartComposer.getSkipping()) {
            androidx.compose.ui.Modifier actualModifier = (defaults & 4) != 0 ? androidx.compose.ui.Modifier.Companion : modifier;
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventStart(-1040759966, dirty, -1, "ua.midanor.b2c.feature.product.details.variations.composable.Variations (Variations.kt:45)");
            }
            // The block fills the width, gets a test tag and is clipped to the theme's component
            // shape before being made clickable.
            androidx.compose.ui.Modifier blockModifier = ClipKt.clip(androidx.compose.ui.platform.TestTagKt.testTag(ComposeJvm.fillMaxWidth_default(actualModifier, 0.0f, 1, null), "variationsBlock"), PromTheme.INSTANCE.getShapes(restartComposer, PromTheme.$stable).getComponent());
            boolean overlayEnabled = model.isOverlayEnabled();
            restartComposer.startReplaceGroup(909531972);
            // 112 masks the onUserInteraction slot, and 32 there means it changed, so the click
            // lambda is rebuilt. If the slot reads 16 (unchanged), the stored lambda is reused
            // unless the slot is still empty.
            boolean callbackChanged = (dirty & 112) == 32;
            Object rememberedClick = restartComposer.rememberedValue();
            if (callbackChanged || rememberedClick == Composer.Companion.getEmpty()) {
                rememberedClick = (Function0) () -> {
                    onUserInteraction.invoke(ProductDetailsEvent.SellAllAttributesButtonClicked.INSTANCE);
                    return Unit.INSTANCE;
                };
                restartComposer.updateRememberedValue(rememberedClick);
            }
            restartComposer.endReplaceGroup();
            // The whole surface is clickable only when model.isOverlayEnabled() is true. Mask 6
            // keeps that enabled flag while defaulting the two nulls.
            ComposeJvm.Surface_T9BRK9s(ComposeJvm.clickable_XHw0xAI_default(blockModifier, overlayEnabled, null, null, (Function0) rememberedClick, 6, null), null, 0L, 0L, 0.0f, 0.0f, null, (Function2) ComposableLambdaKt.rememberComposableLambda(1350322813, true, new Function2() {
                public final void content(Composer composer2, int changed2) {
                    if ((changed2 & 3) == 2 && composer2.getSkipping()) {
                        composer2.skipToGroupEnd();
                    } else {
                        if (ComposerKt.isTraceInProgress()) {
                            ComposerKt.traceEventStart(1350322813, changed2, -1, "ua.midanor.b2c.feature.product.details.variations.composable.Variations.<anonymous> (Variations.kt:57)");
                        }
                        // Pads the column by 16dp, with the second padding argument left at its
                        // default (mask 2).
                        androidx.compose.ui.Modifier paddedModifier = ComposeJvm.padding_qDBjuR0_default(androidx.compose.ui.Modifier.Companion, ComposeJvm.Dp_constructor_impl(16), 0.0f, ComposeJvm.Dp_constructor_impl(16), ComposeJvm.Dp_constructor_impl(16), 2, null);
                        VariationsUiModel variationsUiModel = model;
                        Function1 transformer5 = onUserInteraction;
                        // Inlined Column with top arrangement and start alignment. Its node is
                        // created or reused in the same way as the Row in VariationItems.
                        MeasurePolicy columnPolicy = androidx.compose.foundation.layout.ColumnKt.columnMeasurePolicy(androidx.compose.foundation.layout.Arrangement.INSTANCE.getTop(), Alignment.Companion.getStart(), composer2, 0);
                        int keyHash = ComposablesKt.getCurrentCompositeKeyHash(composer2, 0);
                        CompositionLocalMap localMap = composer2.getCurrentCompositionLocalMap();
                        androidx.compose.ui.Modifier materializedModifier = androidx.compose.ui.ComposedModifierKt.materializeModifier(composer2, paddedModifier);
                        androidx.compose.ui.node.ComposeUiNode.Companion node = androidx.compose.ui.node.ComposeUiNode.Companion;
                        Function0 nodeFactory = node.getConstructor();
                        if (!(composer2.getApplier() instanceof Applier)) {
                            ComposablesKt.invalidApplier();
                        }
                        composer2.startReusableNode();
                        if (composer2.getInserting()) {
                            composer2.createNode(nodeFactory);
                        } else {
                            composer2.useNode();
                        }
                        Composer updater = ComposeJvm.Updater_constructor_impl(composer2);
                        ComposeJvm.Updater_set_impl(updater, columnPolicy, node.getSetMeasurePolicy());
                        ComposeJvm.Updater_set_impl(updater, localMap, node.getSetResolvedCompositionLocals());
                        Function2 setKeyHash = node.getSetCompositeKeyHash();
                        if (updater.getInserting() || !Intrinsics.areEqual(updater.rememberedValue(), Integer.valueOf(keyHash))) {
                            updater.updateRememberedValue(Integer.valueOf(keyHash));
                            updater.apply(Integer.valueOf(keyHash), setKeyHash);
                        }
                        ComposeJvm.Updater_set_impl(updater, materializedModifier, node.getSetModifier());
                        ColumnScopeInstance columnScope = ColumnScopeInstance.INSTANCE;
                        composer2.startReplaceGroup(-2069662906);
                        // Each item adds a 16dp spacer, its formatted title, an 8dp spacer and
                        // then its values. Two items therefore give spacer, title, spacer, chips,
                        // twice over; an empty item list leaves only the padded column.
                        Iterator iterator = variationsUiModel.getItems().iterator();
                        while (iterator.hasNext()) {
                            // A fresh one-element array is made per item to hold the group name
                            // passed to the format resource.
                            Object[] formatArgs = new Object[1];
                            VariationsUiModel.Item item = (VariationsUiModel.Item) iterator.next();
                            SpacerKt.Spacer(ComposeJvm.height_3ABfNKs(androidx.compose.ui.Modifier.Companion, ComposeJvm.Dp_constructor_impl(16)), composer2, 6);
                            androidx.compose.ui.Modifier nameModifier = androidx.compose.ui.platform.TestTagKt.testTag(androidx.compose.ui.Modifier.Companion, "variationsGroupName");
                            VariationsUiModel.VariationGroup group = item.getGroup();
                            int titleRes = VariationStrings.GROUP_NAME_FORMAT;
                            formatArgs[0] = group.getName();
                            // The title text comes from the GROUP_NAME_FORMAT string resource with
                            // the group name substituted in.
                            String groupTitle = StringResources_androidKt.stringResource(titleRes, formatArgs, composer2, 0);
                            PromTheme localProviders = PromTheme.INSTANCE;
                            int themeStable = PromTheme.$stable;
                            ComposeJvm.Text__4IGK_g(groupTitle, nameModifier, PromTheme.INSTANCE.getColors(composer2, themeStable).getText().getSecondary(), 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, PromTheme.INSTANCE.getTypography(composer2, themeStable).getBody(), composer2, 48, 0, 65528);
                            SpacerKt.Spacer(ComposeJvm.height_3ABfNKs(androidx.compose.ui.Modifier.Companion, ComposeJvm.Dp_constructor_impl(8)), composer2, 6);
                            // The modifier is omitted (defaults 4), so VariationItems falls back
                            // to Modifier.Companion.
                            VariationsComposables.VariationItems(item, transformer5, null, composer2, 0, 4);
                        }
                        composer2.endReplaceGroup();
                        composer2.endNode();
                        if (ComposerKt.isTraceInProgress()) {
                            ComposerKt.traceEventEnd();
                        }
                    }
                }

                @Override
                public Object invoke(Object contentComposer, Object contentChanged) {
                    content((Composer) contentComposer, ((Number) contentChanged).intValue());
                    return Unit.INSTANCE;
                }
            }, restartComposer, 54), restartComposer, 12582912, 126);
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventEnd();
            }
            ScopeUpdateScope scopeUpdateScope = restartComposer.endRestartGroup();
            if (scopeUpdateScope != null) {
                scopeUpdateScope.updateScope((nextComposer, force) -> VariationsComposables.Variations$lambda$1(model, onUserInteraction, actualModifier, changed, defaults, (Composer) nextComposer, (Integer) force));
            }
        } else {
            restartComposer.skipToGroupEnd();
            ScopeUpdateScope skippedScope = restartComposer.endRestartGroup();
            if (skippedScope != null) {
                skippedScope.updateScope((nextComposer, force) -> VariationsComposables.Variations$lambda$1(model, onUserInteraction, modifier, changed, defaults, (Composer) nextComposer, (Integer) force));
            }
        }
        // Runs after both branches, so the trace is stopped whether the body was composed or
        // skipped.
        trace.stop();
    }

    public static final Unit Variations$lambda$1(VariationsUiModel variationsUiModel, Function1 transformer5, androidx.compose.ui.Modifier modifier, int changed, int defaults, Composer composer, int force) {
        // Reruns Variations with the force bit set, in the same way as VariationItems$lambda$2.
        Variations(variationsUiModel, transformer5, modifier, composer, RecomposeScopeImplKt.updateChangedFlags(changed | 1), defaults);
        return Unit.INSTANCE;
    }
}
