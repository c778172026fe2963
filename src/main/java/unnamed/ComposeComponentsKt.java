/*
 * Two composables: one draws a 40dp circular floating action button in the theme's surface colour
 * with 2dp elevation and places the caller's content inside it, the other draws a 24dp icon with
 * no content description. Both follow the same protocol: $changed carries per-parameter state bits
 * from the caller, $default marks omitted parameters, the body is skipped when every slot reports
 * no change, and the restart group ends by registering a wrapper that reruns the function with the
 * same arguments on recomposition.
 */
package unnamed;

import androidx.compose.ui.Modifier;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.runtime.ScopeUpdateScope;
import androidx.compose.runtime.internal.ComposableLambdaKt;
import androidx.compose.ui.graphics.vector.ImageVector;
import androidx.compose.ui.unit.Dp;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import ua.midanor.b2c.core.compose.ComposeJvm;
import ua.midanor.b2c.core.compose.MaterialJvm;
import androidx.compose.foundation.shape.RoundedCornerShape;

public abstract class ComposeComponentsKt {

    /**
     * $changed holds three state bits per parameter above a force bit: onClick in mask 0xE,
     * modifier in 112, content in 896; $default bits 1, 2 and 4 mark the matching parameter as
     * omitted.
     */
    public static final void ActionButton(final Function0 onClick, Modifier modifier, final Function2 content, Composer $composer, int $changed, int $default) {
        Intrinsics.checkNotNullParameter(onClick, "onClick");
        Intrinsics.checkNotNullParameter(content, "content");
        Composer startedComposer = $composer.startRestartGroup(23427663);

        int $dirty;
        if (($default & 1) != 0) {
            $dirty = $changed | 6;
        } else if (($changed & 0xE) == 0) {
            // changedInstance compares with the remembered lambda: 4 means different, 2 means the
            // same; slots the caller already filled are kept as given.
            $dirty = (startedComposer.changedInstance(onClick) ? 4 : 2) | $changed;
        } else {
            $dirty = $changed;
        }

        // Kept so the default Modifier is substituted only on the draw path, after the skip test.
        int modifierDefault = $default & 2;
        if (modifierDefault != 0) {
            $dirty |= 48;
        } else if (($changed & 112) == 0) {
            $dirty |= startedComposer.changed(modifier) ? 32 : 16;
        }

        if (($default & 4) != 0) {
            $dirty |= 384;
        } else if (($changed & 896) == 0) {
            $dirty |= startedComposer.changedInstance(content) ? 256 : 128;
        }

        // Skips only with no force bit and every slot reporting the same value: onClick 2,
        // modifier 16 and content 128 give 146 under mask 0x2DB. A changed content lambda gives 2
        // + 16 + 256, which masks to 18, so the button is redrawn.
        if (($dirty & 0x2DB) == 146 && startedComposer.getSkipping()) {
            startedComposer.skipToGroupEnd();
        } else {
            if (modifierDefault != 0) {
                modifier = Modifier.Companion;
            }

            final Modifier resolved = modifier;
            // Provides -2dp as the absolute tonal elevation for the subtree; Material3 surfaces
            // add their own tonal elevation to it, so the button's 2dp sums to 0dp and its surface
            // colour gets no elevation tint.
            androidx.compose.runtime.CompositionLocalKt.CompositionLocalProvider(androidx.compose.material3.SurfaceKt.getLocalAbsoluteTonalElevation().provides(ComposeJvm.Dp_box_impl(ComposeJvm.Dp_constructor_impl(-2))), (kotlin.jvm.functions.Function2) ComposableLambdaKt.rememberComposableLambda(1129971471, true, (new Function2() {

                public final void render(Composer composer, int changed) {
                    if ((changed & 0xB) == 2 && composer.getSkipping()) {
                        composer.skipToGroupEnd();
                    } else {
                        // Chained after the caller's modifier, so a size the caller already fixed
                        // takes precedence over 40dp.
                        Modifier sizedModifier = ComposeJvm.size_3ABfNKs(resolved, ComposeJvm.Dp_constructor_impl(40));
                        RoundedCornerShape shape = androidx.compose.foundation.shape.RoundedCornerShapeKt.getCircleShape();
                        long color = MaterialJvm.ColorScheme_getSurface_0d7_KjU(androidx.compose.material3.MaterialTheme.INSTANCE.getColorScheme(composer, 6));
                        float firstElevation = ComposeJvm.Dp_constructor_impl(2);
                        float secondElevation = ComposeJvm.Dp_constructor_impl(2);
                        float thirdElevation = ComposeJvm.Dp_constructor_impl(2);
                        float fourthElevation = ComposeJvm.Dp_constructor_impl(2);
                        // Default, pressed, focused and hovered elevations are all 2dp, so the
                        // shadow does not change on interaction.
                        androidx.compose.material3.FloatingActionButtonElevation elevation = ComposeJvm.FloatingActionButtonDefaults_elevation_xZ9_QkE(firstElevation, secondElevation, thirdElevation, fourthElevation, composer, androidx.compose.material3.FloatingActionButtonDefaults.$stable << 12 | 3510);

                        // The trailing 80 is a default mask of 16 + 64, the fifth and seventh
                        // arguments, so the 0L content colour and null interaction source give way
                        // to the library defaults.
                        ComposeJvm.FloatingActionButton_X_z6DiA(onClick, sizedModifier, shape, color, 0L, elevation, null, (Function2) ComposableLambdaKt.rememberComposableLambda(670457489, true, (new Function2() {
                            public final void render(Composer composer, int changed) {
                                if ((changed & 0xB) == 2 && composer.getSkipping()) {
                                    composer.skipToGroupEnd();
                                } else {
                                    content.invoke(composer, Integer.valueOf(0));
                                }
                            }

                            @Override
                            public Object invoke(Object first, Object second) {
                                render((Composer) first, ((Number) second).intValue());
                                return Unit.INSTANCE;
                            }
                        }), composer, 54), composer, 12582912, 80);
                    }
                }

                @Override
                public Object invoke(Object first, Object second) {
                    render((Composer) first, ((Number) second).intValue());
                    return Unit.INSTANCE;
                }
            }), startedComposer, 54), startedComposer, androidx.compose.runtime.ProvidedValue.$stable | 0x30);
        }

        final Modifier finalModifier = modifier;
        // Null when the body read nothing that could invalidate it; no restart lambda is needed
        // then.
        ScopeUpdateScope endRestartGroup = startedComposer.endRestartGroup();
        if (endRestartGroup == null)
            return;
        // On invalidation this lambda reruns ActionButton with the captured arguments, including
        // the modifier already resolved from its default.
        endRestartGroup.updateScope((given0, given1) -> {
            return ActionButtonWrapper(onClick, finalModifier, content, $changed, $default, given0, given1);
        });
    }

    /**
     * Same bit layout as ActionButton with two parameters: imageVector in mask 14 and modifier in
     * 112.
     */
    public static final void VectorIcon(ImageVector imageVector, Modifier modifier, Composer $composer, int $changed, int $default) {
        Intrinsics.checkNotNullParameter(imageVector, "imageVector");
        Composer startedComposer = $composer.startRestartGroup(-540888975);
        int $dirty = $changed;
        if (($default & 1) != 0) {
            $dirty = $changed | 6;
        } else if (($changed & 14) == 0) {
            $dirty = $changed | (startedComposer.changed(imageVector) ? 4 : 2);
        }

        int modifierDefault = $default & 2;
        if (modifierDefault != 0) {
            $dirty |= 48;
        } else if (($changed & 112) == 0) {
            $dirty |= startedComposer.changed(modifier) ? 32 : 16;
        }

        // Mask 91 keeps the force bit and the low two bits of both slots, and 2 + 16 = 18 means
        // both unchanged. A new imageVector sets 4 instead of 2, giving 20, which masks to 16 and
        // forces a redraw.
        if (($dirty & 91) == 18 && startedComposer.getSkipping()) {
            startedComposer.skipToGroupEnd();
        } else {
            if (modifierDefault != 0) {
                modifier = Modifier.Companion;
            }

            Modifier sizedModifier = ComposeJvm.size_3ABfNKs(modifier, ComposeJvm.Dp_constructor_impl(24.0f));
            // Forwards imageVector's slot and marks the second Icon argument, the null content
            // description, with 48 as static.
            int iconFlags = ($dirty & 14) | 48;
            // Default mask 8 selects the fourth argument, so the tint comes from the library
            // default and the 0L is not used.
            ComposeJvm.Icon_ww6aTOc(imageVector, null, sizedModifier, 0L, startedComposer, iconFlags, 8);
        }

        ScopeUpdateScope endRestartGroup = startedComposer.endRestartGroup();
        if (endRestartGroup != null) {
            final Modifier finalModifier = modifier;
            endRestartGroup.updateScope((given0, given1) -> {
                return VectorIconWrapper(imageVector, finalModifier, $changed, $default, given0, given1);
            });
        }

    }

    /**
     * Restart entry point: the recomposer's flags are not used, and the force bit ORed into
     * $changed makes the rerun draw instead of skipping, after updateChangedFlags normalises the
     * recorded slot bits.
     */
    public static final Unit VectorIconWrapper(ImageVector $imageVector, Modifier $modifier, int $changed, int $default, Composer comp, int flags) {
        Intrinsics.checkNotNullParameter($imageVector, "$imageVector");
        VectorIcon($imageVector, $modifier, comp, RecomposeScopeImplKt.updateChangedFlags($changed | 1), $default);
        return Unit.INSTANCE;
    }

    public static final Unit ActionButtonWrapper(final Function0 onClick, final Modifier modifier, final Function2 content, final int $changed, final int $default, final Composer comp, final int flags) {
        Intrinsics.checkNotNullParameter(onClick, "$onClick");
        Intrinsics.checkNotNullParameter(content, "$content");
        ActionButton(onClick, modifier, content, comp, RecomposeScopeImplKt.updateChangedFlags($changed | 1), $default);
        return Unit.INSTANCE;
    }
}
