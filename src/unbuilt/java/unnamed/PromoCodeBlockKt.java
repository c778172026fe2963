/*
 * Jetpack Compose UI for the checkout promo code block. PromoCodeBlock collects the view model's
 * promo code state with lifecycle awareness and renders nothing while that state is null.
 * Otherwise it hands the state to PromoCodeBlockContent along with three cached callbacks that
 * send save, text-change and block-click intents. PromoCodeBlockContent shows PromoCodeInput for
 * Content state or PromoCodeIdle for Idle state. Both functions compute per-parameter change
 * flags, skip when nothing changed, and register a restart lambda that re-invokes them with the
 * same arguments.
 */
package unnamed;

import android.content.Context;

import androidx.compose.ui.Modifier;
import androidx.compose.ui.platform.AndroidCompositionLocals_androidKt;
import androidx.compose.ui.platform.TestTagKt;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerKt;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.runtime.ScopeUpdateScope;
import androidx.compose.ui.res.StringResources_androidKt;
import kotlin.NoWhenBranchMatchedException;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;

public abstract class PromoCodeBlockKt {
    /**
     * Bits 1 and 2 of defaults mark the first and second parameters as omitted, and changed
     * carries the caller's flags for each parameter.
     */
    public static final void PromoCodeBlock(final CheckoutViewModel checkoutViewModel, Modifier modifierParam, Composer composer, final int changed, final int defaults) {
        Modifier modifier;
        Intrinsics.checkNotNullParameter(checkoutViewModel, "viewModel");
        Composer restartedComposer = composer.startRestartGroup(-1539805190);
        // The view model's slot uses values 2 and 4 and the modifier's uses 16 and 32. For an
        // empty slot the composer checks the argument and writes 2 or 16 for unchanged, 4 or 32
        // for changed. A defaulted parameter gets both bits, 6 or 48.
        int dirtyFlags = (defaults & 1) != 0 ? changed | 6 : (changed & 6) == 0 ? (restartedComposer.changedInstance(checkoutViewModel) ? 4 : 2) | changed : changed;
        if ((defaults & 2) != 0) {
            dirtyFlags |= 48;
        } else if ((changed & 48) == 0) {
            dirtyFlags |= restartedComposer.changed(modifierParam) ? 32 : 16;
        }
        int dirty = dirtyFlags;
        // Mask 19 keeps the force bit 1 plus both unchanged bits, and only 18 lets the composer
        // skip. Example: a changed view model gives dirty 4|16 = 20, and 20 & 19 = 16, so the body
        // runs.
        if ((dirty & 19) != 18 || !restartedComposer.getSkipping()) {
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventStart(-1539805190, dirty, -1, "ua.midanor.b2c.feature.checkout.main.composable.PromoCodeBlock (PromoCodeBlock.kt:22)");
            }
            // An omitted modifier falls back to the empty Modifier.Companion.
            modifier = (defaults & 2) != 0 ? Modifier.Companion : modifierParam;
            // Mask 7 leaves the lifecycle owner, minimum state and coroutine context at their
            // library defaults, and collection pauses while the lifecycle is below that minimum
            // state.
            ContentState3 uiModel = (ContentState3) androidx.lifecycle.compose.FlowExtKt.collectAsStateWithLifecycle(checkoutViewModel.getPromoCodeBlock(), (androidx.lifecycle.LifecycleOwner) null, null, null, restartedComposer, 0, 7).getValue();
            // A null state emits no content, so the block is absent until the view model publishes
            // a state.
            if (uiModel != null) {
                // Each callback is cached in its own replace group and rebuilt only when the view
                // model instance changes or the slot is empty. Fresh lambdas on every pass would
                // make PromoCodeBlockContent see changed callbacks and never skip.
                restartedComposer.startReplaceGroup(1717592554);
                boolean changedForSave = restartedComposer.changedInstance(checkoutViewModel);
                Object rememberedSave = restartedComposer.rememberedValue();
                if (changedForSave || rememberedSave == Composer.Companion.getEmpty()) {
                    rememberedSave = (Function0) () -> PromoCodeBlockKt.PromoCodeBlock$lambda$2$lambda$0(checkoutViewModel);
                    restartedComposer.updateRememberedValue(rememberedSave);
                }
                Function0 onSaveButtonClick = (Function0) rememberedSave;
                restartedComposer.endReplaceGroup();
                restartedComposer.startReplaceGroup(1717596836);
                boolean changedForText = restartedComposer.changedInstance(checkoutViewModel);
                Object rememberedTextChange = restartedComposer.rememberedValue();
                if (changedForText || rememberedTextChange == Composer.Companion.getEmpty()) {
                    rememberedTextChange = (Function1) text -> PromoCodeBlockKt.PromoCodeBlock$lambda$2$lambda$1(checkoutViewModel, (String) text);
                    restartedComposer.updateRememberedValue(rememberedTextChange);
                }
                Function1 onTextValueChange = (Function1) rememberedTextChange;
                restartedComposer.endReplaceGroup();
                restartedComposer.startReplaceGroup(1717600768);
                boolean changedForBlock = restartedComposer.changedInstance(checkoutViewModel);
                Object rememberedBlockClick = restartedComposer.rememberedValue();
                if (changedForBlock || rememberedBlockClick == Composer.Companion.getEmpty()) {
                    rememberedBlockClick = (Function0) () -> PromoCodeBlockKt.PromoCodeBlock$lambda$2$lambda$2(checkoutViewModel);
                    restartedComposer.updateRememberedValue(rememberedBlockClick);
                }
                restartedComposer.endReplaceGroup();
                // Shifting by 9 moves the modifier's flag values 16 and 32 to 8192 and 16384,
                // which is its slot in PromoCodeBlockContent. Mask 57344 keeps only that slot, so
                // the view model's flags are not passed on.
                PromoCodeBlockContent(uiModel, onSaveButtonClick, onTextValueChange, (Function0) rememberedBlockClick, modifier, restartedComposer, (dirty << 9) & 57344, 0);
            }
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventEnd();
            }
        } else {
            restartedComposer.skipToGroupEnd();
            modifier = modifierParam;
        }
        ScopeUpdateScope scope = restartedComposer.endRestartGroup();
        if (scope != null) {
            // Recompose with the same arguments when the scope is invalidated.
            scope.updateScope((nextComposer, nextChanged) -> PromoCodeBlockKt.PromoCodeBlock$lambda$3(checkoutViewModel, modifier, changed, defaults, (Composer) nextComposer, (Integer) nextChanged));
        }
    }

    /**
     * Flag slots here are uiModel 2/4, onSaveButtonClick 16/32, onTextValueChange 128/256,
     * onBlockClick 1024/2048 and modifier 8192/16384. Bits 1, 2, 4, 8 and 16 of defaults mark the
     * same five parameters as omitted.
     */
    public static final void PromoCodeBlockContent(final ContentState3 uiModel, final Function0 onSaveButtonClick, final Function1 onTextValueChange, final Function0 onBlockClick, Modifier modifierParam, Composer composer, final int changed, final int defaults) {
        int dirtyFlags;
        Modifier modifier;
        String errorText;
        Intrinsics.checkNotNullParameter(uiModel, "uiModel");
        Intrinsics.checkNotNullParameter(onSaveButtonClick, "onSaveButtonClick");
        Intrinsics.checkNotNullParameter(onTextValueChange, "onTextValueChange");
        Intrinsics.checkNotNullParameter(onBlockClick, "onBlockClick");
        Composer restartedComposer = composer.startRestartGroup(-615909147);
        if ((defaults & 1) != 0) {
            dirtyFlags = changed | 6;
        } else {
            dirtyFlags = changed;
            if ((changed & 6) == 0) {
                // Caller bit 8 selects an identity check with changedInstance; otherwise uiModel
                // is compared with equals through changed.
                dirtyFlags |= ((changed & 8) == 0 ? restartedComposer.changed(uiModel) : restartedComposer.changedInstance(uiModel)) ? 4 : 2;
            }
        }
        if ((defaults & 2) != 0) {
            dirtyFlags |= 48;
        } else if ((changed & 48) == 0) {
            dirtyFlags |= restartedComposer.changedInstance(onSaveButtonClick) ? 32 : 16;
        }
        if ((defaults & 4) != 0) {
            dirtyFlags |= 384;
        } else if ((changed & 384) == 0) {
            dirtyFlags |= restartedComposer.changedInstance(onTextValueChange) ? 256 : 128;
        }
        if ((defaults & 8) != 0) {
            dirtyFlags |= 3072;
        } else if ((changed & 3072) == 0) {
            dirtyFlags |= restartedComposer.changedInstance(onBlockClick) ? 2048 : 1024;
        }
        if ((defaults & 16) != 0) {
            dirtyFlags |= 24576;
        } else if ((24576 & changed) == 0) {
            dirtyFlags |= restartedComposer.changed(modifierParam) ? 16384 : 8192;
        }
        int dirty = dirtyFlags;
        // Mask 9363 is the force bit plus the five unchanged bits (1+2+16+128+1024+8192). The body
        // is skipped only when dirty gives 9362 here and the composer allows skipping.
        if ((dirty & 9363) != 9362 || !restartedComposer.getSkipping()) {
            Modifier modifierOrDefault = (defaults & 16) != 0 ? Modifier.Companion : modifierParam;
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventStart(-615909147, dirty, -1, "ua.midanor.b2c.feature.checkout.main.composable.PromoCodeBlock (PromoCodeBlock.kt:51)");
            }
            // Content draws the input and Idle draws PromoCodeIdle. Any other state opens and
            // closes an empty group, then throws NoWhenBranchMatchedException.
            if (uiModel instanceof ContentState3.Content) {
                restartedComposer.startReplaceGroup(1706504663);
                Modifier taggedModifier = TestTagKt.testTag(modifierOrDefault, "promoCodeBlockContent");
                boolean isExpanded = ((ContentState3.Content) uiModel).isExpanded();
                String promoCode = ((ContentState3.Content) uiModel).getPromoCode();
                String title = StringResources_androidKt.stringResource(CheckoutStrings.promoCodeTitle, restartedComposer, 0);
                String hint = StringResources_androidKt.stringResource(CheckoutStrings.promoCodeHint, restartedComposer, 0);
                String buttonText = StringResources_androidKt.stringResource(CheckoutStrings.promoCodeApply, restartedComposer, 0);
                boolean isLoading = ((ContentState3.Content) uiModel).isLoading();
                UiText error = ((ContentState3.Content) uiModel).getError();
                // The error is resolved inside its own replace group and reads LocalContext only
                // when an error is present, so the null and non-null cases keep separate group
                // structures.
                restartedComposer.startReplaceGroup(1717632396);
                if (error == null) {
                    errorText = null;
                } else {
                    Object localContext = restartedComposer.consume(AndroidCompositionLocals_androidKt.getLocalContext());
                    errorText = UiTextResolver.resolve(error, (Context) localContext);
                }
                restartedComposer.endReplaceGroup();
                // Shifting by 12 moves the three callback slots into PromoCodeInput's sixth to
                // eighth parameter slots, so 16 becomes 65536, and the masks keep only those bits.
                // 805306368 sets both flag bits of the tenth slot for the literal true.
                int shiftedDirty = dirty << 12;
                PromoCodeComposables.PromoCodeInput(isExpanded, promoCode, title, hint, buttonText, onSaveButtonClick, onTextValueChange, onBlockClick, taggedModifier, true, isLoading, errorText, restartedComposer, 458752 & shiftedDirty | 805306368 | 3670016 & shiftedDirty | shiftedDirty & 29360128, 0, 0);
                restartedComposer.endReplaceGroup();
            } else {
                if (!(uiModel instanceof ContentState3.Idle)) {
                    restartedComposer.startReplaceGroup(1717614746);
                    restartedComposer.endReplaceGroup();
                    throw new NoWhenBranchMatchedException();
                }
                restartedComposer.startReplaceGroup(1717641028);
                // Shifting right by 12 brings the modifier's flags back to 2 and 4, the first slot
                // of PromoCodeIdle, whose first argument is the modifier.
                PromoCodeComposables.PromoCodeIdle(modifierOrDefault, restartedComposer, (dirty >> 12) & 14, 0);
                restartedComposer.endReplaceGroup();
            }
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventEnd();
            }
            modifier = modifierOrDefault;
        } else {
            restartedComposer.skipToGroupEnd();
            modifier = modifierParam;
        }
        ScopeUpdateScope scope = restartedComposer.endRestartGroup();
        if (scope != null) {
            // Recompose with the same arguments when the scope is invalidated.
            scope.updateScope((nextComposer, nextChanged) -> PromoCodeBlockKt.PromoCodeBlockContent$lambda$6(uiModel, onSaveButtonClick, onTextValueChange, onBlockClick, modifier, changed, defaults, (Composer) nextComposer, (Integer) nextChanged));
        }
    }

    /**
     * Each callback body sends one CheckoutIntent to the view model and returns Unit, as Kotlin
     * function types require; the text-change callback wraps the new text in PromoCodeTextChange.
     */
    public static final Unit PromoCodeBlock$lambda$2$lambda$0(CheckoutViewModel checkoutViewModel) {
        checkoutViewModel.sendIntent(CheckoutIntent.PromoCodeSaveClick.INSTANCE);
        return Unit.INSTANCE;
    }

    public static final Unit PromoCodeBlock$lambda$2$lambda$1(CheckoutViewModel checkoutViewModel, String text) {
        Intrinsics.checkNotNullParameter(text, "it");
        checkoutViewModel.sendIntent(new CheckoutIntent.PromoCodeTextChange(text));
        return Unit.INSTANCE;
    }

    public static final Unit PromoCodeBlock$lambda$2$lambda$2(CheckoutViewModel checkoutViewModel) {
        checkoutViewModel.sendIntent(CheckoutIntent.PromoCodeBlockClick.INSTANCE);
        return Unit.INSTANCE;
    }

    /**
     * changed | 1 sets the force bit, so the rerun executes the body instead of skipping on the
     * old flags.
     */
    public static final Unit PromoCodeBlock$lambda$3(CheckoutViewModel checkoutViewModel, Modifier modifier, int changed, int defaults, Composer composer, int unusedChanged) {
        PromoCodeBlock(checkoutViewModel, modifier, composer, RecomposeScopeImplKt.updateChangedFlags(changed | 1), defaults);
        return Unit.INSTANCE;
    }

    /**
     * PromoCodeBlockContent restarts the same way, replaying all five arguments and the original
     * defaults mask.
     */
    public static final Unit PromoCodeBlockContent$lambda$6(ContentState3 uiModel, Function0 onSaveButtonClick, Function1 onTextValueChange, Function0 onBlockClick, Modifier modifier, int changed, int defaults, Composer composer, int unusedChanged) {
        PromoCodeBlockContent(uiModel, onSaveButtonClick, onTextValueChange, onBlockClick, modifier, composer, RecomposeScopeImplKt.updateChangedFlags(changed | 1), defaults);
        return Unit.INSTANCE;
    }
}
