/*
 * Renders one chat-room list item by switching on the RoomUiMessage subtype and calling the
 * matching composable for time dividers, text, products, media, orders, notifications or unknown
 * context. ChatMessage follows Compose's restart-group protocol: it builds a dirty word from the
 * caller's change flags plus composer comparisons, skips when every parameter is unchanged, and
 * otherwise wraps each branch in its own replaceable group. Each branch except unknown context
 * remembers a semantics block keyed on one text field, so the row exposes that text and a test
 * tag. The other static methods are those semantics blocks, the two product click handlers and the
 * restart lambda that re-enters ChatMessage.
 */
package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerKt;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.runtime.ScopeUpdateScope;
import androidx.compose.ui.semantics.SemanticsModifierKt;
import androidx.compose.ui.semantics.SemanticsPropertiesKt;
import androidx.compose.ui.semantics.SemanticsPropertyReceiver;
import kotlin.NoWhenBranchMatchedException;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import ua.midanor.b2c.core.compose.ComposeJvm;

public abstract class ChatMessageKt {
    /**
     * Parameters are numbered 0 to 6 in declaration order. changedFlags holds three bits per
     * parameter starting at bit 1, so parameter i sits under 14 shifted left by 3*i, and bit 0
     * forces recomposition. A set bit i in defaultFlags means parameter i was omitted. Defaults
     * are substituted only for modifier, actionMenuState and actionMenuCallback.
     */
    public static final void ChatMessage(androidx.compose.ui.Modifier modifier, RoomUiMessage message, boolean isContext, ActionMenuState actionMenuState, Function0 actionMenuCallback, Function1 onUserInteraction, Function1 openLink, Composer composer, int changedFlags, int defaultFlags) {
        // dirty starts as the caller's flags; each block below fills in the slot of one parameter
        // whose bits the caller left at zero.
        int dirty = changedFlags;
        Intrinsics.checkNotNullParameter(message, "message");
        Intrinsics.checkNotNullParameter(onUserInteraction, "onUserInteraction");
        Intrinsics.checkNotNullParameter(openLink, "openLink");
        // Opens the restart group for this call; endRestartGroup at the bottom closes it on both
        // the skip path and the render path.
        Composer startRestartGroup = composer.startRestartGroup(1779514310);
        int modifierDefault = defaultFlags & 1;
        androidx.compose.ui.Modifier modifier2;
        // An omitted modifier gets 6 in its slot without asking the composer, so it never blocks
        // skipping; the Modifier default itself is assigned only after the skip test.
        if (modifierDefault != 0) {
            dirty = changedFlags | 6;
            modifier2 = modifier;
        } else if ((changedFlags & 6) == 0) {
            modifier2 = modifier;
            // With no information from the caller, the composer compares against the previous
            // composition: 4 means changed, 2 means the same. A new modifier makes the slot 4,
            // which later prevents skipping.
            dirty = (startRestartGroup.changed(modifier) ? 4 : 2) | changedFlags;
        } else {
            modifier2 = modifier;
        }
        if ((defaultFlags & 2) != 0) {
            dirty |= 48;
        } else if ((changedFlags & 48) == 0) {
            dirty |= startRestartGroup.changed(message) ? 32 : 16;
        }
        if ((defaultFlags & 4) != 0) {
            dirty |= 384;
        } else if ((changedFlags & 384) == 0) {
            dirty |= startRestartGroup.changed(isContext) ? 256 : 128;
        }
        int actionMenuStateDefault = defaultFlags & 8;
        ActionMenuState actionMenuState2;
        if (actionMenuStateDefault != 0) {
            dirty |= 3072;
            actionMenuState2 = actionMenuState;
        } else if ((changedFlags & 3072) == 0) {
            actionMenuState2 = actionMenuState;
            dirty |= startRestartGroup.changed(actionMenuState) ? 2048 : 1024;
        } else {
            actionMenuState2 = actionMenuState;
        }
        int callbackDefault = defaultFlags & 16;
        Function0 actionMenuCallback2;
        if (callbackDefault != 0) {
            dirty |= 24576;
            actionMenuCallback2 = actionMenuCallback;
        } else if ((changedFlags & 24576) == 0) {
            actionMenuCallback2 = actionMenuCallback;
            // Function values go through changedInstance, which compares by identity, so a fresh
            // lambda instance counts as changed even if it behaves the same.
            dirty |= startRestartGroup.changedInstance(actionMenuCallback) ? 16384 : 8192;
        } else {
            actionMenuCallback2 = actionMenuCallback;
        }
        if ((defaultFlags & 32) != 0) {
            dirty |= 196608;
        } else if ((changedFlags & 196608) == 0) {
            dirty |= startRestartGroup.changedInstance(onUserInteraction) ? 131072 : 65536;
        }
        if ((defaultFlags & 64) != 0) {
            dirty |= 1572864;
        } else if ((changedFlags & 1572864) == 0) {
            dirty |= startRestartGroup.changedInstance(openLink) ? 1048576 : 524288;
        }
        // 599187 masks bit 0 plus bit 1 of all seven slots, and 599186 is those seven bits alone,
        // so skipping needs every slot to read 2 or 6 and no force bit. Example: a changed message
        // puts 32 in its slot, bit 16 is then clear, the test fails and the row recomposes.
        if ((599187 & dirty) == 599186 && startRestartGroup.getSkipping()) {
            startRestartGroup.skipToGroupEnd();
        } else {
            // Defaults are resolved only on the render path; on the skip path the restart lambda
            // captures the raw arguments, and defaultFlags travels with them so the next call
            // resolves them again.
            if (modifierDefault != 0) {
                modifier2 = androidx.compose.ui.Modifier.Companion;
            }
            if (actionMenuStateDefault != 0) {
                // A missing action menu state or callback becomes null; only the text branch uses
                // these two values.
                actionMenuState2 = null;
            }
            if (callbackDefault != 0) {
                actionMenuCallback2 = null;
            }
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventStart(1779514310, dirty, -1, "ua.midanor.b2c.component.chat.room.compose.list.ChatMessage (ChatMessage.kt:32)");
            }
            // Each branch opens a replaceable group with its own key, so when a row switches
            // message type the other branch's remembered values are not picked up.
            if (message instanceof RoomUiMessage.Time) {
                startRestartGroup.startReplaceableGroup(-800186594);
                RoomUiMessage.Time time = (RoomUiMessage.Time) message;
                String title = time.getTitle();
                // Pads the divider with 16 dp above and 8 dp below; the 5 mask marks the start and
                // end positions as defaulted.
                androidx.compose.ui.Modifier paddedModifier = ComposeJvm.padding_qDBjuR0_default(modifier2, 0.0f, ComposeJvm.Dp_constructor_impl(16), 0.0f, ComposeJvm.Dp_constructor_impl(8), 5, null);
                startRestartGroup.startReplaceableGroup(-1272731933);
                boolean changed = startRestartGroup.changed(title);
                Object rememberedValue = startRestartGroup.rememberedValue();
                // The semantics lambda is rebuilt only when the title differs from the remembered
                // one, or on first composition when the slot still holds the Empty marker;
                // otherwise the stored lambda is reused and the modifier stays equal across
                // recompositions.
                if (changed || rememberedValue == Composer.Companion.getEmpty()) {
                    rememberedValue = (Function1) semantics -> dividerTimeSemantics$lambda$4$lambda$3$lambda$2(title, (SemanticsPropertyReceiver) semantics);
                    startRestartGroup.updateRememberedValue(rememberedValue);
                }
                Function1 semantics = (Function1) rememberedValue;
                startRestartGroup.endReplaceableGroup();
                // mergeDescendants is true, so the divider's children merge into one semantics
                // node that carries the title and tag. Flags of 0 give TimeDivider no change
                // information.
                TimeDividerKt.TimeDivider(SemanticsModifierKt.semantics(paddedModifier, true, semantics), time.getTitle(), time.isUnread(), startRestartGroup, 0, 0);
                startRestartGroup.endReplaceableGroup();
            } else if (message instanceof RoomUiMessage.Message2) {
                startRestartGroup.startReplaceableGroup(-799666910);
                RoomUiMessage.Message2 chatMessage = (RoomUiMessage.Message2) message;
                String body = chatMessage.getBody();
                // Message bubbles get only 8 dp of top padding; the 13 mask marks start, end and
                // bottom as defaulted.
                androidx.compose.ui.Modifier paddedModifier = ComposeJvm.padding_qDBjuR0_default(modifier2, 0.0f, ComposeJvm.Dp_constructor_impl(8), 0.0f, 0.0f, 13, null);
                startRestartGroup.startReplaceableGroup(-1272715876);
                boolean changed = startRestartGroup.changed(body);
                Object rememberedValue = startRestartGroup.rememberedValue();
                if (changed || rememberedValue == Composer.Companion.getEmpty()) {
                    rememberedValue = (Function1) semantics -> textMessageSemantics$lambda$10$lambda$9$lambda$8(body, (SemanticsPropertyReceiver) semantics);
                    startRestartGroup.updateRememberedValue(rememberedValue);
                }
                Function1 semantics = (Function1) rememberedValue;
                startRestartGroup.endReplaceableGroup();
                androidx.compose.ui.Modifier textModifier = SemanticsModifierKt.semantics(paddedModifier, true, semantics);
                // shifted realigns slots for TextMessage, whose order is modifier, message,
                // actionMenuState, onUserInteraction, actionMenuCallback, openLink.
                // actionMenuState moves from slot 3 to 2 (shift 3), onUserInteraction from 5 to 3
                // (shift 6), openLink from 6 to 5 (shift 3), and actionMenuCallback stays in slot
                // 4. The modifier and message slots stay 0.
                int shifted = dirty >> 3;
                TextMessageKt.TextMessage(textModifier, chatMessage, actionMenuState2, onUserInteraction, actionMenuCallback2, openLink, startRestartGroup, dirty & 57344 | (shifted & 896 | dirty >> 6 & 7168) | shifted & 458752, 0);
                startRestartGroup.endReplaceableGroup();
            } else if (message instanceof RoomUiMessage.Product) {
                startRestartGroup.startReplaceableGroup(-798966992);
                RoomUiMessage.Product product = (RoomUiMessage.Product) message;
                String name = product.getName();
                // Products, orders and notifications also fill the full width; the 1 mask leaves
                // fillMaxWidth's fraction at its default.
                androidx.compose.ui.Modifier paddedModifier = ComposeJvm.fillMaxWidth_default(ComposeJvm.padding_qDBjuR0_default(modifier2, 0.0f, ComposeJvm.Dp_constructor_impl(8), 0.0f, 0.0f, 13, null), 0.0f, 1, null);
                startRestartGroup.startReplaceableGroup(-1272693025);
                boolean changed = startRestartGroup.changed(name);
                Object rememberedValue = startRestartGroup.rememberedValue();
                if (changed || rememberedValue == Composer.Companion.getEmpty()) {
                    rememberedValue = (Function1) semantics -> productContextSemantics$lambda$12$lambda$11$lambda$10(name, (SemanticsPropertyReceiver) semantics);
                    startRestartGroup.updateRememberedValue(rememberedValue);
                }
                Function1 semantics = (Function1) rememberedValue;
                startRestartGroup.endReplaceableGroup();
                androidx.compose.ui.Modifier productModifier = SemanticsModifierKt.semantics(paddedModifier, true, semantics);
                String imageUrl = product.getImageUrl();
                String name2 = product.getName();
                String formattedPrice = product.getFormattedPrice();
                startRestartGroup.startReplaceableGroup(-1272682202);
                // These isolate the onUserInteraction and message slots; 131072 and 32 are the
                // changed value 4 in those slots, so a handler is rebuilt only when an input it
                // captures has changed.
                int interactionBits = dirty & 458752;
                int messageBits = dirty & 112;
                boolean changed2 = interactionBits == 131072 | messageBits == 32;
                Object rememberedValue2 = startRestartGroup.rememberedValue();
                if (changed2 || rememberedValue2 == Composer.Companion.getEmpty()) {
                    rememberedValue2 = (Function0) () -> ChatMessage$contextBuyClick(onUserInteraction, message);
                    startRestartGroup.updateRememberedValue(rememberedValue2);
                }
                Function0 contextBuyClick = (Function0) rememberedValue2;
                startRestartGroup.endReplaceableGroup();
                startRestartGroup.startReplaceableGroup(-1272671490);
                // onProductClick also captures isContext, so its key adds the isContext slot,
                // where 256 is the changed value. Example: isContext flips to true, the slot reads
                // 256, and the rebuilt handler sends ContextClicked.
                boolean changed3 = interactionBits == 131072 | (dirty & 896) == 256 | messageBits == 32;
                Object rememberedValue3 = startRestartGroup.rememberedValue();
                if (changed3 || rememberedValue3 == Composer.Companion.getEmpty()) {
                    rememberedValue3 = (Function0) () -> ChatMessage$onProductClick(isContext, onUserInteraction, message);
                    startRestartGroup.updateRememberedValue(rememberedValue3);
                }
                Function0 productClick = (Function0) rememberedValue3;
                startRestartGroup.endReplaceableGroup();
                // Only isContext's flags are forwarded, shifted from slot 2 to ProductMessage's
                // slot 1; the other arguments carry no change information.
                ProductMessageKt.ProductMessage(productModifier, isContext, imageUrl, name2, formattedPrice, contextBuyClick, productClick, startRestartGroup, dirty >> 3 & 112, 0);
                startRestartGroup.endReplaceableGroup();
            } else if (message instanceof RoomUiMessage.Media) {
                startRestartGroup.startReplaceableGroup(-797364416);
                RoomUiMessage.Media media = (RoomUiMessage.Media) message;
                String readableTime = media.getReadableTime();
                androidx.compose.ui.Modifier paddedModifier = ComposeJvm.padding_qDBjuR0_default(modifier2, 0.0f, ComposeJvm.Dp_constructor_impl(8), 0.0f, 0.0f, 13, null);
                startRestartGroup.startReplaceableGroup(-1272641155);
                boolean changed = startRestartGroup.changed(readableTime);
                Object rememberedValue = startRestartGroup.rememberedValue();
                if (changed || rememberedValue == Composer.Companion.getEmpty()) {
                    rememberedValue = (Function1) semantics -> mediaMessageSemantics$lambda$16$lambda$15$lambda$14(readableTime, (SemanticsPropertyReceiver) semantics);
                    startRestartGroup.updateRememberedValue(rememberedValue);
                }
                Function1 semantics = (Function1) rememberedValue;
                startRestartGroup.endReplaceableGroup();
                // The shift of 9 moves onUserInteraction from slot 5 to slot 2, its position in
                // mediaMessage; the order branch below forwards it the same way.
                MediaMessageKt.mediaMessage(SemanticsModifierKt.semantics(paddedModifier, true, semantics), media, onUserInteraction, startRestartGroup, dirty >> 9 & 896, 0);
                startRestartGroup.endReplaceableGroup();
            } else if (message instanceof RoomUiMessage.Order2) {
                startRestartGroup.startReplaceableGroup(-796852792);
                RoomUiMessage.Order2 order = (RoomUiMessage.Order2) message;
                String orderId = order.getOrderId();
                androidx.compose.ui.Modifier paddedModifier = ComposeJvm.fillMaxWidth_default(ComposeJvm.padding_qDBjuR0_default(modifier2, 0.0f, ComposeJvm.Dp_constructor_impl(8), 0.0f, 0.0f, 13, null), 0.0f, 1, null);
                startRestartGroup.startReplaceableGroup(-1272623683);
                boolean changed = startRestartGroup.changed(orderId);
                Object rememberedValue = startRestartGroup.rememberedValue();
                if (changed || rememberedValue == Composer.Companion.getEmpty()) {
                    rememberedValue = (Function1) semantics -> orderContextSemantics$lambda$18$lambda$17$lambda$16(orderId, (SemanticsPropertyReceiver) semantics);
                    startRestartGroup.updateRememberedValue(rememberedValue);
                }
                Function1 semantics = (Function1) rememberedValue;
                startRestartGroup.endReplaceableGroup();
                OrderMessageKt.OrderMessage(SemanticsModifierKt.semantics(paddedModifier, true, semantics), order, onUserInteraction, startRestartGroup, dirty >> 9 & 896, 0);
                startRestartGroup.endReplaceableGroup();
            } else if (message instanceof RoomUiMessage.Notification2) {
                startRestartGroup.startReplaceableGroup(-796316058);
                RoomUiMessage.Notification2 notification = (RoomUiMessage.Notification2) message;
                String body = notification.getBody();
                androidx.compose.ui.Modifier paddedModifier = ComposeJvm.fillMaxWidth_default(ComposeJvm.padding_qDBjuR0_default(modifier2, 0.0f, ComposeJvm.Dp_constructor_impl(8), 0.0f, 0.0f, 13, null), 0.0f, 1, null);
                startRestartGroup.startReplaceableGroup(-1272606204);
                boolean changed = startRestartGroup.changed(body);
                Object rememberedValue = startRestartGroup.rememberedValue();
                if (changed || rememberedValue == Composer.Companion.getEmpty()) {
                    rememberedValue = (Function1) semantics -> notificationSemantics$lambda$20$lambda$19$lambda$18(body, (SemanticsPropertyReceiver) semantics);
                    startRestartGroup.updateRememberedValue(rememberedValue);
                }
                Function1 semantics = (Function1) rememberedValue;
                startRestartGroup.endReplaceableGroup();
                NotificationMessageKt.NotificationMessage(SemanticsModifierKt.semantics(paddedModifier, true, semantics), notification, startRestartGroup, 0, 0);
                startRestartGroup.endReplaceableGroup();
            } else if (message instanceof RoomUiMessage.UnknownContext) {
                startRestartGroup.startReplaceableGroup(-795819748);
                // Unknown context rows get only the 8 dp top padding, with no semantics text or
                // test tag.
                UnknownContextMessageKt.UnknownContextMessage(ComposeJvm.padding_qDBjuR0_default(modifier2, 0.0f, ComposeJvm.Dp_constructor_impl(8), 0.0f, 0.0f, 13, null), startRestartGroup, 0, 0);
                startRestartGroup.endReplaceableGroup();
            } else {
                // Reached only for a RoomUiMessage subtype that this chain does not list; the
                // empty group keeps group starts and ends paired before the exception leaves.
                startRestartGroup.startReplaceableGroup(-1272736375);
                startRestartGroup.endReplaceableGroup();
                throw new NoWhenBranchMatchedException();
            }
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventEnd();
            }
        }
        // endRestartGroup returns null when nothing in this call can trigger a restart; otherwise
        // the scope is given a lambda that calls ChatMessage again.
        ScopeUpdateScope endRestartGroup = startRestartGroup.endRestartGroup();
        if (endRestartGroup != null) {
            // Copies into effectively final locals, because Java lambdas can capture only such
            // variables and these three were reassigned above.
            androidx.compose.ui.Modifier modifier3 = modifier2;
            ActionMenuState actionMenuState3 = actionMenuState2;
            Function0 actionMenuCallback3 = actionMenuCallback2;
            // The original changedFlags and defaultFlags are captured, not dirty, so each restart
            // works out the change bits again.
            endRestartGroup.updateScope((obj, obj2) -> ChatMessage$lambda$0(modifier3, message, isContext, actionMenuState3, actionMenuCallback3, onUserInteraction, openLink, changedFlags, defaultFlags, obj, obj2));
        }
    }

    /**
     * Sets the divider title as the node's text and tags it with messageDividerTimeText for UI
     * tests; the other semantics blocks follow the same pattern with their own tags.
     */
    public static final Unit dividerTimeSemantics$lambda$4$lambda$3$lambda$2(String text, SemanticsPropertyReceiver $this$semantics) {
        Intrinsics.checkNotNullParameter($this$semantics, "$this$semantics");
        SemanticsPropertiesKt.setText($this$semantics, ComposeJvm.AnnotatedString_default(text, null, null, 6, null));
        SemanticsPropertiesKt.setTestTag($this$semantics, "messageDividerTimeText");
        return Unit.INSTANCE;
    }

    /**
     * Media rows expose their readable time as text, since the branch keys this block on that
     * value.
     */
    public static final Unit mediaMessageSemantics$lambda$16$lambda$15$lambda$14(String text, SemanticsPropertyReceiver $this$semantics) {
        Intrinsics.checkNotNullParameter($this$semantics, "$this$semantics");
        SemanticsPropertiesKt.setText($this$semantics, ComposeJvm.AnnotatedString_default(text, null, null, 6, null));
        SemanticsPropertiesKt.setTestTag($this$semantics, "mediaMessageItem");
        return Unit.INSTANCE;
    }

    /**
     * Order rows expose the order id as their semantics text.
     */
    public static final Unit orderContextSemantics$lambda$18$lambda$17$lambda$16(String text, SemanticsPropertyReceiver $this$semantics) {
        Intrinsics.checkNotNullParameter($this$semantics, "$this$semantics");
        SemanticsPropertiesKt.setText($this$semantics, ComposeJvm.AnnotatedString_default(text, null, null, 6, null));
        SemanticsPropertiesKt.setTestTag($this$semantics, "orderContextItem");
        return Unit.INSTANCE;
    }

    public static final Unit notificationSemantics$lambda$20$lambda$19$lambda$18(String text, SemanticsPropertyReceiver $this$semantics) {
        Intrinsics.checkNotNullParameter($this$semantics, "$this$semantics");
        SemanticsPropertiesKt.setText($this$semantics, ComposeJvm.AnnotatedString_default(text, null, null, 6, null));
        SemanticsPropertiesKt.setTestTag($this$semantics, "notificationMessageItem");
        return Unit.INSTANCE;
    }

    /**
     * ORs the force bit 1 into the flags, so the skip test fails and the row renders again. The
     * changed argument from the scope is not used.
     */
    public static final Unit ChatMessage$lambda$0(androidx.compose.ui.Modifier modifier, RoomUiMessage message, boolean isContext, ActionMenuState actionMenuState, Function0 actionMenuCallback, Function1 onUserInteraction, Function1 openLink, int changedFlags, int defaultFlags, Composer composer, int changed) {
        ChatMessage(modifier, message, isContext, actionMenuState, actionMenuCallback, onUserInteraction, openLink, composer, RecomposeScopeImplKt.updateChangedFlags(changedFlags | 1), defaultFlags);
        return Unit.INSTANCE;
    }

    public static final Unit textMessageSemantics$lambda$10$lambda$9$lambda$8(String text, SemanticsPropertyReceiver $this$semantics) {
        Intrinsics.checkNotNullParameter($this$semantics, "$this$semantics");
        SemanticsPropertiesKt.setText($this$semantics, ComposeJvm.AnnotatedString_default(text, null, null, 6, null));
        SemanticsPropertiesKt.setTestTag($this$semantics, "textMessageItem");
        return Unit.INSTANCE;
    }

    public static final Unit productContextSemantics$lambda$12$lambda$11$lambda$10(String text, SemanticsPropertyReceiver $this$semantics) {
        Intrinsics.checkNotNullParameter($this$semantics, "$this$semantics");
        SemanticsPropertiesKt.setText($this$semantics, ComposeJvm.AnnotatedString_default(text, null, null, 6, null));
        SemanticsPropertiesKt.setTestTag($this$semantics, "productContextItem");
        return Unit.INSTANCE;
    }

    /**
     * The cast succeeds because only the product branch creates this handler. The false argument
     * with mask 4 leaves the third constructor parameter of ContextClicked at its default.
     */
    public static final Unit ChatMessage$contextBuyClick(Function1 onUserInteraction, RoomUiMessage message) {
        RoomUiMessage.Product product;
        onUserInteraction.invoke(new ChatEvent3.ContextClicked((product = (RoomUiMessage.Product) message).getId(), product.getImageUrl(), false, 4, null));
        return Unit.INSTANCE;
    }

    /**
     * Context products emit ContextClicked with the image URL. Ordinary products emit
     * ProductClicked with the product id.
     */
    public static final Unit ChatMessage$onProductClick(boolean isContext, Function1 onUserInteraction, RoomUiMessage message) {
        // isContext is the value captured when the handler was remembered; because the remember
        // key covers the isContext slot, a change rebuilds the handler. Both paths cast message to
        // Product.
        if (isContext) {
            RoomUiMessage.Product product;
            onUserInteraction.invoke(new ChatEvent3.ContextClicked((product = (RoomUiMessage.Product) message).getId(), product.getImageUrl(), false, 4, null));
        } else {
            RoomUiMessage.Product product;
            onUserInteraction.invoke(new ChatEvent3.ProductClicked((product = (RoomUiMessage.Product) message).getId(), product.getProductId(), false, 4, null));
        }
        return Unit.INSTANCE;
    }
}
