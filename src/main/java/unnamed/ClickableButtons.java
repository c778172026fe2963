/*
 * Renders a clickable action button that ignores taps and shows no ripple while loading. When not
 * loading, the ripple configuration is read and provided again unchanged; while loading, null is
 * provided in its place. The click wrapper is remembered and rebuilt only when the loading flag or
 * the callback changes. Its content is a ButtonIconContent built with the same flag. A restart
 * lambda is registered so the runtime can recompose the button later with the same arguments.
 */
package unnamed;

import androidx.compose.ui.Modifier;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ProvidedValue;
import androidx.compose.runtime.ScopeUpdateScope;
import androidx.compose.runtime.internal.ComposableLambdaKt;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;

public abstract class ClickableButtons {
    /**
     * The modifier falls back to Modifier.Companion when the third bit of defaults is set; onClick
     * must not be null.
     */
    public static final void ClickableButton(final Function0 onClick, final boolean isLoading, Modifier modifier, Composer composer, final int changed, final int defaults) {
        Intrinsics.checkNotNullParameter(onClick, "onClick");
        Composer startedComposer = composer.startRestartGroup(756861842);
        int dirty;
        // For each parameter, a default marks it static; otherwise, when the caller gave no change
        // state, the composer is asked whether the value changed, and the answer is merged into
        // dirty.
        if ((defaults & 1) != 0) {
            dirty = changed | 6;
        } else if ((changed & 14) == 0) {
            dirty = (startedComposer.changedInstance(onClick) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((defaults & 2) != 0) {
            dirty |= 48;
        } else if ((changed & 112) == 0) {
            dirty |= startedComposer.changed(isLoading) ? 32 : 16;
        }
        int defaultModifierMask = defaults & 4;
        if (defaultModifierMask != 0) {
            dirty |= 384;
        } else if ((changed & 896) == 0) {
            dirty |= startedComposer.changed(modifier) ? 256 : 128;
        }
        // The body is skipped only when no parameter is marked changed and the composer permits
        // skipping.
        if ((dirty & 731) == 146 && startedComposer.getSkipping()) {
            startedComposer.skipToGroupEnd();
        } else {
            if (defaultModifierMask != 0) {
                modifier = Modifier.Companion;
            }
            startedComposer.startReplaceGroup(548910783);
            // No ripple while loading
            androidx.compose.material.RippleConfiguration rippleConfig = isLoading ? null : startedComposer.consume(androidx.compose.material.RippleKt.getLocalRippleConfiguration());
            startedComposer.endReplaceGroup();
            // Copied to a final local because modifier is reassigned above and the lambda needs a
            // stable value.
            final Modifier modifier2 = modifier;
            androidx.compose.runtime.CompositionLocalKt.CompositionLocalProvider(androidx.compose.material.RippleKt.getLocalRippleConfiguration().provides(rippleConfig), (Function2) ComposableLambdaKt.rememberComposableLambda(54661202, true, new Function2() {
                @Override
                public final Object invoke(Object contentComposer, Object contentChanged) {
                    return ClickableButtons.ClickableButton$lambda$2(isLoading, onClick, modifier2, (Composer) contentComposer, ((Number) contentChanged).intValue());
                }
            }, startedComposer, 54), startedComposer, ProvidedValue.$stable | 48);
        }
        final Modifier modifier3 = modifier;
        // endRestartGroup returns null when no restart scope is needed, so the restart lambda is
        // only registered when one exists.
        ScopeUpdateScope listener = startedComposer.endRestartGroup();
        if (listener != null) {
            listener.updateScope(new Function2() {
                @Override
                public final Object invoke(Object nextComposer, Object force) {
                    // Passes the original changed and defaults values so a restart repeats the
                    // same default handling.
                    return ClickableButtons.ClickableButtonRecompose$lambda$3(onClick, isLoading, modifier3, changed, defaults, (Composer) nextComposer, ((Number) force).intValue());
                }
            });
        }
    }

    /**
     * Drops clicks while loading, a guard separate from removing the ripple, so no click can reach
     * onClick during a load.
     */
    private static final Unit ClickableButton$runOnClick(boolean isLoading, Function0 onClick) {
        Intrinsics.checkNotNullParameter(onClick, "$onClick");
        if (!isLoading) {
            onClick.invoke();
        }
        return Unit.INSTANCE;
    }

    public static final Unit ClickableButton$lambda$2(final boolean isLoading, final Function0 onClick, final Modifier modifier, Composer composer, int changed) {
        if ((changed & 11) != 2 || !composer.getSkipping()) {
            composer.startReplaceGroup(917511776);
            // Both inputs are compared so a stale wrapper is never kept, and the same wrapper
            // instance is reused while neither changes.
            boolean invalid = composer.changed(isLoading) | composer.changed(onClick);
            Object remembered = composer.rememberedValue();
            if (invalid || remembered == Composer.Companion.getEmpty()) {
                remembered = new Function0() {
                    @Override
                    public final Object invoke() {
                        return ClickableButtons.ClickableButton$runOnClick(isLoading, onClick);
                    }
                };
                composer.updateRememberedValue(remembered);
            }
            Function0 rememberedOnClick = (Function0) remembered;
            composer.endReplaceGroup();
            // The icon content is rebuilt with the current loading flag, so the spinner and the
            // click guard always agree.
            ComposeComponentsKt.ActionButton(rememberedOnClick, modifier, (Function2) ComposableLambdaKt.rememberComposableLambda(141771165, true, new ButtonIconContent(isLoading), composer, 54), composer, 384, 0);
        } else {
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }

    public static final Unit ClickableButtonRecompose$lambda$3(Function0 onClick, boolean isLoading, Modifier modifier, int changed, int defaults, Composer composer, int ignoredChanged) {
        Intrinsics.checkNotNullParameter(onClick, "$onClick");
        // Re-enters ClickableButton with the captured arguments; the low bit of changed is set
        // before the flags are updated for the restart.
        ClickableButton(onClick, isLoading, modifier, composer, androidx.compose.runtime.RecomposeScopeImplKt.updateChangedFlags(changed | 1), defaults);
        return Unit.INSTANCE;
    }
}
