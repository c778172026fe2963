/*
 * Composable mapper from a FormattedText to an androidx.compose.ui.text.b. It keeps the text and
 * turns each StyleRange into an androidx.compose.ui.text.b.c over the same start and end, with an
 * Ep5 chosen by that range's style. An empty style list yields the text with no ranges.
 */
package unnamed;

import java.util.ArrayList;

import ua.midanor.b2c.feature.checkout.domain.model.order.FormattedText;
import ua.midanor.b2c.feature.checkout.domain.model.order.StyleRange;
import ua.midanor.b2c.feature.checkout.domain.model.order.TextStyle;
import kotlin.jvm.internal.Intrinsics;
import androidx.compose.runtime.ComposerKt;
import androidx.compose.runtime.Composer;

/* compiled from: FormattedTextMapper.kt */
public abstract class FormattedTextMapperKt {
    public static final androidx.compose.ui.text.b toAnnotatedString(FormattedText formattedText, Composer composer, int i) {
        Ep5 spanStyle;
        Intrinsics.checkNotNullParameter(formattedText, "<this>");
        // The replace group opened here is closed just before returning, so every composer read
        // made while mapping falls inside it.
        composer.startReplaceGroup(-420196161);
        if (ComposerKt.isTraceInProgress()) {
            ComposerKt.traceEventStart(-420196161, i, -1, "ua.midanor.b2c.feature.checkout.main.mapper.toAnnotatedString (FormattedTextMapper.kt:11)");
        }
        String text = formattedText.getText();
        Iterable styles = (Iterable) formattedText.getStyles();
        ArrayList arrayList = new ArrayList(K70.z(styles, 10));
        for (StyleRange styleRange : (Iterable<StyleRange>) styles) {
            TextStyle style = styleRange.getStyle();
            // One group per range, closed once its Ep5 is built, so the theme colour read in the
            // COLOR_GREEN branch happens inside a group.
            composer.startReplaceGroup(1185065938);
            // STRIKETHROUGH passes HE5.b.b() into the Ep5 constructor and COLOR_GREEN passes the
            // theme's green value; any other style throws M63.
            if (style == TextStyle.STRIKETHROUGH) {
                spanStyle = new Ep5(0L, 0L, null, null, null, null, null, 0L, null, null, null, 0L, HE5.b.b(), null, null, null, 61439, null);
            } else if (style == TextStyle.COLOR_GREEN) {
                spanStyle = new Ep5(AppTheme.INSTANCE.getColors(composer, AppTheme.$stable).getGreen().getValue(), 0L, null, null, null, null, null, 0L, null, null, null, 0L, null, null, null, null, 65534, null);
            } else {
                throw new M63();
            }
            composer.endReplaceGroup();
            arrayList.add(new androidx.compose.ui.text.b.c(spanStyle, styleRange.getStart(), styleRange.getEnd()));
        }
        androidx.compose.ui.text.b annotatedString = new androidx.compose.ui.text.b(text, arrayList, null, 4, null);
        if (ComposerKt.isTraceInProgress()) {
            ComposerKt.traceEventEnd();
        }
        composer.endReplaceGroup();
        return annotatedString;
    }
}
