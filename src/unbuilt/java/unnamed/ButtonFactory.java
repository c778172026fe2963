package unnamed;

import ua.midanor.b2c.core.design.theme.PromTheme;
import kotlin.NoWhenBranchMatchedException;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Intrinsics;
import ua.midanor.b2c.core.design.composable.button.ButtonShape;
import ua.midanor.b2c.core.design.composable.button.ButtonSize;
import ua.midanor.b2c.core.design.composable.button.ButtonType;
import androidx.compose.foundation.layout.PaddingValues;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.runtime.ScopeUpdateScope;
import androidx.compose.ui.unit.Dp;
import ua.midanor.b2c.core.compose.ComposeJvm;
import androidx.compose.foundation.BorderStroke;
import androidx.compose.foundation.interaction.InteractionSourceKt;
import androidx.compose.foundation.interaction.MutableInteractionSource;
import androidx.compose.material3.ButtonColors;
import androidx.compose.material3.ButtonDefaults;
import androidx.compose.material3.ButtonElevation;
import androidx.compose.ui.graphics.Color;
import androidx.compose.ui.graphics.Shape;
import androidx.compose.ui.graphics.painter.Painter;

public abstract class ButtonFactory {

    /**
     * Forwards every argument unchanged, so the default mask i3 and the change flags i and i4 keep
     * the meaning ButtonContent gives them.
     */
    public static Unit Button(Function0 function0, androidx.compose.ui.Modifier modifier, String str, Painter paramsHolder, Color packedColor, boolean z, boolean z2, MutableInteractionSource dependency, ButtonElevation buttonOptions, ButtonShape buttonShape, ButtonType buttonType, PaddingValues paddingValues, ButtonSize buttonSize, int i, int i2, int i3, Composer composer, int i4) {
        return ButtonInternal(function0, modifier, str, paramsHolder, packedColor, z, z2, dependency, buttonOptions, buttonShape, buttonType, paddingValues, buttonSize, i, i2, i3, composer, i4);
    }

    /**
     * Bits of i3 mark parameters left at their default: bit 0 is onClick, bit 3 the params holder,
     * and bit 12 the button size. The i and i2 words carry Compose change flags of three bits per
     * parameter, and i2 covers the last three.
     */
    public static final void ButtonContent(Function0 function0, androidx.compose.ui.Modifier modifier, String str, Painter paramsHolder, Color packedColor, boolean z, boolean z2, MutableInteractionSource dependency, ButtonElevation buttonOptions, ButtonShape buttonShape, ButtonType buttonType, PaddingValues paddingValues, ButtonSize buttonSize, Composer composer, int i, int i2, int i3) {
        int i4;
        String str2;
        ButtonColors buttonColors;
        Shape buttonTextStyle;
        BorderStroke borderStroke;
        Intrinsics.checkNotNullParameter(function0, "onClick");
        Composer startRestartGroup = composer.startRestartGroup(-1189734312);
        // Each parameter either takes a flag from its default bit or is checked against the
        // composer. A changed value sets the higher bit of its pair, for example 4 rather than 2
        // in the lowest slot.
        if ((i3 & 1) != 0) {
            i4 = i | 6;
        } else if ((i & 14) == 0) {
            i4 = (startRestartGroup.changedInstance(function0) ? 4 : 2) | i;
        } else {
            i4 = i;
        }
        if ((i3 & 2) != 0) {
            i4 |= 48;
        } else if ((i & 112) == 0) {
            i4 |= startRestartGroup.changed(modifier) ? 32 : 16;
        }
        if ((i3 & 4) != 0) {
            i4 |= 384;
            str2 = str;
        } else if ((i & 896) == 0) {
            str2 = str;
            i4 |= startRestartGroup.changed(str2) ? 256 : 128;
        } else {
            str2 = str;
        }
        // The params holder is never compared with the composer, so it only gets the default flag
        // 1024 and nothing when a value is passed.
        if ((i3 & 8) != 0) {
            i4 |= 1024;
        }
        if ((i3 & 16) != 0) {
            i4 |= 24576;
        } else if ((i & 57344) == 0) {
            i4 |= startRestartGroup.changed(packedColor) ? 16384 : 8192;
        }
        if ((i3 & 32) != 0) {
            i4 |= 196608;
        } else if ((i & 458752) == 0) {
            i4 |= startRestartGroup.changed(z) ? 131072 : 65536;
        }
        if ((i3 & 64) != 0) {
            i4 |= 1572864;
        } else if ((3670016 & i) == 0) {
            i4 |= startRestartGroup.changed(z2) ? 1048576 : 524288;
        }
        if ((i3 & 128) != 0) {
            i4 |= 12582912;
        } else if ((29360128 & i) == 0) {
            i4 |= startRestartGroup.changed(dependency) ? 8388608 : 4194304;
        }
        if ((i3 & 256) != 0) {
            i4 |= 100663296;
        } else if ((i & 234881024) == 0) {
            i4 |= startRestartGroup.changed(buttonOptions) ? 67108864 : 33554432;
        }
        Painter paramsHolder2 = paramsHolder;
        if ((i3 & 512) != 0) {
            i4 |= 805306368;
        } else if ((i & 1879048192) == 0) {
            i4 |= startRestartGroup.changed(buttonShape) ? 536870912 : 268435456;
        }
        // Second flag word for the type, padding and size, built the same way in slots that start
        // over at bit 0.
        int i7 = (i3 & 1024) != 0 ? i2 | 6 : (i2 & 14) == 0 ? i2 | (startRestartGroup.changed(buttonType) ? 4 : 2) : i2;
        if ((i3 & 2048) != 0) {
            i7 |= 48;
        } else if ((i2 & 112) == 0) {
            i7 |= startRestartGroup.changed(paddingValues) ? 32 : 16;
        }
        if ((i3 & 4096) != 0) {
            i7 |= 384;
        } else if ((i2 & 896) == 0) {
            i7 |= startRestartGroup.changed(buttonSize) ? 256 : 128;
        }
        // Skipping is only possible when the untracked params holder was left at its default
        if ((i3 & 8) == 8 && (i4 & 1533916891) == 306783378 && (i7 & 731) == 146 && startRestartGroup.getSkipping()) {
            startRestartGroup.skipToGroupEnd();
        } else {
            // Defaults are filled in only on this branch, after the flags are built, so a skipped
            // call never replaces stored values.
            if ((i3 & 2) != 0) {
                modifier = androidx.compose.ui.Modifier.Companion;
            }
            if ((i3 & 4) != 0) {
                str2 = null;
            }
            if ((i3 & 8) != 0) {
                paramsHolder2 = null;
            }
            if ((i3 & 16) != 0) {
                packedColor = null;
            }
            if ((i3 & 32) != 0) {
                z = false;
            }
            if ((i3 & 64) != 0) {
                z2 = true;
            }
            // The default dependency is remembered in its own group so it is created once per call
            // site and survives recomposition.
            if ((i3 & 128) != 0) {
                startRestartGroup.startReplaceableGroup(840562172);
                Object rememberedValue = startRestartGroup.rememberedValue();
                if (rememberedValue == Composer.Companion.getEmpty()) {
                    rememberedValue = InteractionSourceKt.MutableInteractionSource();
                    startRestartGroup.updateRememberedValue(rememberedValue);
                }
                dependency = (MutableInteractionSource) rememberedValue;
                startRestartGroup.endReplaceableGroup();
            }
            if ((i3 & 256) != 0) {
                buttonOptions = null;
            }
            if ((i3 & 512) != 0) {
                buttonShape = ButtonShape.ROUNDED;
            }
            if ((i3 & 1024) != 0) {
                buttonType = ButtonType.PRIMARY;
            }
            if ((i3 & 2048) != 0) {
                paddingValues = null;
            }
            if ((i3 & 4096) != 0) {
                buttonSize = ButtonSize.DEFAULT;
            }
            // Each branch opens its own replaceable group so that a change of type swaps the group
            // instead of mixing slots. An enum value with no branch throws.
            switch (buttonType) {
                case PRIMARY:
                    startRestartGroup.startReplaceableGroup(840573342);
                    ButtonDefaults buttonDefaults = ButtonDefaults.INSTANCE;
                    PromTheme appTheme = PromTheme.INSTANCE;
                    buttonColors = ComposeJvm.ButtonDefaults_buttonColors_ro_MJ88(PromTheme.INSTANCE.getColors(startRestartGroup, 6).getAccent().getPrimary(), PromTheme.INSTANCE.getColors(startRestartGroup, 6).getBackground(), PromTheme.INSTANCE.getColors(startRestartGroup, 6).getAccent().getDisabled(), PromTheme.INSTANCE.getColors(startRestartGroup, 6).getBackground(), startRestartGroup, ButtonDefaults.$stable << 12, 0);
                    startRestartGroup.endReplaceableGroup();
                    break;
                case SECONDARY:
                    startRestartGroup.startReplaceableGroup(840583399);
                    ButtonDefaults buttonDefaults2 = ButtonDefaults.INSTANCE;
                    PromTheme appTheme2 = PromTheme.INSTANCE;
                    buttonColors = ComposeJvm.ButtonDefaults_outlinedButtonColors_ro_MJ88(PromTheme.INSTANCE.getColors(startRestartGroup, 6).getBackground(), PromTheme.INSTANCE.getColors(startRestartGroup, 6).getAccent().getPrimary(), PromTheme.INSTANCE.getColors(startRestartGroup, 6).getBackground(), PromTheme.INSTANCE.getColors(startRestartGroup, 6).getAccent().getDisabled(), startRestartGroup, ButtonDefaults.$stable << 12, 0);
                    startRestartGroup.endReplaceableGroup();
                    break;
                case YELLOW:
                    startRestartGroup.startReplaceableGroup(840593649);
                    ButtonDefaults buttonDefaults3 = ButtonDefaults.INSTANCE;
                    PromTheme appTheme3 = PromTheme.INSTANCE;
                    buttonColors = ComposeJvm.ButtonDefaults_buttonColors_ro_MJ88(PromTheme.INSTANCE.getColors(startRestartGroup, 6).getYellow().getPrimary(), PromTheme.INSTANCE.getColors(startRestartGroup, 6).getText().getPrimary(), PromTheme.INSTANCE.getColors(startRestartGroup, 6).getYellow().getShade200(), PromTheme.INSTANCE.getColors(startRestartGroup, 6).getText().getSecondary(), startRestartGroup, ButtonDefaults.$stable << 12, 0);
                    startRestartGroup.endReplaceableGroup();
                    break;
                case GRAY:
                    startRestartGroup.startReplaceableGroup(840604144);
                    ButtonDefaults buttonDefaults4 = ButtonDefaults.INSTANCE;
                    PromTheme appTheme4 = PromTheme.INSTANCE;
                    buttonColors = ComposeJvm.ButtonDefaults_buttonColors_ro_MJ88(PromTheme.INSTANCE.getColors(startRestartGroup, 6).getNeutral().getLight(), PromTheme.INSTANCE.getColors(startRestartGroup, 6).getText().getPrimary(), PromTheme.INSTANCE.getColors(startRestartGroup, 6).getNeutral().getMedium(), PromTheme.INSTANCE.getColors(startRestartGroup, 6).getText().getSecondary(), startRestartGroup, ButtonDefaults.$stable << 12, 0);
                    startRestartGroup.endReplaceableGroup();
                    break;
                case WHITE:
                    startRestartGroup.startReplaceableGroup(840614516);
                    ButtonDefaults buttonDefaults5 = ButtonDefaults.INSTANCE;
                    PromTheme appTheme5 = PromTheme.INSTANCE;
                    // Mask 5 leaves the first and third colours at the library defaults, so the 0L
                    // values are ignored.
                    buttonColors = ComposeJvm.ButtonDefaults_outlinedButtonColors_ro_MJ88(0L, PromTheme.INSTANCE.getColors(startRestartGroup, 6).getText().getPrimary(), 0L, PromTheme.INSTANCE.getColors(startRestartGroup, 6).getText().getSecondary(), startRestartGroup, ButtonDefaults.$stable << 12, 5);
                    startRestartGroup.endReplaceableGroup();
                    break;
                case TEXT_VIOLET:
                    startRestartGroup.startReplaceableGroup(840621233);
                    ButtonDefaults buttonDefaults6 = ButtonDefaults.INSTANCE;
                    PromTheme appTheme6 = PromTheme.INSTANCE;
                    buttonColors = ComposeJvm.ButtonDefaults_textButtonColors_ro_MJ88(0L, PromTheme.INSTANCE.getColors(startRestartGroup, 6).getAccent().getPrimary(), 0L, PromTheme.INSTANCE.getColors(startRestartGroup, 6).getAccent().getDisabled(), startRestartGroup, ButtonDefaults.$stable << 12, 5);
                    startRestartGroup.endReplaceableGroup();
                    break;
                case TEXT_YELLOW:
                    startRestartGroup.startReplaceableGroup(840627857);
                    ButtonDefaults buttonDefaults7 = ButtonDefaults.INSTANCE;
                    PromTheme appTheme7 = PromTheme.INSTANCE;
                    buttonColors = ComposeJvm.ButtonDefaults_textButtonColors_ro_MJ88(0L, PromTheme.INSTANCE.getColors(startRestartGroup, 6).getYellow().getPrimary(), 0L, PromTheme.INSTANCE.getColors(startRestartGroup, 6).getYellow().getShade200(), startRestartGroup, ButtonDefaults.$stable << 12, 5);
                    startRestartGroup.endReplaceableGroup();
                    break;
                case TEXT_BLACK:
                    startRestartGroup.startReplaceableGroup(840634448);
                    ButtonDefaults buttonDefaults8 = ButtonDefaults.INSTANCE;
                    PromTheme appTheme8 = PromTheme.INSTANCE;
                    buttonColors = ComposeJvm.ButtonDefaults_textButtonColors_ro_MJ88(0L, PromTheme.INSTANCE.getColors(startRestartGroup, 6).getText().getPrimary(), 0L, PromTheme.INSTANCE.getColors(startRestartGroup, 6).getText().getSecondary(), startRestartGroup, ButtonDefaults.$stable << 12, 5);
                    startRestartGroup.endReplaceableGroup();
                    break;
                default:
                    startRestartGroup.startReplaceableGroup(840573322);
                    startRestartGroup.endReplaceableGroup();
                    throw new NoWhenBranchMatchedException();
            }
            // Text style follows only the shape; ROUNDED and PILL are the only shapes handled, and
            // any other throws.
            switch (buttonShape) {
                case ROUNDED:
                    startRestartGroup.startReplaceableGroup(840642230);
                    buttonTextStyle = PromTheme.INSTANCE.getShapes(startRestartGroup, 6).getComponent();
                    startRestartGroup.endReplaceableGroup();
                    break;
                case PILL:
                    startRestartGroup.startReplaceableGroup(840643739);
                    buttonTextStyle = PromTheme.INSTANCE.getShapes(startRestartGroup, 6).getTag();
                    startRestartGroup.endReplaceableGroup();
                    break;
                default:
                    startRestartGroup.startReplaceableGroup(840640335);
                    startRestartGroup.endReplaceableGroup();
                    throw new NoWhenBranchMatchedException();
            }
            // Enabled or disabled colour of the chosen colours, used for the secondary border
            long borderColor = z2 ? ComposeJvm.ButtonColors_getContentColor_0d7_KjU(buttonColors) : ComposeJvm.ButtonColors_getDisabledContentColor_0d7_KjU(buttonColors);
            startRestartGroup.startReplaceableGroup(840648106);
            // Only SECONDARY and WHITE get a one-dp border. Filled and text types get none, and an
            // unknown type throws.
            if (buttonType != ButtonType.PRIMARY) {
                if (buttonType == ButtonType.SECONDARY) {
                    borderStroke = ComposeJvm.BorderStroke_cXLIe8U(ComposeJvm.Dp_constructor_impl(1), borderColor);
                } else if (buttonType != ButtonType.YELLOW && buttonType != ButtonType.GRAY) {
                    // WHITE picks its border from the theme neutrals rather than from the button
                    // colours, with medium when enabled and light when disabled.
                    if (buttonType == ButtonType.WHITE) {
                        float borderWidth = ComposeJvm.Dp_constructor_impl(1);
                        long e;
                        if (z2) {
                            startRestartGroup.startReplaceableGroup(840658941);
                            e = PromTheme.INSTANCE.getColors(startRestartGroup, 6).getNeutral().getMedium();
                        } else {
                            startRestartGroup.startReplaceableGroup(840660125);
                            e = PromTheme.INSTANCE.getColors(startRestartGroup, 6).getNeutral().getLight();
                        }
                        startRestartGroup.endReplaceableGroup();
                        borderStroke = ComposeJvm.BorderStroke_cXLIe8U(borderWidth, e);
                    } else {
                        if (buttonType != ButtonType.TEXT_VIOLET && buttonType != ButtonType.TEXT_YELLOW
                                && buttonType != ButtonType.TEXT_BLACK) {
                            throw new NoWhenBranchMatchedException();
                        }
                        borderStroke = null;
                    }
                } else {
                    borderStroke = null;
                }
            } else {
                borderStroke = null;
            }
            startRestartGroup.endReplaceableGroup();
            // The first mask copies slots 0 to 8 of i4 and adds 4096 for the params holder.
            // Shifting i7 left by 3 and masking with 8064 moves type, padding and size into the
            // callee's next slots.
            ButtonKt.PromButtonInternal(function0, modifier, str2, paramsHolder2, packedColor, z, z2, dependency, buttonOptions, buttonTextStyle, borderStroke, buttonColors, paddingValues, buttonSize, startRestartGroup, (i4 & 14) | 4096 | (i4 & 112) | (i4 & 896) | (i4 & 57344) | (i4 & 458752) | (i4 & 3670016) | (i4 & 29360128) | (i4 & 234881024), (i7 << 3) & 8064, 0);
        }
        ScopeUpdateScope endRestartGroup = startRestartGroup.endRestartGroup();
        // Null when nothing read state in this scope. Otherwise the lambda replays the call with
        // the original flags and mask.
        if (endRestartGroup != null) {
            endRestartGroup.updateScope(new ButtonContentLambda(function0, modifier, str2, paramsHolder2, packedColor, z, z2, dependency, buttonOptions, buttonShape, buttonType, paddingValues, buttonSize, i, i2, i3));
        }
    }

    public static final Unit ButtonInternal(Function0 function0, androidx.compose.ui.Modifier modifier, String str, Painter paramsHolder, Color packedColor, boolean z, boolean z2, MutableInteractionSource dependency, ButtonElevation buttonOptions, ButtonShape buttonShape, ButtonType buttonType, PaddingValues paddingValues, ButtonSize buttonSize, int i, int i2, int i3, Composer composer, int i4) {
        Intrinsics.checkNotNullParameter(function0, "$onClick");
        // OR-ing 1 into the first flag word forces recomposition of the restarted call. The
        // permute step adapts the flags to the callee's layout.
        ButtonContent(function0, modifier, str, paramsHolder, packedColor, z, z2, dependency, buttonOptions, buttonShape, buttonType, paddingValues, buttonSize, composer, RecomposeScopeImplKt.updateChangedFlags(i | 1), RecomposeScopeImplKt.updateChangedFlags(i2), i3);
        return Unit.INSTANCE;
    }
}
