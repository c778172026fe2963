/*
 * Shows the product feed's unknown-error placeholder in Jetpack Compose. The placeholder has an
 * illustration, a title, a description and an action that sends ProductFeedIntent.Retry to the
 * store function. UnknownErrorContent tracks in a dirty bit mask which arguments changed and skips
 * its body when none did. It registers UnknownError as its restart lambda. UnknownErrorNoFlags
 * passes its arguments straight through.
 */
package unnamed;

import androidx.compose.foundation.layout.IntrinsicSize;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import ua.midanor.b2c.core.product.feed.api.mvi.ProductFeedIntent;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerKt;
import androidx.compose.runtime.ScopeUpdateScope;
import androidx.compose.ui.graphics.painter.Painter;
import androidx.compose.ui.res.StringResources_androidKt;

public abstract class UnknownErrorKt {

    /**
     * In changed, store is tracked by the bits worth 2 and 4 and modifier by 16 and 32; the lower
     * bit marks an unchanged argument and the higher a changed one. In changed1, the value 1 marks
     * store as needing no comparison and 2 means modifier was omitted.
     */
    public static final void UnknownErrorContent(Function1 store, androidx.compose.ui.Modifier modifier, Composer composer, int changed, int changed1) {
        int dirty;

        Composer restartComposer = composer.startRestartGroup(1879585213);
        // Bits of "dirty" record which arguments changed since the last composition
        if ((changed1 & 1) != 0) {
            dirty = changed | 6;
        } else {
            dirty = changed;
            if ((changed & 6) == 0) {
                dirty |= (restartComposer.changedInstance(store) ? 4 : 2);
            }
        }
        int defaultModifier = changed1 & 2;
        androidx.compose.ui.Modifier actualModifier = modifier;
        if (defaultModifier != 0) {
            dirty |= 48;
        } else if ((changed & 48) == 0) {
            dirty |= (restartComposer.changed(modifier) ? 32 : 16);
        }
        // 19 keeps the force bit and the lower bit of both slots. 18 means both arguments are
        // unchanged and no force bit is set, so the body can be skipped.
        if ((dirty & 19) != 18 || !restartComposer.getSkipping()) {
            if (defaultModifier != 0) {
                actualModifier = androidx.compose.ui.Modifier.Companion;
            }
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventStart(1879585213, dirty, -1, "ua.midanor.b2c.core.product.feed.composable.model.UnknownError (UnknownError.kt:41)");
            }
            // The placeholder's height is set to the maximum intrinsic height of its content.
            androidx.compose.ui.Modifier sizedModifier = androidx.compose.foundation.layout.IntrinsicKt.height(actualModifier, IntrinsicSize.Max);
            Painter illustration = androidx.compose.ui.res.PainterResources_androidKt.painterResource(DrawableIds.errorIllustration, restartComposer, 0);
            String title = StringResources_androidKt.stringResource(StringResources3.errorTitle, restartComposer, 0);
            String description = StringResources_androidKt.stringResource(StringResources3.errorDescription, restartComposer, 0);
            String actionText = StringResources_androidKt.stringResource(StringResources3.errorAction, restartComposer, 0);
            restartComposer.startReplaceGroup(-616971441);
            // storeChanged is true only when the store slot holds 4, meaning the store is known to
            // have changed. The retry lambda is rebuilt then, or on first composition when
            // rememberedValue returns the empty marker. Otherwise the stored lambda is reused, so
            // the action keeps the same callback instance across recompositions.
            boolean storeChanged = (dirty & 14) == 4;
            Object value = restartComposer.rememberedValue();
            if (storeChanged || value == Composer.Companion.getEmpty()) {
                Function0 resultSupplier = () -> {
                    return retry(store);
                };
                restartComposer.updateRememberedValue(resultSupplier);
                value = resultSupplier;
            }
            restartComposer.endReplaceGroup();

            // The action's label is actionText, and its click runs the remembered retry lambda.
            ScreenPlaceholderKt.screenPlaceholder(
                    sizedModifier,
                    illustration,
                    title,
                    description,
                    new PromoSnackbarAction(actionText, false, (Function0<Unit>) value, 2, null),
                    null, restartComposer, PromoSnackbarAction.MASK << 12, 32);
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventEnd();
            }

        } else {
            // Nothing changed, so the previous placeholder stays.
            restartComposer.skipToGroupEnd();
        }
        ScopeUpdateScope compositionUiListener = restartComposer.endRestartGroup();
        if (compositionUiListener != null) {
            androidx.compose.ui.Modifier usedModifier = actualModifier;
            // The restart lambda reuses the resolved modifier and the caller's original changed
            // and changed1.
            compositionUiListener.updateScope((w, changed3) -> {
                return UnknownError(store, usedModifier, changed, changed1, (Composer) w, ((Integer) changed3).intValue());
            });
        }
    }

    /**
     * Sends one Retry intent to the store and returns Unit, matching the Function0 shape the
     * action expects.
     */
    public static final Unit retry(Function1 store) {
        store.invoke(ProductFeedIntent.Retry.INSTANCE);
        return Unit.INSTANCE;
    }

    /**
     * Reruns UnknownErrorContent with the force bit set through updateChangedFlags; changed2 is
     * not used.
     */
    public static final Unit UnknownError(
            Function1 store,
            androidx.compose.ui.Modifier modifier,
            int changed,
            int changed1,
            Composer composer,
            int changed2) {
        UnknownErrorContent(store, modifier, composer, androidx.compose.runtime.RecomposeScopeImplKt.updateChangedFlags(changed | 1), changed1);
        return Unit.INSTANCE;
    }

    /**
     * Calls UnknownErrorContent with the caller's flags untouched, so the usual skip check
     * applies.
     */
    public static final void UnknownErrorNoFlags(
            Function1 store,
            androidx.compose.ui.Modifier modifier,
            Composer composer,
            int changed,
            int changed1) {
        UnknownErrorContent(store, modifier, composer, changed, changed1);
    }
}
