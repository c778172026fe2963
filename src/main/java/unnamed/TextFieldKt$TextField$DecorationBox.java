/*
 * Decorates a BasicTextField: given innerTextField, it lays the field out through
 * InputBase.DecorationBox with the current text, visual transformation, icons, content padding and
 * colours. From its captured fields it builds two child lambdas, a Label instance when a label
 * string exists and a Container instance that draws the outlined border, and remembers each under
 * a fixed key so the same lambda objects survive recomposition. TextFieldKt constructs a fresh
 * instance inside its field lambda on each pass, using values already resolved for that pass.
 */
package unnamed;
import androidx.compose.material3.TextFieldColors;
import androidx.compose.ui.graphics.Shape;

import androidx.compose.ui.text.TextStyle;
import androidx.compose.foundation.interaction.MutableInteractionSource;
import androidx.compose.foundation.layout.PaddingValues;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.internal.ComposableLambdaKt;
import androidx.compose.ui.text.input.TextFieldValue;
import androidx.compose.ui.text.input.VisualTransformation;
import androidx.compose.ui.unit.Dp;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Intrinsics;
import ua.midanor.b2c.core.compose.ComposeJvm;
import androidx.compose.runtime.internal.ComposableLambda;

public final class TextFieldKt$TextField$DecorationBox implements Function3 {
    /**
     * Read only for its text, which InputBase.DecorationBox receives together with
     * visualTransformation rather than the transformed text.
     */
    public final TextFieldValue value;
    /**
     * Null means no label: the label argument of InputBase.DecorationBox is then passed as null.
     */
    public final String label;
    public final VisualTransformation visualTransformation;
    public final Function2 leadingIcon;
    public final Function2 trailingIcon;
    public final boolean singleLine;
    public final boolean enabled;
    public final boolean isError;
    public final MutableInteractionSource interactionSource;
    public final TextFieldColors colors;
    public final String labelTestTag;
    public final TextStyle textStyle;
    public final Shape shape;

    public TextFieldKt$TextField$DecorationBox(TextFieldValue value, String label,
            VisualTransformation visualTransformation, Function2 leadingIcon, Function2 trailingIcon,
            boolean singleLine, boolean enabled, boolean isError, MutableInteractionSource interactionSource,
            TextFieldColors colors, String labelTestTag, TextStyle textStyle, Shape shape) {
        this.value = value;
        this.label = label;
        this.visualTransformation = visualTransformation;
        this.leadingIcon = leadingIcon;
        this.trailingIcon = trailingIcon;
        this.singleLine = singleLine;
        this.enabled = enabled;
        this.isError = isError;
        this.interactionSource = interactionSource;
        this.colors = colors;
        this.labelTestTag = labelTestTag;
        this.textStyle = textStyle;
        this.shape = shape;
    }

    public final void content(Function2 innerTextField, Composer composer, int changed) {
        // innerTextField occupies slot 0 (bits 1-3); when the caller left that slot uncertain,
        // changedInstance sets it to different (4) or same (2) by comparing identity with the
        // stored lambda.
        Intrinsics.checkNotNullParameter(innerTextField, "innerTextField");
        if ((changed & 0xe) == 0) {
            changed |= composer.changedInstance(innerTextField) ? 4 : 2;
        }
        // 0x5b keeps bit 0 plus the low and high bit of slots 0 and 1; 18 sets only the two low
        // bits, so the body is skipped when both slots report same or static and no run is forced.
        if ((changed & 0x5b) == 18 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            String text = value.getText();
            String labelText = label;
            // The optional label sits in its own replace group so that adding or dropping the
            // label between passes does not shift the slots that follow.
            composer.startReplaceGroup(-1168378401);
            ComposableLambda labelContent;
            if (labelText == null) {
                labelContent = null;
            } else {
                MutableInteractionSource labelSource = interactionSource;
                String labelTag = labelTestTag;
                String labelValue = label;
                TextStyle labelStyle = textStyle;
                TextFieldColors labelColors = colors;
                boolean labelEnabled = enabled;
                boolean labelError = isError;
                // Remembered under a fixed key; flags 54 mark the key and tracked arguments static
                // (6 in slot 0, 0x30 in slot 1).
                labelContent = ComposableLambdaKt.rememberComposableLambda(359018571, true,
                        new TextFieldKt$TextField$DecorationBox$Label(labelSource, labelTag, labelValue, labelStyle,
                                labelColors, labelEnabled, labelError),
                        composer, 54);
            }
            composer.endReplaceGroup();
            // Content padding of 16dp and 12dp, in the two-argument PaddingValues form
            // (horizontal, then vertical).
            PaddingValues contentPadding = ComposeJvm.PaddingValues_YgX7TsA(ComposeJvm.Dp_constructor_impl(16), ComposeJvm.Dp_constructor_impl(12));
            VisualTransformation transformation = visualTransformation;
            Function2 leading = leadingIcon;
            Function2 trailing = trailingIcon;
            boolean singleLineValue = singleLine;
            boolean enabledValue;
            boolean containerEnabled = enabledValue = enabled;
            boolean errorValue;
            boolean containerError = errorValue = isError;
            MutableInteractionSource containerSource;
            MutableInteractionSource source = containerSource = interactionSource;
            TextFieldColors fieldColors = colors;
            // changed << 3 & 0x70 moves innerTextField's slot from bits 1-3 to bits 4-6, matching
            // its second position here; defaults mask 448 sets bits 6-8, so the three null
            // arguments at positions 6 to 8 take their defaults.
            ua.midanor.b2c.core.design.composable.input.base.InputBase.DecorationBox(text, innerTextField,
                    transformation, (Function2) labelContent, leading, trailing, null, null, null, singleLineValue, enabledValue,
                    errorValue, source, contentPadding, fieldColors,
                    (Function2) ComposableLambdaKt.rememberComposableLambda(-1785698894, true,
                            new TextFieldKt$TextField$DecorationBox$Container(containerEnabled, containerError,
                                    containerSource, fieldColors, shape),
                            composer, 54),
                    composer, changed << 3 & 0x70, 199680, 448);
        }
    }

    @Override
    public Object invoke(Object first, Object second, Object third) {
        content((Function2) first, (Composer) second, ((Number) third).intValue());
        return Unit.INSTANCE;
    }
}
