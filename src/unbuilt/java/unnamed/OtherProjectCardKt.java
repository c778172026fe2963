/*
 * Draws a bordered card that links a wallet to another project, and turns taps and typed input
 * into WalletInteraction events passed to the caller's onUserInteraction callback.
 * otherProjectCard wraps the content in a Card and shows cardBackSide when the model is flipped,
 * otherwise cardFrontSide. The front side hands off to singleCardContent or multipleCardContent,
 * depending on the model's CardState2. The back side offers a numeric code field, a link button, a
 * sent-to line and a resend control driven by a TimerEvent. Each of the five composables merges
 * per-parameter change bits into a dirty mask, skips its body when every input is reported
 * unchanged, and registers a restart lambda that calls it again with bit 0 of the changed mask
 * set.
 */
package unnamed;

import androidx.compose.foundation.text.KeyboardOptions;
import ua.midanor.b2c.core.design.theme.PromTheme;
import kotlin.NoWhenBranchMatchedException;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Intrinsics;
import ua.midanor.b2c.feature.wallet.domain.model.CardType;
import ua.midanor.b2c.feature.wallet.localisation.FeatureWalletStringResource;
import ua.midanor.b2c.feature.wallet.ui.model.WalletButtonState;
import androidx.compose.foundation.layout.BoxKt;
import androidx.compose.foundation.layout.ColumnScopeInstance;
import androidx.compose.foundation.layout.RowScope;
import androidx.compose.foundation.layout.RowScopeInstance;
import androidx.compose.material3.CardDefaults;
import androidx.compose.runtime.Applier;
import androidx.compose.runtime.ComposablesKt;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerKt;
import androidx.compose.runtime.ScopeUpdateScope;
import androidx.compose.runtime.Updater;
import androidx.compose.runtime.internal.ComposableLambdaKt;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.layout.MeasurePolicy;
import androidx.compose.ui.unit.Dp;
import ua.midanor.b2c.core.compose.ComposeJvm;
import androidx.compose.foundation.layout.SpacerKt;
import androidx.compose.ui.graphics.painter.Painter;
import androidx.compose.foundation.layout.ColumnScope;
import androidx.compose.foundation.text.KeyboardActionScope;

/**
 * Holds the card composables and their event helpers as static functions. Between calls, no state
 * lives here apart from what each Composer remembers in its slot table.
 */
public abstract class OtherProjectCardKt {
    /**
     * model and onUserInteraction must be non-null, as checked below. modifier may be omitted: bit
     * 4 of defaults then swaps in Modifier.Companion. changed gives each parameter a slot of
     * change bits from the caller (masks 6, 48 and 384 test whether the caller left that slot
     * undecided), and defaults has one bit per omitted parameter (1, 2, 4).
     */
    public static final void otherProjectCard(OtherProjectViewModel model, Function1 onUserInteraction, androidx.compose.ui.Modifier modifier, Composer composer, int changed, int defaults) {
        int dirty;
        Intrinsics.checkNotNullParameter(model, "model");
        Intrinsics.checkNotNullParameter(onUserInteraction, "onUserInteraction");
        Composer restartComposer = composer.startRestartGroup(-1005986440);
        // A defaulted model slot is marked 6, so it counts as settled. If the caller left the slot
        // undecided, the composer compares the model with the value it stored last time and
        // records 4 for changed or 2 for unchanged. If the caller already decided, its bits are
        // copied as they are.
        if ((defaults & 1) != 0) {
            dirty = changed | 6;
        } else if ((changed & 6) == 0) {
            dirty = changed | (restartComposer.changed(model) ? 4 : 2);
        } else {
            dirty = changed;
        }
        if ((defaults & 2) != 0) {
            dirty |= 48;
        } else if ((changed & 48) == 0) {
            // changedInstance compares the callback by reference, so a new lambda instance from
            // the caller marks this slot changed (32) even when it behaves the same.
            dirty |= restartComposer.changedInstance(onUserInteraction) ? 32 : 16;
        }
        if ((defaults & 4) != 0) {
            dirty |= 384;
        } else if ((changed & 384) == 0) {
            dirty |= restartComposer.changed(modifier) ? 256 : 128;
        }
        // The body is skipped only when bit 0 is clear and the unchanged bits 2, 16 and 128 are
        // all set, and the composer allows skipping. Example: model unchanged (2), callback
        // unchanged (16), modifier defaulted (384) gives dirty 402, and 402 & 147 = 146, so
        // skipToGroupEnd keeps the previous output.
        if ((dirty & 147) != 146 || !restartComposer.getSkipping()) {
            if ((defaults & 4) != 0) {
                // The default modifier is applied after the skip test, so the dirty bits describe
                // what the caller passed, not the substituted Modifier.Companion.
                modifier = androidx.compose.ui.Modifier.Companion;
            }
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventStart(-1005986440, dirty, -1, "ua.midanor.b2c.feature.wallet.cards.list.compose.OtherProjectCard (OtherProjectCard.kt:55)");
            }
            // The Card uses the theme's neutral background colour and a 1dp border in the neutral
            // border colour. Its body is a remembered composable lambda, so the same instance can
            // be reused across recompositions. The mask ((dirty >> 6) & 14) moves the modifier's
            // slot down to the first slot, because modifier is the Card's first argument. For
            // example, 256 (modifier changed) becomes 4.
            androidx.compose.material3.CardKt.Card(modifier, null, ComposeJvm.CardDefaults_cardColors_ro_MJ88(PromTheme.INSTANCE.getColors(restartComposer, PromTheme.$stable).getNeutral().getBackground(), 0L, 0L, 0L, restartComposer, CardDefaults.$stable << 12, 14), null, ComposeJvm.BorderStroke_cXLIe8U(ComposeJvm.Dp_constructor_impl(1), PromTheme.INSTANCE.getColors(restartComposer, PromTheme.$stable).getNeutral().getBorder()), (Function3) ComposableLambdaKt.rememberComposableLambda(1252899818, true, new Function3() {
                public final void invoke(ColumnScope cardScope, Composer composer2, int changed2) {
                    Intrinsics.checkNotNullParameter(cardScope, "$this$Card");
                    // The body lambda returns early when its flags show no reason to re-run and
                    // the composer is skipping, leaving the previously emitted side in place.
                    if ((changed2 & 17) == 16 && composer2.getSkipping()) {
                        composer2.skipToGroupEnd();
                        return;
                    }
                    if (ComposerKt.isTraceInProgress()) {
                        ComposerKt.traceEventStart(1252899818, changed2, -1, "ua.midanor.b2c.feature.wallet.cards.list.compose.OtherProjectCard.<anonymous> (OtherProjectCard.kt:66)");
                    }
                    // The flag picks exactly one side per pass. Each side sits in its own replace
                    // group with a distinct key, so flipping the model drops one side's nodes and
                    // builds the other instead of trying to match them. Both calls pass
                    // Modifier.Companion with changed 384, which marks the modifier slot as
                    // settled so the callee never compares it.
                    if (model.getFlipped()) {
                        composer2.startReplaceGroup(-671680079);
                        OtherProjectCardKt.cardBackSide(model, onUserInteraction, androidx.compose.ui.Modifier.Companion, composer2, 384, 0);
                        composer2.endReplaceGroup();
                    } else {
                        composer2.startReplaceGroup(-671501488);
                        OtherProjectCardKt.cardFrontSide(model, onUserInteraction, androidx.compose.ui.Modifier.Companion, composer2, 384, 0);
                        composer2.endReplaceGroup();
                    }
                    if (ComposerKt.isTraceInProgress()) {
                        ComposerKt.traceEventEnd();
                    }
                }

                @Override
                public Object invoke(Object o, Object o1, Object o2) {
                    invoke((ColumnScope) o, (Composer) o1, ((Number) o2).intValue());
                    return Unit.INSTANCE;
                }
            }, restartComposer, 54), restartComposer, ((dirty >> 6) & 14) | 196608, 10);
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventEnd();
            }
        } else {
            restartComposer.skipToGroupEnd();
        }
        // Copies the resolved modifier into a final local for the restart lambda. The lambda also
        // passes the original defaults, so a defaulted modifier is simply reset to
        // Modifier.Companion again on the rerun.
        final androidx.compose.ui.Modifier modifier2 = modifier;
        // endRestartGroup can return null. In that case no restart lambda is registered and this
        // call is only re-run when its parent recomposes.
        ScopeUpdateScope scope = restartComposer.endRestartGroup();
        if (scope != null) {
            scope.updateScope((composer2, changed2) -> otherProjectCardRestart(model, onUserInteraction, modifier2, changed, defaults, (Composer) composer2, (Integer) changed2));
        }
    }

    // Recomposes otherProjectCard with the original arguments.
    public static final Unit otherProjectCardRestart(OtherProjectViewModel otherProjectViewModel, Function1 onUserInteraction, androidx.compose.ui.Modifier modifier, int changed, int defaults, Composer composer, int changed2) {
        // ORs bit 0 into the saved caller mask before handing it through updateChangedFlags. Bit 0
        // belongs to the 147 skip mask, so while it is set the test cannot produce 146 and the
        // body runs again.
        otherProjectCard(otherProjectViewModel, onUserInteraction, modifier, composer, androidx.compose.runtime.RecomposeScopeImplKt.updateChangedFlags(changed | 1), defaults);
        return Unit.INSTANCE;
    }

    /**
     * Lays out the unflipped face as a padded column: an optional logo, a description, the
     * card-specific content, a flexible gap, and a full-width link button that sends
     * LinkCardInteraction. It takes the same changed and defaults conventions as otherProjectCard.
     */
    public static final void cardFrontSide(OtherProjectViewModel otherProjectViewModel, Function1 onUserInteraction, androidx.compose.ui.Modifier modifier, Composer composer, int changed, int defaults) {
        int dirty;
        androidx.compose.ui.Modifier modifier2;
        Composer restartComposer = composer.startRestartGroup(1925602077);
        if ((defaults & 1) != 0) {
            dirty = changed | 6;
        } else if ((changed & 6) == 0) {
            dirty = changed | (restartComposer.changed(otherProjectViewModel) ? 4 : 2);
        } else {
            dirty = changed;
        }
        if ((defaults & 2) != 0) {
            dirty |= 48;
        } else if ((changed & 48) == 0) {
            dirty |= restartComposer.changedInstance(onUserInteraction) ? 32 : 16;
        }
        // All three branches start from the caller's modifier. They differ only in how the
        // modifier slot of dirty gets filled: forced to 384 when defaulted, compared when
        // undecided, or copied from changed.
        if ((defaults & 4) != 0) {
            dirty |= 384;
            modifier2 = modifier;
        } else if ((changed & 384) == 0) {
            modifier2 = modifier;
            dirty |= restartComposer.changed(modifier2) ? 256 : 128;
        } else {
            modifier2 = modifier;
        }
        if ((dirty & 147) != 146 || !restartComposer.getSkipping()) {
            if ((defaults & 4) != 0) {
                modifier2 = androidx.compose.ui.Modifier.Companion;
            }
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventStart(1925602077, dirty, -1, "ua.midanor.b2c.feature.wallet.cards.list.compose.CardFrontSide (OtherProjectCard.kt:87)");
            }
            // The caller's modifier gets 16dp padding on every side before it becomes the column
            // node's modifier. The inner children use fresh Modifier.Companion chains instead.
            androidx.compose.ui.Modifier paddedModifier = ComposeJvm.padding_3ABfNKs(modifier2, ComposeJvm.Dp_constructor_impl(16));
            androidx.compose.foundation.layout.Arrangement arrangement = androidx.compose.foundation.layout.Arrangement.INSTANCE;
            // A top-arranged, start-aligned column policy stacks the children vertically, in
            // emission order, from the top.
            MeasurePolicy measurePolicy = androidx.compose.foundation.layout.ColumnKt.columnMeasurePolicy(arrangement.getTop(), Alignment.Companion.getStart(), restartComposer, 0);
            int compositeKeyHash = ComposablesKt.getCurrentCompositeKeyHash(restartComposer, 0);
            androidx.compose.runtime.CompositionLocalMap localMap = restartComposer.getCurrentCompositionLocalMap();
            androidx.compose.ui.Modifier materializedModifier = androidx.compose.ui.ComposedModifierKt.materializeModifier(restartComposer, paddedModifier);
            androidx.compose.ui.node.ComposeUiNode.Companion uiNode = androidx.compose.ui.node.ComposeUiNode.Companion;
            Function0 nodeFactory = uiNode.getConstructor();
            // The column node is emitted only through an Applier. invalidApplier is called
            // otherwise, and it does not return normally.
            if (!(restartComposer.getApplier() instanceof Applier)) {
                ComposablesKt.invalidApplier();
            }
            // On the first composition the node is created from the factory. On later passes
            // useNode reuses the existing node, so the setters below update it in place.
            restartComposer.startReusableNode();
            if (restartComposer.getInserting()) {
                restartComposer.createNode(nodeFactory);
            } else {
                restartComposer.useNode();
            }
            Composer updater = ComposeJvm.Updater_constructor_impl(restartComposer);
            ComposeJvm.Updater_set_impl(updater, measurePolicy, uiNode.getSetMeasurePolicy());
            ComposeJvm.Updater_set_impl(updater, localMap, uiNode.getSetResolvedCompositionLocals());
            Function2 setCompositeKeyHash = uiNode.getSetCompositeKeyHash();
            // The composite key hash is written only when the node is new or the remembered hash
            // differs, which avoids calling the setter on every recomposition.
            if (updater.getInserting() || !Intrinsics.areEqual(updater.rememberedValue(), compositeKeyHash)) {
                updater.updateRememberedValue(compositeKeyHash);
                updater.apply(compositeKeyHash, setCompositeKeyHash);
            }
            // The modifier is set after the measure policy, the composition locals and the key
            // hash. These four setters configure the single column node before its children are
            // emitted.
            ComposeJvm.Updater_set_impl(updater, materializedModifier, uiNode.getSetModifier());
            ColumnScopeInstance columnScope = ColumnScopeInstance.INSTANCE;
            // The friendly name is computed once and reused as the argument of whichever
            // description string is chosen below.
            String userFriendlyName = WalletUiUtilsKt.getUserFriendlyName(otherProjectViewModel.getProject(), restartComposer, 0);
            Painter logo = WalletUiUtilsKt.getLogo(otherProjectViewModel.getProject(), restartComposer, 0);
            // The logo and its 8dp spacer sit inside a replace group so the group structure stays
            // the same whether or not a logo exists. When getLogo returns null, nothing is drawn
            // and the description becomes the first child.
            restartComposer.startReplaceGroup(-398050041);
            if (logo != null) {
                androidx.compose.foundation.ImageKt.Image(logo, WalletUiUtilsKt.getUserFriendlyName(otherProjectViewModel.getProject(), restartComposer, 0), null, null, null, 0.0f, null, restartComposer, 0, 124);
                SpacerKt.Spacer(ComposeJvm.height_3ABfNKs(androidx.compose.ui.Modifier.Companion, ComposeJvm.Dp_constructor_impl(8)), restartComposer, 6);
            }
            restartComposer.endReplaceGroup();
            CardState2 cardsInfo = otherProjectViewModel.getCardsInfo();
            String description;
            // SingleCard picks the single-card description and NoCard the multiple-cards one. Any
            // other CardState2 subtype closes an empty group and throws
            // NoWhenBranchMatchedException. The same three-way check repeats for the content and
            // for the button text, so a new subtype needs a branch in all three.
            if (cardsInfo instanceof CardState2.SingleCard) {
                restartComposer.startReplaceGroup(-398038596);
                description = StringResources.stringResource(FeatureWalletStringResource.DESCRIPTION__LINK_CARD_TO_OTHER_PROJECT, new Object[]{userFriendlyName}, restartComposer, 6);
                restartComposer.endReplaceGroup();
            } else {
                if (!(cardsInfo instanceof CardState2.NoCard)) {
                    restartComposer.startReplaceGroup(-398040481);
                    restartComposer.endReplaceGroup();
                    throw new NoWhenBranchMatchedException();
                }
                restartComposer.startReplaceGroup(-398032218);
                description = StringResources.stringResource(FeatureWalletStringResource.DESCRIPTION__LINK_MULTIPLE_CARDS_TO_OTHER_PROJECT, new Object[]{userFriendlyName}, restartComposer, 6);
                restartComposer.endReplaceGroup();
            }
            ComposeJvm.Text__4IGK_g(description, null, 0L, 0L, null, null, null, 0L, null, null, 0L, TextStyleProvider.Companion.getCenter(), false, 3, 0, null, null, restartComposer, 0, 3120, 120830);
            SpacerKt.Spacer(ComposeJvm.height_3ABfNKs(androidx.compose.ui.Modifier.Companion, ComposeJvm.Dp_constructor_impl(8)), restartComposer, 6);
            // The card state is read again, so the content below matches the same case that chose
            // the description, as long as the model does not change mid-pass.
            CardState2 cardsInfoForContent = otherProjectViewModel.getCardsInfo();
            if (cardsInfoForContent instanceof CardState2.SingleCard) {
                restartComposer.startReplaceGroup(-398019450);
                singleCardContent((CardState2.SingleCard) otherProjectViewModel.getCardsInfo(), restartComposer, 0);
                restartComposer.endReplaceGroup();
            } else {
                if (!(cardsInfoForContent instanceof CardState2.NoCard)) {
                    restartComposer.startReplaceGroup(-398021251);
                    restartComposer.endReplaceGroup();
                    throw new NoWhenBranchMatchedException();
                }
                restartComposer.startReplaceGroup(546378300);
                // ((dirty >> 3) & 14) moves onUserInteraction's slot (bits 4–6) into the first
                // slot, because the callback is multipleCardContent's first parameter. For
                // example, 32 (callback changed) becomes 4 and 16 (unchanged) becomes 2.
                multipleCardContent(onUserInteraction, otherProjectViewModel.getProject(), restartComposer, (dirty >> 3) & 14);
                restartComposer.endReplaceGroup();
            }
            // A weight-1 spacer built on the incoming modifier takes any height left in the
            // column, which pushes the button to the bottom when the card is taller than its
            // content.
            SpacerKt.Spacer(ComposeJvm.weight_default(columnScope, modifier2, 1.0f, false, 2, null), restartComposer, 0);
            androidx.compose.ui.Modifier fillWidthModifier = ComposeJvm.fillMaxWidth_default(androidx.compose.ui.Modifier.Companion, 0.0f, 1, null);
            // enabled is true only for ENABLED and loading only for LOADING. Any other
            // WalletButtonState leaves the button with both flags false.
            WalletButtonState frontButtonState = otherProjectViewModel.getFrontButtonState();
            WalletButtonState walletButtonState = WalletButtonState.ENABLED;
            boolean enabled = frontButtonState == walletButtonState;
            boolean loading = otherProjectViewModel.getFrontButtonState() == WalletButtonState.LOADING;
            CardState2 cardsInfoForButton = otherProjectViewModel.getCardsInfo();
            String buttonText;
            if (cardsInfoForButton instanceof CardState2.SingleCard) {
                restartComposer.startReplaceGroup(-398000492);
                buttonText = StringResources.stringResource(FeatureWalletStringResource.BUTTON__LINK_CARD, new Object[0], restartComposer, 6);
                restartComposer.endReplaceGroup();
            } else {
                if (!(cardsInfoForButton instanceof CardState2.NoCard)) {
                    restartComposer.startReplaceGroup(-398002482);
                    restartComposer.endReplaceGroup();
                    throw new NoWhenBranchMatchedException();
                }
                restartComposer.startReplaceGroup(-397997474);
                buttonText = StringResources.stringResource(FeatureWalletStringResource.BUTTON__LINK_MULTIPLE_CARDS, new Object[0], restartComposer, 6);
                restartComposer.endReplaceGroup();
            }
            restartComposer.startReplaceGroup(-397994314);
            // The click lambda is rebuilt when the callback slot reports changed (32) or the model
            // slot reports changed (4). Otherwise the remembered instance is reused, so the button
            // sees a stable lambda across recompositions. Empty means nothing has been stored yet
            // on the first pass.
            boolean invalid = ((dirty & 112) == 32) | ((dirty & 14) == 4);
            Object onClick = restartComposer.rememberedValue();
            if (invalid || onClick == Composer.Companion.getEmpty()) {
                onClick = (Function0) () -> onLinkCardClick(onUserInteraction, otherProjectViewModel);
                restartComposer.updateRememberedValue(onClick);
            }
            restartComposer.endReplaceGroup();
            // Clicking runs onLinkCardClick with the model captured when the lambda was last
            // built. The rebuild rule above keeps that model current whenever the model slot
            // reports a change.
            ButtonKt.ButtonContent((Function0) onClick, fillWidthModifier, buttonText, null, null, loading, enabled, null, null, null, null, null, null, restartComposer, 48, 0, 8088);
            // Closes the column node opened by startReusableNode. Every child emitted since then
            // belongs to it.
            restartComposer.endNode();
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventEnd();
            }
        } else {
            restartComposer.skipToGroupEnd();
        }
        final androidx.compose.ui.Modifier modifier3 = modifier2;
        ScopeUpdateScope scope = restartComposer.endRestartGroup();
        if (scope != null) {
            scope.updateScope((composer2, changed2) -> cardFrontSideRestart(otherProjectViewModel, onUserInteraction, modifier3, changed, defaults, (Composer) composer2, (Integer) changed2));
        }
    }

    /**
     * Wraps the model's project in a LinkCardInteraction and hands it to the caller. The returned
     * Unit lets it serve directly as a Function0 or Function1 body.
     */
    public static final Unit onLinkCardClick(Function1 onUserInteraction, OtherProjectViewModel otherProjectViewModel) {
        onUserInteraction.invoke(new WalletInteraction.LinkCardInteraction(otherProjectViewModel.getProject()));
        return Unit.INSTANCE;
    }

    // Recomposes cardFrontSide with the original arguments.
    public static final Unit cardFrontSideRestart(OtherProjectViewModel otherProjectViewModel, Function1 onUserInteraction, androidx.compose.ui.Modifier modifier, int changed, int defaults, Composer composer, int changed2) {
        // Re-enters cardFrontSide with bit 0 of the saved caller mask set, so the 147 skip test
        // fails and the side is rebuilt.
        cardFrontSide(otherProjectViewModel, onUserInteraction, modifier, composer, androidx.compose.runtime.RecomposeScopeImplKt.updateChangedFlags(changed | 1), defaults);
        return Unit.INSTANCE;
    }

    /**
     * Lays out the flipped face as a padded column: a multiple-cards description, a row holding
     * the code field and a link button, an optional "code sent" line, and an optional resend
     * control. Both the Done key and the link button send LinkWalletInteraction, edits send
     * CodeChangedInteraction, and the resend text sends ResendCodeInteraction.
     */
    public static final void cardBackSide(OtherProjectViewModel otherProjectViewModel, Function1 onUserInteraction, androidx.compose.ui.Modifier modifier, Composer composer, int changed, int defaults) {
        int dirty;
        androidx.compose.ui.Modifier modifier2;
        Composer restartComposer = composer.startRestartGroup(619010723);
        if ((defaults & 1) != 0) {
            dirty = changed | 6;
        } else if ((changed & 6) == 0) {
            dirty = changed | (restartComposer.changed(otherProjectViewModel) ? 4 : 2);
        } else {
            dirty = changed;
        }
        if ((defaults & 2) != 0) {
            dirty |= 48;
        } else if ((changed & 48) == 0) {
            dirty |= restartComposer.changedInstance(onUserInteraction) ? 32 : 16;
        }
        if ((defaults & 4) != 0) {
            dirty |= 384;
            modifier2 = modifier;
        } else if ((changed & 384) == 0) {
            modifier2 = modifier;
            dirty |= restartComposer.changed(modifier2) ? 256 : 128;
        } else {
            modifier2 = modifier;
        }
        if ((dirty & 147) != 146 || !restartComposer.getSkipping()) {
            if ((defaults & 4) != 0) {
                modifier2 = androidx.compose.ui.Modifier.Companion;
            }
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventStart(619010723, dirty, -1, "ua.midanor.b2c.feature.wallet.cards.list.compose.CardBackSide (OtherProjectCard.kt:154)");
            }
            // Same padded column node setup as the front side; columnPolicy, columnKeyHash and
            // columnLocalMap configure the outer column only.
            androidx.compose.ui.Modifier paddedModifier = ComposeJvm.padding_3ABfNKs(modifier2, ComposeJvm.Dp_constructor_impl(16));
            androidx.compose.foundation.layout.Arrangement arrangement = androidx.compose.foundation.layout.Arrangement.INSTANCE;
            MeasurePolicy columnPolicy = androidx.compose.foundation.layout.ColumnKt.columnMeasurePolicy(arrangement.getTop(), Alignment.Companion.getStart(), restartComposer, 0);
            int columnKeyHash = ComposablesKt.getCurrentCompositeKeyHash(restartComposer, 0);
            androidx.compose.runtime.CompositionLocalMap columnLocalMap = restartComposer.getCurrentCompositionLocalMap();
            androidx.compose.ui.Modifier columnModifier = androidx.compose.ui.ComposedModifierKt.materializeModifier(restartComposer, paddedModifier);
            androidx.compose.ui.node.ComposeUiNode.Companion uiNode = androidx.compose.ui.node.ComposeUiNode.Companion;
            Function0 columnFactory = uiNode.getConstructor();
            if (!(restartComposer.getApplier() instanceof Applier)) {
                ComposablesKt.invalidApplier();
            }
            restartComposer.startReusableNode();
            if (restartComposer.getInserting()) {
                restartComposer.createNode(columnFactory);
            } else {
                restartComposer.useNode();
            }
            Composer updater = ComposeJvm.Updater_constructor_impl(restartComposer);
            ComposeJvm.Updater_set_impl(updater, columnPolicy, uiNode.getSetMeasurePolicy());
            ComposeJvm.Updater_set_impl(updater, columnLocalMap, uiNode.getSetResolvedCompositionLocals());
            Function2 setColumnKeyHash = uiNode.getSetCompositeKeyHash();
            if (updater.getInserting() || !Intrinsics.areEqual(updater.rememberedValue(), columnKeyHash)) {
                updater.updateRememberedValue(columnKeyHash);
                updater.apply(columnKeyHash, setColumnKeyHash);
            }
            ComposeJvm.Updater_set_impl(updater, columnModifier, uiNode.getSetModifier());
            ColumnScopeInstance columnScope = ColumnScopeInstance.INSTANCE;
            // The description always uses the multiple-cards string with the friendly name,
            // whatever the model's card state is.
            ComposeJvm.Text__4IGK_g(StringResources.stringResource(FeatureWalletStringResource.DESCRIPTION__LINK_MULTIPLE_CARDS, new Object[]{WalletUiUtilsKt.getUserFriendlyName(otherProjectViewModel.getProject(), restartComposer, 0)}, restartComposer, 6), null, 0L, 0L, null, null, null, 0L, null, null, 0L, TextStyleProvider.Companion.getCenter(), false, 3, 0, null, null, restartComposer, 0, 3120, 120830);
            androidx.compose.ui.Modifier.Companion companion = androidx.compose.ui.Modifier.Companion;
            SpacerKt.Spacer(ComposeJvm.height_3ABfNKs(companion, ComposeJvm.Dp_constructor_impl(8)), restartComposer, 6);
            // A start-arranged, top-aligned row is emitted as a child node of the column.
            // rowUpdater configures it the same way the column's updater did.
            MeasurePolicy rowPolicy = androidx.compose.foundation.layout.RowKt.rowMeasurePolicy(arrangement.getStart(), Alignment.Companion.getTop(), restartComposer, 0);
            int rowKeyHash = ComposablesKt.getCurrentCompositeKeyHash(restartComposer, 0);
            androidx.compose.runtime.CompositionLocalMap rowLocalMap = restartComposer.getCurrentCompositionLocalMap();
            androidx.compose.ui.Modifier rowModifier = androidx.compose.ui.ComposedModifierKt.materializeModifier(restartComposer, companion);
            Function0 rowFactory = uiNode.getConstructor();
            if (!(restartComposer.getApplier() instanceof Applier)) {
                ComposablesKt.invalidApplier();
            }
            restartComposer.startReusableNode();
            if (restartComposer.getInserting()) {
                restartComposer.createNode(rowFactory);
            } else {
                restartComposer.useNode();
            }
            Composer rowUpdater = ComposeJvm.Updater_constructor_impl(restartComposer);
            ComposeJvm.Updater_set_impl(rowUpdater, rowPolicy, uiNode.getSetMeasurePolicy());
            ComposeJvm.Updater_set_impl(rowUpdater, rowLocalMap, uiNode.getSetResolvedCompositionLocals());
            Function2 setRowKeyHash = uiNode.getSetCompositeKeyHash();
            if (rowUpdater.getInserting() || !Intrinsics.areEqual(rowUpdater.rememberedValue(), rowKeyHash)) {
                rowUpdater.updateRememberedValue(rowKeyHash);
                rowUpdater.apply(rowKeyHash, setRowKeyHash);
            }
            ComposeJvm.Updater_set_impl(rowUpdater, rowModifier, uiNode.getSetModifier());
            // The field gets weight 1 inside the row and a fixed 40dp height, so it takes all the
            // width that the button and the 8dp gap leave.
            androidx.compose.ui.Modifier fieldModifier = ComposeJvm.weight_default(RowScopeInstance.INSTANCE, ComposeJvm.height_3ABfNKs(companion, ComposeJvm.Dp_constructor_impl(40)), 1.0f, false, 2, null);
            String code = otherProjectViewModel.getCodeInputState().getValue();
            restartComposer.startReplaceGroup(-1028468390);
            // The error text is only present when the code input state carries an error. Its
            // content is always the WRONG_CODE string, not the stored error itself. A null error
            // leaves the field without an error text.
            String error = otherProjectViewModel.getCodeInputState().getError() != null ? StringResources.stringResource(FeatureWalletStringResource.WRONG_CODE, new Object[0], restartComposer, 6) : null;
            restartComposer.endReplaceGroup();
            // The keyboard options ask for a number keyboard with a Done action. The other options
            // are left at their defaults.
            KeyboardOptions cardTextFieldState = ComposeJvm.KeyboardOptions_default(0, null, ComposeJvm.KeyboardType_Companion_getNumber_PjHm6EE(), ComposeJvm.ImeAction_Companion_getDone_eUduSuo(), null, null, null, 115, null);
            restartComposer.startReplaceGroup(-1028455892);
            // The Done handler exists only while the back button state is ENABLED. Otherwise
            // onDone stays null, so Done cannot send a link request while the button is loading or
            // disabled.
            WalletButtonState backButtonState = otherProjectViewModel.getBackButtonState();
            WalletButtonState enabledState = WalletButtonState.ENABLED;
            Function1 onDone;
            if (backButtonState == enabledState) {
                restartComposer.startReplaceGroup(-1028453382);
                // Uses the same rebuild rule as the other remembered lambdas: a changed callback
                // (32) or a changed model (4) forces a new handler.
                boolean invalid = ((dirty & 112) == 32) | ((dirty & 14) == 4);
                Object remembered = restartComposer.rememberedValue();
                if (invalid || remembered == Composer.Companion.getEmpty()) {
                    remembered = (Function1) keyboardScope -> onCodeKeyboardDone(onUserInteraction, otherProjectViewModel, (KeyboardActionScope) keyboardScope);
                    restartComposer.updateRememberedValue(remembered);
                }
                onDone = (Function1) remembered;
                restartComposer.endReplaceGroup();
            } else {
                onDone = null;
            }
            restartComposer.endReplaceGroup();
            // Only onDone is supplied here. Every other handler in this object is left at its
            // default.
            ReviewCallbacks reviewCallbacks = new ReviewCallbacks(onDone, null, null, null, null, null, 62, null);
            String hint = StringResources.stringResource(FeatureWalletStringResource.ENTER_CODE, new Object[0], restartComposer, 6);
            restartComposer.startReplaceGroup(-1028472763);
            // The callback and model slot bits are extracted once and reused by the text-change,
            // link-click and resend remember checks below.
            int interactionBits = dirty & 112;
            int modelBits = dirty & 14;
            boolean invalidValueChange = (interactionBits == 32) | (modelBits == 4);
            Object onValueChange = restartComposer.rememberedValue();
            // Each keystroke delivers the new text, which onCodeChanged forwards with the project.
            // The field only shows what the model's code input state holds, so an edit takes
            // effect only if the handler updates the model.
            if (invalidValueChange || onValueChange == Composer.Companion.getEmpty()) {
                onValueChange = (Function1) value -> onCodeChanged(onUserInteraction, otherProjectViewModel, (String) value);
                restartComposer.updateRememberedValue(onValueChange);
            }
            restartComposer.endReplaceGroup();
            // The field shows the model's code and the hint, plus the error string when one is
            // present, and uses the number keyboard options and the Done handler built above.
            TextFieldKt.TextField(code, (Function1) onValueChange, fieldModifier, 0.0f, false, false, false, null, null, hint, error, null, null, null, cardTextFieldState, reviewCallbacks, true, 0, 0, null, null, null, null, restartComposer, 0, 1597440, 0, 8272376);
            SpacerKt.Spacer(ComposeJvm.width_3ABfNKs(companion, ComposeJvm.Dp_constructor_impl(8)), restartComposer, 6);
            String linkText = StringResources.stringResource(FeatureWalletStringResource.BUTTON__LINK_WALLET, new Object[0], restartComposer, 6);
            // As on the front side, enabled and loading map from the back button state. Any state
            // other than ENABLED or LOADING leaves both false.
            boolean enabled = otherProjectViewModel.getBackButtonState() == enabledState;
            boolean loading = otherProjectViewModel.getBackButtonState() == WalletButtonState.LOADING;
            restartComposer.startReplaceGroup(-1028433174);
            boolean invalidLink = (interactionBits == 32) | (modelBits == 4);
            Object onLinkClick = restartComposer.rememberedValue();
            if (invalidLink || onLinkClick == Composer.Companion.getEmpty()) {
                onLinkClick = (Function0) () -> onLinkWalletClick(onUserInteraction, otherProjectViewModel);
                restartComposer.updateRememberedValue(onLinkClick);
            }
            restartComposer.endReplaceGroup();
            // The link button sends the same LinkWalletInteraction as the keyboard's Done action.
            ButtonKt.ButtonContent((Function0) onLinkClick, null, linkText, null, null, loading, enabled, null, null, null, null, null, null, restartComposer, 0, 0, 8090);
            // Closes the row. The following children go back into the outer column.
            restartComposer.endNode();
            restartComposer.startReplaceGroup(-1705541463);
            // The "code sent" line is shown only while there is no input error, so an error
            // replaces it visually with the field's WRONG_CODE text.
            if (otherProjectViewModel.getCodeInputState().getError() == null) {
                SpacerKt.Spacer(ComposeJvm.height_3ABfNKs(companion, ComposeJvm.Dp_constructor_impl(4)), restartComposer, 6);
                FeatureWalletStringResource featureWalletStringResource = FeatureWalletStringResource.CODE_SENT_TO;
                String phone = otherProjectViewModel.getPhone();
                // A missing phone number is shown as the literal text Unknown instead of failing
                // the formatting.
                if (phone == null) {
                    phone = "Unknown";
                }
                String sentText = StringResources.stringResource(featureWalletStringResource, new Object[]{phone}, restartComposer, 6);
                PromTheme appTheme = PromTheme.INSTANCE;
                int themeIndex = PromTheme.$stable;
                androidx.compose.ui.text.TextStyle sentStyle = PromTheme.INSTANCE.getTypography(restartComposer, themeIndex).getBody();
                ComposeJvm.Text__4IGK_g(sentText, null, PromTheme.INSTANCE.getColors(restartComposer, themeIndex).getNeutral().getSecondary(), 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, sentStyle, restartComposer, 0, 0, 65530);
            }
            restartComposer.endReplaceGroup();
            restartComposer.startReplaceGroup(-1705526330);
            // The resend area is skipped entirely for Reset. For Stop or Timer2 a 4dp gap and a
            // centred box are emitted.
            if (!(otherProjectViewModel.getResendCodeState() instanceof TimerEvent.Reset)) {
                SpacerKt.Spacer(ComposeJvm.height_3ABfNKs(companion, ComposeJvm.Dp_constructor_impl(4)), restartComposer, 6);
                // The box has a minimum height of 24dp, so switching between the clickable resend
                // text and the countdown keeps the row height at least that tall.
                androidx.compose.ui.Modifier boxModifier = ComposeJvm.defaultMinSize_VpY3zN4_default(companion, 0.0f, ComposeJvm.Dp_constructor_impl(24), 1, null);
                MeasurePolicy boxPolicy = BoxKt.maybeCachedBoxMeasurePolicy(Alignment.Companion.getCenter(), false);
                int boxKeyHash = ComposablesKt.getCurrentCompositeKeyHash(restartComposer, 0);
                androidx.compose.runtime.CompositionLocalMap boxLocalMap = restartComposer.getCurrentCompositionLocalMap();
                androidx.compose.ui.Modifier materializedBoxModifier = androidx.compose.ui.ComposedModifierKt.materializeModifier(restartComposer, boxModifier);
                Function0 boxFactory = uiNode.getConstructor();
                if (!(restartComposer.getApplier() instanceof Applier)) {
                    ComposablesKt.invalidApplier();
                }
                restartComposer.startReusableNode();
                if (restartComposer.getInserting()) {
                    restartComposer.createNode(boxFactory);
                } else {
                    restartComposer.useNode();
                }
                Composer boxUpdater = ComposeJvm.Updater_constructor_impl(restartComposer);
                ComposeJvm.Updater_set_impl(boxUpdater, boxPolicy, uiNode.getSetMeasurePolicy());
                ComposeJvm.Updater_set_impl(boxUpdater, boxLocalMap, uiNode.getSetResolvedCompositionLocals());
                Function2 setBoxKeyHash = uiNode.getSetCompositeKeyHash();
                if (boxUpdater.getInserting() || !Intrinsics.areEqual(boxUpdater.rememberedValue(), boxKeyHash)) {
                    boxUpdater.updateRememberedValue(boxKeyHash);
                    boxUpdater.apply(boxKeyHash, setBoxKeyHash);
                }
                ComposeJvm.Updater_set_impl(boxUpdater, materializedBoxModifier, uiNode.getSetModifier());
                androidx.compose.foundation.layout.BoxScopeInstance boxScope = androidx.compose.foundation.layout.BoxScopeInstance.INSTANCE;
                TimerEvent resendCodeState = otherProjectViewModel.getResendCodeState();
                // Stop shows clickable resend text in the accent colour. Clicking runs
                // onResendCodeClick.
                if (resendCodeState instanceof TimerEvent.Stop) {
                    restartComposer.startReplaceGroup(-1815675550);
                    restartComposer.startReplaceGroup(-1028399873);
                    boolean invalidResend = (interactionBits == 32) | (modelBits == 4);
                    Object onResendClick = restartComposer.rememberedValue();
                    if (invalidResend || onResendClick == Composer.Companion.getEmpty()) {
                        onResendClick = (Function0) () -> onResendCodeClick(onUserInteraction, otherProjectViewModel);
                        restartComposer.updateRememberedValue(onResendClick);
                    }
                    restartComposer.endReplaceGroup();
                    androidx.compose.ui.Modifier resendModifier = ComposeJvm.clickable_XHw0xAI_default(companion, false, null, null, (Function0) onResendClick, 7, null);
                    String resendText = StringResources.stringResource(FeatureWalletStringResource.RESEND_CODE, new Object[0], restartComposer, 6);
                    PromTheme appTheme2 = PromTheme.INSTANCE;
                    int themeIndex2 = PromTheme.$stable;
                    androidx.compose.ui.text.TextStyle resendStyle = PromTheme.INSTANCE.getTypography(restartComposer, themeIndex2).getBody();
                    ComposeJvm.Text__4IGK_g(resendText, resendModifier, PromTheme.INSTANCE.getColors(restartComposer, themeIndex2).getAccent().getPrimary(), 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, resendStyle, restartComposer, 0, 0, 65528);
                    restartComposer.endReplaceGroup();
                } else if (resendCodeState instanceof TimerEvent.Timer2) {
                    restartComposer.startReplaceGroup(-1815145295);
                    String countdownText = StringResources.stringResource(FeatureWalletStringResource.RESEND_CODE_IN, new Object[]{((TimerEvent.Timer2) otherProjectViewModel.getResendCodeState()).getTime()}, restartComposer, 6);
                    PromTheme appTheme3 = PromTheme.INSTANCE;
                    int themeIndex3 = PromTheme.$stable;
                    androidx.compose.ui.text.TextStyle countdownStyle = PromTheme.INSTANCE.getTypography(restartComposer, themeIndex3).getBody();
                    ComposeJvm.Text__4IGK_g(countdownText, null, PromTheme.INSTANCE.getColors(restartComposer, themeIndex3).getNeutral().getSecondary(), 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, countdownStyle, restartComposer, 0, 0, 65530);
                    restartComposer.endReplaceGroup();
                } else {
                    // Reset emits an empty group. Any other TimerEvent closes an empty group and
                    // throws NoWhenBranchMatchedException.
                    if (!Intrinsics.areEqual(resendCodeState, TimerEvent.Reset.INSTANCE)) {
                        restartComposer.startReplaceGroup(-1028403432);
                        restartComposer.endReplaceGroup();
                        throw new NoWhenBranchMatchedException();
                    }
                    restartComposer.startReplaceGroup(-1814765266);
                    restartComposer.endReplaceGroup();
                }
                // Closes the box node opened for the resend area.
                restartComposer.endNode();
            }
            restartComposer.endReplaceGroup();
            // Closes the outer column. Every node this side opened is now closed.
            restartComposer.endNode();
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventEnd();
            }
        } else {
            restartComposer.skipToGroupEnd();
        }
        final androidx.compose.ui.Modifier modifier3 = modifier2;
        ScopeUpdateScope scope = restartComposer.endRestartGroup();
        if (scope != null) {
            scope.updateScope((composer2, changed2) -> cardBackSideRestart(otherProjectViewModel, onUserInteraction, modifier3, changed, defaults, (Composer) composer2, (Integer) changed2));
        }
    }

    /**
     * Sends LinkWalletInteraction for the model's project. The link button and the keyboard Done
     * action produce the same event.
     */
    public static final Unit onLinkWalletClick(Function1 onUserInteraction, OtherProjectViewModel otherProjectViewModel) {
        onUserInteraction.invoke(new WalletInteraction.LinkWalletInteraction(otherProjectViewModel.getProject()));
        return Unit.INSTANCE;
    }

    /**
     * The keyboard scope is checked for non-null but not otherwise used. The event matches
     * onLinkWalletClick.
     */
    public static final Unit onCodeKeyboardDone(Function1 onUserInteraction, OtherProjectViewModel otherProjectViewModel, KeyboardActionScope keyboardActionScope) {
        Intrinsics.checkNotNullParameter(keyboardActionScope, "$this$KeyboardActions");
        onUserInteraction.invoke(new WalletInteraction.LinkWalletInteraction(otherProjectViewModel.getProject()));
        return Unit.INSTANCE;
    }

    /**
     * str is the field's new text and must be non-null. It is paired with the project in a
     * CodeChangedInteraction.
     */
    public static final Unit onCodeChanged(Function1 onUserInteraction, OtherProjectViewModel otherProjectViewModel, String str) {
        Intrinsics.checkNotNullParameter(str, "it");
        onUserInteraction.invoke(new WalletInteraction.CodeChangedInteraction(otherProjectViewModel.getProject(), str));
        return Unit.INSTANCE;
    }

    /**
     * Sends ResendCodeInteraction for the model's project. It is reachable only from the Stop
     * branch of the resend area.
     */
    public static final Unit onResendCodeClick(Function1 onUserInteraction, OtherProjectViewModel otherProjectViewModel) {
        onUserInteraction.invoke(new WalletInteraction.ResendCodeInteraction(otherProjectViewModel.getProject()));
        return Unit.INSTANCE;
    }

    // Recomposes cardBackSide with the original arguments.
    public static final Unit cardBackSideRestart(OtherProjectViewModel otherProjectViewModel, Function1 onUserInteraction, androidx.compose.ui.Modifier modifier, int changed, int defaults, Composer composer, int changed2) {
        // Re-enters cardBackSide with bit 0 of the saved caller mask set, so the 147 skip test
        // fails and the side is rebuilt.
        cardBackSide(otherProjectViewModel, onUserInteraction, modifier, composer, androidx.compose.runtime.RecomposeScopeImplKt.updateChangedFlags(changed | 1), defaults);
        return Unit.INSTANCE;
    }

    /**
     * Shows one clickable line of accent-coloured text naming the project's cards. Tapping it
     * sends CardsOnProjectInteraction. It takes no modifier and no defaults mask, so both
     * parameters are always compared unless the caller has already decided their slots.
     */
    public static final void multipleCardContent(Function1 onUserInteraction, Project project, Composer composer, int changed) {
        int dirty;
        Composer restartComposer = composer.startRestartGroup(-1469491193);
        // Here the callback is the first parameter (slot bits 6, flag 4 for changed) and the
        // project the second (bits 48, flag 32). This is the reverse of the card-side functions,
        // which is why the remember check below uses the same masks with the roles swapped.
        if ((changed & 6) == 0) {
            dirty = changed | (restartComposer.changedInstance(onUserInteraction) ? 4 : 2);
        } else {
            dirty = changed;
        }
        if ((changed & 48) == 0) {
            dirty |= restartComposer.changed(project) ? 32 : 16;
        }
        // 19 covers bit 0 plus the unchanged markers 2 and 16. The body is skipped only when both
        // parameters are unchanged (dirty & 19 == 18) and the composer allows skipping.
        if ((dirty & 19) != 18 || !restartComposer.getSkipping()) {
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventStart(-1469491193, dirty, -1, "ua.midanor.b2c.feature.wallet.cards.list.compose.MultipleCardContent (OtherProjectCard.kt:293)");
            }
            androidx.compose.ui.Modifier.Companion companion = androidx.compose.ui.Modifier.Companion;
            PromTheme appTheme = PromTheme.INSTANCE;
            int themeIndex = PromTheme.$stable;
            // The clip is applied before clickable and padding, so the touch feedback follows the
            // theme's component shape. Because the 4dp padding comes after clickable, it lies
            // inside the tappable area.
            androidx.compose.ui.Modifier clippedModifier = androidx.compose.ui.draw.ClipKt.clip(companion, PromTheme.INSTANCE.getShapes(restartComposer, themeIndex).getComponent());
            restartComposer.startReplaceGroup(27065662);
            // A changed callback (4) or changed project (32) rebuilds the click lambda. Otherwise
            // the remembered instance is reused.
            boolean invalid = ((dirty & 14) == 4) | ((dirty & 112) == 32);
            Object onClick = restartComposer.rememberedValue();
            if (invalid || onClick == Composer.Companion.getEmpty()) {
                onClick = (Function0) () -> onCardsOnProjectClick(onUserInteraction, project);
                restartComposer.updateRememberedValue(onClick);
            }
            restartComposer.endReplaceGroup();
            // ((dirty >> 3) & 14) moves the project's slot into the first slot for
            // getUserFriendlyName, whose first argument is the project. For example, 32 becomes 4.
            ComposeJvm.Text__4IGK_g(StringResources.stringResource(FeatureWalletStringResource.CARDS_ON_PROJECT, new Object[]{WalletUiUtilsKt.getUserFriendlyName(project, restartComposer, (dirty >> 3) & 14)}, restartComposer, 6), ComposeJvm.padding_3ABfNKs(ComposeJvm.clickable_XHw0xAI_default(clippedModifier, false, null, null, (Function0) onClick, 7, null), ComposeJvm.Dp_constructor_impl(4)), PromTheme.INSTANCE.getColors(restartComposer, themeIndex).getAccent().getPrimary(), 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, restartComposer, 0, 0, 131064);
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventEnd();
            }
        } else {
            restartComposer.skipToGroupEnd();
        }
        ScopeUpdateScope scope = restartComposer.endRestartGroup();
        if (scope != null) {
            scope.updateScope((composer2, changed2) -> multipleCardContentRestart(onUserInteraction, project, changed, (Composer) composer2, (Integer) changed2));
        }
    }

    /**
     * Wraps the project in a CardsOnProjectInteraction and hands it to the caller.
     */
    public static final Unit onCardsOnProjectClick(Function1 onUserInteraction, Project project) {
        onUserInteraction.invoke(new WalletInteraction.CardsOnProjectInteraction(project));
        return Unit.INSTANCE;
    }

    // Recomposes multipleCardContent with the original arguments.
    public static final Unit multipleCardContentRestart(Function1 onUserInteraction, Project project, int changed, Composer composer, int changed2) {
        // Re-enters multipleCardContent with bit 0 of the saved caller mask set, so its 19/18 skip
        // test fails.
        multipleCardContent(onUserInteraction, project, composer, androidx.compose.runtime.RecomposeScopeImplKt.updateChangedFlags(changed | 1));
        return Unit.INSTANCE;
    }

    /**
     * Shows a single card as one row: the bank name, a 4dp gap, the card number, another gap, and
     * a 24dp icon chosen and tinted by card type. singleCard is its only input, so only one slot
     * is tracked.
     */
    public static final void singleCardContent(final CardState2.SingleCard singleCard, Composer composer, int changed) {
        int dirty;
        Composer restartComposer = composer.startRestartGroup(-1434115127);
        if ((changed & 6) == 0) {
            dirty = changed | (restartComposer.changed(singleCard) ? 4 : 2);
        } else {
            dirty = changed;
        }
        // With one parameter the skip mask is 3 (bit 0 plus the unchanged marker 2). Example:
        // changed 2 with bit 0 clear gives 2, so the row is kept as it was.
        if ((dirty & 3) != 2 || !restartComposer.getSkipping()) {
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventStart(-1434115127, dirty, -1, "ua.midanor.b2c.feature.wallet.cards.list.compose.SingleCardContent (OtherProjectCard.kt:261)");
            }
            // Children are vertically centred, so the one-line number and the 24dp icon line up
            // with a bank name that may be taller.
            MeasurePolicy rowPolicy = androidx.compose.foundation.layout.RowKt.rowMeasurePolicy(androidx.compose.foundation.layout.Arrangement.INSTANCE.getStart(), Alignment.Companion.getCenterVertically(), restartComposer, 48);
            int compositeKeyHash = ComposablesKt.getCurrentCompositeKeyHash(restartComposer, 0);
            androidx.compose.runtime.CompositionLocalMap localMap = restartComposer.getCurrentCompositionLocalMap();
            androidx.compose.ui.Modifier companion = androidx.compose.ui.Modifier.Companion;
            androidx.compose.ui.Modifier materializedModifier = androidx.compose.ui.ComposedModifierKt.materializeModifier(restartComposer, companion);
            androidx.compose.ui.node.ComposeUiNode.Companion uiNode = androidx.compose.ui.node.ComposeUiNode.Companion;
            Function0 nodeFactory = uiNode.getConstructor();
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
            ComposeJvm.Updater_set_impl(updater, rowPolicy, uiNode.getSetMeasurePolicy());
            ComposeJvm.Updater_set_impl(updater, localMap, uiNode.getSetResolvedCompositionLocals());
            Function2 setCompositeKeyHash = uiNode.getSetCompositeKeyHash();
            if (updater.getInserting() || !Intrinsics.areEqual(updater.rememberedValue(), compositeKeyHash)) {
                updater.updateRememberedValue(compositeKeyHash);
                updater.apply(compositeKeyHash, setCompositeKeyHash);
            }
            ComposeJvm.Updater_set_impl(updater, materializedModifier, uiNode.getSetModifier());
            RowScopeInstance rowScopeInstance = RowScopeInstance.INSTANCE;
            // The bank name gets weight 1, so it takes the width that the number and icon leave
            // and pushes them to the end of the row.
            ComposeJvm.Text__4IGK_g(singleCard.getBankName(), ComposeJvm.weight_default(rowScopeInstance, companion, 1.0f, false, 2, null), 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 2, 0, null, TextStyles.emphasized(PromTheme.INSTANCE.getTypography(restartComposer, PromTheme.$stable).getTitle()), restartComposer, 0, 3072, 57340);
            SpacerKt.Spacer(ComposeJvm.width_3ABfNKs(companion, ComposeJvm.Dp_constructor_impl(4)), restartComposer, 6);
            ComposeJvm.Text__4IGK_g(singleCard.getNumber(), null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, restartComposer, 0, 0, 131070);
            SpacerKt.Spacer(ComposeJvm.width_3ABfNKs(companion, ComposeJvm.Dp_constructor_impl(4)), restartComposer, 6);
            // getCardIcon and getCardIconTint are both keyed by the same card type, so the icon
            // and its colour always change together.
            ComposeJvm.Icon_ww6aTOc(WalletUiUtilsKt.getCardIcon(singleCard.getCardType(), restartComposer, 0), null, ComposeJvm.size_3ABfNKs(companion, ComposeJvm.Dp_constructor_impl(24)), WalletUiUtilsKt.getCardIconTint(singleCard.getCardType(), restartComposer, 0), restartComposer, 432, 0);
            restartComposer.endNode();
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventEnd();
            }
        } else {
            restartComposer.skipToGroupEnd();
        }
        ScopeUpdateScope scope = restartComposer.endRestartGroup();
        if (scope != null) {
            scope.updateScope((composer2, changed2) -> singleCardContentRestart(singleCard, changed, (Composer) composer2, (Integer) changed2));
        }
    }

    // Recomposes singleCardContent with the original arguments.
    public static final Unit singleCardContentRestart(CardState2.SingleCard singleCard, int changed, Composer composer, int changed2) {
        singleCardContent(singleCard, composer, androidx.compose.runtime.RecomposeScopeImplKt.updateChangedFlags(changed | 1));
        return Unit.INSTANCE;
    }

    /**
     * Builds a sample model. With hasSingleCard it holds a SingleCard using sample bank text, a
     * masked number and the MASTER type, otherwise NoCard. The project is ProjectCardInfoEmpty,
     * the resend state is Stop, both buttons are ENABLED, and flipped chooses which side otherwise
     * the card shows.
     */
    public static final OtherProjectViewModel createPreviewState(boolean hasSingleCard, boolean flipped) {
        CardState2 cardsInfo;
        if (hasSingleCard) {
            cardsInfo = new CardState2.SingleCard("ПриватБанк", "**** 4242", CardType.MASTER);
        } else {
            cardsInfo = CardState2.NoCard.INSTANCE;
        }
        // The code input state starts from its own defaults, so the back side shows an empty field
        // and, with no error, the sent-to line for the sample phone.
        return new OtherProjectViewModel(cardsInfo, Project.ProjectCardInfoEmpty.INSTANCE, "test-user-id", flipped, "+380 (12) 345-67-89", new TextFieldViewModel(null, null, 3, null), TimerEvent.Stop.INSTANCE, WalletButtonState.ENABLED, WalletButtonState.ENABLED);
    }

    // Applies the default arguments selected by mask: a single card, not flipped.
    public static OtherProjectViewModel createPreviewState$default(boolean hasSingleCard, boolean flipped, int mask, Object marker) {
        // Example: mask 2 with hasSingleCard false keeps false and forces flipped to false, so the
        // model has NoCard and shows the front side. Mask 0 passes both arguments through
        // unchanged.
        return createPreviewState((mask & 1) != 0 ? true : hasSingleCard, (mask & 2) != 0 ? false : flipped);
    }
}
