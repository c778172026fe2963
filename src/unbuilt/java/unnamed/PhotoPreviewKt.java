/*
 * Draws one gallery thumbnail: a 40 dp image that is clipped, bordered and clickable, loaded
 * asynchronously from imageUrl, with the imagePlaceholder drawable passed as a painter.
 * PhotoPreview packs change flags and skips when nothing changed. Otherwise it builds the modifier
 * chain and calls AsyncImage, and after each run it registers a restart lambda that calls itself
 * again with the same arguments.
 */
package unnamed;

import ua.midanor.b2c.core.design.theme.PromTheme;
import ua.midanor.b2c.core.compose.CoilJvm;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerKt;
import androidx.compose.runtime.ScopeUpdateScope;
import androidx.compose.ui.unit.Dp;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Intrinsics;
import ua.midanor.b2c.core.compose.ComposeJvm;

public abstract class PhotoPreviewKt {
    /**
     * Flag slots are imageUrl in bits 1-3, selected in 4-6, onClick in 7-9 (mask 896) and modifier
     * in 10-12. imageUrl and selected are compared with changed, and onClick by instance.
     */
    public static final void PhotoPreview(String imageUrl, boolean selected, Function0 onClick, androidx.compose.ui.Modifier modifier, Composer composer, int changed, int defaults) {
        int dirty = changed;
        Intrinsics.checkNotNullParameter(imageUrl, "imageUrl");
        Intrinsics.checkNotNullParameter(onClick, "onClick");
        Composer restartComposer = composer.startRestartGroup(-525068157);
        // Record which parameters are defaulted or changed since the last composition
        if ((defaults & 1) != 0) {
            dirty = changed | 6;
        } else if ((changed & 6) == 0) {
            dirty = (restartComposer.changed(imageUrl) ? 4 : 2) | changed;
        }
        if ((defaults & 2) != 0) {
            dirty |= 48;
        } else if ((changed & 48) == 0) {
            dirty |= restartComposer.changed(selected) ? 32 : 16;
        }
        if ((defaults & 4) != 0) {
            dirty |= 384;
        } else if ((changed & 384) == 0) {
            dirty |= restartComposer.changedInstance(onClick) ? 256 : 128;
        }
        int modifierDefaulted = defaults & 8;
        androidx.compose.ui.Modifier currentModifier;
        if (modifierDefaulted != 0) {
            dirty |= 3072;
            currentModifier = modifier;
        } else if ((changed & 3072) == 0) {
            currentModifier = modifier;
            dirty |= restartComposer.changed(modifier) ? 2048 : 1024;
        } else {
            currentModifier = modifier;
        }
        // Nothing changed and skipping is allowed: reuse the previous result
        if ((dirty & 1171) == 1170 && restartComposer.getSkipping()) {
            // 1171 keeps bit 0 and each slot's low bit. For example, (2|16|128|3072) & 1171 =
            // 1170, so it skips, while a changed selected (32) gives 1154, so it reruns.
            restartComposer.skipToGroupEnd();
        } else {
            if (modifierDefaulted != 0) {
                currentModifier = androidx.compose.ui.Modifier.Companion;
            }
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventStart(-525068157, dirty, -1, "ua.midanor.b2c.feature.product.details.gallery.composable.PhotoPreview (PhotoPreview.kt:28)");
            }
            // The fixed 40 dp size is applied first, then the clip to the theme's component shape,
            // then the test tag that UI tests use to find the thumbnail.
            androidx.compose.ui.Modifier sizedModifier = ComposeJvm.size_3ABfNKs(currentModifier, ComposeJvm.Dp_constructor_impl(40));
            PromTheme theme = PromTheme.INSTANCE;
            int themeIndex = PromTheme.$stable;
            androidx.compose.ui.Modifier taggedModifier = androidx.compose.ui.platform.TestTagKt.testTag(androidx.compose.ui.draw.ClipKt.clip(sizedModifier, PromTheme.INSTANCE.getShapes(restartComposer, themeIndex).getComponent()), "galleryImagePreview");
            float borderWidth = ComposeJvm.Dp_constructor_impl(1);
            long borderColor;
            // Selected thumbnails get the accent primary colour as a 1 dp border and others get
            // the neutral border colour; each branch has its own replace group key.
            if (selected) {
                restartComposer.startReplaceGroup(343847721);
                borderColor = PromTheme.INSTANCE.getColors(restartComposer, themeIndex).getAccent().getPrimary();
                restartComposer.endReplaceGroup();
            } else {
                restartComposer.startReplaceGroup(343925066);
                borderColor = PromTheme.INSTANCE.getColors(restartComposer, themeIndex).getNeutral().getBorder();
                restartComposer.endReplaceGroup();
            }
            // The border uses the same component shape as the clip, so its outline follows the
            // clipped corners.
            androidx.compose.ui.Modifier borderedModifier = ComposeJvm.border_xT4_qwU(taggedModifier, borderWidth, borderColor, PromTheme.INSTANCE.getShapes(restartComposer, themeIndex).getComponent());
            restartComposer.startReplaceGroup(-958732102);
            // 896 isolates onClick's slot, and 256 means it changed. In that case, as when nothing
            // is remembered yet, the wrapper is rebuilt so a click calls the current onClick.
            boolean onClickChanged = (dirty & 896) == 256;
            Object cached = restartComposer.rememberedValue();
            if (onClickChanged || cached == Composer.Companion.getEmpty()) {
                cached = (Function0) () -> PhotoPreview$lambda$1$lambda$0(onClick);
                restartComposer.updateRememberedValue(cached);
            }
            Function0 clickHandler = (Function0) cached;
            restartComposer.endReplaceGroup();
            // clickable is chained after the border, so the whole bordered 40 dp area takes
            // clicks; mask 7 leaves its first three arguments at their defaults.
            androidx.compose.ui.Modifier clickableModifier = ComposeJvm.clickable_XHw0xAI_default(borderedModifier, false, null, null, clickHandler, 7, null);
            androidx.compose.ui.layout.ContentScale scale = androidx.compose.ui.layout.ContentScale.Companion.getCrop();
            // (dirty & 14) forwards imageUrl's slot as the first argument's slot, and 48 fills the
            // second slot for the null content description. Crop scales the image to fill the
            // square.
            CoilJvm.AsyncImage_Vb_qNX0(imageUrl, null, clickableModifier, androidx.compose.ui.res.PainterResources_androidKt.painterResource(DrawableIds.imagePlaceholder, restartComposer, 0), null, null, null, null, null, null, scale, 0.0F, null, 0, false, null, restartComposer, (dirty & 14) | 48, 6, 64496);
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventEnd();
            }
        }
        ScopeUpdateScope scope = restartComposer.endRestartGroup();
        if (scope != null) {
            androidx.compose.ui.Modifier finalModifier = currentModifier;
            // The lambda captures the caller's changed and defaults and the modifier as it stood,
            // so a restart recomputes all flags.
            scope.updateScope((nextComposer, force) -> PhotoPreviewInternal$lambda$2(imageUrl, selected, onClick, finalModifier, changed, defaults, (Composer) nextComposer, (Integer) force));
        }
    }

    public static final Unit PhotoPreview$lambda$1$lambda$0(Function0 onClick) {
        onClick.invoke();
        return Unit.INSTANCE;
    }

    public static final Unit PhotoPreviewInternal$lambda$2(String imageUrl, boolean selected, Function0 onClick, androidx.compose.ui.Modifier modifier, int changed, int defaults, Composer composer, int force) {
        // changed | 1 sets bit 0, which the skip test requires to be clear.
        PhotoPreview(imageUrl, selected, onClick, modifier, composer, androidx.compose.runtime.RecomposeScopeImplKt.updateChangedFlags(changed | 1), defaults);
        return Unit.INSTANCE;
    }
}
