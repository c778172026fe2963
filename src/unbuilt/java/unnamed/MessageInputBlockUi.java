/*
 * Renders a message input block inside a surface. It shows an optional banner with the message
 * being edited and a cancel button, then a solid divider, then a row with a text field and either
 * a loading indicator or a send button. The field's TextFieldValue lives in remembered local
 * state, so cursor and selection survive recomposition. Typing writes the full value there and
 * passes only its text to onValueChange. After each composition a SideEffect copies the model's
 * input text back into that state whenever the two texts differ. restartMessageInputBlock lets the
 * runtime re-run the function on its own.
 */
package unnamed;
import androidx.compose.foundation.interaction.MutableInteractionSource;
import androidx.compose.ui.text.input.TextFieldValue;

import androidx.compose.foundation.text.KeyboardOptions;
import kotlin.Unit;
import ua.midanor.b2c.core.design.theme.PromTheme;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;
import ua.midanor.b2c.core.design.composable.divider.PromDividerType;
import androidx.compose.foundation.layout.RowScopeInstance;
import androidx.compose.runtime.Applier;
import androidx.compose.runtime.ComposablesKt;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerKt;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.runtime.ScopeUpdateScope;
import androidx.compose.runtime.Updater;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.layout.MeasurePolicy;
import ua.midanor.b2c.core.compose.ComposeJvm;
import androidx.compose.ui.graphics.painter.Painter;
import androidx.compose.runtime.internal.ComposableLambdaKt;
import androidx.compose.foundation.layout.ColumnScopeInstance;

/**
 * Has only static members, and being abstract it cannot be instantiated directly, so everything is
 * reached through the class.
 */
public abstract class MessageInputBlockUi {

    /**
     * Each of the seven parameters has a group of bits in $changed, shifted three places per
     * parameter (6, 48, 384 and so on), and one bit in defaultMask$0. A default bit means the
     * caller omitted that argument. The five required arguments are checked for null first, which
     * throws before any group is started.
     */
    public static final void messageInputBlock(final MessageInputState inputStateUiModel, final String hint, final Function1 onValueChange, final Function0 onSendCommentClicked, final Function0 onEditCancelClicked, MutableInteractionSource dependency, androidx.compose.ui.focus.FocusRequester focusRequester, Composer $composer, final int $changed, final int defaultMask$0) {
        MutableInteractionSource resolvedDependency;
        androidx.compose.ui.focus.FocusRequester resolvedFocusRequester;
        // $dirty starts from the caller's flags and gains, for each parameter, either a changed
        // bit or an unchanged bit from the composer's own comparison.
        int $dirty = $changed;
        Intrinsics.checkNotNullParameter(inputStateUiModel, "inputStateUiModel");
        Intrinsics.checkNotNullParameter(hint, "hint");
        Intrinsics.checkNotNullParameter(onValueChange, "onValueChange");
        Intrinsics.checkNotNullParameter(onSendCommentClicked, "onSendCommentClicked");
        Intrinsics.checkNotNullParameter(onEditCancelClicked, "onEditCancelClicked");
        Composer $composer2 = $composer.startRestartGroup(-1538355995);
        // An omitted argument gets both bits (6) and is never compared. Otherwise, if the caller
        // left the slot empty, the composer compares against the last call: 4 means changed, 2
        // means unchanged.
        if ((defaultMask$0 & 1) != 0) {
            $dirty |= 6;
        } else if (($changed & 6) == 0) {
            $dirty |= $composer2.changed(inputStateUiModel) ? 4 : 2;
        }
        // Same scheme shifted three bits for the hint: 48 when omitted, 32 when changed, 16 when
        // unchanged.
        if ((defaultMask$0 & 2) != 0) {
            $dirty |= 48;
        } else if (($changed & 48) == 0) {
            $dirty |= $composer2.changed(hint) ? 32 : 16;
        }
        if ((defaultMask$0 & 4) != 0) {
            $dirty |= 384;
        } else if (($changed & 384) == 0) {
            // Callbacks go through changedInstance, which compares references, so passing a new
            // lambda object on each recomposition counts as a change.
            $dirty |= $composer2.changedInstance(onValueChange) ? 256 : 128;
        }
        if ((defaultMask$0 & 8) != 0) {
            $dirty |= 3072;
        } else if (($changed & 3072) == 0) {
            $dirty |= $composer2.changedInstance(onSendCommentClicked) ? 2048 : 1024;
        }
        if ((defaultMask$0 & 16) != 0) {
            $dirty |= 24576;
        } else if (($changed & 24576) == 0) {
            $dirty |= $composer2.changedInstance(onEditCancelClicked) ? 16384 : 8192;
        }
        // $dirty2 carries the flags for the two optional parameters. The checks below still read
        // $dirty, whose upper bits equal the caller's because nothing above set them.
        int $dirty2 = $dirty;
        // An omitted interaction source is marked as not needing comparison; its real instance is
        // resolved only if the body runs.
        if ((defaultMask$0 & 32) != 0) {
            $dirty2 |= 196608;
            resolvedDependency = dependency;
        } else {
            resolvedDependency = dependency;
            if (($dirty & 196608) == 0) {
                $dirty2 |= $composer2.changed(resolvedDependency) ? 131072 : 65536;
            }
        }
        if ((defaultMask$0 & 64) != 0) {
            $dirty2 |= 1572864;
            resolvedFocusRequester = focusRequester;
        } else {
            resolvedFocusRequester = focusRequester;
            if (($dirty & 1572864) == 0) {
                $dirty2 |= $composer2.changed(resolvedFocusRequester) ? 1048576 : 524288;
            }
        }
        // 599186 is 2+16+128+1024+8192+65536+524288, the unchanged bit of all seven slots, and
        // 599187 adds the lowest bit. The body is skipped only when every parameter is unchanged,
        // that lowest bit is clear and the composer allows skipping.
        if (($dirty2 & 599187) == 599186 && $composer2.getSkipping()) {
            // Skipping leaves the previously emitted layout and remembered values untouched.
            $composer2.skipToGroupEnd();
        } else {
            // An omitted interaction source is created on first composition and stored in the slot
            // table, so later recompositions at this call site reuse the same object. The replace
            // group keeps that slot aligned whether or not this branch runs.
            if ((defaultMask$0 & 32) != 0) {
                $composer2.startReplaceGroup(-1616750107);
                Object rememberedDependency = $composer2.rememberedValue();
                if (rememberedDependency == Composer.Companion.getEmpty()) {
                    rememberedDependency = androidx.compose.foundation.interaction.InteractionSourceKt.MutableInteractionSource();
                    $composer2.updateRememberedValue(rememberedDependency);
                }
                resolvedDependency = (MutableInteractionSource) rememberedDependency;
                $composer2.endReplaceGroup();
            }
            // Same pattern for an omitted focus requester, so requests made through it keep
            // reaching the one field it is attached to.
            if ((defaultMask$0 & 64) != 0) {
                $composer2.startReplaceGroup(-1616747621);
                Object rememberedFocusRequester = $composer2.rememberedValue();
                if (rememberedFocusRequester == Composer.Companion.getEmpty()) {
                    rememberedFocusRequester = new androidx.compose.ui.focus.FocusRequester();
                    $composer2.updateRememberedValue(rememberedFocusRequester);
                }
                resolvedFocusRequester = (androidx.compose.ui.focus.FocusRequester) rememberedFocusRequester;
                $composer2.endReplaceGroup();
            }
            // Trace sections are recorded only while a composition trace is being captured, and
            // are closed at the end of the body.
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventStart(-1538355995, $dirty2, -1, "ua.midanor.b2c.component.company.review.compose.CompanyReviewMessageInputBlock (CompanyReviewMessageInputBlock.kt:48)");
            }
            // The local field state is remembered once and is not keyed on inputStateUiModel. A
            // new model therefore does not reset the cursor; only the sync effect below copies
            // model text in.
            $composer2.startReplaceGroup(-1616745941);
            Object rememberedState = $composer2.rememberedValue();
            Composer.Companion companion = Composer.Companion;
            if (rememberedState == companion.getEmpty()) {
                rememberedState = ComposeJvm.mutableStateOf_default(ComposeJvm.TextFieldValue_default((String) null, 0L, (androidx.compose.ui.text.TextRange) null, 7, (DefaultConstructorMarker) null), null, 2, null);
                $composer2.updateRememberedValue(rememberedState);
            }
            final MutableState inputState = (MutableState) rememberedState;
            $composer2.endReplaceGroup();
            // Final copies let the content lambda capture the resolved values, including any
            // remembered defaults.
            final MutableInteractionSource resolvedDependency2 = resolvedDependency;
            final androidx.compose.ui.focus.FocusRequester resolvedFocusRequester2 = resolvedFocusRequester;
            // The column content is wrapped with rememberComposableLambda, so the same lambda
            // object is reused across recompositions of this function.
            ua.midanor.b2c.core.compose.ComposeJvm.Surface_T9BRK9s(null, null, 0L, 0L, 0.0f, 0.0f, null, (Function2) ComposableLambdaKt.rememberComposableLambda(703452544, true, new Function2() {
                // Called when focus properties are resolved. While the model reports the input as
                // not focusable, the text field cannot take focus.
                public static final Unit applyFocusProperties(MessageInputState inputState, androidx.compose.ui.focus.FocusProperties $this$focusProperties) {
                    Intrinsics.checkNotNullParameter($this$focusProperties, "$this$focusProperties");
                    $this$focusProperties.setCanFocus(inputState.isInputFocusable());
                    return Unit.INSTANCE;
                }

                // The local state is updated with the full value (text and selection) before the
                // bare text is reported. A callback that pushes the same text into the model then
                // leaves the sync effect nothing to replace.
                public static final Unit onInputChanged(Function1 onValueChange, MutableState inputState, TextFieldValue it) {
                    Intrinsics.checkNotNullParameter(it, "it");
                    MessageInputBlockUi.replaceInputState(inputState, it);
                    onValueChange.invoke(it.getText());
                    return Unit.INSTANCE;
                }

                // Skips when the lowest two flag bits equal 2, meaning the caller marked this
                // content unchanged, and the composer permits skipping.
                public final void invoke(Composer $composer3, int $changed2) {
                    if (($changed2 & 3) == 2 && $composer3.getSkipping()) {
                        $composer3.skipToGroupEnd();
                        return;
                    }
                    if (ComposerKt.isTraceInProgress()) {
                        ComposerKt.traceEventStart(703452544, $changed2, -1, "ua.midanor.b2c.component.company.review.compose.CompanyReviewMessageInputBlock.<anonymous> (CompanyReviewMessageInputBlock.kt:52)");
                    }
                    androidx.compose.ui.Modifier.Companion modifier = androidx.compose.ui.Modifier.Companion;
                    androidx.compose.foundation.layout.Arrangement verticalArrangement = androidx.compose.foundation.layout.Arrangement.INSTANCE;
                    androidx.compose.foundation.layout.Arrangement.Vertical topArrangement = verticalArrangement.getTop();
                    // The column stacks the banner, divider and input row from the top, aligned to
                    // the start.
                    MeasurePolicy columnMeasurePolicy = androidx.compose.foundation.layout.ColumnKt.columnMeasurePolicy(topArrangement, Alignment.Companion.getStart(), $composer3, 0);
                    int currentCompositeKeyHash = ComposablesKt.getCurrentCompositeKeyHash($composer3, 0);
                    CompositionLocalMap localMap = $composer3.getCurrentCompositionLocalMap();
                    androidx.compose.ui.Modifier columnModifier = androidx.compose.ui.ComposedModifierKt.materializeModifier($composer3, modifier);
                    androidx.compose.ui.node.ComposeUiNode.Companion nodeCompanion = androidx.compose.ui.node.ComposeUiNode.Companion;
                    Function0 constructor = nodeCompanion.getConstructor();
                    // A layout node can only be emitted through an applier; invalidApplier reports
                    // its absence.
                    if (!($composer3.getApplier() instanceof Applier)) {
                        ComposablesKt.invalidApplier();
                    }
                    // On first composition a new layout node is created. On recomposition the
                    // existing node at this position is reused and only its properties are
                    // updated.
                    $composer3.startReusableNode();
                    if ($composer3.getInserting()) {
                        $composer3.createNode(constructor);
                    } else {
                        $composer3.useNode();
                    }
                    Composer updater = ComposeJvm.Updater_constructor_impl($composer3);
                    ComposeJvm.Updater_set_impl(updater, columnMeasurePolicy, nodeCompanion.getSetMeasurePolicy());
                    ComposeJvm.Updater_set_impl(updater, localMap, nodeCompanion.getSetResolvedCompositionLocals());
                    Function2 setCompositeKeyHash = nodeCompanion.getSetCompositeKeyHash();
                    // The key hash is written only on insertion or when it differs from the
                    // remembered one, so the node is not updated on every recomposition.
                    if (updater.getInserting() || !Intrinsics.areEqual(updater.rememberedValue(), currentCompositeKeyHash)) {
                        updater.updateRememberedValue(currentCompositeKeyHash);
                        updater.apply(currentCompositeKeyHash, setCompositeKeyHash);
                    }
                    ComposeJvm.Updater_set_impl(updater, columnModifier, nodeCompanion.getSetModifier());
                    ColumnScopeInstance rowColumnScopeImpl = ColumnScopeInstance.INSTANCE;
                    // The replace group wraps the conditional banner, so its slots can appear or
                    // disappear without shifting the divider and input row that follow.
                    $composer3.startReplaceGroup(86564803);
                    // Banner shown while an existing message is being edited
                    if (inputStateUiModel.getEditMessage() != null) {
                        float padding12 = ComposeJvm.Dp_constructor_impl(12);
                        // The banner row gets padding of 12, 12, 6 and 12 dp, in argument order.
                        androidx.compose.ui.Modifier modifier2 = ComposeJvm.padding_qDBjuR0(modifier, ComposeJvm.Dp_constructor_impl(12), padding12, ComposeJvm.Dp_constructor_impl(6), padding12);
                        Alignment.Vertical vertical = Alignment.Companion.getCenterVertically();
                        // Children of the row are laid out from the start and centred vertically.
                        MeasurePolicy rowMeasurePolicy = androidx.compose.foundation.layout.RowKt.rowMeasurePolicy(verticalArrangement.getStart(), vertical, $composer3, 48);
                        int rowKeyHash = ComposablesKt.getCurrentCompositeKeyHash($composer3, 0);
                        CompositionLocalMap rowLocalMap = $composer3.getCurrentCompositionLocalMap();
                        androidx.compose.ui.Modifier materializedModifier = androidx.compose.ui.ComposedModifierKt.materializeModifier($composer3, modifier2);
                        Function0 constructor2 = nodeCompanion.getConstructor();
                        if (!($composer3.getApplier() instanceof Applier)) {
                            ComposablesKt.invalidApplier();
                        }
                        $composer3.startReusableNode();
                        if ($composer3.getInserting()) {
                            $composer3.createNode(constructor2);
                        } else {
                            $composer3.useNode();
                        }
                        Composer updater2 = ComposeJvm.Updater_constructor_impl($composer3);
                        ComposeJvm.Updater_set_impl(updater2, rowMeasurePolicy, nodeCompanion.getSetMeasurePolicy());
                        ComposeJvm.Updater_set_impl(updater2, rowLocalMap, nodeCompanion.getSetResolvedCompositionLocals());
                        Function2 setCompositeKeyHash2 = nodeCompanion.getSetCompositeKeyHash();
                        if (updater2.getInserting() || !Intrinsics.areEqual(updater2.rememberedValue(), rowKeyHash)) {
                            updater2.updateRememberedValue(rowKeyHash);
                            updater2.apply(rowKeyHash, setCompositeKeyHash2);
                        }
                        ComposeJvm.Updater_set_impl(updater2, materializedModifier, nodeCompanion.getSetModifier());
                        RowScopeInstance rowScopeInstance = RowScopeInstance.INSTANCE;
                        Painter editPainter = androidx.compose.ui.res.PainterResources_androidKt.painterResource(ProfileIconProvider.editIcon, $composer3, 0);
                        // The edit icon has no content description and uses the theme's primary
                        // content colour.
                        ComposeJvm.Icon_ww6aTOc(editPainter, null, null, PromTheme.INSTANCE.getColors($composer3, PromTheme.$stable).getContent().getPrimary(), $composer3, 48, 4);
                        String editMessage = inputStateUiModel.getEditMessage();
                        androidx.compose.ui.text.TextStyle textStyle = PromTheme.INSTANCE.getTypography($composer3, PromTheme.$stable).getBody();
                        int ellipsis = TextStyleProvider.Companion.getEllipsis();
                        // The edit text takes the width left by the icon and close button through
                        // weight 1 and has 8 dp horizontal padding. It is kept to one line, and
                        // longer text ends in an ellipsis.
                        ComposeJvm.Text__4IGK_g(editMessage, ComposeJvm.weight_default(rowScopeInstance, ComposeJvm.padding_VpY3zN4_default(androidx.compose.ui.platform.TestTagKt.testTag(modifier, "editMessageText"), ComposeJvm.Dp_constructor_impl(8), 0.0f, 2, null), 1.0f, false, 2, null), 0L, 0L, null, null, null, 0L, null, null, 0L, ellipsis, false, 1, 0, null, textStyle, $composer3, 0, 3120, 55292);
                        // The close button is 24 dp square and tagged for UI tests.
                        androidx.compose.ui.Modifier modifier3 = androidx.compose.ui.platform.TestTagKt.testTag(ComposeJvm.size_3ABfNKs(modifier, ComposeJvm.Dp_constructor_impl(24)), "closeEditMessageButton");
                        Function2 closeIcon = MessageInputBlockSingletons.INSTANCE.getCloseIcon();
                        // Tapping only calls onEditCancelClicked. The banner stays until the
                        // model's edit message becomes null on a later composition.
                        androidx.compose.material3.IconButtonKt.IconButton(onEditCancelClicked, modifier3, false, null, null, closeIcon, $composer3, 196656, 28);
                        // Closes the banner row; every startReusableNode must be matched before
                        // the next sibling is emitted.
                        $composer3.endNode();
                    }
                    $composer3.endReplaceGroup();
                    // The divider is drawn whether or not the banner is shown.
                    DividerLine.draw(PromDividerType.SOLID, null, $composer3, 6, 2);
                    Alignment.Vertical vertical2 = Alignment.Companion.getCenterVertically();
                    MeasurePolicy rowMeasurePolicy2 = androidx.compose.foundation.layout.RowKt.rowMeasurePolicy(verticalArrangement.getStart(), vertical2, $composer3, 48);
                    int inputRowKeyHash = ComposablesKt.getCurrentCompositeKeyHash($composer3, 0);
                    CompositionLocalMap inputRowLocalMap = $composer3.getCurrentCompositionLocalMap();
                    androidx.compose.ui.Modifier materializedModifier2 = androidx.compose.ui.ComposedModifierKt.materializeModifier($composer3, modifier);
                    Function0 constructor3 = nodeCompanion.getConstructor();
                    if (!($composer3.getApplier() instanceof Applier)) {
                        ComposablesKt.invalidApplier();
                    }
                    $composer3.startReusableNode();
                    if ($composer3.getInserting()) {
                        $composer3.createNode(constructor3);
                    } else {
                        $composer3.useNode();
                    }
                    Composer updater3 = ComposeJvm.Updater_constructor_impl($composer3);
                    ComposeJvm.Updater_set_impl(updater3, rowMeasurePolicy2, nodeCompanion.getSetMeasurePolicy());
                    ComposeJvm.Updater_set_impl(updater3, inputRowLocalMap, nodeCompanion.getSetResolvedCompositionLocals());
                    Function2 setCompositeKeyHash3 = nodeCompanion.getSetCompositeKeyHash();
                    if (updater3.getInserting() || !Intrinsics.areEqual(updater3.rememberedValue(), inputRowKeyHash)) {
                        updater3.updateRememberedValue(inputRowKeyHash);
                        updater3.apply(inputRowKeyHash, setCompositeKeyHash3);
                    }
                    ComposeJvm.Updater_set_impl(updater3, materializedModifier2, nodeCompanion.getSetModifier());
                    RowScopeInstance rowScopeInstance2 = RowScopeInstance.INSTANCE;
                    float padding = ComposeJvm.Dp_constructor_impl(12);
                    // The field shows the local state, not the model text directly; model text
                    // reaches it only through the sync effect.
                    TextFieldValue textFieldValue = MessageInputBlockUi.peekInputState(inputState);
                    // The field's modifier attaches the focus requester, adds 12 dp padding with
                    // the third padding argument left at its default, and takes all row width left
                    // beside the trailing button.
                    androidx.compose.ui.Modifier compositeKeyHash3 = ComposeJvm.weight_default(rowScopeInstance2, ComposeJvm.padding_qDBjuR0_default(androidx.compose.ui.focus.FocusRequesterModifierKt.focusRequester(modifier, resolvedFocusRequester2), padding, padding, 0.0f, padding, 4, null), 1.0f, false, 2, null);
                    $composer3.startReplaceGroup(1530093191);
                    // The focus lambda is rebuilt when the model changes, so canFocus always
                    // follows the current model's flag.
                    boolean inputModelChanged = $composer3.changed(inputStateUiModel);
                    final MessageInputState messageInputState = inputStateUiModel;
                    Object value2 = $composer3.rememberedValue();
                    if (inputModelChanged || value2 == Composer.Companion.getEmpty()) {
                        value2 = (Function1) focusProperties -> applyFocusProperties(messageInputState, (androidx.compose.ui.focus.FocusProperties) focusProperties);
                        $composer3.updateRememberedValue(value2);
                    }
                    Function1 function1 = (Function1) value2;
                    $composer3.endReplaceGroup();
                    androidx.compose.ui.Modifier focusProperties2 = androidx.compose.ui.focus.FocusPropertiesKt.focusProperties(compositeKeyHash3, function1);
                    // The keyboard capitalizes the first letter of each sentence.
                    KeyboardOptions keyboardOptions = ComposeJvm.KeyboardOptions_default(ComposeJvm.KeyboardCapitalization_Companion_getSentences_IUNYP9k(), null, 0, 0, null, null, null, 126, null);
                    $composer3.startReplaceGroup(1530072132);
                    // The change handler is rebuilt only when onValueChange changes. inputState is
                    // the same remembered object on every pass, so it needs no key.
                    boolean callbackChanged = $composer3.changed(onValueChange);
                    Object value3 = $composer3.rememberedValue();
                    if (callbackChanged || value3 == Composer.Companion.getEmpty()) {
                        value3 = (Function1) it -> onInputChanged(onValueChange, inputState, (TextFieldValue) it);
                        $composer3.updateRememberedValue(value3);
                    }
                    Function1 function12 = (Function1) value3;
                    $composer3.endReplaceGroup();
                    // The field reads and writes the local state. It receives the supplied or
                    // remembered interaction source, so whoever holds that source can observe the
                    // field's interactions. It also gets the hint and test tags for the field and
                    // its placeholder.
                    InputTextFields.textField(textFieldValue, function12, focusProperties2, 0.0f, false, false, false, null, null, hint, null, null, null, null, keyboardOptions, null, true, 0, 0, resolvedDependency2, "messageInputTextField", null, "messageInputPlaceholderTextField", $composer3, 0, 1597440, 390, 2539000);
                    // While the add request is loading, a progress indicator replaces the send
                    // button. Each branch has its own replace group, so switching between them
                    // does not disturb the other's slots.
                    if (inputStateUiModel.isAddCommentButtonLoading()) {
                        $composer3.startReplaceGroup(189207528);
                        ProfileLoadingIndicatorKt.ProfileLoadingIndicator(androidx.compose.ui.platform.TestTagKt.testTag(modifier, "sendMessageInputProgress"), $composer3, 6, 0);
                        $composer3.endReplaceGroup();
                    } else {
                        $composer3.startReplaceGroup(188503766);
                        Function0 onClick = onSendCommentClicked;
                        androidx.compose.ui.Modifier modifier4 = androidx.compose.ui.platform.TestTagKt.testTag(ComposeJvm.padding_qDBjuR0_default(modifier, 0.0f, 0.0f, ComposeJvm.Dp_constructor_impl(4), 0.0f, 11, null), "sendMessageInputButton");
                        // The send icon content captures the current model, whose input text
                        // decides the icon's tint.
                        Function2 sendIcon = ComposableLambdaKt.rememberComposableLambda(574532334, true, new SendButtonIconContent(messageInputState), $composer3, 54);
                        // Tapping the button calls onSendCommentClicked.
                        androidx.compose.material3.IconButtonKt.IconButton(onClick, modifier4, false, null, null, sendIcon, $composer3, 196656, 28);
                        $composer3.endReplaceGroup();
                    }
                    // The first endNode closes the input row and the second closes the column, in
                    // reverse order of their starts.
                    $composer3.endNode();
                    $composer3.endNode();
                    if (ComposerKt.isTraceInProgress()) {
                        ComposerKt.traceEventEnd();
                    }
                }

                @Override
                public Object invoke(Object obj, Object obj2) {
                    invoke((Composer) obj, ((Number) obj2).intValue());
                    return Unit.INSTANCE;
                }
            }, $composer2, 54), $composer2, 12582912, 127);
            $composer2.startReplaceGroup(-1616615944);
            // Masking with 14 keeps the first parameter's three flag bits. Equality with 4 means
            // the model was reported or found changed, so the sync lambda is rebuilt with the new
            // model.
            boolean inputModelChanged = ($dirty2 & 14) == 4;
            Object value = $composer2.rememberedValue();
            if (inputModelChanged || value == companion.getEmpty()) {
                // The sync lambda captures the current model and the remembered field state.
                value = (Function0) () -> syncInputValue(inputStateUiModel, inputState);
                $composer2.updateRememberedValue(value);
            }
            Function0 function0 = (Function0) value;
            $composer2.endReplaceGroup();
            // SideEffect runs the sync after each composition that is applied, keeping the field's
            // text in line with the model.
            androidx.compose.runtime.EffectsKt.SideEffect(function0, $composer2, 0);
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventEnd();
            }
        }
        // When the runtime returns a scope, it is given a way to re-run just this function with
        // the same arguments.
        ScopeUpdateScope endRestartGroup = $composer2.endRestartGroup();
        if (endRestartGroup != null) {
            // The resolved values are captured, but defaultMask$0 is passed unchanged. On restart,
            // omitted arguments are again read from their remembered slots, which hold these same
            // instances.
            final MutableInteractionSource restartDependency = resolvedDependency;
            final androidx.compose.ui.focus.FocusRequester restartFocusRequester = resolvedFocusRequester;
            // The original $changed is passed, not $dirty2, so the restarted call recomputes its
            // own change bits.
            endRestartGroup.updateScope((composer, changed) -> restartMessageInputBlock(inputStateUiModel, hint, onValueChange, onSendCommentClicked, onEditCancelClicked, restartDependency, restartFocusRequester, $changed, defaultMask$0, (Composer) composer, (Integer) changed));
        }
    }

    /**
     * Reads the current field value from the shared state. The cast assumes the state only ever
     * holds a TextFieldValue.
     */
    public static final TextFieldValue inputValue(MutableState inputState) {
        return (TextFieldValue) inputState.getValue();
    }

    /**
     * Writing the state invalidates every composition that read it, so the text field recomposes
     * with the new value.
     */
    public static final void setInputValue(MutableState inputState, TextFieldValue value) {
        inputState.setValue(value);
    }

    // Replaces the field value with the model text, cursor at its end, when the two differ.
    public static final Unit syncInputValue(MessageInputState inputStateUiModel, MutableState inputState) {
        // Example: the model text is cleared to "" after sending while the field holds "Hello".
        // The texts differ, so the field is replaced. If both hold "Hello", nothing is written and
        // the user's cursor position is kept.
        if (!Intrinsics.areEqual(inputStateUiModel.getInputText(), inputValue(inputState).getText())) {
            // TextRange with a single length gives a collapsed selection, so "abc" puts the cursor
            // at offset 3, after the last character.
            setInputValue(inputState, ComposeJvm.TextFieldValue_default(inputStateUiModel.getInputText(), androidx.compose.ui.text.TextRangeKt.TextRange(inputStateUiModel.getInputText().length()), null, 4, null));
        }
        return Unit.INSTANCE;
    }

    public static final Unit restartMessageInputBlock(MessageInputState inputStateUiModel, String hint, Function1 onValueChange, Function0 onSendCommentClicked, Function0 onEditCancelClicked, MutableInteractionSource dependency, androidx.compose.ui.focus.FocusRequester focusRequester, int $changed, int defaultMask$0, Composer $composer, int changed) {
        // Setting the lowest bit before updateChangedFlags makes the skip check fail, so a
        // restarted call always runs its body.
        messageInputBlock(inputStateUiModel, hint, onValueChange, onSendCommentClicked, onEditCancelClicked, dependency, focusRequester, $composer, RecomposeScopeImplKt.updateChangedFlags($changed | 1), defaultMask$0);
        return Unit.INSTANCE;
    }

    // Accessors used from the composable content.
    public static final TextFieldValue peekInputState(MutableState inputState) {
        return inputValue(inputState);
    }

    /**
     * Stores the whole TextFieldValue, keeping selection and composition along with the text.
     */
    public static final void replaceInputState(MutableState inputState, TextFieldValue value) {
        setInputValue(inputState, value);
    }
}
