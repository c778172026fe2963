package unnamed;

public abstract class PaymentBlockKt {
    /**
     * Reads the payment block from the view model and draws it. While that value is null nothing
     * is drawn, but the restart scope is still registered.
     */
    public static final void paymentBlock(final CheckoutViewModel viewModel, final UQ1 onExpandedPaymentCardYChange, androidx.compose.ui.e modifier, wH0 $composer, final int $changed, final int $default) {
        Jh2.k(viewModel, "viewModel");
        Jh2.k(onExpandedPaymentCardYChange, "onExpandedPaymentCardYChange");
        wH0 $composer2 = $composer.r(-1620209041);
        // $dirty keeps a 3-bit slot per parameter: 6 for viewModel, 48 for the callback and 384
        // for modifier. A defaulted parameter fills its whole slot. Otherwise the slot gets its
        // change value (4, 32, 256) or its same value (2, 16, 128).
        int $dirty = $changed;
        if (($default & 1) != 0) {
            $dirty |= 6;
        } else if (($changed & 6) == 0) {
            $dirty |= $composer2.m(viewModel) ? 4 : 2;
        }
        if (($default & 2) != 0) {
            $dirty |= 48;
        } else if (($changed & 48) == 0) {
            $dirty |= $composer2.m(onExpandedPaymentCardYChange) ? 32 : 16;
        }
        if (($default & 4) != 0) {
            $dirty |= 384;
        } else if (($changed & 384) == 0) {
            $dirty |= $composer2.U(modifier) ? 256 : 128;
        }
        // 147 keeps bit 0 and the three same bits (2, 16, 128). 146 means every argument is
        // unchanged and bit 0 is clear, so the body may be skipped. The restart lambda ORs 1 into
        // $changed before passing it on.
        if (($dirty & 147) == 146 && $composer2.u()) {
            $composer2.C();
        } else {
            final androidx.compose.ui.e modifier2 = ($default & 4) != 0 ? androidx.compose.ui.e.a_4 : modifier;
            if (JH0.H()) {
                JH0.Q(-1620209041, $dirty, -1, "ua.midanor.b2c.feature.checkout.main.composable.payment.PaymentBlock (PaymentBlock.kt:36)");
            }
            PaymentBlockUiModel paymentBlockModel = (PaymentBlockUiModel) wL1.b(viewModel.getPaymentBlock(), null, null, null, $composer2, 0, 7).getValue();
            if (paymentBlockModel != null) {
                $composer2.V(344964981);
                boolean invalid$iv = $composer2.m(viewModel);
                Object it$iv = $composer2.g();
                // The accept reference is cached in the composer slot. It is rebuilt only when
                // viewModel changes or the slot is empty, so paymentBlockContent gets the same
                // onIntent instance across recompositions.
                if (invalid$iv || it$iv == wH0.a_4.a()) {
                    // Function reference to CheckoutViewModel::accept
                    final class AcceptReference extends wR1 implements UQ1 {
                        public AcceptReference(Object receiver) {
                            super(1, receiver, CheckoutViewModel.class, "accept",
                                    "accept(Lua/midanor/b2c/feature/checkout/mvi/intent/CheckoutIntent;)V", 0);
                        }

                        @Override
                        public Object h(Object o) {
                            accept((CheckoutIntent) o);
                            return cU5.a;
                        }

                        public final void accept(CheckoutIntent p0) {
                            Jh2.k(p0, "p0");
                            ((CheckoutViewModel) b_4).accept(p0);
                        }
                    }
                    it$iv = new AcceptReference(viewModel);
                    $composer2.L(it$iv);
                }
                Ol2 acceptRef = (Ol2) it$iv;
                $composer2.K();
                // Shifting by 3 moves the callback and modifier slots one position right to match
                // paymentBlockContent's parameters. 8064 keeps bits 7 to 12, so a callback slot of
                // 32 becomes 256. The onIntent slot stays 0, so it is compared inside.
                paymentBlockContent(paymentBlockModel, (UQ1) acceptRef, onExpandedPaymentCardYChange, modifier2, $composer2, ($dirty << 3) & 8064, 0);
            }
            if (JH0.H()) {
                JH0.P();
            }
            // Writing the resolved modifier back lets the restart lambda replay the same value.
            modifier = modifier2;
        }
        final androidx.compose.ui.e restartModifier = modifier;
        // When the composer returns a scope, it re-runs this function with the original arguments
        // and $default.
        H35 scopeUpdateScope = $composer2.z();
        if (scopeUpdateScope != null) {
            scopeUpdateScope.a((nextComposer, nextChanged) -> {
                return paymentBlockRestart(viewModel, onExpandedPaymentCardYChange, restartModifier, $changed, $default, (wH0) nextComposer, ((Integer) nextChanged).intValue());
            });
        }
    }

    /**
     * Draws the header, an optional banner, then the collapsed, expanded or loading payment
     * content in one column.
     */
    public static final void paymentBlockContent(final PaymentBlockUiModel model, final UQ1 onIntent, final UQ1 onExpandedPaymentCardYChange, androidx.compose.ui.e modifier, wH0 $composer, final int $changed, final int $default) {
        int $dirty = $changed;
        wH0 $composer2 = $composer.r(-867489748);
        if (($default & 1) != 0) {
            $dirty |= 6;
        } else if (($changed & 6) == 0) {
            // Bit 8 of $changed selects which composer comparison is used for model.
            boolean invalid$iv = ($changed & 8) == 0 ? $composer2.U(model) : $composer2.m(model);
            $dirty |= invalid$iv ? 4 : 2;
        }
        if (($default & 2) != 0) {
            $dirty |= 48;
        } else if (($changed & 48) == 0) {
            $dirty |= $composer2.m(onIntent) ? 32 : 16;
        }
        if (($default & 4) != 0) {
            $dirty |= 384;
        } else if (($changed & 384) == 0) {
            $dirty |= $composer2.m(onExpandedPaymentCardYChange) ? 256 : 128;
        }
        androidx.compose.ui.e modifier2 = modifier;
        // Same slot scheme as paymentBlock, with modifier as the fourth slot (full 3072, change
        // 2048, same 1024).
        if (($default & 8) == 0) {
            if (($changed & 3072) == 0) {
                $dirty |= $composer2.U(modifier2) ? 2048 : 1024;
            }
        } else {
            $dirty |= 3072;
        }
        // 1171 keeps bit 0 and the four same bits (2, 16, 128, 1024). 1170 means nothing changed.
        if (($dirty & 1171) == 1170 && $composer2.u()) {
            $composer2.C();
        } else {
            if (($default & 8) != 0) {
                modifier2 = androidx.compose.ui.e.a_4;
            }
            if (JH0.H()) {
                JH0.Q(-867489748, $dirty, -1, "ua.midanor.b2c.feature.checkout.main.composable.payment.PaymentBlock (PaymentBlock.kt:56)");
            }
            final androidx.compose.ui.e animatedModifier = androidx.compose.animation.e.b(modifier2, null, null, 3, null);
            nN2 measurePolicy = androidx.compose.foundation.layout.f.a(androidx.compose.foundation.layout.c.a.f(), n6.a_4.k(), $composer2, 0);
            int hash = iH0.a($composer2, 0);
            gI0 currentCompositionLocalMap = $composer2.H();
            androidx.compose.ui.e elementMaterialize = androidx.compose.ui.c.e($composer2, animatedModifier);
            androidx.compose.ui.node.c.a companion = androidx.compose.ui.node.c.p;
            SQ1 factory$iv$iv = companion.a();
            if (!($composer2.w() instanceof vi)) {
                iH0.c();
            }
            // t() opens the column node that S() closes after all children. In between, the node
            // is created or reused, then measure policy, local map, key hash and modifier are set,
            // in that order.
            $composer2.t();
            if ($composer2.o()) {
                $composer2.n(factory$iv$iv);
            } else {
                $composer2.J();
            }
            wH0 composer$iv = tW5.a($composer2);
            tW5.c(composer$iv, measurePolicy, companion.e());
            tW5.c(composer$iv, currentCompositionLocalMap, companion.g());
            iR1 setCompositeKeyHash$iv = companion.b();
            // The key hash is written only on insertion or when the stored value differs.
            if (composer$iv.o() || !Jh2.f(composer$iv.g(), Integer.valueOf(hash))) {
                composer$iv.L(Integer.valueOf(hash));
                composer$iv.W(Integer.valueOf(hash), setCompositeKeyHash$iv);
            }
            tW5.c(composer$iv, elementMaterialize, companion.f());
            A90 columnScope = A90.a;
            BlockHeaderKt.blockHeader(null, model.isChecked(), true, 3, av5.c(PaymentStrings.paymentTitle, $composer2, 0), model.getError(), $composer2, 3456, 1);
            // With a banner, the spacing is 12 above it and 8 below. Without one, a single 16
            // spacer takes its place. Each branch has its own group key, so switching branches
            // does not reuse the other branch's slots.
            if (model.getBanner() != null) {
                $composer2.V(170103788);
                vp5.a(androidx.compose.foundation.layout.v.i(androidx.compose.ui.e.a_4, Ne1.o(12)), $composer2, 6);
                // onIntent's slot keeps its position (112), and 384 fills the slot of the constant
                // full-width modifier.
                PromotionBannerKt.PromotionBanner(model.getBanner(), onIntent, androidx.compose.foundation.layout.v.h(androidx.compose.ui.e.a_4, 0.0f, 1, null), $composer2, ($dirty & 112) | 384, 0);
                vp5.a(androidx.compose.foundation.layout.v.i(androidx.compose.ui.e.a_4, Ne1.o(8)), $composer2, 6);
                $composer2.K();
            } else {
                $composer2.V(170406782);
                vp5.a(androidx.compose.foundation.layout.v.i(androidx.compose.ui.e.a_4, Ne1.o(16)), $composer2, 6);
                $composer2.K();
            }
            PaymentBlockUiModel.PaymentContent content = model.getContent();
            if (content instanceof PaymentBlockUiModel.PaymentContent.Collapsed) {
                $composer2.V(170566990);
                // 1008 passes the onIntent and callback slots (bits 4 to 9) at the same positions
                // and drops model's slot.
                PaymentOptionKt.PaymentOption(((PaymentBlockUiModel.PaymentContent.Collapsed) model.getContent()).getSelectedPaymentOption(), onIntent, onExpandedPaymentCardYChange, $composer2, $dirty & 1008);
                $composer2.K();
            } else if (content instanceof PaymentBlockUiModel.PaymentContent.Expanded) {
                $composer2.V(170894102);
                PaymentBlockExpandedContentKt.PaymentBlockExpandedContent((PaymentBlockUiModel.PaymentContent.Expanded) model.getContent(), onIntent, onExpandedPaymentCardYChange, $composer2, $dirty & 1008);
                $composer2.K();
            } else {
                // Content must be Collapsed, Expanded or LOADING. Any other value closes its group
                // and throws M63.
                if (!Jh2.f(content, PaymentBlockUiModel.PaymentContent.Loading.LOADING)) {
                    $composer2.V(-964331268);
                    $composer2.K();
                    throw new M63();
                }
                $composer2.V(-964308679);
                PaymentBlockSkeleton.PaymentBlockSkeletonContent($composer2, 0);
                $composer2.K();
            }
            $composer2.S();
            if (JH0.H()) {
                JH0.P();
            }
        }
        H35 scopeUpdateScope = $composer2.z();
        if (scopeUpdateScope != null) {
            final androidx.compose.ui.e restartModifier = modifier2;
            scopeUpdateScope.a((nextComposer, nextChanged) -> {
                return paymentBlockContentRestart(model, onIntent, onExpandedPaymentCardYChange, restartModifier, $changed, $default, (wH0) nextComposer, ((Integer) nextChanged).intValue());
            });
        }
    }

    /**
     * Restart entry: ORs bit 0 into the original $changed and keeps $default, so defaults resolve
     * as on the first call.
     */
    public static final cU5 paymentBlockRestart(CheckoutViewModel $viewModel, UQ1 $onExpandedPaymentCardYChange, androidx.compose.ui.e $modifier, int $$changed, int $$default, wH0 $composer, int it) {
        paymentBlock($viewModel, $onExpandedPaymentCardYChange, $modifier, $composer, lG4.a($$changed | 1), $$default);
        return cU5.a;
    }

    public static final cU5 paymentBlockContentRestart(PaymentBlockUiModel $model, UQ1 $onIntent, UQ1 $onExpandedPaymentCardYChange, androidx.compose.ui.e $modifier, int $$changed, int $$default, wH0 $composer, int it) {
        paymentBlockContent($model, $onIntent, $onExpandedPaymentCardYChange, $modifier, $composer, lG4.a($$changed | 1), $$default);
        return cU5.a;
    }
}
