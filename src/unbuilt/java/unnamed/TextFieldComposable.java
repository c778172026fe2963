/*
 * Captures every setting of a text input so that it can be passed around as a two-argument
 * composable function. Invoking it forwards all nineteen stored values, together with the composer
 * and changed flags it receives, to BaseInput.recompose.
 */
package unnamed;

import kotlin.jvm.functions.Function2;
import ua.midanor.b2c.core.design.composable.input.base.BaseInput;
import androidx.compose.runtime.Composer;

public final class TextFieldComposable implements Function2 {
    public final Function2 container;
    public final int maxLength;
    public final int minLines;
    public final int maxLines;
    public final Function2 counter;
    public final Function2 label;
    public final Function2 leadingIcon;
    public final Function2 prefix;
    public final Function2 suffix;
    public final Function2 supportingText;
    public final Function2 trailingIcon;
    public final String value;
    public final InputShape shape;
    public final InputPaddings padding;
    public final InputColors colors;
    public final androidx.compose.ui.text.input.VisualTransformation textStyle;
    public final boolean enabled;
    public final boolean readOnly;
    public final boolean error;

    /**
     * Stores the arguments without null checks. Because every field is final, an instance always
     * forwards the same configuration, and a changed input needs a new instance.
     */
    public TextFieldComposable(String value, Function2 label, androidx.compose.ui.text.input.VisualTransformation textStyle, Function2 leadingIcon, Function2 trailingIcon, Function2 supportingText, Function2 prefix, Function2 suffix, Function2 container, boolean enabled, boolean readOnly, boolean error, InputShape shape, InputColors colors, InputPaddings padding, Function2 counter, int minLines, int maxLines, int maxLength) {
        this.value = value;
        this.label = label;
        this.textStyle = textStyle;
        this.leadingIcon = leadingIcon;
        this.trailingIcon = trailingIcon;
        this.supportingText = supportingText;
        this.prefix = prefix;
        this.suffix = suffix;
        this.container = container;
        this.enabled = enabled;
        this.readOnly = readOnly;
        this.error = error;
        this.shape = shape;
        this.colors = colors;
        this.padding = padding;
        this.counter = counter;
        this.minLines = minLines;
        this.maxLines = maxLines;
        this.maxLength = maxLength;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        // The first argument must be a Composer and the second an Integer; other types fail the
        // casts with ClassCastException. The values are passed in constructor order, not in field
        // declaration order.
        return BaseInput.recompose(this.value, this.label, this.textStyle, this.leadingIcon, this.trailingIcon, this.supportingText, this.prefix, this.suffix, this.container, this.enabled, this.readOnly, this.error, this.shape, this.colors, this.padding, this.counter, this.minLines, this.maxLines, this.maxLength, (Composer) obj, (Integer) obj2);
    }
}
