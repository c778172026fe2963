package unnamed;

import com.google.firebase.perf.metrics.Trace;

import ua.midanor.b2c.core.design.composable.button.ButtonType;
import ua.midanor.b2c.core.payment.model.PaymentOptionUiModel;

/**
 * Composable block that shows the payment options list and a button on a clickable card, reporting
 * user actions through onUserInteraction.
 */
public abstract class PaymentOptionsKt {
    public static final void PaymentOptions(
            final PaymentOptionsModel model,
            final Transformer5 onUserInteraction,
            androidx.compose.ui.e eVar,
            Composer composer,
            final int i,
            final int i2
    ) {
        int i3;
        androidx.compose.ui.e eVar2;
        // The trace is stopped only at the very end, so it spans this composition including the
        // skip path; an exception before then leaves it running.
        final Trace trace = Tracing2.startTrace("ProductDetailsPaymentOptions");
        Intrinsics.k(model, "model");
        Intrinsics.k(onUserInteraction, "onUserInteraction");
        Composer composerR = composer.r(-1238586398);
        // Work out which parameters changed since the previous composition.
        if ((i2 & 1) != 0) {
            i3 = i | 6;
        } else if ((i & 6) == 0) {
            // Bit 8 of i chooses between an equality check and an identity check for the model;
            // the result sets 4 when changed and 2 when unchanged.
            i3 = i | (((i & 8) == 0 ? composerR.U(model) : composerR.m(model)) ? 4 : 2);
        } else {
            i3 = i;
        }
        // Same scheme for onUserInteraction in bits 48: 32 means changed, 16 unchanged.
        if ((i2 & 2) != 0) {
            i3 |= 48;
        } else if ((i & 48) == 0) {
            i3 |= composerR.m(onUserInteraction) ? 32 : 16;
        }
        // Same scheme for the modifier in bits 384; when it was defaulted, the stored value is
        // replaced below by the empty modifier.
        if ((i2 & 4) != 0) {
            i3 |= 384;
            eVar2 = eVar;
        } else if ((i & 384) == 0) {
            eVar2 = eVar;
            i3 |= composerR.U(eVar2) ? 256 : 128;
        } else {
            eVar2 = eVar;
        }
        // 146 means all three arguments are unchanged, so composition can be skipped if the
        // composer allows it; any other mask runs the body.
        if ((i3 & 147) != 146 || !composerR.u()) {
            // Bit 4 of i2 marks a defaulted modifier, which becomes the empty modifier rather than
            // the passed placeholder.
            final androidx.compose.ui.e eVar4 = (i2 & 4) != 0 ? androidx.compose.ui.e.a_4 : eVar2;
            if (ComposerKt.H()) {
                ComposerKt.Q(-1238586398, i3, -1, "ua.midanor.b2c.feature.product.details.paymentOptions.composable.PaymentOptions (PaymentOptions.kt:38)");
            }
            final androidx.compose.ui.e eVarV1 = androidx.compose.ui.platform.j.a(androidx.compose.foundation.layout.v.h(eVar4, 0.0f, 1, null), "paymentOptionsBlock");
            final androidx.compose.ui.e eVarBackground = BackgroundModifiers.background(eVarV1, LocalProviders.INSTANCE.getLocalTypography(composerR, LocalProviders.DEFAULT_INDEX).getBackground());
            composerR.V(-2041411670);
            // The click callback is rebuilt only when onUserInteraction changed (bits 112 equal to
            // 32); otherwise the remembered one is reused.
            boolean z = (i3 & 112) == 32;
            Object objG = composerR.g();
            if (z || objG == Composer.a_4.a()) {
                objG = new ResultSupplier() {
                    @Override
                    public final Object get() {
                        return PaymentOptionsKt.onPaymentOptionsClick(onUserInteraction);
                    }
                };
                composerR.L(objG);
            }
            composerR.K();
            // The 12582912 mask passes the content lambda as stable, and 126 marks the six middle
            // Card parameters as defaulted.
            Card2.Card(androidx.compose.foundation.b.d(eVarBackground, false, null, null, (ResultSupplier) objG, 7, null), null, 0L, 0L, 0.0f, 0.0f, null, ComposableLambdas.composableLambda(-1045553923, true, new BinaryOperation() {
                public static final UnitValue setButtonTestTag(SemanticsScope semantics) {
                    Intrinsics.k(semantics, "$this$semantics");
                    SemanticsExtensions.setTestTag(semantics, "paymentOptionsButton");
                    return UnitValue.INSTANCE;
                }

                public static final UnitValue onOptionSelected(Transformer5 transformer5) {
                    transformer5.invoke(PaymentOptionsEvent.OptionSelected.INSTANCE);
                    return UnitValue.INSTANCE;
                }

                public static final UnitValue onButtonClick(Transformer5 transformer5) {
                    transformer5.invoke(PaymentOptionsEvent.Click.INSTANCE);
                    return UnitValue.INSTANCE;
                }

                @Override
                public Object invoke(Object obj, Object obj2) {
                    content((Composer) obj, ((Number) obj2).intValue());
                    return UnitValue.INSTANCE;
                }

                public final void content(Composer composer2, int i4) {
                    // Skips this lambda's body when its inputs are unchanged and the composer
                    // permits skipping.
                    if ((i4 & 3) == 2 && composer2.u()) {
                        composer2.C();
                        return;
                    }
                    if (ComposerKt.H()) {
                        ComposerKt.Q(-1045553923, i4, -1, "ua.midanor.b2c.feature.product.details.paymentOptions.composable.PaymentOptions.<anonymous> (PaymentOptions.kt:48)");
                    }
                    // A column with 16 dp padding and 16 dp spacing between title, list and
                    // button.
                    androidx.compose.ui.e eVarI = androidx.compose.foundation.layout.r.i(androidx.compose.ui.e.a_4, Dp.o(16));
                    androidx.compose.foundation.layout.c.f fVarM = androidx.compose.foundation.layout.c.a.m(Dp.o(16));
                    final PaymentOptionsModel paymentOptionsModel = model;
                    final Transformer5 transformer5 = onUserInteraction;
                    MeasurePolicy measurePolicyA = androidx.compose.foundation.layout.f.a(fVarM, Alignment.a_4.k(), composer2, 6);
                    int currentHash = ComposerUtils.getCurrentCompositeKeyHash(composer2, 0);
                    CompositionLocalMap compositionLocalMapH = composer2.H();
                    androidx.compose.ui.e eVarE = androidx.compose.ui.c.e(composer2, eVarI);
                    androidx.compose.ui.node.c.a aVar = androidx.compose.ui.node.c.p;
                    ResultSupplier resultSupplierA = aVar.a();
                    // The layout node can only be emitted by a composer whose applier is a node
                    // applier.
                    if (!(composer2.w() instanceof Applier)) {
                        ComposerUtils.invalidApplier();
                    }
                    composer2.t();
                    // When inserting, a new layout node is created; otherwise the existing one is
                    // reused.
                    if (composer2.o()) {
                        composer2.n(resultSupplierA);
                    } else {
                        composer2.J();
                    }
                    Composer composerA = EffectUtils.identity(composer2);
                    EffectUtils.restartEffect(composerA, measurePolicyA, aVar.e());
                    EffectUtils.restartEffect(composerA, compositionLocalMapH, aVar.g());
                    BinaryOperation binaryOperationB = aVar.b();
                    // The composite key hash is written only on insert or when it differs from the
                    // stored one.
                    if (composerA.o() || !Intrinsics.f(composerA.g(), currentHash)) {
                        composerA.L(currentHash);
                        composerA.W(currentHash, binaryOperationB);
                    }
                    EffectUtils.restartEffect(composerA, eVarE, aVar.f());
                    RowColumnScopeImpl rowColumnScopeImpl = RowColumnScopeImpl.INSTANCE;
                    TitleKt.Title(StringResourceLoader.stringResource(StringResources.paymentOptionsTitle, composer2, 0), null, composer2, 0, 2);
                    androidx.compose.ui.e eVarH = androidx.compose.foundation.layout.v.h(androidx.compose.ui.e.a_4, 0.0f, 1, null);
                    AttributeList attributeList = paymentOptionsModel.getAttributeList();
                    composer2.V(-282759548);
                    // Rebuilds the selection callback only when the interaction callback changed.
                    boolean zU = composer2.U(transformer5);
                    Object objG2 = composer2.g();
                    if (zU || objG2 == Composer.a_4.a()) {
                        objG2 = new ResultSupplier() {
                            @Override
                            public final Object get() {
                                return onOptionSelected(transformer5);
                            }
                        };
                        composer2.L(objG2);
                    }
                    composer2.K();
                    PaymentOptionsComposables.paymentOptionsList(attributeList, (ResultSupplier) objG2, eVarH, composer2, PaymentOptionUiModel.$stable | 384, 0);
                    ButtonType buttonType = ButtonType.WHITE;
                    androidx.compose.ui.e eVarH2 = androidx.compose.foundation.layout.v.h(androidx.compose.ui.e.a_4, 0.0f, 1, null);
                    composer2.V(-282749022);
                    // The test tag lambda captures nothing, so it is created once and never
                    // rebuilt.
                    Object objG3 = composer2.g();
                    if (objG3 == Composer.a_4.a()) {
                        objG3 = new Transformer5() {
                            @Override
                            public final Object invoke(Object obj) {
                                return setButtonTestTag((SemanticsScope) obj);
                            }
                        };
                        composer2.L(objG3);
                    }
                    Transformer5 transformer52 = (Transformer5) objG3;
                    composer2.K();
                    androidx.compose.ui.e eVarA = SemanticsUtils.appendSemantics(eVarH2, true, transformer52);
                    String strStringResource = StringResourceLoader.stringResource(StringResources.paymentOptionsButton, composer2, 0);
                    composer2.V(-282742576);
                    boolean zU2 = composer2.U(transformer5);
                    Object objG4 = composer2.g();
                    if (zU2 || objG4 == Composer.a_4.a()) {
                        objG4 = new ResultSupplier() {
                            @Override
                            public final Object get() {
                                return onButtonClick(transformer5);
                            }
                        };
                        composer2.L(objG4);
                    }
                    composer2.K();
                    // The trailing integers are changed and default masks for the many defaulted
                    // button parameters.
                    ButtonFactory.ButtonContent((ResultSupplier) objG4, eVarA, strStringResource, null, null, false, false, null, null, null, buttonType, null, null, composer2, 0, 6, 7160);
                    // Closes the layout node opened above; it must pair with the earlier start
                    // call.
                    composer2.S();
                    if (ComposerKt.H()) {
                        ComposerKt.P();
                    }
                }
            }, composerR, 54), composerR, 12582912, 126);
            if (ComposerKt.H()) {
                ComposerKt.P();
                // eVar2 ends up holding the resolved modifier so the restart lambda recomposes
                // with it.
                eVar2 = eVar4;
            } else {
                eVar2 = eVar4;
            }
        } else {
            composerR.C();
        }
        final androidx.compose.ui.e eVar5 = eVar2;
        // If recomposition is possible, register a restart that calls back with the same
        // arguments.
        UpdateScope updateScopeZ = composerR.z();
        if (updateScopeZ != null) {
            updateScopeZ.onEvent(new BinaryOperation() {
                @Override
                public final Object invoke(Object obj, Object obj2) {
                    return PaymentOptionsKt.PaymentOptionsRecompose(model, onUserInteraction, eVar5, i, i2, (Composer) obj, ((Integer) obj2).intValue());
                }
            });
        }
        trace.stop();
    }

    /**
     * Restart entry point; setting bit 1 of i forces the restarted call to recompose.
     */
    public static final UnitValue PaymentOptionsRecompose(PaymentOptionsModel paymentOptionsModel, Transformer5 transformer5, androidx.compose.ui.e eVar, int i, int i2, Composer composer, int i3) {
        PaymentOptions(paymentOptionsModel, transformer5, eVar, composer, IntBitOps.permute(i | 1), i2);
        return UnitValue.INSTANCE;
    }

    public static final UnitValue onPaymentOptionsClick(Transformer5 transformer5) {
        transformer5.invoke(PaymentOptionsEvent.Click.INSTANCE);
        return UnitValue.INSTANCE;
    }
}
