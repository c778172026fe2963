/*
 * Renders the order info block in Compose. With no state it shows an error placeholder; otherwise
 * it passes the products and two composable slots to OrderOverlayContent. One slot draws the
 * totals block, either the content version wired to the total, native payment and delivery hint
 * callbacks, or a loading placeholder, depending on the button state. The other slot draws a
 * clickable edit text that calls onEditOrderClick. renderOrderInfo follows the Compose
 * restart-group protocol, and renderOrderInfoWithFlags is the re-entry point the recompose scope
 * calls to run it again.
 */
package unnamed;

import ua.midanor.b2c.core.design.theme.PromTheme;
import kotlin.NoWhenBranchMatchedException;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import ua.midanor.b2c.core.moneybox.localisation.CoreMoneyboxStringResource;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerKt;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.runtime.ScopeUpdateScope;
import androidx.compose.runtime.internal.ComposableLambdaKt;
import ua.midanor.b2c.core.compose.ComposeJvm;

public abstract class OrderInfoKt {
    /**
     * The int i carries per-parameter change flags in three-bit slots above bit 0. Each check asks
     * the composer only when the caller left that slot empty, then records 2, 16, 128 and so on
     * for an unchanged parameter, or twice that for a changed one.
     */
    public static final void renderOrderInfo(OrderInfoState state, Function1 onProductClick, Function0 onTotalButtonClick, Function0 onNativePaymentButtonClicked, Function1 onDeliveryHintClick, Function0 onEditOrderClick, Composer composer, int i) {
        int i2;
        int changed = i;
        Intrinsics.checkNotNullParameter(onProductClick, "onProductClick");
        Intrinsics.checkNotNullParameter(onTotalButtonClick, "onTotalButtonClick");
        Intrinsics.checkNotNullParameter(onNativePaymentButtonClicked, "onNativePaymentButtonClicked");
        Intrinsics.checkNotNullParameter(onDeliveryHintClick, "onDeliveryHintClick");
        Intrinsics.checkNotNullParameter(onEditOrderClick, "onEditOrderClick");
        // This start must be matched by endRestartGroup below on every path, including the skip
        // path.
        Composer startRestartGroup = composer.startRestartGroup(-1671292897);
        if ((i & 6) == 0) {
            if (startRestartGroup.changed(state)) {
                i2 = 4;
            } else {
                i2 = 2;
            }
            changed = i2 | i;
        }
        if ((i & 48) == 0) {
            changed |= startRestartGroup.changed(onProductClick) ? 32 : 16;
        }
        if ((i & 384) == 0) {
            changed |= startRestartGroup.changed(onTotalButtonClick) ? 256 : 128;
        }
        if ((i & 3072) == 0) {
            changed |= startRestartGroup.changed(onNativePaymentButtonClicked) ? 2048 : 1024;
        }
        if ((i & 24576) == 0) {
            changed |= startRestartGroup.changed(onDeliveryHintClick) ? 16384 : 8192;
        }
        if ((196608 & i) == 0) {
            changed |= startRestartGroup.changed(onEditOrderClick) ? 131072 : 65536;
        }
        // 74898 is 2+16+128+1024+8192+65536, the unchanged value of all six parameters, and 74899
        // adds bit 0. The body is therefore skipped only when every parameter is unchanged, bit 0
        // is clear and the composer allows skipping. For example, a changed state sets 4 instead
        // of 2, so the masked value misses 74898 and the block re-renders.
        if ((74899 & changed) == 74898 && startRestartGroup.getSkipping()) {
            startRestartGroup.skipToGroupEnd();
        } else {
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventStart(-1671292897, changed, -1, "ua.midanor.b2c.feature.checkout.order.composable.OrderInfo (OrderInfo.kt:33)");
            }
            // state is nullable; null shows an error placeholder that fills the width instead of
            // the order.
            if (state != null) {
                // Each branch opens its own replaceable group with a distinct key, so Compose can
                // tell the two layouts apart across recompositions.
                startRestartGroup.startReplaceableGroup(-882410116);
                // Only onProductClick's flag slot (changed & 112, bits 4 to 6) is forwarded, and
                // onProductClick is also OrderOverlayContent's second parameter; the other slots
                // carry fixed flags.
                OrderOverlayComposables.OrderOverlayContent(state.getProducts(), onProductClick, (Function2) ComposableLambdaKt.rememberComposableLambda(2092605297, true, new Function2() {
                    public final void render(Composer innerComposer, int i3) {
                        // Each slot lambda skips only when its two low flag bits equal 2 and the
                        // composer allows skipping.
                        if ((i3 & 3) == 2 && innerComposer.getSkipping()) {
                            innerComposer.skipToGroupEnd();
                            return;
                        }
                        if (ComposerKt.isTraceInProgress()) {
                            ComposerKt.traceEventStart(2092605297, i3, -1, "ua.midanor.b2c.feature.checkout.order.composable.OrderInfo.<anonymous> (OrderInfo.kt:51)");
                        }
                        // The lambda captures state, so it reads the button state when the slot
                        // composes.
                        CheckoutButtonState buttonState = state.getButtonState();
                        if (buttonState instanceof CheckoutButtonState.Content) {
                            innerComposer.startReplaceableGroup(-740722031);
                            TotalBlockContentKt.totalBlockContent((CheckoutButtonState.Content) state.getButtonState(), onTotalButtonClick, onNativePaymentButtonClicked, onDeliveryHintClick, null, innerComposer, 0, 16);
                            innerComposer.endReplaceableGroup();
                        } else {
                            // A state that is neither Content nor Loading opens and closes an
                            // empty group and then throws NoWhenBranchMatchedException, so a new
                            // button state needs its own branch here.
                            if (!(buttonState instanceof CheckoutButtonState.Loading)) {
                                innerComposer.startReplaceableGroup(114650835);
                                innerComposer.endReplaceableGroup();
                                throw new NoWhenBranchMatchedException();
                            }
                            innerComposer.startReplaceableGroup(114666162);
                            TotalBlockPlaceholderKt.totalBlockPlaceholder(null, innerComposer, 0, 1);
                            innerComposer.endReplaceableGroup();
                        }
                        if (ComposerKt.isTraceInProgress()) {
                            ComposerKt.traceEventEnd();
                        }
                    }

                    @Override
                    public Object invoke(Object obj, Object obj2) {
                        render((Composer) obj, ((Number) obj2).intValue());
                        return Unit.INSTANCE;
                    }
                }, startRestartGroup, 54), (Function2) ComposableLambdaKt.rememberComposableLambda(51930192, true, new Function2() {
                    public final void render(Composer innerComposer, int i3) {
                        if ((i3 & 3) == 2 && innerComposer.getSkipping()) {
                            innerComposer.skipToGroupEnd();
                            return;
                        }
                        if (ComposerKt.isTraceInProgress()) {
                            ComposerKt.traceEventStart(51930192, i3, -1, "ua.midanor.b2c.feature.checkout.order.composable.OrderInfo.<anonymous> (OrderInfo.kt:39)");
                        }
                        // Modifier order matters here. Clipping to the theme's component shape
                        // comes first, so the click feedback is bounded by that shape, and the 4
                        // dp padding lies inside the clickable area. The test tag identifies the
                        // button in UI tests.
                        androidx.compose.ui.Modifier.Companion companion = androidx.compose.ui.Modifier.Companion;
                        PromTheme localProviders = PromTheme.INSTANCE;
                        int i4 = PromTheme.$stable;
                        androidx.compose.ui.Modifier modifier = androidx.compose.ui.platform.TestTagKt.testTag(ComposeJvm.padding_3ABfNKs(ComposeJvm.clickable_XHw0xAI_default(androidx.compose.ui.draw.ClipKt.clip(companion,
                                PromTheme.INSTANCE.getShapes(innerComposer, i4).getComponent()), false, null, null, onEditOrderClick, 7, null), ComposeJvm.Dp_constructor_impl(4)), "editOrderButton");
                        String string = StringResources.stringResource(CoreMoneyboxStringResource.EDIT_BUTTON, new Object[0], innerComposer, 6);
                        androidx.compose.ui.text.TextStyle textStyle = PromTheme.INSTANCE.getTypography(innerComposer, i4).getBody();
                        BasicText.text(string, modifier, PromTheme.INSTANCE.getColors(innerComposer, i4).getText().getPrimary(), 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, textStyle, innerComposer, 0, 0, 65528);
                        if (ComposerKt.isTraceInProgress()) {
                            ComposerKt.traceEventEnd();
                        }
                    }

                    @Override
                    public Object invoke(Object obj, Object obj2) {
                        render((Composer) obj, ((Number) obj2).intValue());
                        return Unit.INSTANCE;
                    }
                }, startRestartGroup, 54), startRestartGroup, (changed & 112) | 3456, 0);
                startRestartGroup.endReplaceableGroup();
            } else {
                startRestartGroup.startReplaceableGroup(-881168969);
                UnknownErrorScreenPlaceholderKt.UnknownErrorScreenPlaceholder(ComposeJvm.fillMaxWidth_default(androidx.compose.ui.Modifier.Companion, 0.0f, 1, null), null, startRestartGroup, 6, 2);
                startRestartGroup.endReplaceableGroup();
            }
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventEnd();
            }
        }
        // endRestartGroup returns a scope only when recomposition may be needed; the lambda
        // registered on it re-runs this function with the original flags i through
        // renderOrderInfoWithFlags.
        ScopeUpdateScope endRestartGroup = startRestartGroup.endRestartGroup();
        if (endRestartGroup != null) {
            endRestartGroup.updateScope(new Function2() {
                @Override
                public final Object invoke(Object obj, Object obj2) {
                    Unit renderOrderInfoWithFlags;
                    renderOrderInfoWithFlags = OrderInfoKt.renderOrderInfoWithFlags(state, onProductClick, onTotalButtonClick, onNativePaymentButtonClicked, onDeliveryHintClick, onEditOrderClick, i, (Composer) obj, ((Integer) obj2).intValue());
                    return renderOrderInfoWithFlags;
                }
            });
        }
    }

    /**
     * This is the re-entry the recompose scope calls. It sets bit 0 of the caller's flags before
     * updateChangedFlags, and bit 0 is the bit the skip check in renderOrderInfo requires to be
     * clear.
     */
    public static final Unit renderOrderInfoWithFlags(OrderInfoState state, Function1 transformer5, Function0 resultSupplier, Function0 resultSupplier2, Function1 transformer52, Function0 resultSupplier3, int i, Composer composer, int i2) {
        renderOrderInfo(state, transformer5, resultSupplier, resultSupplier2, transformer52, resultSupplier3, composer, RecomposeScopeImplKt.updateChangedFlags(i | 1));
        return Unit.INSTANCE;
    }
}
