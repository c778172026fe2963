/*
 * Draws a clickable banner image in Compose. The image is loaded asynchronously from the model's
 * URL with one shared placeholder, clipped to rounded corners, cropped, and stretched to full
 * width. A click passes the model's link to openLinkAction through openLink. Banner follows the
 * restartable-group protocol: it works out which of its three parameters changed, skips its body
 * when none did and the composer allows it, and registers BannerRestart so the runtime can re-run
 * it with the same arguments.
 */
package unnamed;

import android.content.Context;

import androidx.compose.ui.Modifier;
import androidx.compose.ui.platform.AndroidCompositionLocals_androidKt;
import coil.request.ImageRequest;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerKt;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.runtime.ScopeUpdateScope;
import androidx.compose.ui.layout.ContentScale;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import ua.midanor.b2c.core.compose.ComposeJvm;

public abstract class BannerKt {
    /**
     * The runtime calls this restart entry. It sets the lowest bit of the original changed flags
     * before calling Banner again and ignores its last argument.
     */
    public static final Unit BannerRestart(Modifier modifier, BannerUiModel model, Function1 openLinkAction, int $changed, int defaultMask, Composer $composer, int ignoredChanged) {
        Banner(modifier, model, openLinkAction, $composer, RecomposeScopeImplKt.updateChangedFlags($changed | 1), defaultMask);
        return Unit.INSTANCE;
    }

    public static final void Banner(Modifier modifier, BannerUiModel model, Function1 openLinkAction, Composer composer, int changed, int defaultMask) {
        int $dirty = changed;
        Intrinsics.checkNotNullParameter(model, "model");
        Intrinsics.checkNotNullParameter(openLinkAction, "openLinkAction");
        Composer $composer = composer.startRestartGroup(-441730757);
        // Bit 1 of defaultMask means no modifier was passed. In that case modifier2 is replaced
        // with Modifier.Companion only once the body actually runs.
        int modifierDefault = defaultMask & 1;
        Modifier modifier2;
        if (modifierDefault != 0) {
            $dirty = changed | 6;
            modifier2 = modifier;
        } else if ((changed & 6) == 0) {
            modifier2 = modifier;
            $dirty = ($composer.changed(modifier) ? 4 : 2) | changed;
        } else {
            modifier2 = modifier;
        }
        if ((defaultMask & 2) != 0) {
            $dirty |= 48;
        } else if ((changed & 48) == 0) {
            $dirty |= $composer.changed(model) ? 32 : 16;
        }
        if ((defaultMask & 4) != 0) {
            $dirty |= 384;
        } else if ((changed & 384) == 0) {
            $dirty |= $composer.changedInstance(openLinkAction) ? 256 : 128;
        }
        // Mask 147 is 128 + 16 + 2 + 1. For example, $dirty = 146 (every slot unchanged, force bit
        // clear) skips the body while the composer is skipping. If model changed, the slot holds
        // 32 instead of 16, $dirty & 147 is 130, and the body runs.
        if (($dirty & 147) == 146 && $composer.getSkipping()) {
            $composer.skipToGroupEnd();
        } else {
            if (modifierDefault != 0) {
                modifier2 = Modifier.Companion;
            }
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventStart(-441730757, $dirty, -1, "ua.midanor.b2c.landing.presentation.compose.Banner (Banner.kt:25)");
            }
            // The request takes the context from LocalContext and the model's image URL. It uses
            // one drawable as both the placeholder and the error image, applies the banner scale,
            // and enables crossfade.
            ImageRequest.Builder builder = new ImageRequest.Builder((Context) $composer.consume(AndroidCompositionLocals_androidKt.getLocalContext())).data(model.getImageUrl());
            int placeholder = DrawableIds.PLACEHOLDER;
            ImageRequest request = builder.placeholder(placeholder).error(placeholder).scale(ImageScale.BANNER).crossfade(true).build();
            // Clipping is applied before clickable, so the ripple that clickable draws is clipped
            // to the same rounded shape. The corner radius is the banner padding dimension.
            Modifier modifier3 = androidx.compose.ui.draw.ClipKt.clip(modifier2, ComposeJvm.RoundedCornerShape_0680j_4(androidx.compose.ui.res.PrimitiveResources_androidKt.dimensionResource(DimenResIds.BANNER_PADDING, $composer, 0)));
            $composer.startReplaceableGroup(-1870547590);
            // The remembered click lambda is rebuilt only when the action slot reads 256, the
            // model slot reads 32, or nothing is stored yet. Otherwise the same instance is
            // reused, so clickable receives a stable callback.
            int invalid = (($dirty & 896) == 256 ? 1 : 0) | (($dirty & 112) == 32 ? 1 : 0);
            Object value = $composer.rememberedValue();
            if (invalid != 0 || value == Composer.Companion.getEmpty()) {
                value = (Function0) () -> openLink(openLinkAction, model);
                $composer.updateRememberedValue(value);
            }
            Function0 onClick = (Function0) value;
            $composer.endReplaceableGroup();
            // Only onClick is passed to clickable, with the other arguments left at their
            // defaults; the result is then made to fill the full width.
            Modifier modifier4 = ComposeJvm.fillMaxWidth_default(ComposeJvm.clickable_XHw0xAI_default(modifier3, false,
                    null, null, onClick, 7, null), 0.0F, 1, null);
            // The model's title becomes the content description, and Crop fills the bounds by
            // cutting off any overflow.
            androidx.compose.foundation.ImageKt.Image(ua.midanor.b2c.core.compose.CoilJvm.rememberAsyncImagePainter_EHKIwbg(request, null, null, null, 0, null, $composer, 0, 62), model.getTitle(), modifier4, null,
                    ContentScale.Companion.getCrop(), 0.0F, null, $composer, 24576, 104);
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventEnd();
            }
        }
        // When the runtime returns a scope, the restart lambda captures the original changed flags
        // and mask rather than $dirty.
        ScopeUpdateScope scopeUpdate = $composer.endRestartGroup();
        if (scopeUpdate != null) {
            Modifier restartModifier = modifier2;
            scopeUpdate.updateScope((restartComposer, restartChanged) -> BannerRestart(restartModifier, model, openLinkAction, changed,
                    defaultMask, (Composer) restartComposer, (Integer) restartChanged));
        }
    }

    /**
     * Hands only the model's link to the action and discards whatever the action returns.
     */
    public static final Unit openLink(Function1 openLinkAction, BannerUiModel model) {
        openLinkAction.invoke(model.getLink());
        return Unit.INSTANCE;
    }
}
