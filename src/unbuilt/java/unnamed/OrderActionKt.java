/*
 * Renders one order action with Compose. A Barcode becomes a clickable barcode view, while
 * LeaveOpinion and Payment2 become full-width buttons that carry their label as semantic text and
 * a fixed test tag. Any other subtype throws. Each click lambda only forwards the action to
 * onAction. The lambdas are remembered in composer slots and rebuilt only when action or onAction
 * change. The whole body is skipped when all three parameters report unchanged and the composer is
 * skipping. The restart scope later reruns the function with the same arguments.
 */
package unnamed;

import kotlin.NoWhenBranchMatchedException;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import ua.midanor.b2c.core.models.IconAsset;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerKt;
import androidx.compose.runtime.ScopeUpdateScope;
import androidx.compose.ui.semantics.SemanticsPropertiesKt;
import androidx.compose.ui.semantics.SemanticsPropertyReceiver;
import ua.midanor.b2c.core.compose.ComposeJvm;

public abstract class OrderActionKt {
    /**
     * changed carries three state bits per parameter from the caller, with action in bits 1 to 3,
     * onAction in bits 4 to 6 and modifier in bits 7 to 9. Bit 0 forces a rerun. In defaults, bit
     * 0 stands for action, bit 1 for onAction and bit 2 for modifier, and a set bit means that
     * argument was omitted.
     */
    public static final void renderOrderAction(ReviewAction action, Function1 onAction, androidx.compose.ui.Modifier modifier, Composer composer, int changed, int defaults) {
        Function0 onPaymentClick;
        Intrinsics.checkNotNullParameter(action, "action");
        Intrinsics.checkNotNullParameter(onAction, "onAction");
        Composer restartComposer = composer.startRestartGroup(-932366980);
        // State bits the caller already gave for action (changed & 6) are kept as they are.
        // Otherwise the composer compares action by equals, or by instance when bit 8 is set, and
        // records 4 for changed or 2 for same. For example, changed 0 with a new action gives
        // dirty 4.
        int dirty = (defaults & 1) != 0 ? changed | 6 : (changed & 6) == 0 ? (((changed & 8) == 0 ? restartComposer.changed(action) : restartComposer.changedInstance(action)) ? 4 : 2) | changed : changed;
        if ((defaults & 2) != 0) {
            dirty |= 48;
        } else if ((changed & 48) == 0) {
            // onAction is always compared by instance, giving 32 for changed and 16 for same.
            dirty |= restartComposer.changedInstance(onAction) ? 32 : 16;
        }
        androidx.compose.ui.Modifier actualModifier = modifier;
        if ((defaults & 4) != 0) {
            // An omitted modifier is marked static, so it never counts as changed. It is replaced
            // by Modifier.Companion only on the branch that actually composes.
            dirty |= 384;
        } else if ((changed & 384) == 0) {
            dirty |= restartComposer.changed(modifier) ? 256 : 128;
        }
        // The mask 147 picks the "same" bit of each parameter plus the force bit. A result of
        // exactly 146 means all three are unchanged and no rerun is forced. For example, dirty
        // 148, where action changed, masks to 144 and so composes.
        if ((dirty & 147) == 146 && restartComposer.getSkipping()) {
            restartComposer.skipToGroupEnd();
        } else {
            if ((defaults & 4) != 0) {
                actualModifier = androidx.compose.ui.Modifier.Companion;
            }
            if (ComposerKt.isTraceInProgress()) {
                // The trace events are recorded only while a trace is running and do not affect
                // the output.
                ComposerKt.traceEventStart(-932366980, dirty, -1, "ua.midanor.b2c.feature.notification.center.orders.compose.list.OrderAction (OrderAction.kt:19)");
            }
            if (action instanceof ReviewAction.Barcode) {
                // Each branch opens its own replace group with a distinct key, so switching action
                // subtypes swaps the composed content instead of reusing slots.
                restartComposer.startReplaceGroup(283091969);
                ReviewAction.Barcode barcode = (ReviewAction.Barcode) action;
                IconAsset providerIcon = barcode.getProviderIcon();
                String barcodeValue = barcode.getBarcode();
                restartComposer.startReplaceGroup(283096728);
                // The click must be rebuilt when onAction changed (32) or action changed (4), or
                // when action is instance-compared and differs. The non-short-circuit | means the
                // action comparison runs even when onAction already changed.
                boolean barcodeInvalid = (dirty & 112) == 32 | ((dirty & 14) == 4 || (dirty & 8) != 0 && restartComposer.changedInstance(action));
                Object barcodeClick = restartComposer.rememberedValue();
                // The Empty sentinel marks the first composition, when no lambda has been stored
                // in this slot yet.
                if (barcodeInvalid || barcodeClick == Composer.Companion.getEmpty()) {
                    barcodeClick = (Function0) () -> {
                        return renderOrderAction$lambda$1$1(onAction, action);
                    };
                    restartComposer.updateRememberedValue(barcodeClick);
                }
                Function0 onBarcodeClick = (Function0) barcodeClick;
                restartComposer.endReplaceGroup();
                // Tapping the barcode sends the action to onAction. The click is added on top of
                // the modifier that was passed in.
                OrderBarcodeKt.OrderBarcode(providerIcon, barcodeValue, ComposeJvm.clickable_XHw0xAI_default(actualModifier, false, null, null, onBarcodeClick, 7, null), restartComposer, 0, 0);
                restartComposer.endReplaceGroup();
            } else if (action instanceof ReviewAction.LeaveOpinion) {
                restartComposer.startReplaceGroup(186163302);
                androidx.compose.ui.Modifier opinionModifier = ComposeJvm.fillMaxWidth_default(actualModifier, 0.0f, 1, null);
                restartComposer.startReplaceGroup(283104172);
                // The semantics read only the action's label, so onAction is left out of this
                // check.
                boolean opinionSemanticsInvalid = (dirty & 14) == 4 || (dirty & 8) != 0 && restartComposer.changedInstance(action);
                Object opinionSemantics = restartComposer.rememberedValue();
                if (opinionSemanticsInvalid || opinionSemantics == Composer.Companion.getEmpty()) {
                    opinionSemantics = (Function1) semantics -> {
                        return renderOrderAction$lambda$3$1(action, (SemanticsPropertyReceiver) semantics);
                    };
                    restartComposer.updateRememberedValue(opinionSemantics);
                }
                restartComposer.endReplaceGroup();
                // true merges the semantics of child nodes into this button, so it is read as one
                // element with the label text.
                androidx.compose.ui.Modifier opinionWithSemantics = androidx.compose.ui.semantics.SemanticsModifierKt.semantics(opinionModifier, true, (Function1) opinionSemantics);
                String label = ((ReviewAction.LeaveOpinion) action).getLabel();
                restartComposer.startReplaceGroup(283111480);
                boolean opinionClickInvalid = (dirty & 112) == 32 | ((dirty & 14) == 4 || (dirty & 8) != 0 && restartComposer.changedInstance(action));
                Object opinionClick = restartComposer.rememberedValue();
                if (opinionClickInvalid || opinionClick == Composer.Companion.getEmpty()) {
                    opinionClick = (Function0) () -> {
                        return renderOrderAction$lambda$6$1(onAction, action);
                    };
                    restartComposer.updateRememberedValue(opinionClick);
                }
                Function0 onOpinionClick = (Function0) opinionClick;
                restartComposer.endReplaceGroup();
                ButtonFactory.b(onOpinionClick, opinionWithSemantics, label, null, null, false, false, null, null, null, null, null, null, restartComposer, 0, 0, 8184);
                restartComposer.endReplaceGroup();
            } else {
                // Opens and closes an empty group before throwing, which keeps the group structure
                // balanced.
                if (!(action instanceof ReviewAction.Payment2)) {
                    restartComposer.startReplaceGroup(283090970);
                    restartComposer.endReplaceGroup();
                    throw new NoWhenBranchMatchedException();
                }
                restartComposer.startReplaceGroup(186615654);
                // Payment2 mirrors the LeaveOpinion branch, with its own slot keys and test tag.
                androidx.compose.ui.Modifier paymentModifier = ComposeJvm.fillMaxWidth_default(actualModifier, 0.0f, 1, null);
                restartComposer.startReplaceGroup(283118764);
                boolean paymentSemanticsInvalid = (dirty & 14) == 4 || (dirty & 8) != 0 && restartComposer.changedInstance(action);
                Object paymentSemantics = restartComposer.rememberedValue();
                if (paymentSemanticsInvalid || paymentSemantics == Composer.Companion.getEmpty()) {
                    paymentSemantics = (Function1) semantics2 -> {
                        return renderOrderAction$lambda$8$1(action, (SemanticsPropertyReceiver) semantics2);
                    };
                    restartComposer.updateRememberedValue(paymentSemantics);
                }
                restartComposer.endReplaceGroup();
                androidx.compose.ui.Modifier paymentWithSemantics = androidx.compose.ui.semantics.SemanticsModifierKt.semantics(paymentModifier, true, (Function1) paymentSemantics);
                String label2 = ((ReviewAction.Payment2) action).getLabel();
                restartComposer.startReplaceGroup(283126072);
                boolean paymentClickInvalid = (dirty & 112) == 32 | ((dirty & 14) == 4 || (dirty & 8) != 0 && restartComposer.changedInstance(action));
                Object paymentClick = restartComposer.rememberedValue();
                if (paymentClickInvalid || paymentClick == Composer.Companion.getEmpty()) {
                    paymentClick = (Function0) () -> {
                        return renderOrderAction$lambda$11$1(onAction, action);
                    };
                    restartComposer.updateRememberedValue(paymentClick);
                }
                onPaymentClick = (Function0) paymentClick;
                restartComposer.endReplaceGroup();
                ButtonFactory.b(onPaymentClick, paymentWithSemantics, label2, null, null, false, false, null, null, null, null, null, null, restartComposer, 0, 0, 8184);
                restartComposer.endReplaceGroup();
            }
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventEnd();
            }
        }
        // When a scope is returned, it stores a lambda that reruns this function with the same
        // arguments. Setting bit 0 through updateChangedFlags forces that rerun not to skip.
        ScopeUpdateScope scope = restartComposer.endRestartGroup();
        if (scope != null) {
            androidx.compose.ui.Modifier finalModifier = actualModifier;
            scope.updateScope((composer2, changed2) -> {
                return renderOrderAction$lambda$12(action, onAction, finalModifier, changed, defaults, (Composer) composer2, ((Integer) changed2).intValue());
            });
        }
    }

    /**
     * Forwards the barcode action to onAction and returns Unit.
     */
    public static final Unit renderOrderAction$lambda$1$1(Function1 transformer5, ReviewAction reviewAction) {
        transformer5.invoke(reviewAction);
        return Unit.INSTANCE;
    }

    /**
     * The force argument from the scope is ignored, and the captured changed value is used
     * instead.
     */
    public static final Unit renderOrderAction$lambda$12(ReviewAction reviewAction, Function1 transformer5, androidx.compose.ui.Modifier modifier, int changed, int defaults, Composer composer, int force) {
        renderOrderAction(reviewAction, transformer5, modifier, composer, androidx.compose.runtime.RecomposeScopeImplKt.updateChangedFlags(changed | 1), defaults);
        return Unit.INSTANCE;
    }

    public static final Unit renderOrderAction$lambda$3$1(ReviewAction reviewAction, SemanticsPropertyReceiver semantics) {
        Intrinsics.checkNotNullParameter(semantics, "$this$semantics");
        // The label becomes the accessibility text, and the test tag lets UI tests find the
        // opinion button.
        SemanticsPropertiesKt.setText(semantics, ComposeJvm.AnnotatedString_default(((ReviewAction.LeaveOpinion) reviewAction).getLabel(), null, null, 6, null));
        SemanticsPropertiesKt.setTestTag(semantics, "orderNotificationItemOpinionButton");
        return Unit.INSTANCE;
    }

    /**
     * Forwards the opinion action to onAction.
     */
    public static final Unit renderOrderAction$lambda$6$1(Function1 transformer5, ReviewAction reviewAction) {
        transformer5.invoke(reviewAction);
        return Unit.INSTANCE;
    }

    public static final Unit renderOrderAction$lambda$8$1(ReviewAction reviewAction, SemanticsPropertyReceiver semantics) {
        Intrinsics.checkNotNullParameter(semantics, "$this$semantics");
        // The same as the opinion semantics, but with the payment label and its own test tag.
        SemanticsPropertiesKt.setText(semantics, ComposeJvm.AnnotatedString_default(((ReviewAction.Payment2) reviewAction).getLabel(), null, null, 6, null));
        SemanticsPropertiesKt.setTestTag(semantics, "orderNotificationItemPaymentButton");
        return Unit.INSTANCE;
    }

    /**
     * Forwards the payment action to onAction.
     */
    public static final Unit renderOrderAction$lambda$11$1(Function1 transformer5, ReviewAction reviewAction) {
        transformer5.invoke(reviewAction);
        return Unit.INSTANCE;
    }
}
