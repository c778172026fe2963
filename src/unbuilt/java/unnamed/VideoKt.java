/*
 * Shows a video thumbnail: an image loaded from a URL, 320 dp high and cropped to fill, with 12 dp
 * rounded corners and a placeholder while it loads. A play icon is centered over it, and taps go
 * to an optional callback. video folds its change flags in the same way as other composables,
 * skips the body when all three arguments are known unchanged, and registers videoRecomposed so
 * the composer can run it again.
 */
package unnamed;
import androidx.compose.foundation.layout.BoxScope;

import androidx.compose.foundation.shape.RoundedCornerShapeKt;
import ua.midanor.b2c.core.design.theme.PromTheme;
import androidx.compose.runtime.Applier;
import androidx.compose.runtime.ComposablesKt;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerKt;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.runtime.ScopeUpdateScope;
import androidx.compose.runtime.Updater;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.draw.ClipKt;
import androidx.compose.ui.graphics.painter.Painter;
import androidx.compose.ui.layout.ContentScale;
import androidx.compose.ui.layout.MeasurePolicy;
import androidx.compose.ui.unit.Dp;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import ua.midanor.b2c.core.compose.ComposeJvm;
import ua.midanor.b2c.core.compose.CoilJvm;

public abstract class VideoKt {
    /**
     * thumbnailUrl must not be null. onClick may be null, which turns clicking off. modifier is
     * replaced by the empty Modifier when bit 2 of defaults is set.
     */
    public static final void video(String thumbnailUrl, Function0 onClick, androidx.compose.ui.Modifier modifier, Composer composer, int changed,
            int defaults) {
        int dirty = changed;
        Intrinsics.checkNotNullParameter(thumbnailUrl, "thumbnailUrl");
        Composer restartComposer = composer.startRestartGroup(-1927466209);
        if ((defaults & 1) != 0) {
            dirty = changed | 6;
        } else if ((changed & 6) == 0) {
            dirty = (restartComposer.changed(thumbnailUrl) ? 4 : 2) | changed;
        }
        if ((defaults & 2) != 0) {
            dirty |= 0x30;
        } else if ((changed & 0x30) == 0) {
            // The callback is compared by instance, so passing a new lambda object on each call
            // counts as a change.
            dirty |= restartComposer.changedInstance(onClick) ? 32 : 16;
        }
        int modifierDefault = defaults & 4;
        androidx.compose.ui.Modifier currentModifier;
        if (modifierDefault != 0) {
            dirty |= 0x180;
            currentModifier = modifier;
        } else if ((changed & 0x180) == 0) {
            currentModifier = modifier;
            dirty |= restartComposer.changed(modifier) ? 256 : 128;
        } else {
            currentModifier = modifier;
        }
        // Skips only when the force bit is clear and each of the three slots has its low bit set;
        // 146 is bits 1, 4 and 7, one for each argument.
        if ((dirty & 0x93) == 146 && restartComposer.getSkipping()) {
            restartComposer.skipToGroupEnd();
        } else {
            if (modifierDefault != 0) {
                currentModifier = androidx.compose.ui.Modifier.Companion;
            }
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventStart(-1927466209, dirty, -1, "ua.midanor.b2c.feature.product.details.gallery.composable.Video (Video.kt:27)");
            }
            // The thumbnail is clickable only when a click action is given
            boolean clickable = onClick != null;
            restartComposer.startReplaceGroup(-2009860439);
            // The remembered click lambda is rebuilt only when onClick's slot holds 32, meaning it
            // was reported changed, or when nothing has been remembered yet.
            int clickChanged = (dirty & 0x70) == 32 ? 1 : 0;
            Object objRememberedValue = restartComposer.rememberedValue();
            if (clickChanged != 0 || objRememberedValue == Composer.Companion.getEmpty()) {
                objRememberedValue = (Function0) () -> video$lambda$3$lambda$2(onClick);
                restartComposer.updateRememberedValue(objRememberedValue);
            }
            Function0 clickAction = (Function0) objRememberedValue;
            restartComposer.endReplaceGroup();
            // The click modifier is chained onto the caller's modifier. When clickable is false,
            // taps are ignored even though the lambda is still attached.
            androidx.compose.ui.Modifier clickableModifier = ComposeJvm.clickable_XHw0xAI_default(currentModifier, clickable, null, null,
                    clickAction, 6, null);
            Alignment.Companion alignmentCompanion = Alignment.Companion;
            MeasurePolicy measurePolicy = cx.h(alignmentCompanion.getTopStart(), false);
            int compositeKeyHash = ComposablesKt.getCurrentCompositeKeyHash(restartComposer, 0);
            CompositionLocalMap compositionLocalMap = restartComposer.getCurrentCompositionLocalMap();
            androidx.compose.ui.Modifier materializedModifier = androidx.compose.ui.ComposedModifierKt.materializeModifier(restartComposer, clickableModifier);
            androidx.compose.ui.node.ComposeUiNode.Companion nodeCompanion = androidx.compose.ui.node.ComposeUiNode.Companion;
            Function0 nodeFactory = nodeCompanion.getConstructor();
            if (!(restartComposer.getApplier() instanceof Applier)) {
                ComposablesKt.invalidApplier();
            }
            restartComposer.startReusableNode();
            if (restartComposer.getInserting()) {
                restartComposer.createNode(nodeFactory);
            } else {
                restartComposer.useNode();
            }
            Composer updater = ComposeJvm.Updater_constructor_impl(restartComposer);
            ComposeJvm.Updater_set_impl(updater, measurePolicy, nodeCompanion.getSetMeasurePolicy());
            ComposeJvm.Updater_set_impl(updater, compositionLocalMap, nodeCompanion.getSetResolvedCompositionLocals());
            Function2 setCompositeKeyHash = nodeCompanion.getSetCompositeKeyHash();
            if (updater.getInserting() || !Intrinsics.areEqual(updater.rememberedValue(), compositeKeyHash)) {
                updater.updateRememberedValue(compositeKeyHash);
                updater.apply(compositeKeyHash, setCompositeKeyHash);
            }
            ComposeJvm.Updater_set_impl(updater, materializedModifier, nodeCompanion.getSetModifier());
            BoxScope boxScope = androidx.compose.foundation.layout.BoxScopeInstance.INSTANCE;
            // This painter is passed to AsyncImage as its placeholder, shown until the thumbnail
            // is loaded.
            Painter placeholderPainter = PlaceholderIconProvider.painter(PlaceholderImages.INSTANCE, restartComposer, 0);
            ContentScale contentScale = ContentScale.Companion.getCrop();
            androidx.compose.ui.Modifier.Companion companion = androidx.compose.ui.Modifier.Companion;
            // Only the height is fixed, so the width comes from the parent. The clip and the next
            // call, which also gets 1 dp and the outline color, are both given a 12 dp rounded
            // shape, so their corners line up.
            androidx.compose.ui.Modifier heightModifier = ComposeJvm.height_3ABfNKs(companion, ComposeJvm.Dp_constructor_impl(320));
            float cornerRadius = 12;
            // dirty & 0xe keeps thumbnailUrl's bits in the first slot, and 0x30 marks the null
            // content description static.
            CoilJvm.AsyncImage_Vb_qNX0(thumbnailUrl, null,
                    androidx.compose.ui.platform.TestTagKt.testTag(uw.f(ClipKt.clip(heightModifier, ComposeJvm.RoundedCornerShape_0680j_4(ComposeJvm.Dp_constructor_impl(cornerRadius))), ComposeJvm.Dp_constructor_impl(1),
                    PromTheme.INSTANCE.getColors(restartComposer, PromTheme.$stable).getNeutral().getOutline(),
                    ComposeJvm.RoundedCornerShape_0680j_4(ComposeJvm.Dp_constructor_impl(cornerRadius))), "video"), placeholderPainter, null, null, null, null, null, null, contentScale,
                    0.0F, null, 0, false, null, restartComposer, dirty & 0xe | 0x30, 6, 64496);
            // The play icon is aligned to the center of the box scope, over the image, and is
            // given 40 dp and 24 dp as its arguments.
            PlayIconKt.playIcon(boxScope.align(companion, alignmentCompanion.getCenter()), ComposeJvm.Dp_constructor_impl(40), ComposeJvm.Dp_constructor_impl(24), restartComposer, 432, 0);
            restartComposer.endNode();
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventEnd();
            }
        }
        ScopeUpdateScope scopeUpdateScope = restartComposer.endRestartGroup();
        if (scopeUpdateScope != null) {
            androidx.compose.ui.Modifier finalModifier = currentModifier;
            // The restart entry captures the resolved modifier together with the original changed
            // and defaults masks.
            scopeUpdateScope.updateScope((nextComposer, force) -> videoRecomposed(thumbnailUrl, onClick, finalModifier, changed, defaults,
                    (Composer) nextComposer, (Integer) force));
        }
    }

    /**
     * Calls onClick only when it is not null, so the remembered lambda can be built even when no
     * callback was given.
     */
    public static final Unit video$lambda$3$lambda$2(Function0 onClick) {
        if (onClick != null) {
            onClick.invoke();
        }
        return Unit.INSTANCE;
    }

    /**
     * Runs video again with bit 0 of the changed mask set and passed through updateChangedFlags;
     * force is not read.
     */
    public static final Unit videoRecomposed(String thumbnailUrl, Function0 onClick, androidx.compose.ui.Modifier modifier, int changed,
            int defaults, Composer composer, int force) {
        video(thumbnailUrl, onClick, modifier, composer, RecomposeScopeImplKt.updateChangedFlags(changed | 1), defaults);
        return Unit.INSTANCE;
    }
}
