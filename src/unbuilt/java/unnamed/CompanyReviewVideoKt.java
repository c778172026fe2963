/*
 * Composable that draws a remote preview image in a centered Box and lays a circular play-button
 * surface over it. Each call opens a restart group, works out which arguments changed, fills in
 * defaults, emits the Box node and its two children, and closes the group. The returned update
 * scope reruns the function through recompose with the same arguments and masks.
 */
package unnamed;

import ua.midanor.b2c.core.design.theme.PromTheme;
import androidx.compose.foundation.layout.BoxKt;
import androidx.compose.runtime.Applier;
import androidx.compose.runtime.ComposablesKt;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerKt;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.runtime.ScopeUpdateScope;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.layout.MeasurePolicy;
import androidx.compose.ui.unit.Dp;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import ua.midanor.b2c.core.compose.ComposeJvm;

/* compiled from: CompanyReviewVideo.kt */
public abstract class CompanyReviewVideoKt {

    public static final void CompanyReviewVideo(final String imageUrl, androidx.compose.ui.Modifier modifier, float width, float height, float playButtonSize, Composer composer, final int changed, final int defaults) {
        androidx.compose.ui.Modifier resolvedModifier = modifier;
        int dirty;
        Intrinsics.checkNotNullParameter(imageUrl, "imageUrl");
        Composer current = composer.startRestartGroup(1399952173);
        // Each parameter owns a 3-bit slot in dirty, starting at bit 1: imageUrl bits 1-3,
        // modifier 4-6, width 7-9, height 10-12, playButtonSize 13-15. A defaulted parameter gets
        // both low bits of its slot set. Otherwise, if the caller left the slot empty, the
        // composer is asked, and the slot gets 4 for changed or 2 for unchanged.
        int urlDefault = defaults & 1;
        if (urlDefault != 0) {
            dirty = changed | 6;
        } else if ((changed & 6) == 0) {
            dirty = (current.changed(imageUrl) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        int modifierDefault = defaults & 2;
        if (modifierDefault != 0) {
            dirty |= 48;
        } else if ((changed & 48) == 0) {
            dirty |= current.changed(modifier) ? 32 : 16;
        }
        int widthDefault = defaults & 4;
        if (widthDefault != 0) {
            dirty |= 384;
        } else if ((changed & 384) == 0) {
            dirty |= current.changed(width) ? 256 : 128;
        }
        int heightDefault = defaults & 8;
        if (heightDefault != 0) {
            dirty |= 3072;
        } else if ((changed & 3072) == 0) {
            dirty |= current.changed(height) ? 2048 : 1024;
        }
        int sizeDefault = defaults & 16;
        if (sizeDefault != 0) {
            dirty |= 24576;
        } else if ((changed & 24576) == 0) {
            dirty |= current.changed(playButtonSize) ? 16384 : 8192;
        }
        // 9363 selects bit 0 plus the low bit of each slot. The body is skipped only when the
        // result is 9362 (every slot reads unchanged and bit 0 is clear) and the composer allows
        // skipping. If imageUrl changed, its slot holds 4, so bit 1 is clear, the result differs
        // from 9362, and the body runs.
        if ((dirty & 9363) != 9362 || !current.getSkipping()) {
            // Defaults are applied only on this branch, so a skipped call leaves the parameters as
            // they were passed.
            if (modifierDefault != 0) {
                resolvedModifier = androidx.compose.ui.Modifier.Companion;
            }
            if (widthDefault != 0) {
                // The fallback size of the preview image is 230 by 154 and the play button is 60,
                // all run through Dp.constructor-impl.
                width = ComposeJvm.Dp_constructor_impl(230);
            }
            if (heightDefault != 0) {
                height = ComposeJvm.Dp_constructor_impl((float) 154);
            }
            if (sizeDefault != 0) {
                playButtonSize = ComposeJvm.Dp_constructor_impl((float) 60);
            }
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventStart(1399952173, dirty, -1, "ua.midanor.b2c.component.company.review.compose.CompanyReviewVideo (CompanyReviewVideo.kt:23)");
            }
            MeasurePolicy policy = BoxKt.maybeCachedBoxMeasurePolicy(Alignment.Companion.getCenter(), false);
            int keyHash = ComposablesKt.getCurrentCompositeKeyHash(current, 0);
            CompositionLocalMap localMap = current.getCurrentCompositionLocalMap();
            androidx.compose.ui.Modifier materialized = androidx.compose.ui.ComposedModifierKt.materializeModifier(current, resolvedModifier);
            androidx.compose.ui.node.ComposeUiNode.Companion node = androidx.compose.ui.node.ComposeUiNode.Companion;
            Function0 factory = node.getConstructor();
            // startReusableNode and endNode must pair up. A new node is built from the factory
            // only while inserting; otherwise the existing node is reused.
            if (!(current.getApplier() instanceof Applier)) {
                ComposablesKt.invalidApplier();
            }
            current.startReusableNode();
            if (current.getInserting()) {
                current.createNode(factory);
            } else {
                current.useNode();
            }
            Composer updater = ComposeJvm.Updater_constructor_impl(current);
            ComposeJvm.Updater_set_impl(updater, policy, node.getSetMeasurePolicy());
            ComposeJvm.Updater_set_impl(updater, localMap, node.getSetResolvedCompositionLocals());
            Function2 setBlock = node.getSetCompositeKeyHash();
            // The key hash is written only on first insertion or when it differs from the
            // remembered one, so the node is not reset on every pass.
            if (updater.getInserting() || !Intrinsics.areEqual(updater.rememberedValue(), keyHash)) {
                updater.updateRememberedValue(keyHash);
                updater.apply(keyHash, setBlock);
            }
            ComposeJvm.Updater_set_impl(updater, materialized, node.getSetModifier());
            androidx.compose.foundation.layout.BoxScopeInstance scope = androidx.compose.foundation.layout.BoxScopeInstance.INSTANCE;
            // dirty & 8078 keeps the slots of imageUrl, width and height, which sit at the same
            // positions in this call, so their change bits pass through unshifted; the null
            // argument takes the modifier's slot.
            RemoteImage.show(imageUrl, null, width, height, current, dirty & 8078, 2);
            // The button's fill is the theme's primary text color, read on each run of the body.
            long color = PromTheme.INSTANCE.getColors(current, PromTheme.$stable).getText().getPrimary();
            ua.midanor.b2c.core.compose.ComposeJvm.Surface_T9BRK9s(ComposeJvm.size_3ABfNKs(androidx.compose.ui.Modifier.Companion, playButtonSize), androidx.compose.foundation.shape.RoundedCornerShapeKt.getCircleShape(), color, 0L, 0.0f, 0.0f, null, PlayButtonContent.INSTANCE.getContent(), current, 12582912, 120);
            current.endNode();
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventEnd();
            }
        } else {
            current.skipToGroupEnd();
        }
        ScopeUpdateScope updateScope = current.endRestartGroup();
        if (updateScope != null) {
            // The values after defaults are captured, and defaults is passed again, so a rerun
            // resolves any defaulted parameter once more.
            final androidx.compose.ui.Modifier finalModifier = resolvedModifier;
            final float finalWidth = width;
            final float finalHeight = height;
            final float finalSize = playButtonSize;
            updateScope.updateScope((composerArg, changedArg) -> recompose(imageUrl, finalModifier, finalWidth, finalHeight, finalSize, changed, defaults, (Composer) composerArg, (Integer) changedArg));
        }
    }

    // Restarts the composable with the same arguments
    public static final Unit recompose(String imageUrl, androidx.compose.ui.Modifier modifier, float width, float height, float playButtonSize, int changed, int defaults, Composer composer, int changedArg) {
        // The low bit is set in changed before it is passed back through updateChangedFlags.
        CompanyReviewVideo(imageUrl, modifier, width, height, playButtonSize, composer, androidx.compose.runtime.RecomposeScopeImplKt.updateChangedFlags(changed | 1), defaults);
        return Unit.INSTANCE;
    }
}
