/*
 * Renders the checkout comment block with Jetpack Compose. CommentBlock collects the view model's
 * comment flow with lifecycle awareness and remembers three callbacks that send CommentEvent
 * intents to the view model. It passes these callbacks and the current state to
 * CommentBlockContent, which draws CommentContent for a Content state or CommentSkeleton for an
 * Empty state. Both functions record in a bit field which arguments changed, so a call with
 * unchanged arguments can be skipped. Each also registers a restart lambda that reruns it with the
 * same arguments.
 */
package unnamed;
import androidx.compose.runtime.ScopeUpdateScope;

import androidx.compose.ui.Modifier;
import androidx.compose.ui.platform.TestTagKt;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerKt;
import androidx.compose.runtime.RecomposeScopeImplKt;
import kotlin.NoWhenBranchMatchedException;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.functions.Function1;

public abstract class CommentBlockKt {
    public static final void CommentBlock(CheckoutViewModel viewModel, Modifier modifier, Composer composer, int changed, int defaulted) {
        Intrinsics.checkNotNullParameter(viewModel, "viewModel");
        // Opens a restart group, which every path closes with endRestartGroup below. The same key
        // is also passed to traceEventStart.
        Composer $composer = composer.startRestartGroup(-773779046);
        int $dirty = changed;
        // Each parameter has a 3-bit slot in changed. If bit 0 of defaulted marks viewModel as
        // defaulted, the slot is set to 6 and no comparison is made. Otherwise, if the caller left
        // the slot empty, the composer records changed (4) or unchanged (2).
        if ((defaulted & 1) != 0) {
            $dirty |= 6;
        }
        else if (($dirty & 6) == 0) {
            $dirty |= $composer.changedInstance(viewModel) ? 4 : 2;
        }

        // The modifier slot sits 3 bits higher: 0x30 means defaulted, 32 means changed and 16
        // means unchanged.
        if ((defaulted & 2) != 0) {
            $dirty |= 0x30;
        }
        else if (($dirty & 0x30) == 0) {
            $dirty |= $composer.changed(modifier) ? 32 : 16;
        }

        // Mask 0x13 keeps the force bit plus the low bit of both slots, and 18 means both slots
        // are unchanged with no force. For example, dirty 0x12 skips when the composer allows it.
        // Dirty 0x14, where viewModel changed, masks to 16 and runs the body.
        if (($dirty & 0x13) == 18 && $composer.getSkipping()) {
            $composer.skipToGroupEnd();
        }
        else {
            // The default is applied only when the body runs, so a skipped call keeps the earlier
            // modifier.
            if ((defaulted & 2) != 0) {
                modifier = Modifier.Companion;
            }

            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventStart(-773779046, $dirty, -1, "ua.midanor.b2c.feature.checkout.main.composable.CommentBlock (CommentBlock.kt:20)");
            }

            // Collects the flow tied to the lifecycle. The three null arguments, together with
            // mask 7, leave those parameters at their defaults.
            CommentState commentState = (CommentState) androidx.lifecycle.compose.FlowExtKt.collectAsStateWithLifecycle(viewModel.getCommentBlock(), (androidx.lifecycle.LifecycleOwner) null, null, null, $composer, 0, 7).getValue();
            // A null state draws nothing, but the restart group below is still closed.
            if (commentState != null) {
                // Each callback is remembered in its own replaceable group. It is rebuilt only
                // when the view model instance changes or nothing is stored yet, so
                // CommentBlockContent receives the same lambda across recompositions and can skip.
                $composer.startReplaceableGroup(1443579075);
                boolean invalid$iv = $composer.changedInstance(viewModel);
                Object it$iv = $composer.rememberedValue();
                if (invalid$iv || it$iv == Composer.Companion.getEmpty()) {
                    it$iv = (Function0) () -> CommentBlockKt.onSaveClick(viewModel);
                    $composer.updateRememberedValue(it$iv);
                }

                Function0 onSaveClick = (Function0) it$iv;
                $composer.endReplaceableGroup();
                $composer.startReplaceableGroup(1443583229);
                boolean invalid$iv2 = $composer.changedInstance(viewModel);
                Object it$iv2 = $composer.rememberedValue();
                if (invalid$iv2 || it$iv2 == Composer.Companion.getEmpty()) {
                    it$iv2 = (Function1) it -> CommentBlockKt.onTextChange(viewModel, (String) it);
                    $composer.updateRememberedValue(it$iv2);
                }

                Function1 onTextChange = (Function1) it$iv2;
                $composer.endReplaceableGroup();
                $composer.startReplaceableGroup(1443587033);
                boolean invalid$iv3 = $composer.changedInstance(viewModel);
                Object it$iv3 = $composer.rememberedValue();
                if (invalid$iv3 || it$iv3 == Composer.Companion.getEmpty()) {
                    it$iv3 = (Function0) () -> CommentBlockKt.onBlockClick(viewModel);
                    $composer.updateRememberedValue(it$iv3);
                }

                Function0 onCommentBlockClick = (Function0) it$iv3;
                $composer.endReplaceableGroup();
                // Shifting left by 9 and masking with 0xE000 moves the modifier slot from bits 4-6
                // to bits 13-15, the callee's fifth-parameter slot. The state and callback slots
                // pass as 0, so the callee compares them itself.
                CommentBlockKt.CommentBlockContent(commentState, onSaveClick, onTextChange, onCommentBlockClick, modifier, $composer, ($dirty << 9) & 0xE000, 0);
            }

            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventEnd();
            }
        }

        // When endRestartGroup returns a non-null scope, it gets a lambda that reruns CommentBlock
        // with the original changed and defaulted values.
        ScopeUpdateScope endRestartGroup = $composer.endRestartGroup();
        if (endRestartGroup != null) {
            // A lambda can only capture an effectively final variable, and modifier is reassigned
            // above, so it is copied into this local first.
            Modifier currentModifier = modifier;
            endRestartGroup.updateScope((arg0, arg1) -> CommentBlockKt.commentBlockRecompose(viewModel, currentModifier, changed, defaulted, (Composer) arg0, (Integer) arg1));
        }
    }

    public static final void CommentBlockContent(CommentState commentState, Function0 onSaveClick, Function1 onTextChange, Function0 onCommentBlockClick, Modifier modifier, Composer composer, int changed, int defaulted) {
        Intrinsics.checkNotNullParameter(commentState, "uiModel");
        Intrinsics.checkNotNullParameter(onSaveClick, "onSaveButtonClick");
        Intrinsics.checkNotNullParameter(onTextChange, "onTextValueChange");
        Intrinsics.checkNotNullParameter(onCommentBlockClick, "onBlockClick");
        Composer $composer = composer.startRestartGroup(-204960120);
        int $dirty = changed;
        if ((defaulted & 1) != 0) {
            $dirty |= 6;
        }
        else if (($dirty & 6) == 0) {
            // Bit 3 of changed (value 8) chooses between changed() and changedInstance() for
            // comparing the state.
            $dirty |= (((changed & 8) == 0) ? $composer.changed(commentState) : $composer.changedInstance(commentState)) ? 4 : 2;
        }

        // The callback and modifier slots follow in 3-bit steps: onSaveClick at 0x70, onTextChange
        // at 0x380, onCommentBlockClick at 0x1C00 and modifier at 0xE000.
        if ((defaulted & 2) != 0) {
            $dirty |= 0x30;
        }
        else if (($dirty & 0x30) == 0) {
            $dirty |= $composer.changedInstance(onSaveClick) ? 32 : 16;
        }

        if ((defaulted & 4) != 0) {
            $dirty |= 0x180;
        }
        else if (($dirty & 0x180) == 0) {
            $dirty |= $composer.changedInstance(onTextChange) ? 256 : 128;
        }

        if ((defaulted & 8) != 0) {
            $dirty |= 0xC00;
        }
        else if (($dirty & 0xC00) == 0) {
            $dirty |= $composer.changedInstance(onCommentBlockClick) ? 2048 : 1024;
        }

        if ((defaulted & 0x10) != 0) {
            $dirty |= 0x6000;
        }
        else if (($dirty & 0x6000) == 0) {
            $dirty |= $composer.changed(modifier) ? 16384 : 8192;
        }

        // Mask 0x2493 keeps the force bit and the low bit of all five slots. The value 9362 =
        // 2+16+128+1024+8192 means every argument is unchanged, which is the only case where
        // skipping is allowed.
        if (($dirty & 0x2493) == 9362 && $composer.getSkipping()) {
            $composer.skipToGroupEnd();
        }
        else {
            if ((defaulted & 0x10) != 0) {
                modifier = Modifier.Companion;
            }

            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventStart(-204960120, $dirty, -1, "ua.midanor.b2c.feature.checkout.main.composable.CommentBlock (CommentBlock.kt:49)");
            }

            // Only Content and Empty are handled; any other subtype reaches the final branch and
            // throws.
            if (commentState instanceof CommentState.Content) {
                $composer.startReplaceableGroup(1801964862);
                // The tag is added to the caller's modifier so tests can find this block by
                // commentBlockContent.
                Modifier testTag = TestTagKt.testTag(modifier, "commentBlockContent");
                CommentState.Content content = (CommentState.Content) commentState;
                String stringResource = ResourceStrings.stringResource(
                                                                         R.string.comment_title,
                                                                         $composer, 0);
                String stringResource2 = ResourceStrings.stringResource(
                                                                          R.string.comment_save, $composer, 0);
                String stringResource3 = ResourceStrings.stringResource(
                                                                          R.string.comment_placeholder,
                                                                          $composer, 0);
                // Shifting left by 12 and masking with 0x1FF0000 moves the three callback slots
                // from bits 4-12 to bits 16-24, the slots of CommentContent's sixth to eighth
                // parameters. The last argument, 3584 (bits 9-11), marks the final three arguments
                // as defaulted.
                CommentContentKt.CommentContent(content.isCollapsed(), content.getComment(), stringResource, stringResource2, stringResource3,
                        onSaveClick,
                        onTextChange,
                        onCommentBlockClick,
                        testTag,
                        false, false, null, $composer, ($dirty << 12) & 0x1FF0000, 0, 3584);
                $composer.endReplaceableGroup();
            }
            else if (commentState instanceof CommentState.Empty) {
                $composer.startReplaceableGroup(1443620543);
                // Shifting right by 12 and masking with 0xE moves the modifier slot from bits
                // 13-15 to bits 1-3, CommentSkeleton's first-parameter slot.
                CommentContentKt.CommentSkeleton(modifier, $composer, $dirty >> 12 & 0xE, 0);
                $composer.endReplaceableGroup();
            }
            else {
                // Opens and closes an empty group before throwing, so group starts and ends stay
                // balanced.
                $composer.startReplaceableGroup(1443599469);
                $composer.endReplaceableGroup();
                throw new NoWhenBranchMatchedException();
            }

            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventEnd();
            }
        }

        ScopeUpdateScope endRestartGroup = $composer.endRestartGroup();
        if (endRestartGroup != null) {
            Modifier currentModifier = modifier;
            endRestartGroup.updateScope((arg0, arg1) -> CommentBlockKt.commentBlockContentRecompose(commentState,
                    onSaveClick, onTextChange, onCommentBlockClick, currentModifier, changed, defaulted, (Composer) arg0, (Integer) arg1));
        }
    }

    /**
     * Each handler returns Unit so it can back the Function0 and Function1 lambdas remembered in
     * CommentBlock.
     */
    public static final Unit onSaveClick(CheckoutViewModel viewModel) {
        viewModel.sendIntent(CommentEvent.CommentFocused.INSTANCE);
        return Unit.INSTANCE;
    }

    public static final Unit onTextChange(CheckoutViewModel viewModel, String it) {
        Intrinsics.checkNotNullParameter(it, "it");
        viewModel.sendIntent(new CommentEvent.CommentChanged(it));
        return Unit.INSTANCE;
    }

    public static final Unit onBlockClick(CheckoutViewModel viewModel) {
        viewModel.sendIntent(CommentEvent.CommentCleared.INSTANCE);
        return Unit.INSTANCE;
    }

    public static final Unit commentBlockRecompose(CheckoutViewModel viewModel, Modifier modifier,
                                           int changed, int defaulted, Composer composer, int changed2) {
        // OR-ing 1 sets the force bit, which fails the skip test, so the restarted call always
        // runs its body.
        CommentBlock(viewModel, modifier, composer, RecomposeScopeImplKt.updateChangedFlags(changed | 1), defaulted);
        return Unit.INSTANCE;
    }

    public static final Unit commentBlockContentRecompose(CommentState commentState, Function0 onSaveClick,
                                                  Function1 onTextChange, Function0 onCommentBlockClick, Modifier modifier, int changed,
                                                  int defaulted, Composer composer, int changed2) {
        CommentBlockContent(commentState, onSaveClick, onTextChange, onCommentBlockClick, modifier, composer,
                RecomposeScopeImplKt.updateChangedFlags(changed | 1), defaulted);
        return Unit.INSTANCE;
    }
}
