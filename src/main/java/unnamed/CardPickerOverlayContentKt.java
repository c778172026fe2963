/*
 * Renders a card picker overlay with Jetpack Compose and routes each user action back to a view
 * model. CardPickerOverlay resolves a CardPickerViewModel (from Koin when none is passed),
 * collects its UI state and hands it, with a reference to the view model's accept method, to
 * CardPickerOverlayContent. That composable draws a handle, a title, a logo row and a divider,
 * then either a loading skeleton or CardPickerContent, which emits one CardOption row per card and
 * an optional Google Pay button, followed by an animated payment button. Every click becomes a
 * CardPickerIntent passed through the onIntent callback, while the view model's state flow also
 * feeds CardPickerLabelLaunchEffect together with onClose and onCardPicked. Each composable packs
 * per-argument change bits into its changed int and registers an update* function so the runtime
 * can rerun it alone with the same arguments.
 */
package unnamed;
import androidx.compose.animation.AnimatedVisibilityScope;

import androidx.compose.foundation.layout.ColumnScope;
import androidx.compose.foundation.layout.RowScope;
import kotlin.reflect.KFunction;

import ua.midanor.b2c.core.design.theme.PromTheme;
import androidx.compose.runtime.SnapshotStateKt;
import java.util.List;

import kotlin.NoWhenBranchMatchedException;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Intrinsics;
import ua.midanor.b2c.core.prom.pay.domain.model.CardType;
import ua.midanor.b2c.core.prom.pay.localisation.CorePromPayStringResource;
import ua.midanor.b2c.core.ui.localisation.CoreUiStringResource;
import ua.midanor.b2c.feature.card.picker.localisation.FeatureCardPickerStringResource;
import ua.midanor.b2c.feature.card.picker.mvi.CardPickerIntent;
import ua.midanor.b2c.feature.card.picker.mvi.CardPickerState;
import androidx.lifecycle.viewmodel.CreationExtras;
import androidx.lifecycle.ViewModel;
import androidx.compose.foundation.layout.RowScopeInstance;
import androidx.compose.runtime.Applier;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerKt;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.runtime.ScopeUpdateScope;
import androidx.compose.runtime.Updater;
import androidx.compose.runtime.internal.ComposableLambdaKt;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.layout.MeasurePolicy;
import androidx.compose.ui.semantics.SemanticsPropertyReceiver;
import androidx.compose.ui.text.style.TextAlign;
import org.koin.core.parameter.ParametersHolder;
import ua.midanor.b2c.core.compose.ComposeJvm;
import org.koin.core.scope.Scope;
import org.koin.compose.KoinApplicationKt;
import org.koin.androidx.viewmodel.GetViewModelKt;
import org.koin.core.parameter.ParametersHolderKt;
import kotlinx.coroutines.flow.StateFlow;
import kotlin.jvm.functions.Function1;
import androidx.compose.foundation.layout.ColumnScopeInstance;

/**
 * Holds only static composables, click helpers and restart functions; being abstract, it is never
 * instantiated directly.
 */
public abstract class CardPickerOverlayContentKt {

    /**
     * Draws one clickable row for a card: a themed radio-style control, the card title filling the
     * remaining width, and a brand logo chosen from cardType. Both the row click and the radio
     * click send CardSelected with this cardId. The changed int holds three bits per argument:
     * cardId in 0xe, selected in 0x70, cardTitle in 0x380, cardType in 0x1c00 and onIntent in
     * 0xe000, with bit 0 meaning a forced restart.
     */
    public static final void CardOption(String cardId, boolean selected, String cardTitle, CardType cardType, Function1 onIntent, Composer composer, int changed) {
        int dirty = changed;
        Composer restartGroup = composer.startRestartGroup(1402895573);
        // A slot that is still zero means the caller did not know whether the argument changed, so
        // the composer compares it; the result writes 4 for changed or 2 for unchanged into that
        // slot. Every following argument uses the same scheme shifted three bits higher, which is
        // why the values climb 32/16, 256/128, 2048/1024 and 16384/8192.
        if ((changed & 6) == 0) {
            dirty = (restartGroup.changed(cardId) ? 4 : 2) | changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= restartGroup.changed(selected) ? 32 : 16;
        }
        if ((changed & 0x180) == 0) {
            dirty |= restartGroup.changed(cardTitle) ? 256 : 128;
        }
        if ((changed & 0xc00) == 0) {
            dirty |= restartGroup.changed(cardType) ? 2048 : 1024;
        }
        if ((changed & 0x6000) == 0) {
            dirty |= restartGroup.changedInstance(onIntent) ? 16384 : 8192;
        }
        // Skips when no argument changed and the composer allows skipping
        if ((dirty & 0x2493) == 9362 && restartGroup.getSkipping()) {
            // The mask 0x2493 takes bit 0 and the "unchanged" bit of all five slots; it equals
            // 9362 (0x2492) only when every slot reads unchanged and bit 0 is clear. For example,
            // a changed cardTitle puts 256 in its slot, clears the 128 bit and forces the full
            // body to run.
            restartGroup.skipToGroupEnd();
        } else {
            // Tracing calls run only while a trace is in progress, so normal composition pays no
            // tracing cost.
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventStart(1402895573, dirty, -1,
                        "ua.midanor.b2c.feature.card.picker.composable.CardOption (CardPickerOverlayContent.kt:231)");
            }
            androidx.compose.ui.Modifier.Companion modifierCompanion = androidx.compose.ui.Modifier.Companion;
            // The default mask 1 leaves the fraction at its default, so the row spans the whole
            // available width.
            androidx.compose.ui.Modifier fillWidthModifier = ComposeJvm.fillMaxWidth_default(modifierCompanion, 0.0F, 1, null);
            restartGroup.startReplaceGroup(1725094928);
            int onIntentBits = 0xe000 & dirty;
            int cardIdBits = dirty & 0xe;
            // The click lambda has to be rebuilt only when onIntent (slot value 16384) or cardId
            // (slot value 4) changed. If cardId reads 2 and onIntent reads 8192, the remembered
            // Function0 is reused, so clickable receives the same instance and has no new lambda
            // to react to.
            int optionClickInvalid = (onIntentBits == 16384 ? 1 : 0) | (cardIdBits == 4 ? 1 : 0);
            Object rememberedOptionClick = restartGroup.rememberedValue();
            // The Empty sentinel marks the first composition of this group, when there is no
            // remembered lambda yet to reuse.
            if (optionClickInvalid != 0 || rememberedOptionClick == Composer.Companion.getEmpty()) {
                rememberedOptionClick = (Function0) () -> onCardOptionSelected(onIntent, cardId);
                restartGroup.updateRememberedValue(rememberedOptionClick);
            }
            Function0 onOptionClick = (Function0) rememberedOptionClick;
            restartGroup.endReplaceGroup();
            // The order of the chain decides the hit area: clickable comes first, so the 48dp
            // minimum height and the 16dp horizontal padding that follow lie inside the touch
            // target. The mask 7 leaves enabled, label and role at their defaults, so the false
            // placeholder is ignored. The padding mask 2 keeps the vertical padding at its
            // default, and the test tag "cardOption" lets UI tests find the row.
            androidx.compose.ui.Modifier optionModifier = androidx.compose.ui.platform.TestTagKt.testTag(ComposeJvm.padding_VpY3zN4_default(ComposeJvm.defaultMinSize_VpY3zN4_default(ComposeJvm.clickable_XHw0xAI_default(fillWidthModifier,
                    false, null, null, onOptionClick, 7, null), 0.0F, ComposeJvm.Dp_constructor_impl(48), 1, null), ComposeJvm.Dp_constructor_impl(16), 0.0F, 2, null), "cardOption");
            Alignment.Vertical centerVertically = Alignment.Companion.getCenterVertically();
            // The row lays out its children from the start edge and centers them vertically, so
            // the radio, title and logo share one baseline-free center line.
            MeasurePolicy rowPolicy = androidx.compose.foundation.layout.RowKt.rowMeasurePolicy(androidx.compose.foundation.layout.Arrangement.INSTANCE.getStart(), centerVertically, restartGroup, 48);
            int rowKeyHash = androidx.compose.runtime.ComposablesKt.getCurrentCompositeKeyHash(restartGroup, 0);
            CompositionLocalMap rowLocals = restartGroup.getCurrentCompositionLocalMap();
            androidx.compose.ui.Modifier rowModifier = androidx.compose.ui.ComposedModifierKt.materializeModifier(restartGroup, optionModifier);
            androidx.compose.ui.node.ComposeUiNode.Companion nodeFactory = androidx.compose.ui.node.ComposeUiNode.Companion;
            Function0 rowConstructor = nodeFactory.getConstructor();
            // invalidApplier is reached only when the composer's applier is not of the expected
            // type; the node below must not be emitted in that case.
            if (!(restartGroup.getApplier() instanceof Applier)) {
                androidx.compose.runtime.ComposablesKt.invalidApplier();
            }
            // Every reusable node opened here is closed by endNode after all of the row's
            // children; on first insertion a fresh layout node is created, otherwise the existing
            // node is reused.
            restartGroup.startReusableNode();
            if (restartGroup.getInserting()) {
                restartGroup.createNode(rowConstructor);
            } else {
                restartGroup.useNode();
            }
            // The Updater writes the measure policy, composition locals, key hash and modifier
            // onto the node in a fixed order, with the modifier applied last.
            Composer rowUpdater = ComposeJvm.Updater_constructor_impl(restartGroup);
            ComposeJvm.Updater_set_impl(rowUpdater, rowPolicy, nodeFactory.getSetMeasurePolicy());
            ComposeJvm.Updater_set_impl(rowUpdater, rowLocals, nodeFactory.getSetResolvedCompositionLocals());
            Function2 setRowKeyHash = nodeFactory.getSetCompositeKeyHash();
            // The key hash is written only on insertion or when it differs from the remembered
            // one, which avoids a redundant write on every recomposition.
            if (rowUpdater.getInserting() || !Intrinsics.areEqual(rowUpdater.rememberedValue(), rowKeyHash)) {
                rowUpdater.updateRememberedValue(rowKeyHash);
                rowUpdater.apply(rowKeyHash, setRowKeyHash);
            }
            ComposeJvm.Updater_set_impl(rowUpdater, rowModifier, nodeFactory.getSetModifier());
            RowScope rowScope = RowScopeInstance.INSTANCE;
            // The radio control gets its own test tag, "cardOptionRadioButton", separate from the
            // row's tag so tests can target it directly.
            androidx.compose.ui.Modifier radioModifier = androidx.compose.ui.platform.TestTagKt.testTag(modifierCompanion, "cardOptionRadioButton");
            restartGroup.startReplaceGroup(-1112884337);
            // The radio click uses the same invalidation rule as the row click, but it is
            // remembered in its own replace group so the two cached lambdas do not overwrite each
            // other.
            int radioClickInvalid = (onIntentBits == 16384 ? 1 : 0) | (cardIdBits == 4 ? 1 : 0);
            Object rememberedRadioClick = restartGroup.rememberedValue();
            if (radioClickInvalid != 0 || rememberedRadioClick == Composer.Companion.getEmpty()) {
                rememberedRadioClick = (Function0) () -> onRadioOptionSelected(onIntent, cardId);
                restartGroup.updateRememberedValue(rememberedRadioClick);
            }
            Function0 onRadioClick = (Function0) rememberedRadioClick;
            restartGroup.endReplaceGroup();
            // The expression dirty >> 3 & 0xe moves the selected slot (0x70) down into the
            // callee's first slot. The value 0x180 marks its third argument as static, and the
            // default mask 24 leaves the fourth and fifth parameters at their defaults.
            ThemedCardKt.drawThemedCard$default(selected, onRadioClick, radioModifier, false, null, restartGroup, dirty >> 3 & 0xe | 0x180, 24);
            androidx.compose.foundation.layout.SpacerKt.Spacer(ComposeJvm.width_3ABfNKs(modifierCompanion, ComposeJvm.Dp_constructor_impl(8)), restartGroup, 6);
            // weight 1 with fill false lets the title take the leftover width without being forced
            // to fill it. The expression dirty >> 6 & 0xe moves the cardTitle slot into the text
            // slot. Mask 131068 (0x1FFFC) sets every default bit except bits 0 and 1, so only the
            // text and the modifier are supplied.
            ComposeJvm.Text__4IGK_g(cardTitle, androidx.compose.ui.platform.TestTagKt.testTag(rowScope.weight(modifierCompanion, 1.0F, false), "cardOptionText"), 0L, 0L, null, null,
                    null, 0L, null, null, 0L, 0, false, 0, 0, null, null, restartGroup, dirty >> 6 & 0xe, 0, 131068);
            int cardTypeBranch;
            // A null cardType becomes -1 instead of indexing the table, so new-card rows without a
            // type skip the logo.
            if (cardType == null) {
                cardTypeBranch = -1;
            } else {
                // The table turns the enum ordinal into a branch number: VISA gives 1, MASTERCARD
                // 2, NATIVE_PAYMENT 3 and UNKNOWN 4. Any constant missing from the table reads 0
                // and reaches the throw below.
                cardTypeBranch = WhenMappings.$SwitchMap$ua$prom$b2c$core$prom$pay$domain$model$CardType[cardType.ordinal()];
            }
            if (cardTypeBranch != -1) {
                if (cardTypeBranch == 1) {
                    restartGroup.startReplaceGroup(-1112870054);
                    // The padding mask 14 keeps only the start padding, so the logo sits 4dp after
                    // the title; the trailing 6, 6 leave the size and description parameters at
                    // their defaults.
                    CardLogo.visaLogo(ComposeJvm.padding_qDBjuR0_default(modifierCompanion, ComposeJvm.Dp_constructor_impl(4), 0.0F, 0.0F, 0.0F, 14, null), 0.0F, null,
                            restartGroup, 6, 6);
                    restartGroup.endReplaceGroup();
                } else if (cardTypeBranch == 2) {
                    restartGroup.startReplaceGroup(-1112866112);
                    CardLogo.mastercardLogo(ComposeJvm.padding_qDBjuR0_default(modifierCompanion, ComposeJvm.Dp_constructor_impl(4), 0.0F, 0.0F, 0.0F, 14, null), 0.0F, null,
                            restartGroup, 6, 6);
                    restartGroup.endReplaceGroup();
                } else if (cardTypeBranch == 3) {
                    restartGroup.startReplaceGroup(-1112861857);
                    CardLogo.nativePaymentLogo(ComposeJvm.padding_qDBjuR0_default(modifierCompanion, ComposeJvm.Dp_constructor_impl(4), 0.0F, 0.0F, 0.0F, 14, null), 0.0F, null,
                            restartGroup, 6, 6);
                    restartGroup.endReplaceGroup();
                } else {
                    // Every branch opens and closes its own replace group, so the group stack
                    // stays balanced even on the path that throws NoWhenBranchMatchedException.
                    if (cardTypeBranch != 4) {
                        restartGroup.startReplaceGroup(-1112871198);
                        restartGroup.endReplaceGroup();
                        throw new NoWhenBranchMatchedException();
                    }
                    // UNKNOWN and null both open an empty group with the same key, so switching
                    // between them does not change the slot structure and shows no logo.
                    restartGroup.startReplaceGroup(-138852004);
                    restartGroup.endReplaceGroup();
                }
            } else {
                restartGroup.startReplaceGroup(-138852004);
                restartGroup.endReplaceGroup();
            }
            // Closes the row node opened before the children; it must follow the last child.
            restartGroup.endNode();
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventEnd();
            }
        }
        // endRestartGroup returns null when nothing in this body can trigger its own
        // recomposition; otherwise the registered lambda reruns CardOption with the captured
        // arguments.
        ScopeUpdateScope recomposeScope = restartGroup.endRestartGroup();
        if (recomposeScope != null) {
            // The lambda captures the original changed value rather than dirty, and
            // updateCardOption then adds the forced bit on top of it.
            recomposeScope.updateScope((recomposer, flags) -> updateCardOption(cardId, selected, cardTitle, cardType, onIntent, changed, recomposer, flags));
        }
    }

    /**
     * Wraps cardId in a CardSelected intent and sends it; it returns Unit so it can serve as the
     * body of a Function0.
     */
    public static final Unit onCardOptionSelected(Function1 onIntent, String cardId) {
        onIntent.invoke(new CardPickerIntent.CardSelected(cardId));
        return Unit.INSTANCE;
    }

    /**
     * Sends exactly the same intent as a row click, so tapping the radio or the row leads to the
     * same result.
     */
    public static final Unit onRadioOptionSelected(Function1 onIntent, String cardId) {
        onIntent.invoke(new CardPickerIntent.CardSelected(cardId));
        return Unit.INSTANCE;
    }

    /**
     * changed | 1 sets the forced-recompose bit before the flags go through updateChangedFlags. The
     * flags argument is ignored.
     */
    public static final Unit updateCardOption(String cardId, boolean selected, String cardTitle, CardType cardType, Function1 onIntent, int changed, Composer composer, int ignoredFlags) {
        CardOption(cardId, selected, cardTitle, cardType, onIntent, composer, androidx.compose.runtime.RecomposeScopeImplKt.updateChangedFlags(changed | 1));
        return Unit.INSTANCE;
    }

    /**
     * Lists the options of a Content state as CardOption rows, adds a 16dp gap and then the Google
     * Pay button, shown or hidden with animation according to isGooglePayButtonVisible. Bit 4 of
     * defaults means the caller omitted the modifier, which is replaced with Modifier.Companion
     * only when the body actually runs. CardPickerOverlayContent calls this with a null modifier
     * and defaults 4.
     */
    public static final void CardPickerContent(ActionButtonState.Content content, Function1 onIntent, androidx.compose.ui.Modifier modifier, Composer composer, int changed, int defaults) {
        int dirty = changed;
        Composer restartGroup = composer.startRestartGroup(247415749);
        // When a default is used for an argument, its slot is filled directly without calling
        // changedInstance, because that value is not compared.
        if ((defaults & 1) != 0) {
            dirty = changed | 6;
        } else if ((changed & 6) == 0) {
            dirty = (restartGroup.changedInstance(content) ? 4 : 2) | changed;
        }
        if ((defaults & 2) != 0) {
            dirty |= 0x30;
        } else if ((changed & 0x30) == 0) {
            dirty |= restartGroup.changedInstance(onIntent) ? 32 : 16;
        }
        int modifierDefault = defaults & 4;
        androidx.compose.ui.Modifier actualModifier;
        if (modifierDefault != 0) {
            dirty |= 0x180;
            actualModifier = modifier;
        } else if ((changed & 0x180) == 0) {
            actualModifier = modifier;
            dirty |= restartGroup.changed(modifier) ? 256 : 128;
        } else {
            actualModifier = modifier;
        }
        // 0x93 selects bit 0 plus the "unchanged" bit of the three slots; 146 (0x92) means all
        // three are unchanged and no restart is forced, so the body can be skipped.
        if ((dirty & 0x93) == 146 && restartGroup.getSkipping()) {
            restartGroup.skipToGroupEnd();
        } else {
            if (modifierDefault != 0) {
                // The substitution happens only here, after the skip check. The restart lambda may
                // capture a null modifier, and because defaults still carries bit 4, the rerun
                // replaces it again.
                actualModifier = androidx.compose.ui.Modifier.Companion;
            }
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventStart(247415749, dirty, -1,
                        "ua.midanor.b2c.feature.card.picker.composable.CardPickerContent (CardPickerOverlayContent.kt:185)");
            }
            // The column fills the width of whatever modifier was supplied, or of the plain
            // companion when none was.
            androidx.compose.ui.Modifier fillWidthModifier = ComposeJvm.fillMaxWidth_default(actualModifier, 0.0F, 1, null);
            MeasurePolicy columnPolicy = androidx.compose.foundation.layout.ColumnKt.columnMeasurePolicy(androidx.compose.foundation.layout.Arrangement.INSTANCE.getTop(), Alignment.Companion.getStart(), restartGroup,
                    0);
            int columnKeyHash = androidx.compose.runtime.ComposablesKt.getCurrentCompositeKeyHash(restartGroup, 0);
            CompositionLocalMap columnLocals = restartGroup.getCurrentCompositionLocalMap();
            androidx.compose.ui.Modifier columnModifier = androidx.compose.ui.ComposedModifierKt.materializeModifier(restartGroup, fillWidthModifier);
            androidx.compose.ui.node.ComposeUiNode.Companion nodeFactory = androidx.compose.ui.node.ComposeUiNode.Companion;
            Function0 columnConstructor = nodeFactory.getConstructor();
            if (!(restartGroup.getApplier() instanceof Applier)) {
                androidx.compose.runtime.ComposablesKt.invalidApplier();
            }
            restartGroup.startReusableNode();
            if (restartGroup.getInserting()) {
                restartGroup.createNode(columnConstructor);
            } else {
                restartGroup.useNode();
            }
            Composer columnUpdater = ComposeJvm.Updater_constructor_impl(restartGroup);
            ComposeJvm.Updater_set_impl(columnUpdater, columnPolicy, nodeFactory.getSetMeasurePolicy());
            ComposeJvm.Updater_set_impl(columnUpdater, columnLocals, nodeFactory.getSetResolvedCompositionLocals());
            Function2 setColumnKeyHash = nodeFactory.getSetCompositeKeyHash();
            if (columnUpdater.getInserting() || !Intrinsics.areEqual(columnUpdater.rememberedValue(), columnKeyHash)) {
                columnUpdater.updateRememberedValue(columnKeyHash);
                columnUpdater.apply(columnKeyHash, setColumnKeyHash);
            }
            ComposeJvm.Updater_set_impl(columnUpdater, columnModifier, nodeFactory.getSetModifier());
            ColumnScopeInstance columnScope = ColumnScopeInstance.INSTANCE;
            // The group around the loop contains one replace group per option. No key is attached,
            // so rows are matched to earlier compositions by position, not by cardId.
            restartGroup.startReplaceGroup(1672681272);
            // Each option must be a SavedCardUiModel or a NewCardUiModel; any other Tagged
            // instance reaches the throw below.
            for (Tagged card : (List<Tagged>) content.getOptions()) {
                if (card instanceof SavedCardUiModel) {
                    restartGroup.startReplaceGroup(1707539423);
                    SavedCardUiModel savedCard = (SavedCardUiModel) card;
                    // The expression dirty << 9 & 0xe000 moves the onIntent slot (0x70) into
                    // CardOption's fifth slot. For example, 32 (changed) becomes 16384 and 16
                    // (unchanged) becomes 8192, while the other four slots stay zero so CardOption
                    // compares them itself.
                    CardOption(savedCard.getCardId(), savedCard.isSelected(), savedCard.getCardTitle(), savedCard.getCardType(), onIntent, restartGroup, dirty << 9 & 0xe000);
                    restartGroup.endReplaceGroup();
                    continue;
                }
                if (!(card instanceof NewCardUiModel)) {
                    restartGroup.startReplaceGroup(1707537933);
                    restartGroup.endReplaceGroup();
                    throw new NoWhenBranchMatchedException();
                }
                restartGroup.startReplaceGroup(1707549048);
                NewCardUiModel newCard = (NewCardUiModel) card;
                // A new card passes a null cardType, so its row has no brand logo; 0xc00 marks
                // that fourth slot as static so it is not compared.
                CardOption(newCard.getCardId(), newCard.isSelected(), newCard.getCardTitle(), null, onIntent, restartGroup, dirty << 9 & 0xe000 | 0xc00);
                restartGroup.endReplaceGroup();
            }
            restartGroup.endReplaceGroup();
            androidx.compose.foundation.layout.SpacerKt.Spacer(ComposeJvm.height_3ABfNKs(androidx.compose.ui.Modifier.Companion, ComposeJvm.Dp_constructor_impl(16)), restartGroup, 6);
            // The button is wrapped in AnimatedVisibility inside this column, with visibility
            // taken from the content state. rememberComposableLambda keeps one lambda instance
            // across recompositions while taking the latest captured block. The default mask 30
            // leaves the modifier, enter transition, exit transition and label at their defaults.
            androidx.compose.animation.AnimatedVisibilityKt.AnimatedVisibility(columnScope, content.isGooglePayButtonVisible(), null, null, null, null, (Function3) ComposableLambdaKt.rememberComposableLambda(1812312339, true, new Function3() {
                // Sends the GooglePayClicked singleton; every Google Pay click carries the same
                // intent object.
                private static Unit onGooglePayClick(Function1 intentCallback) {
                    intentCallback.invoke(CardPickerIntent.GooglePayClicked.INSTANCE);
                    return Unit.INSTANCE;
                }

                // Builds a full-width Google Pay button with 16dp horizontal padding. Its click
                // lambda is remembered until onIntent compares as changed, so the button gets the
                // same callback while the callback stays the same.
                public final void content(AnimatedVisibilityScope visibilityScope, Composer innerComposer, int innerChanged) {
                    if (ComposerKt.isTraceInProgress()) {
                        ComposerKt.traceEventStart(1812312339, innerChanged, -1,
                                "ua.midanor.b2c.feature.card.picker.composable.CardPickerContent.<anonymous>.<anonymous> (CardPickerOverlayContent.kt:211)");
                    }
                    androidx.compose.ui.Modifier buttonModifier = ComposeJvm.fillMaxWidth_default(ComposeJvm.padding_VpY3zN4_default(androidx.compose.ui.Modifier.Companion,
                            ComposeJvm.Dp_constructor_impl(16), 0.0F, 2, null), 0.0F, 1, null);
                    innerComposer.startReplaceGroup(1707568166);
                    boolean callbackChanged = innerComposer.changed(onIntent);
                    Function1 intentCallback = onIntent;
                    Object rememberedClick = innerComposer.rememberedValue();
                    if (callbackChanged || rememberedClick == Composer.Companion.getEmpty()) {
                        rememberedClick = (Function0) () -> onGooglePayClick(intentCallback);
                        innerComposer.updateRememberedValue(rememberedClick);
                    }
                    Function0 onClick = (Function0) rememberedClick;
                    innerComposer.endReplaceGroup();
                    // The flags value 390 reports the first three arguments to the button as
                    // already settled, and the default mask 0 supplies every parameter explicitly.
                    GooglePayButtonKt.GooglePayButton(true, onClick, buttonModifier, innerComposer, 390, 0);
                    if (ComposerKt.isTraceInProgress()) {
                        ComposerKt.traceEventEnd();
                    }
                }

                // Adapts the generic three-argument function call to content by casting the scope
                // and composer and unboxing the change flags.
                @Override
                public Object invoke(Object scope, Object innerComposer, Object innerChanged) {
                    content((AnimatedVisibilityScope) scope, (Composer) innerComposer, ((Number) innerChanged).intValue());
                    return Unit.INSTANCE;
                }
            }, restartGroup, 54), restartGroup, 1572870, 30);
            restartGroup.endNode();
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventEnd();
            }
        }
        ScopeUpdateScope recomposeScope = restartGroup.endRestartGroup();
        if (recomposeScope != null) {
            androidx.compose.ui.Modifier finalModifier = actualModifier;
            recomposeScope.updateScope((recomposer, flags) -> updateCardPickerContent(content, onIntent, finalModifier, changed, defaults, recomposer, flags));
        }
    }

    /**
     * Reruns CardPickerContent for the runtime with the forced bit set, and passes defaults
     * through unchanged so an omitted modifier is still replaced.
     */
    public static final Unit updateCardPickerContent(ActionButtonState.Content content, Function1 onIntent, androidx.compose.ui.Modifier modifier, int changed, int defaults, Composer composer, int ignoredFlags) {
        CardPickerContent(content, onIntent, modifier, composer, androidx.compose.runtime.RecomposeScopeImplKt.updateChangedFlags(changed | 1), defaults);
        return Unit.INSTANCE;
    }

    /**
     * Lays out the whole overlay top to bottom: a drag handle, an 8dp gap, the centered title, a
     * 16dp gap, a row with the logo icon and the pay name, a divider indented 48dp, a 16dp gap, a
     * box whose size animates and which holds the card list or a loading skeleton, the animated
     * payment-button area, and a final 16dp gap. The state must be Content or Loading; any other
     * subtype throws NoWhenBranchMatchedException.
     */
    public static final void CardPickerOverlayContent(ActionButtonState state, Function1 onIntent, Composer composer, int changed) {
        int dirty = changed;
        Composer restartGroup = composer.startRestartGroup(-2123674804);
        if ((changed & 6) == 0) {
            // Bit 8 of the caller's flags decides the comparison: when it is clear, changed
            // compares by equality; when it is set, changedInstance compares by identity.
            dirty = (((changed & 8) == 0 ? restartGroup.changed(state) : restartGroup.changedInstance(state)) ? 4 : 2) | changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= restartGroup.changedInstance(onIntent) ? 32 : 16;
        }
        // 0x13 checks bit 0 and the "unchanged" bits of both slots; 18 means state and onIntent
        // are both unchanged and no restart is forced.
        if ((dirty & 0x13) == 18 && restartGroup.getSkipping()) {
            restartGroup.skipToGroupEnd();
        } else {
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventStart(-2123674804, dirty, -1,
                        "ua.midanor.b2c.feature.card.picker.composable.CardPickerOverlayContent (CardPickerOverlayContent.kt:89)");
            }
            androidx.compose.ui.Modifier.Companion modifierCompanion = androidx.compose.ui.Modifier.Companion;
            androidx.compose.foundation.layout.Arrangement arrangement = androidx.compose.foundation.layout.Arrangement.INSTANCE;
            androidx.compose.foundation.layout.Arrangement.Vertical topArrangement = arrangement.getTop();
            Alignment.Companion alignments = Alignment.Companion;
            MeasurePolicy columnPolicy = androidx.compose.foundation.layout.ColumnKt.columnMeasurePolicy(topArrangement, alignments.getStart(), restartGroup, 0);
            int columnKeyHash = androidx.compose.runtime.ComposablesKt.getCurrentCompositeKeyHash(restartGroup, 0);
            CompositionLocalMap columnLocals = restartGroup.getCurrentCompositionLocalMap();
            androidx.compose.ui.Modifier columnModifier = androidx.compose.ui.ComposedModifierKt.materializeModifier(restartGroup, modifierCompanion);
            androidx.compose.ui.node.ComposeUiNode.Companion nodeFactory = androidx.compose.ui.node.ComposeUiNode.Companion;
            Function0 columnConstructor = nodeFactory.getConstructor();
            if (!(restartGroup.getApplier() instanceof Applier)) {
                androidx.compose.runtime.ComposablesKt.invalidApplier();
            }
            restartGroup.startReusableNode();
            if (restartGroup.getInserting()) {
                restartGroup.createNode(columnConstructor);
            } else {
                restartGroup.useNode();
            }
            Composer columnUpdater = ComposeJvm.Updater_constructor_impl(restartGroup);
            ComposeJvm.Updater_set_impl(columnUpdater, columnPolicy, nodeFactory.getSetMeasurePolicy());
            ComposeJvm.Updater_set_impl(columnUpdater, columnLocals, nodeFactory.getSetResolvedCompositionLocals());
            Function2 setColumnKeyHash = nodeFactory.getSetCompositeKeyHash();
            if (columnUpdater.getInserting() || !Intrinsics.areEqual(columnUpdater.rememberedValue(), columnKeyHash)) {
                columnUpdater.updateRememberedValue(columnKeyHash);
                columnUpdater.apply(columnKeyHash, setColumnKeyHash);
            }
            ComposeJvm.Updater_set_impl(columnUpdater, columnModifier, nodeFactory.getSetModifier());
            ColumnScope columnScope = ColumnScopeInstance.INSTANCE;
            // 8dp and 16dp are the two spacing steps used throughout this layout; the
            // payment-button area also uses 16dp for its horizontal padding.
            float smallSpace = 8;
            // The handle is centered horizontally within the column and surrounded by 8dp padding;
            // the default mask 6 leaves both of its size parameters at their defaults.
            SheetHandles.handle(columnScope.align(ComposeJvm.padding_3ABfNKs(modifierCompanion, ComposeJvm.Dp_constructor_impl(smallSpace)), alignments.getCenterHorizontally()), 0.0F, 0.0F, restartGroup, 0, 6);
            androidx.compose.foundation.layout.SpacerKt.Spacer(ComposeJvm.height_3ABfNKs(modifierCompanion, ComposeJvm.Dp_constructor_impl(smallSpace)), restartGroup, 6);
            androidx.compose.ui.Modifier titleModifier = ComposeJvm.fillMaxWidth_default(modifierCompanion, 0.0F, 1, null);
            String title = StringResources.stringResource(FeatureCardPickerStringResource.CARD_PICKER_TITLE, new Object[0], restartGroup, 6);
            androidx.compose.ui.text.TextStyle titleStyle = PromTheme.INSTANCE.getTypography(restartGroup, PromTheme.$stable).getTitle();
            // The default mask 65020 (0xFDFC) leaves bits 0, 1, 9 and 16 clear, so exactly the
            // text, the modifier, the center alignment and the title style are supplied. The flags
            // value 48 reports the modifier as settled.
            ComposeJvm.Text__4IGK_g(title, titleModifier, 0L, 0L, null, null, null, 0L, null, ComposeJvm.TextAlign_box_impl(ComposeJvm.TextAlign_Companion_getCenter_e0LSkKk()), 0L, 0, false, 0, 0, null, titleStyle, restartGroup, 48, 0,
                    65020);
            float largeSpace = 16;
            androidx.compose.foundation.layout.SpacerKt.Spacer(ComposeJvm.height_3ABfNKs(modifierCompanion, ComposeJvm.Dp_constructor_impl(largeSpace)), restartGroup, 6);
            // The header row has 16dp horizontal padding and centers the logo and the name
            // vertically.
            androidx.compose.ui.Modifier headerModifier = ComposeJvm.padding_VpY3zN4_default(modifierCompanion, ComposeJvm.Dp_constructor_impl(largeSpace), 0.0F, 2, null);
            Alignment.Vertical centerVertically = alignments.getCenterVertically();
            MeasurePolicy rowPolicy = androidx.compose.foundation.layout.RowKt.rowMeasurePolicy(arrangement.getStart(), centerVertically, restartGroup, 48);
            int rowKeyHash = androidx.compose.runtime.ComposablesKt.getCurrentCompositeKeyHash(restartGroup, 0);
            CompositionLocalMap rowLocals = restartGroup.getCurrentCompositionLocalMap();
            androidx.compose.ui.Modifier rowModifier = androidx.compose.ui.ComposedModifierKt.materializeModifier(restartGroup, headerModifier);
            Function0 rowConstructor = nodeFactory.getConstructor();
            if (!(restartGroup.getApplier() instanceof Applier)) {
                androidx.compose.runtime.ComposablesKt.invalidApplier();
            }
            restartGroup.startReusableNode();
            if (restartGroup.getInserting()) {
                restartGroup.createNode(rowConstructor);
            } else {
                restartGroup.useNode();
            }
            Composer rowUpdater = ComposeJvm.Updater_constructor_impl(restartGroup);
            ComposeJvm.Updater_set_impl(rowUpdater, rowPolicy, nodeFactory.getSetMeasurePolicy());
            ComposeJvm.Updater_set_impl(rowUpdater, rowLocals, nodeFactory.getSetResolvedCompositionLocals());
            Function2 setRowKeyHash = nodeFactory.getSetCompositeKeyHash();
            if (rowUpdater.getInserting() || !Intrinsics.areEqual(rowUpdater.rememberedValue(), rowKeyHash)) {
                rowUpdater.updateRememberedValue(rowKeyHash);
                rowUpdater.apply(rowKeyHash, setRowKeyHash);
            }
            ComposeJvm.Updater_set_impl(rowUpdater, rowModifier, nodeFactory.getSetModifier());
            RowScopeInstance rowScope = RowScopeInstance.INSTANCE;
            // The logo is drawn without a content description, and the mask 12 leaves the modifier
            // and tint at their defaults; the text after the 8dp gap shows the pay name from
            // CoreUiStringResource.
            ComposeJvm.Icon_ww6aTOc(ua.midanor.b2c.core.design.icon.logo.PromOplataKt.getPromOplata(ua.midanor.b2c.core.design.icon.PromIcons.Logos.INSTANCE), null, null, 0L, restartGroup, 48, 12);
            androidx.compose.foundation.layout.SpacerKt.Spacer(ComposeJvm.width_3ABfNKs(modifierCompanion, ComposeJvm.Dp_constructor_impl(smallSpace)), restartGroup, 6);
            ComposeJvm.Text__4IGK_g(StringResources.stringResource(CoreUiStringResource.PROM_PAY_NAME, new Object[0], restartGroup, 6), null, 0L, 0L, null, null, null, 0L,
                    null, null, 0L, 0, false, 0, 0, null, null, restartGroup, 0, 0, 131070);
            // Closes the header row before the divider, so the divider becomes a child of the
            // outer column and not of the row.
            restartGroup.endNode();
            // The padding mask 14 keeps only the 48dp start inset, so the divider begins after the
            // logo area and runs to the end.
            ComposeJvm.HorizontalDivider_9IZ8Weo(ComposeJvm.padding_qDBjuR0_default(modifierCompanion, ComposeJvm.Dp_constructor_impl(48), 0.0F, 0.0F, 0.0F, 14, null), 0.0F, 0L,
                    restartGroup, 6, 6);
            androidx.compose.foundation.layout.SpacerKt.Spacer(ComposeJvm.height_3ABfNKs(modifierCompanion, ComposeJvm.Dp_constructor_impl(largeSpace)), restartGroup, 6);
            // animateContentSize makes the box change size smoothly when it switches between the
            // skeleton and the card list, or when the number of options changes.
            androidx.compose.ui.Modifier animatedModifier = ComposeJvm.animateContentSize_default(modifierCompanion, null, null, 3, null);
            Alignment topStart = alignments.getTopStart();
            // This false value is also the fallback used for the payment button's visibility when
            // the state has no action button.
            boolean visibleByDefault = false;
            MeasurePolicy boxPolicy = androidx.compose.foundation.layout.BoxKt.maybeCachedBoxMeasurePolicy(topStart, false);
            int boxKeyHash = androidx.compose.runtime.ComposablesKt.getCurrentCompositeKeyHash(restartGroup, 0);
            CompositionLocalMap boxLocals = restartGroup.getCurrentCompositionLocalMap();
            androidx.compose.ui.Modifier boxModifier = androidx.compose.ui.ComposedModifierKt.materializeModifier(restartGroup, animatedModifier);
            Function0 boxConstructor = nodeFactory.getConstructor();
            if (!(restartGroup.getApplier() instanceof Applier)) {
                androidx.compose.runtime.ComposablesKt.invalidApplier();
            }
            restartGroup.startReusableNode();
            if (restartGroup.getInserting()) {
                restartGroup.createNode(boxConstructor);
            } else {
                restartGroup.useNode();
            }
            Composer boxUpdater = ComposeJvm.Updater_constructor_impl(restartGroup);
            ComposeJvm.Updater_set_impl(boxUpdater, boxPolicy, nodeFactory.getSetMeasurePolicy());
            ComposeJvm.Updater_set_impl(boxUpdater, boxLocals, nodeFactory.getSetResolvedCompositionLocals());
            Function2 setBoxKeyHash = nodeFactory.getSetCompositeKeyHash();
            if (boxUpdater.getInserting() || !Intrinsics.areEqual(boxUpdater.rememberedValue(), boxKeyHash)) {
                boxUpdater.updateRememberedValue(boxKeyHash);
                boxUpdater.apply(boxKeyHash, setBoxKeyHash);
            }
            ComposeJvm.Updater_set_impl(boxUpdater, boxModifier, nodeFactory.getSetModifier());
            androidx.compose.foundation.layout.BoxScopeInstance boxScope = androidx.compose.foundation.layout.BoxScopeInstance.INSTANCE;
            if (state instanceof ActionButtonState.Content) {
                restartGroup.startReplaceGroup(-938096470);
                // dirty & 0x70 forwards the onIntent slot unchanged because onIntent is the second
                // argument in both signatures. The null modifier with defaults 4 makes
                // CardPickerContent use the plain modifier.
                CardPickerContent((ActionButtonState.Content) state, onIntent, null, restartGroup, dirty & 0x70, 4);
                restartGroup.endReplaceGroup();
            } else {
                if (!(state instanceof ActionButtonState.Loading)) {
                    restartGroup.startReplaceGroup(-938098285);
                    restartGroup.endReplaceGroup();
                    throw new NoWhenBranchMatchedException();
                }
                restartGroup.startReplaceGroup(-938090611);
                // The loading branch emits its own column holding the skeleton and a 16dp spacer,
                // so it reserves space much like the loaded list followed by its gap.
                MeasurePolicy loadingPolicy = androidx.compose.foundation.layout.ColumnKt.columnMeasurePolicy(arrangement.getTop(), alignments.getStart(), restartGroup, 0);
                int loadingKeyHash = androidx.compose.runtime.ComposablesKt.getCurrentCompositeKeyHash(restartGroup, 0);
                CompositionLocalMap loadingLocals = restartGroup.getCurrentCompositionLocalMap();
                androidx.compose.ui.Modifier loadingModifier = androidx.compose.ui.ComposedModifierKt.materializeModifier(restartGroup, modifierCompanion);
                Function0 loadingConstructor = nodeFactory.getConstructor();
                if (!(restartGroup.getApplier() instanceof Applier)) {
                    androidx.compose.runtime.ComposablesKt.invalidApplier();
                }
                restartGroup.startReusableNode();
                if (restartGroup.getInserting()) {
                    restartGroup.createNode(loadingConstructor);
                } else {
                    restartGroup.useNode();
                }
                Composer loadingUpdater = ComposeJvm.Updater_constructor_impl(restartGroup);
                ComposeJvm.Updater_set_impl(loadingUpdater, loadingPolicy, nodeFactory.getSetMeasurePolicy());
                ComposeJvm.Updater_set_impl(loadingUpdater, loadingLocals, nodeFactory.getSetResolvedCompositionLocals());
                Function2 setLoadingKeyHash = nodeFactory.getSetCompositeKeyHash();
                if (loadingUpdater.getInserting() || !Intrinsics.areEqual(loadingUpdater.rememberedValue(), loadingKeyHash)) {
                    loadingUpdater.updateRememberedValue(loadingKeyHash);
                    loadingUpdater.apply(loadingKeyHash, setLoadingKeyHash);
                }
                ComposeJvm.Updater_set_impl(loadingUpdater, loadingModifier, nodeFactory.getSetModifier());
                // The skeleton's default mask 1 leaves its modifier at the default.
                CardPickerSkeletons.cardPickerContentSkeleton(null, restartGroup, 0, 1);
                androidx.compose.foundation.layout.SpacerKt.Spacer(ComposeJvm.height_3ABfNKs(modifierCompanion, ComposeJvm.Dp_constructor_impl(largeSpace)), restartGroup, 6);
                restartGroup.endNode();
                restartGroup.endReplaceGroup();
            }
            // Closes the animated box; it must come after whichever branch ran.
            restartGroup.endNode();
            CardPickerActionButton actionButton = state.getActionButton();
            // The payment area is visible exactly when the state carries a non-null action button,
            // in both Content and Loading states.
            boolean buttonVisible = actionButton != null ? true : visibleByDefault;
            // The block captures state, actionButton and onIntent from this composition;
            // rememberComposableLambda refreshes these captures each time the parent recomposes.
            androidx.compose.animation.AnimatedVisibilityKt.AnimatedVisibility(columnScope, buttonVisible, null, null, null, null, (Function3) ComposableLambdaKt.rememberComposableLambda(-1999730022, true, new Function3() {
                // Sets test tag "paymentButton" and exposes the button title as semantic text, so
                // UI tests can find the button by tag and check its label.
                public static Unit applyPaymentButtonSemantics(CardPickerActionButton button, SemanticsPropertyReceiver semanticsScope) {
                    androidx.compose.ui.semantics.SemanticsPropertiesKt.setTestTag(semanticsScope, "paymentButton");
                    androidx.compose.ui.semantics.SemanticsPropertiesKt.setText(semanticsScope, ComposeJvm.AnnotatedString_default(button.getTitle(), null, null, 6, null));
                    return Unit.INSTANCE;
                }

                // Sends the PaymentButtonClicked singleton whatever the button's title or enabled
                // flag.
                public static Unit onPaymentButtonClick(Function1 intentCallback) {
                    intentCallback.invoke(CardPickerIntent.PaymentButtonClicked.INSTANCE);
                    return Unit.INSTANCE;
                }

                @Override
                public Object invoke(Object scope, Object innerComposer, Object innerChanged) {
                    content((AnimatedVisibilityScope) scope, (Composer) innerComposer, ((Number) innerChanged).intValue());
                    return Unit.INSTANCE;
                }

                // Stacks an optional delimiter text and then the payment button in a full-width
                // column. The delimiter appears only when the state is Content with Google Pay
                // visible, so it separates the two buttons. The button is drawn only when the
                // captured action button is non-null.
                public final void content(AnimatedVisibilityScope visibilityScope, Composer innerComposer, int innerChanged) {
                    if (ComposerKt.isTraceInProgress()) {
                        ComposerKt.traceEventStart(-1999730022, innerChanged, -1,
                                "ua.midanor.b2c.feature.card.picker.composable.CardPickerOverlayContent.<anonymous>.<anonymous> (CardPickerOverlayContent.kt:147)");
                    }
                    androidx.compose.ui.Modifier.Companion innerCompanion = androidx.compose.ui.Modifier.Companion;
                    androidx.compose.ui.Modifier fillWidthModifier = ComposeJvm.fillMaxWidth_default(innerCompanion, 0.0F, 1, null);
                    ActionButtonState buttonState = state;
                    CardPickerActionButton button = actionButton;
                    Function1 intentCallback = onIntent;
                    androidx.compose.foundation.layout.Arrangement.Vertical innerTopArrangement = androidx.compose.foundation.layout.Arrangement.INSTANCE.getTop();
                    Alignment.Companion innerAlignments = Alignment.Companion;
                    MeasurePolicy innerColumnPolicy = androidx.compose.foundation.layout.ColumnKt.columnMeasurePolicy(innerTopArrangement, innerAlignments.getStart(), innerComposer, 0);
                    int innerKeyHash = androidx.compose.runtime.ComposablesKt.getCurrentCompositeKeyHash(innerComposer, 0);
                    CompositionLocalMap innerLocals = innerComposer.getCurrentCompositionLocalMap();
                    androidx.compose.ui.Modifier innerColumnModifier = androidx.compose.ui.ComposedModifierKt.materializeModifier(innerComposer, fillWidthModifier);
                    androidx.compose.ui.node.ComposeUiNode.Companion innerNodeFactory = androidx.compose.ui.node.ComposeUiNode.Companion;
                    Function0 innerConstructor = innerNodeFactory.getConstructor();
                    if (!(innerComposer.getApplier() instanceof Applier)) {
                        androidx.compose.runtime.ComposablesKt.invalidApplier();
                    }
                    innerComposer.startReusableNode();
                    if (innerComposer.getInserting()) {
                        innerComposer.createNode(innerConstructor);
                    } else {
                        innerComposer.useNode();
                    }
                    Composer innerUpdater = ComposeJvm.Updater_constructor_impl(innerComposer);
                    ComposeJvm.Updater_set_impl(innerUpdater, innerColumnPolicy, innerNodeFactory.getSetMeasurePolicy());
                    ComposeJvm.Updater_set_impl(innerUpdater, innerLocals, innerNodeFactory.getSetResolvedCompositionLocals());
                    Function2 setInnerKeyHash = innerNodeFactory.getSetCompositeKeyHash();
                    if (innerUpdater.getInserting() || !Intrinsics.areEqual(innerUpdater.rememberedValue(), innerKeyHash)) {
                        innerUpdater.updateRememberedValue(innerKeyHash);
                        innerUpdater.apply(innerKeyHash, setInnerKeyHash);
                    }
                    ComposeJvm.Updater_set_impl(innerUpdater, innerColumnModifier, innerNodeFactory.getSetModifier());
                    ColumnScope innerColumnScope = ColumnScopeInstance.INSTANCE;
                    innerComposer.startReplaceGroup(-963179129);
                    ActionButtonState.Content contentState;
                    // A Loading state becomes null here, so the delimiter is never drawn while the
                    // list is loading.
                    if (buttonState instanceof ActionButtonState.Content) {
                        contentState = (ActionButtonState.Content) buttonState;
                    } else {
                        contentState = null;
                    }
                    if (contentState != null && contentState.isGooglePayButtonVisible()) {
                        float delimiterSpace = 8;
                        // The delimiter gets 8dp above and below, is centered horizontally, and
                        // uses the caption style with the secondary text color.
                        androidx.compose.foundation.layout.SpacerKt.Spacer(ComposeJvm.height_3ABfNKs(innerCompanion, ComposeJvm.Dp_constructor_impl(delimiterSpace)), innerComposer, 6);
                        androidx.compose.ui.Modifier delimiterModifier = innerColumnScope.align(innerCompanion, innerAlignments.getCenterHorizontally());
                        String delimiter = StringResources.stringResource(CorePromPayStringResource.PAYMENT_BUTTON_DELIMITER, new Object[0], innerComposer, 6);
                        PromTheme theme = PromTheme.INSTANCE;
                        int themeFlags = PromTheme.$stable;
                        androidx.compose.ui.text.TextStyle delimiterStyle = PromTheme.INSTANCE.getTypography(innerComposer, themeFlags).getCaption();
                        // The default mask 65528 (0xFFF8) leaves bits 0 to 2 and 16 clear, so the
                        // text, modifier, color and style are supplied.
                        ComposeJvm.Text__4IGK_g(delimiter, delimiterModifier, PromTheme.INSTANCE.getColors(innerComposer, themeFlags).getText().getSecondary(), 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0,
                                null, delimiterStyle, innerComposer, 0, 0, 65528);
                        androidx.compose.foundation.layout.SpacerKt.Spacer(ComposeJvm.height_3ABfNKs(innerCompanion, ComposeJvm.Dp_constructor_impl(delimiterSpace)), innerComposer, 6);
                    }
                    innerComposer.endReplaceGroup();
                    innerComposer.startReplaceGroup(-963159895);
                    CardPickerActionButton currentButton = button;
                    if (currentButton != null) {
                        androidx.compose.ui.Modifier buttonModifier = ComposeJvm.fillMaxWidth_default(ComposeJvm.padding_VpY3zN4_default(innerCompanion,
                                ComposeJvm.Dp_constructor_impl(16), 0.0F, 2, null), 0.0F, 1, null);
                        innerComposer.startReplaceGroup(-963151858);
                        // The semantics block is rebuilt when the button compares as unequal to
                        // the remembered one, so a new title shows up in the semantic text.
                        boolean buttonChanged = innerComposer.changed(currentButton);
                        Object rememberedSemantics = innerComposer.rememberedValue();
                        if (buttonChanged || rememberedSemantics == Composer.Companion.getEmpty()) {
                            rememberedSemantics = (Function1) semanticsReceiver -> applyPaymentButtonSemantics(currentButton, (SemanticsPropertyReceiver) semanticsReceiver);
                            innerComposer.updateRememberedValue(rememberedSemantics);
                        }
                        Function1 semanticsBlock = (Function1) rememberedSemantics;
                        innerComposer.endReplaceGroup();
                        // mergeDescendants true exposes the button and its contents to
                        // accessibility and tests as a single node carrying the tag and text.
                        androidx.compose.ui.Modifier semanticModifier = androidx.compose.ui.semantics.SemanticsModifierKt.semantics(buttonModifier, true, semanticsBlock);
                        String buttonTitle = currentButton.getTitle();
                        boolean buttonEnabled = currentButton.isEnabled();
                        innerComposer.startReplaceGroup(-963141831);
                        Function1 clickCallback = intentCallback;
                        boolean callbackChanged = innerComposer.changed(clickCallback);
                        Object rememberedClick = innerComposer.rememberedValue();
                        // The click lambda is rebuilt only when onIntent changes; a changed title
                        // or enabled flag alone keeps it.
                        if (callbackChanged || rememberedClick == Composer.Companion.getEmpty()) {
                            rememberedClick = (Function0) () -> onPaymentButtonClick(clickCallback);
                            innerComposer.updateRememberedValue(rememberedClick);
                        }
                        Function0 onClick = (Function0) rememberedClick;
                        innerComposer.endReplaceGroup();
                        // The default mask 8120 (0x1FB8) leaves bits 0, 1, 2 and 6 clear, so the
                        // click, modifier, title and enabled flag are supplied and every other
                        // parameter keeps its default.
                        AppButtonKt.AppButton(onClick, semanticModifier, buttonTitle, null, null, false, buttonEnabled, null, null, null, null, null, null, innerComposer, 0, 0, 8120);
                    }
                    innerComposer.endReplaceGroup();
                    innerComposer.endNode();
                    if (ComposerKt.isTraceInProgress()) {
                        ComposerKt.traceEventEnd();
                    }
                }
            }, restartGroup, 54), restartGroup, 1572870, 30);
            // This trailing 16dp spacer stays outside the animated area, so the bottom gap remains
            // while the button animates in or out.
            androidx.compose.foundation.layout.SpacerKt.Spacer(ComposeJvm.height_3ABfNKs(modifierCompanion, ComposeJvm.Dp_constructor_impl(largeSpace)), restartGroup, 6);
            restartGroup.endNode();
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventEnd();
            }
        }
        ScopeUpdateScope recomposeScope = restartGroup.endRestartGroup();
        if (recomposeScope != null) {
            recomposeScope.updateScope((recomposer, flags) -> updateCardPickerOverlayContent(state, onIntent, changed, recomposer, flags));
        }
    }

    /**
     * Entry composable: supplies a view model, collects its UI state and draws
     * CardPickerOverlayContent when that state is non-null. It wires the view model's state flow
     * to the label effect with onClose and onCardPicked. Bit 8 of defaults means the caller passed
     * no view model, in which case one is resolved with the payload as its parameter.
     */
    public static final void CardPickerOverlay(CardPickerState.Payload payload, Function0 onClose, Function1 onCardPicked, CardPickerViewModel viewModel, Composer composer, int changed, int defaults) {
        int dirty = changed;
        Composer restartGroup = composer.startRestartGroup(302271055);
        if ((defaults & 1) != 0) {
            dirty = changed | 6;
        } else if ((changed & 6) == 0) {
            dirty = (((changed & 8) == 0 ? restartGroup.changed(payload) : restartGroup.changedInstance(payload)) ? 4 : 2) | changed;
        }
        if ((defaults & 2) != 0) {
            dirty |= 0x30;
        } else if ((changed & 0x30) == 0) {
            dirty |= restartGroup.changedInstance(onClose) ? 32 : 16;
        }
        if ((defaults & 4) != 0) {
            dirty |= 0x180;
        } else if ((changed & 0x180) == 0) {
            dirty |= restartGroup.changedInstance(onCardPicked) ? 256 : 128;
        }
        CardPickerViewModel actualViewModel;
        // With a defaulted view model the slot is first set to 1024 (unchanged); it is cleared
        // again once the real instance has been resolved or reused.
        if ((changed & 0xc00) == 0) {
            int viewModelBits;
            if ((defaults & 8) == 0) {
                actualViewModel = viewModel;
                if (restartGroup.changedInstance(viewModel)) {
                    viewModelBits = 2048;
                } else {
                    viewModelBits = 1024;
                }
            } else {
                actualViewModel = viewModel;
                viewModelBits = 1024;
            }
            dirty |= viewModelBits;
        } else {
            actualViewModel = viewModel;
        }
        // 0x493 checks bit 0 and the "unchanged" bits of all four slots; 1170 (0x492) means
        // nothing changed and no restart is forced.
        if ((dirty & 0x493) == 1170 && restartGroup.getSkipping()) {
            restartGroup.skipToGroupEnd();
        } else {
            // startDefaults and endDefaults bracket the computation of default arguments, so the
            // runtime can tell whether values computed earlier are still valid.
            restartGroup.startDefaults();
            // On a forced restart with valid defaults, the previously computed defaults are
            // skipped. The view model used is then the one captured by the restart lambda, which
            // is the instance resolved earlier, so no new lookup takes place.
            if ((changed & 1) != 0 && !restartGroup.getDefaultsInvalid()) {
                restartGroup.skipToGroupEnd();
                if ((defaults & 8) != 0) {
                    dirty &= ~0x1c00;
                }
            } else if ((defaults & 8) != 0) {
                // Resolves the default view model with the payload as its parameters
                restartGroup.startReplaceGroup(851673536);
                // The parameters lambda is rebuilt when the payload slot reads 4 (changed), or
                // when bit 8 asks for identity comparison and changedInstance reports a different
                // payload object; otherwise the remembered lambda is reused.
                int payloadChanged = (dirty & 0xe) != 4 && ((dirty & 8) == 0 || !restartGroup.changedInstance(payload)) ? 0 : 1;
                Object rememberedParameters = restartGroup.rememberedValue();
                if (payloadChanged != 0 || rememberedParameters == Composer.Companion.getEmpty()) {
                    rememberedParameters = (Function0) () -> createPayloadKey(payload);
                    restartGroup.updateRememberedValue(rememberedParameters);
                }
                Function0 parameters = (Function0) rememberedParameters;
                restartGroup.endReplaceGroup();
                restartGroup.startReplaceableGroup(-1614864554);
                androidx.lifecycle.ViewModelStoreOwner storeOwner = androidx.lifecycle.viewmodel.compose.LocalViewModelStoreOwner.INSTANCE.getCurrent(restartGroup, androidx.lifecycle.viewmodel.compose.LocalViewModelStoreOwner.$stable);
                // Resolution needs a ViewModelStoreOwner in the composition, and an
                // IllegalStateException is thrown when none is provided.
                if (storeOwner == null) {
                    throw new IllegalStateException("No ViewModelStoreOwner was provided via LocalViewModelStoreOwner"
                            .toString());
                }
                CreationExtras extras = ViewModelOwnerResolver.resolve(storeOwner);
                Scope scope = KoinApplicationKt.currentKoinScope(restartGroup, 0);
                // The view model is looked up by its Kotlin class in the owner's store with the
                // current Koin scope, the resolved extras and the payload parameters; the key and
                // qualifier are null.
                ViewModel resolvedViewModel = GetViewModelKt.resolveViewModel(kotlin.jvm.internal.Reflection.getOrCreateKotlinClass(CardPickerViewModel.class), storeOwner.getViewModelStore(), null, extras, null, scope, parameters);
                restartGroup.endReplaceableGroup();
                actualViewModel = (CardPickerViewModel) resolvedViewModel;
                // The slot is cleared because the resolved instance was never compared against an
                // earlier one, so the 1024 set above no longer holds.
                dirty &= ~0x1c00;
            }
            restartGroup.endDefaults();
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventStart(302271055, dirty, -1,
                        "ua.midanor.b2c.feature.card.picker.composable.CardPickerOverlayContent (CardPickerOverlayContent.kt:67)");
            }
            // collectAsState reads the StateFlow's current value and recomposes on each emission;
            // the null argument makes it use its default coroutine context.
            ActionButtonState value = (ActionButtonState) SnapshotStateKt.collectAsState(actualViewModel.getUiState(), null, restartGroup, 0, 1).getValue();
            restartGroup.startReplaceGroup(851676768);
            // A null state leaves the overlay empty, while the label effect below still runs.
            if (value != null) {
                restartGroup.startReplaceGroup(851680472);
                // The accept reference is rebuilt only when the view model instance changes, so
                // the overlay keeps the same onIntent object across recompositions.
                boolean viewModelChanged = restartGroup.changedInstance(actualViewModel);
                Object rememberedAccept = restartGroup.rememberedValue();
                if (viewModelChanged || rememberedAccept == Composer.Companion.getEmpty()) {
                    // A function reference bound to the view model; calling it with an intent
                    // forwards to accept.
                    final class ContentAcceptReference extends kotlin.jvm.internal.FunctionReferenceImpl implements Function1 {
                        public ContentAcceptReference(Object target) {
                            super(1, target, CardPickerViewModel.class, "accept",
                                    "accept(Lua/midanor/b2c/feature/card/picker/mvi/CardPickerIntent;)V", 0);
                        }

                        @Override
                        public Object invoke(Object intent) {
                            call((CardPickerIntent) intent);
                            return Unit.INSTANCE;
                        }

                        public final void call(CardPickerIntent intent) {
                            ((CardPickerViewModel) receiver).accept(intent);
                        }
                    }
                    rememberedAccept = new ContentAcceptReference(actualViewModel);
                    restartGroup.updateRememberedValue(rememberedAccept);
                }
                KFunction acceptFunction = (KFunction) rememberedAccept;
                restartGroup.endReplaceGroup();
                // The flags value 0 leaves every slot unknown, so CardPickerOverlayContent
                // compares both the state and the callback itself.
                CardPickerOverlayContent(value, (Function1) acceptFunction, restartGroup, 0);
            }
            restartGroup.endReplaceGroup();
            // The same accept reference is built a second time in its own remembered group for the
            // label effect.
            kotlinx.coroutines.flow.Flow states = actualViewModel.getState();
            restartGroup.startReplaceGroup(851686552);
            boolean viewModelChanged = restartGroup.changedInstance(actualViewModel);
            Object rememberedAccept = restartGroup.rememberedValue();
            if (viewModelChanged || rememberedAccept == Composer.Companion.getEmpty()) {
                final class LabelAcceptReference extends kotlin.jvm.internal.FunctionReferenceImpl implements Function1 {
                    public LabelAcceptReference(Object target) {
                        super(1, target, CardPickerViewModel.class, "accept",
                                "accept(Lua/midanor/b2c/feature/card/picker/mvi/CardPickerIntent;)V", 0);
                    }

                    @Override
                    public Object invoke(Object intent) {
                        call((CardPickerIntent) intent);
                        return Unit.INSTANCE;
                    }

                    public final void call(CardPickerIntent intent) {
                        ((CardPickerViewModel) receiver).accept(intent);
                    }
                }
                rememberedAccept = new LabelAcceptReference(actualViewModel);
                restartGroup.updateRememberedValue(rememberedAccept);
            }
            KFunction acceptFunction = (KFunction) rememberedAccept;
            restartGroup.endReplaceGroup();
            // The expression dirty << 3 & 0x1f80 moves onClose from slot 1 to slot 2 and
            // onCardPicked from slot 2 to slot 3. For example, onClose unchanged (16) becomes 128
            // and onCardPicked changed (256) becomes 2048. The default mask 16 leaves the fifth
            // parameter, passed as null, at its default.
            CardPickerLabelKt.CardPickerLabelLaunchEffect(states, (Function1) acceptFunction, onClose, onCardPicked, null, restartGroup, dirty << 3 & 0x1f80, 16);
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventEnd();
            }
        }
        ScopeUpdateScope recomposeScope = restartGroup.endRestartGroup();
        if (recomposeScope != null) {
            // Capturing the resolved instance lets a restart hand the same view model back in,
            // which the skip path of the defaults block relies on.
            CardPickerViewModel finalViewModel = actualViewModel;
            recomposeScope.updateScope((recomposer, flags) -> updateCardPickerOverlay(payload, onClose, onCardPicked, finalViewModel, changed, defaults, recomposer, flags));
        }
    }

    /**
     * Wraps the payload as the single Koin parameter that the view model receives on creation.
     */
    public static final ParametersHolder createPayloadKey(CardPickerState.Payload payload) {
        return ParametersHolderKt.parametersOf(payload);
    }

    /**
     * Reruns CardPickerOverlay with the forced bit set and the original defaults, so the captured
     * view model passes through the defaults skip path.
     */
    public static final Unit updateCardPickerOverlay(CardPickerState.Payload payload, Function0 onClose, Function1 onCardPicked, CardPickerViewModel viewModel, int changed, int defaults, Composer composer, int ignoredFlags) {
        CardPickerOverlay(payload, onClose, onCardPicked, viewModel, composer, androidx.compose.runtime.RecomposeScopeImplKt.updateChangedFlags(changed | 1), defaults);
        return Unit.INSTANCE;
    }

    /**
     * Reruns CardPickerOverlayContent with the forced bit set; this composable has no default
     * parameters to pass.
     */
    public static final Unit updateCardPickerOverlayContent(ActionButtonState state, Function1 onIntent, int changed, Composer composer, int ignoredFlags) {
        CardPickerOverlayContent(state, onIntent, composer, androidx.compose.runtime.RecomposeScopeImplKt.updateChangedFlags(changed | 1));
        return Unit.INSTANCE;
    }

    /**
     * Maps CardType ordinals to the branch numbers 1 to 4 used by CardOption; every entry not
     * assigned below stays 0.
     */
    public abstract static class WhenMappings {
        public static final int[] $SwitchMap$ua$prom$b2c$core$prom$pay$domain$model$CardType;

        static {
            // The table has one slot per enum constant present at runtime. Each assignment catches
            // NoSuchFieldError, so a constant missing at runtime leaves its slot unset instead of
            // breaking class initialization.
            int[] mapping = new int[CardType.values().length];
            try {
                mapping[CardType.VISA.ordinal()] = 1;
            } catch (NoSuchFieldError ignored) {}
            try {
                mapping[CardType.MASTERCARD.ordinal()] = 2;
            } catch (NoSuchFieldError ignored) {}
            try {
                mapping[CardType.NATIVE_PAYMENT.ordinal()] = 3;
            } catch (NoSuchFieldError ignored) {}
            try {
                mapping[CardType.UNKNOWN.ordinal()] = 4;
            } catch (NoSuchFieldError ignored) {}
            $SwitchMap$ua$prom$b2c$core$prom$pay$domain$model$CardType = mapping;
        }
    }
}
