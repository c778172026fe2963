/*
 * Draws a one-time-code input in Jetpack Compose as a row of fixed-size digit cells with an
 * animated error caption under it. otpTextField keeps no text of its own: the caller's otpValue
 * feeds a BasicTextField, edits pass through filterDigitInput, and the field's decoration lays out
 * one cell per digit through renderDigit and drawDigit. Tapping a filled cell calls onDigitClick,
 * which sends the text cut at that cell, and shows the software keyboard. Both composables follow
 * the Compose restart protocol: they fold change bits for each argument into a dirty mask to skip
 * unchanged calls, and they register updateDigit or updateOtpTextField to re-run themselves.
 */
package unnamed;
import androidx.compose.animation.AnimatedVisibilityScope;

import androidx.compose.foundation.text.KeyboardOptions;
import ua.midanor.b2c.core.design.theme.PromTheme;
import androidx.compose.runtime.State;
import androidx.compose.foundation.layout.RowScopeInstance;
import androidx.compose.runtime.Applier;
import androidx.compose.runtime.ComposablesKt;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerKt;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.runtime.ScopeUpdateScope;
import androidx.compose.runtime.internal.ComposableLambda;
import androidx.compose.runtime.internal.ComposableLambdaKt;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.layout.MeasurePolicy;
import androidx.compose.ui.unit.Dp;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Intrinsics;
import kotlin.text.StringsKt;
import ua.midanor.b2c.core.compose.ComposeJvm;
import androidx.compose.foundation.shape.RoundedCornerShape;
import ua.midanor.b2c.core.compose.AnimationJvm;
import androidx.compose.ui.text.font.FontWeight;
import androidx.compose.foundation.layout.ColumnScopeInstance;

public abstract class OtpTextFieldComponents {
    /**
     * A rounded shape with 6 dp corners, used as each cell's border shape at the border call in
     * drawDigit.
     */
    public static final RoundedCornerShape digitSpacing = ComposeJvm.RoundedCornerShape_0680j_4(ComposeJvm.Dp_constructor_impl(6));

    /**
     * Draws one cell: character is null for a cell not yet filled, isFocused marks the next cell
     * to type into, and hasError turns the border red. changed holds 3 bits per argument, from the
     * caller's view of what changed.
     */
    public static final void drawDigit(Character character, boolean isFocused, boolean hasError, Function0 onClick, Composer composer, int changed) {
        int dirty = changed;
        composer = composer.startRestartGroup(-768691095);
        // If the caller left an argument's slot empty, the composer compares that argument with
        // the stored one: in the first slot 4 means changed and 2 means same, and each later slot
        // is shifted 3 bits (48, 384, 3072).
        if ((changed & 6) == 0) {
            dirty |= composer.changed(character) ? 4 : 2;
        }
        if ((changed & 48) == 0) {
            dirty |= composer.changed(isFocused) ? 32 : 16;
        }
        if ((changed & 384) == 0) {
            dirty |= composer.changed(hasError) ? 256 : 128;
        }
        if ((changed & 3072) == 0) {
            dirty |= composer.changedInstance(onClick) ? 2048 : 1024;
        }

        int dirty2 = dirty;
        // 1171 keeps bit 0 and the "same" bit of all four slots; the mask equals 1170 only when
        // every argument is unchanged and bit 0 is clear, and only then is the body skipped.
        if ((dirty2 & 1171) == 1170 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventStart(-768691095, dirty2, -1, "ua.midanor.b2c.ui.compose.widget.otp.Digit (OtpTextField.kt:97)");
            }

            // May be null when no keyboard controller is provided; focusDigit allows for that.
            androidx.compose.ui.platform.SoftwareKeyboardController focusRequester = composer.consume(androidx.compose.ui.platform.CompositionLocalsKt.getLocalSoftwareKeyboardController());

            // Target width: 1 dp on error, else 2 dp when focused, else 1 dp. Error wins over
            // focus, so a focused cell with an error keeps the thin border. Changes animate over a
            // 300 ms tween.
            State borderWidth = AnimationJvm.animateDpAsState_AjpBEmI(
                    hasError ? ComposeJvm.Dp_constructor_impl(1) : isFocused ? ComposeJvm.Dp_constructor_impl(2) : ComposeJvm.Dp_constructor_impl(1),
                    AnimationJvm.tween_default(300, 0, null, 6, null),
                    "",
                    null,
                    composer,
                    432,
                    8);

            // Same order of precedence as the width: red on error, then the accent color when
            // focused, then the secondary text color. Each branch has its own replace-group key so
            // the composer can tell which branch ran last time.
            long borderColor;
            if (hasError) {
                composer.startReplaceGroup(-805836169);
                borderColor = PromTheme.INSTANCE.getColors(composer, PromTheme.$stable).getRed().getPrimary();
                composer.endReplaceGroup();
            } else if (isFocused) {
                composer.startReplaceGroup(-805834313);
                borderColor = PromTheme.INSTANCE.getColors(composer, PromTheme.$stable).getAccent().getPrimary();
                composer.endReplaceGroup();
            } else {
                composer.startReplaceGroup(-805832649);
                borderColor = PromTheme.INSTANCE.getColors(composer, PromTheme.$stable).getText().getSecondary();
                composer.endReplaceGroup();
            }

            State borderColorAnimated = ComposeJvm.animateColorAsState_euL9pac(
                    borderColor,
                    AnimationJvm.tween_default(300, 0, null, 6, null),
                    "",
                    null,
                    composer,
                    432,
                    8);

            // Each cell is 42 by 52 dp. digitTextSize and digitTextColor only unwrap the animated
            // width and color states, so reading them here makes this scope recompose on every
            // animation frame.
            androidx.compose.ui.Modifier modifier = ComposeJvm.border_xT4_qwU(
                    ComposeJvm.size_VpY3zN4(
                            androidx.compose.ui.Modifier.Companion,
                            ComposeJvm.Dp_constructor_impl(42),
                            ComposeJvm.Dp_constructor_impl(52)),
                    digitTextSize(borderWidth),
                    digitTextColor(borderColorAnimated),
                    digitSpacing);

            // This outer group wraps the conditional clickable step, so the slot layout stays
            // consistent whether or not the cell has a character.
            composer.startReplaceGroup(-805821505);
            // Only filled cells react to taps; an empty cell has no click handler.
            if (character != null) {
                composer.startReplaceGroup(-805818535);
                // (dirty2 & 7168) == 2048 is true when the onClick slot reports a change; together
                // with a changed keyboard controller, that rebuilds the cached lambda, which is
                // otherwise reused across recompositions.
                boolean changed1 = (dirty2 & 7168) == 2048 | composer.changed(focusRequester);
                Object it$iv = composer.rememberedValue();
                if (changed1 || it$iv == Composer.Companion.getEmpty()) {
                    // The tap runs the caller's onClick first, then asks the keyboard to show.
                    Function0 focusDigit = (Function0) () -> focusDigit(onClick, focusRequester);
                    composer.updateRememberedValue(focusDigit);
                    it$iv = (Object) focusDigit;
                }
                Function0 onClick2 = (Function0) it$iv;
                composer.endReplaceGroup();

                modifier = ComposeJvm.clickable_XHw0xAI_default(
                        modifier,
                        false,
                        null,
                        null,
                        onClick2,
                        7,
                        null);
            }
            composer.endReplaceGroup();

            // A Box that centers the digit text inside the bordered cell; the lines below expand
            // it inline.
            MeasurePolicy measurePolicy$iv = androidx.compose.foundation.layout.BoxKt.maybeCachedBoxMeasurePolicy(Alignment.Companion.getCenter(), false);
            int compoundKeyHash$iv = ComposablesKt.getCurrentCompositeKeyHash(composer, 0);
            CompositionLocalMap currentCompositionLocalMap$iv = composer.getCurrentCompositionLocalMap();
            androidx.compose.ui.Modifier modifier$iv = androidx.compose.ui.ComposedModifierKt.materializeModifier(composer, modifier);
            androidx.compose.ui.node.ComposeUiNode.Companion nodeCompanion = androidx.compose.ui.node.ComposeUiNode.Companion;
            Function0 factory$iv$iv = nodeCompanion.getConstructor();

            // Node setup: a new layout node is created on first composition and the existing one
            // is reused after that. Then the measure policy, composition locals, key hash and
            // modifier are applied to it.
            if (!(composer.getApplier() instanceof Applier)) {
                ComposablesKt.invalidApplier();
            }

            composer.startReusableNode();
            if (composer.getInserting()) {
                composer.createNode(factory$iv$iv);
            } else {
                composer.useNode();
            }

            Composer updater = ComposeJvm.Updater_constructor_impl(composer);
            ComposeJvm.Updater_set_impl(updater, measurePolicy$iv, nodeCompanion.getSetMeasurePolicy());
            ComposeJvm.Updater_set_impl(updater, currentCompositionLocalMap$iv, nodeCompanion.getSetResolvedCompositionLocals());
            Function2 setCompositeKeyHash$iv$iv = nodeCompanion.getSetCompositeKeyHash();
            // The key hash is pushed to the node only on insert or when it differs from the
            // remembered one, which avoids repeated updates.
            if (updater.getInserting() || !Intrinsics.areEqual(updater.rememberedValue(), compoundKeyHash$iv)) {
                updater.updateRememberedValue(compoundKeyHash$iv);
                updater.apply(compoundKeyHash$iv, setCompositeKeyHash$iv$iv);
            }
            ComposeJvm.Updater_set_impl(updater, modifier$iv, nodeCompanion.getSetModifier());

            androidx.compose.foundation.layout.BoxScopeInstance boxScope = androidx.compose.foundation.layout.BoxScopeInstance.INSTANCE;
            // A null character renders as an empty string, so an empty cell still holds a Text and
            // keeps its layout.
            String it = character != null ? character.toString() : null;
            if (it == null) {
                it = "";
            }

            // The digit is drawn at 32 sp, bold, in the primary text color, whatever the border
            // state.
            ComposeJvm.Text__4IGK_g(
                    it,
                    null,
                    PromTheme.INSTANCE.getColors(composer, PromTheme.$stable).getText().getPrimary(),
                    androidx.compose.ui.unit.TextUnitKt.getSp(32),
                    null,
                    FontWeight.Companion.getBold(),
                    null,
                    0L,
                    null,
                    null,
                    0L,
                    0,
                    false,
                    0,
                    0,
                    null,
                    null,
                    composer,
                    199680,
                    0,
                    131026);
            composer.endNode();

            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventEnd();
            }
        }

        // endRestartGroup returns null when the body read no state that could invalidate it.
        // Otherwise the lambda re-runs drawDigit with the same arguments.
        ScopeUpdateScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.updateScope((composer2, changed2) ->
                    updateDigit(
                            character,
                            isFocused,
                            hasError,
                            onClick,
                            changed,
                            composer2,
                            changed2));
        }
    }

    /**
     * Despite the name, this gives the current animated border width in dp as a float.
     */
    public static final float digitTextSize(State borderWidth) {
        return ((Dp) borderWidth.getValue()).getValue();
    }

    /**
     * Unboxes the animated Color into its packed long form, which the border call takes.
     */
    public static final long digitTextColor(State borderColor) {
        return ComposeJvm.Color_unbox_impl((androidx.compose.ui.graphics.Color) borderColor.getValue());
    }

    /**
     * With a null keyboard controller only onClick runs.
     */
    public static final Unit focusDigit(Function0 onClick, androidx.compose.ui.platform.SoftwareKeyboardController loadCallback) {
        onClick.invoke();
        if (loadCallback != null) {
            loadCallback.show();
        }
        return Unit.INSTANCE;
    }

    /**
     * Restart entry point: it passes the original caller flags with bit 0 set through
     * updateChangedFlags.
     */
    public static final Unit updateDigit(Character character, boolean isFocused, boolean hasError, Function0 onClick, int changed, Composer composer, int restartFlags) {
        drawDigit(character, isFocused, hasError, onClick, composer, androidx.compose.runtime.RecomposeScopeImplKt.updateChangedFlags(changed | 1));
        return Unit.INSTANCE;
    }

    /**
     * defaults has one bit per argument, from 1 for otpValue up to 16 for digitsCount. A set bit
     * means the caller left that argument out, and the default is filled in below: Modifier, no
     * error text, 6 digits.
     */
    public static final void otpTextField(String otpValue, Function1 onValueChanged, androidx.compose.ui.Modifier modifier, String errorText, int digitsCount, Composer composer, int changed, int defaults) {
        int dirty = changed;
        Intrinsics.checkNotNullParameter(otpValue, "otpValue");
        Intrinsics.checkNotNullParameter(onValueChanged, "onValueChanged");
        Composer current = composer.startRestartGroup(371601465);
        // A defaulted argument gets both flag bits in its slot (6, 48, 384, 3072, 24576), so it is
        // never treated as changed.
        if ((defaults & 1) != 0) {
            dirty |= 6;
        } else if ((changed & 6) == 0) {
            dirty |= current.changed(otpValue) ? 4 : 2;
        }
        if ((defaults & 2) != 0) {
            dirty |= 48;
        } else if ((changed & 48) == 0) {
            dirty |= current.changedInstance(onValueChanged) ? 32 : 16;
        }
        if ((defaults & 4) != 0) {
            dirty |= 384;
        } else if ((changed & 384) == 0) {
            dirty |= current.changed(modifier) ? 256 : 128;
        }
        if ((defaults & 8) != 0) {
            dirty |= 3072;
        } else if ((changed & 3072) == 0) {
            dirty |= current.changed(errorText) ? 2048 : 1024;
        }
        if ((defaults & 16) != 0) {
            dirty |= 24576;
        } else if ((changed & 24576) == 0) {
            dirty |= current.changed(digitsCount) ? 16384 : 8192;
        }
        // 9363 keeps bit 0 and the "same" bit of all five slots; the result equals 9362 only when
        // every argument is unchanged and bit 0 is clear.
        if ((dirty & 9363) == 9362 && current.getSkipping()) {
            current.skipToGroupEnd();
        } else {
            // Defaults are resolved only when the body actually runs. The restart lambda also
            // passes the original defaults mask, so they are resolved again on the next run.
            if ((defaults & 4) != 0) {
                modifier = androidx.compose.ui.Modifier.Companion;
            }
            if ((defaults & 8) != 0) {
                errorText = null;
            }
            if ((defaults & 16) != 0) {
                digitsCount = 6;
            }
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventStart(371601465, dirty, -1, "ua.midanor.b2c.ui.compose.widget.otp.OtpTextField (OtpTextField.kt:43)");
            }

            // A column spaced 8 dp apart, aligned to the start, holding the digit field and then
            // the error caption.
            MeasurePolicy measurePolicy$iv = androidx.compose.foundation.layout.ColumnKt.columnMeasurePolicy(ComposeJvm.spacedBy_0680j_4(ComposeJvm.Dp_constructor_impl(8)), Alignment.Companion.getStart(), current, 6);
            int compoundKeyHash$iv = ComposablesKt.getCurrentCompositeKeyHash(current, 0);
            CompositionLocalMap currentCompositionLocalMap$iv = current.getCurrentCompositionLocalMap();
            androidx.compose.ui.Modifier modifier$iv = androidx.compose.ui.ComposedModifierKt.materializeModifier(current, modifier);
            androidx.compose.ui.node.ComposeUiNode.Companion nodeCompanion = androidx.compose.ui.node.ComposeUiNode.Companion;
            Function0 factory$iv$iv = nodeCompanion.getConstructor();

            if (!(current.getApplier() instanceof Applier)) {
                ComposablesKt.invalidApplier();
            }

            current.startReusableNode();
            if (current.getInserting()) {
                current.createNode(factory$iv$iv);
            } else {
                current.useNode();
            }

            Composer updater = ComposeJvm.Updater_constructor_impl(current);
            ComposeJvm.Updater_set_impl(updater, measurePolicy$iv, nodeCompanion.getSetMeasurePolicy());
            ComposeJvm.Updater_set_impl(updater, currentCompositionLocalMap$iv, nodeCompanion.getSetResolvedCompositionLocals());
            Function2 setCompositeKeyHash$iv$iv = nodeCompanion.getSetCompositeKeyHash();
            if (updater.getInserting() || !Intrinsics.areEqual(updater.rememberedValue(), compoundKeyHash$iv)) {
                updater.updateRememberedValue(compoundKeyHash$iv);
                updater.apply(compoundKeyHash$iv, setCompositeKeyHash$iv$iv);
            }
            ComposeJvm.Updater_set_impl(updater, modifier$iv, nodeCompanion.getSetModifier());

            current.startReplaceGroup(-1658703946);
            // The filter lambda is rebuilt when the digitsCount slot (mask 57344, changed value
            // 16384) or the onValueChanged slot (mask 112, changed value 32) reports a change;
            // otherwise the remembered one is reused.
            int invalidated$iv = ((dirty & 57344) == 16384 ? 1 : 0) | ((dirty & 112) == 32 ? 1 : 0);
            Object it$iv2 = current.rememberedValue();
            if (invalidated$iv != 0 || it$iv2 == Composer.Companion.getEmpty()) {
                // Copied into a local so the lambda captures this composition's count.
                int maxLength = digitsCount;
                it$iv2 = (Function1) (it) -> filterDigitInput(maxLength, onValueChanged, (String) it);
                current.updateRememberedValue(it$iv2);
            }
            Function1 onValueChange = (Function1) it$iv2;
            current.endReplaceGroup();

            androidx.compose.ui.Modifier modifier2 = ComposeJvm.fillMaxWidth_default(androidx.compose.ui.Modifier.Companion, 0.0f, 1, null);
            // Asks for the number-password keyboard type; the other options keep their defaults.
            KeyboardOptions cardTextFieldState = ComposeJvm.KeyboardOptions_default(0, null, ComposeJvm.KeyboardType_Companion_getNumberPassword_PjHm6EE(), 0, null, null, null, 123, null);
            // Final copies for the decoration lambda below, which can't capture the reassigned
            // parameters directly.
            int count = digitsCount;
            String errorMessage = errorText;
            // The decoration box: it draws the row of cells in place of the field's normal look,
            // and BasicTextField still handles keyboard input.
            ComposableLambda composableLambda = ComposableLambdaKt.rememberComposableLambda(-1205339092, true, new Function3() {
                @Override
                public Object invoke(Object p1, Object p2, Object p3) {
                    renderContent((Function2) p1, (Composer) p2, ((Number) p3).intValue());
                    return Unit.INSTANCE;
                }

                public final void renderContent(Function2 it, Composer composer, int i) {
                    Intrinsics.checkNotNullParameter(it, "it");
                    // 17 keeps bit 0 and the "same" bit of the single argument's slot; the lambda
                    // body is skipped only when the result is 16 and the composer allows skipping.
                    if ((i & 17) == 16 && composer.getSkipping()) {
                        composer.skipToGroupEnd();
                    } else {
                        if (ComposerKt.isTraceInProgress()) {
                            ComposerKt.traceEventStart(-1205339092, i, -1, "ua.midanor.b2c.ui.compose.widget.otp.OtpTextField.<anonymous>.<anonymous> (OtpTextField.kt:60)");
                        }

                        // SpaceBetween spreads the cells across the full width set by fillMaxWidth
                        // on the field.
                        androidx.compose.foundation.layout.Arrangement.HorizontalOrVertical arrangement = androidx.compose.foundation.layout.Arrangement.INSTANCE.getSpaceBetween();
                        androidx.compose.ui.Modifier.Companion rowModifier = androidx.compose.ui.Modifier.Companion;
                        MeasurePolicy measurePolicy$iv = androidx.compose.foundation.layout.RowKt.rowMeasurePolicy(arrangement, Alignment.Companion.getTop(), composer, 6);
                        int compoundKeyHash$iv = ComposablesKt.getCurrentCompositeKeyHash(composer, 0);
                        CompositionLocalMap currentCompositionLocalMap$iv = composer.getCurrentCompositionLocalMap();
                        androidx.compose.ui.Modifier modifier$iv = androidx.compose.ui.ComposedModifierKt.materializeModifier(composer, rowModifier);
                        androidx.compose.ui.node.ComposeUiNode.Companion nodeCompanion = androidx.compose.ui.node.ComposeUiNode.Companion;
                        Function0 factory$iv$iv = nodeCompanion.getConstructor();

                        if (!(composer.getApplier() instanceof Applier)) {
                            ComposablesKt.invalidApplier();
                        }

                        composer.startReusableNode();
                        if (composer.getInserting()) {
                            composer.createNode(factory$iv$iv);
                        } else {
                            composer.useNode();
                        }

                        Composer $this$invoke = ComposeJvm.Updater_constructor_impl(composer);
                        ComposeJvm.Updater_set_impl($this$invoke, measurePolicy$iv, nodeCompanion.getSetMeasurePolicy());
                        ComposeJvm.Updater_set_impl($this$invoke, currentCompositionLocalMap$iv, nodeCompanion.getSetResolvedCompositionLocals());
                        Function2 setCompositeKeyHash$iv$iv = nodeCompanion.getSetCompositeKeyHash();
                        if ($this$invoke.getInserting() || !Intrinsics.areEqual($this$invoke.rememberedValue(), compoundKeyHash$iv)) {
                            $this$invoke.updateRememberedValue(compoundKeyHash$iv);
                            $this$invoke.apply(compoundKeyHash$iv, setCompositeKeyHash$iv$iv);
                        }

                        ComposeJvm.Updater_set_impl($this$invoke, modifier$iv, nodeCompanion.getSetModifier());
                        RowScopeInstance rowScope = RowScopeInstance.INSTANCE;

                        composer.startReplaceGroup(925734279);
                        // For otpValue "12" and count 6: cells 0 and 1 show '1' and '2', cell 2 is
                        // focused because its index equals the length, and cells 3 to 5 are empty.
                        // When the text fills all 6 cells, no cell is focused.
                        for (int index = 0; index < count; index++) {
                            Character ch = index >= otpValue.length() ? null : Character.valueOf(otpValue.charAt(index));
                            boolean isFocused = otpValue.length() == index;
                            // Every cell shares one error state: any non-null errorText, even an
                            // empty one, turns all the borders red.
                            boolean hasError = errorMessage == null ? false : true;
                            composer.startReplaceGroup(1959313444);
                            // The group is entered once per iteration, so each cell's remembered
                            // click lambda has its own slot in order. It is rebuilt when the
                            // callback, the text or the index changes.
                            boolean changed1 = composer.changed(onValueChanged) | composer.changed(otpValue) | composer.changed(index);
                            Object remembered = composer.rememberedValue();
                            if (changed1 || remembered == Composer.Companion.getEmpty()) {
                                // The loop variable changes on each pass, so the lambda captures
                                // this copy instead.
                                int digitIndex = index;
                                remembered = (Function0) () -> onDigitClick(onValueChanged, otpValue, digitIndex);
                                composer.updateRememberedValue(remembered);
                            }
                            Function0 onClick = (Function0) remembered;
                            composer.endReplaceGroup();

                            // Passes 0 as its change flags, so drawDigit compares every argument
                            // itself.
                            OtpTextFieldComponents.renderDigit(ch, isFocused, hasError, onClick, composer, 0);
                        }
                        composer.endReplaceGroup();
                        composer.endNode();
                        if (ComposerKt.isTraceInProgress()) {
                            ComposerKt.traceEventEnd();
                        }
                    }
                }
            }, current, 54);
            // (dirty & 14) forwards the otpValue slot's bits to the text field; the decoration
            // lambda is passed as the field's decorationBox.
            androidx.compose.foundation.text.BasicTextFieldKt.BasicTextField(
                    otpValue,
                    onValueChange,
                    modifier2,
                    false,
                    false,
                    null,
                    cardTextFieldState,
                    null,
                    false,
                    0,
                    0,
                    null,
                    null,
                    null,
                    null,
                    (Function3) composableLambda,
                    current,
                    (dirty & 14) | 1573248,
                    196608,
                    32696);

            String errorLabel = errorText;
            // The caption slides in and out with errorText turning non-null or null.
            boolean visible$iv = errorLabel != null;
            androidx.compose.animation.AnimatedVisibilityKt.AnimatedVisibility(
                    ColumnScopeInstance.INSTANCE,
                    visible$iv,
                    null,
                    null,
                    null,
                    null,
                    (Function3) ComposableLambdaKt.rememberComposableLambda(-1403192953, true, new Function3() {
                        @Override
                        public Object invoke(Object p1, Object p2, Object p3) {
                            renderErrorText((AnimatedVisibilityScope) p1, (Composer) p2, ((Number) p3).intValue());
                            return Unit.INSTANCE;
                        }

                        public final void renderErrorText(AnimatedVisibilityScope $this$AnimatedVisibility, Composer composer, int i) {
                            Intrinsics.checkNotNullParameter($this$AnimatedVisibility, "$this$AnimatedVisibility");
                            if (ComposerKt.isTraceInProgress()) {
                                ComposerKt.traceEventStart(-1403192953, i, -1, "ua.midanor.b2c.ui.compose.widget.otp.OtpTextField.<anonymous>.<anonymous> (OtpTextField.kt:79)");
                            }

                            String text = errorLabel;
                            // During the exit animation the content can still compose after
                            // errorText has become null; this check then draws nothing.
                            if (text != null) {
                                // Drawn in the theme's red with caption typography.
                                ComposeJvm.Text__4IGK_g(
                                        text,
                                        null,
                                        PromTheme.INSTANCE.getColors(composer, PromTheme.$stable).getRed().getPrimary(),
                                        0L,
                                        null,
                                        null,
                                        null,
                                        0L,
                                        null,
                                        null,
                                        0L,
                                        0,
                                        false,
                                        0,
                                        0,
                                        null,
                                        PromTheme.INSTANCE.getTypography(composer, PromTheme.$stable).getCaption(),
                                        composer,
                                        0,
                                        0,
                                        65530);
                            }

                            if (ComposerKt.isTraceInProgress()) {
                                ComposerKt.traceEventEnd();
                            }
                        }
                    }, current, 54),
                    current,
                    1572870,
                    30);
            current.endNode();
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventEnd();
            }
        }

        // The restart captures the resolved modifier, error text and count together with the
        // original flags.
        ScopeUpdateScope updateScope = current.endRestartGroup();
        if (updateScope != null) {
            androidx.compose.ui.Modifier modifierValue = modifier;
            String errorTextValue = errorText;
            int countValue = digitsCount;
            updateScope.updateScope((composer2, changed2) ->
                    updateOtpTextField(
                            otpValue,
                            onValueChanged,
                            modifierValue,
                            errorTextValue,
                            countValue,
                            changed,
                            defaults,
                            composer2,
                            changed2));
        }
    }

    // Accepts the new text only while it fits into the digit cells.
    public static final Unit filterDigitInput(int maxLength, Function1 onValueChanged, String it) {
        Intrinsics.checkNotNullParameter(it, "it");
        // Only the length is checked: with maxLength 6, a 7-character edit is dropped and
        // onValueChanged is not called, so the field keeps its previous value.
        if (it.length() <= maxLength) {
            onValueChanged.invoke(it);
        }
        return Unit.INSTANCE;
    }

    /**
     * With otpValue "1234" and cell 2 tapped, the callback gets "12", so the next render shows
     * cell 2 as focused.
     */
    private static final Unit onDigitClick(Function1 onValueChanged, String otpValue, int index) {
        // Tapping a cell sends the text trimmed by StringsKt.take at that cell's index, so later
        // digits can be re-entered.
        onValueChanged.invoke(StringsKt.take(otpValue, index));
        return Unit.INSTANCE;
    }

    /**
     * Restart entry point: it passes the original flags with bit 0 set, and the original defaults
     * mask.
     */
    public static final Unit updateOtpTextField(String otpValue, Function1 onValueChanged, androidx.compose.ui.Modifier modifier, String errorText, int digitsCount, int changed, int defaults, Composer composer, int restartFlags) {
        otpTextField(otpValue, onValueChanged, modifier, errorText, digitsCount, composer, androidx.compose.runtime.RecomposeScopeImplKt.updateChangedFlags(changed | 1), defaults);
        return Unit.INSTANCE;
    }

    /**
     * Forwards unchanged to drawDigit; the row loop calls this for every cell.
     */
    public static final void renderDigit(Character character, boolean isFocused, boolean hasError, Function0 onClick, Composer composer, int changed) {
        drawDigit(character, isFocused, hasError, onClick, composer, changed);
    }
}
