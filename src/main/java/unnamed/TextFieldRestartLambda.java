/*
 * Captures one call of the String TextField: the constructor stores every argument, including the
 * three changed masks and the defaults mask. invoke passes them all back unchanged to
 * TextFieldKt.restartTextFieldBridge, together with the composer and force value it receives. All
 * fields are final, so a rerun sees the values from the call that created this lambda and never
 * any later ones.
 */
package unnamed;

import androidx.compose.foundation.interaction.MutableInteractionSource;
import androidx.compose.foundation.text.KeyboardActions;
import androidx.compose.foundation.text.KeyboardOptions;
import androidx.compose.material3.TextFieldColors;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.text.TextStyle;
import androidx.compose.ui.text.input.TextFieldValue;
import androidx.compose.ui.text.input.VisualTransformation;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

/**
 * Restart lambda of the String overload of TextFieldKt.TextField: when its scope is invalidated, the field runs
 * again with the arguments it was called with (TextFieldKt.restartTextFieldBridge).
 */
public final class TextFieldRestartLambda implements Function2<Composer, Integer, Unit> {
    private final String value;
    private final Function1 onValueChange;
    private final androidx.compose.ui.Modifier modifier;
    private final float height;
    private final boolean enabled;
    private final boolean readOnly;
    private final boolean required;
    private final TextStyle textStyle;
    private final String title;
    private final String label;
    private final String error;
    /**
     * Both icon slots are composable lambdas typed as plain Function2, taking a composer and a
     * changed int.
     */
    private final Function2 leadingIcon;
    private final Function2 trailingIcon;
    private final VisualTransformation visualTransformation;
    private final KeyboardOptions keyboardOptions;
    private final KeyboardActions keyboardActions;
    private final boolean singleLine;
    private final int maxLines;
    private final int minLines;
    private final MutableInteractionSource interactionSource;
    private final String testTag;
    private final TextFieldColors colors;
    private final String labelTestTag;
    /**
     * Compose packs each parameter's change state into a few bits, up to ten parameters per int.
     * The 23 parameters here therefore need three ints, and all three must be passed back so that
     * the rerun can skip unchanged arguments.
     */
    private final int changed;
    private final int changed1;
    private final int changed2;
    /**
     * One bit per parameter marks which arguments the caller left to their defaults, so the rerun
     * applies the same defaults again.
     */
    private final int defaults;
    public TextFieldRestartLambda(String value, Function1 onValueChange, androidx.compose.ui.Modifier modifier, float height, boolean enabled, boolean readOnly, boolean required, TextStyle textStyle, String title, String label, String error, Function2 leadingIcon, Function2 trailingIcon, VisualTransformation visualTransformation, KeyboardOptions keyboardOptions, KeyboardActions keyboardActions, boolean singleLine, int maxLines, int minLines, MutableInteractionSource interactionSource, String testTag, TextFieldColors colors, String labelTestTag, int changed, int changed1, int changed2, int defaults) {
        this.value = value;
        this.onValueChange = onValueChange;
        this.modifier = modifier;
        this.height = height;
        this.enabled = enabled;
        this.readOnly = readOnly;
        this.required = required;
        this.textStyle = textStyle;
        this.title = title;
        this.label = label;
        this.error = error;
        this.leadingIcon = leadingIcon;
        this.trailingIcon = trailingIcon;
        this.visualTransformation = visualTransformation;
        this.keyboardOptions = keyboardOptions;
        this.keyboardActions = keyboardActions;
        this.singleLine = singleLine;
        this.maxLines = maxLines;
        this.minLines = minLines;
        this.interactionSource = interactionSource;
        this.testTag = testTag;
        this.colors = colors;
        this.labelTestTag = labelTestTag;
        this.changed = changed;
        this.changed1 = changed1;
        this.changed2 = changed2;
        this.defaults = defaults;
    }

    @Override
    public Unit invoke(Composer composer, Integer force) {
        // The arguments go back in constructor order, with the composer and force last. If the
        // order here differed from the bridge's parameters, values would land in the wrong
        // parameters or fail to compile.
        return TextFieldKt.restartTextFieldBridge(value, onValueChange, modifier, height, enabled, readOnly, required, textStyle, title, label, error, leadingIcon, trailingIcon, visualTransformation, keyboardOptions, keyboardActions, singleLine, maxLines, minLines, interactionSource, testTag, colors, labelTestTag, changed, changed1, changed2, defaults, composer, force);
    }
}
