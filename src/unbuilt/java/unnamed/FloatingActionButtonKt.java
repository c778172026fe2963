/*
 * Composable floating action button. FloatingActionButton records in a dirty bit set which of its
 * eight inputs changed or use defaults, and skips the whole group when nothing changed. Otherwise
 * it fills defaults from FabDefaults, remembers an interaction source when none is given, and
 * draws a Surface. The Surface gets button semantics, elevation, and a content lambda that applies
 * the content color and label typography around FabContentLambda. After the group ends, the
 * function registers a lambda that calls it again with the captured arguments. Static fields hold
 * dp sizes and the enter and exit transitions, built once in the static block.
 */
package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerKt;
import androidx.compose.runtime.ScopeUpdateScope;
import androidx.compose.runtime.internal.ComposableLambdaKt;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.unit.Dp;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;
import ua.midanor.b2c.core.compose.ComposeJvm;
import androidx.compose.animation.core.AnimationSpecKt;
import ua.midanor.b2c.core.compose.AnimationJvm;

public abstract class FloatingActionButtonKt {

    /**
     * Each dp value is held as a raw float.
     */
    public static final float PaddingMedium = ComposeJvm.Dp_constructor_impl(16);
    public static final float PaddingSmall = ComposeJvm.Dp_constructor_impl(12);
    public static final float PaddingLarge = ComposeJvm.Dp_constructor_impl(20);
    public static final float FabSize = ComposeJvm.Dp_constructor_impl(80);

    public static final androidx.compose.animation.EnterTransition EnterTransition;
    public static final androidx.compose.animation.ExitTransition ExitTransition;

    static {
        FabEasings easings = FabEasings.INSTANCE;
        // The fade spec is a tween of 200 ms that starts after a 100 ms delay and uses the fade
        // easing.
        androidx.compose.animation.EnterTransition fadeIn =
            androidx.compose.animation.EnterExitTransitionKt.q(
                AnimationSpecKt.tween(200, 100, easings.fadeEasing()),
                0.0f,
                2,
                null
            );

        // This 500 size-eased spec is built once and used only by the enter transition; the exit
        // transition builds its own.
        TweenAnimationSpec animationSpec =
            AnimationJvm.tween_default(
                500,
                0,
                easings.sizeEasing(),
                2,
                null
            );

        // The enter transition joins a fade spec built with 200 and 100 and a size-eased spec built with
        // 500. Both use FabEasings and the alignment Alignment.a_4.k().
        EnterTransition = fadeIn.c(
            androidx.compose.animation.EnterExitTransitionKt.u(
                animationSpec,
                Alignment.Companion.getStart(),
                false,
                null,
                12,
                null
            )
        );

        // The exit fade spec uses 100 with the fade easing, against 200 for the enter fade.
        androidx.compose.animation.ExitTransition fadeOut =
            androidx.compose.animation.EnterExitTransitionKt.o(
                AnimationJvm.tween_default(
                    100,
                    0,
                    easings.fadeEasing(),
                    2,
                    null
                ),
                0.0f,
                2,
                null
            );

        // The exit transition pairs with enter: a fade spec built with 100, joined with a 500
        // size-eased spec on the same alignment, so content fades out before it is clipped.
        ExitTransition = fadeOut.c(
            androidx.compose.animation.EnterExitTransitionKt.i(
                AnimationJvm.tween_default(
                    500,
                    0,
                    easings.sizeEasing(),
                    2,
                    null
                ),
                Alignment.Companion.getStart(),
                false,
                null,
                12,
                null
            )
        );
    }

    public static final void FloatingActionButton(
        Function0 onClick,
        androidx.compose.ui.Modifier modifier,
        ContainerShape cutoutOffset,
        long buttonColor,
        long contentColor,
        FabElevation elevation,
        SuspendableMatcher interactionSource,
        Function2 icon,
        Composer composer,
        int changed,
        int defaults
    ) {
        // Bit flags recording which parameters changed or use their defaults
        int dirty = changed;
        // Group key -731723913 is reused as the trace key below, so traces map to this group.
        Composer restartComposer = composer.startRestartGroup(-731723913);
        // Each parameter owns a 3-bit slot in dirty starting at bit 1: onClick uses 2 and 4,
        // modifier uses 16 and 32, and so on up to icon with 4194304 and 8388608. The lower bit
        // means unchanged and the higher bit means changed. A defaulted parameter gets both bits,
        // as 6 does here.
        if ((defaults & 1) != 0) {
            dirty = changed | 6;
        } else if ((changed & 6) == 0) {
            dirty |= restartComposer.changedInstance(onClick) ? 4 : 2;
        }

        int modifierDefault = defaults & 2;
        if (modifierDefault != 0) {
            dirty |= 48;
        } else if ((changed & 48) == 0) {
            dirty |= restartComposer.changed(modifier) ? 32 : 16;
        }

        // Slots that already carry information in changed are kept. Only an empty slot is filled,
        // either by a comparison or by the unchanged bit when the default will be used.
        if ((changed & 384) == 0) {
            int bit;
            if ((defaults & 4) != 0) {
                bit = 128;
            } else {
                Object value = cutoutOffset;
                bit = restartComposer.changed(value) ? 256 : 128;
            }
            dirty |= bit;
        }

        if ((changed & 3072) == 0) {
            int bit;
            if ((defaults & 8) != 0) {
                bit = 1024;
            } else {
                long value = buttonColor;
                bit = restartComposer.changed(value) ? 2048 : 1024;
            }
            dirty |= bit;
        }

        if ((changed & 24576) == 0) {
            int bit;
            if ((defaults & 16) != 0) {
                bit = 8192;
            } else {
                long value = contentColor;
                bit = restartComposer.changed(value) ? 16384 : 8192;
            }
            dirty |= bit;
        }

        if ((196608 & changed) == 0) {
            int bit;
            if ((defaults & 32) != 0) {
                bit = 65536;
            } else {
                Object value = elevation;
                bit = restartComposer.changed(value) ? 131072 : 65536;
            }
            dirty |= bit;
        }

        int interactionSourceDefault = defaults & 64;
        if (interactionSourceDefault != 0) {
            dirty |= 1572864;
        } else if ((changed & 1572864) == 0) {
            dirty |= restartComposer.changed(interactionSource) ? 1048576 : 524288;
        }

        if ((defaults & 128) != 0) {
            dirty |= 12582912;
        } else if ((changed & 12582912) == 0) {
            dirty |= restartComposer.changedInstance(icon) ? 8388608 : 4194304;
        }

        androidx.compose.ui.Modifier resolvedModifier;
        SuspendableMatcher resolvedInteractionSource;
        // 4793490 is 2 + 16 + 128 + 1024 + 8192 + 65536 + 524288 + 4194304, the unchanged bit of
        // all eight slots, and the mask adds bit 0. Skipping needs every one of those bits set,
        // bit 0 clear, and a composer that allows skipping.
        if ((dirty & 4793491) == 4793490 && restartComposer.getSkipping()) {
            restartComposer.skipToGroupEnd();
            resolvedModifier = modifier;
            resolvedInteractionSource = interactionSource;
        } else {
            restartComposer.startDefaults();

            // Defaults are recomputed when bit 0 of changed is clear or the composer reports them
            // invalid; otherwise the earlier values are kept.
            if ((changed & 1) == 0 || restartComposer.getDefaultsInvalid()) {
                resolvedModifier = modifier;

                if (modifierDefault != 0) {
                    resolvedModifier = androidx.compose.ui.Modifier.Companion;
                }

                if ((defaults & 4) != 0) {
                    cutoutOffset = FabDefaults.INSTANCE.shape(restartComposer, 6);
                    // -897 is ~896, which clears bits 7–9, so the defaulted cutoutOffset slot no
                    // longer claims a comparison result. The masks below do the same for bits
                    // 10–12, 13–15 and 16–18.
                    dirty &= -897;
                }

                if ((defaults & 8) != 0) {
                    buttonColor = FabDefaults.INSTANCE.containerColor(restartComposer, 6);
                    dirty &= -7169;
                }

                if ((defaults & 16) != 0) {
                    // This runs after buttonColor's default, so the content color is derived from
                    // the resolved button color. dirty >> 9 & 14 moves buttonColor's slot (bits
                    // 10–12) down to bits 1–3 for this call.
                    contentColor = ComposeJvm.contentColorFor_ek8zF_U(buttonColor, restartComposer, dirty >> 9 & 14);
                    dirty &= -57345;
                }

                if ((defaults & 32) != 0) {
                    elevation = FabDefaults.INSTANCE.elevation(0.0F, 0.0F, 0.0F, 0.0F, restartComposer, 24576, 15);
                    dirty &= -458753;
                }

                if (interactionSourceDefault != 0) {
                    // A defaulted interaction source stays null here; a remembered one is supplied
                    // further down.
                    resolvedInteractionSource = null;
                } else {
                    resolvedInteractionSource = interactionSource;
                }
            } else {
                // The default group is skipped, so the earlier default values are kept and only
                // the slot bits are cleared as in the branch above.
                restartComposer.skipToGroupEnd();
                if ((defaults & 4) != 0) {
                    dirty &= -897;
                }
                if ((defaults & 8) != 0) {
                    dirty &= -7169;
                }
                if ((defaults & 16) != 0) {
                    dirty &= -57345;
                }
                if ((defaults & 32) != 0) {
                    dirty &= -458753;
                }
                resolvedModifier = modifier;
                resolvedInteractionSource = interactionSource;
            }

            restartComposer.endDefaults();
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventStart(-731723913, dirty, -1, "androidx.compose.material3.FloatingActionButton (FloatingActionButton.kt:106)");
            }

            // A null interaction source is replaced by one that is created once and kept in the
            // composer's remembered slot, so the same source survives recompositions.
            restartComposer.startReplaceGroup(519755085);
            SuspendableMatcher fabInteractionSource;
            if (resolvedInteractionSource == null) {
                Object value = restartComposer.rememberedValue();
                if (value == Composer.Companion.getEmpty()) {
                    value = androidx.compose.foundation.interaction.InteractionSourceKt.MutableInteractionSource();
                    restartComposer.updateRememberedValue(value);
                }

                fabInteractionSource = (SuspendableMatcher) value;
            } else {
                fabInteractionSource = resolvedInteractionSource;
            }

            restartComposer.endReplaceGroup();
            // The semantics block gives the node the Button role.
            androidx.compose.ui.Modifier semanticsModifier = androidx.compose.ui.semantics.SemanticsModifierKt.semantics(resolvedModifier, false, SemanticsBlock.INSTANCE);
            float tonalElevation = elevation.tonalElevation();
            // dirty >> 12 & 112 moves elevation's slot (bits 16–18) down to bits 4–6; the returned
            // state's value is read immediately.
            float shadowElevation = ((Dp) elevation.shadowElevation(fabInteractionSource, restartComposer, dirty >> 12 & 112).getValue()).t();
            long contentColorValue = contentColor;

            // Captures contentColorValue and icon; its key 1249316354 matches the
            // rememberComposableLambda key used for it below.
            final class ContentLambda extends Lambda implements Function2 {

                public ContentLambda() {
                    super(2);
                }

                public final void content(Composer $composer, int $changed) {
                    if (($changed & 3) == 2 && $composer.getSkipping()) {
                        $composer.skipToGroupEnd();
                    } else {
                        if (ComposerKt.isTraceInProgress()) {
                            ComposerKt.traceEventStart(1249316354, $changed, -1, "androidx.compose.material3.FloatingActionButton.<anonymous> (FloatingActionButton.kt:119)");
                        }

                        // Wraps the icon in a remembered lambda keyed -1771489750 around
                        // FabContentLambda. It passes the content color, the label typography
                        // resolved through TypographyResolver, and that lambda to
                        // ProvideContentColorTextStyleKt.a.
                        ProvideContentColorTextStyleKt.a(
                            contentColorValue,
                            TypographyResolver.resolve(FabTokens.INSTANCE.getLabelTypography(), $composer, 6),
                            (Function2) ComposableLambdaKt.rememberComposableLambda(-1771489750, true, new FabContentLambda(icon), $composer, 54),
                            $composer,
                            384
                        );
                        if (ComposerKt.isTraceInProgress()) {
                            ComposerKt.traceEventEnd();
                        }
                    }
                }

                @Override
                public Object invoke(Object p1, Object p2) {
                    this.content((Composer) p1, ((Number) p2).intValue());
                    return Unit.INSTANCE;
                }
            }

            ComposableContent contentComposable = ComposableLambdaKt.rememberComposableLambda(1249316354, true, new ContentLambda(), restartComposer, 54);
            int shiftedDirty = dirty << 3;

            // dirty & 14 keeps onClick's slot in place. Shifting by 3 moves cutoutOffset,
            // buttonColor and contentColor each up one slot (to 7168, 57344 and 458752), matching
            // the false argument that sits before them. The modifier slot is not forwarded,
            // because a new semantics modifier is passed instead.
            ComposeJvm.Surface_o_FOJdg(onClick, semanticsModifier, false, cutoutOffset, buttonColor, contentColor, tonalElevation, shadowElevation, null, fabInteractionSource, contentComposable, restartComposer,
                    dirty & 14 | shiftedDirty & 7168 | 57344 & shiftedDirty | shiftedDirty & 458752, 6, 260);
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventEnd();
            }
        }

        ScopeUpdateScope scope = restartComposer.endRestartGroup();
        if (scope != null) {
            androidx.compose.ui.Modifier capturedModifier = resolvedModifier;
            ContainerShape capturedCutoutOffset = cutoutOffset;
            long capturedButtonColor = buttonColor;
            long capturedContentColor = contentColor;
            FabElevation capturedElevation = elevation;
            // resolvedInteractionSource is captured rather than the remembered
            // fabInteractionSource, so a defaulted source stays null on the next call and is found
            // again in the remembered slot.
            SuspendableMatcher capturedInteractionSource = resolvedInteractionSource;

            final class RecomposeLambda extends Lambda implements Function2 {

                public RecomposeLambda() {
                    super(2);
                }

                /**
                 * Passes the same defaults mask, and passes changed | 1 through
                 * updateChangedFlags. When bit 0 reaches the next call, that call skips default
                 * recomputation unless the composer reports defaults invalid, and it fails the
                 * skip test.
                 */
                public final void recompose(Composer $composer, int $changed) {
                    FloatingActionButtonKt.FloatingActionButton(
                        onClick,
                        capturedModifier,
                        capturedCutoutOffset,
                        capturedButtonColor,
                        capturedContentColor,
                        capturedElevation,
                        capturedInteractionSource,
                        icon,
                        $composer,
                        androidx.compose.runtime.RecomposeScopeImplKt.updateChangedFlags(changed | 1),
                        defaults
                    );
                }

                @Override
                public Object invoke(Object p1, Object p2) {
                    this.recompose((Composer) p1, ((Number) p2).intValue());
                    return Unit.INSTANCE;
                }
            }

            scope.updateScope(new RecomposeLambda());
        }
    }
}
