/*
 * Composable that draws the product-details payment options block, timed by a Firebase Performance
 * trace named ProductDetailsPaymentOptions that starts on entry and stops at the end of every
 * call, whether skipped or not. A full-width, test-tagged Surface on the theme background is
 * itself clickable and sends PaymentOptionsEvent.Click. Inside it, a padded Column shows a title,
 * the model's attribute list, whose selection sends OptionSelected, and a white button that also
 * sends Click. All events go to the single onUserInteraction callback. On a restart,
 * PaymentOptionsRecompose calls PaymentOptions again with the same arguments, so each restart
 * opens its own trace.
 */
package unnamed;

import ua.midanor.b2c.core.design.theme.PromTheme;
import kotlinx.collections.immutable.ImmutableList;
import com.google.firebase.perf.metrics.Trace;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import ua.midanor.b2c.core.design.composable.button.ButtonType;
import ua.midanor.b2c.core.payment.model.PaymentOptionUiModel;
import androidx.compose.runtime.Applier;
import androidx.compose.runtime.ComposablesKt;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerKt;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.runtime.ScopeUpdateScope;
import androidx.compose.runtime.internal.ComposableLambdaKt;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.layout.MeasurePolicy;
import androidx.compose.ui.res.StringResources_androidKt;
import androidx.compose.ui.semantics.SemanticsPropertyReceiver;
import androidx.compose.ui.unit.Dp;
import ua.midanor.b2c.core.compose.ComposeJvm;
import com.google.firebase.perf.FirebasePerformance;
import androidx.compose.foundation.layout.ColumnScopeInstance;

public abstract class PaymentOptionsKt {
    public static final void PaymentOptions(
            final PaymentOptionsModel model,
            final Function1 onUserInteraction,
            androidx.compose.ui.Modifier eVar,
            Composer composer,
            final int i,
            final int i2
    ) {
        int i3;
        androidx.compose.ui.Modifier eVar2;
        // The trace covers everything up to trace.stop() at the end, including the skip path.
        final Trace trace = FirebasePerformance.startTrace("ProductDetailsPaymentOptions");
        Intrinsics.checkNotNullParameter(model, "model");
        Intrinsics.checkNotNullParameter(onUserInteraction, "onUserInteraction");
        // The same key is passed to traceEventStart below, and endRestartGroup near the end closes
        // this group, so every path must reach it.
        Composer composerR = composer.startRestartGroup(-1238586398);
        // Work out which parameters changed since the previous composition.
        if ((i2 & 1) != 0) {
            // i2 bit values 1, 2 and 4 flag model, onUserInteraction and the modifier as
            // defaulted. A defaulted argument's field in i3 is filled with its full mask (6, 48 or
            // 384), and its comparison is skipped.
            i3 = i | 6;
        } else if ((i & 6) == 0) {
            // When the caller left model's field empty, it is compared now: 4 means changed and 2
            // unchanged. Bit value 8 in i picks instance comparison over equality.
            i3 = i | (((i & 8) == 0 ? composerR.changed(model) : composerR.changedInstance(model)) ? 4 : 2);
        } else {
            i3 = i;
        }
        if ((i2 & 2) != 0) {
            i3 |= 48;
        } else if ((i & 48) == 0) {
            // Same scheme for the callback, shifted three bits: 32 means changed and 16 unchanged.
            i3 |= composerR.changedInstance(onUserInteraction) ? 32 : 16;
        }
        if ((i2 & 4) != 0) {
            i3 |= 384;
            eVar2 = eVar;
        } else if ((i & 384) == 0) {
            eVar2 = eVar;
            // Same scheme for the modifier: 256 means changed and 128 unchanged.
            i3 |= composerR.changed(eVar2) ? 256 : 128;
        } else {
            eVar2 = eVar;
        }
        // 146 is 2 + 16 + 128, the unchanged value of all three fields, and mask 147 adds bit 0.
        // So the body is skipped only when no field reports a change, bit 0 is clear and the
        // composer allows skipping. For example, a changed model gives 4 + 16 + 128 = 148, and 148
        // & 147 = 144, so the body runs.
        if ((i3 & 147) != 146 || !composerR.getSkipping()) {
            // A defaulted modifier (i2 bit value 4) becomes the empty Modifier companion;
            // otherwise the caller's modifier is kept.
            final androidx.compose.ui.Modifier eVar4 = (i2 & 4) != 0 ? androidx.compose.ui.Modifier.Companion : eVar2;
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventStart(-1238586398, i3, -1, "ua.midanor.b2c.feature.product.details.paymentOptions.composable.PaymentOptions (PaymentOptions.kt:38)");
            }
            // The caller's modifier is applied first, ahead of full width, the test tag and the
            // themed background.
            final androidx.compose.ui.Modifier eVarV1 = androidx.compose.ui.platform.TestTagKt.testTag(ComposeJvm.fillMaxWidth_default(eVar4, 0.0f, 1, null), "paymentOptionsBlock");
            final androidx.compose.ui.Modifier eVarBackground = ua.midanor.b2c.core.compose.ComposeJvm.background_bw27NRU_default(eVarV1, PromTheme.INSTANCE.getColors(composerR, PromTheme.$stable).getBackground(), null, 2, null);
            composerR.startReplaceGroup(-2041411670);
            // 112 masks the callback's field and 32 is its changed value. The click lambda is
            // rebuilt only when the callback changed or nothing is remembered yet; otherwise the
            // remembered lambda is reused.
            boolean z = (i3 & 112) == 32;
            Object objG = composerR.rememberedValue();
            if (z || objG == Composer.Companion.getEmpty()) {
                objG = new Function0() {
                    @Override
                    public final Object invoke() {
                        return PaymentOptionsKt.onPaymentOptionsClick(onUserInteraction);
                    }
                };
                composerR.updateRememberedValue(objG);
            }
            composerR.endReplaceGroup();
            // The click modifier sits on the background modifier, so a tap anywhere on the
            // surface, not just on the button, sends Click.
            ComposeJvm.Surface_T9BRK9s(ComposeJvm.clickable_XHw0xAI_default(eVarBackground, false, null, null, (Function0) objG, 7, null), null, 0L, 0L, 0.0f, 0.0f, null, (Function2) ComposableLambdaKt.rememberComposableLambda(-1045553923, true, new Function2() {
                public static final Unit setButtonTestTag(SemanticsPropertyReceiver semantics) {
                    Intrinsics.checkNotNullParameter(semantics, "$this$semantics");
                    androidx.compose.ui.semantics.SemanticsPropertiesKt.setTestTag(semantics, "paymentOptionsButton");
                    return Unit.INSTANCE;
                }

                // Sends OptionSelected for the attribute list; onButtonClick below sends Click,
                // the same event as a tap on the surface.
                public static final Unit onOptionSelected(Function1 transformer5) {
                    transformer5.invoke(PaymentOptionsEvent.OptionSelected.INSTANCE);
                    return Unit.INSTANCE;
                }

                public static final Unit onButtonClick(Function1 transformer5) {
                    transformer5.invoke(PaymentOptionsEvent.Click.INSTANCE);
                    return Unit.INSTANCE;
                }

                @Override
                public Object invoke(Object obj, Object obj2) {
                    content((Composer) obj, ((Number) obj2).intValue());
                    return Unit.INSTANCE;
                }

                public final void content(Composer composer2, int i4) {
                    // Bit 0 clear and bit 1 set in i4 mean nothing forces this content to run, so
                    // it may be skipped.
                    if ((i4 & 3) == 2 && composer2.getSkipping()) {
                        composer2.skipToGroupEnd();
                        return;
                    }
                    if (ComposerKt.isTraceInProgress()) {
                        ComposerKt.traceEventStart(-1045553923, i4, -1, "ua.midanor.b2c.feature.product.details.paymentOptions.composable.PaymentOptions.<anonymous> (PaymentOptions.kt:48)");
                    }
                    // Column layout with 16dp padding on all sides, 16dp gaps between children and
                    // start alignment. The children are emitted in the order title, list, button,
                    // which is their top-to-bottom order.
                    androidx.compose.ui.Modifier eVarI = ComposeJvm.padding_3ABfNKs(androidx.compose.ui.Modifier.Companion, ComposeJvm.Dp_constructor_impl(16));
                    androidx.compose.foundation.layout.Arrangement.HorizontalOrVertical fVarM = ComposeJvm.spacedBy_0680j_4(ComposeJvm.Dp_constructor_impl(16));
                    final PaymentOptionsModel paymentOptionsModel = model;
                    final Function1 transformer5 = onUserInteraction;
                    MeasurePolicy measurePolicyA = androidx.compose.foundation.layout.ColumnKt.columnMeasurePolicy(fVarM, Alignment.Companion.getStart(), composer2, 6);
                    int currentHash = ComposablesKt.getCurrentCompositeKeyHash(composer2, 0);
                    CompositionLocalMap compositionLocalMapH = composer2.getCurrentCompositionLocalMap();
                    androidx.compose.ui.Modifier eVarE = androidx.compose.ui.ComposedModifierKt.materializeModifier(composer2, eVarI);
                    androidx.compose.ui.node.ComposeUiNode.Companion aVar = androidx.compose.ui.node.ComposeUiNode.Companion;
                    Function0 resultSupplierA = aVar.getConstructor();
                    // Checks that the composer's applier is an Applier before any node is emitted.
                    if (!(composer2.getApplier() instanceof Applier)) {
                        ComposablesKt.invalidApplier();
                    }
                    composer2.startReusableNode();
                    // On first composition the column node is created; on later ones the existing
                    // node is reused and only updated.
                    if (composer2.getInserting()) {
                        composer2.createNode(resultSupplierA);
                    } else {
                        composer2.useNode();
                    }
                    Composer composerA = ComposeJvm.Updater_constructor_impl(composer2);
                    ComposeJvm.Updater_set_impl(composerA, measurePolicyA, aVar.getSetMeasurePolicy());
                    ComposeJvm.Updater_set_impl(composerA, compositionLocalMapH, aVar.getSetResolvedCompositionLocals());
                    Function2 binaryOperationB = aVar.getSetCompositeKeyHash();
                    // The key hash is written only on insertion or when it differs from the
                    // remembered value, which avoids a redundant update.
                    if (composerA.getInserting() || !Intrinsics.areEqual(composerA.rememberedValue(), currentHash)) {
                        composerA.updateRememberedValue(currentHash);
                        composerA.apply(currentHash, binaryOperationB);
                    }
                    ComposeJvm.Updater_set_impl(composerA, eVarE, aVar.getSetModifier());
                    ColumnScopeInstance rowColumnScopeImpl = ColumnScopeInstance.INSTANCE;
                    TitleKt.Title(StringResources_androidKt.stringResource(R.string.paymentOptionsTitle, composer2, 0), null, composer2, 0, 2);
                    androidx.compose.ui.Modifier eVarH = ComposeJvm.fillMaxWidth_default(androidx.compose.ui.Modifier.Companion, 0.0f, 1, null);
                    ImmutableList attributeList = paymentOptionsModel.getAttributeList();
                    composer2.startReplaceGroup(-282759548);
                    // Rebuilt only when the callback changes; otherwise the list keeps the same
                    // lambda across recompositions.
                    boolean zU = composer2.changed(transformer5);
                    Object objG2 = composer2.rememberedValue();
                    if (zU || objG2 == Composer.Companion.getEmpty()) {
                        objG2 = new Function0() {
                            @Override
                            public final Object invoke() {
                                return onOptionSelected(transformer5);
                            }
                        };
                        composer2.updateRememberedValue(objG2);
                    }
                    composer2.endReplaceGroup();
                    PaymentOptionsComposables.paymentOptionsList(attributeList, (Function0) objG2, eVarH, composer2, PaymentOptionUiModel.$stable | 384, 0);
                    ButtonType buttonType = ButtonType.WHITE;
                    androidx.compose.ui.Modifier eVarH2 = ComposeJvm.fillMaxWidth_default(androidx.compose.ui.Modifier.Companion, 0.0f, 1, null);
                    composer2.startReplaceGroup(-282749022);
                    Object objG3 = composer2.rememberedValue();
                    // This lambda captures nothing, so it is created once and then reused from
                    // this slot.
                    if (objG3 == Composer.Companion.getEmpty()) {
                        objG3 = new Function1() {
                            @Override
                            public final Object invoke(Object obj) {
                                return setButtonTestTag((SemanticsPropertyReceiver) obj);
                            }
                        };
                        composer2.updateRememberedValue(objG3);
                    }
                    Function1 transformer52 = (Function1) objG3;
                    composer2.endReplaceGroup();
                    // true merges descendant semantics into the button node, and the lambda sets
                    // the paymentOptionsButton test tag.
                    androidx.compose.ui.Modifier eVarA = androidx.compose.ui.semantics.SemanticsModifierKt.semantics(eVarH2, true, transformer52);
                    String strStringResource = StringResources_androidKt.stringResource(R.string.paymentOptionsButton, composer2, 0);
                    composer2.startReplaceGroup(-282742576);
                    boolean zU2 = composer2.changed(transformer5);
                    Object objG4 = composer2.rememberedValue();
                    if (zU2 || objG4 == Composer.Companion.getEmpty()) {
                        objG4 = new Function0() {
                            @Override
                            public final Object invoke() {
                                return onButtonClick(transformer5);
                            }
                        };
                        composer2.updateRememberedValue(objG4);
                    }
                    composer2.endReplaceGroup();
                    AppButtonKt.AppButton((Function0) objG4, eVarA, strStringResource, null, null, false, false, null, null, null, buttonType, null, null, composer2, 0, 6, 7160);
                    // Closes the column node opened by startReusableNode; every child has to be
                    // emitted before this call.
                    composer2.endNode();
                    if (ComposerKt.isTraceInProgress()) {
                        ComposerKt.traceEventEnd();
                    }
                }
            }, composerR, 54), composerR, 12582912, 126);
            // Both branches make eVar2 the resolved modifier, which the restart lambda below
            // captures.
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventEnd();
                eVar2 = eVar4;
            } else {
                eVar2 = eVar4;
            }
        } else {
            // Skipping keeps the previous output, and eVar2 still holds the caller's modifier.
            composerR.skipToGroupEnd();
        }
        final androidx.compose.ui.Modifier eVar5 = eVar2;
        // When endRestartGroup returns null, no restart lambda is registered.
        ScopeUpdateScope updateScopeZ = composerR.endRestartGroup();
        if (updateScopeZ != null) {
            updateScopeZ.updateScope(new Function2() {
                @Override
                public final Object invoke(Object obj, Object obj2) {
                    // The original i and i2 are passed back, so defaulted arguments stay defaulted
                    // on restart.
                    return PaymentOptionsKt.PaymentOptionsRecompose(model, onUserInteraction, eVar5, i, i2, (Composer) obj, ((Integer) obj2).intValue());
                }
            });
        }
        // Stops the trace on both the skip and the compose path.
        trace.stop();
    }

    public static final Unit PaymentOptionsRecompose(PaymentOptionsModel paymentOptionsModel, Function1 transformer5, androidx.compose.ui.Modifier eVar, int i, int i2, Composer composer, int i3) {
        // i | 1 sets bit 0, which makes the skip test in PaymentOptions fail, so the body runs
        // again.
        PaymentOptions(paymentOptionsModel, transformer5, eVar, composer, androidx.compose.runtime.RecomposeScopeImplKt.updateChangedFlags(i | 1), i2);
        return Unit.INSTANCE;
    }

    /**
     * Used as the surface's click action; it sends the same Click event as the button.
     */
    public static final Unit onPaymentOptionsClick(Function1 transformer5) {
        transformer5.invoke(PaymentOptionsEvent.Click.INSTANCE);
        return Unit.INSTANCE;
    }
}
