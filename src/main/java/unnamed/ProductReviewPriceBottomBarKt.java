/*
 * Draws a full-width, square-cornered card holding one row: a price on the left, a weighted
 * spacer, and an optional 180-wide action button on the right. ProductReviewPriceBottomBar first
 * folds $changed and $default into a $dirty bit set, with one group of bits per argument. It skips
 * the whole body when every argument is reported unchanged and the composer allows skipping.
 * Otherwise it emits Card, whose content lambda builds the Row node by hand. Afterwards it
 * registers a callback that re-enters through invokeRecompose and recomposePriceBottomBar, which
 * ORs 1 into $changed.
 */
package unnamed;
import androidx.compose.ui.graphics.Shape;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Intrinsics;
import ua.midanor.b2c.core.design.composable.button.ButtonShape;
import ua.midanor.b2c.core.design.composable.button.ButtonType;
import ua.midanor.b2c.core.product.composable.price.PriceOrder;
import ua.midanor.b2c.core.product.composable.price.PriceSize;
import androidx.compose.foundation.layout.RowScope;
import androidx.compose.foundation.layout.RowScopeInstance;
import androidx.compose.runtime.Applier;
import androidx.compose.runtime.ComposablesKt;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerKt;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.runtime.ScopeUpdateScope;
import androidx.compose.runtime.Updater;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.graphics.vector.ImageVector;
import androidx.compose.ui.graphics.vector.VectorPainter;
import androidx.compose.ui.graphics.vector.VectorPainterKt;
import androidx.compose.ui.layout.MeasurePolicy;
import androidx.compose.ui.semantics.SemanticsPropertiesKt;
import androidx.compose.ui.semantics.SemanticsPropertyReceiver;
import androidx.compose.ui.unit.Dp;
import ua.midanor.b2c.core.compose.ComposeJvm;
import androidx.compose.runtime.internal.ComposableLambdaKt;
import androidx.compose.foundation.layout.ColumnScope;
import androidx.compose.ui.text.AnnotatedString;

public abstract class ProductReviewPriceBottomBarKt {
    /**
     * Called by the lambda registered on the restart scope; the Composer and int that the scope
     * supplies arrive as the last two arguments.
     */
    public static Unit invokeRecompose(ProductUiModel.PriceUiModel price, ProductUiModel.ActionUiModel action, Function0 onClick, androidx.compose.ui.Modifier modifier, int $changed, int $default, Composer $composer, int $force) {
        return recomposePriceBottomBar(price, action, onClick, modifier, $changed, $default, $composer, $force);
    }

    /**
     * price and onClick must be non-null, while action and modifier may be null or omitted.
     * Passing action as null leaves only the price and the spacer in the row.
     */
    public static final void ProductReviewPriceBottomBar(ProductUiModel.PriceUiModel price, ProductUiModel.ActionUiModel action, Function0 onClick, androidx.compose.ui.Modifier modifier, Composer $composer, int $changed, int $default) {
        int $dirty;
        androidx.compose.ui.Modifier modifier2;
        Intrinsics.checkNotNullParameter(price, "price");
        Intrinsics.checkNotNullParameter(onClick, "onClick");
        Composer $composer2 = $composer.startRestartGroup(1301762542);
        // The price bits are masked by 6. A default marks them 6, a value the caller has already
        // settled keeps $changed, and otherwise the composer is asked: 4 if price differs from the
        // remembered value, 2 if it is equal. Bit 8 selects changedInstance over changed.
        if (($default & 1) != 0) {
            $dirty = $changed | 6;
        } else if (($changed & 6) == 0) {
            $dirty = $changed | ((($changed & 8) == 0 ? $composer2.changed(price) : $composer2.changedInstance(price)) ? 4 : 2);
        } else {
            $dirty = $changed;
        }
        // action follows the same pattern in the 48 mask, giving 32 when changed and 16 when
        // equal, with bit 64 choosing changedInstance.
        if (($default & 2) != 0) {
            $dirty |= 48;
        } else if (($changed & 48) == 0) {
            $dirty |= (($changed & 64) == 0 ? $composer2.changed(action) : $composer2.changedInstance(action)) ? 32 : 16;
        }
        if (($default & 4) != 0) {
            $dirty |= 384;
        } else if (($changed & 384) == 0) {
            // onClick is only compared by instance: 256 if it is a different object, 128 if it is
            // the same one.
            $dirty |= $composer2.changedInstance(onClick) ? 256 : 128;
        }
        // modifier uses the 3072 mask, giving 2048 or 1024. modifier2 holds the passed value here
        // in every branch, because the default is only applied once the body actually runs.
        if (($default & 8) != 0) {
            $dirty |= 3072;
            modifier2 = modifier;
        } else if (($changed & 3072) == 0) {
            modifier2 = modifier;
            $dirty |= $composer2.changed(modifier2) ? 2048 : 1024;
        } else {
            modifier2 = modifier;
        }
        // 1171 is 1024|128|16|2|1 and 1170 drops the 1. The body is skipped only when all four
        // "equal" bits are set, bit 1 is clear and the composer is skipping. For example, $dirty
        // 1170 while skipping goes to skipToGroupEnd, but any set bit 1 makes the masked value
        // 1171 and forces the body to run.
        if (($dirty & 1171) != 1170 || !$composer2.getSkipping()) {
            if (($default & 8) != 0) {
                // Bit 8 of $default means no modifier was passed, so the empty Modifier.Companion
                // chain is used instead.
                modifier2 = androidx.compose.ui.Modifier.Companion;
            }
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventStart(1301762542, $dirty, -1, "ua.midanor.b2c.component.product.review.compose.common.ProductReviewPriceBottomBar (ProductReviewPriceBottomBar.kt:37)");
            }
            // A rectangle shape gives the bar square corners, so it sits flush against the screen
            // edges.
            Shape shape = androidx.compose.ui.graphics.RectangleShapeKt.getRectangleShape();
            // The content lambda is wrapped by rememberComposableLambda, so the same lambda object
            // is reused across recompositions. It also reads price, action and onClick from this
            // call's parameters.
            androidx.compose.material3.CardKt.Card(ComposeJvm.fillMaxWidth_default(modifier2, 0.0f, 1, null), shape, null, null, null, (Function3) ComposableLambdaKt.rememberComposableLambda(730630588, true, new Function3() {
                public static Unit invokeBuyButtonSemantics(ProductUiModel.ActionUiModel action, SemanticsPropertyReceiver receiver) {
                    return buyButtonSemantics(action, receiver);
                }

                // Tags the button as "buyButton" and exposes the action text as its semantic text.
                // Tests can then find the button and read its label even while it shows a loading
                // state. action must be non-null here, which the caller guarantees.
                public static final Unit buyButtonSemantics(ProductUiModel.ActionUiModel action, SemanticsPropertyReceiver $this$semantics) {
                    Intrinsics.checkNotNullParameter($this$semantics, "$this$semantics");
                    SemanticsPropertiesKt.setTestTag($this$semantics, "buyButton");
                    SemanticsPropertiesKt.setText($this$semantics, ComposeJvm.AnnotatedString_default(action.getText(), null, null, 6, null));
                    return Unit.INSTANCE;
                }

                public final void invoke(ColumnScope Card, Composer $composer3, int $changed2) {
                    Intrinsics.checkNotNullParameter(Card, "$this$Card");
                    // Same skip rule as the outer function, but for the content lambda's own
                    // flags: the body runs unless bit 16 is set, bit 1 is clear and the composer
                    // is skipping.
                    if (($changed2 & 17) != 16 || !$composer3.getSkipping()) {
                        if (ComposerKt.isTraceInProgress()) {
                            ComposerKt.traceEventStart(730630588, $changed2, -1, "ua.midanor.b2c.component.product.review.compose.common.ProductReviewPriceBottomBar.<anonymous> (ProductReviewPriceBottomBar.kt:42)");
                        }
                        // The row packs its children from the start and centres them vertically.
                        Alignment.Vertical verticalAlignment = Alignment.Companion.getCenterVertically();
                        // Padding built from 12 and 8 wraps the row's content.
                        androidx.compose.ui.Modifier modifier = ComposeJvm.padding_VpY3zN4(androidx.compose.ui.Modifier.Companion, ComposeJvm.Dp_constructor_impl(12), ComposeJvm.Dp_constructor_impl(8));
                        MeasurePolicy measurePolicy = androidx.compose.foundation.layout.RowKt.rowMeasurePolicy(androidx.compose.foundation.layout.Arrangement.INSTANCE.getStart(), verticalAlignment, $composer3, 48);
                        // The composite key hash is read now and applied to the node further down,
                        // only when it differs from the remembered one.
                        int $changed$iv = ComposablesKt.getCurrentCompositeKeyHash($composer3, 0);
                        androidx.compose.runtime.CompositionLocalMap $local = $composer3.getCurrentCompositionLocalMap();
                        androidx.compose.ui.Modifier materializedModifier = androidx.compose.ui.ComposedModifierKt.materializeModifier($composer3, modifier);
                        androidx.compose.ui.node.ComposeUiNode.Companion $this$Updater$iv = androidx.compose.ui.node.ComposeUiNode.Companion;
                        Function0 constructor = $this$Updater$iv.getConstructor();
                        if (!($composer3.getApplier() instanceof Applier)) {
                            ComposablesKt.invalidApplier();
                        }
                        $composer3.startReusableNode();
                        if ($composer3.getInserting()) {
                            $composer3.createNode(constructor);
                        } else {
                            $composer3.useNode();
                        }
                        // The Updater pushes the measure policy, the current composition locals
                        // and the modifier into the Row node, in that order.
                        Composer $this$ProductReviewPriceBottomBar_u24lambda_u241_u240 = ComposeJvm.Updater_constructor_impl($composer3);
                        ComposeJvm.Updater_set_impl($this$ProductReviewPriceBottomBar_u24lambda_u241_u240, measurePolicy, $this$Updater$iv.getSetMeasurePolicy());
                        ComposeJvm.Updater_set_impl($this$ProductReviewPriceBottomBar_u24lambda_u241_u240, $local, $this$Updater$iv.getSetResolvedCompositionLocals());
                        Function2 setCompositeKeyHash = $this$Updater$iv.getSetCompositeKeyHash();
                        // The key hash is written on insertion, or when it differs from the
                        // remembered integer, which avoids re-applying an unchanged value on every
                        // pass.
                        if ($this$ProductReviewPriceBottomBar_u24lambda_u241_u240.getInserting() || !Intrinsics.areEqual($this$ProductReviewPriceBottomBar_u24lambda_u241_u240.rememberedValue(), Integer.valueOf($changed$iv))) {
                            $this$ProductReviewPriceBottomBar_u24lambda_u241_u240.updateRememberedValue($changed$iv);
                            $this$ProductReviewPriceBottomBar_u24lambda_u241_u240.apply($changed$iv, setCompositeKeyHash);
                        }
                        ComposeJvm.Updater_set_impl($this$ProductReviewPriceBottomBar_u24lambda_u241_u240, materializedModifier, $this$Updater$iv.getSetModifier());
                        RowScopeInstance rowScope = RowScopeInstance.INSTANCE;
                        // The price is drawn in size M, with the discount placed below the main
                        // price.
                        PriceKt.Price(price, PriceOrder.DISCOUNT_BELOW, PriceSize.SIZE_M, null, null, false, $composer3, 432, 56);
                        // A weight of 1f lets the spacer take all remaining width, which pushes
                        // the button to the right edge. With action null, the spacer simply fills
                        // the rest of the row.
                        androidx.compose.foundation.layout.SpacerKt.Spacer(ComposeJvm.weight_default(rowScope, androidx.compose.ui.Modifier.Companion, 1.0f, false, 2, null), $composer3, 0);
                        // This replace group surrounds the optional button, so the group structure
                        // stays the same whether or not action is null.
                        $composer3.startReplaceGroup(116192402);
                        if (action != null) {
                            ImageVector icon = action.getIcon();
                            // The inner group keeps the painter's remembered slot stable whether
                            // or not the icon is null; a null icon gives a null painter.
                            $composer3.startReplaceGroup(116193925);
                            VectorPainter painterResource = icon == null ? null : VectorPainterKt.rememberVectorPainter(icon, $composer3, 0);
                            $composer3.endReplaceGroup();
                            String text = action.getText();
                            ButtonType buttonType = action.getButtonType();
                            boolean isLoading = action.isLoading();
                            ButtonShape pill = ButtonShape.PILL;
                            // A fixed width built from 180 keeps the button the same size no
                            // matter how wide the price is.
                            androidx.compose.ui.Modifier widthModifier = ComposeJvm.width_3ABfNKs(androidx.compose.ui.Modifier.Companion, ComposeJvm.Dp_constructor_impl(180.0f));
                            $composer3.startReplaceGroup(639974993);
                            // The semantics lambda is rebuilt only when action is a different
                            // instance or nothing has been remembered yet (Empty). Otherwise the
                            // stored lambda, which captured the earlier action, is reused.
                            boolean invalid$iv = $composer3.changedInstance(action);
                            Object it$iv = $composer3.rememberedValue();
                            if (invalid$iv || it$iv == Composer.Companion.getEmpty()) {
                                it$iv = (Function1) receiver -> invokeBuyButtonSemantics(action, (SemanticsPropertyReceiver) receiver);
                                $composer3.updateRememberedValue(it$iv);
                            }
                            $composer3.endReplaceGroup();
                            // semantics is called with true as its second argument, and the button
                            // gets onClick, text, painter, loading flag, pill shape and button
                            // type from action.
                            AppButtonKt.AppButton(onClick, androidx.compose.ui.semantics.SemanticsModifierKt.semantics(widthModifier, true, (Function1) it$iv), text, painterResource, null, isLoading, false, null, null, pill, buttonType, null, null, $composer3, (VectorPainter.$stable << 9) | 805306368, 0, 6608);
                        }
                        $composer3.endReplaceGroup();
                        // This closes the Row node opened by startReusableNode.
                        $composer3.endNode();
                        if (ComposerKt.isTraceInProgress()) {
                            ComposerKt.traceEventEnd();
                        }
                    } else {
                        $composer3.skipToGroupEnd();
                    }
                }

                // The generic Function3 entry point casts its arguments and unboxes the flags
                // before calling the typed invoke.
                @Override
                public Object invoke(Object p1, Object p2, Object p3) {
                    invoke((ColumnScope) p1, (Composer) p2, ((Number) p3).intValue());
                    return Unit.INSTANCE;
                }
            }, $composer2, 54), $composer2, 196656, 28);
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventEnd();
            }
        } else {
            $composer2.skipToGroupEnd();
        }
        // Only a non-null scope gets the recompose callback; the lambda captures the original
        // $changed and $default, not $dirty.
        ScopeUpdateScope endRestartGroup = $composer2.endRestartGroup();
        if (endRestartGroup != null) {
            // A separate variable is needed because modifier2 is reassigned above and so cannot be
            // captured by the lambda.
            androidx.compose.ui.Modifier modifier3 = modifier2;
            endRestartGroup.updateScope((p1, p2) -> invokeRecompose(price, action, onClick, modifier3, $changed, $default, p1, p2));
        }
    }

    /**
     * Re-invokes the composable with $changed | 1 passed through updateChangedFlags, together with
     * the original $default mask. c is the composer for the new pass, and i is not used.
     */
    public static final Unit recomposePriceBottomBar(ProductUiModel.PriceUiModel price, ProductUiModel.ActionUiModel action, Function0 onClick, androidx.compose.ui.Modifier modifier, int $changed, int $default, Composer c, int i) {
        ProductReviewPriceBottomBar(price, action, onClick, modifier, c, RecomposeScopeImplKt.updateChangedFlags($changed | 1), $default);
        return Unit.INSTANCE;
    }
}
