/*
 * Renders the checkout total block in Jetpack Compose. TotalBlock collects the view model's
 * total-block flow with lifecycle awareness and draws nothing while the value is null. Otherwise
 * it builds three remembered callbacks that forward clicks and entered text to the view model as
 * actions, then calls TotalBlockContent. TotalBlockContent picks the content or the placeholder
 * layout from the state type and wraps both in the theme background and 16 dp padding. Both
 * functions encode per-parameter change state in an int, skip work when nothing changed, and
 * register a restart lambda that calls them again with the same arguments.
 */
package unnamed;

import ua.midanor.b2c.core.design.theme.PromTheme;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerKt;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.runtime.ScopeUpdateScope;
import androidx.compose.ui.unit.Dp;
import kotlin.NoWhenBranchMatchedException;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import ua.midanor.b2c.core.compose.ComposeJvm;
import androidx.compose.ui.text.Placeholder;

public abstract class TotalBlockKt2 {

    public static final void TotalBlock(CheckoutViewModel viewModel, androidx.compose.ui.Modifier modifier, Composer composer, int changed, int defaults) {
        Intrinsics.checkNotNullParameter(viewModel, "viewModel");
        // The fixed key identifies this group across recompositions. Every path, including the
        // skip, still reaches endRestartGroup below.
        Composer restartComposer = composer.startRestartGroup(299538404);
        int changedFlags = changed;
        if ((defaults & 1) != 0) {
            // The viewModel's state sits in bits 1 and 2 (mask 6): 4 marks it changed, 2
            // unchanged, and a defaulted argument is marked 6.
            changedFlags |= 6;
        } else if ((changed & 6) == 0) {
            changedFlags |= restartComposer.changedInstance(viewModel) ? 4 : 2;
        }
        int modifierDefault = defaults & 2;
        if (modifierDefault != 0) {
            changedFlags |= 0x30;
        } else if ((changed & 0x30) == 0) {
            // The modifier's state uses bits 4 and 5 (mask 0x30), with 32 meaning changed and 16
            // unchanged.
            changedFlags |= restartComposer.changed(modifier) ? 32 : 16;
        }
        // Mask 0x13 keeps force bit 0 and each parameter's low bit, and skipping needs force clear
        // with both low bits set. With viewModel unchanged (2) and modifier defaulted (0x30), the
        // flags are 0x32, masked to 0x12 = 18, so the body is skipped. A changed viewModel gives
        // 0x34, masked to 0x10, so the body runs.
        if ((changedFlags & 0x13) == 18 && restartComposer.getSkipping()) {
            restartComposer.skipToGroupEnd();
        } else {
            if (modifierDefault != 0) {
                // The default applies only when the body runs; a skipped call keeps whatever was
                // passed.
                modifier = androidx.compose.ui.Modifier.Companion;
            }
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventStart(299538404, changedFlags, -1, "ua.midanor.b2c.feature.checkout.main.composable.total.TotalBlock (TotalBlock.kt:22)");
            }
            // The trailing 7 marks the three null arguments as defaulted, so the callee supplies
            // its own values. Reading getValue subscribes this scope, so each new emission
            // recomposes it.
            CheckoutButtonState value = (CheckoutButtonState) FlowExtKt.collectAsStateWithLifecycle(viewModel.getTotalBlock(), null, null, null, restartComposer, 0, 7).getValue();
            // A null value renders nothing and remembers no callbacks.
            if (value != null) {
                // Each callback lives in its own replace group with a distinct key, so its
                // remembered slot stays separate from the others.
                restartComposer.startReplaceGroup(-1720946553);
                boolean primaryChanged = restartComposer.changedInstance(viewModel);
                Object cachedPrimaryClick = restartComposer.rememberedValue();
                // The lambda is rebuilt only for a new viewModel instance or an empty slot.
                // Otherwise the same object is reused, which lets TotalBlockContent see unchanged
                // callbacks and skip.
                if (primaryChanged || cachedPrimaryClick == Composer.Companion.getEmpty()) {
                    cachedPrimaryClick = (Function0) () -> onPrimaryClick(viewModel);
                    restartComposer.updateRememberedValue(cachedPrimaryClick);
                }
                Function0 primaryClick = (Function0) cachedPrimaryClick;
                restartComposer.endReplaceGroup();
                restartComposer.startReplaceGroup(-1720942135);
                boolean secondaryChanged = restartComposer.changedInstance(viewModel);
                Object cachedSecondaryClick = restartComposer.rememberedValue();
                if (secondaryChanged || cachedSecondaryClick == Composer.Companion.getEmpty()) {
                    cachedSecondaryClick = (Function0) () -> onSecondaryClick(viewModel);
                    restartComposer.updateRememberedValue(cachedSecondaryClick);
                }
                Function0 secondaryClick = (Function0) cachedSecondaryClick;
                restartComposer.endReplaceGroup();
                restartComposer.startReplaceGroup(-1720937880);
                boolean promoChanged = restartComposer.changedInstance(viewModel);
                Object cachedPromo = restartComposer.rememberedValue();
                if (promoChanged || cachedPromo == Composer.Companion.getEmpty()) {
                    cachedPromo = (Function1) it -> onPromoEntered(viewModel, (String) it);
                    restartComposer.updateRememberedValue(cachedPromo);
                }
                Function1 promoEntered = (Function1) cachedPromo;
                restartComposer.endReplaceGroup();
                // Shifting by 9 moves the modifier's state bits 4 to 6 into bits 13 to 15, the
                // modifier slot of TotalBlockContent; for example, a defaulted 0x30 becomes
                // 0x6000. The other slots pass 0, so the callee compares state and callbacks
                // itself.
                TotalBlockContent(value, primaryClick, secondaryClick, promoEntered, modifier, restartComposer, changedFlags << 9 & 0xe000, 0);
            }
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventEnd();
            }
        }
        // A lambda can capture only an effectively final local, and modifier may have been
        // reassigned to the default above.
        androidx.compose.ui.Modifier modifier2 = modifier;
        ScopeUpdateScope scopeUpdateScope = restartComposer.endRestartGroup();
        if (scopeUpdateScope != null) {
            // The original changed and defaults are passed, not the computed flags, so the restart
            // recomputes change state from scratch.
            scopeUpdateScope.updateScope((composer3, changed3) -> restartTotalBlock(viewModel, modifier2, changed, defaults, (Composer) composer3, (Integer) changed3));
        }
    }

    public static final void TotalBlockContent(CheckoutButtonState state, Function0 primaryClick, Function0 secondaryClick, Function1 promoEntered, androidx.compose.ui.Modifier modifier, Composer composer, int changed, int defaults) {
        int changedFlags = changed;
        Composer restartComposer = composer.startRestartGroup(590851703);
        if ((defaults & 1) != 0) {
            changedFlags |= 6;
        } else if ((changed & 6) == 0) {
            // Bit 3 of the incoming flags selects identity comparison through changedInstance.
            // Without it, state is compared through changed, which uses equality.
            changedFlags |= ((changed & 8) == 0 ? restartComposer.changed(state) : restartComposer.changedInstance(state)) ? 4 : 2;
        }
        int redundantParameterFlag4 = defaults & 2;
        if (redundantParameterFlag4 != 0) {
            changedFlags |= 0x30;
        } else if ((changed & 0x30) == 0) {
            changedFlags |= restartComposer.changedInstance(primaryClick) ? 32 : 16;
        }
        int redundantParameterFlag5 = defaults & 4;
        if (redundantParameterFlag5 != 0) {
            changedFlags |= 0x180;
        } else if ((changed & 0x180) == 0) {
            changedFlags |= restartComposer.changedInstance(secondaryClick) ? 256 : 128;
        }
        int redundantParameterFlag6 = defaults & 8;
        if (redundantParameterFlag6 != 0) {
            changedFlags |= 0xc00;
        } else if ((changed & 0xc00) == 0) {
            changedFlags |= restartComposer.changedInstance(promoEntered) ? 2048 : 1024;
        }
        int modifierDefault = defaults & 0x10;
        if (modifierDefault != 0) {
            changedFlags |= 0x6000;
        } else if ((changed & 0x6000) == 0) {
            changedFlags |= restartComposer.changed(modifier) ? 16384 : 8192;
        }
        // This is the same skip rule over five parameters. 0x2493 covers the force bit and the low
        // bits at 1, 4, 7, 10 and 13, and 9362 (0x2492) requires all five low bits set with no
        // force.
        if ((changedFlags & 0x2493) == 9362 && restartComposer.getSkipping()) {
            restartComposer.skipToGroupEnd();
        } else {
            if (modifierDefault != 0) {
                modifier = androidx.compose.ui.Modifier.Companion;
            }
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventStart(590851703, changedFlags, -1, "ua.midanor.b2c.feature.checkout.main.composable.total.TotalBlock (TotalBlock.kt:50)");
            }
            if (state instanceof CheckoutButtonState.Content) {
                restartComposer.startReplaceGroup(-1809012390);
                CheckoutButtonState.Content content = (CheckoutButtonState.Content) state;
                int index = PromTheme.$stable;
                // Mask 8176 (0x1FF0) keeps bits 4 to 12, the three callbacks' states, which occupy
                // the same slots in totalBlockContent. The content and modifier slots pass 0
                // because the callee gets a cast state and a modifier extended with background,
                // test tag and padding.
                TotalBlockContentKt.totalBlockContent(content, primaryClick, secondaryClick, promoEntered, ComposeJvm.padding_3ABfNKs(androidx.compose.ui.platform.TestTagKt.testTag(ComposeJvm.background_bw27NRU(modifier, PromTheme.INSTANCE.getColors(restartComposer, index).getBackground(), PromTheme.INSTANCE.getShapes(restartComposer, index).getComponent()), "totalBlockContent"), ComposeJvm.Dp_constructor_impl(16)), restartComposer, changedFlags & 8176, 0);
                restartComposer.endReplaceGroup();
            } else if (state instanceof CheckoutButtonState.Placeholder) {
                restartComposer.startReplaceGroup(-1720908823);
                int index2 = PromTheme.$stable;
                // Unlike the content branch, this adds no test tag and passes no callbacks. Flags
                // of 0 leave all comparison to the callee.
                TotalBlockPlaceholderKt.totalBlockPlaceholder(ComposeJvm.padding_3ABfNKs(ComposeJvm.background_bw27NRU(modifier, PromTheme.INSTANCE.getColors(restartComposer, index2).getBackground(), PromTheme.INSTANCE.getShapes(restartComposer, index2).getComponent()), ComposeJvm.Dp_constructor_impl(16)), restartComposer, 0, 0);
                restartComposer.endReplaceGroup();
            } else {
                // The empty group keeps group structure balanced before throwing for a state type
                // neither branch handles.
                restartComposer.startReplaceGroup(-1720924782);
                restartComposer.endReplaceGroup();
                throw new NoWhenBranchMatchedException();
            }
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventEnd();
            }
        }
        androidx.compose.ui.Modifier modifier2 = modifier;
        ScopeUpdateScope scopeUpdateScope = restartComposer.endRestartGroup();
        if (scopeUpdateScope != null) {
            scopeUpdateScope.updateScope((composer3, changed3) -> restartTotalBlockContent(state, primaryClick, secondaryClick, promoEntered, modifier2, changed, defaults, (Composer) composer3, (Integer) changed3));
        }
    }

    public static final Unit onPrimaryClick(CheckoutViewModel viewModel) {
        viewModel.sendIntent(CheckoutAction.PrimaryClicked.INSTANCE);
        return Unit.INSTANCE;
    }

    public static final Unit onSecondaryClick(CheckoutViewModel viewModel) {
        viewModel.sendIntent(CheckoutAction.SecondaryClicked.INSTANCE);
        return Unit.INSTANCE;
    }

    public static final Unit onPromoEntered(CheckoutViewModel viewModel, String it) {
        Intrinsics.checkNotNullParameter(it, "it");
        // The entered text is sent inside a DeliveryAction.DeliveryHintClicked action.
        viewModel.sendIntent(new DeliveryAction.DeliveryHintClicked(it));
        return Unit.INSTANCE;
    }

    // Re-runs the composable when its restart scope is invalidated
    public static final Unit restartTotalBlock(CheckoutViewModel viewModel, androidx.compose.ui.Modifier modifier, int changed, int defaults, Composer composer, int ignoredChanged) {
        // ORing 1 sets the force bit, so the re-run executes the body instead of skipping.
        TotalBlock(viewModel, modifier, composer, RecomposeScopeImplKt.updateChangedFlags(changed | 1), defaults);
        return Unit.INSTANCE;
    }

    // Re-runs the composable when its restart scope is invalidated
    public static final Unit restartTotalBlockContent(CheckoutButtonState state, Function0 primaryClick, Function0 secondaryClick, Function1 promoEntered, androidx.compose.ui.Modifier modifier, int changed, int defaults, Composer composer, int ignoredChanged) {
        // As with TotalBlock, the force bit makes the re-run draw again even when no argument
        // changed.
        TotalBlockContent(state, primaryClick, secondaryClick, promoEntered, modifier, composer, RecomposeScopeImplKt.updateChangedFlags(changed | 1), defaults);
        return Unit.INSTANCE;
    }
}
