/*
 * Renders a tri-state checkbox in Compose, passing each call down a chain of composables. Checkbox
 * turns a boolean and a change callback into a ToggleableState and a click lambda.
 * CheckboxSelectable adds tri-state toggle, minimum touch size and padding modifiers.
 * CheckboxMarkup resolves colors, canvas size and corner radius from the shape. CheckboxTransition
 * animates and paints the box and mark on a Canvas through drawCheckboxBox and drawCheckMark. Each
 * composable tracks its parameters in a dirty mask of three bits per parameter above bit 0, where
 * 2 means unchanged, 4 changed and 6 static, so it can skip work and tell the next composable
 * which inputs it already knows are unchanged.
 */
package unnamed;

import androidx.compose.material3.CheckboxColors;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.state.ToggleableState;

import kotlin.NoWhenBranchMatchedException;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Intrinsics;
import ua.midanor.b2c.core.design.composable.checkbox.CheckboxShape;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ScopeUpdateScope;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.geometry.CornerRadius;
import androidx.compose.ui.unit.Dp;
import ua.midanor.b2c.core.compose.ComposeJvm;
import androidx.compose.ui.graphics.drawscope.DrawScope;
import ua.midanor.b2c.core.compose.MaterialJvm;
import androidx.compose.animation.core.FiniteAnimationSpec;
import androidx.compose.animation.core.Transition;
import androidx.compose.runtime.State;
import androidx.compose.animation.core.TwoWayConverter;
import androidx.compose.animation.core.VectorConvertersKt;
import kotlin.jvm.internal.FloatCompanionObject;
import androidx.compose.foundation.interaction.MutableInteractionSource;

/**
 * Acts only as a holder: every field and method is static.
 */
public abstract class CheckboxComponents {
    /**
     * Applied by CheckboxSelectable inside the toggle modifier, so the drawn box sits 2dp inside
     * the click target.
     */
    public static final float Padding;
    /**
     * Side of the Canvas for the square shape; CircleSize is used for the circle shape, whose
     * corner radius is then half of it.
     */
    public static final float SquareSize;
    public static final float CircleSize;
    /**
     * drawCheckbox converts this to pixels and floors it. It is the stroke width of both the check
     * mark and the box outline.
     */
    public static final float CheckStrokeWidth;
    /**
     * Used only for the square shape, where drawCheckboxBox treats it as the corner radius of the
     * box rather than as a stroke width.
     */
    public static final float BorderWidth;

    static {
        // Dp values are kept as raw floats, so these fields hold dp numbers without the Dp wrapper
        // type.
        Padding = ComposeJvm.Dp_constructor_impl(2.0F);
        SquareSize = ComposeJvm.Dp_constructor_impl(18.0F);
        CircleSize = ComposeJvm.Dp_constructor_impl(20.0F);
        CheckStrokeWidth = ComposeJvm.Dp_constructor_impl(2.0F);
        BorderWidth = ComposeJvm.Dp_constructor_impl(2.0F);
    }

    /**
     * Maps a boolean checkbox onto the tri-state CheckboxSelectable. A null onCheckedChange builds
     * no click lambda, so the checkbox is display only. Bits 0 to 7 of defaultsFlags mark which
     * parameters take defaults, in parameter order from value to suspendableMatcher. The defaults
     * are Modifier.Companion, enabled true, StyleProvider colors, SQUARE, Check and a null
     * interaction source.
     */
    public static final void Checkbox(boolean value, Function1 onCheckedChange, Modifier modifier, boolean enabled,
            CheckboxColors colors, CheckboxShape shape, CheckboxMark mark, MutableInteractionSource suspendableMatcher,
            Composer composer, int flags, int defaultsFlags) {
        int dirty = flags;
        Composer it = composer.startRestartGroup(368490661);
        // Each parameter owns a group of bits in the dirty mask that records whether it changed.
        if ((defaultsFlags & 1) != 0) {
            // A defaulted parameter is marked static (6) without asking the composer, since its
            // value cannot differ between calls.
            dirty = flags | 6;
        } else if ((flags & 0xe) == 0) {
            // Only when the caller left the slot uncertain (0) does the composer compare against
            // the stored value. 4 means changed and 2 means unchanged.
            dirty = (it.changed(value) ? 4 : 2) | flags;
        }
        if ((defaultsFlags & 2) != 0) {
            dirty |= 0x30;
        } else if ((flags & 0x70) == 0) {
            dirty |= it.changedInstance(onCheckedChange) ? 32 : 16;
        }
        int modifierDefault = defaultsFlags & 4;
        if (modifierDefault != 0) {
            dirty |= 0x180;
        } else if ((flags & 0x380) == 0) {
            dirty |= it.changed(modifier) ? 256 : 128;
        }
        int enabledDefault = defaultsFlags & 8;
        if (enabledDefault != 0) {
            dirty |= 0xc00;
        } else if ((flags & 0x1c00) == 0) {
            dirty |= it.changed(enabled) ? 2048 : 1024;
        }
        CheckboxColors colors1 = colors;
        // Defaulted colors are never marked static, because the default is looked up from
        // StyleProvider during composition. Such a slot is recorded as unchanged for the skip test
        // here and later cleared.
        if ((0xe000 & flags) == 0) {
            if ((defaultsFlags & 0x10) == 0 && it.changed(colors)) {
                dirty |= 16384;
            } else {
                dirty |= 8192;
            }
        }
        int shapeDefault = defaultsFlags & 0x20;
        CheckboxShape shape1 = shape;
        if (shapeDefault != 0) {
            dirty |= 0x30000;
        } else if ((0x70000 & flags) == 0) {
            dirty |= it.changed(shape) ? 131072 : 65536;
        }
        int markDefault = defaultsFlags & 0x40;
        if (markDefault != 0) {
            dirty |= 0x180000;
        } else if ((flags & 0x380000) == 0) {
            dirty |= it.changed(mark) ? 1048576 : 524288;
        }
        int matcherDefault = defaultsFlags & 0x80;
        if (matcherDefault != 0) {
            dirty |= 0xc00000;
        } else if ((flags & 0x1c00000) == 0) {
            dirty |= it.changed(suspendableMatcher) ? 8388608 : 4194304;
        }
        boolean enabled1 = enabled;
        Modifier modifier1;
        CheckboxMark mark1;
        MutableInteractionSource suspendableMatcher1;
        // The mask keeps bit 0 plus the low and high bit of each of the eight slots. 0x492492 is
        // the low bit alone in every slot, so skipping needs each slot to read unchanged (2) or
        // static (6) and the restart bit to be clear. A single changed parameter (4) fails the
        // test.
        if ((dirty & 0x16db6db) == 4793490 && it.getSkipping()) {
            it.skipToGroupEnd();
            modifier1 = modifier;
            mark1 = mark;
            suspendableMatcher1 = suspendableMatcher;
        } else {
            it.startDefaults();
            Function0 onClick = null;
            // On a restart (bit 0 set) with still-valid defaults, the defaults are not evaluated
            // again. The values the restart lambda passed back in are used as they are.
            if ((flags & 1) != 0 && !it.getDefaultsInvalid()) {
                it.skipToGroupEnd();
                if ((defaultsFlags & 0x10) != 0) {
                    // The colors slot is cleared to uncertain so that CheckboxSelectable compares
                    // the colors object itself instead of trusting this call's view of it.
                    dirty &= ~0xe000;
                }
                modifier1 = modifier;
                mark1 = mark;
                suspendableMatcher1 = suspendableMatcher;
            } else {
                if (modifierDefault != 0) {
                    modifier1 = Modifier.Companion;
                } else {
                    modifier1 = modifier;
                }
                if (enabledDefault != 0) {
                    enabled1 = true;
                }
                if ((defaultsFlags & 0x10) != 0) {
                    colors1 = StyleProvider.INSTANCE.provideStyle(it, 6);
                    dirty &= ~0xe000;
                }
                if (shapeDefault != 0) {
                    shape1 = CheckboxShape.SQUARE;
                }
                mark1 = markDefault != 0 ? CheckboxMark.Check.INSTANCE : mark;
                if (matcherDefault != 0) {
                    suspendableMatcher1 = null;
                } else {
                    suspendableMatcher1 = suspendableMatcher;
                }
            }
            it.endDefaults();
            // true maps to On and false to Off, so this path never produces Indeterminate.
            ToggleableState toggleableState = androidx.compose.ui.state.ToggleableStateKt.ToggleableState(value);
            it.startReplaceableGroup(644567714);
            if (onCheckedChange != null) {
                it.startReplaceableGroup(644569003);
                // The remembered click lambda is rebuilt only when the callback instance (slot 1
                // reads 32) or the value (slot 0 reads 4) changed. Otherwise the same Function0 is
                // reused, so CheckboxSelectable sees an unchanged onClick.
                boolean invalid = (dirty & 0x70) == 32 | (dirty & 0xe) == 4;
                Object cached = it.rememberedValue();
                if (invalid || cached == Composer.Companion.getEmpty()) {
                    cached = (Function0) () -> invokeToggle(onCheckedChange, value);
                    it.updateRememberedValue(cached);
                }
                onClick = (Function0) cached;
                it.endReplaceableGroup();
            }
            it.endReplaceableGroup();
            // The mask 0x1ffff80 clears bit 0 and the slots of value and onCheckedChange, because
            // CheckboxSelectable receives a ToggleableState and a new lambda in those positions.
            // Slots 2 to 7 line up one to one with the same parameters in CheckboxSelectable and
            // pass through.
            CheckboxSelectable(toggleableState, onClick, modifier1, enabled1, colors1, shape1, mark1,
                    suspendableMatcher1, it, dirty & 0x1ffff80, 0);
        }
        ScopeUpdateScope scope = it.endRestartGroup();
        if (scope != null) {
            // The resolved values, not the caller's raw arguments, are captured. A restart then
            // re-enters with the same defaults and takes the shortcut at the defaults block.
            Modifier restartModifier = modifier1;
            boolean restartEnabled = enabled1;
            CheckboxColors restartColors = colors1;
            CheckboxShape restartShape = shape1;
            CheckboxMark restartMark = mark1;
            MutableInteractionSource restartMatcher = suspendableMatcher1;
            scope.updateScope((restartComposer, changed) -> restartCheckbox(value, onCheckedChange, restartModifier,
                    restartEnabled, restartColors, restartShape, restartMark, restartMatcher, flags, defaultsFlags,
                    restartComposer, changed));
        }
    }

    // Passes the inverted checked value to the callback.
    public static final Unit invokeToggle(Function1 onCheckedChange, boolean value) {
        onCheckedChange.invoke(!value);
        return Unit.INSTANCE;
    }

    /**
     * Re-enters Checkbox with bit 0 set on the original flags, which is the restart marker that
     * the skip test and the defaults shortcut check.
     */
    public static final Unit restartCheckbox(boolean value, Function1 onCheckedChange, Modifier modifier,
            boolean enabled, CheckboxColors colors, CheckboxShape shape, CheckboxMark mark,
            MutableInteractionSource suspendableMatcher, int flags, int defaultsFlags, Composer composer, int changed) {
        Checkbox(value, onCheckedChange, modifier, enabled, colors, shape, mark, suspendableMatcher, composer,
                androidx.compose.runtime.RecomposeScopeImplKt.updateChangedFlags(flags | 1), defaultsFlags);
        return Unit.INSTANCE;
    }

    /**
     * Resolves three animated color States from CheckboxColors for the given enabled flag and
     * state, and picks size and corner radius from the shape. It then hands plain color values to
     * CheckboxTransition. Only CheckboxMark.Check is drawn; any other mark throws
     * NoWhenBranchMatchedException.
     */
    public static final void CheckboxMarkup(boolean enabled, ToggleableState value, Modifier modifier,
            CheckboxColors colors, CheckboxShape shape, CheckboxMark mark, Composer composer, int flags) {
        int dirty = flags;
        Composer it = composer.startRestartGroup(-505986042);
        if ((flags & 0xe) == 0) {
            dirty = (it.changed(enabled) ? 4 : 2) | flags;
        }
        if ((flags & 0x70) == 0) {
            dirty |= it.changed(value) ? 32 : 16;
        }
        if ((flags & 0x380) == 0) {
            dirty |= it.changed(modifier) ? 256 : 128;
        }
        if ((flags & 0x1c00) == 0) {
            dirty |= it.changed(colors) ? 2048 : 1024;
        }
        if ((0xe000 & flags) == 0) {
            dirty |= it.changed(shape) ? 16384 : 8192;
        }
        if ((0x70000 & flags) == 0) {
            dirty |= it.changed(mark) ? 131072 : 65536;
        }
        // 74898 (0x12492) is the unchanged pattern for this method's six slots, tested the same
        // way as in Checkbox.
        if ((0x5b6db & dirty) == 74898 && it.getSkipping()) {
            it.skipToGroupEnd();
        } else {
            int dirtyShr3 = dirty >> 3;
            int dirtyShr6 = dirty >> 6;
            // dirty >> 3 moves the value slot (bits 4–6) into slot 0, and dirty >> 6 moves the
            // colors slot (bits 10–12) into slot 1. This lets checkmarkColor skip comparing what
            // is already known.
            State checkColor = colors.checkmarkColor$material3_release(value, it, dirtyShr3 & 0xe | dirtyShr6 & 0x70);
            int valueBits = dirty & 0x70;
            // Keeps the enabled and value slots in place and moves the colors slot from slot 3 to
            // slot 2, matching borderColor and boxColor, which both take enabled and value.
            int colorFlags = dirty & 0x7e | dirtyShr3 & 0x380;
            State borderColor = colors.borderColor$material3_release(enabled, value, it, colorFlags);
            State boxColor = colors.boxColor$material3_release(enabled, value, it, colorFlags);
            float size;
            switch (shape) {
                case SQUARE:
                    size = CheckboxComponents.SquareSize;
                    break;
                case CIRCLE:
                    size = CheckboxComponents.CircleSize;
                    break;
                default:
                    throw new NoWhenBranchMatchedException();
            }
            float borderWidth;
            // For CIRCLE the corner radius is half the side, for example 10dp on a 20dp box.
            // drawCheckboxBox uses this value as the corner radius, so the rounded rectangle
            // becomes a circle.
            switch (shape) {
                case SQUARE:
                    borderWidth = CheckboxComponents.BorderWidth;
                    break;
                case CIRCLE:
                    borderWidth = ComposeJvm.Dp_constructor_impl(size / 2);
                    break;
                default:
                    throw new NoWhenBranchMatchedException();
            }
            if (!(mark instanceof CheckboxMark.Check)) {
                it.startReplaceableGroup(-1369655739);
                it.endReplaceableGroup();
                throw new NoWhenBranchMatchedException();
            }
            it.startReplaceableGroup(-1369642787);
            // Reading the State values here makes this composable recompose on each color
            // animation frame. CheckboxTransition then receives the new color longs as changed
            // parameters.
            CheckboxTransition(modifier, value, ComposeJvm.Color_unbox_impl((androidx.compose.ui.graphics.Color) checkColor.getValue()),
                    ComposeJvm.Color_unbox_impl((androidx.compose.ui.graphics.Color) borderColor.getValue()), ComposeJvm.Color_unbox_impl((androidx.compose.ui.graphics.Color) boxColor.getValue()),
                    size, borderWidth, it, dirtyShr6 & 0xe | valueBits);
            it.endReplaceableGroup();
        }
        ScopeUpdateScope scope = it.endRestartGroup();
        if (scope != null) {
            scope.updateScope((restartComposer, changed) -> restartCheckboxMarkup(enabled, value, modifier, colors,
                    shape, mark, flags, restartComposer, changed));
        }
    }

    public static final Unit restartCheckboxMarkup(boolean enabled, ToggleableState $value, Modifier $modifier,
            CheckboxColors $colors, CheckboxShape $shape, CheckboxMark $mark, int flags, Composer composer,
            int changed) {
        Intrinsics.checkNotNullParameter($value, "$value");
        Intrinsics.checkNotNullParameter($modifier, "$modifier");
        Intrinsics.checkNotNullParameter($colors, "$colors");
        Intrinsics.checkNotNullParameter($shape, "$shape");
        Intrinsics.checkNotNullParameter($mark, "$mark");
        CheckboxMarkup(enabled, $value, $modifier, $colors, $shape, $mark, composer,
                androidx.compose.runtime.RecomposeScopeImplKt.updateChangedFlags(flags | 1));
        return Unit.INSTANCE;
    }

    /**
     * Builds one Transition keyed on the ToggleableState with two float animations and draws the
     * box and mark on a Canvas of the given size. The draw fraction is how much of the mark's path
     * is drawn (0 to 1). The shift fraction morphs the check into a horizontal dash (0 to 1).
     * Colors are not animated here: they arrive as already animated values.
     */
    public static final void CheckboxTransition(Modifier modifier, ToggleableState value, long checkColor,
            long borderColor, long boxColor, float size, float borderWidth, Composer composer, int flags) {
        int dirty = flags;
        Composer it = composer.startRestartGroup(-1917933433);
        if ((flags & 0xe) == 0) {
            dirty = (it.changed(modifier) ? 4 : 2) | flags;
        }
        if ((flags & 0x70) == 0) {
            dirty |= it.changed(value) ? 32 : 16;
        }
        if ((flags & 0x380) == 0) {
            dirty |= it.changed(checkColor) ? 256 : 128;
        }
        if ((flags & 0x1c00) == 0) {
            dirty |= it.changed(borderColor) ? 2048 : 1024;
        }
        if ((flags & 0xe000) == 0) {
            dirty |= it.changed(boxColor) ? 16384 : 8192;
        }
        if ((0x70000 & flags) == 0) {
            dirty |= it.changed(size) ? 131072 : 65536;
        }
        if ((flags & 0x380000) == 0) {
            dirty |= it.changed(borderWidth) ? 1048576 : 524288;
        }
        if ((dirty & 0x2db6db) == 599186 && it.getSkipping()) {
            it.skipToGroupEnd();
        } else {
            // The value slot is moved into slot 0, and the label slot is marked static (0x30)
            // because the label is a constant string.
            Transition transition = androidx.compose.animation.core.TransitionKt.updateTransition(value, "checkboxTransition", it,
                    dirty >> 3 & 0xe | 0x30, 0);
            Function3 drawingSpec = CheckboxDrawingSpec.INSTANCE;
            FloatCompanionObject floatType = FloatCompanionObject.INSTANCE;
            TwoWayConverter drawConverter = VectorConvertersKt.getVectorConverter(floatType);
            ToggleableState currentState = (ToggleableState) transition.getCurrentState();
            it.startReplaceableGroup(-777329011);
            float currentDraw;
            // On and Indeterminate both draw the full mark (1) and Off draws none (0). So a change
            // between On and Indeterminate only reshapes the mark without redrawing it.
            switch (currentState) {
                case On:
                case Indeterminate:
                    currentDraw = 1.0F;
                    break;
                case Off:
                    currentDraw = 0.0F;
                    break;
                default:
                    throw new NoWhenBranchMatchedException();
            }
            it.endReplaceableGroup();
            Float initialDraw = currentDraw;
            ToggleableState targetState = (ToggleableState) transition.getTargetState();
            it.startReplaceableGroup(-777329011);
            float targetDraw;
            switch (targetState) {
                case On:
                case Indeterminate:
                    targetDraw = 1.0F;
                    break;
                case Off:
                    targetDraw = 0.0F;
                    break;
                default:
                    throw new NoWhenBranchMatchedException();
            }
            it.endReplaceableGroup();
            // The spec is chosen per segment by CheckboxDrawingSpec, so the direction of the
            // change decides whether the mark tweens in, springs, or snaps away.
            State drawFraction = androidx.compose.animation.core.TransitionKt.createTransitionAnimation(transition, initialDraw, targetDraw,
                    (FiniteAnimationSpec) drawingSpec.invoke(transition.getSegment(), it, 0), drawConverter,
                    "checkboxDrawing", it, 196608);
            Function3 shiftSpec = CheckboxShiftSpec.INSTANCE;
            TwoWayConverter shiftConverter = VectorConvertersKt.getVectorConverter(floatType);
            ToggleableState shiftCurrentState = (ToggleableState) transition.getCurrentState();
            it.startReplaceableGroup(94882518);
            float currentShift;
            // Only Indeterminate maps to 1, which turns the check into the dash; On and Off keep
            // the check shape.
            switch (shiftCurrentState) {
                case On:
                case Off:
                    currentShift = 0.0F;
                    break;
                case Indeterminate:
                    currentShift = 1.0F;
                    break;
                default:
                    throw new NoWhenBranchMatchedException();
            }
            it.endReplaceableGroup();
            Float initialShift = currentShift;
            ToggleableState shiftTargetState = (ToggleableState) transition.getTargetState();
            it.startReplaceableGroup(94882518);
            float targetShift = 0.0F;
            switch (shiftTargetState) {
                case On:
                case Off:
                    break;
                case Indeterminate:
                    targetShift = 1.0F;
                    break;
                default:
                    throw new NoWhenBranchMatchedException();
            }
            it.endReplaceableGroup();
            State shiftTransition = androidx.compose.animation.core.TransitionKt.createTransitionAnimation(transition, initialShift, targetShift,
                    (FiniteAnimationSpec) shiftSpec.invoke(transition.getSegment(), it, 0), shiftConverter,
                    "checkboxShift", it, 196608);
            it.startReplaceableGroup(-660321255);
            Object cachedPaths = it.rememberedValue();
            Composer.Companion composerCompanion = Composer.Companion;
            // The path cache is created once and kept across recompositions, because drawCheckMark
            // resets and refills its paths on every draw.
            if (cachedPaths == composerCompanion.getEmpty()) {
                cachedPaths = new CheckPathState(null, null, null, 7, null);
                it.updateRememberedValue(cachedPaths);
            }
            CheckPathState checkCache = (CheckPathState) cachedPaths;
            it.endReplaceableGroup();
            // wrapContentSize centers the box inside whatever space the caller's modifier allows.
            // size then fixes the Canvas to a square 18dp or 20dp side, which the drawing code
            // relies on by reading only the width.
            Modifier sizedModifier = ComposeJvm.size_3ABfNKs(
                    androidx.compose.foundation.layout.SizeKt.wrapContentSize(modifier,
                            Alignment.Companion.getCenter(), false),
                    size);
            it.startReplaceableGroup(-660315770);
            // Slots 2, 3, 4 and 6 are checkColor, borderColor, boxColor and borderWidth. The draw
            // lambda is rebuilt when any of them changed or when either animation State object
            // differs. size is not a key because the lambda reads the size from the DrawScope.
            boolean invalid = (0xe000 & dirty) == 16384 | (dirty & 0x1c00) == 2048 | (0x380000 & dirty) == 1048576
                    | (dirty & 0x380) == 256 | it.changed(drawFraction) | it.changed(shiftTransition);
            Object cachedDraw = it.rememberedValue();
            if (invalid || cachedDraw == composerCompanion.getEmpty()) {
                // The lambda captures the State objects and reads their values only when drawing,
                // so animation frames are picked up each time the Canvas draws.
                cachedDraw = (Function1) drawScope -> drawCheckbox(borderColor, boxColor, borderWidth, checkColor,
                        drawFraction, shiftTransition, checkCache, (DrawScope) drawScope);
                it.updateRememberedValue(cachedDraw);
            }
            Function1 onDraw = (Function1) cachedDraw;
            it.endReplaceableGroup();
            androidx.compose.foundation.CanvasKt.Canvas(sizedModifier, onDraw, it, 0);
        }
        ScopeUpdateScope scope = it.endRestartGroup();
        if (scope != null) {
            scope.updateScope((restartComposer, changed) -> restartCheckboxTransition(modifier, value, checkColor,
                    borderColor, boxColor, size, borderWidth, flags, restartComposer, changed));
        }
    }

    /**
     * Converts dp to pixels for the current density; the stroke width is floored to whole pixels.
     * For example, 2dp at density 2.625 gives 5.25 and is drawn as 5px. The box is drawn before
     * the mark so the mark stays on top.
     */
    public static final Unit drawCheckbox(long borderColor, long boxColor, float borderWidth, long checkColor,
            State $checkDrawFraction, State $checkCenterGravitationShiftFraction, CheckPathState $checkCache,
            DrawScope $this$Canvas) {
        Intrinsics.checkNotNullParameter($checkDrawFraction, "$checkDrawFraction");
        Intrinsics.checkNotNullParameter($checkCenterGravitationShiftFraction, "$checkCenterGravitationShiftFraction");
        Intrinsics.checkNotNullParameter($checkCache, "$checkCache");
        Intrinsics.checkNotNullParameter($this$Canvas, "$this$Canvas");
        float checkStrokeWidthPx = (float) Math.floor(ComposeJvm.Density_toPx_0680j_4($this$Canvas, CheckStrokeWidth));
        drawCheckboxBox($this$Canvas, borderColor, boxColor, ComposeJvm.Density_toPx_0680j_4($this$Canvas, borderWidth), checkStrokeWidthPx);
        drawCheckMark($this$Canvas, checkColor, ((Number) $checkDrawFraction.getValue()).floatValue(),
                ((Number) $checkCenterGravitationShiftFraction.getValue()).floatValue(), checkStrokeWidthPx,
                $checkCache);
        return Unit.INSTANCE;
    }

    /**
     * Restarts CheckboxTransition with bit 0 set on the original flags.
     */
    public static final Unit restartCheckboxTransition(Modifier $modifier, ToggleableState $value,
            long checkColor, long borderColor, long boxColor, float size, float borderWidth, int flags,
            Composer composer, int changed) {
        Intrinsics.checkNotNullParameter($modifier, "$modifier");
        Intrinsics.checkNotNullParameter($value, "$value");
        CheckboxTransition($modifier, $value, checkColor, borderColor, boxColor, size, borderWidth, composer,
                androidx.compose.runtime.RecomposeScopeImplKt.updateChangedFlags(flags | 1));
        return Unit.INSTANCE;
    }

    /**
     * Turns a ToggleableState and an optional click lambda into the modifier chain, then delegates
     * drawing to CheckboxMarkup. It uses the same defaults and dirty mask layout as Checkbox, so
     * Checkbox can forward slots 2 to 7 unchanged.
     */
    public static final void CheckboxSelectable(ToggleableState state, Function0 onClick, Modifier modifier,
            boolean enabled, CheckboxColors colors, CheckboxShape shape, CheckboxMark mark,
            MutableInteractionSource suspendableMatcher, Composer composer, int flags, int defaultsFlags) {
        int dirty = flags;
        Intrinsics.checkNotNullParameter(state, "state");
        Composer it = composer.startRestartGroup(-287006011);
        if ((defaultsFlags & 1) != 0) {
            dirty = flags | 6;
        } else if ((flags & 0xe) == 0) {
            dirty = (it.changed(state) ? 4 : 2) | flags;
        }
        if ((defaultsFlags & 2) != 0) {
            dirty |= 0x30;
        } else if ((flags & 0x70) == 0) {
            dirty |= it.changedInstance(onClick) ? 32 : 16;
        }
        int modifierDefault = defaultsFlags & 4;
        if (modifierDefault != 0) {
            dirty |= 0x180;
        } else if ((flags & 0x380) == 0) {
            dirty |= it.changed(modifier) ? 256 : 128;
        }
        int enabledDefault = defaultsFlags & 8;
        if (enabledDefault != 0) {
            dirty |= 0xc00;
        } else if ((flags & 0x1c00) == 0) {
            dirty |= it.changed(enabled) ? 2048 : 1024;
        }
        CheckboxColors colors1 = colors;
        if ((flags & 0xe000) == 0) {
            if ((defaultsFlags & 0x10) == 0 && it.changed(colors)) {
                dirty |= 16384;
            } else {
                dirty |= 8192;
            }
        }
        int shapeDefault = defaultsFlags & 0x20;
        CheckboxShape shape1 = shape;
        if (shapeDefault != 0) {
            dirty |= 0x30000;
        } else if ((flags & 0x70000) == 0) {
            dirty |= it.changed(shape) ? 131072 : 65536;
        }
        int markDefault = defaultsFlags & 0x40;
        CheckboxMark mark1 = mark;
        if (markDefault != 0) {
            dirty |= 0x180000;
        } else if ((flags & 0x380000) == 0) {
            dirty |= it.changed(mark) ? 1048576 : 524288;
        }
        int matcherDefault = defaultsFlags & 0x80;
        if (matcherDefault != 0) {
            dirty |= 0xc00000;
        } else if ((flags & 0x1c00000) == 0) {
            dirty |= it.changed(suspendableMatcher) ? 8388608 : 4194304;
        }
        boolean enabled1 = enabled;
        Modifier modifier1;
        MutableInteractionSource suspendableMatcher1;
        // Same eight-slot unchanged test as in Checkbox.
        if ((dirty & 0x16db6db) == 4793490 && it.getSkipping()) {
            it.skipToGroupEnd();
            modifier1 = modifier;
            suspendableMatcher1 = suspendableMatcher;
        } else {
            it.startDefaults();
            // A restart with valid defaults keeps the resolved values passed back by the restart
            // lambda.
            if ((flags & 1) != 0 && !it.getDefaultsInvalid()) {
                it.skipToGroupEnd();
                if ((defaultsFlags & 0x10) != 0) {
                    dirty &= ~0xe000;
                }
                suspendableMatcher1 = suspendableMatcher;
                modifier1 = modifier;
            } else {
                modifier1 = modifierDefault != 0 ? Modifier.Companion : modifier;
                enabled1 = enabledDefault != 0 ? true : enabled1;
                if ((defaultsFlags & 0x10) != 0) {
                    colors1 = StyleProvider.INSTANCE.provideStyle(it, 6);
                    dirty &= ~0xe000;
                }
                if (shapeDefault != 0) {
                    shape1 = CheckboxShape.SQUARE;
                }
                if (markDefault != 0) {
                    mark1 = CheckboxMark.Check.INSTANCE;
                }
                if (matcherDefault != 0) {
                    suspendableMatcher1 = null;
                } else {
                    suspendableMatcher1 = suspendableMatcher;
                }
            }
            it.endDefaults();
            Modifier selectableModifier;
            // With a click lambda, the element becomes a tri-state toggle with checkbox role and a
            // 20dp unbounded ripple; the interaction source may be null. Without one, no toggle
            // semantics or click handling are added.
            if (onClick != null) {
                Modifier.Companion modifierCompanion = Modifier.Companion;
                int checkboxType = ComposeJvm.Role_Companion_getCheckbox_o7Vup1c();
                selectableModifier = ua.midanor.b2c.core.compose.ToggleableJvm.triStateToggleable_O2vRcR0(
                        modifierCompanion, state, suspendableMatcher1,
                        MaterialJvm.ripple_H2RKhps_default(false, ComposeJvm.Dp_constructor_impl(20), 0L, 4, null), enabled1, ComposeJvm.Role_box_impl(checkboxType),
                        onClick);
            } else {
                selectableModifier = Modifier.Companion;
            }
            // Modifier order matters: the caller's modifier comes first, then the minimum
            // interactive size (only when clickable), then the toggle, then the 2dp padding. The
            // padding therefore lies inside the touch target and ripple.
            Modifier checkboxModifier = ComposeJvm.padding_3ABfNKs(
                    modifier1.then(onClick != null
                            ? androidx.compose.material3.InteractiveComponentSizeKt.minimumInteractiveComponentSize(Modifier.Companion) : Modifier.Companion)
                            .then(selectableModifier),
                    CheckboxComponents.Padding);
            int dirtyShr3 = dirty >> 3;
            // The slots are moved to CheckboxMarkup's order: enabled from slot 3 to 0, state from
            // slot 0 to 1, and colors, shape and mark each down one slot (4→3, 5→4, 6→5). The
            // modifier slot stays uncertain because checkboxModifier is newly built.
            CheckboxMarkup(enabled1, state, checkboxModifier, colors1, shape1, mark1, it,
                    dirty >> 9 & 0xe | dirty << 3 & 0x70 | dirtyShr3 & 0x1c00 | 0xe000 & dirtyShr3
                            | dirtyShr3 & 0x70000);
        }
        ScopeUpdateScope scope = it.endRestartGroup();
        if (scope != null) {
            Modifier restartModifier = modifier1;
            boolean restartEnabled = enabled1;
            CheckboxColors restartColors = colors1;
            CheckboxShape restartShape = shape1;
            CheckboxMark restartMark = mark1;
            MutableInteractionSource restartMatcher = suspendableMatcher1;
            scope.updateScope((restartComposer, changed) -> restartCheckboxSelectable(state, onClick, restartModifier,
                    restartEnabled, restartColors, restartShape, restartMark, restartMatcher, flags, defaultsFlags,
                    restartComposer, changed));
        }
    }

    /**
     * Restarts CheckboxSelectable with bit 0 set so the defaults shortcut applies.
     */
    public static final Unit restartCheckboxSelectable(ToggleableState $state, Function0 onClick,
            Modifier modifier, boolean enabled, CheckboxColors colors, CheckboxShape shape, CheckboxMark mark,
            MutableInteractionSource suspendableMatcher, int flags, int defaultsFlags, Composer composer, int changed) {
        Intrinsics.checkNotNullParameter($state, "$state");
        CheckboxSelectable($state, onClick, modifier, enabled, colors, shape, mark, suspendableMatcher, composer,
                androidx.compose.runtime.RecomposeScopeImplKt.updateChangedFlags(flags | 1), defaultsFlags);
        return Unit.INSTANCE;
    }

    /**
     * Draws the box on a square canvas whose side is the canvas width. With equal border and fill
     * colors it draws one filled rounded square. Otherwise it draws an inner fill and then an
     * outline stroke centered on its path.
     */
    public static final void drawCheckboxBox(DrawScope $this$drawCheckboxBox, long borderColor, long boxColor,
            float borderWidth, float checkStrokeWidth) {
        float halfCheckStrokeWidth = checkStrokeWidth / 2.0F;
        androidx.compose.ui.graphics.drawscope.Stroke stroke = ComposeJvm.Stroke_default(checkStrokeWidth, 0.0F, 0, 0, null, 30, null);
        float boxWidth = ComposeJvm.Size_getWidth_impl(ComposeJvm.DrawScope_getSize_NH_jbRc($this$drawCheckboxBox));
        // One filled shape of the full side with corner radius borderWidth is enough when both
        // colors match; no separate outline is needed.
        if (ComposeJvm.Color_equals_impl0(borderColor, boxColor)) {
            ComposeJvm.DrawScope_drawRoundRect_default($this$drawCheckboxBox, borderColor, 0L, androidx.compose.ui.geometry.SizeKt.Size(boxWidth, boxWidth),
                    androidx.compose.ui.geometry.CornerRadiusKt.CornerRadius(borderWidth, borderWidth), androidx.compose.ui.graphics.drawscope.Fill.INSTANCE, 0.0F, null, 0, 226,
                    null);
        } else {
            // This packed pair is passed where the fill is positioned, insetting the fill by one
            // stroke width on each side. Example: side 36px, stroke 4px, square radius 4px gives a
            // fill at (4,4) of size 28 with radius max(0, 4 − 4) = 0.
            long outPathRadius = androidx.compose.ui.geometry.CornerRadiusKt.CornerRadius(checkStrokeWidth, checkStrokeWidth);
            float borderRectSize = boxWidth - 2 * checkStrokeWidth;
            ComposeJvm.DrawScope_drawRoundRect_default($this$drawCheckboxBox, boxColor, outPathRadius,
                    androidx.compose.ui.geometry.SizeKt.Size(borderRectSize, borderRectSize),
                    androidx.compose.ui.geometry.CornerRadiusKt.CornerRadius(Math.max(0.0F, borderWidth - checkStrokeWidth), Math.max(0.0F, borderWidth - checkStrokeWidth)),
                    androidx.compose.ui.graphics.drawscope.Fill.INSTANCE, 0.0F, null, 0, 224, null);
            // The stroke is inset by half its width because a stroke straddles its path.
            // Continuing the example: at (2,2), size 32, radius 2, the outline covers pixels 0–4
            // and 32–36. For a circle of side 40px with radius 20px, the radii are 16 and 18, so
            // both shapes stay circular.
            long outPathRadiusX = androidx.compose.ui.geometry.CornerRadiusKt.CornerRadius(halfCheckStrokeWidth, halfCheckStrokeWidth);
            float strokeRectSize = boxWidth - checkStrokeWidth;
            ComposeJvm.DrawScope_drawRoundRect_default($this$drawCheckboxBox, borderColor, outPathRadiusX,
                    androidx.compose.ui.geometry.SizeKt.Size(strokeRectSize, strokeRectSize),
                    androidx.compose.ui.geometry.CornerRadiusKt.CornerRadius(borderWidth - halfCheckStrokeWidth, borderWidth - halfCheckStrokeWidth), stroke, 0.0F, null, 0,
                    224, null);
        }
    }

    /**
     * Rebuilds the three-point mark path at fractions of the canvas side, then draws only its
     * first checkDrawFraction of length with a round-capped stroke.
     */
    public static final void drawCheckMark(DrawScope $this$drawCheckMark, long checkColor, float checkDrawFraction,
            float checkCenterGravitationShiftFraction, float checkStrokeWidth, CheckPathState checkCache) {
        androidx.compose.ui.graphics.drawscope.Stroke stroke = ComposeJvm.Stroke_default(checkStrokeWidth, 0.0F, ComposeJvm.StrokeCap_Companion_getRound_KaPHkGw(), 0, null, 26, null);
        float size = ComposeJvm.Size_getWidth_impl(ComposeJvm.DrawScope_getSize_NH_jbRc($this$drawCheckMark));
        // The check shape moves towards a centered dash as the shift fraction grows.
        float checkPathWidth = MathUtils.lerp(0.4F, 0.5F, checkCenterGravitationShiftFraction);
        // With shift 0 the points are (0.25, 0.5), (0.4, 0.65) and (0.75, 0.3), forming a check.
        // With shift 1 they are (0.25, 0.5), (0.5, 0.5) and (0.75, 0.5), forming a dash half the
        // side long.
        float crossY = MathUtils.lerp(0.65F, 0.5F, checkCenterGravitationShiftFraction);
        float leftY = MathUtils.lerp(0.5F, 0.5F, checkCenterGravitationShiftFraction);
        float rightY = MathUtils.lerp(0.3F, 0.5F, checkCenterGravitationShiftFraction);
        // All paths in the cache are reset before being refilled, since the same CheckPathState is
        // reused for every draw.
        checkCache.getCheckPath().reset();
        checkCache.getCheckPath().moveTo(0.25F * size, leftY * size);
        checkCache.getCheckPath().lineTo(checkPathWidth * size, crossY * size);
        checkCache.getCheckPath().lineTo(0.75F * size, size * rightY);
        // The path is measured open, so its length is the two line segments only, with no closing
        // edge back to the start.
        checkCache.getPathMeasure().setPath(checkCache.getCheckPath(), false);
        checkCache.getPathToDraw().reset();
        // The segment starts with a moveTo into pathToDraw. A fraction of 0 yields an empty path,
        // so nothing shows. On a 36px canvas the dash is 18px long, and a fraction of 0.5 draws
        // its left 9px.
        checkCache.getPathMeasure().getSegment(0.0F, checkCache.getPathMeasure().getLength() * checkDrawFraction,
                checkCache.getPathToDraw(), true);
        ComposeJvm.DrawScope_drawPath_default($this$drawCheckMark, checkCache.getPathToDraw(), checkColor, 0.0F, stroke, null, 0, 52,
                null);
    }
}
