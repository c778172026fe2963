/*
 * Renders the checkout payment block in Jetpack Compose. paymentBlock collects the view model's
 * payment UI model with lifecycle awareness and draws nothing while it is null. Otherwise it
 * passes the model, a remembered reference to the view model's accept and the caller's callbacks
 * to paymentBlockContent. That function lays out a column: a header, an optional promotion banner
 * with its spacers, then collapsed, expanded or loading payment content. Both functions record
 * change bits for their parameters in $dirty, skip work when nothing changed, and register restart
 * lambdas. These re-enter them through paymentBlockRestart and paymentBlockContentRestart.
 */
package unnamed;

import androidx.compose.foundation.layout.ColumnScopeInstance;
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
import androidx.compose.ui.res.StringResources_androidKt;
import androidx.compose.ui.unit.Dp;
import kotlin.NoWhenBranchMatchedException;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import ua.midanor.b2c.core.compose.ComposeJvm;
import kotlin.jvm.internal.FunctionReferenceImpl;
import androidx.lifecycle.compose.FlowExtKt;
import androidx.lifecycle.LifecycleOwner;

public abstract class PaymentBlockKt {
    /**
     * $changed carries the caller's change bits per parameter, and $default has bit 1, 2 or 4 set
     * when the matching parameter takes its default.
     */
    public static final void paymentBlock(final CheckoutViewModel viewModel, final Function1 onExpandedPaymentCardYChange, androidx.compose.ui.Modifier modifier, Composer $composer, final int $changed, final int $default) {
        Intrinsics.checkNotNullParameter(viewModel, "viewModel");
        Intrinsics.checkNotNullParameter(onExpandedPaymentCardYChange, "onExpandedPaymentCardYChange");
        // The restart group opened here must be closed by the endRestartGroup below on both the
        // skip path and the drawing path.
        Composer $composer2 = $composer.startRestartGroup(-1620209041);
        int $dirty = $changed;
        // Each parameter owns a slot in $dirty (6, 48 and 384 for the three parameters). A
        // defaulted parameter fills the whole slot; otherwise the composer is asked only when the
        // caller left the slot empty.
        if (($default & 1) != 0) {
            $dirty |= 6;
        } else if (($changed & 6) == 0) {
            $dirty |= $composer2.changedInstance(viewModel) ? 4 : 2;
        }
        if (($default & 2) != 0) {
            $dirty |= 48;
        } else if (($changed & 48) == 0) {
            $dirty |= $composer2.changedInstance(onExpandedPaymentCardYChange) ? 32 : 16;
        }
        if (($default & 4) != 0) {
            $dirty |= 384;
        } else if (($changed & 384) == 0) {
            $dirty |= $composer2.changed(modifier) ? 256 : 128;
        }
        // 147 keeps the low force bit plus the 'unchanged' values 2, 16 and 128. The result equals
        // 146 only when all three parameters are unchanged and no forced run is requested.
        if (($dirty & 147) == 146 && $composer2.getSkipping()) {
            $composer2.skipToGroupEnd();
        } else {
            // Bit 4 of $default means the caller omitted the modifier, so Modifier.Companion is
            // used.
            final androidx.compose.ui.Modifier modifier2 = ($default & 4) != 0 ? androidx.compose.ui.Modifier.Companion : modifier;
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventStart(-1620209041, $dirty, -1, "ua.midanor.b2c.feature.checkout.main.composable.payment.PaymentBlock (PaymentBlock.kt:36)");
            }
            // Collects the payment-block flow as state bound to the lifecycle; reading getValue
            // here makes this group recompose when the value changes.
            PaymentBlockUiModel paymentBlockModel = (PaymentBlockUiModel) FlowExtKt.collectAsStateWithLifecycle(viewModel.getPaymentBlock(), (LifecycleOwner) null, null, null, $composer2, 0, 7).getValue();
            // A null model emits nothing, but the restart scope is still registered below.
            if (paymentBlockModel != null) {
                $composer2.startReplaceGroup(344964981);
                // The reference is rebuilt only when the view model instance changes or the slot
                // is empty, so paymentBlockContent receives a stable onIntent across
                // recompositions.
                boolean invalid$iv = $composer2.changedInstance(viewModel);
                Object it$iv = $composer2.rememberedValue();
                if (invalid$iv || it$iv == Composer.Companion.getEmpty()) {
                    // Function reference to CheckoutViewModel::accept
                    final class AcceptReference extends FunctionReferenceImpl implements Function1 {
                        public AcceptReference(Object receiver) {
                            super(1, receiver, CheckoutViewModel.class, "accept",
                                    "accept(Lua/midanor/b2c/feature/checkout/mvi/intent/CheckoutIntent;)V", 0);
                        }

                        @Override
                        public Object invoke(Object o) {
                            // Throws ClassCastException if the argument is not a CheckoutIntent.
                            accept((CheckoutIntent) o);
                            return Unit.INSTANCE;
                        }

                        public final void accept(CheckoutIntent p0) {
                            Intrinsics.checkNotNullParameter(p0, "p0");
                            ((CheckoutViewModel) receiver).accept(p0);
                        }
                    }
                    it$iv = new AcceptReference(viewModel);
                    $composer2.updateRememberedValue(it$iv);
                }
                Ol2 acceptRef = (Ol2) it$iv;
                $composer2.endReplaceGroup();
                // Shifting left by 3 and masking with 8064 moves the parent's
                // onExpandedPaymentCardYChange slot (48) to 384 and its modifier slot (384) to
                // 3072. These are the child's slots for its third and fourth parameters, so their
                // change information carries over.
                paymentBlockContent(paymentBlockModel, (Function1) acceptRef, onExpandedPaymentCardYChange, modifier2, $composer2, ($dirty << 3) & 8064, 0);
            }
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventEnd();
            }
            // Hands the resolved modifier to the restart lambda; on the skip path the caller's
            // original value is kept.
            modifier = modifier2;
        }
        final androidx.compose.ui.Modifier restartModifier = modifier;
        // endRestartGroup returns null when no restart scope is needed, in which case no lambda is
        // registered.
        ScopeUpdateScope scopeUpdateScope = $composer2.endRestartGroup();
        if (scopeUpdateScope != null) {
            scopeUpdateScope.updateScope((nextComposer, nextChanged) -> {
                return paymentBlockRestart(viewModel, onExpandedPaymentCardYChange, restartModifier, $changed, $default, (Composer) nextComposer, ((Integer) nextChanged).intValue());
            });
        }
    }

    /**
     * Same $changed/$default convention as paymentBlock, with four parameter slots (6, 48, 384,
     * 3072) and $default bit 8 for the modifier.
     */
    public static final void paymentBlockContent(final PaymentBlockUiModel model, final Function1 onIntent, final Function1 onExpandedPaymentCardYChange, androidx.compose.ui.Modifier modifier, Composer $composer, final int $changed, final int $default) {
        int $dirty = $changed;
        Composer $composer2 = $composer.startRestartGroup(-867489748);
        if (($default & 1) != 0) {
            $dirty |= 6;
        } else if (($changed & 6) == 0) {
            // If bit 8 of $changed is clear, the model is compared with changed; if it is set,
            // changedInstance is used.
            boolean invalid$iv = ($changed & 8) == 0 ? $composer2.changed(model) : $composer2.changedInstance(model);
            $dirty |= invalid$iv ? 4 : 2;
        }
        if (($default & 2) != 0) {
            $dirty |= 48;
        } else if (($changed & 48) == 0) {
            $dirty |= $composer2.changedInstance(onIntent) ? 32 : 16;
        }
        if (($default & 4) != 0) {
            $dirty |= 384;
        } else if (($changed & 384) == 0) {
            $dirty |= $composer2.changedInstance(onExpandedPaymentCardYChange) ? 256 : 128;
        }
        androidx.compose.ui.Modifier modifier2 = modifier;
        if (($default & 8) == 0) {
            if (($changed & 3072) == 0) {
                $dirty |= $composer2.changed(modifier2) ? 2048 : 1024;
            }
        } else {
            $dirty |= 3072;
        }
        // 1171 keeps the force bit and the four 'unchanged' values 2, 16, 128 and 1024. A result
        // of 1170 means no parameter changed and no forced run.
        if (($dirty & 1171) == 1170 && $composer2.getSkipping()) {
            $composer2.skipToGroupEnd();
        } else {
            if (($default & 8) != 0) {
                modifier2 = androidx.compose.ui.Modifier.Companion;
            }
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventStart(-867489748, $dirty, -1, "ua.midanor.b2c.feature.checkout.main.composable.payment.PaymentBlock (PaymentBlock.kt:56)");
            }
            // animateContentSize animates the column's size when the content switches between
            // banner, collapsed, expanded and loading states.
            final androidx.compose.ui.Modifier animatedModifier = ComposeJvm.animateContentSize_default(modifier2, null, null, 3, null);
            // From here to endNode the code builds a top-aligned, start-aligned column node
            // inline. It creates the node on first insertion or reuses it, then sets the measure
            // policy, the composition locals, the key hash and the modifier.
            MeasurePolicy measurePolicy = androidx.compose.foundation.layout.ColumnKt.columnMeasurePolicy(androidx.compose.foundation.layout.Arrangement.INSTANCE.getTop(), Alignment.Companion.getStart(), $composer2, 0);
            int hash = ComposablesKt.getCurrentCompositeKeyHash($composer2, 0);
            CompositionLocalMap currentCompositionLocalMap = $composer2.getCurrentCompositionLocalMap();
            androidx.compose.ui.Modifier elementMaterialize = androidx.compose.ui.ComposedModifierKt.materializeModifier($composer2, animatedModifier);
            androidx.compose.ui.node.ComposeUiNode.Companion companion = androidx.compose.ui.node.ComposeUiNode.Companion;
            Function0 factory$iv$iv = companion.getConstructor();
            if (!($composer2.getApplier() instanceof Applier)) {
                ComposablesKt.invalidApplier();
            }
            $composer2.startReusableNode();
            if ($composer2.getInserting()) {
                $composer2.createNode(factory$iv$iv);
            } else {
                $composer2.useNode();
            }
            Composer composer$iv = ComposeJvm.Updater_constructor_impl($composer2);
            ComposeJvm.Updater_set_impl(composer$iv, measurePolicy, companion.getSetMeasurePolicy());
            ComposeJvm.Updater_set_impl(composer$iv, currentCompositionLocalMap, companion.getSetResolvedCompositionLocals());
            Function2 setCompositeKeyHash$iv = companion.getSetCompositeKeyHash();
            // The key hash is applied only on insertion or when it differs from the remembered
            // value, which avoids repeated updates to the node.
            if (composer$iv.getInserting() || !Intrinsics.areEqual(composer$iv.rememberedValue(), Integer.valueOf(hash))) {
                composer$iv.updateRememberedValue(Integer.valueOf(hash));
                composer$iv.apply(Integer.valueOf(hash), setCompositeKeyHash$iv);
            }
            ComposeJvm.Updater_set_impl(composer$iv, elementMaterialize, companion.getSetModifier());
            ColumnScopeInstance columnScope = ColumnScopeInstance.INSTANCE;
            // The header shows the model's checked state and error under the payment title string.
            BlockHeaderKt.blockHeader(null, model.isChecked(), true, 3, StringResources_androidKt.stringResource(PaymentStrings.paymentTitle, $composer2, 0), model.getError(), $composer2, 3456, 1);
            // With a banner, spacing is 12 dp before and 8 dp after it; without one, a single 16
            // dp spacer keeps the header apart from the content.
            if (model.getBanner() != null) {
                $composer2.startReplaceGroup(170103788);
                androidx.compose.foundation.layout.SpacerKt.Spacer(ComposeJvm.height_3ABfNKs(androidx.compose.ui.Modifier.Companion, ComposeJvm.Dp_constructor_impl(12)), $composer2, 6);
                // Masking with 112 keeps onIntent's change bits in place, since it is the second
                // parameter here as well.
                PromotionBannerKt.PromotionBanner(model.getBanner(), onIntent, ComposeJvm.fillMaxWidth_default(androidx.compose.ui.Modifier.Companion, 0.0f, 1, null), $composer2, ($dirty & 112) | 384, 0);
                androidx.compose.foundation.layout.SpacerKt.Spacer(ComposeJvm.height_3ABfNKs(androidx.compose.ui.Modifier.Companion, ComposeJvm.Dp_constructor_impl(8)), $composer2, 6);
                $composer2.endReplaceGroup();
            } else {
                $composer2.startReplaceGroup(170406782);
                androidx.compose.foundation.layout.SpacerKt.Spacer(ComposeJvm.height_3ABfNKs(androidx.compose.ui.Modifier.Companion, ComposeJvm.Dp_constructor_impl(16)), $composer2, 6);
                $composer2.endReplaceGroup();
            }
            PaymentBlockUiModel.PaymentContent content = model.getContent();
            // $dirty & 1008 passes the slots of onIntent and onExpandedPaymentCardYChange
            // unchanged, because both children take them as their second and third parameters.
            if (content instanceof PaymentBlockUiModel.PaymentContent.Collapsed) {
                $composer2.startReplaceGroup(170566990);
                PaymentOptionKt.PaymentOption(((PaymentBlockUiModel.PaymentContent.Collapsed) model.getContent()).getSelectedPaymentOption(), onIntent, onExpandedPaymentCardYChange, $composer2, $dirty & 1008);
                $composer2.endReplaceGroup();
            } else if (content instanceof PaymentBlockUiModel.PaymentContent.Expanded) {
                $composer2.startReplaceGroup(170894102);
                PaymentBlockExpandedContentKt.PaymentBlockExpandedContent((PaymentBlockUiModel.PaymentContent.Expanded) model.getContent(), onIntent, onExpandedPaymentCardYChange, $composer2, $dirty & 1008);
                $composer2.endReplaceGroup();
            } else {
                // Any content other than Collapsed, Expanded or LOADING opens and closes an empty
                // group, then throws NoWhenBranchMatchedException.
                if (!Intrinsics.areEqual(content, PaymentBlockUiModel.PaymentContent.Loading.LOADING)) {
                    $composer2.startReplaceGroup(-964331268);
                    $composer2.endReplaceGroup();
                    throw new NoWhenBranchMatchedException();
                }
                $composer2.startReplaceGroup(-964308679);
                PaymentBlockSkeleton.PaymentBlockSkeletonContent($composer2, 0);
                $composer2.endReplaceGroup();
            }
            // Closes the node opened by startReusableNode; every path that does not throw reaches
            // this line.
            $composer2.endNode();
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventEnd();
            }
        }
        ScopeUpdateScope scopeUpdateScope = $composer2.endRestartGroup();
        if (scopeUpdateScope != null) {
            // The restart lambda keeps the original $changed and $default, so a defaulted modifier
            // is resolved again on restart.
            final androidx.compose.ui.Modifier restartModifier = modifier2;
            scopeUpdateScope.updateScope((nextComposer, nextChanged) -> {
                return paymentBlockContentRestart(model, onIntent, onExpandedPaymentCardYChange, restartModifier, $changed, $default, (Composer) nextComposer, ((Integer) nextChanged).intValue());
            });
        }
    }

    public static final Unit paymentBlockRestart(CheckoutViewModel $viewModel, Function1 $onExpandedPaymentCardYChange, androidx.compose.ui.Modifier $modifier, int $$changed, int $$default, Composer $composer, int it) {
        // ORing 1 into $changed sets the force bit. The 147 mask in paymentBlock then can never
        // equal 146, so a restart always runs the body.
        paymentBlock($viewModel, $onExpandedPaymentCardYChange, $modifier, $composer, RecomposeScopeImplKt.updateChangedFlags($$changed | 1), $$default);
        return Unit.INSTANCE;
    }

    public static final Unit paymentBlockContentRestart(PaymentBlockUiModel $model, Function1 $onIntent, Function1 $onExpandedPaymentCardYChange, androidx.compose.ui.Modifier $modifier, int $$changed, int $$default, Composer $composer, int it) {
        // The force bit likewise defeats the 1171/1170 skip check in paymentBlockContent; the
        // trailing int argument is ignored.
        paymentBlockContent($model, $onIntent, $onExpandedPaymentCardYChange, $modifier, $composer, RecomposeScopeImplKt.updateChangedFlags($$changed | 1), $$default);
        return Unit.INSTANCE;
    }
}
