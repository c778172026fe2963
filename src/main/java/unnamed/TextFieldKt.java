/*
 * Renders a themed outlined text input as a column: an optional title with a red asterisk when
 * required, a BasicTextField decorated by the DecorationBox classes, and an error line that
 * animates in when the error text is non-empty. The String overload keeps an internal
 * TextFieldValue in remembered state, rebuilds it with the caller's text on each pass, and
 * forwards only text edits through handleValueChange before delegating to the TextFieldValue
 * overload. Both overloads resolve omitted arguments from a defaults bitmask, skip when every
 * change flag reports an unchanged input, and register a restart lambda so the runtime can re-run
 * them alone.
 */
package unnamed;
import androidx.compose.foundation.layout.SpacerKt;
import androidx.compose.material3.TextFieldColors;

import androidx.compose.ui.text.TextStyle;
import ua.midanor.b2c.core.design.theme.PromTheme;
import androidx.compose.animation.AnimatedVisibilityScope;
import androidx.compose.foundation.interaction.InteractionSource;
import androidx.compose.foundation.interaction.MutableInteractionSource;
import androidx.compose.foundation.layout.ColumnScopeInstance;
import androidx.compose.foundation.text.KeyboardActions;
import androidx.compose.foundation.text.KeyboardOptions;
import androidx.compose.runtime.Applier;
import androidx.compose.runtime.ComposablesKt;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.ProvidedValue;
import androidx.compose.runtime.ScopeUpdateScope;
import androidx.compose.runtime.Updater;
import androidx.compose.runtime.internal.ComposableLambdaKt;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.graphics.SolidColor;
import androidx.compose.ui.graphics.Shape;
import androidx.compose.ui.layout.MeasurePolicy;
import androidx.compose.ui.text.SpanStyle;
import androidx.compose.ui.text.input.TextFieldValue;
import androidx.compose.ui.text.input.VisualTransformation;
import androidx.compose.ui.unit.Dp;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Intrinsics;
import ua.midanor.b2c.core.compose.ComposeJvm;
import kotlin.ranges.RangesKt;

public abstract class TextFieldKt {
    /**
     * Static forwarder to restartLabel with identical arguments; Label's restart scope calls it,
     * passing the composer it recomposes with.
     */
    public static Unit restartLabelBridge(InteractionSource interactionSource, String testTag, String text,
            TextStyle textStyle, TextFieldColors colors, boolean enabled, boolean isError, int changed, Composer composer,
            int force) {
        return restartLabel(interactionSource, testTag, text, textStyle, colors, enabled, isError, changed, composer,
                force);
    }

    /**
     * Forwards every argument unchanged to restartTextField, the re-entry point of the String
     * overload.
     */
    public static Unit restartTextFieldBridge(String value, Function1 onValueChange, androidx.compose.ui.Modifier modifier,
            float height, boolean enabled, boolean readOnly, boolean required, TextStyle textStyle, String title, String label,
            String error, Function2 leadingIcon, Function2 trailingIcon, VisualTransformation visualTransformation,
            KeyboardOptions keyboardOptions, KeyboardActions keyboardActions, boolean singleLine, int maxLines,
            int minLines, MutableInteractionSource interactionSource, String testTag, TextFieldColors colors,
            String labelTestTag, int changed, int changed1, int changed2, int defaults, Composer composer, int force) {
        return restartTextField(value, onValueChange, modifier, height, enabled, readOnly, required, textStyle, title,
                label, error, leadingIcon, trailingIcon, visualTransformation, keyboardOptions, keyboardActions,
                singleLine, maxLines, minLines, interactionSource, testTag, colors, labelTestTag, changed, changed1,
                changed2, defaults, composer, force);
    }

    /**
     * Forwards to handleValueChange; the String overload's remembered callback calls it for every
     * value BasicTextField reports.
     */
    public static Unit onValueChangeBridge(Function1 onValueChange, MutableState textFieldValueState,
            MutableState lastTextValueState, TextFieldValue newValue) {
        return handleValueChange(onValueChange, textFieldValueState, lastTextValueState, newValue);
    }

    /**
     * Forwards every argument unchanged to restartTextFieldValue, the re-entry point of the
     * TextFieldValue overload.
     */
    public static Unit restartTextFieldValueBridge(TextFieldValue value, Function1 onValueChange,
            androidx.compose.ui.Modifier modifier, float height, boolean enabled, boolean readOnly, boolean required,
            TextStyle textStyle, String title, String label, String error, Function2 leadingIcon, Function2 trailingIcon,
            VisualTransformation visualTransformation, KeyboardOptions keyboardOptions,
            KeyboardActions keyboardActions, boolean singleLine, int maxLines, int minLines,
            MutableInteractionSource interactionSource, String testTag, TextFieldColors colors, String labelTestTag,
            int changed, int changed1, int changed2, int defaults, Composer composer, int force) {
        return restartTextFieldValue(value, onValueChange, modifier, height, enabled, readOnly, required, textStyle,
                title, label, error, leadingIcon, trailingIcon, visualTransformation, keyboardOptions, keyboardActions,
                singleLine, maxLines, minLines, interactionSource, testTag, colors, labelTestTag, changed, changed1,
                changed2, defaults, composer, force);
    }

    /**
     * Draws the label text, coloured by TextFieldColors.labelColor from enabled, isError and the
     * live focus state of interactionSource, and tagged with testTag when one is given. changed
     * packs 3 bits per parameter starting at bit 1 (interactionSource at bits 1-3, testTag at 4-6,
     * on up to isError at 19-21), and bit 0 forces a run.
     */
    public static final void Label(InteractionSource interactionSource, String testTag, String text, TextStyle textStyle,
            TextFieldColors colors, boolean enabled, boolean isError, Composer composer, int changed) {
        int dirty = changed;
        // Opens a restart group for this call; endRestartGroup below closes it on both the skip
        // and the draw path.
        Composer restartComposer = composer.startRestartGroup(-1328332885);
        // Where the caller left a slot at 0 (uncertain), the composer compares the argument with
        // the value stored last pass: 4 means different, 2 means same. A slot the caller already
        // filled is kept as given.
        if ((changed & 0xe) == 0) {
            dirty = (restartComposer.changed(interactionSource) ? 4 : 2) | changed;
        }
        if ((changed & 0x70) == 0) {
            dirty |= restartComposer.changed(testTag) ? 32 : 16;
        }
        if ((changed & 0x380) == 0) {
            dirty |= restartComposer.changed(text) ? 256 : 128;
        }
        if ((changed & 0x1c00) == 0) {
            dirty |= restartComposer.changed(textStyle) ? 2048 : 1024;
        }
        if ((0xe000 & changed) == 0) {
            dirty |= restartComposer.changed(colors) ? 16384 : 8192;
        }
        if ((0x70000 & changed) == 0) {
            dirty |= restartComposer.changed(enabled) ? 131072 : 65536;
        }
        if ((changed & 0x380000) == 0) {
            dirty |= restartComposer.changed(isError) ? 1048576 : 524288;
        }
        // The mask keeps bit 0 plus the low and high bit of each of the seven slots; 599186 has
        // only each slot's low bit set, so the label is skipped when every argument is same or
        // static and nothing forces a run.
        if ((0x2db6db & dirty) == 599186 && restartComposer.getSkipping()) {
            restartComposer.skipToGroupEnd();
        } else {
            // Focus is collected as state, so this label recomposes when the field gains or loses
            // focus; dirty & 0xe hands over interactionSource's own slot.
            boolean focused = androidx.compose.foundation.interaction.FocusInteractionKt.collectIsFocusedAsState(interactionSource, restartComposer,
                    dirty & 0xe).getValue();
            androidx.compose.ui.Modifier modifier;
            // A null testTag falls back to the bare Modifier, so no test tag is attached.
            if (testTag == null
                    || (modifier = androidx.compose.ui.platform.TestTagKt.testTag(androidx.compose.ui.Modifier.Companion, testTag)) == null) {
                modifier = androidx.compose.ui.Modifier.Companion;
            }
            // dirty >> 6 & 0xe moves text's slot (bits 7-9) into slot 0, where text is passed
            // here, and dirty << 9 & 0x380000 moves textStyle's slot (bits 10-12) to bits 19-21 of
            // the second flags word.
            ComposeJvm.Text__4IGK_g(text, modifier, ComposeJvm.TextFieldColors_labelColor_XeAY9LY(colors, enabled, isError, focused), 0L, null, null, null,
                    0L, null, null, 0L, 0, false, 0, 0, null, textStyle, restartComposer, dirty >> 6 & 0xe,
                    dirty << 9 & 0x380000, 65528);
        }
        // When endRestartGroup returns a scope, it is given a lambda that re-runs Label with the
        // same arguments and the incoming changed flags, so a focus change can redraw the label
        // without re-running its caller.
        ScopeUpdateScope scope = restartComposer.endRestartGroup();
        if (scope != null) {
            scope.updateScope((restarted, force) -> restartLabelBridge(interactionSource, testTag, text, textStyle,
                    colors, enabled, isError, changed, restarted, force));
        }
    }

    /**
     * Re-entry point used by Label's restart scope: it checks the four non-null arguments, then
     * calls Label with bit 0 set in changed; since Label's skip mask includes bit 0, the restarted
     * call always draws.
     */
    public static final Unit restartLabel(InteractionSource $interactionSource, String testTag, String $text,
            TextStyle $textStyle, TextFieldColors $colors, boolean enabled, boolean isError, int changed, Composer composer,
            int force) {
        Intrinsics.checkNotNullParameter($interactionSource, "$interactionSource");
        Intrinsics.checkNotNullParameter($text, "$text");
        Intrinsics.checkNotNullParameter($textStyle, "$textStyle");
        Intrinsics.checkNotNullParameter($colors, "$colors");
        Label($interactionSource, testTag, $text, $textStyle, $colors, enabled, isError, composer,
                androidx.compose.runtime.RecomposeScopeImplKt.updateChangedFlags(changed | 1));
        return Unit.INSTANCE;
    }

    /**
     * Composes the column of title, BasicTextField and error message for a caller-held
     * TextFieldValue. Parameters map to 3-bit slots in three flag words: changed holds value
     * through label (slots 0-9), changed1 holds error through interactionSource, and changed2
     * holds testTag, colors and labelTestTag. Bit i of defaults marks parameter i as omitted, from
     * value at bit 0 to labelTestTag at bit 22 (0x400000), and selects its default further down.
     */
    public static final void TextField(TextFieldValue value, Function1 onValueChange, androidx.compose.ui.Modifier modifier,
            float height, boolean enabled, boolean readOnly, boolean required, TextStyle textStyle, String title, String label,
            String error, Function2 leadingIcon, Function2 trailingIcon, VisualTransformation visualTransformation,
            KeyboardOptions keyboardOptions, KeyboardActions keyboardActions, boolean singleLine, int maxLines,
            int minLines, MutableInteractionSource interactionSource, String testTag, TextFieldColors colors,
            String labelTestTag, Composer composer, int changed, int changed1, int changed2, int defaults) {
        Intrinsics.checkNotNullParameter(value, "value");
        Intrinsics.checkNotNullParameter(onValueChange, "onValueChange");
        Composer restartComposer = composer.startRestartGroup(-611957386);
        int notChanged = 2;
        int dirty;
        // An omitted argument is marked static (6) in its slot without asking the composer,
        // because the caller supplied nothing to compare; for example defaults bit 2 sets 0x180,
        // static in modifier's slot.
        if ((defaults & 1) != 0) {
            dirty = changed | 6;
        } else if ((changed & 0xe) == 0) {
            dirty = changed | (restartComposer.changed(value) ? 4 : 2);
        } else {
            dirty = changed;
        }
        if ((defaults & 2) != 0) {
            dirty |= 0x30;
        } else if ((changed & 0x70) == 0) {
            // Lambdas are compared by identity through changedInstance; the other arguments go
            // through changed, which compares by equality.
            dirty |= restartComposer.changedInstance(onValueChange) ? 32 : 16;
        }
        int defaultModifier = defaults & 4;
        if (defaultModifier != 0) {
            dirty |= 0x180;
        } else if ((changed & 0x380) == 0) {
            dirty |= restartComposer.changed(modifier) ? 256 : 128;
        }
        int defaultHeight = defaults & 8;
        if (defaultHeight != 0) {
            dirty |= 0xc00;
        } else if ((changed & 0x1c00) == 0) {
            dirty |= restartComposer.changed(height) ? 2048 : 1024;
        }
        int defaultEnabled = defaults & 0x10;
        if (defaultEnabled != 0) {
            dirty |= 0x6000;
        } else if ((changed & 0xe000) == 0) {
            dirty |= restartComposer.changed(enabled) ? 16384 : 8192;
        }
        int defaultReadOnly = defaults & 0x20;
        if (defaultReadOnly != 0) {
            dirty |= 0x30000;
        } else if ((changed & 0x70000) == 0) {
            dirty |= restartComposer.changed(readOnly) ? 131072 : 65536;
        }
        int defaultRequired = defaults & 0x40;
        if (defaultRequired != 0) {
            dirty |= 0x180000;
        } else if ((changed & 0x380000) == 0) {
            dirty |= restartComposer.changed(required) ? 1048576 : 524288;
        }
        if ((changed & 0x1c00000) == 0) {
            // textStyle's default comes from the theme, so when it is omitted the slot is first
            // marked same (0x400000) and then cleared once the default has been read.
            dirty |= (defaults & 0x80) == 0 && restartComposer.changed(textStyle) ? 8388608 : 4194304;
        }
        int defaultTitle = defaults & 0x100;
        if (defaultTitle != 0) {
            dirty |= 0x6000000;
        } else if ((changed & 0xe000000) == 0) {
            dirty |= restartComposer.changed(title) ? 67108864 : 33554432;
        }
        int defaultLabel = defaults & 0x200;
        int labelFlags;
        if (defaultLabel != 0) {
            labelFlags = 805306368;
            dirty |= labelFlags;
        } else if ((changed & 0x70000000) == 0) {
            labelFlags = restartComposer.changed(label) ? 536870912 : 268435456;
            dirty |= labelFlags;
        }
        int defaultError = defaults & 0x400;
        int dirty1;
        if (defaultError != 0) {
            dirty1 = changed1 | 6;
        } else if ((changed1 & 0xe) == 0) {
            dirty1 = changed1 | (restartComposer.changed(error) ? 4 : 2);
        } else {
            dirty1 = changed1;
        }
        int defaultLeadingIcon = defaults & 0x800;
        if (defaultLeadingIcon != 0) {
            dirty1 |= 0x30;
        } else if ((changed1 & 0x70) == 0) {
            dirty1 |= restartComposer.changedInstance(leadingIcon) ? 32 : 16;
        }
        int defaultTrailingIcon = defaults & 0x1000;
        if (defaultTrailingIcon != 0) {
            dirty1 |= 0x180;
        } else if ((changed1 & 0x380) == 0) {
            dirty1 |= restartComposer.changedInstance(trailingIcon) ? 256 : 128;
        }
        int defaultVisualTransformation = defaults & 0x2000;
        if (defaultVisualTransformation != 0) {
            dirty1 |= 0xc00;
        } else if ((changed1 & 0x1c00) == 0) {
            dirty1 |= restartComposer.changed(visualTransformation) ? 2048 : 1024;
        }
        int defaultKeyboardOptions = defaults & 0x4000;
        if (defaultKeyboardOptions != 0) {
            dirty1 |= 0x6000;
        } else if ((changed1 & 0xe000) == 0) {
            dirty1 |= restartComposer.changed(keyboardOptions) ? 16384 : 8192;
        }
        int defaultKeyboardActions = defaults & 0x8000;
        if (defaultKeyboardActions != 0) {
            dirty1 |= 0x30000;
        } else if ((changed1 & 0x70000) == 0) {
            dirty1 |= restartComposer.changed(keyboardActions) ? 131072 : 65536;
        }
        int defaultSingleLine = defaults & 0x10000;
        if (defaultSingleLine != 0) {
            dirty1 |= 0x180000;
        } else if ((changed1 & 0x380000) == 0) {
            dirty1 |= restartComposer.changed(singleLine) ? 1048576 : 524288;
        }
        int defaultMaxLines = defaults & 0x20000;
        if (defaultMaxLines != 0) {
            dirty1 |= 0xc00000;
        } else if ((changed1 & 0x1c00000) == 0) {
            dirty1 |= restartComposer.changed(maxLines) ? 8388608 : 4194304;
        }
        int defaultMinLines = defaults & 0x40000;
        if (defaultMinLines != 0) {
            dirty1 |= 0x6000000;
        } else if ((changed1 & 0xe000000) == 0) {
            dirty1 |= restartComposer.changed(minLines) ? 67108864 : 33554432;
        }
        int defaultInteractionSource = defaults & 0x80000;
        if (defaultInteractionSource != 0) {
            dirty1 |= 0x30000000;
        } else if ((changed1 & 0x70000000) == 0) {
            dirty1 |= restartComposer.changed(interactionSource) ? 536870912 : 268435456;
        }
        int defaultTestTag = defaults & 0x100000;
        int dirty2Start;
        if (defaultTestTag != 0) {
            dirty2Start = changed2 | 6;
        } else if ((changed2 & 0xe) == 0) {
            dirty2Start = changed2 | (restartComposer.changed(testTag) ? 4 : notChanged);
        } else {
            dirty2Start = changed2;
        }
        // colors follows the same rule as textStyle: an omitted colors argument is recorded as
        // same (16) instead of being compared.
        int dirty2 = (changed2 & 0x70) == 0
                ? dirty2Start | ((defaults & 0x200000) == 0 && restartComposer.changed(colors) ? 32 : 16)
                : dirty2Start;
        int defaultLabelTestTag = defaults & 0x400000;
        if (defaultLabelTestTag != 0) {
            dirty2 |= 0x180;
        } else if ((changed2 & 0x380) == 0) {
            dirty2 |= restartComposer.changed(labelTestTag) ? 256 : 128;
        }
        androidx.compose.ui.Modifier currentModifier;
        TextStyle currentTextStyle;
        String currentTitle;
        String currentLabel;
        String currentError;
        Function2 currentLeadingIcon;
        Function2 currentTrailingIcon;
        VisualTransformation currentVisualTransformation;
        KeyboardOptions currentKeyboardOptions;
        KeyboardActions currentKeyboardActions;
        MutableInteractionSource currentInteractionSource;
        String currentTestTag;
        TextFieldColors currentColors;
        String currentLabelTestTag;
        // 0x5b6db6db keeps bit 0 and the low and high bit of all ten slots; 306783378 (0x12492492)
        // sets only each low bit, and 0x2db == 146 does the same for dirty2's three slots. The
        // body is therefore skipped only when every argument is same or static and no run is
        // forced.
        if ((dirty & 0x5b6db6db) == 306783378 && (dirty1 & 0x5b6db6db) == 306783378 && (dirty2 & 0x2db) == 146
                && restartComposer.getSkipping()) {
            restartComposer.skipToGroupEnd();
            // On a skip the arguments themselves become the current values, so the restart lambda
            // below re-runs with exactly what was passed.
            currentModifier = modifier;
            currentTextStyle = textStyle;
            currentTitle = title;
            currentLabel = label;
            currentError = error;
            currentLeadingIcon = leadingIcon;
            currentTrailingIcon = trailingIcon;
            currentVisualTransformation = visualTransformation;
            currentKeyboardOptions = keyboardOptions;
            currentKeyboardActions = keyboardActions;
            currentInteractionSource = interactionSource;
            currentTestTag = testTag;
            currentColors = colors;
            currentLabelTestTag = labelTestTag;
        } else {
            // Default expressions live in their own group so that a restarted call can skip them
            // and reuse values resolved on an earlier pass.
            restartComposer.startDefaults();
            String resolvedLabel;
            Function2 resolvedLeadingIcon;
            Function2 resolvedTrailingIcon;
            String resolvedTestTag;
            String resolvedError;
            // Bit 0 of changed is set by restartTextFieldValue; while defaults stay valid, the
            // group is skipped and the arguments, already resolved by the pass that built the
            // restart lambda, are used as they are. textStyle's slot is still cleared (0xfe3fffff
            // removes bits 22-24) when its default was requested, since a theme value is not a
            // caller value.
            if ((changed & 1) != 0 && !restartComposer.getDefaultsInvalid()) {
                restartComposer.skipToGroupEnd();
                dirty = (0x80 & defaults) != 0 ? dirty & 0xfe3fffff : dirty;
                currentModifier = modifier;
                currentTitle = title;
                resolvedLabel = label;
                resolvedError = error;
                resolvedLeadingIcon = leadingIcon;
                resolvedTrailingIcon = trailingIcon;
                currentVisualTransformation = visualTransformation;
                currentKeyboardOptions = keyboardOptions;
                currentKeyboardActions = keyboardActions;
                currentInteractionSource = interactionSource;
                resolvedTestTag = testTag;
                currentColors = colors;
                currentLabelTestTag = labelTestTag;
                currentTextStyle = textStyle;
            } else {
                if (defaultModifier != 0) {
                    currentModifier = androidx.compose.ui.Modifier.Companion;
                } else {
                    currentModifier = modifier;
                }
                if (defaultHeight != 0) {
                    // Default height is 40dp; the field's size modifier below enforces at least
                    // 40dp for any value passed.
                    height = ComposeJvm.Dp_constructor_impl(40);
                }
                if (defaultEnabled != 0) {
                    enabled = true;
                }
                if (defaultReadOnly != 0) {
                    readOnly = false;
                }
                required = defaultRequired != 0 ? false : required;
                if ((0x80 & defaults) != 0) {
                    // The default style is the theme's body typography, read from composition;
                    // clearing bits 22-24 leaves textStyle's slot uncertain so the calls that
                    // receive it compare it themselves.
                    currentTextStyle = PromTheme.INSTANCE.getTypography(restartComposer, 6).getBody();
                    dirty &= 0xfe3fffff;
                } else {
                    currentTextStyle = textStyle;
                }
                if (defaultTitle != 0) {
                    currentTitle = null;
                } else {
                    currentTitle = title;
                }
                // label, error and both icons default to null; a null or empty error means no
                // error state.
                resolvedLabel = defaultLabel != 0 ? null : label;
                resolvedError = defaultError != 0 ? null : error;
                resolvedLeadingIcon = defaultLeadingIcon != 0 ? null : leadingIcon;
                resolvedTrailingIcon = defaultTrailingIcon != 0 ? null : trailingIcon;
                // VisualTransformation.None shows the text exactly as stored.
                currentVisualTransformation = defaultVisualTransformation != 0
                        ? VisualTransformation.Companion.getNone()
                        : visualTransformation;
                if (defaultKeyboardOptions != 0) {
                    currentKeyboardOptions = KeyboardOptions.Companion.getDefault();
                } else {
                    currentKeyboardOptions = keyboardOptions;
                }
                currentKeyboardActions = defaultKeyboardActions != 0 ? KeyboardActions.Companion.getDefault()
                        : keyboardActions;
                if (defaultSingleLine != 0) {
                    singleLine = false;
                }
                if (defaultMaxLines != 0) {
                    // maxLines defaults to Integer.MAX_VALUE, so no line cap applies, and minLines
                    // to 1.
                    maxLines = Integer.MAX_VALUE;
                }
                if (defaultMinLines != 0) {
                    minLines = 1;
                }
                if (defaultInteractionSource != 0) {
                    // A null source here is replaced in the body by one remembered per call site.
                    currentInteractionSource = null;
                } else {
                    currentInteractionSource = interactionSource;
                }
                if (defaultTestTag != 0) {
                    resolvedTestTag = null;
                } else {
                    resolvedTestTag = testTag;
                }
                if ((defaults & 0x200000) != 0) {
                    // Default colours are the Material 3 outlined text field colours of the
                    // current theme.
                    currentColors = androidx.compose.material3.OutlinedTextFieldDefaults.INSTANCE.colors(restartComposer, 6);
                } else {
                    currentColors = colors;
                }
                if (defaultLabelTestTag != 0) {
                    currentLabelTestTag = null;
                } else {
                    currentLabelTestTag = labelTestTag;
                }
            }
            // Closes the defaults group; every path through it, skipped or resolved, ends here
            // before any content is emitted.
            restartComposer.endDefaults();
            // The field shape is the theme's input shape, handed on to the decoration box's
            // container.
            Shape shape = ua.midanor.b2c.core.design.theme.PromTheme.INSTANCE.getShapes(restartComposer, ua.midanor.b2c.core.design.theme.PromTheme.$stable).getInput();
            boolean errorEmpty;
            // isError depends only on the error text: null or an empty string means no error,
            // while e.g. "Required" turns on the error colours, semantics and message.
            if (resolvedError != null && resolvedError.length() != 0) {
                errorEmpty = false;
            } else {
                errorEmpty = true;
            }
            boolean isError = !errorEmpty;
            androidx.compose.foundation.layout.Arrangement arrangement = androidx.compose.foundation.layout.Arrangement.INSTANCE;
            Shape fieldShape = shape;
            androidx.compose.foundation.layout.Arrangement.HorizontalOrVertical verticalArrangement = ComposeJvm.spacedBy_0680j_4(ComposeJvm.Dp_constructor_impl(4));
            Alignment.Horizontal horizontalAlignment = Alignment.Companion.getStart();
            Function2 trailing = resolvedTrailingIcon;
            // The column is built by hand: a vertical measure policy with 4dp spacing and start
            // alignment for title, field and error line.
            MeasurePolicy measurePolicy = androidx.compose.foundation.layout.ColumnKt.columnMeasurePolicy(verticalArrangement,
                    horizontalAlignment, restartComposer, 6);
            // The composite key hash and composition-local map are written onto the layout node
            // below through the node factory's setters.
            int compositeKeyHash = ComposablesKt.getCurrentCompositeKeyHash(restartComposer, 0);
            CompositionLocalMap localMap = restartComposer.getCurrentCompositionLocalMap();
            Function2 leading = resolvedLeadingIcon;
            androidx.compose.ui.Modifier materialized = androidx.compose.ui.ComposedModifierKt.materializeModifier(restartComposer, currentModifier);
            androidx.compose.ui.node.ComposeUiNode.Companion nodeFactory = androidx.compose.ui.node.ComposeUiNode.Companion;
            Function0 constructor = nodeFactory.getConstructor();
            String labelText = resolvedLabel;
            // invalidApplier throws unless the composer's applier is an Applier, which guards the
            // node calls that follow.
            if (!(restartComposer.getApplier() instanceof Applier)) {
                ComposablesKt.invalidApplier();
            }
            // The node is created while inserting and reused on later passes; everything emitted
            // before endNode becomes a child of this column.
            restartComposer.startReusableNode();
            if (restartComposer.getInserting()) {
                restartComposer.createNode(constructor);
            } else {
                restartComposer.useNode();
            }
            Composer updater = ComposeJvm.Updater_constructor_impl(restartComposer);
            // Measure policy and composition locals are written through the Updater, which applies
            // them to the current node.
            ComposeJvm.Updater_set_impl(updater, measurePolicy, nodeFactory.getSetMeasurePolicy());
            ComposeJvm.Updater_set_impl(updater, localMap, nodeFactory.getSetResolvedCompositionLocals());
            Function2 setCompositeKeyHash = nodeFactory.getSetCompositeKeyHash();
            // The key hash is written only when the node is new or the remembered hash differs,
            // avoiding a node update on every pass.
            if (updater.getInserting() || !Intrinsics.areEqual(updater.rememberedValue(), compositeKeyHash)) {
                updater.updateRememberedValue(compositeKeyHash);
                updater.apply(compositeKeyHash, setCompositeKeyHash);
            }
            ComposeJvm.Updater_set_impl(updater, materialized, nodeFactory.getSetModifier());
            ColumnScopeInstance columnScope = ColumnScopeInstance.INSTANCE;
            // Replace groups with fixed keys wrap each optional branch, so the slot table stays
            // aligned when, for example, a title appears or disappears between passes.
            restartComposer.startReplaceGroup(884741610);
            if (currentTitle != null) {
                restartComposer.startReplaceGroup(884743417);
                // The title is an AnnotatedString so the asterisk can carry its own span style.
                androidx.compose.ui.text.AnnotatedString.Builder titleBuilder = new androidx.compose.ui.text.AnnotatedString.Builder();
                titleBuilder.append(currentTitle);
                restartComposer.startReplaceGroup(884745786);
                if (required) {
                    // Required fields get a '*' after the title
                    int styleIndex = titleBuilder.pushStyle(ComposeJvm.SpanStyle_default(
                            PromTheme.INSTANCE.getColors(restartComposer, 6).getRed().getPrimary(), 0L, null, null,
                            null, null, null, 0L, null, null, null, 0L, null, null, null, null, 65534, null));
                    // pop in finally keeps the builder's style stack balanced even if append
                    // throws.
                    try {
                        titleBuilder.append('*');
                        Unit result = Unit.INSTANCE;
                    } finally {
                        titleBuilder.pop(styleIndex);
                    }
                }
                restartComposer.endReplaceGroup();
                androidx.compose.ui.text.AnnotatedString titleText = titleBuilder.toAnnotatedString();
                restartComposer.endReplaceGroup();
                // Title text uses the theme's neutral primary colour; dirty & 0x1c00000 passes
                // textStyle's slot (bits 22-24) through at the same position as the second flags
                // word.
                ComposeJvm.Text_IbK3jfQ(titleText, null,
                        PromTheme.INSTANCE.getColors(restartComposer, 6).getNeutral().getPrimary(), 0L, null, null,
                        null, 0L, null, null, 0L, 0, false, 0, 0, null, null, currentTextStyle, restartComposer, 0,
                        dirty & 0x1c00000, 131066);
            }
            restartComposer.endReplaceGroup();
            restartComposer.startReplaceGroup(884756651);
            MutableInteractionSource fieldInteractionSource;
            // With no caller source, one MutableInteractionSource is remembered for this call
            // site; Composer.Companion.getEmpty() marks the first pass, when it is created and
            // stored.
            if (currentInteractionSource == null) {
                restartComposer.startReplaceGroup(884757302);
                Object remembered = restartComposer.rememberedValue();
                if (remembered == Composer.Companion.getEmpty()) {
                    remembered = androidx.compose.foundation.interaction.InteractionSourceKt.MutableInteractionSource();
                    restartComposer.updateRememberedValue(remembered);
                }
                fieldInteractionSource = (MutableInteractionSource) remembered;
                restartComposer.endReplaceGroup();
            } else {
                fieldInteractionSource = currentInteractionSource;
            }
            restartComposer.endReplaceGroup();
            restartComposer.startReplaceGroup(884762761);
            long textColor = ComposeJvm.TextStyle_getColor_0d7_KjU(currentTextStyle);
            boolean forceHidden;
            // 16L is the unspecified color: fall back to the colors of the field state
            if (textColor != 16L) {
                forceHidden = false;
            } else {
                forceHidden = false;
                // Focus is read as state here, so gaining or losing focus recomposes this function
                // and recolours the text.
                textColor = ComposeJvm.TextFieldColors_textColor_XeAY9LY(currentColors, enabled, isError,
                        androidx.compose.foundation.interaction.FocusInteractionKt.collectIsFocusedAsState(fieldInteractionSource, restartComposer, 0)
                                .getValue());
            }
            restartComposer.endReplaceGroup();
            // Only the colour is merged in; every other field of the new TextStyle is unspecified,
            // so the rest of currentTextStyle is kept.
            TextStyle mergedTextStyle = currentTextStyle.merge(ComposeJvm.TextStyle_constructor_default(textColor, 0L, null, null, null, null, null, 0L, null, null,
                    null, 0L, null, null, null, 0, 0, 0L, null, null, null, 0, 0, null, 16777214, null));
            // Resolved values are copied into locals so the field lambda below captures this
            // pass's arguments.
            float heightValue = height;
            String testTagValue = resolvedTestTag;
            TextFieldColors colorsValue = currentColors;
            boolean enabledValue = enabled;
            boolean readOnlyValue = readOnly;
            KeyboardOptions keyboardOptionsValue = currentKeyboardOptions;
            KeyboardActions keyboardActionsValue = currentKeyboardActions;
            boolean singleLineValue = singleLine;
            int maxLinesValue = maxLines;
            int minLinesValue = minLines;
            VisualTransformation visualTransformationValue = currentVisualTransformation;
            MutableInteractionSource interactionSourceValue = fieldInteractionSource;
            String labelTestTagValue = currentLabelTestTag;
            // LocalTextSelectionColors is provided from the field colours, so the selection
            // highlight and handles inside BasicTextField use them.
            androidx.compose.runtime.CompositionLocalKt.CompositionLocalProvider(androidx.compose.foundation.text.selection.TextSelectionColorsKt.getLocalTextSelectionColors()
                    .provides(currentColors.getTextSelectionColors()),
                    (Function2) ComposableLambdaKt.rememberComposableLambda(1059595180, true, new Function2() {
                        public final void content(Composer fieldComposer, int fieldChanged) {
                            // Same skip test as the other content lambdas: force bit and slot high
                            // bit clear, low bit set, composer skipping.
                            if ((fieldChanged & 0xb) == 2 && fieldComposer.getSkipping()) {
                                fieldComposer.skipToGroupEnd();
                            } else {
                                androidx.compose.ui.Modifier tagModifier = androidx.compose.ui.Modifier.Companion;
                                // Modifier order: full width, then InputBase.errorSemantics given
                                // isError and the inputError string, then a size of the Material
                                // minimum width by a height of at least 40dp, e.g. height 32dp
                                // gives 40dp and 56dp stays 56dp.
                                androidx.compose.ui.Modifier sizedModifier = ComposeJvm.size_VpY3zN4(
                                        ua.midanor.b2c.core.design.composable.input.base.InputBase.errorSemantics(
                                                ComposeJvm.fillMaxWidth_default(tagModifier, 0.0F, 1, null),
                                                isError,
                                                androidx.compose.ui.res.StringResources_androidKt.stringResource(StringIds.inputError, fieldComposer,
                                                        0)),
                                        ComposeJvm.OutlinedTextFieldDefaults_getMinWidth_D9Ej5fM(),
                                        ComposeJvm.Dp_constructor_impl(RangesKt.coerceAtLeast(heightValue, ComposeJvm.Dp_constructor_impl(40))));
                                String tag = testTagValue;
                                // The test tag sits on a separate chain appended after sizing; a
                                // null testTag leaves that chain as the bare Modifier.
                                if (tag != null) {
                                    androidx.compose.ui.Modifier tagged = androidx.compose.ui.platform.TestTagKt.testTag(tagModifier, tag);
                                    if (tagged != null) {
                                        tagModifier = tagged;
                                    }
                                }
                                androidx.compose.ui.Modifier fieldModifier = sizedModifier.then(tagModifier);
                                // Cursor colour comes from TextFieldColors.cursorColor, which
                                // takes isError into account.
                                SolidColor cursorBrush = ComposeJvm.SolidColor_constructor(ComposeJvm.TextFieldColors_cursorColor_vNxB06k(colorsValue, isError),
                                        null);
                                TextFieldValue fieldValue;
                                TextFieldValue decorationValue = fieldValue = value;
                                Function1 valueCallback = onValueChange;
                                boolean enabledArg;
                                boolean decorationEnabled = enabledArg = enabledValue;
                                boolean readOnlyArg = readOnlyValue;
                                TextStyle styleArg;
                                TextStyle decorationStyle = styleArg = mergedTextStyle;
                                KeyboardOptions options = keyboardOptionsValue;
                                KeyboardActions actions = keyboardActionsValue;
                                boolean decorationSingleLine;
                                boolean singleLineArg = decorationSingleLine = singleLineValue;
                                int maxLinesArg = maxLinesValue;
                                int minLinesArg = minLinesValue;
                                VisualTransformation transformation = visualTransformationValue;
                                MutableInteractionSource source = interactionSourceValue;
                                // The decoration box receives the displayed value, label, icons
                                // and state, so InputBase can place label, icons, padding and the
                                // outlined container around innerTextField.
                                Function3 decorationBox = ComposableLambdaKt.rememberComposableLambda(1078753897, true,
                                                new TextFieldKt$TextField$DecorationBox(decorationValue, labelText,
                                                        transformation, leading, trailing, decorationSingleLine,
                                                        decorationEnabled, isError, source, colorsValue,
                                                        labelTestTagValue, decorationStyle, fieldShape),
                                                fieldComposer, 54);
                                // The same interaction source goes to BasicTextField and to the
                                // decoration box, so the focus the field reports is the focus that
                                // the label, container and text colour observe.
                                androidx.compose.foundation.text.BasicTextFieldKt.BasicTextField(fieldValue, valueCallback, fieldModifier, enabledArg,
                                        readOnlyArg, styleArg, options, actions, singleLineArg, maxLinesArg,
                                        minLinesArg, transformation, null, source, cursorBrush, decorationBox,
                                        fieldComposer, 0, 196608, 4096);
                            }
                        }

                        @Override
                        public Object invoke(Object first, Object second) {
                            content((Composer) first, ((Number) second).intValue());
                            return Unit.INSTANCE;
                        }
                    }, restartComposer, 54), restartComposer, ProvidedValue.$stable | 0x30);
            // forceHidden is false on both branches above, so the message is visible exactly when
            // the error text is non-empty, the same test as isError.
            boolean errorVisible = !(resolvedError == null || resolvedError.length() == 0 ? true : forceHidden);
            String errorTestTag = resolvedTestTag;
            String errorMessage = resolvedError;
            TextStyle errorStyle = currentTextStyle;
            // The error line animates in and out within the column scope; defaults mask 30 sets
            // bits 1-4, so the four null arguments after errorVisible take their defaults.
            androidx.compose.animation.AnimatedVisibilityKt.AnimatedVisibility(columnScope, errorVisible, null, null, null, null,
                    (Function3) ComposableLambdaKt.rememberComposableLambda(67284932, true, new Function3() {
                        public final void content(AnimatedVisibilityScope $this$AnimatedVisibility,
                                Composer errorComposer, int errorChanged) {
                            Intrinsics.checkNotNullParameter($this$AnimatedVisibility, "$this$AnimatedVisibility");
                            androidx.compose.ui.Modifier base = androidx.compose.ui.Modifier.Companion;
                            // The 4dp spacer sits inside the animated block, so the gap above the
                            // message appears and disappears with it.
                            androidx.compose.foundation.layout.SpacerKt.Spacer(ComposeJvm.height_3ABfNKs(base, ComposeJvm.Dp_constructor_impl(4)), errorComposer, 6);
                            String message = errorMessage;
                            // A null message is drawn as an empty string.
                            String shownMessage = message == null ? "" : message;
                            long errorColor = PromTheme.INSTANCE.getColors(errorComposer, 6).getRed().getPrimary();
                            String tag = errorTestTag;
                            // The message uses the theme's red primary colour and, when testTag is
                            // set, the tag testTag + "_error", e.g. "email" gives "email_error".
                            ComposeJvm.Text__4IGK_g(shownMessage,
                                    tag != null ? androidx.compose.ui.platform.TestTagKt.testTag(base, tag + "_error") : base,
                                    errorColor, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null,
                                    errorStyle, errorComposer, 0, 0, 65528);
                        }

                        @Override
                        public Object invoke(Object first, Object second, Object third) {
                            content((AnimatedVisibilityScope) first, (Composer) second,
                                    ((Number) third).intValue());
                            return Unit.INSTANCE;
                        }
                    }, restartComposer, 54), restartComposer, 1572870, 30);
            // Closes the column node opened by startReusableNode.
            restartComposer.endNode();
            // The resolved values become the current ones, so the restart lambda re-runs with
            // defaults already applied.
            currentTestTag = errorTestTag;
            currentTrailingIcon = trailing;
            currentLeadingIcon = leading;
            currentLabel = labelText;
            currentError = errorMessage;
        }
        // When a restart scope exists, it re-runs this overload with the resolved values, the
        // incoming flag words and the defaults mask; restartTextFieldValue sets bit 0, so the
        // defaults group is skipped unless the composer reports defaults invalid.
        ScopeUpdateScope scope = restartComposer.endRestartGroup();
        if (scope != null) {
            scope.updateScope(new TextFieldValueRestartLambda(value, onValueChange, currentModifier, height, enabled,
                    readOnly, required, currentTextStyle, currentTitle, currentLabel, currentError, currentLeadingIcon,
                    currentTrailingIcon, currentVisualTransformation, currentKeyboardOptions, currentKeyboardActions,
                    singleLine, maxLines, minLines, currentInteractionSource, currentTestTag, currentColors,
                    currentLabelTestTag, changed, changed1, changed2, defaults));
        }
    }

    /**
     * Lets the caller own only the text while cursor, selection and IME composition live in
     * remembered state. Each pass builds the displayed TextFieldValue from the stored one with its
     * text replaced by value, syncs selection back after composition, and hands BasicTextField
     * edits to handleValueChange, which reports text changes only. Defaults are resolved as in the
     * TextFieldValue overload, except that an omitted interactionSource is remembered here.
     */
    public static final void TextField(String value, Function1 onValueChange, androidx.compose.ui.Modifier modifier,
            float height, boolean enabled, boolean readOnly, boolean required, TextStyle textStyle, String title, String label,
            String error, Function2 leadingIcon, Function2 trailingIcon, VisualTransformation visualTransformation,
            KeyboardOptions keyboardOptions, KeyboardActions keyboardActions, boolean singleLine, int maxLines,
            int minLines, MutableInteractionSource interactionSource, String testTag, TextFieldColors colors,
            String labelTestTag, Composer composer, int changed, int changed1, int changed2, int defaults) {
        Intrinsics.checkNotNullParameter(value, "value");
        Intrinsics.checkNotNullParameter(onValueChange, "onValueChange");
        Composer restartComposer = composer.startRestartGroup(1527185065);
        int dirty;
        if ((defaults & 1) != 0) {
            dirty = changed | 6;
        } else if ((changed & 0xe) == 0) {
            dirty = (restartComposer.changed(value) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((defaults & 2) != 0) {
            dirty |= 0x30;
        } else if ((changed & 0x70) == 0) {
            dirty |= restartComposer.changedInstance(onValueChange) ? 32 : 16;
        }
        int defaultModifier = defaults & 4;
        if (defaultModifier != 0) {
            dirty |= 0x180;
        } else if ((changed & 0x380) == 0) {
            dirty |= restartComposer.changed(modifier) ? 256 : 128;
        }
        int defaultHeight = defaults & 8;
        // 1024 and 8192 are the same flags of the slots of visualTransformation (bits 10-12) and
        // keyboardOptions (bits 13-15) in dirty1.
        int transformationUnchanged = 1024;
        if (defaultHeight != 0) {
            dirty |= 0xc00;
        } else if ((changed & 0x1c00) == 0) {
            dirty |= restartComposer.changed(height) ? 2048 : 1024;
        }
        int defaultEnabled = defaults & 0x10;
        int optionsUnchanged = 8192;
        if (defaultEnabled != 0) {
            dirty |= 0x6000;
        } else if ((changed & 0xe000) == 0) {
            dirty |= restartComposer.changed(enabled) ? 16384 : 8192;
        }
        int defaultReadOnly = defaults & 0x20;
        if (defaultReadOnly != 0) {
            dirty |= 0x30000;
        } else if ((changed & 0x70000) == 0) {
            dirty |= restartComposer.changed(readOnly) ? 131072 : 65536;
        }
        int defaultRequired = defaults & 0x40;
        if (defaultRequired != 0) {
            dirty |= 0x180000;
        } else if ((changed & 0x380000) == 0) {
            dirty |= restartComposer.changed(required) ? 1048576 : 524288;
        }
        if ((changed & 0x1c00000) == 0) {
            dirty |= (defaults & 0x80) == 0 && restartComposer.changed(textStyle) ? 8388608 : 4194304;
        }
        int defaultTitle = defaults & 0x100;
        if (defaultTitle != 0) {
            dirty |= 0x6000000;
        } else if ((changed & 0xe000000) == 0) {
            dirty |= restartComposer.changed(title) ? 67108864 : 33554432;
        }
        int defaultLabel = defaults & 0x200;
        if (defaultLabel != 0) {
            dirty |= 0x30000000;
        } else if ((changed & 0x70000000) == 0) {
            dirty |= restartComposer.changed(label) ? 536870912 : 268435456;
        }
        int defaultError = defaults & 0x400;
        int dirty1;
        if (defaultError != 0) {
            dirty1 = changed1 | 6;
        } else if ((changed1 & 0xe) == 0) {
            dirty1 = changed1 | (restartComposer.changed(error) ? 4 : 2);
        } else {
            dirty1 = changed1;
        }
        int defaultLeadingIcon = defaults & 0x800;
        if (defaultLeadingIcon != 0) {
            dirty1 |= 0x30;
        } else if ((changed1 & 0x70) == 0) {
            dirty1 |= restartComposer.changedInstance(leadingIcon) ? 32 : 16;
        }
        int defaultTrailingIcon = defaults & 0x1000;
        if (defaultTrailingIcon != 0) {
            dirty1 |= 0x180;
        } else if ((changed1 & 0x380) == 0) {
            dirty1 |= restartComposer.changedInstance(trailingIcon) ? 256 : 128;
        }
        int defaultVisualTransformation = defaults & 0x2000;
        if (defaultVisualTransformation != 0) {
            dirty1 |= 0xc00;
        } else if ((changed1 & 0x1c00) == 0) {
            dirty1 |= restartComposer.changed(visualTransformation) ? 2048 : transformationUnchanged;
        }
        int defaultKeyboardOptions = defaults & 0x4000;
        if (defaultKeyboardOptions != 0) {
            dirty1 |= 0x6000;
        } else if ((changed1 & 0xe000) == 0) {
            dirty1 |= restartComposer.changed(keyboardOptions) ? 16384 : optionsUnchanged;
        }
        int defaultKeyboardActions = defaults & 0x8000;
        if (defaultKeyboardActions != 0) {
            dirty1 |= 0x30000;
        } else if ((changed1 & 0x70000) == 0) {
            dirty1 |= restartComposer.changed(keyboardActions) ? 131072 : 65536;
        }
        int defaultSingleLine = defaults & 0x10000;
        if (defaultSingleLine != 0) {
            dirty1 |= 0x180000;
        } else if ((changed1 & 0x380000) == 0) {
            dirty1 |= restartComposer.changed(singleLine) ? 1048576 : 524288;
        }
        int defaultMaxLines = defaults & 0x20000;
        if (defaultMaxLines != 0) {
            dirty1 |= 0xc00000;
        } else if ((changed1 & 0x1c00000) == 0) {
            dirty1 |= restartComposer.changed(maxLines) ? 8388608 : 4194304;
        }
        int defaultMinLines = defaults & 0x40000;
        if (defaultMinLines != 0) {
            dirty1 |= 0x6000000;
        } else if ((changed1 & 0xe000000) == 0) {
            dirty1 |= restartComposer.changed(minLines) ? 67108864 : 33554432;
        }
        int defaultInteractionSource = defaults & 0x80000;
        if (defaultInteractionSource != 0) {
            dirty1 |= 0x30000000;
        } else if ((changed1 & 0x70000000) == 0) {
            dirty1 |= restartComposer.changed(interactionSource) ? 536870912 : 268435456;
        }
        int defaultTestTag = defaults & 0x100000;
        int dirty2Start;
        if (defaultTestTag != 0) {
            dirty2Start = changed2 | 6;
        } else if ((changed2 & 0xe) == 0) {
            dirty2Start = changed2 | (restartComposer.changed(testTag) ? 4 : 2);
        } else {
            dirty2Start = changed2;
        }
        int dirty2 = (changed2 & 0x70) == 0
                ? dirty2Start | ((defaults & 0x200000) == 0 && restartComposer.changed(colors) ? 32 : 16)
                : dirty2Start;
        int defaultLabelTestTag = defaults & 0x400000;
        if (defaultLabelTestTag != 0) {
            dirty2 |= 0x180;
        } else if ((changed2 & 0x380) == 0) {
            dirty2 |= restartComposer.changed(labelTestTag) ? 256 : 128;
        }
        androidx.compose.ui.Modifier currentModifier;
        TextStyle currentTextStyle;
        String currentTitle;
        String currentLabel;
        String currentError;
        Function2 currentLeadingIcon;
        Function2 currentTrailingIcon;
        VisualTransformation currentVisualTransformation;
        KeyboardOptions currentKeyboardOptions;
        KeyboardActions currentKeyboardActions;
        MutableInteractionSource currentInteractionSource;
        String currentTestTag;
        TextFieldColors currentColors;
        String currentLabelTestTag;
        // Same skip test as the TextFieldValue overload: every argument same or static across all
        // three words and no forced run.
        if ((dirty & 0x5b6db6db) == 306783378 && (0x5b6db6db & dirty1) == 306783378 && (dirty2 & 0x2db) == 146
                && restartComposer.getSkipping()) {
            restartComposer.skipToGroupEnd();
            currentModifier = modifier;
            currentTextStyle = textStyle;
            currentTitle = title;
            currentLabel = label;
            currentError = error;
            currentLeadingIcon = leadingIcon;
            currentTrailingIcon = trailingIcon;
            currentVisualTransformation = visualTransformation;
            currentKeyboardOptions = keyboardOptions;
            currentKeyboardActions = keyboardActions;
            currentInteractionSource = interactionSource;
            currentTestTag = testTag;
            currentColors = colors;
            currentLabelTestTag = labelTestTag;
        } else {
            restartComposer.startDefaults();
            // Stands for onValueChange's slot reporting different when the callback's remember key
            // is computed below.
            boolean changedFlag = true;
            // On a restarted call (bit 0) with valid defaults, earlier resolved arguments are
            // reused, and the theme-derived slots of textStyle (bits 22-24 of dirty) and colors
            // (bits 4-6 of dirty2) are cleared to uncertain when their defaults were requested.
            if ((changed & 1) != 0 && !restartComposer.getDefaultsInvalid()) {
                restartComposer.skipToGroupEnd();
                dirty = (defaults & 0x80) != 0 ? dirty & 0xfe3fffff : dirty;
                dirty2 = (0x200000 & defaults) != 0 ? dirty2 & ~0x70 : dirty2;
                currentTextStyle = textStyle;
                currentTitle = title;
                currentLabel = label;
                currentError = error;
                currentLeadingIcon = leadingIcon;
                currentTrailingIcon = trailingIcon;
                currentVisualTransformation = visualTransformation;
                currentKeyboardOptions = keyboardOptions;
                currentKeyboardActions = keyboardActions;
                currentInteractionSource = interactionSource;
                currentTestTag = testTag;
                currentColors = colors;
                currentLabelTestTag = labelTestTag;
                currentModifier = modifier;
            } else {
                // The resolution below mirrors the TextFieldValue overload value for value.
                currentModifier = defaultModifier != 0 ? androidx.compose.ui.Modifier.Companion : modifier;
                if (defaultHeight != 0) {
                    height = ComposeJvm.Dp_constructor_impl(40);
                }
                if (defaultEnabled != 0) {
                    enabled = true;
                }
                if (defaultReadOnly != 0) {
                    readOnly = false;
                }
                required = defaultRequired != 0 ? false : required;
                if ((defaults & 0x80) != 0) {
                    currentTextStyle = PromTheme.INSTANCE.getTypography(restartComposer, 6).getBody();
                    dirty &= 0xfe3fffff;
                } else {
                    currentTextStyle = textStyle;
                }
                if (defaultTitle != 0) {
                    currentTitle = null;
                } else {
                    currentTitle = title;
                }
                currentLabel = defaultLabel != 0 ? null : label;
                if (defaultError != 0) {
                    currentError = null;
                } else {
                    currentError = error;
                }
                currentLeadingIcon = defaultLeadingIcon != 0 ? null : leadingIcon;
                if (defaultTrailingIcon != 0) {
                    currentTrailingIcon = null;
                } else {
                    currentTrailingIcon = trailingIcon;
                }
                currentVisualTransformation = defaultVisualTransformation != 0
                        ? VisualTransformation.Companion.getNone()
                        : visualTransformation;
                if (defaultKeyboardOptions != 0) {
                    currentKeyboardOptions = KeyboardOptions.Companion.getDefault();
                } else {
                    currentKeyboardOptions = keyboardOptions;
                }
                if (defaultKeyboardActions != 0) {
                    currentKeyboardActions = KeyboardActions.Companion.getDefault();
                } else {
                    currentKeyboardActions = keyboardActions;
                }
                if (defaultSingleLine != 0) {
                    singleLine = false;
                }
                if (defaultMaxLines != 0) {
                    maxLines = Integer.MAX_VALUE;
                }
                if (defaultMinLines != 0) {
                    minLines = 1;
                }
                if (defaultInteractionSource != 0) {
                    // An omitted source is remembered here, so one instance survives
                    // recompositions and the delegate call always receives a non-null source.
                    restartComposer.startReplaceGroup(-256456841);
                    Object remembered = restartComposer.rememberedValue();
                    if (remembered == Composer.Companion.getEmpty()) {
                        remembered = androidx.compose.foundation.interaction.InteractionSourceKt.MutableInteractionSource();
                        restartComposer.updateRememberedValue(remembered);
                    }
                    currentInteractionSource = (MutableInteractionSource) remembered;
                    restartComposer.endReplaceGroup();
                } else {
                    currentInteractionSource = interactionSource;
                }
                if (defaultTestTag != 0) {
                    currentTestTag = null;
                } else {
                    currentTestTag = testTag;
                }
                if ((defaults & 0x200000) != 0) {
                    currentColors = androidx.compose.material3.OutlinedTextFieldDefaults.INSTANCE.colors(restartComposer, 6);
                    // colors comes from the theme when omitted, so its slot in dirty2 (bits 4-6)
                    // is cleared to uncertain.
                    dirty2 &= ~0x70;
                } else {
                    currentColors = colors;
                }
                if (defaultLabelTestTag != 0) {
                    currentLabelTestTag = null;
                } else {
                    currentLabelTestTag = labelTestTag;
                }
            }
            restartComposer.endDefaults();
            restartComposer.startReplaceGroup(-256446135);
            // The full TextFieldValue is created once from the first value, with the cursor at
            // position 0; later passes keep this state and use only its selection and composition.
            Object stateValue = restartComposer.rememberedValue();
            Composer.Companion companion = Composer.Companion;
            if (stateValue == companion.getEmpty()) {
                MutableState createdState = ComposeJvm.mutableStateOf_default(
                        ComposeJvm.TextFieldValue_default(value, 0L, null, 6, null), null, 2, null);
                restartComposer.updateRememberedValue(createdState);
                stateValue = createdState;
            }
            MutableState textFieldValueState = (MutableState) stateValue;
            restartComposer.endReplaceGroup();
            // Display value: the stored state with its text replaced by value, keeping selection
            // and composition; TextFieldValue keeps selection within the text, so a stored cursor
            // at 5 over a caller value shortened to "abc" becomes 3.
            TextFieldValue textFieldValue = ComposeJvm.TextFieldValue_copy_3r_uNRQ_default(getTextFieldValueState(textFieldValueState),
                    value, 0L, null, 6, null);
            restartComposer.startReplaceGroup(-256434671);
            // The sync lambda is rebuilt whenever the display value changes, so SideEffect holds
            // the one for this pass.
            boolean valueChanged = restartComposer.changed(textFieldValue);
            Object effectValue = restartComposer.rememberedValue();
            if (valueChanged || effectValue == companion.getEmpty()) {
                effectValue = (Function0) () -> syncTextFieldValue(textFieldValue, textFieldValueState);
                restartComposer.updateRememberedValue(effectValue);
            }
            Function0 syncEffect = (Function0) effectValue;
            restartComposer.endReplaceGroup();
            // SideEffect runs after the composition is applied and writes the display value into
            // state only when selection or composition differ, as after the clamp above; matching
            // values leave the state untouched.
            androidx.compose.runtime.EffectsKt.SideEffect(syncEffect, restartComposer, 0);
            restartComposer.startReplaceGroup(-256417383);
            // valueFlag is 1 when value's slot says different (4), e.g. the caller replaced the
            // text; the last reported text is then reset to the new value so the next edit is
            // compared against it.
            int valueFlag = (dirty & 0xe) == 4 ? 1 : 0;
            Object lastTextValueObject = restartComposer.rememberedValue();
            if (valueFlag != 0 || lastTextValueObject == companion.getEmpty()) {
                lastTextValueObject = ComposeJvm.mutableStateOf_default(value, null, 2, null);
                restartComposer.updateRememberedValue(lastTextValueObject);
            }
            MutableState lastTextValueState = (MutableState) lastTextValueObject;
            restartComposer.endReplaceGroup();
            restartComposer.startReplaceGroup(-256413275);
            // The callback is rebuilt when lastTextValueState changes or onValueChange's slot says
            // different (32), so it holds the current onValueChange and state objects.
            boolean callbackChanged = restartComposer.changed(lastTextValueState)
                    | ((dirty & 0x70) != 32 ? false : changedFlag);
            Object callbackValue = restartComposer.rememberedValue();
            if (callbackChanged || callbackValue == companion.getEmpty()) {
                // Every value BasicTextField reports passes through handleValueChange with the two
                // remembered states.
                callbackValue = (Function1) newValue -> onValueChangeBridge(onValueChange, textFieldValueState,
                        lastTextValueState, (TextFieldValue) newValue);
                restartComposer.updateRememberedValue(callbackValue);
            }
            Function1 valueChangeCallback = (Function1) callbackValue;
            restartComposer.endReplaceGroup();
            // Delegates with the derived value and callback; dirty & 0x7fffff80 drops bit 0 and
            // the slots of value and onValueChange, which no longer describe what is passed, the
            // other masks drop bit 0, and defaults is 0 because every default is already resolved.
            TextField(textFieldValue, valueChangeCallback, currentModifier, height, enabled, readOnly, required,
                    currentTextStyle, currentTitle, currentLabel, currentError, currentLeadingIcon,
                    currentTrailingIcon, currentVisualTransformation, currentKeyboardOptions, currentKeyboardActions,
                    singleLine, maxLines, minLines, currentInteractionSource, currentTestTag, currentColors,
                    currentLabelTestTag, restartComposer, dirty & 0x7fffff80, dirty1 & 0x7ffffffe, dirty2 & 0x3fe, 0);
        }
        ScopeUpdateScope scope = restartComposer.endRestartGroup();
        if (scope != null) {
            // The restart lambda receives the caller's value and onValueChange together with the
            // resolved other arguments.
            scope.updateScope(new TextFieldRestartLambda(value, onValueChange, currentModifier, height, enabled,
                    readOnly, required, currentTextStyle, currentTitle, currentLabel, currentError, currentLeadingIcon,
                    currentTrailingIcon, currentVisualTransformation, currentKeyboardOptions, currentKeyboardActions,
                    singleLine, maxLines, minLines, currentInteractionSource, currentTestTag, currentColors,
                    currentLabelTestTag, changed, changed1, changed2, defaults));
        }
    }

    /**
     * Stores every value BasicTextField reports, including selection-only changes, then compares
     * its text with the last reported text before recording it. Example: typing "b" after "a"
     * stores "ab", finds it differs from "a", records "ab" and calls onValueChange("ab"); moving
     * the cursor stores the new selection and calls nothing.
     */
    public static final Unit handleValueChange(Function1 $onValueChange, MutableState $textFieldValueState$delegate,
            MutableState $lastTextValue$delegate, TextFieldValue newTextFieldValueState) {
        Intrinsics.checkNotNullParameter($onValueChange, "$onValueChange");
        Intrinsics.checkNotNullParameter($textFieldValueState$delegate, "$textFieldValueState$delegate");
        Intrinsics.checkNotNullParameter($lastTextValue$delegate, "$lastTextValue$delegate");
        Intrinsics.checkNotNullParameter(newTextFieldValueState, "newTextFieldValueState");
        // The state write comes first, so the display value built on the next pass holds the new
        // selection even when the caller keeps the text unchanged.
        setTextFieldValueState($textFieldValueState$delegate, newTextFieldValueState);
        boolean textChanged = !Intrinsics.areEqual(getLastTextValue($lastTextValue$delegate),
                newTextFieldValueState.getText());
        // The last text is recorded before the callback runs, so a later report of the same text
        // is not forwarded again.
        setLastTextValue($lastTextValue$delegate, newTextFieldValueState.getText());
        // Only text changes are reported; selection-only changes stay internal
        if (textChanged) {
            $onValueChange.invoke(newTextFieldValueState.getText());
        }
        return Unit.INSTANCE;
    }

    /**
     * Re-entry point for the String overload's restart scope: sets bit 0 of changed so the call
     * neither skips nor re-resolves defaults while they stay valid, and passes changed1 and
     * changed2 through updateChangedFlags.
     */
    public static final Unit restartTextField(String $value, Function1 $onValueChange, androidx.compose.ui.Modifier modifier,
            float height, boolean enabled, boolean readOnly, boolean required, TextStyle textStyle, String title, String label,
            String error, Function2 leadingIcon, Function2 trailingIcon, VisualTransformation visualTransformation,
            KeyboardOptions keyboardOptions, KeyboardActions keyboardActions, boolean singleLine, int maxLines,
            int minLines, MutableInteractionSource interactionSource, String testTag, TextFieldColors colors,
            String labelTestTag, int changed, int changed1, int changed2, int defaults, Composer composer, int force) {
        Intrinsics.checkNotNullParameter($value, "$value");
        Intrinsics.checkNotNullParameter($onValueChange, "$onValueChange");
        TextField($value, $onValueChange, modifier, height, enabled, readOnly, required, textStyle, title, label,
                error, leadingIcon, trailingIcon, visualTransformation, keyboardOptions, keyboardActions, singleLine,
                maxLines, minLines, interactionSource, testTag, colors, labelTestTag, composer,
                androidx.compose.runtime.RecomposeScopeImplKt.updateChangedFlags(changed | 1), androidx.compose.runtime.RecomposeScopeImplKt.updateChangedFlags(changed1),
                androidx.compose.runtime.RecomposeScopeImplKt.updateChangedFlags(changed2), defaults);
        return Unit.INSTANCE;
    }

    /**
     * Re-entry point for the TextFieldValue overload, with the same flag handling as
     * restartTextField.
     */
    public static final Unit restartTextFieldValue(TextFieldValue $value, Function1 $onValueChange,
            androidx.compose.ui.Modifier modifier, float height, boolean enabled, boolean readOnly, boolean required,
            TextStyle textStyle, String title, String label, String error, Function2 leadingIcon, Function2 trailingIcon,
            VisualTransformation visualTransformation, KeyboardOptions keyboardOptions,
            KeyboardActions keyboardActions, boolean singleLine, int maxLines, int minLines,
            MutableInteractionSource interactionSource, String testTag, TextFieldColors colors, String labelTestTag,
            int changed, int changed1, int changed2, int defaults, Composer composer, int force) {
        Intrinsics.checkNotNullParameter($value, "$value");
        Intrinsics.checkNotNullParameter($onValueChange, "$onValueChange");
        TextField($value, $onValueChange, modifier, height, enabled, readOnly, required, textStyle, title, label,
                error, leadingIcon, trailingIcon, visualTransformation, keyboardOptions, keyboardActions, singleLine,
                maxLines, minLines, interactionSource, testTag, colors, labelTestTag, composer,
                androidx.compose.runtime.RecomposeScopeImplKt.updateChangedFlags(changed | 1), androidx.compose.runtime.RecomposeScopeImplKt.updateChangedFlags(changed1),
                androidx.compose.runtime.RecomposeScopeImplKt.updateChangedFlags(changed2), defaults);
        return Unit.INSTANCE;
    }

    /**
     * Unchecked cast: the state passed in must hold a TextFieldValue, as the String overload's
     * remembered state does.
     */
    public static final TextFieldValue getTextFieldValueState(MutableState state) {
        return (TextFieldValue) state.getValue();
    }

    public static final void setTextFieldValueState(MutableState state, TextFieldValue textFieldValue) {
        state.setValue(textFieldValue);
    }

    /**
     * Writes the display value into the stored state only when its selection or its composition
     * range differs; text is not compared, since the display text is always taken from the caller.
     */
    public static final Unit syncTextFieldValue(TextFieldValue $textFieldValue,
            MutableState $textFieldValueState$delegate) {
        Intrinsics.checkNotNullParameter($textFieldValue, "$textFieldValue");
        Intrinsics.checkNotNullParameter($textFieldValueState$delegate, "$textFieldValueState$delegate");
        // Selections are compared as TextRange values; composition goes through areEqual because
        // it may be null.
        if (!ComposeJvm.TextRange_equals_impl0(ComposeJvm.TextFieldValue_getSelection_d9O1mEE($textFieldValue),
                ComposeJvm.TextFieldValue_getSelection_d9O1mEE(getTextFieldValueState($textFieldValueState$delegate)))
                || !Intrinsics.areEqual(ComposeJvm.TextFieldValue_getComposition_MzsxiRA($textFieldValue),
                        ComposeJvm.TextFieldValue_getComposition_MzsxiRA(getTextFieldValueState($textFieldValueState$delegate)))) {
            setTextFieldValueState($textFieldValueState$delegate, $textFieldValue);
        }
        return Unit.INSTANCE;
    }

    /**
     * Unchecked cast: the state must hold the String last reported to onValueChange.
     */
    public static final String getLastTextValue(MutableState state) {
        return (String) state.getValue();
    }

    public static final void setLastTextValue(MutableState state, String text) {
        state.setValue(text);
    }

    /**
     * Plain forwarder to Label, called by the decoration box's label lambda.
     */
    public static final void callLabel(InteractionSource interactionSource, String testTag, String text, TextStyle textStyle,
            TextFieldColors colors, boolean enabled, boolean isError, Composer composer, int changed) {
        Label(interactionSource, testTag, text, textStyle, colors, enabled, isError, composer, changed);
    }
}
