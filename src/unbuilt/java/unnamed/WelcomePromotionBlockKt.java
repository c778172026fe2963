/*
 * Draws the welcome promotion block of the main page as a full-width, themed, clickable column,
 * and measures each call with a performance trace. The column holds spacers around a header, an
 * optional promotion in one of two variants, and a quick navigation list shown only to users who
 * are not authorized. Tapping the column sends WelcomePromotionBlockClicked through
 * onUserInteraction. For a recomposition, the composer runs
 * welcomePromotionBlockContentRecomposed, which calls this function again with the saved
 * arguments.
 */
package unnamed;

import androidx.compose.ui.Modifier;
import ua.midanor.b2c.core.design.theme.PromTheme;
import com.google.firebase.perf.metrics.Trace;
import androidx.compose.foundation.layout.ColumnScopeInstance;
import androidx.compose.runtime.ComposablesKt;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerKt;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.runtime.ScopeUpdateScope;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.layout.MeasurePolicy;
import androidx.compose.ui.unit.Dp;
import kotlin.NoWhenBranchMatchedException;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import ua.midanor.b2c.core.compose.ComposeJvm;
import androidx.compose.runtime.Applier;

public abstract class WelcomePromotionBlockKt {

    /**
     * changed packs each parameter's state into its own bits above bit 0: welcomeBlock uses 2/4,
     * onUserInteraction 16/32 and modifier 128/256, where the lower value means unchanged. The
     * values 1, 2 and 4 in defaults mark parameters left to their defaults.
     */
    public static final void WelcomePromotionBlockContent(
            final WelcomeBlock.Content welcomeBlock,
            final Function1 onUserInteraction,
            Modifier modifier,
            Composer composer,
            final int changed,
            final int defaults
    ) {
        Modifier modifier2;
        int zChangedInvalid;
        Object objRememberedValue;
        // The trace is stopped at the normal end and also just before the exception thrown for an
        // unknown promotion type.
        Trace traceG = PerformanceTracing.startTrace("MainPageWelcomePromotionBlockContent");
        Intrinsics.checkNotNullParameter(welcomeBlock, "welcomeBlock");
        Intrinsics.checkNotNullParameter(onUserInteraction, "onUserInteraction");
        Composer composerStartRestartGroup = composer.startRestartGroup(2093358947);
        // If bit 1 of defaults is set, the slot is marked 6; if the caller left it 0, the
        // composer's change check fills in 4 (changed) or 2 (unchanged).
        if ((defaults & 1) != 0) {
            zChangedInvalid = changed | 6;
        } else if ((changed & 6) == 0) {
            zChangedInvalid = (composerStartRestartGroup.changed(welcomeBlock) ? 4 : 2) | changed;
        } else {
            zChangedInvalid = changed;
        }
        if ((defaults & 2) != 0) {
            zChangedInvalid |= 48;
        } else if ((changed & 48) == 0) {
            zChangedInvalid = zChangedInvalid | (composerStartRestartGroup.changedInstance(onUserInteraction) ? 32 : 16);
        }
        // Bit 4 of defaults marks modifier's slot as 384; the default modifier itself is applied
        // only once the body runs.
        if ((defaults & 4) != 0) {
            zChangedInvalid |= 384;
            modifier2 = modifier;
        } else {
            modifier2 = modifier;
            if ((changed & 384) == 0) {
                zChangedInvalid |= composerStartRestartGroup.changed(modifier2) ? 256 : 128;
            }
        }
        // Skip when no argument changed and the composer allows skipping
        if ((zChangedInvalid & 147) == 146 && composerStartRestartGroup.getSkipping()) {
            composerStartRestartGroup.skipToGroupEnd();
        } else {
            if ((defaults & 4) != 0) {
                // Bit 4 of defaults means no modifier was passed, so the empty Modifier.Companion
                // is used.
                modifier2 = Modifier.Companion;
            }
            // Trace events are emitted only while a composition trace is running; the text names
            // the source location.
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventStart(
                        2093358947,
                        zChangedInvalid,
                        -1,
                        "ua.midanor.b2c.feature.main.page.welcomePromotionBlock.composable.WelcomePromotionBlockContent (WelcomePromotionBlockContent.kt:33)"
                );
            }
            // Fills the width, paints the theme background and then clips to the theme's container
            // shape, in that order.
            Modifier modifierD = androidx.compose.ui.draw.ClipKt.clip(
                    ComposeJvm.background_bw27NRU_default(
                            ComposeJvm.fillMaxWidth_default(modifier2, 0.0f, 1, null),
                            PromTheme.INSTANCE.getColors(composerStartRestartGroup, PromTheme.$stable).getBackground(),
                            null,
                            2,
                            null
                    ),
                    PromTheme.INSTANCE.getShapes(composerStartRestartGroup, PromTheme.$stable).getContainer()
            );
            composerStartRestartGroup.startReplaceGroup(-1883253343);
            // True only when onUserInteraction was reported as changed (32); the values 16 and 48
            // keep the cached click lambda.
            boolean z = (zChangedInvalid & 112) == 32;
            Object objRememberedValue2 = composerStartRestartGroup.rememberedValue();
            // A new click lambda is stored on first composition (the slot is empty) or when the
            // callback changed, so an unchanged callback keeps the same lambda instance across
            // recompositions.
            if (z || objRememberedValue2 == Composer.Companion.getEmpty()) {
                objRememberedValue = (Function0) () -> onPromotionClicked(onUserInteraction);
                composerStartRestartGroup.updateRememberedValue(objRememberedValue);
            } else {
                objRememberedValue = objRememberedValue2;
            }
            Function0 onClick = (Function0) objRememberedValue;
            composerStartRestartGroup.endReplaceGroup();
            // Padding comes after clickable in the chain, so the 16 dp padded band also reacts to
            // taps.
            Modifier modifierK = ComposeJvm.padding_VpY3zN4_default(
                    ComposeJvm.clickable_XHw0xAI_default(modifierD, false, null, null, onClick, 7, null),
                    ComposeJvm.Dp_constructor_impl(16),
                    0.0f,
                    2,
                    null
            );
            // Children stack from the top and align to the start edge.
            MeasurePolicy measurePolicyA = androidx.compose.foundation.layout.ColumnKt.columnMeasurePolicy(
                    androidx.compose.foundation.layout.Arrangement.INSTANCE.getTop(),
                    Alignment.Companion.getStart(),
                    composerStartRestartGroup,
                    0);
            // The key hash, the current composition locals and the materialized modifier are
            // gathered before the node starts, because the updater below writes them into the
            // node.
            int currentCompositeKeyHash = ComposablesKt.getCurrentCompositeKeyHash(composerStartRestartGroup, 0);
            androidx.compose.runtime.CompositionLocalMap compositionLocalsCurrentCompositionLocalMap = composerStartRestartGroup.getCurrentCompositionLocalMap();
            Modifier modifierE2 = androidx.compose.ui.ComposedModifierKt.materializeModifier(composerStartRestartGroup, modifierK);
            androidx.compose.ui.node.ComposeUiNode.Companion
                    nodeCompanion = androidx.compose.ui.node.ComposeUiNode.Companion;
            Function0 nodeFactory = nodeCompanion.getConstructor();
            // The column node needs a Applier; any other applier is reported before
            // startNode.
            if (!(composerStartRestartGroup.getApplier() instanceof Applier)) {
                ComposablesKt.invalidApplier();
            }
            composerStartRestartGroup.startNode();
            // While inserting, a fresh layout node is created from the factory; otherwise the
            // existing node is reused and only updated.
            if (composerStartRestartGroup.getInserting()) {
                composerStartRestartGroup.createNode(nodeFactory);
            } else {
                composerStartRestartGroup.useNode();
            }
            Composer composerUpdater = ComposeJvm.Updater_constructor_impl(composerStartRestartGroup);
            ComposeJvm.Updater_set_impl(composerUpdater, measurePolicyA, nodeCompanion.getSetMeasurePolicy());
            ComposeJvm.Updater_set_impl(composerUpdater, compositionLocalsCurrentCompositionLocalMap, nodeCompanion.getSetResolvedCompositionLocals());
            Function2 setCompositeKeyHash = nodeCompanion.getSetCompositeKeyHash();
            // The key hash is written only on insertion, or when it differs from the value
            // remembered for this node, so an unchanged hash causes no node update.
            if (composerUpdater.getInserting() || !Intrinsics.areEqual(composerUpdater.rememberedValue(), currentCompositeKeyHash)) {
                composerUpdater.updateRememberedValue(currentCompositeKeyHash);
                composerUpdater.apply(currentCompositeKeyHash, setCompositeKeyHash);
            }
            ComposeJvm.Updater_set_impl(composerUpdater, modifierE2, nodeCompanion.getSetModifier());
            ColumnScopeInstance columnScope = ColumnScopeInstance.INSTANCE;
            Modifier modifierI = ComposeJvm.height_3ABfNKs(Modifier.Companion, ComposeJvm.Dp_constructor_impl(8));
            androidx.compose.foundation.layout.SpacerKt.Spacer(modifierI, composerStartRestartGroup, 6);
            UserPromotionHeaderKt.UserPromotionHeader(welcomeBlock.getHeader(), null, composerStartRestartGroup, 0, 2);
            Modifier modifierI2 = ComposeJvm.height_3ABfNKs(Modifier.Companion, ComposeJvm.Dp_constructor_impl(12));
            androidx.compose.foundation.layout.SpacerKt.Spacer(modifierI2, composerStartRestartGroup, 6);
            PromotionUiModel promotionUiModel = welcomeBlock.getPromotion();
            // Each branch runs in its own replace group with a distinct key, so switching between
            // promotion types, or to none, replaces the old content instead of mismatching it.
            composerStartRestartGroup.startReplaceGroup(726120131);
            // A null promotion draws nothing here.
            if (promotionUiModel != null) {
                if (promotionUiModel instanceof FreeDeliveryPromotionUiModel) {
                    composerStartRestartGroup.startReplaceGroup(-1306670976);
                    FreeDeliveryPromotionKt.FreeDeliveryPromotion(
                            (FreeDeliveryPromotionUiModel) promotionUiModel,
                            null,
                            composerStartRestartGroup,
                            0,
                            2
                    );
                    composerStartRestartGroup.endReplaceGroup();
                } else {
                    // Any promotion other than the two known types opens and closes an empty
                    // group, stops the trace and throws NoWhenBranchMatchedException.
                    if (!(promotionUiModel instanceof SubscriptionPromotionUiModel)) {
                        composerStartRestartGroup.startReplaceGroup(-1427626010);
                        composerStartRestartGroup.endReplaceGroup();
                        NoWhenBranchMatchedException noWhenBranchMatchedException = new NoWhenBranchMatchedException();
                        traceG.stop();
                        throw noWhenBranchMatchedException;
                    }
                    composerStartRestartGroup.startReplaceGroup(-1306546387);
                    // onUserInteraction is SubscriptionPromotion's second parameter, so masking
                    // with 112 forwards its changed state into the matching slot.
                    SubscriptionPromotionKt.SubscriptionPromotion(
                            (SubscriptionPromotionUiModel) promotionUiModel,
                            onUserInteraction,
                            null,
                            composerStartRestartGroup,
                            zChangedInvalid & 112,
                            4
                    );
                    composerStartRestartGroup.endReplaceGroup();
                }
            }
            composerStartRestartGroup.endReplaceGroup();
            composerStartRestartGroup.startReplaceGroup(726130568);
            // Quick navigation appears only for users who are not authorized; its changed flags
            // reuse the 112 slot because onUserInteraction is again the second argument.
            if (!welcomeBlock.isUserAuthorized()) {
                AnonymousUserQuickNavigationListKt.AnonymousUserQuickNavigationList(null, onUserInteraction, composerStartRestartGroup, zChangedInvalid & 112, 1);
            }
            composerStartRestartGroup.endReplaceGroup();
            Modifier modifierI3 = ComposeJvm.height_3ABfNKs(Modifier.Companion, ComposeJvm.Dp_constructor_impl(16));
            androidx.compose.foundation.layout.SpacerKt.Spacer(modifierI3, composerStartRestartGroup, 6);
            // Closes the column node opened by startNode; the 16 dp spacer just above is its last
            // child.
            composerStartRestartGroup.endNode();
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventEnd();
            }
        }
        ScopeUpdateScope endRestartGroup = composerStartRestartGroup.endRestartGroup();
        if (endRestartGroup != null) {
            // modifier2 is copied to a final local for the lambda; when bit 4 of defaults is set,
            // the rerun resolves the modifier to Modifier.Companion again anyway.
            final Modifier modifier3 = modifier2;
            // Recomposes this block again with the same arguments
            endRestartGroup.updateScope(
                    (obj, obj2) -> welcomePromotionBlockContentRecomposed(welcomeBlock, onUserInteraction, modifier3, changed, defaults, (Composer) obj, (Integer) obj2)
            );
        }
        traceG.stop();
    }

    public static final Unit onPromotionClicked(Function1 onUserInteraction) {
        // Sends the fixed WelcomePromotionBlockClicked intent; Unit is returned so that the method
        // fits a Function0 lambda.
        onUserInteraction.invoke(MainPageIntent.WelcomePromotionBlockClicked.INSTANCE);
        return Unit.INSTANCE;
    }

    public static final Unit welcomePromotionBlockContentRecomposed(
            WelcomeBlock.Content welcomeBlock,
            Function1 onUserInteraction,
            Modifier modifier,
            int changed,
            int defaults,
            Composer composer,
            int ignoredChanged
    ) {
        // Sets bit 0 of the original changed value before the composer's flag update, and passes
        // the original defaults; the int the composer supplies is not used.
        WelcomePromotionBlockContent(welcomeBlock, onUserInteraction, modifier, composer, RecomposeScopeImplKt.updateChangedFlags(changed | 1), defaults);
        return Unit.INSTANCE;
    }
}
