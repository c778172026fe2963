/*
 * Compose UI for a video thumbnail tile. videoItem lays out a 72x76 dp Box holding three children:
 * a bordered 60 dp Surface with an asynchronously loaded image, a circular play icon and a cancel
 * button. Both composables follow the restart-group protocol. They build a dirty bitmask from
 * changed and defaults, and skip their body when every parameter is reported unchanged and the
 * composer allows skipping. They then register an updateScope lambda that re-enters through
 * invokePlayIcon or invokeVideoItem. The group keys passed to startRestartGroup and
 * traceEventStart must stay fixed for recomposition to match groups.
 */
package unnamed;
import androidx.compose.foundation.shape.CornerBasedShape;
import androidx.compose.runtime.CompositionLocalMap;

import ua.midanor.b2c.core.design.theme.PromTheme;
import androidx.compose.ui.Modifier;
import androidx.compose.foundation.layout.BoxKt;
import androidx.compose.runtime.Applier;
import androidx.compose.runtime.ComposablesKt;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerKt;
import androidx.compose.runtime.ScopeUpdateScope;
import androidx.compose.runtime.internal.ComposableLambdaKt;
import androidx.compose.ui.layout.MeasurePolicy;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import ua.midanor.b2c.core.compose.ComposeJvm;
import androidx.compose.ui.res.PainterResources_androidKt;
import androidx.compose.ui.graphics.painter.Painter;
import androidx.compose.ui.layout.ContentScale;

public abstract class VideoItemKt {

    /**
     * Composable for the play overlay. Bit 0 of defaults marks the modifier as defaulted. The low bits
     * of changed carry the changed state for that parameter.
     */
    public static final void playIcon(Modifier modifier, Composer composer, int changed, int defaults) {
        int dirty = changed;
        Composer restartComposer = composer.startRestartGroup(-1769696536);
        int modifierDefault = defaults & 1;
        if (modifierDefault != 0) {
            // A defaulted modifier sets both bits of its slot (6), so it never counts as changed.
            dirty = changed | 6;
        } else if ((changed & 6) == 0) {
            // When the caller gave no information, the composer compares the modifier itself: 4
            // means changed, 2 means same.
            dirty = (restartComposer.changed(modifier) ? 4 : 2) | changed;
        }
        // Skips only when dirty & 3 equals 2, meaning the slot says "same" and bit 0 is clear, and
        // the composer is skipping. Example: dirty 2 skips; dirty 4 gives 4 & 3 = 0 and runs the
        // body.
        if ((dirty & 3) != 2 || !restartComposer.getSkipping()) {
            if (modifierDefault != 0) {
                // The default is substituted only on the running path. The restart lambda captures
                // whatever modifier is held at that point.
                modifier = Modifier.Companion;
            }
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventStart(-1769696536, dirty, -1, "ua.midanor.b2c.core.review.form.compose.PlayIcon (VideoItem.kt:71)");
            }
            // dirty & 14 forwards the modifier's change bits to the Surface's first parameter
            // slot.
            ComposeJvm.Surface_T9BRK9s(modifier, androidx.compose.foundation.shape.RoundedCornerShapeKt.getCircleShape(), PromTheme.INSTANCE.getColors(restartComposer, PromTheme.$stable).getBackground(), 0L, 0.0f, 0.0f, null, VideoItemSingletons.INSTANCE.getPlayIconContent(), restartComposer, (dirty & 14) | 12582912, 120);
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventEnd();
            }
        } else {
            // Reuses the previous output of this group without re-running its body.
            restartComposer.skipToGroupEnd();
        }
        ScopeUpdateScope scope = restartComposer.endRestartGroup();
        if (scope != null) {
            // The modifier is copied to a local because it may have been reassigned, and the
            // lambda needs an effectively final value.
            Modifier finalModifier = modifier;
            scope.updateScope((nextComposer, force) -> invokePlayIcon(finalModifier, changed, defaults, nextComposer, force));
        }
    }

    public static final Unit invokePlayIcon(Modifier modifier, int changed, int defaults, Composer composer, int force) {
        // Re-enters playIcon with the original defaults, passing changed with bit 0 set through
        // updateChangedFlags.
        playIcon(modifier, composer, androidx.compose.runtime.RecomposeScopeImplKt.updateChangedFlags(changed | 1), defaults);
        return Unit.INSTANCE;
    }

    /**
     * Composable for a 72x76 video thumbnail with a play icon and a cancel button in a Box. Bits
     * 0-2 of defaults mark url, onCancelClick and modifier as defaulted; each takes a 3-bit slot in changed.
     */
    public static final void videoItem(final String url, final Function0 onCancelClick, Modifier modifier, Composer composer, final int changed, final int defaults) {
        int dirty = changed;
        Intrinsics.checkNotNullParameter(url, "url");
        Intrinsics.checkNotNullParameter(onCancelClick, "onCancelClick");
        Composer restartComposer = composer.startRestartGroup(188332098);
        if ((defaults & 1) != 0) {
            // Same scheme as playIcon for url in bits 1 to 3: 4 means changed, 2 means same, 6
            // means static.
            dirty = changed | 6;
        } else if ((changed & 6) == 0) {
            dirty = (restartComposer.changed(url) ? 4 : 2) | changed;
        }
        if ((defaults & 2) != 0) {
            dirty |= 48;
        } else if ((changed & 48) == 0) {
            // onCancelClick uses bits 4 to 6 (48). changedInstance compares the lambda instance,
            // giving 32 when different and 16 when the same.
            dirty |= restartComposer.changedInstance(onCancelClick) ? 32 : 16;
        }
        int modifierDefault = defaults & 4;
        if (modifierDefault != 0) {
            // The modifier uses bits 7 to 9 (384), with 256 for changed and 128 for same.
            dirty |= 384;
        } else if ((changed & 384) == 0) {
            dirty |= restartComposer.changed(modifier) ? 256 : 128;
        }
        // 147 masks bit 0 plus the low two bits of each slot, and 146 is "same" in all three slots
        // (2 + 16 + 128). Any changed parameter or a set bit 0 runs the body.
        if ((dirty & 147) != 146 || !restartComposer.getSkipping()) {
            if (modifierDefault != 0) {
                modifier = Modifier.Companion;
            }
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventStart(188332098, dirty, -1, "ua.midanor.b2c.core.review.form.compose.VideoItem (VideoItem.kt:30)");
            }
            Modifier sized = ComposeJvm.size_VpY3zN4(modifier, ComposeJvm.Dp_constructor_impl(72), ComposeJvm.Dp_constructor_impl(76));
            androidx.compose.ui.Alignment.Companion alignments = androidx.compose.ui.Alignment.Companion;
            // The Box stacks its children from the top-start corner, and false leaves minimum
            // constraints unpropagated; each child then sets its own position with align.
            MeasurePolicy measurePolicy = BoxKt.maybeCachedBoxMeasurePolicy(alignments.getTopStart(), false);
            int keyHash = ComposablesKt.getCurrentCompositeKeyHash(restartComposer, 0);
            CompositionLocalMap localMap = restartComposer.getCurrentCompositionLocalMap();
            Modifier materialized = androidx.compose.ui.ComposedModifierKt.materializeModifier(restartComposer, sized);
            androidx.compose.ui.node.ComposeUiNode.Companion node = androidx.compose.ui.node.ComposeUiNode.Companion;
            Function0 constructor = node.getConstructor();
            // The layout node can only be emitted into an Applier; anything else fails here before
            // a node is created.
            if (!(restartComposer.getApplier() instanceof Applier)) {
                ComposablesKt.invalidApplier();
            }
            restartComposer.startReusableNode();
            // On the first composition the node is created; on later passes the existing node is
            // reused.
            if (restartComposer.getInserting()) {
                restartComposer.createNode(constructor);
            } else {
                restartComposer.useNode();
            }
            Composer updater = ComposeJvm.Updater_constructor_impl(restartComposer);
            ComposeJvm.Updater_set_impl(updater, measurePolicy, node.getSetMeasurePolicy());
            ComposeJvm.Updater_set_impl(updater, localMap, node.getSetResolvedCompositionLocals());
            Function2 setKeyHash = node.getSetCompositeKeyHash();
            // The composite key hash is written only on insert or when it differs from the
            // remembered value, which avoids redundant node updates.
            if (updater.getInserting() || !Intrinsics.areEqual(updater.rememberedValue(), keyHash)) {
                updater.updateRememberedValue(keyHash);
                updater.apply(keyHash, setKeyHash);
            }
            // The materialized modifier is set last, after the measure policy and composition
            // locals.
            ComposeJvm.Updater_set_impl(updater, materialized, node.getSetModifier());
            androidx.compose.foundation.layout.BoxScope boxScope = androidx.compose.foundation.layout.BoxScopeInstance.INSTANCE;
            PromTheme providers = PromTheme.INSTANCE;
            int index = PromTheme.$stable;
            CornerBasedShape shape = PromTheme.INSTANCE.getShapes(restartComposer, index).getComponent();
            androidx.compose.foundation.BorderStroke border = ComposeJvm.BorderStroke_cXLIe8U(ComposeJvm.Dp_constructor_impl(1), PromTheme.INSTANCE.getColors(restartComposer, index).getNeutral().getBorder());
            Modifier.Companion companion = Modifier.Companion;
            // A 60 dp square Surface, centered vertically on the start edge, using the theme's
            // component shape and a 1 dp neutral border. Its content is the image lambda below,
            // remembered under a fixed key.
            ComposeJvm.Surface_T9BRK9s(boxScope.align(ComposeJvm.size_3ABfNKs(companion, ComposeJvm.Dp_constructor_impl(60)), alignments.getCenterStart()), shape, 0L, 0L, 0.0f, 0.0f, border, (Function2) ComposableLambdaKt.rememberComposableLambda(1260530019, true, new Function2() {
                public final void content(Composer composer, int contentChanged) {
                    // Same skip test as playIcon, applied to the content lambda's own changed
                    // flags.
                    if ((contentChanged & 3) != 2 || !composer.getSkipping()) {
                        if (ComposerKt.isTraceInProgress()) {
                            ComposerKt.traceEventStart(1260530019, contentChanged, -1, "ua.midanor.b2c.core.review.form.compose.VideoItem.<anonymous>.<anonymous> (VideoItem.kt:44)");
                        }
                        Painter placeholder = PainterResources_androidKt.painterResource(ua.midanor.b2c.R.drawable.ic_photo_load_placeholder, composer, 0);
                        ContentScale contentScale = ContentScale.Companion.getCrop();
                        Modifier imageModifier = androidx.compose.ui.platform.TestTagKt.testTag(Modifier.Companion, "videoImage");
                        // Loads url asynchronously, cropped to fill the Surface, with the
                        // placeholder painter set; the test tag lets UI tests find it.
                        ua.midanor.b2c.core.compose.CoilJvm.AsyncImage_Vb_qNX0(url, null, imageModifier, placeholder, null, null, null, null, null, null, contentScale, 0.0f, null, 0, false, null, composer, 432, 6, 64496);
                        if (ComposerKt.isTraceInProgress()) {
                            ComposerKt.traceEventEnd();
                        }
                    } else {
                        composer.skipToGroupEnd();
                    }
                }

                @Override
                public Object invoke(Object o, Object o1) {
                    content((Composer) o, ((Number) o1).intValue());
                    return Unit.INSTANCE;
                }
            }, restartComposer, 54), restartComposer, 12582912, 60);
            // The play icon is centered in the Box. Of the four padding values only the third, 12
            // dp, is supplied, and mask 11 marks the other three as defaulted. Passing 0 for
            // changed makes playIcon compare its modifier itself.
            playIcon(ComposeJvm.padding_qDBjuR0_default(boxScope.align(companion, alignments.getCenter()), 0.0f, 0.0f, ComposeJvm.Dp_constructor_impl(12), 0.0f, 11, null), restartComposer, 0, 0);
            // (dirty >> 3) & 14 shifts onCancelClick's change bits into the first parameter slot of
            // CancelButton.
            PhotoItemComposables.CancelButton(onCancelClick, androidx.compose.ui.platform.TestTagKt.testTag(boxScope.align(companion, alignments.getTopEnd()), "removePhotoButton"), restartComposer, (dirty >> 3) & 14, 0);
            // Closes the node opened by startReusableNode; the two calls must stay paired around
            // all three children.
            restartComposer.endNode();
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventEnd();
            }
        } else {
            restartComposer.skipToGroupEnd();
        }
        ScopeUpdateScope scope = restartComposer.endRestartGroup();
        if (scope != null) {
            Modifier finalModifier = modifier;
            // Re-runs videoItem with the same arguments and defaults when this scope is
            // invalidated.
            scope.updateScope((nextComposer, force) -> invokeVideoItem(url, onCancelClick, finalModifier, changed, defaults, nextComposer, force));
        }
    }

    public static final Unit invokeVideoItem(String url, Function0 onCancelClick, Modifier modifier, int changed, int defaults, Composer composer, int force) {
        videoItem(url, onCancelClick, modifier, composer, androidx.compose.runtime.RecomposeScopeImplKt.updateChangedFlags(changed | 1), defaults);
        return Unit.INSTANCE;
    }

}
