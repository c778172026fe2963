package unnamed;

import ua.midanor.b2c.core.design.composable.input.base.BaseInput;
import androidx.compose.runtime.Composer;

/**
 * Captures every input-field argument so that BaseInput.recompose can be called again with the
 * same values.
 */
public final class TextFieldComposable implements BinaryOperation {
    public final BinaryOperation container;
    public final int maxLength;
    public final int minLines;
    public final int maxLines;
    public final BinaryOperation counter;
    public final BinaryOperation label;
    public final BinaryOperation leadingIcon;
    public final BinaryOperation prefix;
    public final BinaryOperation suffix;
    public final BinaryOperation supportingText;
    public final BinaryOperation trailingIcon;
    public final String value;
    public final InputShape shape;
    public final InputPaddings padding;
    public final InputColors colors;
    public final TextLayoutMapper textStyle;
    public final boolean enabled;
    public final boolean readOnly;
    public final boolean error;

    public TextFieldComposable(String value, BinaryOperation label, TextLayoutMapper textStyle, BinaryOperation leadingIcon, BinaryOperation trailingIcon, BinaryOperation supportingText, BinaryOperation prefix, BinaryOperation suffix, BinaryOperation container, boolean enabled, boolean readOnly, boolean error, InputShape shape, InputColors colors, InputPaddings padding, BinaryOperation counter, int minLines, int maxLines, int maxLength) {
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
    public final Object q(Object obj, Object obj2) {
        return BaseInput.recompose(this.value, this.label, this.textStyle, this.leadingIcon, this.trailingIcon, this.supportingText, this.prefix, this.suffix, this.container, this.enabled, this.readOnly, this.error, this.shape, this.colors, this.padding, this.counter, this.minLines, this.maxLines, this.maxLength, (Composer) obj, (Integer) obj2);
    }
}
