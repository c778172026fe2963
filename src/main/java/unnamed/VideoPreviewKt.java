/*
 * Draws a video thumbnail tile with a round play badge over it, using Jetpack Compose's
 * restartable calling convention. videoPreview lays out a clickable box that holds a 40 dp image,
 * bordered in a color chosen by selection, and playIcon centered on top. Each composable first
 * builds a dirty bitmask from its changed and defaults arguments, skips its body when no argument
 * changed, and finally registers a restart lambda. The restart helpers and the $lambda methods
 * route that lambda back into the same composable with the original defaults.
 */
package unnamed;

import ua.midanor.b2c.core.compose.CoilJvm;
import ua.midanor.b2c.core.design.theme.PromTheme;
import androidx.compose.foundation.layout.BoxKt;
import androidx.compose.runtime.Applier;
import androidx.compose.runtime.ComposablesKt;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerKt;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.runtime.ScopeUpdateScope;
import androidx.compose.runtime.internal.ComposableLambdaKt;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.graphics.painter.Painter;
import androidx.compose.ui.graphics.vector.ImageVector;
import androidx.compose.ui.layout.MeasurePolicy;
import androidx.compose.ui.unit.Dp;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import ua.midanor.b2c.core.compose.ComposeJvm;
import androidx.compose.foundation.shape.RoundedCornerShape;
import ua.midanor.b2c.core.design.icon.PromIcons;

public abstract class VideoPreviewKt {

    /**
     * Restart entry for videoPreview: forwards the captured arguments to videoPreview$lambda$1,
     * which re-enters the composable.
     */
    public static Unit restartVideoPreview(String thumbnailUrl, boolean isSelected, Function0 onClick, androidx.compose.ui.Modifier modifier, int changed, int defaults, Composer composer, int updatedChanged) {
        return videoPreview$lambda$1(thumbnailUrl, isSelected, onClick, modifier, changed, defaults, composer, updatedChanged);
    }

    /**
     * Restart entry for playIcon: forwards the captured arguments to playIcon$lambda$3, which
     * re-enters the composable.
     */
    public static Unit restartPlayIcon(androidx.compose.ui.Modifier modifier, float size, float iconSize, int changed, int defaults, Composer composer, int updatedChanged) {
        return playIcon$lambda$3(modifier, size, iconSize, changed, defaults, composer, updatedChanged);
    }

    /**
     * Each parameter has a slot in the flags (modifier takes values 2, 4 or 6, size 16, 32 or 48,
     * iconSize 128, 256 or 384); a set bit in defaults (1, 2 or 4) means the caller left that
     * argument out and a built-in value is used.
     */
    public static final void playIcon(androidx.compose.ui.Modifier modifier, float size, float iconSize, Composer composer, int changed, int defaults) {
        int dirty = changed;
        Composer restartComposer = composer.startRestartGroup(-1963762322);
        int modifierDefault = defaults & 1;
        androidx.compose.ui.Modifier currentModifier;
        // An omitted modifier marks its slot with 6 so it is never compared; the actual default is
        // substituted later, and only when the body runs.
        if (modifierDefault != 0) {
            dirty = changed | 6;
            currentModifier = modifier;
        } else if ((changed & 6) == 0) {
            currentModifier = modifier;
            dirty = (restartComposer.changed(modifier) ? 4 : 2) | changed;
        } else {
            currentModifier = modifier;
        }
        int sizeDefault = defaults & 2;
        if (sizeDefault != 0) {
            dirty |= 48;
        } else if ((changed & 48) == 0) {
            dirty |= restartComposer.changed(size) ? 32 : 16;
        }
        int iconSizeDefault = defaults & 4;
        if (iconSizeDefault != 0) {
            dirty |= 384;
        } else if ((changed & 384) == 0) {
            dirty |= restartComposer.changed(iconSize) ? 256 : 128;
        }
        // The low bit of each slot (2, 16, 128) is set for unchanged and for defaulted arguments
        // but not for changed ones, and the bit worth 1 must be clear, so the body is skipped only
        // when no argument changed. Example: all three defaulted gives 6|48|384 = 438, and 438 &
        // 147 = 146, so it can skip.
        if ((dirty & 147) == 146 && restartComposer.getSkipping()) {
            restartComposer.skipToGroupEnd();
        } else {
            // Defaults are resolved after the skip test, so a skipped call never substitutes them:
            // an omitted modifier becomes the empty Modifier, size becomes 24 dp and iconSize 16
            // dp.
            if (modifierDefault != 0) {
                currentModifier = androidx.compose.ui.Modifier.Companion;
            }
            if (sizeDefault != 0) {
                size = ComposeJvm.Dp_constructor_impl(24);
            }
            if (iconSizeDefault != 0) {
                iconSize = ComposeJvm.Dp_constructor_impl(16);
            }
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventStart(-1963762322, dirty, -1, "ua.midanor.b2c.feature.product.details.gallery.composable.PlayIcon (VideoPreview.kt:71)");
            }
            // The surface is a circle filled with the theme's surface color; its content lambda
            // captures the resolved sizes as final locals.
            RoundedCornerShape shape = androidx.compose.foundation.shape.RoundedCornerShapeKt.getCircleShape();
            long surfaceColor = PromTheme.INSTANCE.getColors(restartComposer, PromTheme.$stable).getSurface();
            final float boxSize = size;
            final float innerIconSize = iconSize;
            // The caller's modifier goes on the surface, so any alignment or padding it carries
            // places the whole circle; only that modifier's change bits (dirty & 14) are
            // forwarded.
            ua.midanor.b2c.core.compose.ComposeJvm.Surface_T9BRK9s(currentModifier, shape, surfaceColor, 0L, 0.0f, 0.0f, null, (Function2) ComposableLambdaKt.rememberComposableLambda(324240883, true, new Function2() {
                @Override
                public Object invoke(Object composer2, Object changed2) {
                    content((Composer) composer2, ((Number) changed2).intValue());
                    return Unit.INSTANCE;
                }

                public final void content(Composer composer2, int changed2) {
                    // Skips the inner content when its composer reports no change and skipping is
                    // allowed.
                    if ((changed2 & 3) == 2 && composer2.getSkipping()) {
                        composer2.skipToGroupEnd();
                        return;
                    }
                    if (ComposerKt.isTraceInProgress()) {
                        ComposerKt.traceEventStart(324240883, changed2, -1, "ua.midanor.b2c.feature.product.details.gallery.composable.PlayIcon.<anonymous> (VideoPreview.kt:77)");
                    }
                    androidx.compose.ui.Modifier.Companion companion = androidx.compose.ui.Modifier.Companion;
                    // The inner box takes boxSize and the icon takes iconSize, centered; with the
                    // defaults of 24 dp and 16 dp this leaves a 4 dp ring of surface color on each
                    // side of the glyph.
                    androidx.compose.ui.Modifier sizeModifier = ComposeJvm.size_3ABfNKs(companion, boxSize);
                    float iconSizeValue = innerIconSize;
                    Alignment.Companion alignment = Alignment.Companion;
                    // Everything from here to endNode is the expanded form of a Box with top-start
                    // alignment that does not pass minimum constraints to its children: measure
                    // policy, composition locals, key hash and modifier are set on one layout
                    // node.
                    MeasurePolicy measurePolicy = BoxKt.maybeCachedBoxMeasurePolicy(alignment.getTopStart(), false);
                    int compositeKeyHash = ComposablesKt.getCurrentCompositeKeyHash(composer2, 0);
                    CompositionLocalMap localMap = composer2.getCurrentCompositionLocalMap();
                    androidx.compose.ui.Modifier materializedModifier = androidx.compose.ui.ComposedModifierKt.materializeModifier(composer2, sizeModifier);
                    androidx.compose.ui.node.ComposeUiNode.Companion nodeCompanion = androidx.compose.ui.node.ComposeUiNode.Companion;
                    Function0 nodeConstructor = nodeCompanion.getConstructor();
                    // Calls invalidApplier when the composer's applier is not an Applier instance.
                    if (!(composer2.getApplier() instanceof Applier)) {
                        ComposablesKt.invalidApplier();
                    }
                    composer2.startReusableNode();
                    // Inserting means this position is being composed for the first time, so a new
                    // node is created; otherwise the existing node is reused.
                    if (composer2.getInserting()) {
                        composer2.createNode(nodeConstructor);
                    } else {
                        composer2.useNode();
                    }
                    Composer composerIdentity = ComposeJvm.Updater_constructor_impl(composer2);
                    ComposeJvm.Updater_set_impl(composerIdentity, measurePolicy, nodeCompanion.getSetMeasurePolicy());
                    ComposeJvm.Updater_set_impl(composerIdentity, localMap, nodeCompanion.getSetResolvedCompositionLocals());
                    Function2 setCompositeKeyHash = nodeCompanion.getSetCompositeKeyHash();
                    // The composite key hash is pushed to the node only when inserting or when it
                    // differs from the remembered value, so unchanged recompositions skip that
                    // write.
                    if (composerIdentity.getInserting() || !Intrinsics.areEqual(composerIdentity.rememberedValue(), Integer.valueOf(compositeKeyHash))) {
                        composerIdentity.updateRememberedValue(Integer.valueOf(compositeKeyHash));
                        composerIdentity.apply(Integer.valueOf(compositeKeyHash), setCompositeKeyHash);
                    }
                    ComposeJvm.Updater_set_impl(composerIdentity, materializedModifier, nodeCompanion.getSetModifier());
                    androidx.compose.foundation.layout.BoxScope boxScope = androidx.compose.foundation.layout.BoxScopeInstance.INSTANCE;
                    ImageVector icon = ua.midanor.b2c.core.design.icon.medium.PlayKt.getPlay(PromIcons.Medium.INSTANCE);
                    long tint = PromTheme.INSTANCE.getColors(composer2, PromTheme.$stable).getText().getPrimary();
                    // The icon gets no content description and is tinted with the theme's primary
                    // text color; boxScope.align centers it inside the sized box.
                    ComposeJvm.Icon_ww6aTOc(icon, null, boxScope.align(ComposeJvm.size_3ABfNKs(companion, iconSizeValue), alignment.getCenter()), tint, composer2, 48, 0);
                    composer2.endNode();
                    if (ComposerKt.isTraceInProgress()) {
                        ComposerKt.traceEventEnd();
                    }
                }
            }, restartComposer, 54), restartComposer, (dirty & 14) | 12582912, 120);
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventEnd();
            }
        }
        // The restart lambda captures the resolved modifier and sizes together with the original
        // defaults, so on restart any defaulted argument is resolved again the same way.
        ScopeUpdateScope scope = restartComposer.endRestartGroup();
        if (scope != null) {
            androidx.compose.ui.Modifier finalModifier = currentModifier;
            float finalSize = size;
            float finalIconSize = iconSize;
            scope.updateScope((composer2, changed2) -> restartPlayIcon(finalModifier, finalSize, finalIconSize, changed, defaults, composer2, changed2));
        }
    }

    /**
     * Re-enters playIcon with the bit worth 1 ORed into the original changed flags, passed through
     * updateChangedFlags, and with the original defaults.
     */
    public static final Unit playIcon$lambda$3(androidx.compose.ui.Modifier modifier, float size, float iconSize, int changed, int defaults, Composer composer, int updatedChanged) {
        playIcon(modifier, size, iconSize, composer, androidx.compose.runtime.RecomposeScopeImplKt.updateChangedFlags(changed | 1), defaults);
        return Unit.INSTANCE;
    }

    /**
     * Four parameters, four slots: thumbnailUrl 2/4/6, isSelected 16/32/48, onClick 128/256/384,
     * modifier 1024/2048/3072; defaults bits 1, 2, 4 and 8 mark omitted arguments, but only the
     * modifier gets a replacement value.
     */
    public static final void videoPreview(String thumbnailUrl, boolean isSelected, final Function0 onClick, androidx.compose.ui.Modifier modifier, Composer composer, int changed, int defaults) {
        int dirty;
        androidx.compose.ui.Modifier currentModifier;
        // A null thumbnailUrl or onClick throws before the restart group starts.
        Intrinsics.checkNotNullParameter(thumbnailUrl, "thumbnailUrl");
        Intrinsics.checkNotNullParameter(onClick, "onClick");
        Composer restartComposer = composer.startRestartGroup(-1718440939);
        int urlDefault = defaults & 1;
        if (urlDefault != 0) {
            dirty = changed | 6;
        } else {
            dirty = changed;
            if ((changed & 6) == 0) {
                dirty |= restartComposer.changed(thumbnailUrl) ? 4 : 2;
            }
        }
        if ((defaults & 2) != 0) {
            dirty |= 48;
        } else if ((changed & 48) == 0) {
            dirty |= restartComposer.changed(isSelected) ? 32 : 16;
        }
        if ((defaults & 4) != 0) {
            dirty |= 384;
        } else if ((changed & 384) == 0) {
            // onClick is compared by identity, so a new lambda object on each call counts as
            // changed even when it does the same thing.
            dirty |= restartComposer.changedInstance(onClick) ? 256 : 128;
        }
        int modifierDefault = defaults & 8;
        if (modifierDefault != 0) {
            dirty |= 3072;
            currentModifier = modifier;
        } else {
            currentModifier = modifier;
            if ((changed & 3072) == 0) {
                dirty |= restartComposer.changed(currentModifier) ? 2048 : 1024;
            }
        }
        // Adds the modifier slot's low bit (1024) to the mask used in playIcon: the call skips
        // only when all four low bits are set and the bit worth 1 is clear, that is, when no
        // argument changed.
        if ((dirty & 1171) == 1170 && restartComposer.getSkipping()) {
            restartComposer.skipToGroupEnd();
        } else {
            // Resolved after the skip test; an omitted modifier becomes the empty Modifier.
            androidx.compose.ui.Modifier resolvedModifier = modifierDefault != 0 ? androidx.compose.ui.Modifier.Companion : currentModifier;
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventStart(-1718440939, dirty, -1, "ua.midanor.b2c.feature.product.details.gallery.composable.VideoPreview (VideoPreview.kt:35)");
            }
            // The clickable is applied to the outer modifier, so a tap anywhere in the box, on the
            // image or on the badge, calls onClick.
            androidx.compose.ui.Modifier clickableModifier = ComposeJvm.clickable_XHw0xAI_default(resolvedModifier, false, null, null, onClick, 7, null);
            Alignment.Companion alignment = Alignment.Companion;
            // Same expanded Box pattern as in playIcon; the children are placed top-start unless
            // they align themselves through boxScope.
            MeasurePolicy measurePolicy = BoxKt.maybeCachedBoxMeasurePolicy(alignment.getTopStart(), false);
            int compositeKeyHash = ComposablesKt.getCurrentCompositeKeyHash(restartComposer, 0);
            CompositionLocalMap localMap = restartComposer.getCurrentCompositionLocalMap();
            androidx.compose.ui.Modifier materializedModifier = androidx.compose.ui.ComposedModifierKt.materializeModifier(restartComposer, clickableModifier);
            androidx.compose.ui.node.ComposeUiNode.Companion nodeCompanion = androidx.compose.ui.node.ComposeUiNode.Companion;
            Function0 nodeConstructor = nodeCompanion.getConstructor();
            if (!(restartComposer.getApplier() instanceof Applier)) {
                ComposablesKt.invalidApplier();
            }
            restartComposer.startReusableNode();
            if (restartComposer.getInserting()) {
                restartComposer.createNode(nodeConstructor);
            } else {
                restartComposer.useNode();
            }
            Composer composerIdentity = ComposeJvm.Updater_constructor_impl(restartComposer);
            ComposeJvm.Updater_set_impl(composerIdentity, measurePolicy, nodeCompanion.getSetMeasurePolicy());
            ComposeJvm.Updater_set_impl(composerIdentity, localMap, nodeCompanion.getSetResolvedCompositionLocals());
            Function2 setCompositeKeyHash = nodeCompanion.getSetCompositeKeyHash();
            if (composerIdentity.getInserting() || !Intrinsics.areEqual(composerIdentity.rememberedValue(), Integer.valueOf(compositeKeyHash))) {
                composerIdentity.updateRememberedValue(Integer.valueOf(compositeKeyHash));
                composerIdentity.apply(Integer.valueOf(compositeKeyHash), setCompositeKeyHash);
            }
            ComposeJvm.Updater_set_impl(composerIdentity, materializedModifier, nodeCompanion.getSetModifier());
            androidx.compose.foundation.layout.BoxScope boxScope = androidx.compose.foundation.layout.BoxScopeInstance.INSTANCE;
            Painter placeholderPainter = androidx.compose.ui.res.PainterResources_androidKt.painterResource(ua.midanor.b2c.R.drawable.placeholder, restartComposer, 0);
            androidx.compose.ui.layout.ContentScale contentScale = androidx.compose.ui.layout.ContentScale.Companion.getFit();
            androidx.compose.ui.Modifier.Companion companion = androidx.compose.ui.Modifier.Companion;
            // The thumbnail is 40 dp square and clipped to the theme's component shape; the 1 dp
            // border below uses that same shape, so its outline follows the clipped corners.
            androidx.compose.ui.Modifier sizeModifier = ComposeJvm.size_3ABfNKs(companion, ComposeJvm.Dp_constructor_impl(40));
            PromTheme localProviders = PromTheme.INSTANCE;
            int providerIndex = PromTheme.$stable;
            androidx.compose.ui.Modifier clippedModifier = androidx.compose.ui.draw.ClipKt.clip(sizeModifier, PromTheme.INSTANCE.getShapes(restartComposer, providerIndex).getComponent());
            float borderWidth = ComposeJvm.Dp_constructor_impl(1);
            long borderColor;
            // Each color branch has its own replace group, so toggling isSelected swaps whole
            // groups instead of letting the slots read inside line up wrongly; selected uses the
            // accent primary color, unselected the neutral border color.
            if (isSelected) {
                restartComposer.startReplaceGroup(443245739);
                borderColor = PromTheme.INSTANCE.getColors(restartComposer, providerIndex).getAccent().getPrimary();
                restartComposer.endReplaceGroup();
            } else {
                restartComposer.startReplaceGroup(443331020);
                borderColor = PromTheme.INSTANCE.getColors(restartComposer, providerIndex).getNeutral().getBorder();
                restartComposer.endReplaceGroup();
            }
            // The modifier chain is clip, then border, then the test tag "videoImage"; only the
            // URL's change bits (dirty & 14) are forwarded, and the image is scaled with
            // ContentScale.Fit.
            CoilJvm.AsyncImage_Vb_qNX0(thumbnailUrl, null, androidx.compose.ui.platform.TestTagKt.testTag(ComposeJvm.border_xT4_qwU(clippedModifier, borderWidth, borderColor, PromTheme.INSTANCE.getShapes(restartComposer, providerIndex).getComponent()), "videoImage"), placeholderPainter, null, null, null, null, null, null, contentScale, 0.0f, null, 0, false, null, restartComposer, (dirty & 14) | 48, 6, 64496);
            // Called with defaults 6 (bits 2 and 4), so playIcon replaces the 0.0f sizes with 24
            // dp and 16 dp and only the centering modifier is supplied; as the later child of the
            // box it is drawn over the image.
            playIcon(boxScope.align(companion, alignment.getCenter()), 0.0f, 0.0f, restartComposer, 0, 6);
            restartComposer.endNode();
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventEnd();
            }
            // Keeps the resolved modifier for the restart lambda; in the skip branch the caller's
            // value is kept instead.
            currentModifier = resolvedModifier;
        }
        ScopeUpdateScope scope = restartComposer.endRestartGroup();
        if (scope != null) {
            androidx.compose.ui.Modifier finalModifier = currentModifier;
            // The restart reuses the original changed and defaults, so a defaulted modifier is
            // resolved again on restart.
            scope.updateScope((composer2, changed2) -> restartVideoPreview(thumbnailUrl, isSelected, onClick, finalModifier, changed, defaults, composer2, changed2));
        }
    }

    /**
     * Restart bridge: sets the bit worth 1 in the original flags, passes them through
     * updateChangedFlags and re-enters videoPreview with the original defaults.
     */
    public static final Unit videoPreview$lambda$1(String thumbnailUrl, boolean isSelected, Function0 onClick, androidx.compose.ui.Modifier modifier, int changed, int defaults, Composer composer, int updatedChanged) {
        videoPreview(thumbnailUrl, isSelected, onClick, modifier, composer, androidx.compose.runtime.RecomposeScopeImplKt.updateChangedFlags(changed | 1), defaults);
        return Unit.INSTANCE;
    }
}
