/*
 * Draws a subscription promotion card with Jetpack Compose. subscriptionPromoBlock fills in a
 * default modifier, panel state and footer state, wraps everything in a bordered Surface, draws an
 * optional label tag, and then hands the model and both states to subscriptionContent through
 * subscriptionContentDirect. subscriptionContent lays out a header with icon and price, an
 * optional description row with a switch or spinner, a dashed divider, an advantages list that an
 * Expandable panel can collapse, and an optional order button. Each advantage goes through
 * deliveryProvider to deliveryProviderContent, which builds its price badge from the three
 * price-label helpers. The three restartable functions share one pattern: fold argument
 * comparisons into a dirty bit set, skip when nothing changed, and register a restart lambda that
 * calls them again with the force bit set.
 */
package unnamed;
import androidx.compose.ui.graphics.ColorFilter;
import androidx.compose.ui.draw.RotateKt;

import ua.midanor.b2c.core.design.icon.PromIcons;
import ua.midanor.b2c.core.design.theme.PromTheme;
import kotlin.jvm.functions.Function3;

import java.util.List;

import kotlin.NoWhenBranchMatchedException;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import ua.midanor.b2c.core.design.composable.divider.PromDividerType;
import ua.midanor.b2c.core.models.IconAsset;
import ua.midanor.b2c.core.moneybox.localisation.CoreMoneyboxStringResource;
import ua.midanor.b2c.core.moneybox.subscription.model.SubscriptionPromoBlockUiModel;
import androidx.compose.animation.AnimatedVisibilityKt;
import androidx.compose.animation.AnimatedVisibilityScope;
import androidx.compose.foundation.BorderKt;
import androidx.compose.foundation.layout.ColumnScope;
import androidx.compose.foundation.layout.RowScope;
import androidx.compose.foundation.layout.RowScopeInstance;
import androidx.compose.foundation.shape.RoundedCornerShapeKt;
import androidx.compose.runtime.Applier;
import androidx.compose.runtime.ComposablesKt;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerKt;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.runtime.ScopeUpdateScope;
import androidx.compose.runtime.internal.ComposableLambdaKt;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.graphics.vector.VectorPainter;
import androidx.compose.ui.layout.MeasurePolicy;
import androidx.compose.ui.unit.Dp;
import ua.midanor.b2c.core.compose.ComposeJvm;
import androidx.compose.foundation.layout.SpacerKt;
import androidx.compose.animation.core.AnimateAsStateKt;
import androidx.compose.runtime.State;
import androidx.compose.ui.graphics.vector.VectorPainterKt;
import androidx.compose.foundation.layout.ColumnScopeInstance;
import ua.midanor.b2c.ui.compose.util.ForwardingPainterKt;

/**
 * Abstract holder whose members are all static; callers reach the composables through the class
 * name and never need an instance.
 */
public abstract class SubscriptionPromoBlockKt {
    /**
     * Entry composable for the card. changed carries the caller's per-argument change bits, three
     * bits per argument starting at bit 1, plus a force bit at bit 0. defaults has one bit per
     * optional argument: 2 is the modifier, 4 the panel state and 8 the footer state. The model
     * has no default, so bit 1 of defaults is set only by the restart path copying the caller's
     * value.
     */
    public static final void subscriptionPromoBlock(final SubscriptionPromoBlockUiModel subscriptionPromoBlockUiModel, androidx.compose.ui.Modifier modifier, PanelState panelState, SubscriptionFooterState subscriptionFooterState, Composer composer, final int changed, final int defaults) {
        PanelState actualPanelState = panelState;
        SubscriptionFooterState actualFooterState = subscriptionFooterState;
        int dirty = changed;
        // The null check runs before any group is opened, so a null model throws without leaving a
        // restart group open in the composer.
        Intrinsics.checkNotNullParameter(subscriptionPromoBlockUiModel, "uiModel");
        // Opens the restart group that endRestartGroup closes further down. Both the skip path and
        // the compose path reach that close, so every call leaves the group tree balanced.
        Composer startedComposer = composer.startRestartGroup(-1590926526);
        // Bits of defaults mark parameters the caller left out. An omitted parameter is treated as
        // unchanged (6 in its slot), so it can never force a recomposition by itself.
        if ((defaults & 1) != 0) {
            dirty = changed | 6;
        } else if ((changed & 6) == 0) {
            // The model is compared by identity. A different instance writes 4 into slot 0 and the
            // same instance writes 2, so replacing the model with an equal copy still counts as a
            // change.
            dirty = (startedComposer.changedInstance(subscriptionPromoBlockUiModel) ? 4 : 2) | changed;
        }
        // The default bit is kept in a local because the real default is substituted only after
        // the skip test, on the compose path.
        int modifierDefault = defaults & 2;
        androidx.compose.ui.Modifier actualModifier;
        if (modifierDefault != 0) {
            // 0x30 is 6 shifted left by 3, which marks slot 1, the modifier, as unchanged.
            dirty |= 0x30;
            actualModifier = modifier;
        } else if ((changed & 0x30) == 0) {
            actualModifier = modifier;
            // Modifiers are compared with equals: 32 (4 << 3) means different and 16 (2 << 3)
            // means same.
            dirty |= startedComposer.changed(modifier) ? 32 : 16;
        } else {
            actualModifier = modifier;
        }
        int panelStateDefault = defaults & 4;
        if (panelStateDefault != 0) {
            dirty |= 0x180;
        } else if ((changed & 0x180) == 0) {
            // Slot 2 uses bits 7 to 9. When the caller sets 0x200, the panel state is compared by
            // identity instead of equals. The result is 256 (4 << 6) for different or 128 (2 << 6)
            // for same.
            dirty |= ((changed & 0x200) == 0 ? startedComposer.changed(panelState) : startedComposer.changedInstance(panelState)) ? 256 : 128;
        }
        int footerStateDefault = defaults & 8;
        if (footerStateDefault != 0) {
            dirty |= 0xc00;
        } else if ((changed & 0xc00) == 0) {
            // Slot 3 works like slot 2 shifted by three more bits: 0x1000 selects the identity
            // comparison, and the result is 2048 for different or 1024 for same.
            dirty |= ((changed & 0x1000) == 0 ? startedComposer.changed(subscriptionFooterState) : startedComposer.changedInstance(subscriptionFooterState)) ? 2048 : 1024;
        }
        // The mask 0x493 (1171) keeps the force bit and the "same" bit of each of the four slots.
        // Equality with 1170 means all four report same or static and nothing forces a re-run. For
        // example, a new model instance writes 4 into slot 0, so bit 1 is clear, the masked value
        // is 1168, and the body composes again.
        if ((dirty & 0x493) == 1170 && startedComposer.getSkipping()) {
            // Skipping keeps the previous output. Defaults are not substituted on this path, so
            // actualModifier still holds whatever the caller passed, possibly null.
            startedComposer.skipToGroupEnd();
        } else {
            // Omitted arguments become Modifier.Companion, a StaticPanel and a Hidden footer.
            // These are the values the content and the restart lambda see.
            if (modifierDefault != 0) {
                actualModifier = androidx.compose.ui.Modifier.Companion;
            }
            if (panelStateDefault != 0) {
                actualPanelState = PanelState.StaticPanel.INSTANCE;
            }
            if (footerStateDefault != 0) {
                actualFooterState = SubscriptionFooterState.Hidden.INSTANCE;
            }
            // Tracing runs only while a trace is active, and each start is matched by the
            // traceEventEnd at the end of this branch.
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventStart(-1590926526, dirty, -1, "ua.midanor.b2c.core.moneybox.subscription.composable.SubscriptionPromoBlock (SubscriptionPromoBlock.kt:65)");
            }
            PromTheme theme = PromTheme.INSTANCE;
            int themeFlags = PromTheme.$stable;
            // Effectively final copies, because actualPanelState and actualFooterState are
            // reassigned above and a Java anonymous class can capture only effectively final
            // locals.
            final PanelState contentPanelState = actualPanelState;
            final SubscriptionFooterState contentFooterState = actualFooterState;
            // The Surface takes the caller's modifier, the theme's medium shape and surface
            // colour, and a 2 dp border in the accent primary colour. Its content is a remembered
            // composable lambda, so the same lambda object is reused across recompositions while
            // its captured values stay current.
            ComposeJvm.Surface_T9BRK9s(actualModifier, PromTheme.INSTANCE.getShapes(startedComposer, themeFlags).getMedium(), PromTheme.INSTANCE.getColors(startedComposer, themeFlags).getSurface(), 0L, 0.0f, 0.0f, ComposeJvm.BorderStroke_cXLIe8U(ComposeJvm.Dp_constructor_impl(2), PromTheme.INSTANCE.getColors(startedComposer, themeFlags).getAccent().getPrimary()), (Function2) ComposableLambdaKt.rememberComposableLambda(672525575, true, new Function2() {
                // Body of the Surface. It draws a full-width column holding either the label tag
                // plus an 8 dp gap or a plain 16 dp gap, then the shared subscription content.
                public final void content(Composer composer2, int changed) {
                    // Inside the lambda, slot 0 holds the lambda's own changed bits. (changed & 3) == 2
                    // means "unchanged and not forced", which is the only case where the body is
                    // skipped.
                    if ((changed & 3) == 2 && composer2.getSkipping()) {
                        composer2.skipToGroupEnd();
                    } else {
                        if (ComposerKt.isTraceInProgress()) {
                            ComposerKt.traceEventStart(672525575, changed, -1, "ua.midanor.b2c.core.moneybox.subscription.composable.SubscriptionPromoBlock.<anonymous> (SubscriptionPromoBlock.kt:72)");
                        }
                        androidx.compose.ui.Modifier.Companion modifierCompanion = androidx.compose.ui.Modifier.Companion;
                        // The column fills the Surface's width. The label can then centre itself
                        // with align, and the shared content spans the card.
                        androidx.compose.ui.Modifier fillWidthModifier = ComposeJvm.fillMaxWidth_default(modifierCompanion, 0.0f, 1, null);
                        SubscriptionPromoBlockUiModel uiModel = subscriptionPromoBlockUiModel;
                        PanelState panelState3 = contentPanelState;
                        SubscriptionFooterState subscriptionFooterState3 = contentFooterState;
                        androidx.compose.foundation.layout.Arrangement.Vertical top = androidx.compose.foundation.layout.Arrangement.INSTANCE.getTop();
                        Alignment.Companion alignment = Alignment.Companion;
                        // A column with top arrangement and start alignment. Children stack in
                        // call order and are left-aligned unless a child aligns itself.
                        MeasurePolicy columnPolicy = androidx.compose.foundation.layout.ColumnKt.columnMeasurePolicy(top, alignment.getStart(), composer2, 0);
                        int columnKeyHash = ComposablesKt.getCurrentCompositeKeyHash(composer2, 0);
                        CompositionLocalMap columnLocals = composer2.getCurrentCompositionLocalMap();
                        androidx.compose.ui.Modifier columnModifier = androidx.compose.ui.ComposedModifierKt.materializeModifier(composer2, fillWidthModifier);
                        androidx.compose.ui.node.ComposeUiNode.Companion uiNode = androidx.compose.ui.node.ComposeUiNode.Companion;
                        Function0 columnFactory = uiNode.getConstructor();
                        // Guard from the Compose node pattern: invalidApplier throws when the
                        // current applier is not an Applier, before any node is created.
                        if (!(composer2.getApplier() instanceof Applier)) {
                            ComposablesKt.invalidApplier();
                        }
                        // On the first composition a fresh layout node is built from the factory;
                        // on later passes the existing node is reused. endNode closes it after the
                        // children.
                        composer2.startReusableNode();
                        if (composer2.getInserting()) {
                            composer2.createNode(columnFactory);
                        } else {
                            composer2.useNode();
                        }
                        // The updater pushes the measure policy, the composition locals and the
                        // modifier onto the node. The composite key hash is pushed only when the
                        // node is new or the stored hash differs, which avoids calling the setter
                        // again with the same value.
                        Composer columnUpdater = ComposeJvm.Updater_constructor_impl(composer2);
                        ComposeJvm.Updater_set_impl(columnUpdater, columnPolicy, uiNode.getSetMeasurePolicy());
                        ComposeJvm.Updater_set_impl(columnUpdater, columnLocals, uiNode.getSetResolvedCompositionLocals());
                        Function2 columnKeyHashSetter = uiNode.getSetCompositeKeyHash();
                        if (columnUpdater.getInserting() || !Intrinsics.areEqual(columnUpdater.rememberedValue(), columnKeyHash)) {
                            columnUpdater.updateRememberedValue(columnKeyHash);
                            columnUpdater.apply(columnKeyHash, columnKeyHashSetter);
                        }
                        ComposeJvm.Updater_set_impl(columnUpdater, columnModifier, uiNode.getSetModifier());
                        ColumnScope columnScope = ColumnScopeInstance.INSTANCE;
                        // The label and no-label branches sit in separate replace groups with
                        // distinct keys. Switching between them therefore replaces that part of
                        // the slot table instead of matching one branch's state against the
                        // other's.
                        if (uiModel.getLabelText() != null) {
                            composer2.startReplaceGroup(455544992);
                            String label = uiModel.getLabelText();
                            // Centres only the label inside the start-aligned column; later
                            // children keep start alignment.
                            androidx.compose.ui.Modifier alignedModifier = columnScope.align(modifierCompanion, alignment.getCenterHorizontally());
                            float noCorner = 0;
                            // The clip rounds only the last corner argument of the shape, by 16
                            // dp, and leaves the other three square. The test tag is applied
                            // outermost.
                            androidx.compose.ui.Modifier labelModifier = androidx.compose.ui.platform.TestTagKt.testTag(androidx.compose.ui.draw.ClipKt.clip(alignedModifier, ComposeJvm.RoundedCornerShape_a9UjIt4(ComposeJvm.Dp_constructor_impl(noCorner), ComposeJvm.Dp_constructor_impl(noCorner), ComposeJvm.Dp_constructor_impl(noCorner), ComposeJvm.Dp_constructor_impl(16))), "subscriptionLabel");
                            PromTheme labelTheme = PromTheme.INSTANCE;
                            int labelThemeFlags = PromTheme.$stable;
                            // The background comes after the clip in the chain, so the accent fill
                            // is cut to the rounded shape.
                            androidx.compose.ui.Modifier backgroundModifier = ComposeJvm.background_bw27NRU_default(labelModifier, PromTheme.INSTANCE.getColors(composer2, labelThemeFlags).getAccent().getPrimary(), null, 2, null);
                            float labelPadding = 8;
                            // The padding comes after the background, so the 8 dp horizontal and 5
                            // dp vertical space lies inside the coloured tag around the caption
                            // text.
                            ComposeJvm.Text__4IGK_g(label, ComposeJvm.padding_VpY3zN4(backgroundModifier, ComposeJvm.Dp_constructor_impl(labelPadding), ComposeJvm.Dp_constructor_impl(5)), PromTheme.INSTANCE.getColors(composer2, labelThemeFlags).getContent().getPrimary(), 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, PromTheme.INSTANCE.getTypography(composer2, labelThemeFlags).getCaption(), composer2, 0, 0, 65528);
                            // The 8 dp value also serves as the gap between the tag and the
                            // content. With a label the top spacing is the tag height plus 8 dp,
                            // instead of the flat 16 dp used without one.
                            SpacerKt.Spacer(ComposeJvm.height_3ABfNKs(modifierCompanion, ComposeJvm.Dp_constructor_impl(labelPadding)), composer2, 6);
                            composer2.endReplaceGroup();
                        } else {
                            composer2.startReplaceGroup(456475023);
                            SpacerKt.Spacer(ComposeJvm.height_3ABfNKs(modifierCompanion, ComposeJvm.Dp_constructor_impl(16)), composer2, 6);
                            composer2.endReplaceGroup();
                        }
                        // The trailing 8 in defaults means the modifier is omitted, so the shared
                        // content falls back to an empty modifier.
                        SubscriptionPromoBlockKt.subscriptionContentDirect(uiModel, panelState3, subscriptionFooterState3, null, composer2, 0, 8);
                        // Closes the full-width column node opened above. The content must be
                        // emitted before this call so that it becomes the column's child.
                        composer2.endNode();
                        if (ComposerKt.isTraceInProgress()) {
                            ComposerKt.traceEventEnd();
                        }
                    }
                }

                @Override
                public Object invoke(Object o, Object o1) {
                    // Adapts the untyped Function2 call from the runtime to content by unboxing
                    // the changed flags.
                    content((Composer) o, ((Number) o1).intValue());
                    return Unit.INSTANCE;
                }
            }, startedComposer, 54), startedComposer, dirty >> 3 & 0xe | 0xc00000, 56);
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventEnd();
            }
        }
        // endRestartGroup returns null when the runtime keeps no restart scope for this group; the
        // restart lambda is registered only when a scope exists.
        ScopeUpdateScope scope = startedComposer.endRestartGroup();
        if (scope != null) {
            androidx.compose.ui.Modifier finalModifier = actualModifier;
            PanelState finalPanelState = actualPanelState;
            SubscriptionFooterState finalFooterState = actualFooterState;
            // The lambda captures the resolved values along with the original changed and
            // defaults. Because defaults is passed unchanged, any omitted argument is replaced by
            // its default again on the re-run, whatever value was captured.
            scope.updateScope((restartedComposer, restartFlags) -> subscriptionPromoBlockRestart$lambda$12(subscriptionPromoBlockUiModel, finalModifier, finalPanelState, finalFooterState, changed, defaults, restartedComposer, restartFlags));
        }
    }

    /**
     * Restart entry: it calls subscriptionPromoBlock again with the captured arguments and the
     * composer the runtime supplies, and returns Unit as the runtime's Function2 expects.
     */
    public static final Unit subscriptionPromoBlockRestart$lambda$12(SubscriptionPromoBlockUiModel subscriptionPromoBlockUiModel, androidx.compose.ui.Modifier modifier, PanelState panelState, SubscriptionFooterState subscriptionFooterState, int changed, int defaults, Composer composer, int restartFlags) {
        // changed | 1 sets the force bit, so the re-run composes even if every argument compares equal
        // (see the skip test).
        subscriptionPromoBlock(subscriptionPromoBlockUiModel, modifier, panelState, subscriptionFooterState, composer, androidx.compose.runtime.RecomposeScopeImplKt.updateChangedFlags(changed | 1), defaults);
        return Unit.INSTANCE;
    }

    /**
     * Body of the card: an outer column with the caller's modifier containing the header, the
     * optional description row, the divider, the optional panel toggle, the advantages list and
     * the optional order button. Slot order here is model 0, panel state 1, footer state 2,
     * modifier 3, which differs from subscriptionPromoBlock. Only the modifier has a default, on
     * defaults bit 8.
     */
    public static final void subscriptionContent(final SubscriptionPromoBlockUiModel subscriptionPromoBlockUiModel, final PanelState panelState, final SubscriptionFooterState subscriptionFooterState, androidx.compose.ui.Modifier modifier, Composer composer, final int changed, final int defaults) {
        int dirty = changed;
        Composer startedComposer = composer.startRestartGroup(-58053299);
        if ((defaults & 1) != 0) {
            dirty = changed | 6;
        } else if ((changed & 6) == 0) {
            dirty = (startedComposer.changedInstance(subscriptionPromoBlockUiModel) ? 4 : 2) | changed;
        }
        if ((defaults & 2) != 0) {
            dirty |= 0x30;
        } else if ((changed & 0x30) == 0) {
            // The panel state now sits in slot 1. 0x40 selects the identity comparison, and the
            // result is 32 for different or 16 for same.
            dirty |= ((changed & 0x40) == 0 ? startedComposer.changed(panelState) : startedComposer.changedInstance(panelState)) ? 32 : 16;
        }
        if ((defaults & 4) != 0) {
            dirty |= 0x180;
        } else if ((changed & 0x180) == 0) {
            // The footer state sits in slot 2. 0x200 selects the identity comparison, and the
            // result is 256 for different or 128 for same.
            dirty |= ((changed & 0x200) == 0 ? startedComposer.changed(subscriptionFooterState) : startedComposer.changedInstance(subscriptionFooterState)) ? 256 : 128;
        }
        // The modifier is the fourth argument, so its default bit is 8 and its slot is 0xc00.
        int modifierDefault = defaults & 8;
        androidx.compose.ui.Modifier actualModifier;
        if (modifierDefault != 0) {
            dirty |= 0xc00;
            actualModifier = modifier;
        } else if ((changed & 0xc00) == 0) {
            actualModifier = modifier;
            dirty |= startedComposer.changed(modifier) ? 2048 : 1024;
        } else {
            actualModifier = modifier;
        }
        // Same 0x493 test as subscriptionPromoBlock. It checks the same four slot positions, here
        // holding model, panel, footer and modifier.
        if ((dirty & 0x493) == 1170 && startedComposer.getSkipping()) {
            startedComposer.skipToGroupEnd();
        } else {
            if (modifierDefault != 0) {
                actualModifier = androidx.compose.ui.Modifier.Companion;
            }
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventStart(-58053299, dirty, -1, "ua.midanor.b2c.core.moneybox.subscription.composable.SubscriptionContent (SubscriptionPromoBlock.kt:117)");
            }
            androidx.compose.foundation.layout.Arrangement arrangement = androidx.compose.foundation.layout.Arrangement.INSTANCE;
            androidx.compose.foundation.layout.Arrangement.Vertical top = arrangement.getTop();
            Alignment.Companion alignment = Alignment.Companion;
            MeasurePolicy columnPolicy = androidx.compose.foundation.layout.ColumnKt.columnMeasurePolicy(top, alignment.getStart(), startedComposer, 0);
            int columnKeyHash = ComposablesKt.getCurrentCompositeKeyHash(startedComposer, 0);
            CompositionLocalMap columnLocals = startedComposer.getCurrentCompositionLocalMap();
            // Only this outer column receives the caller's modifier; every inner node is built
            // from Modifier.Companion.
            androidx.compose.ui.Modifier columnModifier = androidx.compose.ui.ComposedModifierKt.materializeModifier(startedComposer, actualModifier);
            androidx.compose.ui.node.ComposeUiNode.Companion uiNode = androidx.compose.ui.node.ComposeUiNode.Companion;
            Function0 columnFactory = uiNode.getConstructor();
            if (!(startedComposer.getApplier() instanceof Applier)) {
                ComposablesKt.invalidApplier();
            }
            startedComposer.startReusableNode();
            if (startedComposer.getInserting()) {
                startedComposer.createNode(columnFactory);
            } else {
                startedComposer.useNode();
            }
            Composer columnUpdater = ComposeJvm.Updater_constructor_impl(startedComposer);
            ComposeJvm.Updater_set_impl(columnUpdater, columnPolicy, uiNode.getSetMeasurePolicy());
            ComposeJvm.Updater_set_impl(columnUpdater, columnLocals, uiNode.getSetResolvedCompositionLocals());
            Function2 columnKeyHashSetter = uiNode.getSetCompositeKeyHash();
            if (columnUpdater.getInserting() || !Intrinsics.areEqual(columnUpdater.rememberedValue(), columnKeyHash)) {
                columnUpdater.updateRememberedValue(columnKeyHash);
                columnUpdater.apply(columnKeyHash, columnKeyHashSetter);
            }
            ComposeJvm.Updater_set_impl(columnUpdater, columnModifier, uiNode.getSetModifier());
            ColumnScopeInstance columnScope = ColumnScopeInstance.INSTANCE;
            androidx.compose.ui.Modifier.Companion modifierCompanion = androidx.compose.ui.Modifier.Companion;
            float largeSpacing = 16;
            // The header row is inset 16 dp on both sides. The vertical padding is defaulted.
            androidx.compose.ui.Modifier headerModifier = ComposeJvm.padding_VpY3zN4_default(modifierCompanion, ComposeJvm.Dp_constructor_impl(largeSpacing), 0.0f, 2, null);
            // Row children are top-aligned, so the icon and the price column share a top edge even
            // when the sub-price makes the column taller.
            MeasurePolicy headerPolicy = androidx.compose.foundation.layout.RowKt.rowMeasurePolicy(arrangement.getStart(), alignment.getTop(), startedComposer, 0);
            int headerKeyHash = ComposablesKt.getCurrentCompositeKeyHash(startedComposer, 0);
            CompositionLocalMap headerLocals = startedComposer.getCurrentCompositionLocalMap();
            androidx.compose.ui.Modifier headerNodeModifier = androidx.compose.ui.ComposedModifierKt.materializeModifier(startedComposer, headerModifier);
            Function0 headerFactory = uiNode.getConstructor();
            if (!(startedComposer.getApplier() instanceof Applier)) {
                ComposablesKt.invalidApplier();
            }
            startedComposer.startReusableNode();
            if (startedComposer.getInserting()) {
                startedComposer.createNode(headerFactory);
            } else {
                startedComposer.useNode();
            }
            Composer headerUpdater = ComposeJvm.Updater_constructor_impl(startedComposer);
            ComposeJvm.Updater_set_impl(headerUpdater, headerPolicy, uiNode.getSetMeasurePolicy());
            ComposeJvm.Updater_set_impl(headerUpdater, headerLocals, uiNode.getSetResolvedCompositionLocals());
            Function2 headerKeyHashSetter = uiNode.getSetCompositeKeyHash();
            if (headerUpdater.getInserting() || !Intrinsics.areEqual(headerUpdater.rememberedValue(), headerKeyHash)) {
                headerUpdater.updateRememberedValue(headerKeyHash);
                headerUpdater.apply(headerKeyHash, headerKeyHashSetter);
            }
            ComposeJvm.Updater_set_impl(headerUpdater, headerNodeModifier, uiNode.getSetModifier());
            RowScopeInstance rowScope = RowScopeInstance.INSTANCE;
            SubscriptionIconKt.SubscriptionIcon(PromIcons.INSTANCE, startedComposer, PromIcons.$stable);
            // The weighted spacer takes all free width and pushes the price column to the row's
            // end. Its 16 dp minimum width keeps a gap even when the price text is wide.
            SpacerKt.Spacer(ComposeJvm.defaultMinSize_VpY3zN4_default(ComposeJvm.weight_default(rowScope, modifierCompanion, 1.0f, false, 2, null), ComposeJvm.Dp_constructor_impl(largeSpacing), 0.0f, 2, null), startedComposer, 0);
            Alignment.Horizontal centerHorizontally = alignment.getCenterHorizontally();
            // The price column centres its children horizontally, so the price and its sub-text
            // line up on a shared centre.
            MeasurePolicy pricePolicy = androidx.compose.foundation.layout.ColumnKt.columnMeasurePolicy(arrangement.getTop(), centerHorizontally, startedComposer, 48);
            int priceKeyHash = ComposablesKt.getCurrentCompositeKeyHash(startedComposer, 0);
            CompositionLocalMap priceLocals = startedComposer.getCurrentCompositionLocalMap();
            androidx.compose.ui.Modifier priceNodeModifier = androidx.compose.ui.ComposedModifierKt.materializeModifier(startedComposer, modifierCompanion);
            Function0 priceFactory = uiNode.getConstructor();
            if (!(startedComposer.getApplier() instanceof Applier)) {
                ComposablesKt.invalidApplier();
            }
            startedComposer.startReusableNode();
            if (startedComposer.getInserting()) {
                startedComposer.createNode(priceFactory);
            } else {
                startedComposer.useNode();
            }
            Composer priceUpdater = ComposeJvm.Updater_constructor_impl(startedComposer);
            ComposeJvm.Updater_set_impl(priceUpdater, pricePolicy, uiNode.getSetMeasurePolicy());
            ComposeJvm.Updater_set_impl(priceUpdater, priceLocals, uiNode.getSetResolvedCompositionLocals());
            Function2 priceKeyHashSetter = uiNode.getSetCompositeKeyHash();
            if (priceUpdater.getInserting() || !Intrinsics.areEqual(priceUpdater.rememberedValue(), priceKeyHash)) {
                priceUpdater.updateRememberedValue(priceKeyHash);
                priceUpdater.apply(priceKeyHash, priceKeyHashSetter);
            }
            ComposeJvm.Updater_set_impl(priceUpdater, priceNodeModifier, uiNode.getSetModifier());
            androidx.compose.ui.Modifier priceModifier = androidx.compose.ui.platform.TestTagKt.testTag(modifierCompanion, "subscriptionPrice");
            String price = subscriptionPromoBlockUiModel.getPriceText();
            PromTheme theme = PromTheme.INSTANCE;
            int themeFlags = PromTheme.$stable;
            // The price uses the theme's title style converted to bold weight and no explicit
            // colour, so it takes the style's colour.
            ComposeJvm.Text__4IGK_g(price, priceModifier, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, ua.midanor.b2c.core.design.theme.model.PromTypographyKt.toBoldWeight(PromTheme.INSTANCE.getTypography(startedComposer, themeFlags).getTitle()), startedComposer, 48, 0, 65532);
            // The group wraps the optional sub-price so that its presence or absence does not
            // shift the slot positions of what follows.
            startedComposer.startReplaceGroup(1838057834);
            if (subscriptionPromoBlockUiModel.getPriceSubText() != null) {
                // A 2 dp gap between the price and the sub-price, shown only with the sub-price.
                SpacerKt.Spacer(ComposeJvm.height_3ABfNKs(modifierCompanion, ComposeJvm.Dp_constructor_impl(2)), startedComposer, 6);
                androidx.compose.ui.Modifier priceNoteModifier = androidx.compose.ui.platform.TestTagKt.testTag(modifierCompanion, "subscriptionPrice");
                String priceNote = subscriptionPromoBlockUiModel.getPriceSubText();
                androidx.compose.ui.text.TextStyle captionStyle = PromTheme.INSTANCE.getTypography(startedComposer, themeFlags).getCaption();
                // The sub-price uses the caption style in the secondary content colour.
                ComposeJvm.Text__4IGK_g(priceNote, priceNoteModifier, PromTheme.INSTANCE.getColors(startedComposer, themeFlags).getContent().getSecondary(), 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, captionStyle, startedComposer, 48, 0, 65528);
            }
            // The group closes first, then the price column, then the header row. Later calls
            // would otherwise be emitted as children of the price column.
            startedComposer.endReplaceGroup();
            startedComposer.endNode();
            startedComposer.endNode();
            startedComposer.startReplaceGroup(15401671);
            // The description row is shown only for a Description footer. The OrderButton footer
            // is handled after the advantages, and any other footer state adds nothing here.
            if (subscriptionFooterState instanceof SubscriptionFooterState.Description) {
                SpacerKt.Spacer(ComposeJvm.height_3ABfNKs(modifierCompanion, ComposeJvm.Dp_constructor_impl(largeSpacing)), startedComposer, 6);
                // This row, like the header, is inset 16 dp horizontally; its children are centred
                // vertically.
                androidx.compose.ui.Modifier descriptionRowModifier = ComposeJvm.padding_VpY3zN4_default(modifierCompanion, ComposeJvm.Dp_constructor_impl(largeSpacing), 0.0f, 2, null);
                Alignment.Vertical centerVertically = alignment.getCenterVertically();
                MeasurePolicy descriptionPolicy = androidx.compose.foundation.layout.RowKt.rowMeasurePolicy(arrangement.getStart(), centerVertically, startedComposer, 48);
                int descriptionKeyHash = ComposablesKt.getCurrentCompositeKeyHash(startedComposer, 0);
                CompositionLocalMap descriptionLocals = startedComposer.getCurrentCompositionLocalMap();
                androidx.compose.ui.Modifier descriptionNodeModifier = androidx.compose.ui.ComposedModifierKt.materializeModifier(startedComposer, descriptionRowModifier);
                Function0 descriptionFactory = uiNode.getConstructor();
                if (!(startedComposer.getApplier() instanceof Applier)) {
                    ComposablesKt.invalidApplier();
                }
                startedComposer.startReusableNode();
                if (startedComposer.getInserting()) {
                    startedComposer.createNode(descriptionFactory);
                } else {
                    startedComposer.useNode();
                }
                Composer descriptionUpdater = ComposeJvm.Updater_constructor_impl(startedComposer);
                ComposeJvm.Updater_set_impl(descriptionUpdater, descriptionPolicy, uiNode.getSetMeasurePolicy());
                ComposeJvm.Updater_set_impl(descriptionUpdater, descriptionLocals, uiNode.getSetResolvedCompositionLocals());
                Function2 descriptionKeyHashSetter = uiNode.getSetCompositeKeyHash();
                if (descriptionUpdater.getInserting() || !Intrinsics.areEqual(descriptionUpdater.rememberedValue(), descriptionKeyHash)) {
                    descriptionUpdater.updateRememberedValue(descriptionKeyHash);
                    descriptionUpdater.apply(descriptionKeyHash, descriptionKeyHashSetter);
                }
                ComposeJvm.Updater_set_impl(descriptionUpdater, descriptionNodeModifier, uiNode.getSetModifier());
                // Weight 1 lets the description text take all width left after the 16 dp spacer
                // and the trailing control, so long text wraps instead of pushing the switch out.
                androidx.compose.ui.Modifier descriptionModifier = androidx.compose.ui.platform.TestTagKt.testTag(ComposeJvm.weight_default(rowScope, modifierCompanion, 1.0f, false, 2, null), "subscriptionDescription");
                // The cast cannot fail because this branch is entered only through the instanceof
                // check above.
                SubscriptionFooterState.Description description = (SubscriptionFooterState.Description) subscriptionFooterState;
                ComposeJvm.Text__4IGK_g(description.getText(), descriptionModifier, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, startedComposer, 0, 0, 131068);
                SpacerKt.Spacer(ComposeJvm.width_3ABfNKs(modifierCompanion, ComposeJvm.Dp_constructor_impl(largeSpacing)), startedComposer, 6);
                // While loading, a spinner replaces the switch. Each alternative has its own
                // replace group, so switching between them replaces the node.
                if (description.isLoading()) {
                    startedComposer.startReplaceGroup(-926843327);
                    // Horizontal padding of 12 dp sits outside a 24 dp size, so the spinner
                    // occupies 48 dp of width (12 + 24 + 12) and 24 dp of height with a 3 dp
                    // stroke.
                    ComposeJvm.CircularProgressIndicator_LxG7B9w(ComposeJvm.size_3ABfNKs(ComposeJvm.padding_VpY3zN4_default(modifierCompanion, ComposeJvm.Dp_constructor_impl(12), 0.0f, 2, null), ComposeJvm.Dp_constructor_impl(24)), 0L, ComposeJvm.Dp_constructor_impl(3), 0L, 0, startedComposer, 390, 26);
                    startedComposer.endReplaceGroup();
                } else {
                    startedComposer.startReplaceGroup(-926563242);
                    // The switch is fixed at 32 dp tall and tagged for tests.
                    androidx.compose.ui.Modifier switchModifier = androidx.compose.ui.platform.TestTagKt.testTag(ComposeJvm.height_3ABfNKs(modifierCompanion, ComposeJvm.Dp_constructor_impl(32)), "subscriptionSwitch");
                    // The checked value and the change callback come straight from the Description
                    // state; this composable keeps no switch state of its own.
                    ua.midanor.b2c.core.design.composable.switch_.PromSwitchKt.PromSwitch(description.isChecked(), description.getOnCheckedChange(), switchModifier, false, startedComposer, 0, 8);
                    startedComposer.endReplaceGroup();
                }
                // Closes the description row before the shared spacer and divider, so those belong
                // to the outer column.
                startedComposer.endNode();
            }
            startedComposer.endReplaceGroup();
            SpacerKt.Spacer(ComposeJvm.height_3ABfNKs(modifierCompanion, ComposeJvm.Dp_constructor_impl(largeSpacing)), startedComposer, 6);
            // A dashed divider inset 16 dp on both sides, with 16 dp above it and 8 dp below.
            DividerComposables2.Divider(PromDividerType.DASHED, ComposeJvm.padding_VpY3zN4_default(modifierCompanion, ComposeJvm.Dp_constructor_impl(largeSpacing), 0.0f, 2, null), startedComposer, 54, 0);
            float smallSpacing = 8;
            SpacerKt.Spacer(ComposeJvm.height_3ABfNKs(modifierCompanion, ComposeJvm.Dp_constructor_impl(smallSpacing)), startedComposer, 6);
            startedComposer.startReplaceGroup(15453839);
            // The Expandable check is computed once and reused for both the toggle row and the
            // visibility choice.
            boolean expandable = panelState instanceof PanelState.Expandable;
            if (expandable) {
                PanelState.Expandable expandablePanel = (PanelState.Expandable) panelState;
                // The target angle is 180 when expanded and 0 when collapsed, so the arrow turns
                // from down to up as the panel opens. The label names the animation for tooling.
                State arrowRotation = AnimateAsStateKt.animateFloatAsState(expandablePanel.getIsExpanded() ? 180.0f : 0.0f, null, 0.0f, "ExpansionPanelArrowAnimation", null, startedComposer, 3072, 22);
                // The chain runs: test tag, 8 dp horizontal padding, clip to the medium shape,
                // minimum height 32 dp, click handler, then another 8 dp horizontal padding. The
                // click area is clipped and rounded, the outer padding lies outside it, and the
                // inner padding lies inside it.
                androidx.compose.ui.Modifier toggleModifier = ComposeJvm.padding_VpY3zN4_default(ComposeJvm.clickable_XHw0xAI_default(ComposeJvm.defaultMinSize_VpY3zN4_default(androidx.compose.ui.draw.ClipKt.clip(ComposeJvm.padding_VpY3zN4_default(androidx.compose.ui.platform.TestTagKt.testTag(modifierCompanion, "subscriptionAdvantagesButton"), ComposeJvm.Dp_constructor_impl(smallSpacing), 0.0f, 2, null), PromTheme.INSTANCE.getShapes(startedComposer, themeFlags).getMedium()), 0.0f, ComposeJvm.Dp_constructor_impl(32), 1, null), false, null, null, expandablePanel.getOnExpansionPanelClick(), 7, null), ComposeJvm.Dp_constructor_impl(smallSpacing), 0.0f, 2, null);
                Alignment.Vertical centerVertically = alignment.getCenterVertically();
                MeasurePolicy togglePolicy = androidx.compose.foundation.layout.RowKt.rowMeasurePolicy(arrangement.getStart(), centerVertically, startedComposer, 48);
                int toggleKeyHash = ComposablesKt.getCurrentCompositeKeyHash(startedComposer, 0);
                CompositionLocalMap toggleLocals = startedComposer.getCurrentCompositionLocalMap();
                androidx.compose.ui.Modifier toggleNodeModifier = androidx.compose.ui.ComposedModifierKt.materializeModifier(startedComposer, toggleModifier);
                Function0 toggleFactory = uiNode.getConstructor();
                if (!(startedComposer.getApplier() instanceof Applier)) {
                    ComposablesKt.invalidApplier();
                }
                startedComposer.startReusableNode();
                if (startedComposer.getInserting()) {
                    startedComposer.createNode(toggleFactory);
                } else {
                    startedComposer.useNode();
                }
                Composer toggleUpdater = ComposeJvm.Updater_constructor_impl(startedComposer);
                ComposeJvm.Updater_set_impl(toggleUpdater, togglePolicy, uiNode.getSetMeasurePolicy());
                ComposeJvm.Updater_set_impl(toggleUpdater, toggleLocals, uiNode.getSetResolvedCompositionLocals());
                Function2 toggleKeyHashSetter = uiNode.getSetCompositeKeyHash();
                if (toggleUpdater.getInserting() || !Intrinsics.areEqual(toggleUpdater.rememberedValue(), toggleKeyHash)) {
                    toggleUpdater.updateRememberedValue(toggleKeyHash);
                    toggleUpdater.apply(toggleKeyHash, toggleKeyHashSetter);
                }
                ComposeJvm.Updater_set_impl(toggleUpdater, toggleNodeModifier, uiNode.getSetModifier());
                // Weight 1 puts the title in all the free width, which pushes the 16 dp spacer and
                // the arrow to the row's end.
                androidx.compose.ui.Modifier advantagesTitleModifier = ComposeJvm.weight_default(rowScope, modifierCompanion, 1.0f, false, 2, null);
                ComposeJvm.Text__4IGK_g(StringResources.stringResource(CoreMoneyboxStringResource.SUBSCRIPTION_PROMO__ADVANTAGES, new Object[0], startedComposer, 6), advantagesTitleModifier, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, startedComposer, 0, 0, 131068);
                SpacerKt.Spacer(ComposeJvm.width_3ABfNKs(modifierCompanion, ComposeJvm.Dp_constructor_impl(largeSpacing)), startedComposer, 6);
                // currentDegrees reads the animated State here during composition, so each
                // animation frame recomposes this part with the new angle.
                androidx.compose.ui.Modifier arrowModifier = RotateKt.rotate(modifierCompanion, currentDegrees(arrowRotation));
                // The arrow icon has no content description; the title text beside it carries the
                // meaning.
                ComposeJvm.Icon_ww6aTOc(ua.midanor.b2c.core.design.icon.medium.DownKt.getDown(PromIcons.Medium.INSTANCE), null, arrowModifier, 0L, startedComposer, 48, 8);
                startedComposer.endNode();
            }
            startedComposer.endReplaceGroup();
            // A static panel always shows its advantages; an expandable one only while expanded.
            boolean advantagesVisible;
            if (expandable) {
                advantagesVisible = ((PanelState.Expandable) panelState).getIsExpanded();
            } else {
                // Any PanelState other than Expandable or StaticPanel throws
                // NoWhenBranchMatchedException.
                if (!(panelState instanceof PanelState.StaticPanel)) {
                    throw new NoWhenBranchMatchedException();
                }
                advantagesVisible = true;
            }
            // AnimatedVisibility runs in the outer column's scope. It animates the list in and out
            // and removes it from composition once it has fully exited.
            AnimatedVisibilityKt.AnimatedVisibility(columnScope, advantagesVisible, null, null, null, null, (kotlin.jvm.functions.Function3) ComposableLambdaKt.rememberComposableLambda(1878226971, true, new Function3() {
                // Builds the advantages column inside the animated area, one row per advantage.
                public final void content(AnimatedVisibilityScope animatedVisibilityScope, Composer composer3, int changed) {
                    Intrinsics.checkNotNullParameter(animatedVisibilityScope, "$this$AnimatedVisibility");
                    if (ComposerKt.isTraceInProgress()) {
                        ComposerKt.traceEventStart(1878226971, changed, -1, "ua.midanor.b2c.core.moneybox.subscription.composable.SubscriptionContent.<anonymous>.<anonymous> (SubscriptionPromoBlock.kt:233)");
                    }
                    androidx.compose.ui.Modifier.Companion listModifierCompanion = androidx.compose.ui.Modifier.Companion;
                    float listSpacing = 16;
                    // Horizontal padding is 16 dp; in the second padding call only the top is set,
                    // to 8 dp, and the other three sides keep their defaults.
                    androidx.compose.ui.Modifier listModifier = ComposeJvm.padding_qDBjuR0_default(ComposeJvm.padding_VpY3zN4_default(listModifierCompanion, ComposeJvm.Dp_constructor_impl(listSpacing), 0.0f, 2, null), 0.0f, ComposeJvm.Dp_constructor_impl(8), 0.0f, 0.0f, 13, null);
                    // Items are spaced 16 dp apart. The spacing applies only between items, so an
                    // empty list adds nothing.
                    androidx.compose.foundation.layout.Arrangement.HorizontalOrVertical listArrangement = ComposeJvm.spacedBy_0680j_4(ComposeJvm.Dp_constructor_impl(listSpacing));
                    SubscriptionPromoBlockUiModel uiModel = subscriptionPromoBlockUiModel;
                    MeasurePolicy listPolicy = androidx.compose.foundation.layout.ColumnKt.columnMeasurePolicy(listArrangement, Alignment.Companion.getStart(), composer3, 6);
                    int listKeyHash = ComposablesKt.getCurrentCompositeKeyHash(composer3, 0);
                    CompositionLocalMap listLocals = composer3.getCurrentCompositionLocalMap();
                    androidx.compose.ui.Modifier listNodeModifier = androidx.compose.ui.ComposedModifierKt.materializeModifier(composer3, listModifier);
                    androidx.compose.ui.node.ComposeUiNode.Companion listUiNode = androidx.compose.ui.node.ComposeUiNode.Companion;
                    Function0 listFactory = listUiNode.getConstructor();
                    if (!(composer3.getApplier() instanceof Applier)) {
                        ComposablesKt.invalidApplier();
                    }
                    composer3.startReusableNode();
                    if (composer3.getInserting()) {
                        composer3.createNode(listFactory);
                    } else {
                        composer3.useNode();
                    }
                    Composer listUpdater = ComposeJvm.Updater_constructor_impl(composer3);
                    ComposeJvm.Updater_set_impl(listUpdater, listPolicy, listUiNode.getSetMeasurePolicy());
                    ComposeJvm.Updater_set_impl(listUpdater, listLocals, listUiNode.getSetResolvedCompositionLocals());
                    Function2 listKeyHashSetter = listUiNode.getSetCompositeKeyHash();
                    if (listUpdater.getInserting() || !Intrinsics.areEqual(listUpdater.rememberedValue(), listKeyHash)) {
                        listUpdater.updateRememberedValue(listKeyHash);
                        listUpdater.apply(listKeyHash, listKeyHashSetter);
                    }
                    ComposeJvm.Updater_set_impl(listUpdater, listNodeModifier, listUiNode.getSetModifier());
                    ColumnScopeInstance listScope = ColumnScopeInstance.INSTANCE;
                    composer3.startReplaceGroup(1838184956);
                    // Items are emitted in list order without explicit keys, so their state is
                    // matched by position when the list changes. An empty list produces an empty
                    // column.
                    for (SubscriptionPromoBlockUiModel.DeliveryAdvantage deliveryAdvantage : (List<SubscriptionPromoBlockUiModel.DeliveryAdvantage>) uiModel.getAdvantages()) {
                        // defaults 2 marks the modifier as omitted, so each row gets
                        // Modifier.Companion.
                        SubscriptionPromoBlockKt.deliveryProvider(deliveryAdvantage, null, composer3, 0, 2);
                    }
                    composer3.endReplaceGroup();
                    composer3.endNode();
                    if (ComposerKt.isTraceInProgress()) {
                        ComposerKt.traceEventEnd();
                    }
                }

                @Override
                public Object invoke(Object o, Object o1, Object o2) {
                    content((AnimatedVisibilityScope) o, (Composer) o1, ((Number) o2).intValue());
                    return Unit.INSTANCE;
                }
            }, startedComposer, 54), startedComposer, 1572870, 30);
            startedComposer.startReplaceGroup(15515669);
            // The order button is shown only for an OrderButton footer, after the advantages and
            // with 16 dp above it.
            if (subscriptionFooterState instanceof SubscriptionFooterState.OrderButton) {
                SpacerKt.Spacer(ComposeJvm.height_3ABfNKs(modifierCompanion, ComposeJvm.Dp_constructor_impl(largeSpacing)), startedComposer, 6);
                SubscriptionFooterState.OrderButton orderButton = (SubscriptionFooterState.OrderButton) subscriptionFooterState;
                Function0 onOrderClick = orderButton.getOnClick();
                // The padding is applied before fillMaxWidth, so the button spans the full width
                // minus 16 dp on each side; on a 360 dp wide column it is 328 dp wide.
                androidx.compose.ui.Modifier orderButtonModifier = ComposeJvm.fillMaxWidth_default(ComposeJvm.padding_VpY3zN4_default(androidx.compose.ui.platform.TestTagKt.testTag(modifierCompanion, "subscriptionOrderButton"), ComposeJvm.Dp_constructor_impl(largeSpacing), 0.0f, 2, null), 0.0f, 1, null);
                boolean orderEnabled = orderButton.isEnabled();
                // The click handler and the enabled flag come from the footer state; the label is
                // the buy-button string resource.
                AppButtonKt.AppButton(onOrderClick, orderButtonModifier, StringResources.stringResource(CoreMoneyboxStringResource.SUBSCRIPTION_PROMO__BUY_BUTTON, new Object[0], startedComposer, 6), null, null, orderEnabled, false, null, null, null, null, null, null, startedComposer, 48, 0, 8152);
            }
            startedComposer.endReplaceGroup();
            // A trailing 16 dp gap is always drawn, so the card keeps bottom spacing whichever
            // footer is shown.
            SpacerKt.Spacer(ComposeJvm.height_3ABfNKs(modifierCompanion, ComposeJvm.Dp_constructor_impl(largeSpacing)), startedComposer, 6);
            // Closes the outer column opened at the start of the compose path.
            startedComposer.endNode();
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventEnd();
            }
        }
        // Same restart registration as subscriptionPromoBlock. Only the modifier has a default, so
        // it alone needs a resolved local.
        ScopeUpdateScope scope = startedComposer.endRestartGroup();
        if (scope != null) {
            androidx.compose.ui.Modifier finalModifier = actualModifier;
            scope.updateScope((restartedComposer, restartFlags) -> subscriptionContentRestart$lambda$6(subscriptionPromoBlockUiModel, panelState, subscriptionFooterState, finalModifier, changed, defaults, restartedComposer, restartFlags));
        }
    }

    /**
     * Restart entry for subscriptionContent. It re-runs with the force bit added to the captured
     * changed flags and keeps the original defaults.
     */
    public static final Unit subscriptionContentRestart$lambda$6(SubscriptionPromoBlockUiModel subscriptionPromoBlockUiModel, PanelState panelState, SubscriptionFooterState subscriptionFooterState, androidx.compose.ui.Modifier modifier, int changed, int defaults, Composer composer, int restartFlags) {
        subscriptionContent(subscriptionPromoBlockUiModel, panelState, subscriptionFooterState, modifier, composer, androidx.compose.runtime.RecomposeScopeImplKt.updateChangedFlags(changed | 1), defaults);
        return Unit.INSTANCE;
    }

    /**
     * Pass-through to subscriptionContent with unchanged flags, so the caller's slot bits must
     * follow subscriptionContent's order: model, panel, footer, modifier.
     */
    public static final void subscriptionContentDirect(SubscriptionPromoBlockUiModel subscriptionPromoBlockUiModel, PanelState panelState, SubscriptionFooterState subscriptionFooterState, androidx.compose.ui.Modifier modifier, Composer composer, int changed, int defaults) {
        subscriptionContent(subscriptionPromoBlockUiModel, panelState, subscriptionFooterState, modifier, composer, changed, defaults);
    }

    /**
     * Pass-through to deliveryProviderContent. The flags are used as given: slot 0 is the
     * advantage and slot 1 the modifier.
     */
    public static final void deliveryProvider(SubscriptionPromoBlockUiModel.DeliveryAdvantage deliveryAdvantage, androidx.compose.ui.Modifier modifier, Composer composer, int changed, int defaults) {
        deliveryProviderContent(deliveryAdvantage, modifier, composer, changed, defaults);
    }

    /**
     * Draws one advantage: a row with the icon, the name and an optional price badge, followed by
     * an optional description indented under the name.
     */
    public static final void deliveryProviderContent(final SubscriptionPromoBlockUiModel.DeliveryAdvantage deliveryAdvantage, androidx.compose.ui.Modifier modifier, Composer composer, final int changed, final int defaults) {
        int dirty = changed;
        Composer startedComposer = composer.startRestartGroup(-1882264357);
        if ((defaults & 1) != 0) {
            dirty = changed | 6;
        } else if ((changed & 6) == 0) {
            dirty = (startedComposer.changedInstance(deliveryAdvantage) ? 4 : 2) | changed;
        }
        int modifierDefault = defaults & 2;
        androidx.compose.ui.Modifier actualModifier;
        if (modifierDefault != 0) {
            dirty |= 0x30;
            actualModifier = modifier;
        } else if ((changed & 0x30) == 0) {
            actualModifier = modifier;
            dirty |= startedComposer.changed(modifier) ? 32 : 16;
        } else {
            actualModifier = modifier;
        }
        // With two arguments the mask is 0x13 (19): the force bit plus the same bits of slots 0
        // and 1. The value 18 means both are same and nothing forces a re-run.
        if ((dirty & 0x13) == 18 && startedComposer.getSkipping()) {
            startedComposer.skipToGroupEnd();
        } else {
            if (modifierDefault != 0) {
                actualModifier = androidx.compose.ui.Modifier.Companion;
            }
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventStart(-1882264357, dirty, -1, "ua.midanor.b2c.core.moneybox.subscription.composable.DeliveryProvider (SubscriptionPromoBlock.kt:268)");
            }
            androidx.compose.foundation.layout.Arrangement arrangement = androidx.compose.foundation.layout.Arrangement.INSTANCE;
            androidx.compose.foundation.layout.Arrangement.Vertical top = arrangement.getTop();
            Alignment.Companion alignment = Alignment.Companion;
            MeasurePolicy columnPolicy = androidx.compose.foundation.layout.ColumnKt.columnMeasurePolicy(top, alignment.getStart(), startedComposer, 0);
            int columnKeyHash = ComposablesKt.getCurrentCompositeKeyHash(startedComposer, 0);
            CompositionLocalMap columnLocals = startedComposer.getCurrentCompositionLocalMap();
            // The caller's modifier goes on this outer column; the inner row uses
            // Modifier.Companion.
            androidx.compose.ui.Modifier columnModifier = androidx.compose.ui.ComposedModifierKt.materializeModifier(startedComposer, actualModifier);
            androidx.compose.ui.node.ComposeUiNode.Companion uiNode = androidx.compose.ui.node.ComposeUiNode.Companion;
            Function0 columnFactory = uiNode.getConstructor();
            if (!(startedComposer.getApplier() instanceof Applier)) {
                ComposablesKt.invalidApplier();
            }
            startedComposer.startReusableNode();
            if (startedComposer.getInserting()) {
                startedComposer.createNode(columnFactory);
            } else {
                startedComposer.useNode();
            }
            Composer columnUpdater = ComposeJvm.Updater_constructor_impl(startedComposer);
            ComposeJvm.Updater_set_impl(columnUpdater, columnPolicy, uiNode.getSetMeasurePolicy());
            ComposeJvm.Updater_set_impl(columnUpdater, columnLocals, uiNode.getSetResolvedCompositionLocals());
            Function2 columnKeyHashSetter = uiNode.getSetCompositeKeyHash();
            if (columnUpdater.getInserting() || !Intrinsics.areEqual(columnUpdater.rememberedValue(), columnKeyHash)) {
                columnUpdater.updateRememberedValue(columnKeyHash);
                columnUpdater.apply(columnKeyHash, columnKeyHashSetter);
            }
            ComposeJvm.Updater_set_impl(columnUpdater, columnModifier, uiNode.getSetModifier());
            ColumnScopeInstance columnScope = ColumnScopeInstance.INSTANCE;
            Alignment.Vertical centerVertically = alignment.getCenterVertically();
            // Row children are 16 dp apart and centred vertically.
            androidx.compose.foundation.layout.Arrangement.HorizontalOrVertical rowArrangement = ComposeJvm.spacedBy_0680j_4(ComposeJvm.Dp_constructor_impl(16));
            androidx.compose.ui.Modifier.Companion modifierCompanion = androidx.compose.ui.Modifier.Companion;
            MeasurePolicy rowPolicy = androidx.compose.foundation.layout.RowKt.rowMeasurePolicy(rowArrangement, centerVertically, startedComposer, 54);
            int rowKeyHash = ComposablesKt.getCurrentCompositeKeyHash(startedComposer, 0);
            CompositionLocalMap rowLocals = startedComposer.getCurrentCompositionLocalMap();
            androidx.compose.ui.Modifier rowModifier = androidx.compose.ui.ComposedModifierKt.materializeModifier(startedComposer, modifierCompanion);
            Function0 rowFactory = uiNode.getConstructor();
            if (!(startedComposer.getApplier() instanceof Applier)) {
                ComposablesKt.invalidApplier();
            }
            startedComposer.startReusableNode();
            if (startedComposer.getInserting()) {
                startedComposer.createNode(rowFactory);
            } else {
                startedComposer.useNode();
            }
            Composer rowUpdater = ComposeJvm.Updater_constructor_impl(startedComposer);
            ComposeJvm.Updater_set_impl(rowUpdater, rowPolicy, uiNode.getSetMeasurePolicy());
            ComposeJvm.Updater_set_impl(rowUpdater, rowLocals, uiNode.getSetResolvedCompositionLocals());
            Function2 rowKeyHashSetter = uiNode.getSetCompositeKeyHash();
            if (rowUpdater.getInserting() || !Intrinsics.areEqual(rowUpdater.rememberedValue(), rowKeyHash)) {
                rowUpdater.updateRememberedValue(rowKeyHash);
                rowUpdater.apply(rowKeyHash, rowKeyHashSetter);
            }
            ComposeJvm.Updater_set_impl(rowUpdater, rowModifier, uiNode.getSetModifier());
            RowScopeInstance rowScope = RowScopeInstance.INSTANCE;
            // The icon is fixed at 24 dp square; the description indent below depends on this
            // size.
            androidx.compose.ui.Modifier iconModifier = ComposeJvm.size_3ABfNKs(modifierCompanion, ComposeJvm.Dp_constructor_impl(24));
            IconAsset icon = deliveryAdvantage.getIcon();
            // IconResolver.resolve takes the composer but runs only when an icon exists, so the
            // call sits in its own group to keep slot positions stable in both cases.
            startedComposer.startReplaceGroup(-2096629191);
            // A null icon leaves iconUrl null; the image then shows its fallback painter instead
            // of loading.
            String iconUrl = icon == null ? null : IconResolver.resolve(icon, startedComposer, 0);
            startedComposer.endReplaceGroup();
            PromIcons.Medium mediumIcons = PromIcons.Medium.INSTANCE;
            // The delivery vector is remembered here, then tinted with the primary content colour
            // and wrapped by forwardingPainter at full alpha.
            VectorPainter deliveryPainter = VectorPainterKt.rememberVectorPainter(ua.midanor.b2c.core.design.icon.medium.DeliveryKt.getDelivery(mediumIcons), startedComposer, 0);
            ColorFilter.Companion colorFilterCompanion = ColorFilter.Companion;
            PromTheme theme = PromTheme.INSTANCE;
            int themeFlags = PromTheme.$stable;
            // Both painter arguments after the modifier hold the same tinted delivery vector,
            // built from two separately remembered painters. The same icon therefore shows in both
            // painter roles while loading and when no image is available.
            ua.midanor.b2c.core.compose.CoilJvm.AsyncImage_Vb_qNX0(iconUrl, null, iconModifier, ForwardingPainterKt.forwardingPainter(deliveryPainter, 1.0f, ComposeJvm.ColorFilter_Companion_tint_xETnrds_default(colorFilterCompanion, PromTheme.INSTANCE.getColors(startedComposer, themeFlags).getContent().getPrimary(), 0, 2, null), ForwardingPainterKt.getDefaultOnDraw()), ForwardingPainterKt.forwardingPainter(VectorPainterKt.rememberVectorPainter(ua.midanor.b2c.core.design.icon.medium.DeliveryKt.getDelivery(mediumIcons), startedComposer, 0), 1.0f, ComposeJvm.ColorFilter_Companion_tint_xETnrds_default(colorFilterCompanion, PromTheme.INSTANCE.getColors(startedComposer, themeFlags).getContent().getPrimary(), 0, 2, null), ForwardingPainterKt.getDefaultOnDraw()), null, null, null, null, null, null, 0.0f, null, 0, false, null, startedComposer, 432, 0, 65504);
            // Weight 1 gives the name all the row width left beside the icon and the badge.
            ComposeJvm.Text__4IGK_g(deliveryAdvantage.getName(), androidx.compose.ui.platform.TestTagKt.testTag(ComposeJvm.weight_default(rowScope, modifierCompanion, 1.0f, false, 2, null), "subscriptionDeliveryProviderTitle"), 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, PromTheme.INSTANCE.getTypography(startedComposer, themeFlags).getBody(), startedComposer, 0, 0, 65532);
            startedComposer.startReplaceGroup(-2096602871);
            // The badge appears only when the advantage has a price label.
            if (deliveryAdvantage.getPriceLabel() != null) {
                androidx.compose.ui.Modifier priceModifier = androidx.compose.ui.platform.TestTagKt.testTag(modifierCompanion, "subscriptionPrice");
                // The badge text, text colour and background colour each come from a helper keyed
                // on the same label, so they always describe the same case.
                PriceBadgeKt.PriceBadge(deliveryPriceText(deliveryAdvantage.getPriceLabel(), startedComposer, 0), priceModifier, deliveryPriceTextColor(deliveryAdvantage.getPriceLabel(), startedComposer, 0), deliveryPriceBackgroundColor(deliveryAdvantage.getPriceLabel(), startedComposer, 0), null, null, 0L, startedComposer, 48, 112);
            }
            startedComposer.endReplaceGroup();
            // Closes the row, so the description below is emitted under it in the column.
            startedComposer.endNode();
            String description = deliveryAdvantage.getDescriptionText();
            startedComposer.startReplaceGroup(673677954);
            if (description != null) {
                SpacerKt.Spacer(ComposeJvm.height_3ABfNKs(modifierCompanion, ComposeJvm.Dp_constructor_impl(2)), startedComposer, 6);
                // The 40 dp start padding is the 24 dp icon plus the 16 dp row spacing, which
                // lines the description up with the name text. It uses the body style in the
                // secondary content colour.
                ComposeJvm.Text__4IGK_g(description, androidx.compose.ui.platform.TestTagKt.testTag(ComposeJvm.padding_qDBjuR0_default(modifierCompanion, ComposeJvm.Dp_constructor_impl(40), 0.0f, 0.0f, 0.0f, 14, null), "subscriptionDeliveryProviderDescription"), PromTheme.INSTANCE.getColors(startedComposer, themeFlags).getContent().getSecondary(), 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, PromTheme.INSTANCE.getTypography(startedComposer, themeFlags).getBody(), startedComposer, 48, 0, 65528);
            }
            startedComposer.endReplaceGroup();
            // Closes the advantage's outer column.
            startedComposer.endNode();
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventEnd();
            }
        }
        ScopeUpdateScope scope = startedComposer.endRestartGroup();
        if (scope != null) {
            androidx.compose.ui.Modifier finalModifier = actualModifier;
            scope.updateScope((restartedComposer, restartFlags) -> deliveryProviderRestart$lambda$20(deliveryAdvantage, finalModifier, changed, defaults, restartedComposer, restartFlags));
        }
    }

    /**
     * Restart entry for deliveryProviderContent. It forces a re-run with the captured advantage,
     * modifier and defaults.
     */
    public static final Unit deliveryProviderRestart$lambda$20(SubscriptionPromoBlockUiModel.DeliveryAdvantage deliveryAdvantage, androidx.compose.ui.Modifier modifier, int changed, int defaults, Composer composer, int restartFlags) {
        deliveryProviderContent(deliveryAdvantage, modifier, composer, androidx.compose.runtime.RecomposeScopeImplKt.updateChangedFlags(changed | 1), defaults);
        return Unit.INSTANCE;
    }

    /**
     * Badge text: a discounted price shows its price-with-currency string, and Free shows the
     * localised free string. Any other label throws after the replace group has been opened.
     */
    public static final String deliveryPriceText(SubscriptionPromoBlockUiModel.DeliveryPriceLabel deliveryPriceLabel, Composer composer, int changed) {
        composer.startReplaceGroup(2114300853);
        if (ComposerKt.isTraceInProgress()) {
            ComposerKt.traceEventStart(2114300853, changed, -1, "ua.midanor.b2c.core.moneybox.subscription.composable.<get-text> (SubscriptionPromoBlock.kt:324)");
        }
        String text;
        if (deliveryPriceLabel instanceof SubscriptionPromoBlockUiModel.DeliveryPriceLabel.DiscountedPrice) {
            text = ((SubscriptionPromoBlockUiModel.DeliveryPriceLabel.DiscountedPrice) deliveryPriceLabel).getPriceWithCurrency();
        } else {
            if (!(deliveryPriceLabel instanceof SubscriptionPromoBlockUiModel.DeliveryPriceLabel.Free)) {
                throw new NoWhenBranchMatchedException();
            }
            text = StringResources.stringResource(CoreMoneyboxStringResource.FREE, new Object[0], composer, 6);
        }
        if (ComposerKt.isTraceInProgress()) {
            ComposerKt.traceEventEnd();
        }
        composer.endReplaceGroup();
        return text;
    }

    /**
     * Badge text colour: the red palette's primary colour for a discounted price and the green one
     * for Free. Each case has its own group.
     */
    public static final long deliveryPriceTextColor(SubscriptionPromoBlockUiModel.DeliveryPriceLabel deliveryPriceLabel, Composer composer, int changed) {
        long color;
        composer.startReplaceGroup(2023784491);
        if (ComposerKt.isTraceInProgress()) {
            ComposerKt.traceEventStart(2023784491, changed, -1, "ua.midanor.b2c.core.moneybox.subscription.composable.<get-textColor> (SubscriptionPromoBlock.kt:330)");
        }
        if (deliveryPriceLabel instanceof SubscriptionPromoBlockUiModel.DeliveryPriceLabel.DiscountedPrice) {
            composer.startReplaceGroup(978544471);
            color = PromTheme.INSTANCE.getColors(composer, PromTheme.$stable).getRed().getPrimary();
            composer.endReplaceGroup();
        } else if (deliveryPriceLabel instanceof SubscriptionPromoBlockUiModel.DeliveryPriceLabel.Free) {
            composer.startReplaceGroup(978546680);
            color = PromTheme.INSTANCE.getColors(composer, PromTheme.$stable).getGreen().getPrimary();
            composer.endReplaceGroup();
        } else {
            // The fallback opens and closes its own group before throwing
            // NoWhenBranchMatchedException.
            composer.startReplaceGroup(978541850);
            composer.endReplaceGroup();
            throw new NoWhenBranchMatchedException();
        }
        if (ComposerKt.isTraceInProgress()) {
            ComposerKt.traceEventEnd();
        }
        composer.endReplaceGroup();
        return color;
    }

    /**
     * Badge background: the shade50 tone of the same palette as the text colour, red for a
     * discounted price and green for Free.
     */
    public static final long deliveryPriceBackgroundColor(SubscriptionPromoBlockUiModel.DeliveryPriceLabel deliveryPriceLabel, Composer composer, int changed) {
        long color;
        composer.startReplaceGroup(-1066260819);
        if (ComposerKt.isTraceInProgress()) {
            ComposerKt.traceEventStart(-1066260819, changed, -1, "ua.midanor.b2c.core.moneybox.subscription.composable.<get-backgroundColor> (SubscriptionPromoBlock.kt:336)");
        }
        if (deliveryPriceLabel instanceof SubscriptionPromoBlockUiModel.DeliveryPriceLabel.DiscountedPrice) {
            composer.startReplaceGroup(-1665820776);
            color = PromTheme.INSTANCE.getColors(composer, PromTheme.$stable).getRed().getShade50();
            composer.endReplaceGroup();
        } else if (deliveryPriceLabel instanceof SubscriptionPromoBlockUiModel.DeliveryPriceLabel.Free) {
            composer.startReplaceGroup(-1665818568);
            color = PromTheme.INSTANCE.getColors(composer, PromTheme.$stable).getGreen().getShade50();
            composer.endReplaceGroup();
        } else {
            composer.startReplaceGroup(-1665823398);
            composer.endReplaceGroup();
            throw new NoWhenBranchMatchedException();
        }
        if (ComposerKt.isTraceInProgress()) {
            ComposerKt.traceEventEnd();
        }
        composer.endReplaceGroup();
        return color;
    }

    /**
     * Unboxes the animated float. Reading State.getValue during composition records the read, so a
     * change in the animation recomposes the caller.
     */
    public static final float currentDegrees(State animatedState) {
        return ((Number) animatedState.getValue()).floatValue();
    }
}
