/*
 * Draws the order thank-you page as a vertically scrolling column of blocks taken from a
 * ThankYouPageUiModel.Content. ThankYouPageContent reads packed change flags to decide whether it
 * can skip. Otherwise it emits the column node and its children in a fixed order, with replace
 * groups around the optional and per-item parts. User actions leave through onUserInteraction,
 * including the OpenSubscription intent sent by image banners, and fundraising actions leave
 * through fundraisingInteraction. After each run it registers a restart lambda that calls
 * ThankYouPageContent again with the same arguments.
 */
package unnamed;

import java.util.List;

import kotlin.NoWhenBranchMatchedException;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import ua.midanor.b2c.feature.order.typ.mvi.ThankYouPageIntent;
import androidx.compose.foundation.layout.ColumnScopeInstance;
import androidx.compose.runtime.Applier;
import androidx.compose.runtime.ComposablesKt;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerKt;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.runtime.ScopeUpdateScope;
import androidx.compose.runtime.Updater;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.layout.MeasurePolicy;
import androidx.compose.ui.unit.Dp;
import ua.midanor.b2c.core.compose.ComposeJvm;

public abstract class ThankYouPageContentKt {
    /**
     * changed packs three bits per parameter after bit 0: uiModel in bits 1-3 (mask 14),
     * onUserInteraction in 4-6 (112), fundraisingInteraction in 7-9 (896) and modifier in 10-12
     * (7168). defaults has one bit per defaulted parameter, and 8 marks the modifier.
     */
    public static final void ThankYouPageContent(ThankYouPageUiModel.Content uiModel, Function1 onUserInteraction, Function1 fundraisingInteraction, androidx.compose.ui.Modifier modifier, Composer composer, int changed, int defaults) {
        int dirty = changed;
        Intrinsics.checkNotNullParameter(uiModel, "uiModel");
        Intrinsics.checkNotNullParameter(onUserInteraction, "onUserInteraction");
        Intrinsics.checkNotNullParameter(fundraisingInteraction, "fundraisingInteraction");
        Composer restartComposer = composer.startRestartGroup(-703558329);
        // Record which parameters are defaulted or changed since the last composition
        if ((defaults & 1) != 0) {
            // A defaulted parameter gets 6 in its slot. Otherwise, when the caller left the slot
            // empty, 4 marks an argument that changed and 2 one that did not.
            dirty = changed | 6;
        } else if ((changed & 6) == 0) {
            dirty = (restartComposer.changedInstance(uiModel) ? 4 : 2) | changed;
        }
        if ((defaults & 2) != 0) {
            dirty |= 48;
        } else if ((changed & 48) == 0) {
            dirty |= restartComposer.changedInstance(onUserInteraction) ? 32 : 16;
        }
        if ((defaults & 4) != 0) {
            dirty |= 384;
        } else if ((changed & 384) == 0) {
            dirty |= restartComposer.changedInstance(fundraisingInteraction) ? 256 : 128;
        }
        int modifierDefaulted = defaults & 8;
        androidx.compose.ui.Modifier currentModifier;
        if (modifierDefaulted != 0) {
            dirty |= 3072;
            currentModifier = modifier;
        } else if ((changed & 3072) == 0) {
            currentModifier = modifier;
            // The modifier is compared with changed rather than changedInstance, so an equal
            // modifier counts as unchanged.
            dirty |= restartComposer.changed(modifier) ? 2048 : 1024;
        } else {
            currentModifier = modifier;
        }
        // Nothing changed and skipping is allowed: reuse the previous result
        if ((dirty & 1171) == 1170 && restartComposer.getSkipping()) {
            // 1171 keeps bit 0 and the low flag bit of each slot, and 1170 means bit 0 is clear
            // and every slot is same or defaulted. Example: 2|16|128|3072 = 3218, and 3218 & 1171
            // = 1170, so it skips. A changed uiModel puts 4 instead of 2, which gives 1168, so the
            // body runs.
            restartComposer.skipToGroupEnd();
        } else {
            if (modifierDefaulted != 0) {
                // The default modifier is the empty Modifier.Companion, and it is substituted only
                // when the body runs.
                currentModifier = androidx.compose.ui.Modifier.Companion;
            }
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventStart(-703558329, dirty, -1, "ua.midanor.b2c.feature.order.typ.composable.ThankYouPageContent (ThankYouPageContent.kt:26)");
            }
            // The scroll state is remembered starting at offset 0, so the scroll position survives
            // recomposition.
            androidx.compose.ui.Modifier scrollModifier = ComposeJvm.verticalScroll_default(currentModifier, androidx.compose.foundation.ScrollKt.rememberScrollState(0, restartComposer, 0, 1), false, null, false, 14, null);
            float spacing = 8;
            // 8 dp of padding is chained after the scroll; mask 2 leaves the other padding
            // argument at its default.
            androidx.compose.ui.Modifier paddedModifier = ComposeJvm.padding_VpY3zN4_default(scrollModifier, ComposeJvm.Dp_constructor_impl(spacing), 0.0F, 2, null);
            // Column layout with top arrangement and start alignment. The node below is created on
            // first insertion and reused afterwards, then given its measure policy, composition
            // locals, key hash and modifier.
            MeasurePolicy measurePolicy = androidx.compose.foundation.layout.ColumnKt.columnMeasurePolicy(androidx.compose.foundation.layout.Arrangement.INSTANCE.getTop(), Alignment.Companion.getStart(), restartComposer, 0);
            int compositeKeyHash = ComposablesKt.getCurrentCompositeKeyHash(restartComposer, 0);
            CompositionLocalMap localMap = restartComposer.getCurrentCompositionLocalMap();
            androidx.compose.ui.Modifier materializedModifier = androidx.compose.ui.ComposedModifierKt.materializeModifier(restartComposer, paddedModifier);
            androidx.compose.ui.node.ComposeUiNode.Companion nodeCompanion = androidx.compose.ui.node.ComposeUiNode.Companion;
            Function0 nodeFactory = nodeCompanion.getConstructor();
            if (!(restartComposer.getApplier() instanceof Applier)) {
                ComposablesKt.invalidApplier();
            }
            restartComposer.startReusableNode();
            if (restartComposer.getInserting()) {
                restartComposer.createNode(nodeFactory);
            } else {
                restartComposer.useNode();
            }
            Composer updater = ComposeJvm.Updater_constructor_impl(restartComposer);
            ComposeJvm.Updater_set_impl(updater, measurePolicy, nodeCompanion.getSetMeasurePolicy());
            ComposeJvm.Updater_set_impl(updater, localMap, nodeCompanion.getSetResolvedCompositionLocals());
            Function2 setCompositeKeyHash = nodeCompanion.getSetCompositeKeyHash();
            // The key hash is pushed to the node only on insertion or when it differs from the
            // remembered one, which avoids a redundant set on each recomposition.
            if (updater.getInserting() || !Intrinsics.areEqual(updater.rememberedValue(), compositeKeyHash)) {
                updater.updateRememberedValue(compositeKeyHash);
                updater.apply(compositeKeyHash, setCompositeKeyHash);
            }
            ComposeJvm.Updater_set_impl(updater, materializedModifier, nodeCompanion.getSetModifier());
            ColumnScopeInstance columnScope = ColumnScopeInstance.INSTANCE;
            androidx.compose.ui.Modifier.Companion companion = androidx.compose.ui.Modifier.Companion;
            androidx.compose.foundation.layout.SpacerKt.Spacer(ComposeJvm.height_3ABfNKs(companion, ComposeJvm.Dp_constructor_impl(spacing)), restartComposer, 6);
            OrderDetailsStatusBannerUiModel statusBanner = uiModel.getStatusBannerUiModel();
            // Isolates onUserInteraction's slot (bits 4-6). Child blocks that take it as their
            // second argument get this as their changed value, with their other slots left at
            // zero.
            int userInteractionMask = dirty & 112;
            StatusBannerKt.StatusBanner(statusBanner, onUserInteraction, null, restartComposer, userInteractionMask, 4);
            // Optional blocks and the banner list sit in replace groups with fixed keys, so the
            // composer can tell each part apart when it appears or disappears.
            restartComposer.startReplaceGroup(420925146);
            if (uiModel.getFundraisingUiModel() != null) {
                androidx.compose.foundation.layout.SpacerKt.Spacer(ComposeJvm.height_3ABfNKs(companion, ComposeJvm.Dp_constructor_impl(spacing)), restartComposer, 6);
                // (dirty >> 3) & 112 moves fundraisingInteraction's slot (bits 7-9) into the
                // second-argument slot; for example, 256 becomes 32.
                FundraisingScreen.FundraisingBlock(uiModel.getFundraisingUiModel(), fundraisingInteraction, restartComposer, (dirty >> 3) & 112);
            }
            restartComposer.endReplaceGroup();
            restartComposer.startReplaceGroup(420934731);
            // Each banner is preceded by an 8 dp spacer, and an empty list adds nothing before the
            // spacer that precedes the order products block.
            for (Banner banner : (List<Banner>) uiModel.getBannerUiModels()) {
                androidx.compose.foundation.layout.SpacerKt.Spacer(ComposeJvm.height_3ABfNKs(androidx.compose.ui.Modifier.Companion, ComposeJvm.Dp_constructor_impl(spacing)), restartComposer, 6);
                if (banner instanceof Banner.ImageBanner) {
                    restartComposer.startReplaceGroup(1319236113);
                    Banner.ImageBanner imageBanner = (Banner.ImageBanner) banner;
                    restartComposer.startReplaceGroup(1319239319);
                    // This is true only when onUserInteraction's slot is exactly 32, the changed
                    // value. Then, or when nothing is remembered yet, the click lambda is rebuilt
                    // so it calls the current callback.
                    boolean callbackChanged = userInteractionMask == 32;
                    Object cached = restartComposer.rememberedValue();
                    if (callbackChanged || cached == Composer.Companion.getEmpty()) {
                        cached = (Function0) () -> dispatchDoneClick(onUserInteraction);
                        restartComposer.updateRememberedValue(cached);
                    }
                    Function0 onBannerClick = (Function0) cached;
                    restartComposer.endReplaceGroup();
                    BannerComposables.ImageBannerBlock(imageBanner, onBannerClick, restartComposer, Banner.ImageBanner.$stable);
                    restartComposer.endReplaceGroup();
                } else if (banner instanceof Banner.TextBanner) {
                    restartComposer.startReplaceGroup(1319243585);
                    // Text banners get no click handler; the null and the trailing 2 let
                    // TextBannerBlock use its own default for that argument.
                    BannerComposables.TextBannerBlock((Banner.TextBanner) banner, null, restartComposer, Banner.TextBanner.$stable, 2);
                    restartComposer.endReplaceGroup();
                } else {
                    restartComposer.startReplaceGroup(1319234020);
                    restartComposer.endReplaceGroup();
                    // Any Banner subtype other than ImageBanner and TextBanner throws here, so a
                    // new subtype needs its own branch.
                    throw new NoWhenBranchMatchedException();
                }
            }
            restartComposer.endReplaceGroup();
            androidx.compose.ui.Modifier.Companion blockCompanion = androidx.compose.ui.Modifier.Companion;
            androidx.compose.foundation.layout.SpacerKt.Spacer(ComposeJvm.height_3ABfNKs(blockCompanion, ComposeJvm.Dp_constructor_impl(spacing)), restartComposer, 6);
            OrderComposablesKt.OrderProductsBlock(uiModel.getOrderProductsUiModel(), onUserInteraction, restartComposer, userInteractionMask);
            // 24 dp separates payment and contacts. 32 dp precedes the comment and total blocks
            // and ends the column, and next steps get 40 dp above them.
            float sectionSpacing = 24;
            androidx.compose.foundation.layout.SpacerKt.Spacer(ComposeJvm.height_3ABfNKs(blockCompanion, ComposeJvm.Dp_constructor_impl(sectionSpacing)), restartComposer, 6);
            PaymentBlockComposables.PaymentBlock(uiModel.getPaymentBlockUiModel(), onUserInteraction, restartComposer, userInteractionMask);
            restartComposer.startReplaceGroup(420962017);
            if (uiModel.getContactsBlockUiModel() != null) {
                androidx.compose.foundation.layout.SpacerKt.Spacer(ComposeJvm.height_3ABfNKs(blockCompanion, ComposeJvm.Dp_constructor_impl(sectionSpacing)), restartComposer, 6);
                ContactsComposables.contactsSection(uiModel.getContactsBlockUiModel(), null, restartComposer, ContactsModel.$stable, 2);
            }
            restartComposer.endReplaceGroup();
            restartComposer.startReplaceGroup(420968835);
            if (uiModel.getCommentBlockUiModel() != null) {
                androidx.compose.foundation.layout.SpacerKt.Spacer(ComposeJvm.height_3ABfNKs(blockCompanion, ComposeJvm.Dp_constructor_impl(32)), restartComposer, 6);
                CommentComposables.CommentComposable(uiModel.getCommentBlockUiModel(), null, restartComposer, 0, 2);
            }
            restartComposer.endReplaceGroup();
            float largeSpacing = 32;
            androidx.compose.foundation.layout.SpacerKt.Spacer(ComposeJvm.height_3ABfNKs(blockCompanion, ComposeJvm.Dp_constructor_impl(largeSpacing)), restartComposer, 6);
            TotalBlockKt.TotalBlock(uiModel.getTotalUiModel(), onUserInteraction, restartComposer, userInteractionMask);
            restartComposer.startReplaceGroup(420981275);
            if (uiModel.getNextStepsUiModel() != null) {
                androidx.compose.foundation.layout.SpacerKt.Spacer(ComposeJvm.height_3ABfNKs(blockCompanion, ComposeJvm.Dp_constructor_impl(40)), restartComposer, 6);
                NextStepsBlockKt.NextStepsBlock(uiModel.getNextStepsUiModel(), restartComposer, 0);
            }
            restartComposer.endReplaceGroup();
            androidx.compose.foundation.layout.SpacerKt.Spacer(ComposeJvm.height_3ABfNKs(blockCompanion, ComposeJvm.Dp_constructor_impl(largeSpacing)), restartComposer, 6);
            // endNode closes the column opened by startReusableNode; the trace end mirrors the
            // start and runs only while tracing.
            restartComposer.endNode();
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventEnd();
            }
        }
        // When a scope is returned, the restart lambda captures the original changed and defaults
        // rather than dirty, plus the modifier as it stood, so a restart recomputes the flags from
        // scratch.
        ScopeUpdateScope scope = restartComposer.endRestartGroup();
        if (scope != null) {
            androidx.compose.ui.Modifier finalModifier = currentModifier;
            scope.updateScope((nextComposer, force) -> ThankYouPageContentInternal$lambda$1(uiModel, onUserInteraction, fundraisingInteraction, finalModifier, changed, defaults, nextComposer, force));
        }
    }

    /**
     * Click handler for image banners: it always sends the single OpenSubscription intent through
     * onUserInteraction.
     */
    public static final Unit dispatchDoneClick(Function1 onUserInteraction) {
        onUserInteraction.invoke(ThankYouPageIntent.OpenSubscription.INSTANCE);
        return Unit.INSTANCE;
    }

    /**
     * changed | 1 sets bit 0, the bit that the skip check at the top requires to be clear.
     */
    public static final Unit ThankYouPageContentInternal$lambda$1(ThankYouPageUiModel.Content uiModel, Function1 onUserInteraction, Function1 fundraisingInteraction, androidx.compose.ui.Modifier modifier, int changed, int defaults, Composer composer, int force) {
        // Restarts recompose with bit 0 of changed forced on, then passed through
        // updateChangedFlags.
        ThankYouPageContent(uiModel, onUserInteraction, fundraisingInteraction, modifier, composer, androidx.compose.runtime.RecomposeScopeImplKt.updateChangedFlags(changed | 1), defaults);
        return Unit.INSTANCE;
    }
}
