/*
 * Draws a chat composer in Jetpack Compose: up to three animated banners (an edit-message strip, a
 * room context card and a spam banner), then a divider, then a row with an image button, a text
 * field and a send button. Every user action leaves through the single userInteraction callback as
 * a ChatEvent3 value, and the static helpers below are the bodies of the remembered click and
 * change lambdas. The field's text and cursor live in one remembered MutableState: typing writes
 * it through onFieldValueChange, and a SideEffect running onTextChanged copies newMessageText into
 * it whenever the two texts differ. ChatInputWrapper and restartChatInput re-enter ChatInput with
 * the force bit set, and ChatInput registers a restart lambda at its end so Compose can rerun it
 * on its own.
 */
package unnamed;
import androidx.compose.ui.text.TextRangeKt;
import androidx.compose.ui.text.input.TextFieldValue;

import androidx.compose.foundation.text.KeyboardOptions;
import ua.midanor.b2c.core.design.theme.PromTheme;
import androidx.compose.runtime.MutableState;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;
import ua.midanor.b2c.core.design.composable.divider.PromDividerType;
import androidx.compose.foundation.layout.RowScope;
import androidx.compose.foundation.layout.RowScopeInstance;
import androidx.compose.runtime.Applier;
import androidx.compose.runtime.ComposablesKt;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerKt;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.runtime.ScopeUpdateScope;
import androidx.compose.runtime.internal.ComposableLambda;
import androidx.compose.runtime.internal.ComposableLambdaKt;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.graphics.vector.ImageVector;
import androidx.compose.ui.layout.MeasurePolicy;
import androidx.compose.ui.res.StringResources_androidKt;
import androidx.compose.ui.unit.Dp;
import ua.midanor.b2c.core.compose.ComposeJvm;
import ua.midanor.b2c.core.design.icon.PromIcons;

public abstract class ChatInputKt {

    /**
     * Forwards every argument to ChatInputWrapper, so a call here reruns ChatInput with the force
     * bit set.
     */
    public static Unit restartChatInput(
            androidx.compose.ui.Modifier modifier,
            String newMessageText,
            boolean isSendEnabled,
            boolean isImageEnabled,
            String label,
            RoomInitialContext initialContext,
            boolean isContextVisible,
            boolean isSpamBannerVisible,
            String editMessage,
            androidx.compose.ui.focus.FocusRequester focusRequester,
            Function1 userInteraction,
            int changed,
            int changed1,
            int defaultBits,
            Composer composer,
            int force) {
        return ChatInputWrapper(modifier, newMessageText, isSendEnabled, isImageEnabled, label, initialContext,
                isContextVisible, isSpamBannerVisible, editMessage, focusRequester, userInteraction, changed, changed1,
                defaultBits, composer, force);
    }

    /**
     * Besides the UI arguments it takes Compose bookkeeping: changed packs the change states of
     * the first ten parameters, changed1 that of userInteraction, and defaultBits has one bit per
     * parameter in declaration order (bit 0 modifier up to bit 10 userInteraction) meaning the
     * caller left that argument out.
     */
    public static final void ChatInput(
            final androidx.compose.ui.Modifier modifier,
            final String newMessageText,
            final boolean isSendEnabled,
            final boolean isImageEnabled,
            final String label,
            final RoomInitialContext initialContext,
            final boolean isContextVisible,
            final boolean isSpamBannerVisible,
            final String editMessage,
            final androidx.compose.ui.focus.FocusRequester focusRequester,
            final Function1 userInteraction,
            Composer composer,
            final int changed,
            final int changed1,
            final int defaultBits) {
        // Only these four are null-checked; modifier, label and editMessage may be null here, and
        // a null editMessage keeps the edit strip hidden.
        Intrinsics.checkNotNullParameter(newMessageText, "newMessageText");
        Intrinsics.checkNotNullParameter(initialContext, "initialContext");
        Intrinsics.checkNotNullParameter(focusRequester, "focusRequester");
        Intrinsics.checkNotNullParameter(userInteraction, "userInteraction");
        Composer restartComposer = composer.startRestartGroup(2001680630);
        // Change flags for each parameter, as the Compose compiler encodes them
        int defaultModifier = defaultBits & 1;
        int dirty;
        // Each parameter owns a three-bit slot in which 4 means changed, 2 means same and 6 means
        // static. An omitted modifier is marked 6, because Modifier.Companion is used in its
        // place, so it never blocks skipping. The composer is only asked when the caller's slot is
        // 0 (uncertain).
        if (defaultModifier != 0) {
            dirty = changed | 6;
        } else if ((changed & 6) == 0) {
            dirty = (restartComposer.changed(modifier) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        // Same pattern for newMessageText in slot 0x30. For example, a caller slot of 0 and a text
        // that differs from last time gives dirty |= 32, which later also forces the SideEffect
        // lambda to be rebuilt.
        if ((defaultBits & 2) != 0) {
            dirty |= 0x30;
        } else if ((changed & 0x30) == 0) {
            dirty |= restartComposer.changed(newMessageText) ? 32 : 16;
        }
        if ((defaultBits & 4) != 0) {
            dirty |= 0x180;
        } else if ((changed & 0x180) == 0) {
            dirty |= restartComposer.changed(isSendEnabled) ? 256 : 128;
        }
        if ((defaultBits & 8) != 0) {
            dirty |= 0xc00;
        } else if ((changed & 0xc00) == 0) {
            dirty |= restartComposer.changed(isImageEnabled) ? 2048 : 1024;
        }
        if ((defaultBits & 0x10) != 0) {
            dirty |= 0x6000;
        } else if ((changed & 0x6000) == 0) {
            dirty |= restartComposer.changed(label) ? 16384 : 8192;
        }
        if ((defaultBits & 0x20) != 0) {
            dirty |= 0x30000;
        } else if ((changed & 0x30000) == 0) {
            dirty |= restartComposer.changed(initialContext) ? 131072 : 65536;
        }
        if ((defaultBits & 0x40) != 0) {
            dirty |= 0x180000;
        } else if ((changed & 0x180000) == 0) {
            dirty |= restartComposer.changed(isContextVisible) ? 1048576 : 524288;
        }
        if ((defaultBits & 0x80) != 0) {
            dirty |= 0xc00000;
        } else if ((0xc00000 & changed) == 0) {
            dirty |= restartComposer.changed(isSpamBannerVisible) ? 8388608 : 4194304;
        }
        int dirty1;
        // Slots from editMessage onward sit at bits 25 to 29, hence the large constants: 100663296
        // is 0x6000000 (static), and 67108864 and 33554432 are 0x4000000 and 0x2000000 (changed
        // and same).
        if ((defaultBits & 0x100) != 0) {
            dirty1 = 100663296;
            dirty |= dirty1;
        } else if ((0x6000000 & changed) == 0) {
            dirty1 = restartComposer.changed(editMessage) ? 67108864 : 33554432;
            dirty |= dirty1;
        }
        int dirty2;
        if ((defaultBits & 0x200) != 0) {
            dirty2 = 805306368;
            dirty |= dirty2;
        } else if ((0x30000000 & changed) == 0) {
            dirty2 = restartComposer.changed(focusRequester) ? 536870912 : 268435456;
            dirty |= dirty2;
        }
        // userInteraction is the eleventh parameter and spills into slot 0 of changed1.
        // changedInstance compares it by identity, so a new lambda instance from the caller counts
        // as changed even when it behaves the same.
        int dirty3;
        if ((defaultBits & 0x400) != 0) {
            dirty3 = changed1 | 6;
        } else if ((changed1 & 6) == 0) {
            dirty3 = changed1 | (restartComposer.changedInstance(userInteraction) ? 4 : 2);
        } else {
            dirty3 = changed1;
        }
        androidx.compose.ui.Modifier resolvedModifier;
        // Nothing changed: skip the rest of the group
        if ((dirty & 0x12492493) == 306783378 && (dirty3 & 3) == 2 && restartComposer.getSkipping()) {
            // Keeps whatever the previous composition emitted for this whole group.
            restartComposer.skipToGroupEnd();
            // On a skip the caller's modifier, possibly null, goes into the restart lambda.
            // defaultBits travels with it, so an omitted modifier is resolved to
            // Modifier.Companion again on the next run.
            resolvedModifier = modifier;
        } else {
            // Bit 0 of defaultBits means modifier was left out, and Modifier.Companion takes its place.
            if (defaultModifier != 0) {
                resolvedModifier = androidx.compose.ui.Modifier.Companion;
            } else {
                resolvedModifier = modifier;
            }
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventStart(2001680630, dirty, dirty3, "ua.midanor.b2c.component.chat.room.compose.input.ChatInput (ChatInput.kt:63)");
            }
            // One MutableState for the field is created only on the first composition, starting
            // from a default TextFieldValue. Later passes read the same instance back, so the text
            // and cursor survive recomposition.
            restartComposer.startReplaceGroup(122518038);
            Object rememberedValue = restartComposer.rememberedValue();
            Composer.Companion companion = Composer.Companion;
            if (rememberedValue == companion.getEmpty()) {
                rememberedValue = ComposeJvm.mutableStateOf_default(ComposeJvm.TextFieldValue_default((String) null, 0L, (androidx.compose.ui.text.TextRange) null, 7, (DefaultConstructorMarker) null), null, 2, null);
                restartComposer.updateRememberedValue(rememberedValue);
            }
            MutableState fieldValueState = (MutableState) rememberedValue;
            restartComposer.endReplaceGroup();
            boolean hasEditMessage = editMessage != null;
            Alignment.Companion alignment = Alignment.Companion;
            // The edit strip is shown while editMessage is non-null. It enters by expanding from
            // the bottom and fading in from alpha 0.3, and it leaves by shrinking toward the top
            // while fading out.
            androidx.compose.animation.AnimatedVisibilityKt.AnimatedVisibility(hasEditMessage, null, ComposeJvm.expandVertically_default(null, alignment.getBottom(), false, null, 13, null).plus(ComposeJvm.fadeIn_default(null, 0.3F, 1, null)), ComposeJvm.shrinkVertically_default(null, alignment.getTop(), false, null, 13, null).plus(ComposeJvm.fadeOut_default(null, 0.0F, 3, null)), null, (kotlin.jvm.functions.Function3) ComposableLambdaKt.rememberComposableLambda(1436080414, true, new Function3() {
                private static final Unit hideEditMessage(Function1 userInteraction) {
                    userInteraction.invoke(ChatEvent3.HideEditMessage.INSTANCE);
                    return Unit.INSTANCE;
                }

                public final void content(androidx.compose.animation.AnimatedVisibilityScope $this$AnimatedVisibility, Composer composer, int changed) {
                    Intrinsics.checkNotNullParameter($this$AnimatedVisibility, "$this$AnimatedVisibility");
                    if (ComposerKt.isTraceInProgress()) {
                        ComposerKt.traceEventStart(1436080414, changed, -1, "ua.midanor.b2c.component.chat.room.compose.input.ChatInput.<anonymous> (ChatInput.kt:75)");
                    }
                    androidx.compose.ui.Modifier editModifier = ComposeJvm.fillMaxWidth_default(androidx.compose.ui.Modifier.Companion, 0.0F, 1, (Object) null);
                    // This content can be composed while editMessage is null, for example while
                    // the exit animation is still running after editMessage turns null. The
                    // fallback then hands EditMessage an empty string.
                    String text = editMessage;
                    if (text == null) {
                        text = "";
                    }
                    // The hide handler is rebuilt only when userInteraction changed or nothing is
                    // remembered yet, so EditMessage gets the same lambda instance across
                    // recompositions.
                    composer.startReplaceGroup(-615490556);
                    boolean userInteractionChanged = composer.changed(userInteraction);
                    Function1 interaction = userInteraction;
                    Object handler = composer.rememberedValue();
                    if (userInteractionChanged || handler == Composer.Companion.getEmpty()) {
                        handler = (Function0) () -> hideEditMessage(interaction);
                        composer.updateRememberedValue(handler);
                    }
                    Function0 onHide = (Function0) handler;
                    composer.endReplaceGroup();
                    EditMessageKt.EditMessage(editModifier, text, onHide, composer, 6);
                    if (ComposerKt.isTraceInProgress()) {
                        ComposerKt.traceEventEnd();
                    }
                }

                @Override
                public Object invoke(Object animatedVisibilityScope, Object composer, Object changed) {
                    content((androidx.compose.animation.AnimatedVisibilityScope) animatedVisibilityScope, (Composer) composer, ((Number) changed).intValue());
                    return Unit.INSTANCE;
                }
            }, restartComposer, 54), restartComposer, 200064, 18);
            // dirty >> 18 & 0xe moves isContextVisible's slot (0x180000, bits 19-20) down to bits
            // 1-2, AnimatedVisibility's first slot, so the caller's change info is passed on. For
            // the edit strip, 200064 carries no such bits because its flag is computed locally.
            androidx.compose.animation.AnimatedVisibilityKt.AnimatedVisibility(isContextVisible, null, ComposeJvm.expandVertically_default(null, alignment.getBottom(), false, null, 13, null).plus(ComposeJvm.fadeIn_default(null, 0.3F, 1, null)), ComposeJvm.shrinkVertically_default(null, alignment.getTop(), false, null, 13, null).plus(ComposeJvm.fadeOut_default(null, 0.0F, 3, null)), null, (kotlin.jvm.functions.Function3) ComposableLambdaKt.rememberComposableLambda(807552647, true, new Function3() {
                public final void content(androidx.compose.animation.AnimatedVisibilityScope $this$AnimatedVisibility, Composer composer, int changed) {
                    Intrinsics.checkNotNullParameter($this$AnimatedVisibility, "$this$AnimatedVisibility");
                    if (ComposerKt.isTraceInProgress()) {
                        ComposerKt.traceEventStart(807552647, changed, -1, "ua.midanor.b2c.component.chat.room.compose.input.ChatInput.<anonymous> (ChatInput.kt:87)");
                    }
                    // Shows initialContext as a full-width card; its visibility is driven only by
                    // isContextVisible.
                    RoomContextCardKt.RoomContextCard(ComposeJvm.fillMaxWidth_default(androidx.compose.ui.Modifier.Companion, 0.0F, 1, (Object) null), initialContext, composer, 6);
                    if (ComposerKt.isTraceInProgress()) {
                        ComposerKt.traceEventEnd();
                    }
                }

                @Override
                public Object invoke(Object animatedVisibilityScope, Object composer, Object changed) {
                    content((androidx.compose.animation.AnimatedVisibilityScope) animatedVisibilityScope, (Composer) composer, ((Number) changed).intValue());
                    return Unit.INSTANCE;
                }
            }, restartComposer, 54), restartComposer, dirty >> 18 & 0xe | 0x30d80, 18);
            // Same animation for the spam banner; dirty >> 21 & 0xe moves isSpamBannerVisible's
            // slot (0x c00000, bits 22-23) into AnimatedVisibility's first slot.
            androidx.compose.animation.AnimatedVisibilityKt.AnimatedVisibility(isSpamBannerVisible, null, ComposeJvm.expandVertically_default(null, alignment.getBottom(), false, null, 13, null).plus(ComposeJvm.fadeIn_default(null, 0.3F, 1, null)), ComposeJvm.shrinkVertically_default(null, alignment.getTop(), false, null, 13, null).plus(ComposeJvm.fadeOut_default(null, 0.0F, 3, null)), null, (kotlin.jvm.functions.Function3) ComposableLambdaKt.rememberComposableLambda(-1376723290, true, new Function3() {
                private static final Unit reportSpamAndBlock(Function1 userInteraction) {
                    userInteraction.invoke(ChatEvent3.ReportSpamAndBlockClicked.INSTANCE);
                    return Unit.INSTANCE;
                }

                private static final Unit dismissSpamBanner(Function1 userInteraction) {
                    userInteraction.invoke(ChatEvent3.DismissSpamBannerClicked.INSTANCE);
                    return Unit.INSTANCE;
                }

                @Override
                public Object invoke(Object animatedVisibilityScope, Object composer, Object changed) {
                    content((androidx.compose.animation.AnimatedVisibilityScope) animatedVisibilityScope, (Composer) composer, ((Number) changed).intValue());
                    return Unit.INSTANCE;
                }

                public final void content(androidx.compose.animation.AnimatedVisibilityScope $this$AnimatedVisibility, Composer composer, int changed) {
                    Intrinsics.checkNotNullParameter($this$AnimatedVisibility, "$this$AnimatedVisibility");
                    if (ComposerKt.isTraceInProgress()) {
                        ComposerKt.traceEventStart(-1376723290, changed, -1, "ua.midanor.b2c.component.chat.room.compose.input.ChatInput.<anonymous> (ChatInput.kt:97)");
                    }
                    androidx.compose.ui.Modifier spamModifier = ComposeJvm.fillMaxWidth_default(androidx.compose.ui.Modifier.Companion, 0.0F, 1, (Object) null);
                    // Report and dismiss each get their own replace group and remembered slot, and
                    // each is rebuilt only when userInteraction changes.
                    composer.startReplaceGroup(-615464426);
                    boolean userInteractionChanged = composer.changed(userInteraction);
                    Function1 interaction = userInteraction;
                    Object handler = composer.rememberedValue();
                    if (userInteractionChanged || handler == Composer.Companion.getEmpty()) {
                        handler = (Function0) () -> reportSpamAndBlock(interaction);
                        composer.updateRememberedValue(handler);
                    }
                    Function0 onReport = (Function0) handler;
                    composer.endReplaceGroup();
                    composer.startReplaceGroup(-615460555);
                    boolean interactionChanged2 = composer.changed(userInteraction);
                    Function1 interaction2 = userInteraction;
                    Object handler2 = composer.rememberedValue();
                    if (interactionChanged2 || handler2 == Composer.Companion.getEmpty()) {
                        handler2 = (Function0) () -> dismissSpamBanner(interaction2);
                        composer.updateRememberedValue(handler2);
                    }
                    Function0 onDismiss = (Function0) handler2;
                    composer.endReplaceGroup();
                    SpamBannerKt.showSpamBanner(spamModifier, onReport, onDismiss, composer, 6, 0);
                    if (ComposerKt.isTraceInProgress()) {
                        ComposerKt.traceEventEnd();
                    }
                }
            }, restartComposer, 54), restartComposer, dirty >> 21 & 0xe | 0x30d80, 18);
            // A solid divider separates the banners above from the input row below.
            DividerComposables2.Divider(PromDividerType.SOLID, null, restartComposer, 6, 2);
            // Inline Row layout: children spread with space between and centered vertically. The
            // steps down to endNode emit and update that row's layout node by hand.
            MeasurePolicy measurePolicy = androidx.compose.foundation.layout.RowKt.rowMeasurePolicy(androidx.compose.foundation.layout.Arrangement.INSTANCE.getSpaceBetween(), alignment.getCenterVertically(), restartComposer, 54);
            int compositeKeyHash = ComposablesKt.getCurrentCompositeKeyHash(restartComposer, 0);
            CompositionLocalMap compositionLocalMap = restartComposer.getCurrentCompositionLocalMap();
            // Resolves any composed modifiers within this composition, so the node receives a
            // plain modifier chain.
            androidx.compose.ui.Modifier materialized = androidx.compose.ui.ComposedModifierKt.materializeModifier(restartComposer, resolvedModifier);
            androidx.compose.ui.node.ComposeUiNode.Companion nodeCompanion = androidx.compose.ui.node.ComposeUiNode.Companion;
            Function0 nodeConstructor = nodeCompanion.getConstructor();
            // Calls invalidApplier when the composer's applier is not an Applier, before any node
            // is emitted.
            if (!(restartComposer.getApplier() instanceof Applier)) {
                ComposablesKt.invalidApplier();
            }
            restartComposer.startReusableNode();
            // A first composition creates the layout node from ComposeUiNode's constructor; a
            // recomposition reuses the node already in place.
            if (restartComposer.getInserting()) {
                restartComposer.createNode(nodeConstructor);
            } else {
                restartComposer.useNode();
            }
            Composer nodeComposer = ComposeJvm.Updater_constructor_impl(restartComposer);
            ComposeJvm.Updater_set_impl(nodeComposer, measurePolicy, nodeCompanion.getSetMeasurePolicy());
            ComposeJvm.Updater_set_impl(nodeComposer, compositionLocalMap, nodeCompanion.getSetResolvedCompositionLocals());
            Function2 setBlock = nodeCompanion.getSetCompositeKeyHash();
            // Writes the composite key hash to the node only for a new node or when the stored
            // hash differs, and stores the new value so the next pass can compare again.
            if (nodeComposer.getInserting() || !Intrinsics.areEqual(nodeComposer.rememberedValue(), compositeKeyHash)) {
                nodeComposer.updateRememberedValue(compositeKeyHash);
                nodeComposer.apply(compositeKeyHash, setBlock);
            }
            ComposeJvm.Updater_set_impl(nodeComposer, materialized, nodeCompanion.getSetModifier());
            RowScope scope = RowScopeInstance.INSTANCE;
            androidx.compose.ui.Modifier.Companion modifierCompanion = androidx.compose.ui.Modifier.Companion;
            // Both icon buttons are 56 dp squares and are aligned to the bottom of the row, so
            // they stay at the bottom edge while the text field grows up to 80 dp tall.
            float buttonSize = 56;
            androidx.compose.ui.Modifier selectImageModifier = androidx.compose.ui.platform.TestTagKt.testTag(scope.align(ComposeJvm.size_3ABfNKs(modifierCompanion, ComposeJvm.Dp_constructor_impl(buttonSize)), alignment.getBottom()), "selectImageButton");
            restartComposer.startReplaceGroup(-615448881);
            // dirty3 & 0xe isolates userInteraction's slot. Only the value 4 (changed) rebuilds
            // the select-image, value-change and send lambdas; 2 (same) and 6 (static) keep the
            // remembered ones.
            int interactionBits = dirty3 & 0xe;
            int interactionChanged = interactionBits == 4 ? 1 : 0;
            Object handler3 = restartComposer.rememberedValue();
            if (interactionChanged != 0 || handler3 == companion.getEmpty()) {
                handler3 = (Function0) () -> onSelectImageClick(userInteraction);
                restartComposer.updateRememberedValue(handler3);
            }
            Function0 selectImageClick = (Function0) handler3;
            restartComposer.endReplaceGroup();
            // dirty >> 3 & 0x380 moves isImageEnabled's slot (0xc00, bits 10-11) to bits 7-8,
            // IconButton's enabled slot. 0x30000 marks the icon content as static, and 24 leaves
            // the fourth and fifth arguments at their defaults.
            androidx.compose.material3.IconButtonKt.IconButton(selectImageClick, selectImageModifier, isImageEnabled, null, null, ChatComposableSingletons.INSTANCE.getLambda1(), restartComposer, dirty >> 3 & 0x380 | 0x30000, 24);
            // The field takes all the width left between the buttons (weight 1), stays between 40
            // and 80 dp tall, is centered vertically with 8 dp vertical padding, and is bound to
            // focusRequester so outside code can move focus into it.
            androidx.compose.ui.Modifier messageInputModifier = androidx.compose.ui.focus.FocusRequesterModifierKt.focusRequester(ComposeJvm.padding_VpY3zN4_default(scope.align(ComposeJvm.heightIn_VpY3zN4_default(ComposeJvm.weight_default(scope, modifierCompanion, 1.0F, false, 2, (Object) null), ComposeJvm.Dp_constructor_impl(40), ComposeJvm.Dp_constructor_impl(80), 0, null), alignment.getCenterVertically()), 0.0F, ComposeJvm.Dp_constructor_impl(8), 1, (Object) null), focusRequester);
            TextFieldValue fieldValue = getFieldValue(fieldValueState);
            String placeholder = StringResources_androidKt.stringResource(R.string.chat_input_label, restartComposer, 0);
            // The keyboard capitalizes the start of sentences; the other keyboard options stay at
            // their defaults.
            KeyboardOptions cardTextFieldState = ComposeJvm.KeyboardOptions_default(ComposeJvm.KeyboardCapitalization_Companion_getSentences_IUNYP9k(), null, 0, 0, null, null, null, 126, null);
            restartComposer.startReplaceGroup(-615419183);
            int valueChanged = interactionBits == 4 ? 1 : 0;
            Object handler4 = restartComposer.rememberedValue();
            if (valueChanged != 0 || handler4 == companion.getEmpty()) {
                // Typing flows through here: the new TextFieldValue, selection included, goes into
                // fieldValueState, and its text goes out as MessageTextChanged.
                handler4 = (Function1) newValue -> onFieldValueChange(userInteraction, fieldValueState, (TextFieldValue) newValue);
                restartComposer.updateRememberedValue(handler4);
            }
            Function1 onValueChange = (Function1) handler4;
            restartComposer.endReplaceGroup();
            // label is TextField's eleventh argument, so it lands in slot 0 of the second change
            // int: dirty >> 12 & 0xe moves its slot (0x6000, bits 13-14) down to bits 1-2. The
            // 0x6000 there marks the keyboard options argument as static.
            TextFieldKt.TextField(fieldValue, onValueChange, messageInputModifier, 0.0F, false, false, false, null, null, placeholder, label, null, null, null, cardTextFieldState, null, false, 0, 0, null, "messageInput", null, null, restartComposer, 0, dirty >> 12 & 0xe | 0x6000, 6, 7322104);
            androidx.compose.ui.Modifier sendMessageModifier = androidx.compose.ui.platform.TestTagKt.testTag(scope.align(ComposeJvm.size_3ABfNKs(modifierCompanion, ComposeJvm.Dp_constructor_impl(buttonSize)), alignment.getBottom()), "sendMessageButton");
            restartComposer.startReplaceGroup(-615408049);
            int sendChanged = interactionBits == 4 ? 1 : 0;
            Object handler5 = restartComposer.rememberedValue();
            if (sendChanged != 0 || handler5 == companion.getEmpty()) {
                handler5 = (Function0) () -> onSendClick(userInteraction);
                restartComposer.updateRememberedValue(handler5);
            }
            Function0 sendClick = (Function0) handler5;
            restartComposer.endReplaceGroup();
            // Content of the send button: the OK icon while editMessage is non-null and the send
            // icon otherwise, tinted according to isSendEnabled.
            Function2 trailingIcon = ComposableLambdaKt.rememberComposableLambda(-1644724802, true, new Function2() {
                public final void content(Composer composer, int changed) {
                    if ((changed & 3) == 2 && composer.getSkipping()) {
                        composer.skipToGroupEnd();
                    } else {
                        if (ComposerKt.isTraceInProgress()) {
                            ComposerKt.traceEventStart(-1644724802, changed, -1, "ua.midanor.b2c.component.chat.room.compose.input.ChatInput.<anonymous>.<anonymous> (ChatInput.kt:161)");
                        }
                        ImageVector icon = editMessage != null
                                ? OkIcons.getOkIcon(PromIcons.Medium.INSTANCE)
                                : SendIcons.getSendIcon(PromIcons.Medium.INSTANCE);
                        long iconTint;
                        if (isSendEnabled) {
                            // Each tint branch has its own replace group, so when isSendEnabled
                            // flips the composer switches groups instead of reusing one branch's
                            // slots for the other.
                            composer.startReplaceGroup(-1707472512);
                            iconTint = PromTheme.INSTANCE.getColors(composer, PromTheme.$stable).getAccent().getPrimary();
                            composer.endReplaceGroup();
                        } else {
                            composer.startReplaceGroup(-1707396128);
                            iconTint = PromTheme.INSTANCE.getColors(composer, PromTheme.$stable).getText().getSecondary();
                            composer.endReplaceGroup();
                        }
                        ComposeJvm.Icon_ww6aTOc(icon, null, null, iconTint, composer, 48, 4);
                        if (ComposerKt.isTraceInProgress()) {
                            ComposerKt.traceEventEnd();
                        }
                    }
                }

                @Override
                public Object invoke(Object composer, Object changed) {
                    content((Composer) composer, ((Number) changed).intValue());
                    return Unit.INSTANCE;
                }
            }, restartComposer, 54);
            MutableState currentFieldState = fieldValueState;
            // isSendEnabled's slot (0x180) already sits at IconButton's enabled slot, so dirty &
            // 0x380 passes it on without shifting.
            androidx.compose.material3.IconButtonKt.IconButton(sendClick, sendMessageModifier, isSendEnabled, null, null, trailingIcon, restartComposer, dirty & 0x380 | 0x30000, 24);
            restartComposer.startReplaceGroup(-615383157);
            // (dirty & 0x70) == 32 means newMessageText changed. The lambda is then rebuilt, so
            // the SideEffect copies the new text rather than one captured earlier.
            int textChangedBits = (dirty & 0x70) == 32 ? 1 : 0;
            Object handler6 = restartComposer.rememberedValue();
            if (textChangedBits != 0 || handler6 == companion.getEmpty()) {
                handler6 = (Function0) () -> onTextChanged(newMessageText, currentFieldState);
                restartComposer.updateRememberedValue(handler6);
            }
            Function0 onTextChangedAction = (Function0) handler6;
            restartComposer.endReplaceGroup();
            // SideEffect runs the action after each successful composition of this group, so the
            // MutableState is written only after composition has finished, not during it.
            androidx.compose.runtime.EffectsKt.SideEffect(onTextChangedAction, restartComposer, 0);
            // Closes the row node opened by startReusableNode; every child above it is placed in
            // this row.
            restartComposer.endNode();
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventEnd();
            }
        }
        ScopeUpdateScope updateScope = restartComposer.endRestartGroup();
        if (updateScope != null) {
            // Gives Compose a lambda holding this call's arguments and its original changed,
            // changed1 and defaultBits, so the runtime can recompose this function alone through
            // ChatInputWrapper.
            updateScope.updateScope(new ChatInputRestartLambda(resolvedModifier, newMessageText, isSendEnabled, isImageEnabled, label, initialContext, isContextVisible, isSpamBannerVisible, editMessage, focusRequester, userInteraction, changed, changed1, defaultBits));
        }
    }

    public static final TextFieldValue getFieldValue(MutableState fieldValueState) {
        return (TextFieldValue) fieldValueState.getValue();
    }

    // Pushes an outside text change into the field and puts the cursor at its end
    public static final Unit onTextChanged(String newText, MutableState fieldValueState) {
        // Compares text only, so when the parent echoes back what was just typed, the cursor and
        // selection stay as they are. When the texts differ, for example a field holding "hel" and
        // newText "hello", the field becomes "hello" with the cursor collapsed at 5.
        if (!Intrinsics.areEqual(newText, getFieldValue(fieldValueState).getText())) {
            setFieldValue(fieldValueState, ComposeJvm.TextFieldValue_default(newText, TextRangeKt.TextRange(newText.length()), (androidx.compose.ui.text.TextRange) null, 4, (DefaultConstructorMarker) null));
        }
        return Unit.INSTANCE;
    }

    public static final Unit onSelectImageClick(Function1 userInteraction) {
        userInteraction.invoke(ChatEvent3.SelectImageClicked.INSTANCE);
        return Unit.INSTANCE;
    }

    /**
     * Stores the full value first, keeping the user's cursor and selection, then reports only the
     * text. If the parent feeds that same text back as newMessageText, onTextChanged finds no
     * difference and leaves this value in place.
     */
    public static final Unit onFieldValueChange(Function1 userInteraction, MutableState fieldValueState, TextFieldValue fieldValue) {
        Intrinsics.checkNotNullParameter(fieldValue, "fieldValue");
        setFieldValue(fieldValueState, fieldValue);
        userInteraction.invoke(new ChatEvent3.MessageTextChanged(fieldValue.getText()));
        return Unit.INSTANCE;
    }

    public static final Unit onSendClick(Function1 userInteraction) {
        userInteraction.invoke(ChatEvent3.SendMessageClicked.INSTANCE);
        return Unit.INSTANCE;
    }

    /**
     * Sets bit 0 of changed, the force flag, before calling ChatInput. That makes ChatInput's skip
     * check fail, so this path always runs the body.
     */
    public static final Unit ChatInputWrapper(
            androidx.compose.ui.Modifier modifier,
            String newMessageText,
            boolean isSendEnabled,
            boolean isImageEnabled,
            String label,
            RoomInitialContext initialContext,
            boolean isContextVisible,
            boolean isSpamBannerVisible,
            String editMessage,
            androidx.compose.ui.focus.FocusRequester focusRequester,
            Function1 userInteraction,
            int changed,
            int changed1,
            int defaultBits,
            Composer composer,
            int force) {
        ChatInput(
                modifier,
                newMessageText,
                isSendEnabled,
                isImageEnabled,
                label,
                initialContext,
                isContextVisible,
                isSpamBannerVisible,
                editMessage,
                focusRequester,
                userInteraction,
                composer,
                androidx.compose.runtime.RecomposeScopeImplKt.updateChangedFlags(changed | 1),
                androidx.compose.runtime.RecomposeScopeImplKt.updateChangedFlags(changed1),
                defaultBits);
        return Unit.INSTANCE;
    }

    public static final void setFieldValue(MutableState fieldValueState, TextFieldValue fieldValue) {
        fieldValueState.setValue(fieldValue);
    }
}
