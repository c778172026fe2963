/*
 * Draws a Compose card that asks the user, with No and Yes buttons, to review a company for an
 * order described by OrderWithoutReviewUiModel. ReviewRequestBlock first works out which of its
 * four parameters changed, then either skips or emits a Surface. The Surface content builds a
 * Column holding a title, the order summary and a Row of two buttons wired to onCloseClick and
 * onCreateReviewClick. Afterwards it registers restartReviewRequestBlock so Compose can rerun just
 * this block with the same arguments.
 */
package unnamed;

import ua.midanor.b2c.core.design.theme.PromTheme;
import androidx.compose.foundation.layout.Arrangement;
import androidx.compose.foundation.layout.ColumnKt;
import androidx.compose.foundation.layout.PaddingKt;
import androidx.compose.foundation.layout.RowKt;
import androidx.compose.foundation.layout.SizeKt;
import androidx.compose.ui.ComposedModifierKt;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.node.ComposeUiNode;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import ua.midanor.b2c.component.ask.review.block.localisation.ComponentAskReviewBlockStringResource;
import ua.midanor.b2c.core.design.composable.button.ButtonType;
import ua.midanor.b2c.core.resources.localisation.CoreResourcesStringResource;
import androidx.compose.foundation.layout.ColumnScopeInstance;
import androidx.compose.foundation.layout.RowScopeInstance;
import androidx.compose.runtime.Applier;
import androidx.compose.runtime.ComposablesKt;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerKt;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.runtime.ScopeUpdateScope;
import androidx.compose.runtime.Updater;
import androidx.compose.runtime.internal.ComposableLambdaKt;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.layout.MeasurePolicy;
import androidx.compose.ui.unit.Dp;
import ua.midanor.b2c.core.compose.ComposeJvm;

public abstract class CanceledOrderReviewRequestBlockKt {
    /**
     * $changed carries three bits per parameter from the caller. $default has one bit per
     * parameter that was left out, from bit 0 for orderWithoutReviewUiModel up to bit 3 for
     * modifier. Both are folded into the local mask i before anything is drawn.
     */
    public static final void ReviewRequestBlock(OrderWithoutReviewUiModel orderWithoutReviewUiModel, Function0 onCloseClick, Function0 onCreateReviewClick, Modifier modifier, Composer composer, int $changed, int $default) {
        int i;
        final Modifier eVar;
        Intrinsics.checkNotNullParameter(orderWithoutReviewUiModel, "orderWithoutReviewUiModel");
        Intrinsics.checkNotNullParameter(onCloseClick, "onCloseClick");
        Intrinsics.checkNotNullParameter(onCreateReviewClick, "onCreateReviewClick");
        Composer $composer2 = composer.startRestartGroup(-1049872250);
        // A defaulted parameter gets 6, both low bits of its slot, so it never counts as changed.
        // If the caller's slot bits are zero, the composer is asked instead, and the slot gets 4
        // for changed or 2 for same.
        if (($default & 1) != 0) {
            i = $changed | 6;
        } else if (($changed & 6) == 0) {
            i = $changed | ($composer2.changed(orderWithoutReviewUiModel) ? 4 : 2);
        } else {
            i = $changed;
        }
        // The same rule repeats for the other slots, each shifted by three bits: 16/32 for
        // onCloseClick, 128/256 for onCreateReviewClick and 1024/2048 for modifier. The two
        // lambdas are checked with changedInstance rather than changed.
        if (($default & 2) != 0) {
            i |= 48;
        } else if (($changed & 48) == 0) {
            i |= $composer2.changedInstance(onCloseClick) ? 32 : 16;
        }
        if (($default & 4) != 0) {
            i |= 384;
        } else if (($changed & 384) == 0) {
            i |= $composer2.changedInstance(onCreateReviewClick) ? 256 : 128;
        }
        // i2 records whether modifier was defaulted. It sets the dirty bits here and, further
        // down, decides whether Modifier.Companion replaces the argument.
        int i2 = $default & 8;
        if (i2 != 0) {
            i |= 3072;
        } else if (($changed & 3072) == 0) {
            i |= $composer2.changed(modifier) ? 2048 : 1024;
        }
        int $dirty3 = i;
        // Mask 1171 keeps bit 0 and the "same" bit of each slot. If every parameter is unchanged,
        // i is 2|16|128|1024 = 1170, and the body is skipped when the composer allows skipping. If
        // only the model changed, i is 4|16|128|1024 = 1172, which masks to 1168, so the card
        // recomposes. A set bit 0 in $changed also breaks the match.
        if (($dirty3 & 1171) != 1170 || !$composer2.getSkipping()) {
            Modifier eVar2 = i2 != 0 ? Modifier.Companion : modifier;
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventStart(-1049872250, $dirty3, -1, "ua.midanor.b2c.feature.canceled.order.company.review.activity.compose.CanceledOrderReviewRequestBlock (CanceledOrderReviewRequestBlock.kt:31)");
            }
            // The Surface gets the resolved modifier and the theme's container shape. The flag
            // argument shifts the dirty mask right by 9 and keeps bits 1 to 3, which turns
            // modifier's 1024/2048 bits into 2/4, the slot of Surface's first parameter.
            ComposeJvm.Surface_T9BRK9s(eVar2, PromTheme.INSTANCE.getShapes($composer2, PromTheme.$stable).getContainer(), 0L, 0L, 0.0f, 0.0f, null, (Function2) ComposableLambdaKt.rememberComposableLambda(1213579851, true, new Function2() {
                public final void content(Composer composer2, int $changed) {
                    // Inside the lambda the low two bits of $changed play the same role: a value
                    // of 2 while the composer is skipping means the whole column is skipped.
                    if (($changed & 3) == 2 && composer2.getSkipping()) {
                        composer2.skipToGroupEnd();
                    } else {
                        if (ComposerKt.isTraceInProgress()) {
                            ComposerKt.traceEventStart(1213579851, $changed, -1, "ua.midanor.b2c.feature.canceled.order.company.review.activity.compose.CanceledOrderReviewRequestBlock.<anonymous> (CanceledOrderReviewRequestBlock.kt:36)");
                        }
                        Modifier.Companion companion = Modifier.Companion;
                        // gradientSize (16) serves both as the Column's padding and as the height
                        // of both spacers, so all these gaps stay equal.
                        float gradientSize = 16;
                        Modifier mod = ComposeJvm.padding_3ABfNKs(companion, ComposeJvm.Dp_constructor_impl(gradientSize));
                        OrderWithoutReviewUiModel orderWithoutReviewUiModel2 = orderWithoutReviewUiModel;
                        Function0 resultSupplier = onCloseClick;
                        Function0 resultSupplier2 = onCreateReviewClick;
                        Arrangement arrangement = Arrangement.INSTANCE;
                        Arrangement.Vertical vertical = arrangement.getTop();
                        Alignment.Companion alignment = Alignment.Companion;
                        MeasurePolicy measurer = ColumnKt.columnMeasurePolicy(vertical, alignment.getStart(), composer2, 0);
                        int mod2 = ComposablesKt.getCurrentCompositeKeyHash(composer2, 0);
                        CompositionLocalMap currentComposition = composer2.getCurrentCompositionLocalMap();
                        Modifier mod3 = ComposedModifierKt.materializeModifier(composer2, mod);
                        ComposeUiNode.Companion companion2 = ComposeUiNode.Companion;
                        Function0 constructor = companion2.getConstructor();
                        // From here to the modifier update the Column node follows the Compose
                        // node sequence. It checks the applier and starts a reusable node,
                        // creating it on first insertion or reusing it on recomposition. It then
                        // sets the measure policy, composition locals, key hash and modifier. Each
                        // startReusableNode needs a matching endNode.
                        if (!(composer2.getApplier() instanceof Applier)) {
                            ComposablesKt.invalidApplier();
                        }
                        composer2.startReusableNode();
                        if (composer2.getInserting()) {
                            composer2.createNode(constructor);
                        } else {
                            composer2.useNode();
                        }
                        Composer composer4 = ComposeJvm.Updater_constructor_impl(composer2);
                        ComposeJvm.Updater_set_impl(composer4, measurer, companion2.getSetMeasurePolicy());
                        ComposeJvm.Updater_set_impl(composer4, currentComposition, companion2.getSetResolvedCompositionLocals());
                        Function2 value = companion2.getSetCompositeKeyHash();
                        // The key hash is written only on first insertion or when it differs from
                        // the remembered value, so an unchanged hash costs no update on
                        // recomposition.
                        if (composer4.getInserting() || !Intrinsics.areEqual(composer4.rememberedValue(), Integer.valueOf(mod2))) {
                            composer4.updateRememberedValue(Integer.valueOf(mod2));
                            composer4.apply(Integer.valueOf(mod2), value);
                        }
                        ComposeJvm.Updater_set_impl(composer4, mod3, companion2.getSetModifier());
                        ColumnScopeInstance columnScopeImpl = ColumnScopeInstance.INSTANCE;
                        ComposeJvm.Text__4IGK_g(StringResources.stringResource(ComponentAskReviewBlockStringResource.REVIEW_COMPANY, new Object[0], composer2, 6), null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, PromTheme.INSTANCE.getTypography(composer2, PromTheme.$stable).getTitle(), composer2, 0, 0, 65534);
                        androidx.compose.foundation.layout.SpacerKt.Spacer(ComposeJvm.height_3ABfNKs(companion, ComposeJvm.Dp_constructor_impl(gradientSize)), composer2, 6);
                        // The five order fields are read once here. They are passed to
                        // orderWithoutReview in a different order, with productAmount after
                        // totalSum.
                        final int productAmount = orderWithoutReviewUiModel2.getProductAmount();
                        final String productImageUrl = orderWithoutReviewUiModel2.getProductImageUrl();
                        final String companyName = orderWithoutReviewUiModel2.getCompanyName();
                        final int orderId = orderWithoutReviewUiModel2.getOrderId();
                        final String totalSum = orderWithoutReviewUiModel2.getTotalSum();
                        Modifier mod4 = ComposeJvm.fillMaxWidth_default(companion, 0.0f, 1, null);
                        float endPadding = 12;
                        // The order summary and the button row both fill the width and get the
                        // same 12dp padding value, so their edges line up.
                        Modifier mod5 = ComposeJvm.padding_qDBjuR0_default(mod4, 0.0f, 0.0f, ComposeJvm.Dp_constructor_impl(endPadding), 0.0f, 11, null);
                        OrderWithoutReviewComposables.orderWithoutReview(productImageUrl, companyName, orderId, totalSum, productAmount, mod5, composer2, 196608, 0);
                        androidx.compose.foundation.layout.SpacerKt.Spacer(ComposeJvm.height_3ABfNKs(companion, ComposeJvm.Dp_constructor_impl(gradientSize)), composer2, 6);
                        Modifier mod6 = ComposeJvm.padding_qDBjuR0_default(ComposeJvm.fillMaxWidth_default(companion, 0.0f, 1, null), 0.0f, 0.0f, ComposeJvm.Dp_constructor_impl(endPadding), 0.0f, 11, null);
                        MeasurePolicy measurer2 = RowKt.rowMeasurePolicy(ComposeJvm.spacedBy_0680j_4(ComposeJvm.Dp_constructor_impl(8)), alignment.getTop(), composer2, 6);
                        int rowKeyHash = ComposablesKt.getCurrentCompositeKeyHash(composer2, 0);
                        CompositionLocalMap rowComposition = composer2.getCurrentCompositionLocalMap();
                        Modifier mod7 = ComposedModifierKt.materializeModifier(composer2, mod6);
                        Function0 constructor2 = companion2.getConstructor();
                        // This repeats the node sequence used for the Column above, this time for
                        // the Row nested inside it.
                        if (!(composer2.getApplier() instanceof Applier)) {
                            ComposablesKt.invalidApplier();
                        }
                        composer2.startReusableNode();
                        if (composer2.getInserting()) {
                            composer2.createNode(constructor2);
                        } else {
                            composer2.useNode();
                        }
                        Composer composer5 = ComposeJvm.Updater_constructor_impl(composer2);
                        ComposeJvm.Updater_set_impl(composer5, measurer2, companion2.getSetMeasurePolicy());
                        ComposeJvm.Updater_set_impl(composer5, rowComposition, companion2.getSetResolvedCompositionLocals());
                        Function2 value2 = companion2.getSetCompositeKeyHash();
                        if (composer5.getInserting() || !Intrinsics.areEqual(composer5.rememberedValue(), Integer.valueOf(rowKeyHash))) {
                            composer5.updateRememberedValue(Integer.valueOf(rowKeyHash));
                            composer5.apply(Integer.valueOf(rowKeyHash), value2);
                        }
                        ComposeJvm.Updater_set_impl(composer5, mod7, companion2.getSetModifier());
                        RowScopeInstance rowScopeImpl = RowScopeInstance.INSTANCE;
                        ButtonType type = ButtonType.SECONDARY;
                        String notText = StringResources.stringResource(CoreResourcesStringResource.NOT, new Object[0], composer2, 6);
                        // Each button has weight 0.5 in a row spaced by 8dp, so the two buttons
                        // split the remaining width equally. The No button calls onCloseClick with
                        // ButtonType.SECONDARY, and the Yes button below calls
                        // onCreateReviewClick.
                        Buttons.button(resultSupplier, ComposeJvm.weight_default(rowScopeImpl, companion, 0.5F, false, 2, null), notText, null, null, false, false, null, null, null, type, null, null, composer2, 0, 6, 7160);
                        String yesText = StringResources.stringResource(CoreResourcesStringResource.YES, new Object[0], composer2, 6);
                        Buttons.button(resultSupplier2, ComposeJvm.weight_default(rowScopeImpl, companion, 0.5F, false, 2, null), yesText, null, null, false, false, null, null, null, null, null, null, composer2, 0, 0, 8184);
                        // The first endNode closes the Row and the second closes the Column, in
                        // reverse order of their startReusableNode calls.
                        composer2.endNode();
                        composer2.endNode();
                        if (ComposerKt.isTraceInProgress()) {
                            ComposerKt.traceEventEnd();
                        }
                    }
                }

                @Override
                public Object invoke(Object object, Object object2) {
                    content((Composer) object, ((Number) object2).intValue());
                    return Unit.INSTANCE;
                }
            }, $composer2, 54), $composer2, ($dirty3 >> 9 & 14) | 12582912, 124);
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventEnd();
            }
            // eVar keeps the modifier actually used, which is Modifier.Companion when it was
            // defaulted, so the restart lambda replays with that modifier.
            eVar = eVar2;
        } else {
            $composer2.skipToGroupEnd();
            eVar = modifier;
        }
        // When a scope is returned, the lambda registered on it lets Compose rerun this block
        // later with the captured arguments.
        ScopeUpdateScope endRestartGroup = $composer2.endRestartGroup();
        if (endRestartGroup != null) {
            endRestartGroup.updateScope((object, object2) -> restartReviewRequestBlock(orderWithoutReviewUiModel, onCloseClick, onCreateReviewClick, eVar, $changed, $default, (Composer) object, (Integer) object2));
        }
    }

    /**
     * This is the rerun entry point. It calls ReviewRequestBlock again with the same arguments,
     * setting bit 0 of $changed before updateChangedFlags, and it ignores its own changed
     * argument.
     */
    public static final Unit restartReviewRequestBlock(OrderWithoutReviewUiModel orderWithoutReviewUiModel, Function0 onCloseClick, Function0 onCreateReviewClick, Modifier modifier, int $changed, int $default, Composer composer, int changed) {
        ReviewRequestBlock(orderWithoutReviewUiModel, onCloseClick, onCreateReviewClick, modifier, composer, RecomposeScopeImplKt.updateChangedFlags($changed | 1), $default);
        return Unit.INSTANCE;
    }
}
