/*
 * Renders a subscription promotion card. The card is an outlined row with an icon on the left and,
 * at the right end, either a label or prices chosen from the model's state. A buy button follows
 * unless the subscription is active. The main composable builds its change bitmask so it can skip
 * work when all inputs are reported unchanged. It emits column and row nodes directly through the
 * composer and registers a restart lambda that reruns it with the original arguments. The two
 * small static helpers are the bodies of remembered lambdas: one sets the button's test tag and
 * text semantics, the other sends the buy-click intent to the caller's callback.
 */
package unnamed;

import kotlin.NoWhenBranchMatchedException;
import ua.midanor.b2c.core.design.theme.PromTheme;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import ua.midanor.b2c.feature.main.page.localisation.FeatureMainPageStringResource;
import androidx.compose.foundation.BorderKt;
import androidx.compose.foundation.layout.ColumnScopeInstance;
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
import androidx.compose.ui.Alignment;
import androidx.compose.ui.layout.MeasurePolicy;
import androidx.compose.ui.semantics.SemanticsModifierKt;
import androidx.compose.ui.semantics.SemanticsPropertiesKt;
import androidx.compose.ui.semantics.SemanticsPropertyReceiver;
import androidx.compose.ui.text.style.TextAlign;
import androidx.compose.ui.unit.Dp;
import ua.midanor.b2c.core.compose.ComposeJvm;
import androidx.compose.foundation.layout.SpacerKt;

public abstract class SubscriptionPromotionKt {
    /**
     * Exposes buttonTitle as the node's text alongside a fixed test tag, so tests and
     * accessibility services read the same label the button shows.
     */
    public static final Unit applyButtonSemantics(String buttonTitle, SemanticsPropertyReceiver $this$semantics) {
        Intrinsics.checkNotNullParameter($this$semantics, "$this$semantics");
        SemanticsPropertiesKt.setTestTag($this$semantics, "welcomeBlockSubscriptionButton");
        SemanticsPropertiesKt.setText($this$semantics, ComposeJvm.AnnotatedString_default(buttonTitle, null, null, 6, null));
        return Unit.INSTANCE;
    }

    /**
     * Sends the same singleton intent object on every click, so receivers can compare it by
     * identity.
     */
    public static final Unit sendBuyClick(Function1 onUserInteraction) {
        onUserInteraction.invoke(MainPageIntent.WelcomePromotionBlockBuySubscriptionButtonClicked.INSTANCE);
        return Unit.INSTANCE;
    }

    /**
     * Restart entry point: reruns SubscriptionPromotion with the original flags. It ORs 1 into
     * $changed, the bit Compose reads as a forced recomposition, before updateChangedFlags.
     */
    public static final Unit subscriptionPromotionWithChanged(SubscriptionPromotionUiModel subscriptionPromotionUiModel, Function1 onUserInteraction, androidx.compose.ui.Modifier modifier, int $changed, int $default, Composer $composer, int $changed2) {
        SubscriptionPromotion(subscriptionPromotionUiModel, onUserInteraction, modifier, $composer, RecomposeScopeImplKt.updateChangedFlags($changed | 1), $default);
        return Unit.INSTANCE;
    }

    /**
     * $dirty records, per parameter, whether its input is known to be the same or different. For
     * the model, callback and modifier, the "same" values are 2, 16 and 128 and the "different"
     * values are 4, 32 and 256. A set bit in $default, or a state already supplied in $changed,
     * skips the composer query for that parameter.
     */
    public static final void SubscriptionPromotion(SubscriptionPromotionUiModel subscriptionPromotionUiModel, Function1 onUserInteraction, androidx.compose.ui.Modifier modifier, Composer $composer, int $changed, int $default) {
        int $dirty = $changed;
        Intrinsics.checkNotNullParameter(subscriptionPromotionUiModel, "subscriptionPromotionUiModel");
        Intrinsics.checkNotNullParameter(onUserInteraction, "onUserInteraction");
        Composer $composer2 = $composer.startRestartGroup(-1906800950);
        if (($default & 1) != 0) {
            $dirty = $changed | 6;
        } else if (($changed & 6) == 0) {
            // When the caller sets the 8 flag, the model is compared by identity with
            // changedInstance; otherwise changed() is used.
            $dirty = ((($changed & 8) == 0 ? $composer2.changed(subscriptionPromotionUiModel) : $composer2.changedInstance(subscriptionPromotionUiModel)) ? 4 : 2) | $changed;
        }
        if (($default & 2) != 0) {
            $dirty |= 48;
        } else if (($changed & 48) == 0) {
            // Lambdas are compared by identity, so a new callback instance counts as changed even
            // if it behaves the same.
            $dirty |= $composer2.changedInstance(onUserInteraction) ? 32 : 16;
        }
        // Nonzero when the caller omitted modifier. The default Modifier is substituted only after
        // the skip check, so a skipped call leaves modifier2 exactly as passed.
        int modifierDefaulted = $default & 4;
        androidx.compose.ui.Modifier modifier2;
        if (modifierDefaulted != 0) {
            $dirty |= 384;
            modifier2 = modifier;
        } else if (($changed & 384) == 0) {
            modifier2 = modifier;
            $dirty |= $composer2.changed(modifier) ? 256 : 128;
        } else {
            modifier2 = modifier;
        }
        // The mask 147 keeps the force bit and the "same" bit of each parameter. The result equals
        // 146 (2+16+128) only when all three inputs are the same and no force is requested.
        // Example: $dirty 146 may skip. If the model changed ($dirty 148), 148&147 is 144, so the
        // card renders.
        if (($dirty & 147) == 146 && $composer2.getSkipping()) {
            $composer2.skipToGroupEnd();
        } else {
            if (modifierDefaulted != 0) {
                modifier2 = androidx.compose.ui.Modifier.Companion;
            }
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventStart(-1906800950, $dirty, -1, "ua.midanor.b2c.feature.main.page.welcomePromotionBlock.composable.SubscriptionPromotion (SubscriptionPromotion.kt:41)");
            }
            androidx.compose.ui.Modifier.Companion modifierCompanion = androidx.compose.ui.Modifier.Companion;
            androidx.compose.foundation.layout.Arrangement arrangement = androidx.compose.foundation.layout.Arrangement.INSTANCE;
            androidx.compose.foundation.layout.Arrangement.Vertical columnArrangement = arrangement.getTop();
            Alignment.Companion alignment = Alignment.Companion;
            // The outer column uses the bare Modifier, not the caller's modifier2; the caller's
            // modifier is applied to the bordered row instead.
            MeasurePolicy columnMeasurePolicy = androidx.compose.foundation.layout.ColumnKt.columnMeasurePolicy(columnArrangement, alignment.getStart(), $composer2, 0);
            int columnKeyHash = ComposablesKt.getCurrentCompositeKeyHash($composer2, 0);
            CompositionLocalMap columnLocalMap = $composer2.getCurrentCompositionLocalMap();
            androidx.compose.ui.Modifier columnMaterialized = androidx.compose.ui.ComposedModifierKt.materializeModifier($composer2, modifierCompanion);
            androidx.compose.ui.node.ComposeUiNode.Companion node = androidx.compose.ui.node.ComposeUiNode.Companion;
            Function0 columnConstructor = node.getConstructor();
            if (!($composer2.getApplier() instanceof Applier)) {
                ComposablesKt.invalidApplier();
            }
            // The outer column's node is opened here and closed by the final endNode, after the
            // optional button.
            $composer2.startReusableNode();
            if ($composer2.getInserting()) {
                $composer2.createNode(columnConstructor);
            } else {
                $composer2.useNode();
            }
            Composer columnUpdater = ComposeJvm.Updater_constructor_impl($composer2);
            ComposeJvm.Updater_set_impl(columnUpdater, columnMeasurePolicy, node.getSetMeasurePolicy());
            ComposeJvm.Updater_set_impl(columnUpdater, columnLocalMap, node.getSetResolvedCompositionLocals());
            Function2 columnSetKeyHash = node.getSetCompositeKeyHash();
            // The key hash is pushed only for new nodes or when it differs from the remembered
            // value.
            if (columnUpdater.getInserting() || !Intrinsics.areEqual(columnUpdater.rememberedValue(), columnKeyHash)) {
                columnUpdater.updateRememberedValue(columnKeyHash);
                columnUpdater.apply(columnKeyHash, columnSetKeyHash);
            }
            ComposeJvm.Updater_set_impl(columnUpdater, columnMaterialized, node.getSetModifier());
            ColumnScopeInstance columnScope = ColumnScopeInstance.INSTANCE;
            float borderWidth = ComposeJvm.Dp_constructor_impl(1);
            PromTheme theme = PromTheme.INSTANCE;
            int themeChanged = PromTheme.$stable;
            // Applies the caller's modifier first, then a 1 dp border in the theme's neutral
            // border color and medium shape, then 16 dp horizontal and 12 dp vertical padding.
            // Because padding comes after the border, the space lies inside the outline.
            androidx.compose.ui.Modifier rowModifier = ComposeJvm.padding_VpY3zN4(ComposeJvm.border_xT4_qwU(modifier2, borderWidth, PromTheme.INSTANCE.getColors($composer2, themeChanged).getNeutral().getBorder(),
                    PromTheme.INSTANCE.getShapes($composer2, themeChanged).getMedium()), ComposeJvm.Dp_constructor_impl(16), ComposeJvm.Dp_constructor_impl(12));
            Alignment.Vertical verticalAlignment = alignment.getCenterVertically();
            // The row centers its children vertically.
            MeasurePolicy rowMeasurePolicy = androidx.compose.foundation.layout.RowKt.rowMeasurePolicy(arrangement.getStart(), verticalAlignment, $composer2, 48);
            int rowKeyHash = ComposablesKt.getCurrentCompositeKeyHash($composer2, 0);
            CompositionLocalMap rowLocalMap = $composer2.getCurrentCompositionLocalMap();
            androidx.compose.ui.Modifier rowMaterialized = androidx.compose.ui.ComposedModifierKt.materializeModifier($composer2, rowModifier);
            Function0 rowConstructor = node.getConstructor();
            if (!($composer2.getApplier() instanceof Applier)) {
                ComposablesKt.invalidApplier();
            }
            $composer2.startReusableNode();
            if ($composer2.getInserting()) {
                $composer2.createNode(rowConstructor);
            } else {
                $composer2.useNode();
            }
            Composer rowUpdater = ComposeJvm.Updater_constructor_impl($composer2);
            ComposeJvm.Updater_set_impl(rowUpdater, rowMeasurePolicy, node.getSetMeasurePolicy());
            ComposeJvm.Updater_set_impl(rowUpdater, rowLocalMap, node.getSetResolvedCompositionLocals());
            Function2 rowSetKeyHash = node.getSetCompositeKeyHash();
            if (rowUpdater.getInserting() || !Intrinsics.areEqual(rowUpdater.rememberedValue(), rowKeyHash)) {
                rowUpdater.updateRememberedValue(rowKeyHash);
                rowUpdater.apply(rowKeyHash, rowSetKeyHash);
            }
            ComposeJvm.Updater_set_impl(rowUpdater, rowMaterialized, node.getSetModifier());
            RowScope rowScope = RowScopeInstance.INSTANCE;
            SubscriptionIconKt.Icon(SubscriptionIcon.INSTANCE, $composer2, SubscriptionIcon.$stable);
            // The weighted spacer takes all free width between the icon and the state content,
            // pushing that content to the row's end.
            SpacerKt.Spacer(rowScope.weight(modifierCompanion, 1.0F, true), $composer2, 0);
            // The state is read once here to choose the branch. The button check later reads it
            // again with an instanceof test.
            SubscriptionUiState subscriptionUIState = subscriptionPromotionUiModel.getState();
            // Active is matched by equality with its singleton. Each branch sits in its own
            // replace group, so switching state replaces that part of the composition.
            if (Intrinsics.areEqual(subscriptionUIState, SubscriptionUiState.Active.INSTANCE)) {
                $composer2.startReplaceGroup(1679161194);
                // The active label gets an accent background in the medium shape, 8 dp of
                // horizontal padding inside it, and white text.
                androidx.compose.ui.Modifier activeTitleModifier = androidx.compose.ui.platform.TestTagKt.testTag(ComposeJvm.padding_VpY3zN4_default(ComposeJvm.background_bw27NRU(modifierCompanion,
                        PromTheme.INSTANCE.getColors($composer2, themeChanged).getAccent().getBackground(), PromTheme.INSTANCE.getShapes($composer2, themeChanged).getMedium()), ComposeJvm.Dp_constructor_impl(8), 0.0F, 2, null),
                        "welcomeBlockSubscriptionActiveTitle");
                ComposeJvm.Text__4IGK_g(StringResources.stringResource(FeatureMainPageStringResource.SUBSCRIPTION_ACTIVE_LABEL, new Object[0], $composer2, 6), activeTitleModifier,
                        PromTheme.INSTANCE.getColors($composer2, themeChanged).getWhite(), 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, $composer2,
                        0, 0, 131064);
                $composer2.endReplaceGroup();
            } else if (subscriptionUIState instanceof SubscriptionUiState.Trial) {
                // Trial stacks two end-aligned texts in an inner column: the trial price in title
                // style, then a 4 dp gap and the end price in caption style.
                $composer2.startReplaceGroup(2132395810);
                MeasurePolicy trialMeasurePolicy = androidx.compose.foundation.layout.ColumnKt.columnMeasurePolicy(arrangement.getTop(), alignment.getStart(), $composer2, 0);
                int trialKeyHash = ComposablesKt.getCurrentCompositeKeyHash($composer2, 0);
                CompositionLocalMap trialLocalMap = $composer2.getCurrentCompositionLocalMap();
                androidx.compose.ui.Modifier trialMaterialized = androidx.compose.ui.ComposedModifierKt.materializeModifier($composer2, modifierCompanion);
                Function0 trialConstructor = node.getConstructor();
                if (!($composer2.getApplier() instanceof Applier)) {
                    ComposablesKt.invalidApplier();
                }
                $composer2.startReusableNode();
                if ($composer2.getInserting()) {
                    $composer2.createNode(trialConstructor);
                } else {
                    $composer2.useNode();
                }
                Composer trialUpdater = ComposeJvm.Updater_constructor_impl($composer2);
                ComposeJvm.Updater_set_impl(trialUpdater, trialMeasurePolicy, node.getSetMeasurePolicy());
                ComposeJvm.Updater_set_impl(trialUpdater, trialLocalMap, node.getSetResolvedCompositionLocals());
                Function2 trialSetKeyHash = node.getSetCompositeKeyHash();
                if (trialUpdater.getInserting() || !Intrinsics.areEqual(trialUpdater.rememberedValue(), trialKeyHash)) {
                    trialUpdater.updateRememberedValue(trialKeyHash);
                    trialUpdater.apply(trialKeyHash, trialSetKeyHash);
                }
                ComposeJvm.Updater_set_impl(trialUpdater, trialMaterialized, node.getSetModifier());
                androidx.compose.ui.Modifier trialPriceModifier = androidx.compose.ui.platform.TestTagKt.testTag(modifierCompanion, "welcomeBlockSubscriptionTrialPrice");
                SubscriptionUiState.Trial trial = (SubscriptionUiState.Trial) subscriptionUIState;
                String trialText = trial.getTrialPrice();
                androidx.compose.ui.text.TextStyle trialStyle = PromTheme.INSTANCE.getTypography($composer2, themeChanged).getTitle();
                TextAlign.Companion textAlignCompanion = TextAlign.Companion;
                TextAlign priceAlign = ComposeJvm.TextAlign_box_impl(ComposeJvm.TextAlign_Companion_getEnd_e0LSkKk());
                ComposeJvm.Text__4IGK_g(trialText, trialPriceModifier, 0L, 0L, null, null, null, 0L, null, priceAlign, 0L, 0, false, 0, 0, null, trialStyle, $composer2, 48, 0, 65020);
                SpacerKt.Spacer(ComposeJvm.height_3ABfNKs(modifierCompanion, ComposeJvm.Dp_constructor_impl(4)), $composer2, 6);
                androidx.compose.ui.Modifier trialEndPriceModifier = androidx.compose.ui.platform.TestTagKt.testTag(modifierCompanion,
                        "welcomeBlockSubscriptionTrialEndPrice");
                String trialEndText = trial.getTrialEndPrice();
                androidx.compose.ui.text.TextStyle trialEndStyle = PromTheme.INSTANCE.getTypography($composer2, themeChanged).getCaption();
                ComposeJvm.Text__4IGK_g(trialEndText, trialEndPriceModifier, 0L, 0L, null, null, null, 0L, null, ComposeJvm.TextAlign_box_impl(ComposeJvm.TextAlign_Companion_getEnd_e0LSkKk()), 0L, 0, false, 0, 0, null, trialEndStyle, $composer2, 48,
                        0, 65020);
                // Closes the inner trial column; the row itself stays open until after the
                // branches.
                $composer2.endNode();
                $composer2.endReplaceGroup();
            } else {
                // Any state other than Active, Trial or Regular throws
                // NoWhenBranchMatchedException. A replace group is opened and closed before the
                // throw.
                if (!(subscriptionUIState instanceof SubscriptionUiState.Regular)) {
                    $composer2.startReplaceGroup(2132373729);
                    $composer2.endReplaceGroup();
                    throw new NoWhenBranchMatchedException();
                }
                $composer2.startReplaceGroup(1680575848);
                // Regular shows a single current price in title style.
                androidx.compose.ui.Modifier priceModifier = androidx.compose.ui.platform.TestTagKt.testTag(modifierCompanion, "welcomeBlockSubscriptionCurrentPrice");
                ComposeJvm.Text__4IGK_g(((SubscriptionUiState.Regular) subscriptionUIState).getPrice(), priceModifier, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null,
                        PromTheme.INSTANCE.getTypography($composer2, themeChanged).getTitle(), $composer2, 48, 0, 65532);
                $composer2.endReplaceGroup();
            }
            // Closes the bordered row; the button below sits under the row in the outer column.
            $composer2.endNode();
            // The replace group wraps the optional button, so it can appear or vanish when the
            // state changes.
            $composer2.startReplaceGroup(271629906);
            // The button is shown for Trial and Regular and never for Active.
            if (!(subscriptionPromotionUiModel.getState() instanceof SubscriptionUiState.Active)) {
                SpacerKt.Spacer(ComposeJvm.height_3ABfNKs(modifierCompanion, ComposeJvm.Dp_constructor_impl(8)), $composer2, 6);
                // The title is resolved once and used both as the button label and in its
                // semantics.
                final String buttonTitle = StringResources.stringResource(FeatureMainPageStringResource.BUY_SUBSCRIPTION_BUTTON, new Object[0], $composer2, 6);
                // The button fills the width and is at least 40 dp tall.
                androidx.compose.ui.Modifier buttonSizeModifier = ComposeJvm.heightIn_VpY3zN4_default(ComposeJvm.fillMaxWidth_default(modifierCompanion,
                        0.0F, 1, null), ComposeJvm.Dp_constructor_impl(40), 0.0F, 2, null);
                $composer2.startReplaceGroup(271642988);
                // The semantics lambda is rebuilt only on first composition or when the title
                // string changes, so the same instance is kept while the title stays the same.
                boolean invalid = $composer2.changed(buttonTitle);
                Object semanticsBlock = $composer2.rememberedValue();
                if (invalid || semanticsBlock == Composer.Companion.getEmpty()) {
                    semanticsBlock = new Function1() {
                        @Override
                        public final Object invoke(Object obj) {
                            return applyButtonSemantics(buttonTitle, (SemanticsPropertyReceiver) obj);
                        }
                    };
                    $composer2.updateRememberedValue(semanticsBlock);
                }
                Function1 buttonSemantics = (Function1) semanticsBlock;
                $composer2.endReplaceGroup();
                // Passes true for mergeDescendants, so the button's child semantics merge into
                // this node.
                androidx.compose.ui.Modifier buttonModifier = SemanticsModifierKt.semantics(buttonSizeModifier, true, buttonSemantics);
                $composer2.startReplaceGroup(271650001);
                // True only when this call marked the callback as different (32). In that case the
                // click lambda is recreated so it captures the new callback; with 16 (same), the
                // remembered lambda is kept.
                boolean callbackChanged = ($dirty & 112) == 32;
                Object clickBlock = $composer2.rememberedValue();
                if (callbackChanged || clickBlock == Composer.Companion.getEmpty()) {
                    clickBlock = new Function0() {
                        @Override
                        public final Object invoke() {
                            return sendBuyClick(onUserInteraction);
                        }
                    };
                    $composer2.updateRememberedValue(clickBlock);
                }
                Function0 onClick = (Function0) clickBlock;
                $composer2.endReplaceGroup();
                AppButtonKt.AppButton(onClick, buttonModifier, buttonTitle, null, null, false, false, null, null, null, null, null, null, $composer2, 0, 0, 8184);
            }
            $composer2.endReplaceGroup();
            $composer2.endNode();
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventEnd();
            }
        }
        // endRestartGroup may return null, in which case no restart is registered. Otherwise the
        // lambda reruns the composable with the original $changed and $default, passing modifier2
        // as captured here.
        ScopeUpdateScope endScope = $composer2.endRestartGroup();
        if (endScope != null) {
            androidx.compose.ui.Modifier finalModifier = modifier2;
            endScope.updateScope((composer, force) -> subscriptionPromotionWithChanged(subscriptionPromotionUiModel, onUserInteraction, finalModifier, $changed, $default, (Composer) composer, (Integer) force));
        }
    }
}
