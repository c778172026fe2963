/*
 * Renders a payment notification row by delegating to OrderNotificationItem and supplying extra
 * column content. When the item reports that payment is available, a 16 dp spacer and a full-width
 * payment button, labelled from a string resource, are added. Six parameters are tracked in
 * three-bit change slots in flags, defaults bits mark omitted arguments, and the body is skipped
 * when all six are unchanged. The restart scope re-enters through
 * restartPaymentNotificationItemLambda and restartPaymentNotificationItem with the resolved
 * modifier and selection.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Intrinsics;
import ua.midanor.b2c.feature.notification.center.bak.localisation.FeatureNotificationCenterBakStringResource;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ScopeUpdateScope;
import androidx.compose.runtime.internal.ComposableLambdaKt;
import androidx.compose.ui.semantics.SemanticsPropertiesKt;
import androidx.compose.ui.semantics.SemanticsPropertyReceiver;
import androidx.compose.ui.unit.Dp;
import ua.midanor.b2c.core.compose.ComposeJvm;
import androidx.compose.foundation.layout.ColumnScope;

public abstract class PaymentNotificationItemKt {
    public static Unit restartPaymentNotificationItemLambda(androidx.compose.ui.Modifier modifier, ArchivedProductState item, boolean selected, Function0 onClick, Function0 onDeleteClick, Function0 onPaymentClick, int changed, int defaults, Composer composer, int restartFlags) {
        return restartPaymentNotificationItem(modifier, item, selected, onClick, onDeleteClick, onPaymentClick, changed, defaults, composer, restartFlags);
    }

    public static final void paymentNotificationItemContent(androidx.compose.ui.Modifier modifier, final ArchivedProductState item, boolean selected, final Function0 onClick, final Function0 onDeleteClick, final Function0 onPaymentClick, Composer composer, final int changed, final int defaults) {
        Intrinsics.checkNotNullParameter(item, "item");
        Intrinsics.checkNotNullParameter(onClick, "onClick");
        Intrinsics.checkNotNullParameter(onDeleteClick, "onDeleteClick");
        Intrinsics.checkNotNullParameter(onPaymentClick, "onPaymentClick");
        int flags;
        androidx.compose.ui.Modifier currentModifier;
        boolean isSelected;
        Composer restartComposer = composer.startRestartGroup(-231760328);
        // Every parameter follows the same rule. If its defaults bit is set, the slot is marked as
        // given. If the caller's slot is already known, it is kept. Otherwise the composer decides
        // between changed and unchanged. For modifier, defaults bit 1 gives 6, and otherwise the
        // value is 4 or 2.
        if ((defaults & 1) != 0) {
            flags = changed | 6;
            currentModifier = modifier;
        } else if ((changed & 6) == 0) {
            flags = changed | (restartComposer.changed(modifier) ? 4 : 2);
            currentModifier = modifier;
        } else {
            currentModifier = modifier;
            flags = changed;
        }
        if ((defaults & 2) != 0) {
            flags |= 48;
        } else if ((changed & 48) == 0) {
            // item is compared with changed, which uses equality, whereas the callbacks below use
            // changedInstance, which compares by identity.
            flags |= restartComposer.changed(item) ? 32 : 16;
        }
        if ((defaults & 4) != 0) {
            flags |= 384;
            isSelected = selected;
        } else if ((changed & 384) == 0) {
            isSelected = selected;
            flags |= restartComposer.changed(isSelected) ? 256 : 128;
        } else {
            isSelected = selected;
        }
        if ((defaults & 8) != 0) {
            flags |= 3072;
        } else if ((changed & 3072) == 0) {
            flags |= restartComposer.changedInstance(onClick) ? 2048 : 1024;
        }
        if ((defaults & 16) != 0) {
            // Slot values grow by a factor of 8 for each parameter. onDeleteClick's slot is 24576,
            // with 16384 for changed and 8192 for unchanged; onPaymentClick's slot is 196608, with
            // 131072 and 65536.
            flags |= 24576;
        } else if ((changed & 24576) == 0) {
            flags |= restartComposer.changedInstance(onDeleteClick) ? 16384 : 8192;
        }
        if ((defaults & 32) != 0) {
            flags |= 196608;
        } else if ((changed & 196608) == 0) {
            flags |= restartComposer.changedInstance(onPaymentClick) ? 131072 : 65536;
        }
        // 74899 is bit 0 plus the unchanged bit of all six slots (2+16+128+1024+8192+65536). A
        // result of 74898 means all six are unchanged and bit 0 is clear, which allows a skip.
        if ((74899 & flags) == 74898 && restartComposer.getSkipping()) {
            restartComposer.skipToGroupEnd();
        } else {
            // Only the modifier gets a substituted default; the other defaults bits change no
            // argument value.
            if ((defaults & 1) != 0) {
                currentModifier = androidx.compose.ui.Modifier.Companion;
            }
            if (androidx.compose.runtime.ComposerKt.isTraceInProgress()) {
                androidx.compose.runtime.ComposerKt.traceEventStart(-231760328, flags, -1, "ua.midanor.b2c.feature.notificationcenter.bak.orders.compose.list.PaymentNotificationItem (PaymentNotificationItem.kt:26)");
            }
            // itemFlags passes the first five slots (modifier, item, selected, onClick,
            // onDeleteClick) through to OrderNotificationItem as computed here, and 196608 marks
            // the content lambda's slot as given.
            int itemFlags = flags;
            // The content lambda is created through rememberComposableLambda, so it is kept across
            // recompositions instead of being rebuilt on each pass.
            OrderNotificationItemKt.OrderNotificationItem(currentModifier, item, isSelected, onClick, onDeleteClick, (Function3) ComposableLambdaKt.rememberComposableLambda(848859532, true, new Function3() {
                @Override
                public Object invoke(Object scope, Object composerArg, Object changedArg) {
                    content((ColumnScope) scope, (Composer) composerArg, ((Number) changedArg).intValue());
                    return Unit.INSTANCE;
                }

                public final void content(ColumnScope OrderNotificationItem, Composer contentComposer, int contentChanged) {
                    Intrinsics.checkNotNullParameter(OrderNotificationItem, "$this$OrderNotificationItem");
                    // Mask 17 tests bit 0 and the scope slot's unchanged bit. A result of 16 means
                    // the column scope is unchanged, so the content can be skipped.
                    if ((contentChanged & 17) == 16 && contentComposer.getSkipping()) {
                        contentComposer.skipToGroupEnd();
                        return;
                    }
                    if (androidx.compose.runtime.ComposerKt.isTraceInProgress()) {
                        androidx.compose.runtime.ComposerKt.traceEventStart(848859532, contentChanged, -1, "ua.midanor.b2c.feature.notificationcenter.bak.orders.compose.list.PaymentNotificationItem.<anonymous> (PaymentNotificationItem.kt:34)");
                    }
                    // Nothing is added when payment is unavailable, so only
                    // OrderNotificationItem's own content remains.
                    if (item.isPaymentAvailable()) {
                        final String paymentLabel = StringResources.stringResource(FeatureNotificationCenterBakStringResource.BUTTON__PAYMENT, new Object[0], contentComposer, 6);
                        androidx.compose.foundation.layout.SpacerKt.Spacer(ComposeJvm.height_3ABfNKs(androidx.compose.ui.Modifier.Companion, ComposeJvm.Dp_constructor_impl(16)), contentComposer, 6);
                        androidx.compose.ui.Modifier fillWidth = ComposeJvm.fillMaxWidth_default(androidx.compose.ui.Modifier.Companion, 0.0f, 1, null);
                        // The replace group ties the remembered semantics block to this branch.
                        // The block is rebuilt only when the label text changes or when nothing
                        // has been remembered yet.
                        contentComposer.startReplaceGroup(-532154456);
                        boolean labelChanged = contentComposer.changed(paymentLabel);
                        Object semanticsBlock = contentComposer.rememberedValue();
                        if (labelChanged || semanticsBlock == Composer.Companion.getEmpty()) {
                            semanticsBlock = (Function1) semantics -> {
                                Intrinsics.checkNotNullParameter(semantics, "$this$semantics");
                                // The button is exposed to accessibility with the label text and
                                // to tests with a fixed tag.
                                SemanticsPropertiesKt.setText((SemanticsPropertyReceiver) semantics, ComposeJvm.AnnotatedString_default(paymentLabel, null, null, 6, null));
                                SemanticsPropertiesKt.setTestTag((SemanticsPropertyReceiver) semantics, "orderNotificationItemPaymentButton");
                                return Unit.INSTANCE;
                            };
                            contentComposer.updateRememberedValue(semanticsBlock);
                        }
                        contentComposer.endReplaceGroup();
                        // mergeDescendants is true, so the button's child semantics are merged
                        // into this node.
                        androidx.compose.ui.Modifier paymentButtonModifier = androidx.compose.ui.semantics.SemanticsModifierKt.semantics(fillWidth, true, (Function1) semanticsBlock);
                        contentComposer.startReplaceGroup(-532147589);
                        // The click wrapper is remembered the same way, keyed on the
                        // onPaymentClick instance.
                        boolean clickChanged = contentComposer.changed(onPaymentClick);
                        Object paymentClick = contentComposer.rememberedValue();
                        if (clickChanged || paymentClick == Composer.Companion.getEmpty()) {
                            final Function0 paymentCallback = onPaymentClick;
                            paymentClick = (Function0) () -> {
                                paymentCallback.invoke();
                                return Unit.INSTANCE;
                            };
                            contentComposer.updateRememberedValue(paymentClick);
                        }
                        contentComposer.endReplaceGroup();
                        // 8184 sets defaults bits 3 through 12, so every parameter after the label
                        // takes its own default.
                        AppButtonKt.AppButton((Function0) paymentClick, paymentButtonModifier, paymentLabel, null, null, false, false, null, null, null, null, null, null, contentComposer, 0, 0, 8184);
                    }
                    if (androidx.compose.runtime.ComposerKt.isTraceInProgress()) {
                        androidx.compose.runtime.ComposerKt.traceEventEnd();
                    }
                }
            }, restartComposer, 54), restartComposer, (itemFlags & 14) | 196608 | (itemFlags & 112) | (itemFlags & 896) | (itemFlags & 7168) | (itemFlags & 57344), 0);
            if (androidx.compose.runtime.ComposerKt.isTraceInProgress()) {
                androidx.compose.runtime.ComposerKt.traceEventEnd();
            }
        }
        ScopeUpdateScope scope = restartComposer.endRestartGroup();
        if (scope != null) {
            final androidx.compose.ui.Modifier restartModifier = currentModifier;
            final boolean restartSelected = isSelected;
            // The restart lambda captures the resolved modifier and selection plus the original
            // changed and defaults masks.
            scope.updateScope((nextComposer, nextChanged) -> restartPaymentNotificationItemLambda(restartModifier, item, restartSelected, onClick, onDeleteClick, onPaymentClick, changed, defaults, (Composer) nextComposer, (Integer) nextChanged));
        }
    }

    /**
     * Re-enters paymentNotificationItemContent with bit 0 forced on in the original changed mask
     * through updateChangedFlags.
     */
    public static final Unit restartPaymentNotificationItem(androidx.compose.ui.Modifier modifier, ArchivedProductState item, boolean selected, Function0 onClick, Function0 onDeleteClick, Function0 onPaymentClick, int changed, int defaults, Composer composer, int restartFlags) {
        paymentNotificationItemContent(modifier, item, selected, onClick, onDeleteClick, onPaymentClick, composer, androidx.compose.runtime.RecomposeScopeImplKt.updateChangedFlags(changed | 1), defaults);
        return Unit.INSTANCE;
    }
}
