/*
 * Captures every argument of a TextFieldValueField call so that the composable can be run again
 * later as a Function2 taking a Composer and an Integer. invoke forwards the stored values
 * unchanged and in the same order, then appends the Composer and the integer it receives. The
 * changed, changed1, changed2 and defaults ints are stored and passed along as plain values.
 * textFieldState holds a KeyboardOptions and matcher holds a MutableInteractionSource.
 */
package unnamed;
import androidx.compose.foundation.interaction.MutableInteractionSource;
import androidx.compose.ui.text.input.TextFieldValue;

import androidx.compose.foundation.text.KeyboardOptions;
import androidx.compose.runtime.Composer;
import kotlin.jvm.functions.Function2;

public final class TextFieldContentLambda
    implements Function2
{

    /**
     * Takes the field's value and change handler, styling, texts, icons, line limits and four
     * ints, all stored as given without checks.
     */
    public TextFieldContentLambda(TextFieldValue value, Transformer1 onValueChange, androidx.compose.ui.Modifier modifier, float fontSize, boolean enabled, boolean readOnly, boolean isError, 
            androidx.compose.ui.text.TextStyle textStyle, String label, String placeholder, String helperText, Function2 leadingIcon, Function2 trailingIcon, 
            TextLayoutMapper textLayoutMapper, KeyboardOptions textFieldState, ReviewCallbacks callbacks, boolean singleLine, int maxLines, int minLines, 
            MutableInteractionSource matcher, String errorText, TextFieldStyle textFieldStyle, String testTag, int changed, int changed1, 
            int changed2, int defaults)
    {
        this.value = value;
        this.onValueChange = onValueChange;
        this.modifier = modifier;
        this.fontSize = fontSize;
        this.enabled = enabled;
        this.readOnly = readOnly;
        this.isError = isError;
        this.textStyle = textStyle;
        this.label = label;
        this.placeholder = placeholder;
        this.helperText = helperText;
        this.leadingIcon = leadingIcon;
        this.trailingIcon = trailingIcon;
        this.textLayoutMapper = textLayoutMapper;
        this.textFieldState = textFieldState;
        this.callbacks = callbacks;
        this.singleLine = singleLine;
        this.maxLines = maxLines;
        this.minLines = minLines;
        this.matcher = matcher;
        this.errorText = errorText;
        this.textFieldStyle = textFieldStyle;
        this.testTag = testTag;
        this.changed = changed;
        this.changed1 = changed1;
        this.changed2 = changed2;
        this.defaults = defaults;
    }

    @Override
    public final Object invoke(Object obj, Object obj1)
    {
        // The argument order must match TextFieldValueField's parameter list exactly, because
        // neighbouring parameters share types (several Strings, booleans and ints) and a swap
        // would still compile; the casts to Composer and Integer throw ClassCastException if the
        // caller passes other types.
        return TextFieldKt.TextFieldValueField(value, onValueChange, modifier, fontSize, enabled, readOnly, isError, textStyle, label, placeholder, helperText, leadingIcon, trailingIcon, textLayoutMapper, textFieldState, callbacks, singleLine, 
maxLines, minLines, matcher, errorText, textFieldStyle, testTag, changed, changed1, changed2, defaults, (Composer)obj, (Integer)obj1);
    }

    public final boolean enabled;
    public final boolean readOnly;
    public final boolean isError;
    public final androidx.compose.ui.text.TextStyle textStyle;
    public final String label;
    public final String placeholder;
    public final String helperText;
    public final Function2 leadingIcon;
    public final Function2 trailingIcon;
    public final TextLayoutMapper textLayoutMapper;
    public final KeyboardOptions textFieldState;
    public final ReviewCallbacks callbacks;
    public final boolean singleLine;
    public final int maxLines;
    public final int minLines;
    public final MutableInteractionSource matcher;
    public final String errorText;
    public final TextFieldStyle textFieldStyle;
    public final String testTag;
    /**
     * These four ints are passed back unchanged on each invoke, in the same positions they came
     * in.
     */
    public final int changed;
    public final int changed1;
    public final int changed2;
    public final int defaults;
    public final TextFieldValue value;
    public final Transformer1 onValueChange;
    public final androidx.compose.ui.Modifier modifier;
    public final float fontSize;
}
