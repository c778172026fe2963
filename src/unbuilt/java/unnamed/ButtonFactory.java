/*
 * Builds a themed button from a type, a shape and the z2 flag, then hands the result to
 * ButtonKt.PromButtonInternal. ButtonContent follows the Compose calling convention: a restart
 * group, change flags in i and i2, and a default mask in i3 whose bits mark omitted arguments. It
 * fills omitted arguments with defaults, picks colours by ButtonType, a text style by ButtonShape
 * and a border by type and z2. It then registers ButtonContentLambda with the arguments and all
 * three masks for later restarts. Button and ButtonInternal re-enter ButtonContent with saved
 * arguments.
 */
package unnamed;

import ua.midanor.b2c.core.design.composable.button.ButtonShape;
import ua.midanor.b2c.core.design.composable.button.ButtonSize;
import ua.midanor.b2c.core.design.composable.button.ButtonType;
import kotlin.jvm.internal.Intrinsics;

public abstract class ButtonFactory {

    /**
     * Passes every argument straight to ButtonInternal and returns its Unit result.
     */
    public static Unit Button(Function0 function0, androidx.compose.ui.Modifier modifier, String str, ParamsHolder paramsHolder, PackedColor packedColor, boolean z, boolean z2, Dependency dependency, ButtonOptions buttonOptions, ButtonShape buttonShape, ButtonType buttonType, PaddingValues paddingValues, ButtonSize buttonSize, int i, int i2, int i3, Composer composer, int i4) {
        return ButtonInternal(function0, modifier, str, paramsHolder, packedColor, z, z2, dependency, buttonOptions, buttonShape, buttonType, paddingValues, buttonSize, i, i2, i3, composer, i4);
    }

    /**
     * Each argument has a slot in the flags: bit n of i3 set means argument n was omitted, and
     * slot n of i (first ten arguments) or of i2 (last three) holds its change state. For a call
     * omitting only modifier and str, i3 is 6 (2 plus 4), so both get their default flag here and
     * become Modifier.Companion and null below.
     */
    public static final void ButtonContent(Function0 function0, androidx.compose.ui.Modifier modifier, String str, ParamsHolder paramsHolder, PackedColor packedColor, boolean z, boolean z2, Dependency dependency, ButtonOptions buttonOptions, ButtonShape buttonShape, ButtonType buttonType, PaddingValues paddingValues, ButtonSize buttonSize, Composer composer, int i, int i2, int i3) {
        int i4;
        String str2;
        ButtonColors buttonColors;
        ButtonTextStyle buttonTextStyle;
        BorderStroke borderStroke;
        Intrinsics.checkNotNullParameter(function0, "onClick");
        Composer startRestartGroup = composer.startRestartGroup(-1189734312);
        // An omitted argument gets a fixed flag without comparison; a supplied one is compared
        // only when the caller left its slot at zero, 4 meaning changed and 2 unchanged, shifted
        // three bits per slot, so modifier uses 32 and 16.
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
        // paramsHolder's slot is set only when the argument was omitted and is never filled by a
        // comparison.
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
        // An omitted dependency gets its flag here, but its actual default value is produced later
        // through remember.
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
        ParamsHolder paramsHolder2 = paramsHolder;
        if ((i3 & 512) != 0) {
            i4 |= 805306368;
        } else if ((i & 1879048192) == 0) {
            i4 |= startRestartGroup.changed(buttonShape) ? 536870912 : 268435456;
        }
        // The last three arguments use i2 and start again at the lowest slot, so buttonType uses 4
        // and 2 like onClick.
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
            // On a skip no defaults are applied, so the restart lambda below still receives the
            // caller's raw arguments together with i3.
            startRestartGroup.skipToGroupEnd();
        } else {
            // Defaults overwrite the parameter variables, so on this path the restart lambda gets
            // the filled values; since i3 keeps its bits, they are filled again on the next run.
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
            // The default Dependency is remembered, so DependencyFactory.create runs once for this
            // call site and the same instance is reused on later recompositions.
            if ((i3 & 128) != 0) {
                startRestartGroup.startReplaceableGroup(840562172);
                Object rememberedValue = startRestartGroup.rememberedValue();
                if (rememberedValue == Composer.Companion.getEmpty()) {
                    rememberedValue = DependencyFactory.create();
                    startRestartGroup.updateRememberedValue(rememberedValue);
                }
                dependency = (Dependency) rememberedValue;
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
            // Each branch reads four colours from AppTheme's getLocalShapes inside its own
            // replaceable group with a distinct key, so changing the type between compositions
            // swaps groups instead of mismatching stored slots. A null buttonType throws
            // NullPointerException at the switch itself.
            switch (buttonType) {
                case PRIMARY:
                    startRestartGroup.startReplaceableGroup(840573342);
                    ButtonDefaults buttonDefaults = ButtonDefaults.INSTANCE;
                    AppTheme appTheme = AppTheme.INSTANCE;
                    buttonColors = buttonDefaults.buttonColors(appTheme.getLocalShapes(startRestartGroup, 6).getViolet().getMain(), appTheme.getLocalShapes(startRestartGroup, 6).getBackground(), appTheme.getLocalShapes(startRestartGroup, 6).getViolet().getMainDisabled(), appTheme.getLocalShapes(startRestartGroup, 6).getBackground(), startRestartGroup, ButtonDefaults.$stable << 12, 0);
                    startRestartGroup.endReplaceableGroup();
                    break;
                case SECONDARY:
                    startRestartGroup.startReplaceableGroup(840583399);
                    ButtonDefaults buttonDefaults2 = ButtonDefaults.INSTANCE;
                    AppTheme appTheme2 = AppTheme.INSTANCE;
                    buttonColors = buttonDefaults2.outlinedButtonColors(appTheme2.getLocalShapes(startRestartGroup, 6).getBackground(), appTheme2.getLocalShapes(startRestartGroup, 6).getViolet().getMain(), appTheme2.getLocalShapes(startRestartGroup, 6).getBackground(), appTheme2.getLocalShapes(startRestartGroup, 6).getViolet().getMainDisabled(), startRestartGroup, ButtonDefaults.$stable << 12, 0);
                    startRestartGroup.endReplaceableGroup();
                    break;
                case YELLOW:
                    startRestartGroup.startReplaceableGroup(840593649);
                    ButtonDefaults buttonDefaults3 = ButtonDefaults.INSTANCE;
                    AppTheme appTheme3 = AppTheme.INSTANCE;
                    buttonColors = buttonDefaults3.buttonColors(appTheme3.getLocalShapes(startRestartGroup, 6).getYellow().getMain(), appTheme3.getLocalShapes(startRestartGroup, 6).getNeutral().getText(), appTheme3.getLocalShapes(startRestartGroup, 6).getYellow().getDisabled(), appTheme3.getLocalShapes(startRestartGroup, 6).getNeutral().getTextMuted(), startRestartGroup, ButtonDefaults.$stable << 12, 0);
                    startRestartGroup.endReplaceableGroup();
                    break;
                case GRAY:
                    startRestartGroup.startReplaceableGroup(840604144);
                    ButtonDefaults buttonDefaults4 = ButtonDefaults.INSTANCE;
                    AppTheme appTheme4 = AppTheme.INSTANCE;
                    buttonColors = buttonDefaults4.buttonColors(appTheme4.getLocalShapes(startRestartGroup, 6).getNeutral().getLight(), appTheme4.getLocalShapes(startRestartGroup, 6).getNeutral().getText(), appTheme4.getLocalShapes(startRestartGroup, 6).getNeutral().getMedium(), appTheme4.getLocalShapes(startRestartGroup, 6).getNeutral().getMuted(), startRestartGroup, ButtonDefaults.$stable << 12, 0);
                    startRestartGroup.endReplaceableGroup();
                    break;
                case WHITE:
                    startRestartGroup.startReplaceableGroup(840614516);
                    ButtonDefaults buttonDefaults5 = ButtonDefaults.INSTANCE;
                    AppTheme appTheme5 = AppTheme.INSTANCE;
                    buttonColors = buttonDefaults5.outlinedButtonColors(0L, appTheme5.getLocalShapes(startRestartGroup, 6).getNeutral().getText(), 0L, appTheme5.getLocalShapes(startRestartGroup, 6).getNeutral().getTextMuted(), startRestartGroup, ButtonDefaults.$stable << 12, 5);
                    startRestartGroup.endReplaceableGroup();
                    break;
                case TEXT_VIOLET:
                    startRestartGroup.startReplaceableGroup(840621233);
                    ButtonDefaults buttonDefaults6 = ButtonDefaults.INSTANCE;
                    AppTheme appTheme6 = AppTheme.INSTANCE;
                    buttonColors = buttonDefaults6.textButtonColors(0L, appTheme6.getLocalShapes(startRestartGroup, 6).getViolet().getMain(), 0L, appTheme6.getLocalShapes(startRestartGroup, 6).getViolet().getTextDisabled(), startRestartGroup, ButtonDefaults.$stable << 12, 5);
                    startRestartGroup.endReplaceableGroup();
                    break;
                case TEXT_YELLOW:
                    startRestartGroup.startReplaceableGroup(840627857);
                    ButtonDefaults buttonDefaults7 = ButtonDefaults.INSTANCE;
                    AppTheme appTheme7 = AppTheme.INSTANCE;
                    buttonColors = buttonDefaults7.textButtonColors(0L, appTheme7.getLocalShapes(startRestartGroup, 6).getYellow().getMain(), 0L, appTheme7.getLocalShapes(startRestartGroup, 6).getYellow().getDisabled(), startRestartGroup, ButtonDefaults.$stable << 12, 5);
                    startRestartGroup.endReplaceableGroup();
                    break;
                case TEXT_BLACK:
                    startRestartGroup.startReplaceableGroup(840634448);
                    ButtonDefaults buttonDefaults8 = ButtonDefaults.INSTANCE;
                    AppTheme appTheme8 = AppTheme.INSTANCE;
                    buttonColors = buttonDefaults8.textButtonColors(0L, appTheme8.getLocalShapes(startRestartGroup, 6).getNeutral().getText(), 0L, appTheme8.getLocalShapes(startRestartGroup, 6).getNeutral().getTextMuted(), startRestartGroup, ButtonDefaults.$stable << 12, 5);
                    startRestartGroup.endReplaceableGroup();
                    break;
                default:
                    // The default branch opens and closes its group before throwing, keeping group
                    // calls balanced; it is reached only for a ButtonType constant not listed
                    // above.
                    startRestartGroup.startReplaceableGroup(840573322);
                    startRestartGroup.endReplaceableGroup();
                    throw new NoWhenBranchException();
            }
            // Shape chooses only the text style; buttonShape itself is not passed on, so
            // PromButtonInternal sees the shape only through buttonTextStyle.
            switch (buttonShape) {
                case ROUNDED:
                    startRestartGroup.startReplaceableGroup(840642230);
                    buttonTextStyle = AppTheme.INSTANCE.getLocalTypography(startRestartGroup, 6).getRounded();
                    startRestartGroup.endReplaceableGroup();
                    break;
                case PILL:
                    startRestartGroup.startReplaceableGroup(840643739);
                    buttonTextStyle = AppTheme.INSTANCE.getLocalTypography(startRestartGroup, 6).getPill();
                    startRestartGroup.endReplaceableGroup();
                    break;
                default:
                    startRestartGroup.startReplaceableGroup(840640335);
                    startRestartGroup.endReplaceableGroup();
                    throw new NoWhenBranchException();
            }
            // Enabled or disabled colour of the chosen colours, used for the secondary border
            long borderColor = z2 ? buttonColors.d() : buttonColors.e();
            // The border group wraps only the WHITE lookups, which open their own nested groups
            // with different keys for z2 true and false.
            startRestartGroup.startReplaceableGroup(840648106);
            // Only SECONDARY and WHITE get a border, both of width Dp.o(1); PRIMARY, YELLOW, GRAY
            // and the three TEXT types get null, and any other type throws. For example SECONDARY
            // with z2 false draws its border in buttonColors.e().
            if (buttonType != ButtonType.PRIMARY) {
                if (buttonType == ButtonType.SECONDARY) {
                    borderStroke = BorderStrokeKt.BorderStroke(Dp.o(1), borderColor);
                } else if (buttonType != ButtonType.YELLOW && buttonType != ButtonType.GRAY) {
                    if (buttonType == ButtonType.WHITE) {
                        float borderWidth = Dp.o(1);
                        long e;
                        // WHITE ignores buttonColors for its border: z2 true picks the theme's
                        // neutral medium colour, false the neutral light one.
                        if (z2) {
                            startRestartGroup.startReplaceableGroup(840658941);
                            e = AppTheme.INSTANCE.getLocalShapes(startRestartGroup, 6).getNeutral().getMedium();
                        } else {
                            startRestartGroup.startReplaceableGroup(840660125);
                            e = AppTheme.INSTANCE.getLocalShapes(startRestartGroup, 6).getNeutral().getLight();
                        }
                        startRestartGroup.endReplaceableGroup();
                        borderStroke = BorderStrokeKt.BorderStroke(borderWidth, e);
                    } else {
                        if (buttonType != ButtonType.TEXT_VIOLET && buttonType != ButtonType.TEXT_YELLOW
                                && buttonType != ButtonType.TEXT_BLACK) {
                            throw new NoWhenBranchException();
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
            // Forwards i4's slots for the first nine arguments but puts a fixed 4096 in
            // paramsHolder's slot; buttonShape's flag is dropped because the callee receives
            // buttonTextStyle in that position. Shifting i7 left by three and masking with 8064
            // moves each of its slots one place up and keeps only paddingValues and buttonSize,
            // matching the callee's second flags where borderStroke and buttonColors come first:
            // paddingValues' 32 becomes 256, and buttonType's flag is discarded.
            ButtonKt.PromButtonInternal(function0, modifier, str2, paramsHolder2, packedColor, z, z2, dependency, buttonOptions, buttonTextStyle, borderStroke, buttonColors, paddingValues, buttonSize, startRestartGroup, (i4 & 14) | 4096 | (i4 & 112) | (i4 & 896) | (i4 & 57344) | (i4 & 458752) | (i4 & 3670016) | (i4 & 29360128) | (i4 & 234881024), (i7 << 3) & 8064, 0);
        }
        // endRestartGroup returns null when nothing read here can invalidate this call; otherwise
        // ButtonContentLambda is stored with every argument plus i, i2 and i3 so a restart can
        // repeat the call.
        ScopeUpdateScope endRestartGroup = startRestartGroup.endRestartGroup();
        if (endRestartGroup != null) {
            endRestartGroup.updateScope(new ButtonContentLambda(function0, modifier, str2, paramsHolder2, packedColor, z, z2, dependency, buttonOptions, buttonShape, buttonType, paddingValues, buttonSize, i, i2, i3));
        }
    }

    /**
     * Restart entry point: re-checks onClick, sets the lowest bit of i before passing i and i2
     * through UpdateChangedFlags.permute, and keeps i3 unchanged as the default mask.
     */
    public static final Unit ButtonInternal(Function0 function0, androidx.compose.ui.Modifier modifier, String str, ParamsHolder paramsHolder, PackedColor packedColor, boolean z, boolean z2, Dependency dependency, ButtonOptions buttonOptions, ButtonShape buttonShape, ButtonType buttonType, PaddingValues paddingValues, ButtonSize buttonSize, int i, int i2, int i3, Composer composer, int i4) {
        Intrinsics.checkNotNullParameter(function0, "$onClick");
        ButtonContent(function0, modifier, str, paramsHolder, packedColor, z, z2, dependency, buttonOptions, buttonShape, buttonType, paddingValues, buttonSize, composer, UpdateChangedFlags.permute(i | 1), UpdateChangedFlags.permute(i2), i3);
        return Unit.INSTANCE;
    }
}
