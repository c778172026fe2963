/*
 * Shows the suggestion placeholder screen: a drawable, the model's title and subtitle and, only
 * when the model has button text, an action. Clicking that action sends
 * PlaceholderActionButtonClicked to onUserInteraction. The drawing is delegated to
 * screenPlaceholder. SuggestPlaceholderItemView is the entry point that
 * SuggestPlaceholderComposable.View calls, and it forwards every argument unchanged.
 */
package ua.midanor.b2c.feature.product.feeds.compose.scrollableContent;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerKt;
import unnamed.Drawables;
import unnamed.EventListener;
import unnamed.ProductFeedIntent2;
import unnamed.PromoSnackbarAction;
import kotlin.jvm.functions.Function0;
import unnamed.ScreenPlaceholderKt;
import kotlin.jvm.functions.Function1;
import kotlin.Unit;
import androidx.compose.runtime.ScopeUpdateScope;
import androidx.compose.ui.graphics.painter.Painter;

public abstract class SuggestPlaceholderComposableKt {
    /**
     * The slots are uiModel 6, onUserInteraction 48 and modifier 384; bit 4 of defaults marks an
     * omitted modifier, which is replaced by the empty Modifier only when the body runs.
     */
    public static final void SuggestPlaceholder(SuggestPlaceholderComposable.SuggestPlaceholderUiModel uiModel, Function1 onUserInteraction, androidx.compose.ui.Modifier modifier, Composer composer, int changed, int defaults) {
        int dirty = changed;
        androidx.compose.ui.Modifier actualModifier;
        Composer current = composer.startRestartGroup(-1694764936);
        if ((defaults & 1) != 0) {
            dirty = changed | 6;
        } else if ((changed & 6) == 0) {
            dirty = (current.changed(uiModel) ? 4 : 2) | changed;
        }
        if ((defaults & 2) != 0) {
            dirty |= 48;
        } else if ((changed & 48) == 0) {
            dirty |= current.changedInstance(onUserInteraction) ? 32 : 16;
        }
        int modifierDefault = defaults & 4;
        if (modifierDefault != 0) {
            dirty |= 384;
            actualModifier = modifier;
        } else if ((changed & 384) == 0) {
            actualModifier = modifier;
            dirty |= current.changed(actualModifier) ? 256 : 128;
        } else {
            actualModifier = modifier;
        }
        // Skips only when the mask 147 yields 146: all three parameters same or static, the force
        // bit clear and the composer skipping.
        if ((dirty & 147) == 146 && current.getSkipping()) {
            current.skipToGroupEnd();
        } else {
            if (modifierDefault != 0) {
                actualModifier = androidx.compose.ui.Modifier.Companion;
            }
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventStart(-1694764936, dirty, -1, "ua.midanor.b2c.feature.product.feeds.compose.scrollableContent.SuggestPlaceholder (SuggestPlaceholderComposable.kt:50)");
            }
            int imageRes = Drawables.suggestPlaceholder;
            Painter painter = androidx.compose.ui.res.PainterResources_androidKt.painterResource(imageRes, current, 0);
            String title = uiModel.getTitle();
            String subtitle = uiModel.getSubtitle();
            String button = uiModel.getButton();
            // The outer replace group keeps the slot layout stable whether or not the button
            // branch runs, so a button that appears or disappears does not disturb neighbouring
            // remembered values.
            current.startReplaceGroup(321410268);
            PromoSnackbarAction promoSnackbarAction;
            if (button == null) {
                promoSnackbarAction = null;
            } else {
                current.startReplaceGroup(-1509605657);
                // The mask 112 is onUserInteraction's slot with its stability bit. A value of 32
                // means it was reported different, which forces the action lambda to be rebuilt
                // around the new callback.
                boolean invalid = (dirty & 112) == 32;
                Object remembered = current.rememberedValue();
                if (invalid || remembered == Composer.Companion.getEmpty()) {
                    remembered = (Function0) () -> onActionClick(onUserInteraction);
                    current.updateRememberedValue(remembered);
                }
                Function0 onActionClicked = (Function0) remembered;
                current.endReplaceGroup();
                // The default mask 2 lets the action's second constructor argument take its
                // default.
                promoSnackbarAction = new PromoSnackbarAction(button, false, onActionClicked, 2, null);
            }
            current.endReplaceGroup();
            // (dirty >> 6) & 14 moves the modifier's slot into the first slot, matching its first
            // position here. The final 32 marks the sixth argument, passed as null, as defaulted.
            ScreenPlaceholderKt.screenPlaceholder(actualModifier, painter, title, subtitle, promoSnackbarAction, null, current, ((dirty >> 6) & 14) | (PromoSnackbarAction.$stable << 12), 32);
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventEnd();
            }
        }
        ScopeUpdateScope scope = current.endRestartGroup();
        if (scope != null) {
            androidx.compose.ui.Modifier restartModifier = actualModifier;
            // The restart lambda captures the modifier as it was resolved, together with the
            // original changed and defaults bits.
            scope.updateScope((restartComposer, force) -> restartSuggestPlaceholder(uiModel, onUserInteraction, restartModifier, changed, defaults, (Composer) restartComposer, (Integer) force));
        }
    }

    public static final Unit onActionClick(Function1 onUserInteraction) {
        // Every tap sends the same singleton intent, with no data from the model.
        onUserInteraction.invoke(ProductFeedIntent2.PlaceholderActionButtonClicked.INSTANCE);
        return Unit.INSTANCE;
    }

    public static final Unit restartSuggestPlaceholder(SuggestPlaceholderComposable.SuggestPlaceholderUiModel uiModel, Function1 onUserInteraction, androidx.compose.ui.Modifier modifier, int changed, int defaults, Composer composer, int force) {
        // OR-ing 1 into changed sets the force bit, so the re-entered call runs its body instead
        // of skipping.
        SuggestPlaceholder(uiModel, onUserInteraction, modifier, composer, androidx.compose.runtime.RecomposeScopeImplKt.updateChangedFlags(changed | 1), defaults);
        return Unit.INSTANCE;
    }

    public static final void SuggestPlaceholderItemView(SuggestPlaceholderComposable.SuggestPlaceholderUiModel uiModel, Function1 onUserInteraction, androidx.compose.ui.Modifier modifier, Composer composer, int changed, int defaults) {
        SuggestPlaceholder(uiModel, onUserInteraction, modifier, composer, changed, defaults);
    }
}
