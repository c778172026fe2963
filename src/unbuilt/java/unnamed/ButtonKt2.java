/*
 * Draws a Material-style button in Compose. Button resolves defaulted arguments, remembers an
 * interaction source when none is given, derives colors and elevation, and hands everything to a
 * Surface. The Surface body nests ContentLambda, then ButtonSurfaceContent, then ButtonLabelRow.
 * TextButton fills in text-button defaults itself and calls Button with no defaults left. Each
 * call tracks per-argument change state packed into changed, then registers a restart lambda that
 * calls Button again with the values it resolved.
 */
package unnamed;
import androidx.compose.foundation.BorderStroke;

import androidx.compose.runtime.State;
import androidx.compose.foundation.layout.PaddingValues;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerKt;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.runtime.ScopeUpdateScope;
import androidx.compose.runtime.internal.ComposableLambdaKt;
import androidx.compose.ui.unit.Dp;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Lambda;
import ua.midanor.b2c.core.compose.ComposeJvm;
import androidx.compose.material.MaterialTheme;

public abstract class ButtonKt2 {

    /**
     * changed packs three bits per argument above a force bit at bit 0: slot 0 is bits 1 to 3,
     * slot 1 is bits 4 to 6, and so on. defaultMask has one bit for each argument the caller left
     * to its default, and changed2 is the locally completed copy of changed.
     */
    public static final void Button(Function0 onClick, androidx.compose.ui.Modifier modifier, boolean enabled,
                                    SuspendableMatcher interactionSource, ComposableProvider elevationProvider, OutlineShape shape, BorderStroke borderStroke,
                                    StyleProvider2 colors, PaddingValues paddingValues, Function3 content,
                                    Composer composer2, int changed, int defaultMask) {
        int changed2 = changed;
        Composer $composer2 = composer2.startRestartGroup(-2116133464);
        // An argument with a constant default is marked static (6 in slot 0). Otherwise, when the
        // caller gave no state, the composer compares it, and 4 means changed while 2 means same.
        // Slot 1 uses the same values shifted left by three bits: 48, 32 and 16.
        if ((defaultMask & 1) != 0) {
            changed2 = changed | 6;
        } else if ((changed & 6) == 0) {
            changed2 = ($composer2.changedInstance(onClick) ? 4 : 2) | changed;
        }
        int modifierDefault = defaultMask & 2;
        if (modifierDefault != 0) {
            changed2 |= 48;
        } else if ((changed & 48) == 0) {
            changed2 |= $composer2.changed(modifier) ? 32 : 16;
        }
        int enabledDefault = defaultMask & 4;
        if (enabledDefault != 0) {
            changed2 |= 384;
        } else if ((changed & 384) == 0) {
            changed2 |= $composer2.changed(enabled) ? 256 : 128;
        }
        int interactionDefault = defaultMask & 8;
        if (interactionDefault != 0) {
            changed2 |= 3072;
        } else if ((changed & 3072) == 0) {
            changed2 |= $composer2.changed(interactionSource) ? 2048 : 1024;
        }
        // The defaults of elevationProvider, shape and colors are read from the composition, so a
        // defaulted one is not marked static. It is first marked same (8192 for slot 4), and its
        // slot is cleared once the default has been computed.
        if ((changed & 24576) == 0) {
            changed2 |= (defaultMask & 16) == 0 && $composer2.changed(elevationProvider) ? 16384 : 8192;
        }
        if ((196608 & changed) == 0) {
            changed2 |= (defaultMask & 32) == 0 && $composer2.changed(shape) ? 131072 : 65536;
        }
        int borderDefault = defaultMask & 64;
        if (borderDefault != 0) {
            changed2 |= 1572864;
        } else if ((1572864 & changed) == 0) {
            changed2 |= $composer2.changed(borderStroke) ? 1048576 : 524288;
        }
        if ((12582912 & changed) == 0) {
            changed2 |= (defaultMask & 128) == 0 && $composer2.changed(colors) ? 8388608 : 4194304;
        }
        int paddingDefault = defaultMask & 256;
        if (paddingDefault != 0) {
            changed2 |= 100663296;
        } else if ((100663296 & changed) == 0) {
            changed2 |= $composer2.changed(paddingValues) ? 67108864 : 33554432;
        }
        if ((defaultMask & 512) != 0) {
            changed2 |= 805306368;
        } else if ((805306368 & changed) == 0) {
            changed2 |= $composer2.changedInstance(content) ? 536870912 : 268435456;
        }
        SuspendableMatcher a_interactionsource = interactionSource;
        ComposableProvider mElevationProvider = elevationProvider;
        OutlineShape shape2 = shape;
        BorderStroke borderStroke2 = borderStroke;
        PaddingValues paddingValues2 = paddingValues;
        StyleProvider2 buttonColors;
        androidx.compose.ui.Modifier a_Modifier;
        // 306783379 covers the force bit and the low state bit of all ten slots, so skipping needs
        // no force and every slot to be same or static. Example: slot 0 holding 4 (changed) fails the test.
        if ((306783379 & changed2) == 306783378 && $composer2.getSkipping()) {
            $composer2.skipToGroupEnd();
            a_Modifier = modifier;
            buttonColors = colors;
        } else {
            // Computing defaults inside a defaults group lets the composer tell whether they are
            // still valid on a later restart.
            $composer2.startDefaults();
            // Bit 0 is set on the call from RestartLambda, whose arguments already hold the values
            // resolved last time. If the defaults are still valid those values are kept, and only
            // the slots of the composition-derived defaults are cleared.
            if ((changed & 1) != 0 && !$composer2.getDefaultsInvalid()) {
                $composer2.skipToGroupEnd();
                if ((defaultMask & 16) != 0) {
                    // -57345 is the complement of 57344 (7 shifted left by 13), so it clears all
                    // three bits of slot 4 and leaves the elevation provider's state uncertain.
                    // The two masks below do the same for slots 5 and 7.
                    changed2 &= -57345;
                }
                if ((defaultMask & 32) != 0) {
                    changed2 &= -458753;
                }
                buttonColors = colors;
                if ((defaultMask & 128) != 0) {
                    changed2 &= -29360129;
                }
                a_Modifier = modifier;
            } else {
                // Constant defaults: the empty modifier, enabled set to true, no interaction
                // source and no border.
                a_Modifier = modifierDefault != 0 ? androidx.compose.ui.Modifier.Companion : modifier;
                if (enabledDefault != 0) {
                    enabled = true;
                }
                if (interactionDefault != 0) {
                    a_interactionsource = null;
                }
                if ((defaultMask & 16) != 0) {
                    // The trailing 31 sets all five default bits of ButtonDefaults.elevation, and
                    // 15 does the same for the four colors of buttonColors below.
                    mElevationProvider = ButtonDefaults.INSTANCE.elevation(0.0F, 0.0F, 0.0F, 0.0F, 0.0F, $composer2, 196608, 31);
                    changed2 &= -57345;
                }
                if ((defaultMask & 32) != 0) {
                    shape2 = MaterialTheme.INSTANCE.getShapes($composer2, 6).getSmall();
                    changed2 &= -458753;
                }
                if (borderDefault != 0) {
                    borderStroke2 = null;
                }
                if ((defaultMask & 128) != 0) {
                    buttonColors = ButtonDefaults.INSTANCE.buttonColors(0L, 0L, 0L, 0L, $composer2, 24576, 15);
                    changed2 &= -29360129;
                } else {
                    buttonColors = colors;
                }
                if (paddingDefault != 0) {
                    paddingValues2 = ButtonDefaults.INSTANCE.getContentPadding();
                }
            }
            $composer2.endDefaults();
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventStart(-2116133464, changed2, -1, "androidx.compose.material.Button (Button.kt:103)");
            }
            SuspendableMatcher interactionSource2;
            // With no caller source, a MutableInteractionSource is remembered in this group, so
            // the same instance survives recompositions. The two replace groups have distinct
            // keys, so switching between a null and a non-null source never reuses the other
            // branch's remembered slot.
            if (a_interactionsource == null) {
                $composer2.startReplaceGroup(1050577827);
                Object it$iv = $composer2.rememberedValue();
                if (it$iv == Composer.Companion.getEmpty()) {
                    it$iv = androidx.compose.foundation.interaction.InteractionSourceKt.MutableInteractionSource();
                    $composer2.updateRememberedValue(it$iv);
                }
                interactionSource2 = (SuspendableMatcher) it$iv;
                $composer2.endReplaceGroup();
            } else {
                $composer2.startReplaceGroup(-243205708);
                $composer2.endReplaceGroup();
                interactionSource2 = a_interactionsource;
            }
            // Shifting by 6 moves slot 2 (enabled) into slot 0. colorsChanged keeps that and moves
            // slot 7 (colors, bits 22 to 24) down by 18 into slot 1. For example, a changed
            // enabled flag (256) becomes 4.
            int changedShifted = changed2 >> 6;
            int colorsChanged = changedShifted & 14 | changed2 >> 18 & 112;
            State contentColorState = buttonColors.contentColor(enabled, $composer2, colorsChanged);
            RoleSemantics role = RoleSemantics.INSTANCE;
            State elevationState = null;
            // The button-role semantics is added on top of the caller's modifier rather than
            // replacing it.
            androidx.compose.ui.Modifier semanticsModifier = androidx.compose.ui.semantics.SemanticsModifierKt.semantics(a_Modifier, false, role);
            long backgroundColor = ComposeJvm.Color_unbox_impl((androidx.compose.ui.graphics.Color) buttonColors.backgroundColor(enabled, $composer2, colorsChanged).getValue());
            // Surface receives the content color at full alpha, with mask 14 keeping its red,
            // green and blue. The original alpha is supplied separately through LocalContentAlpha
            // in ContentLambda.
            long contentColor = ComposeJvm.Color_copy_wmQWz5c_default(stateColor(contentColorState), 1.0F, 0.0F, 0.0F, 0.0F, 14, null);
            if (mElevationProvider == null) {
                $composer2.startReplaceGroup(1050984484);
                $composer2.endReplaceGroup();
            } else {
                $composer2.startReplaceGroup(-243191939);
                // Mask 910 keeps shifted bits 1 to 3 and 7 to 9. Enabled therefore arrives as slot
                // 0 and the elevation provider (original slot 4) as slot 2, while the
                // interaction-source slot is left uncertain because the source passed may be the
                // remembered one.
                elevationState = mElevationProvider.provide(enabled, interactionSource2, $composer2, changedShifted & 910);
                $composer2.endReplaceGroup();
            }
            // With no elevation provider, the surface gets 0 dp elevation.
            float resolvedElevation = elevationState != null ? ((Dp) elevationState.getValue()).getValue() : ComposeJvm.Dp_constructor_impl(0);
            PaddingValues padding = paddingValues2;
            // Surface body: provides the content alpha, then the text style and the row
            final class ContentLambda extends Lambda implements Function2 {
                public ContentLambda() {
                    super(2);
                }

                /**
                 * A value of 2 in the low two flag bits means no force and nothing changed, so the
                 * body is skipped while the composer allows skipping.
                 */
                public final void drawSurface(Composer $composer, int i) {
                    if ((i & 3) == 2 && $composer.getSkipping()) {
                        $composer.skipToGroupEnd();
                    } else {
                        if (ComposerKt.isTraceInProgress()) {
                            ComposerKt.traceEventStart(7524271, i, -1, "androidx.compose.material.Button.<anonymous> (Button.kt:118)");
                        }
                        androidx.compose.runtime.CompositionLocalKt.CompositionLocalProvider(androidx.compose.material.ContentAlphaKt.getLocalContentAlpha().provides(PackedColor.getAlpha(ButtonKt2.accessStateColor(contentColorState))),
                                (Function2) ComposableLambdaKt.rememberComposableLambda(-1699085201, true, new ButtonSurfaceContent(padding, content), $composer, 54), $composer,
                                ProvidedValueInfo.stable | 48);
                        if (ComposerKt.isTraceInProgress()) {
                            ComposerKt.traceEventEnd();
                        }
                    }
                }

                @Override
                public Object invoke(Object o, Object o1) {
                    drawSurface((Composer) o, ((Number) o1).intValue());
                    return Unit.INSTANCE;
                }
            }
            // Surface flags reuse only the slots that map straight across. These are onClick in
            // slot 0, enabled in slot 2, shape moved from slot 5 to slot 3 by the shift, and
            // border in slot 6. The content lambda is marked static by 805306368 (6 shifted into
            // slot 9). Modifier, colors and elevation were transformed above, so their slots stay
            // uncertain.
            FormFieldStateKt.Surface(onClick, semanticsModifier, enabled, shape2, backgroundColor, contentColor, borderStroke2, resolvedElevation, interactionSource2,
                    (Function2) ComposableLambdaKt.rememberComposableLambda(7524271, true, new ContentLambda(), $composer2, 54), $composer2,
                    changed2 & 14 | 805306368 | changed2 & 896 | changedShifted & 7168 | 3670016 & changed2, 0);
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventEnd();
            }
        }
        // endRestartGroup returns null when nothing in this scope can trigger recomposition;
        // otherwise the restart lambda calls Button again with the resolved arguments.
        ScopeUpdateScope endRestartGroup = $composer2.endRestartGroup();
        if (endRestartGroup != null) {
            androidx.compose.ui.Modifier restartModifier = a_Modifier;
            boolean restartEnabled = enabled;
            SuspendableMatcher restartInteractionSource = a_interactionsource;
            ComposableProvider restartElevation = mElevationProvider;
            OutlineShape restartShape = shape2;
            BorderStroke restartBorder = borderStroke2;
            StyleProvider2 restartColors = buttonColors;
            PaddingValues restartPadding = paddingValues2;
            final class RestartLambda extends Lambda implements Function2 {
                public RestartLambda() {
                    super(2);
                }

                public final void recompose(Composer $composer, int i) {
                    // Passing the original changed with the force bit added sends the call through
                    // the kept-defaults branch. The same defaultMask lets that branch clear the
                    // composition-derived slots again.
                    Button(onClick, restartModifier, restartEnabled, restartInteractionSource, restartElevation, restartShape, restartBorder,
                            restartColors, restartPadding, content, $composer, RecomposeScopeImplKt.updateChangedFlags(changed | 1), defaultMask);
                }

                @Override
                public Object invoke(Object o, Object o1) {
                    recompose((Composer) o, ((Number) o1).intValue());
                    return Unit.INSTANCE;
                }
            }
            endRestartGroup.updateScope(new RestartLambda());
        }
    }

    /**
     * Unboxes the Color held by the state into its packed long form for the color helpers.
     */
    public static final long stateColor(State value) {
        return ComposeJvm.Color_unbox_impl((androidx.compose.ui.graphics.Color) value.getValue());
    }

    public static final void TextButton(Function0 onClick, androidx.compose.ui.Modifier modifier, boolean enabled, SuspendableMatcher interactionSource, ComposableProvider elevationProvider, OutlineShape shape, BorderStroke borderStroke, StyleProvider2 colors,
                                        PaddingValues paddingValues, Function3 content, Composer composer2, int changed, int defaultMask) {
        // Resolves every default up front: no elevation provider, so the button stays at 0 dp,
        // plus text-button colors and padding and the theme's small shape.
        androidx.compose.ui.Modifier a_Modifier = (defaultMask & 2) != 0 ? androidx.compose.ui.Modifier.Companion : modifier;
        boolean enabled2 = (defaultMask & 4) != 0 ? true : enabled;
        SuspendableMatcher interactionSource2 = (defaultMask & 8) != 0 ? null : interactionSource;
        ComposableProvider elevationProvider2 = (defaultMask & 16) != 0 ? null : elevationProvider;
        OutlineShape shape2 = (defaultMask & 32) != 0 ? MaterialTheme.INSTANCE.getShapes(composer2, 6).getSmall() : shape;
        BorderStroke borderStroke2 = (defaultMask & 64) != 0 ? null : borderStroke;
        StyleProvider2 colors2 = (defaultMask & 128) != 0 ? ButtonDefaults.INSTANCE.textButtonColors(0L, 0L, 0L, composer2, 3072, 7) : colors;
        PaddingValues paddingValues2 = (defaultMask & 256) != 0 ? ButtonDefaults.INSTANCE.getTextButtonContentPadding() : paddingValues;
        if (ComposerKt.isTraceInProgress()) {
            ComposerKt.traceEventStart(288797557, changed, -1, "androidx.compose.material.TextButton (Button.kt:233)");
        }
        // 2147483646 clears only bit 0 and passes every slot bit through, and defaultMask 0 tells
        // Button that all ten arguments are supplied.
        Button(onClick, a_Modifier, enabled2, interactionSource2, elevationProvider2, shape2, borderStroke2, colors2, paddingValues2, content, composer2, changed & 2147483646, 0);
        if (ComposerKt.isTraceInProgress()) {
            ComposerKt.traceEventEnd();
        }
    }

    /**
     * Forwards to stateColor and is called from ContentLambda.
     */
    public static final long accessStateColor(State value) {
        return stateColor(value);
    }
}
