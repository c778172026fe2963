/*
 * Draws one payment option card. The root is a Box whose modifier chain tags the card and animates
 * its size. The chain also reports the card's Y position when selected, fills the width and clips
 * to the theme's card shape. It then paints the surface colour, adds an accent border when
 * highlighted and handles clicks. Inside, the option type picks the Card, Bank or Default body.
 * Change flags for the three parameters are tracked in a bitmask, which lets an unchanged call
 * skip its body and a restart re-enter with the same arguments.
 */
package unnamed;
import ua.midanor.b2c.feature.checkout.main.mapper.FormattedTextMapperKt;
import androidx.compose.ui.layout.LayoutCoordinates;

import ua.midanor.b2c.core.design.theme.PromTheme;
import androidx.compose.animation.AnimationModifierKt;
import androidx.compose.foundation.layout.BoxScopeInstance;
import androidx.compose.foundation.layout.SizeKt;
import androidx.compose.ui.ComposedModifierKt;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.layout.OnGloballyPositionedModifierKt;
import androidx.compose.ui.node.ComposeUiNode;
import androidx.compose.ui.platform.TestTagKt;
import androidx.compose.ui.text.AnnotatedString;
import kotlin.NoWhenBranchMatchedException;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import ua.midanor.b2c.core.models.IconAsset;
import ua.midanor.b2c.feature.checkout.domain.model.order.FormattedText;
import ua.midanor.b2c.feature.checkout.main.model.payment.PaymentOptionSelectionTypeUiModel;
import androidx.compose.foundation.layout.BoxKt;
import androidx.compose.runtime.Applier;
import androidx.compose.runtime.ComposablesKt;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerKt;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.runtime.ScopeUpdateScope;
import androidx.compose.runtime.Updater;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.layout.MeasurePolicy;
import androidx.compose.ui.unit.Dp;
import ua.midanor.b2c.core.compose.ComposeJvm;
import kotlin.jvm.functions.Function1;

public abstract class PaymentOptionKt {
    public static final void PaymentOption(final PaymentOptionUiModel paymentOptionType, final Function1 onUserInteraction, final Function1 onExpandedPaymentCardYChange, Composer composer, final int i) {
        int dirty;
        Intrinsics.checkNotNullParameter(paymentOptionType, "uiModel");
        Intrinsics.checkNotNullParameter(onUserInteraction, "onUserInteraction");
        Intrinsics.checkNotNullParameter(onExpandedPaymentCardYChange, "onExpandedPaymentCardYChange");
        Composer restartComposer = composer.startRestartGroup(515046881);
        // Each parameter has a three-bit slot in the flags: bits 1–2 (mask 6) for the model, mask
        // 48 for onUserInteraction, and mask 384 for the position callback. The value 4, 32 or 256
        // means changed, and 2, 16 or 128 means unchanged. A slot the caller already filled in is
        // kept.
        if ((i & 6) == 0) {
            dirty = (restartComposer.changed(paymentOptionType) ? 4 : 2) | i;
        } else {
            dirty = i;
        }
        if ((i & 48) == 0) {
            dirty |= restartComposer.changed(onUserInteraction) ? 32 : 16;
        }
        if ((i & 384) == 0) {
            dirty |= restartComposer.changed(onExpandedPaymentCardYChange) ? 256 : 128;
        }
        // Mask 147 keeps bit 0, the force flag, and the low "unchanged" bit of each slot. A result
        // of exactly 146 means all three are unchanged and there is no force, and the body is
        // skipped only if the composer also allows skipping.
        if ((dirty & 147) != 146 || !restartComposer.getSkipping()) {
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventStart(515046881, dirty, -1, "ua.midanor.b2c.feature.checkout.main.composable.payment.PaymentOption (PaymentOption.kt:30)");
            }
            Modifier modifierCompanion = Modifier.Companion;
            // The default mask 3 leaves both optional animation arguments at their defaults.
            Modifier animatedModifier = ComposeJvm.animateContentSize_default(TestTagKt.testTag(modifierCompanion, "paymentCard"), null, null, 3, null);
            restartComposer.startReplaceGroup(-1607384087);
            // (dirty & 896) == 256 means the caller marked the position callback as changed; the
            // remembered lambda is rebuilt then, when the model changes, or on first composition.
            boolean positionCallbackChanged = ((dirty & 896) == 256) | restartComposer.changed(paymentOptionType);
            Object positionCallback = restartComposer.rememberedValue();
            if (positionCallbackChanged || positionCallback == Composer.Companion.getEmpty()) {
                positionCallback = (Function1) it -> PaymentOption$lambda$5$lambda$4(paymentOptionType, onExpandedPaymentCardYChange, (LayoutCoordinates) it);
                restartComposer.updateRememberedValue(positionCallback);
            }
            restartComposer.endReplaceGroup();
            ShapeTheme shapeTheme = ShapeTheme.INSTANCE;
            int shapeThemeStable = ShapeTheme.$stable;
            // Clipping comes before the background, so the surface colour takes the card shape;
            // fillMaxWidth wraps the position-reporting modifier.
            Modifier clippedModifier = androidx.compose.ui.draw.ClipKt.clip(ComposeJvm.fillMaxWidth_default(OnGloballyPositionedModifierKt.onGloballyPositioned(animatedModifier, (Function1) positionCallback), 0.0f, 1, null), shapeTheme.getShapes(restartComposer, shapeThemeStable).getCardShape());
            PromTheme appTheme = PromTheme.INSTANCE;
            int appThemeStable = PromTheme.$stable;
            Modifier backgroundModifier = ComposeJvm.background_bw27NRU_default(clippedModifier, PromTheme.INSTANCE.getColors(restartComposer, appThemeStable).getSurface(), null, 2, null);
            restartComposer.startReplaceGroup(-1607372421);
            // A highlighted option gets a 2 dp border in the primary accent colour, drawn in the
            // card shape; otherwise the empty Modifier adds nothing when chained.
            Modifier borderModifier = paymentOptionType.isHighlighted() ? ComposeJvm.border_xT4_qwU(modifierCompanion, ComposeJvm.Dp_constructor_impl(2), PromTheme.INSTANCE.getColors(restartComposer, appThemeStable).getAccent().getPrimary(), shapeTheme.getShapes(restartComposer, shapeThemeStable).getCardShape()) : modifierCompanion;
            restartComposer.endReplaceGroup();
            Modifier cardModifier = backgroundModifier.then(borderModifier);
            restartComposer.startReplaceGroup(-1607362002);
            // (dirty & 112) == 32 means onUserInteraction was marked as changed; together with a
            // model change it decides whether the click lambda is rebuilt.
            boolean onUserInteractionChanged = (dirty & 112) == 32;
            boolean clickCallbackChanged = restartComposer.changed(paymentOptionType) | onUserInteractionChanged;
            Object clickCallback = restartComposer.rememberedValue();
            if (clickCallbackChanged || clickCallback == Composer.Companion.getEmpty()) {
                clickCallback = (Action) () -> PaymentOption$lambda$7$lambda$6(onUserInteraction, paymentOptionType);
                restartComposer.updateRememberedValue(clickCallback);
            }
            restartComposer.endReplaceGroup();
            Modifier clickableModifier = Clickables.clickable(cardModifier, (Action) clickCallback, restartComposer, 0);
            // A Box with top-start alignment that does not pass min constraints down to its
            // children.
            MeasurePolicy measurePolicy = BoxKt.maybeCachedBoxMeasurePolicy(Alignment.Companion.getTopStart(), false);
            int compositeKeyHash = ComposablesKt.getCurrentCompositeKeyHash(restartComposer, 0);
            CompositionLocalMap localMap = restartComposer.getCurrentCompositionLocalMap();
            Modifier materializedModifier = ComposedModifierKt.materializeModifier(restartComposer, clickableModifier);
            ComposeUiNode.Companion companion = ComposeUiNode.Companion;
            Action nodeFactory = companion.getConstructor();
            if (!(restartComposer.getApplier() instanceof Applier)) {
                ComposablesKt.invalidApplier();
            }
            restartComposer.startReusableNode();
            // On first composition a new layout node is created; on recomposition the current one
            // is reused and only its properties are updated.
            if (restartComposer.getInserting()) {
                restartComposer.createNode(nodeFactory);
            } else {
                restartComposer.useNode();
            }
            Composer updater = ComposeJvm.Updater_constructor_impl(restartComposer);
            ComposeJvm.Updater_set_impl(updater, measurePolicy, companion.getSetMeasurePolicy());
            ComposeJvm.Updater_set_impl(updater, localMap, companion.getSetResolvedCompositionLocals());
            Function2 setCompositeKeyHash = companion.getSetCompositeKeyHash();
            // The composite key hash is written only when inserting or when it differs from the
            // remembered value, which avoids redundant node updates.
            if (updater.getInserting() || !Intrinsics.areEqual(updater.rememberedValue(), Integer.valueOf(compositeKeyHash))) {
                updater.updateRememberedValue(Integer.valueOf(compositeKeyHash));
                updater.apply(Integer.valueOf(compositeKeyHash), setCompositeKeyHash);
            }
            ComposeJvm.Updater_set_impl(updater, materializedModifier, companion.getSetModifier());
            BoxScopeInstance boxScope = BoxScopeInstance.INSTANCE;
            PaymentOptionType optionType = paymentOptionType.getPaymentOptionType();
            // The body is chosen by the option's type; any other type throws
            // NoWhenBranchMatchedException after closing its group.
            if (optionType instanceof PaymentOptionType.Card) {
                restartComposer.startReplaceGroup(221799802);
                String name = paymentOptionType.getName();
                ua.midanor.b2c.feature.checkout.domain.model.order.FormattedText descriptionText = paymentOptionType.getDescriptionText();
                restartComposer.startReplaceGroup(-269936720);
                // The description is converted to an AnnotatedString only when present, and the
                // child gets null otherwise.
                AnnotatedString annotatedString = descriptionText == null ? null : FormattedTextMapperKt.toAnnotatedString(descriptionText, restartComposer, 0);
                restartComposer.endReplaceGroup();
                IconAsset icon = paymentOptionType.getIcon();
                boolean isEnabled = paymentOptionType.isEnabled();
                PaymentOptionSelectionTypeUiModel selectionType = paymentOptionType.getSelectionType();
                // Shifting by 18 moves onUserInteraction's flag bits (4–6) to bits 22–24 (mask
                // 29360128), the slot of the eighth argument in the child's flags, where
                // onUserInteraction is passed.
                PromPaymentOptionKt.PromPaymentOption(name, annotatedString, icon, isEnabled, (PaymentOptionType.Card) paymentOptionType.getPaymentOptionType(), selectionType, paymentOptionType.getShowEditButton(), onUserInteraction, restartComposer, (dirty << 18) & 29360128);
                restartComposer.endReplaceGroup();
            } else {
                if (optionType instanceof PaymentOptionType.Bank) {
                    restartComposer.startReplaceGroup(222315053);
                    String name2 = paymentOptionType.getName();
                    ua.midanor.b2c.feature.checkout.domain.model.order.FormattedText descriptionText2 = paymentOptionType.getDescriptionText();
                    restartComposer.startReplaceGroup(-269919696);
                    AnnotatedString annotatedString2 = descriptionText2 == null ? null : FormattedTextMapperKt.toAnnotatedString(descriptionText2, restartComposer, 0);
                    restartComposer.endReplaceGroup();
                    IconAsset icon2 = paymentOptionType.getIcon();
                    boolean isEnabled2 = paymentOptionType.isEnabled();
                    PaymentOptionSelectionTypeUiModel selectionType2 = paymentOptionType.getSelectionType();
                    PaymentInPartsOptionComposableKt.PaymentInPartsOption(name2, annotatedString2, icon2, isEnabled2, (PaymentOptionType.Bank) paymentOptionType.getPaymentOptionType(), selectionType2, paymentOptionType.getShowEditButton(), onUserInteraction, restartComposer, (dirty << 18) & 29360128);
                    restartComposer.endReplaceGroup();
                } else if (optionType instanceof PaymentOptionType.Default) {
                    restartComposer.startReplaceGroup(-269906485);
                    String name3 = paymentOptionType.getName();
                    ua.midanor.b2c.feature.checkout.domain.model.order.FormattedText descriptionText3 = paymentOptionType.getDescriptionText();
                    restartComposer.startReplaceGroup(-269903216);
                    AnnotatedString annotatedString3 = descriptionText3 == null ? null : FormattedTextMapperKt.toAnnotatedString(descriptionText3, restartComposer, 0);
                    restartComposer.endReplaceGroup();
                    // Here onUserInteraction is the seventh argument, so the shift is 15 and the
                    // mask 3670016 picks out bits 19–21.
                    PaymentOptionComposables.defaultPaymentOption(name3, annotatedString3, paymentOptionType.getIcon(), paymentOptionType.isEnabled(), paymentOptionType.getSelectionType(), paymentOptionType.getShowEditButton(), onUserInteraction, restartComposer, (dirty << 15) & 3670016);
                    restartComposer.endReplaceGroup();
                } else {
                    restartComposer.startReplaceGroup(-269941505);
                    restartComposer.endReplaceGroup();
                    throw new NoWhenBranchMatchedException();
                }
            }
            restartComposer.endNode();
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventEnd();
            }
        } else {
            // When nothing changed, the output from the previous composition is kept as it is.
            restartComposer.skipToGroupEnd();
        }
        ScopeUpdateScope updateScope = restartComposer.endRestartGroup();
        if (updateScope != null) {
            // The restart lambda re-runs PaymentOption with the same arguments;
            // updateChangedFlags(changed | 1) sets the force bit so the rerun is not skipped.
            updateScope.updateScope((nextComposer, force) -> PaymentOption$lambda$9(paymentOptionType, onUserInteraction, onExpandedPaymentCardYChange, i, (Composer) nextComposer, (Integer) force));
        }
    }

    public static final Unit PaymentOption$lambda$5$lambda$4(PaymentOptionUiModel uiModel, Function1 onExpandedPaymentCardYChange, LayoutCoordinates it) {
        Intrinsics.checkNotNullParameter(it, "it");
        // Only a SELECTED option reports its Y offset in root coordinates, so an unselected or
        // otherwise-typed card never calls the callback.
        if (uiModel.getSelectionType() == PaymentOptionSelectionTypeUiModel.SELECTED) {
            onExpandedPaymentCardYChange.invoke(ComposeJvm.Offset_getY_impl(androidx.compose.ui.layout.LayoutCoordinatesKt.positionInRoot(it)));
        }
        return Unit.INSTANCE;
    }

    public static final Unit PaymentOption$lambda$7$lambda$6(Function1 onUserInteraction, PaymentOptionUiModel uiModel) {
        // A click sends PaymentOptionClicked with the model's id and nothing else.
        onUserInteraction.invoke(new CheckoutScreenInteraction.PaymentOptionClicked(uiModel.getId()));
        return Unit.INSTANCE;
    }

    public static final Unit PaymentOption$lambda$9(PaymentOptionUiModel uiModel, Function1 onUserInteraction, Function1 onExpandedPaymentCardYChange, int changed, Composer composer, int force) {
        PaymentOption(uiModel, onUserInteraction, onExpandedPaymentCardYChange, composer, RecomposeScopeImplKt.updateChangedFlags(changed | 1));
        return Unit.INSTANCE;
    }
}
