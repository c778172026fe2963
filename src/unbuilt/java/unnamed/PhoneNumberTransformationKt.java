/*
 * Supplies a Compose visual transformation that formats phone-number input with a given mask. The
 * composable builds a primary and a placeholder text style from the theme's body typography. It
 * then remembers one transformation, keyed on the mask and both styles. Each time that
 * transformation runs, it hands the raw text to transformPhoneNumber, which delegates to the
 * shared mask helper along with the mask's length limit and pattern.
 */
package unnamed;

import ua.midanor.b2c.core.design.theme.PromTheme;
import kotlin.jvm.internal.Intrinsics;
import ua.midanor.b2c.core.utils.project.config.ApplicationPhoneNumberMask;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerKt;
import ua.midanor.b2c.core.compose.ComposeJvm;

public abstract class PhoneNumberTransformationKt {
    public static final androidx.compose.ui.text.input.VisualTransformation phoneNumberVisualTransformation(androidx.compose.ui.text.input.VisualTransformation.Companion $this$phoneNumberVisualTransformation, final ApplicationPhoneNumberMask phoneNumberMask, Composer $composer, int $changed) {
        Intrinsics.checkNotNullParameter($this$phoneNumberVisualTransformation, "<this>");
        Intrinsics.checkNotNullParameter(phoneNumberMask, "phoneNumberMask");
        // Opens a replace group that the final endReplaceGroup closes. The nested group around the
        // remembered value opens and closes inside it, so the calls stay balanced on every path.
        $composer.startReplaceGroup(-529556502);
        if (ComposerKt.isTraceInProgress()) {
            ComposerKt.traceEventStart(-529556502, $changed, -1, "ua.midanor.b2c.ui.compose.widget.input.transformation.PhoneNumberVisualTransformation (PhoneNumberVisualTransformation.kt:11)");
        }
        PromTheme theme = PromTheme.INSTANCE;
        int themeChanged = PromTheme.$stable;
        // The two styles are built by identical calls except for the text color from the theme:
        // primary here, placeholder on the next line.
        final androidx.compose.ui.text.TextStyle primaryStyle = ComposeJvm.TextStyle_copy_p1EtxEg_default(PromTheme.INSTANCE.getTypography($composer, themeChanged).getBody(), PromTheme.INSTANCE.getColors($composer, themeChanged).getText().getPrimary(), 0L, null, null, null, null, null, 0L, null, null, null, 0L, null, null, null, 0, 0, 0L, null, null, null, 0, 0, null, 16777214, null);
        final androidx.compose.ui.text.TextStyle placeholderStyle = ComposeJvm.TextStyle_copy_p1EtxEg_default(PromTheme.INSTANCE.getTypography($composer, themeChanged).getBody(), PromTheme.INSTANCE.getColors($composer, themeChanged).getText().getPlaceholder(), 0L, null, null, null, null, null, 0L, null, null, null, 0L, null, null, null, 0, 0, 0L, null, null, null, 0, 0, null, 16777214, null);
        $composer.startReplaceGroup(-792166142);
        // The non-short-circuit | evaluates all three change checks on every composition; a change
        // in any one of them forces the transformation to be rebuilt.
        boolean $dirty = $composer.changedInstance(phoneNumberMask) | $composer.changed(primaryStyle) | $composer.changed(placeholderStyle);
        Object value$iv = $composer.rememberedValue();
        // Builds the lambda when nothing is remembered yet or a key changed. Otherwise the stored
        // transformation is reused, so recompositions with unchanged inputs return the same
        // instance.
        if ($dirty || value$iv == Composer.Companion.getEmpty()) {
            value$iv = (androidx.compose.ui.text.input.VisualTransformation) rawInput -> transformPhoneNumber(phoneNumberMask, primaryStyle, placeholderStyle, rawInput);
            $composer.updateRememberedValue(value$iv);
        }
        androidx.compose.ui.text.input.VisualTransformation phoneNumberVisualTransformation = (androidx.compose.ui.text.input.VisualTransformation) value$iv;
        $composer.endReplaceGroup();
        if (ComposerKt.isTraceInProgress()) {
            ComposerKt.traceEventEnd();
        }
        $composer.endReplaceGroup();
        return phoneNumberVisualTransformation;
    }

    public static final androidx.compose.ui.text.input.TransformedText transformPhoneNumber(ApplicationPhoneNumberMask phoneNumberMask, androidx.compose.ui.text.TextStyle primaryStyle, androidx.compose.ui.text.TextStyle placeholderStyle, androidx.compose.ui.text.AnnotatedString rawInput) {
        Intrinsics.checkNotNullParameter(rawInput, "text");
        // Passes the mask's maximum input length and its pattern together with both styles. A null
        // rawInput fails the check above, reported under the name "text".
        return TextMaskUtils.applyMask$default(rawInput, phoneNumberMask.maxInputLength(), phoneNumberMask.mask(), primaryStyle, placeholderStyle, 0, 32, null);
    }
}
