package unnamed;

import ua.midanor.b2c.core.design.theme.PromTheme;
import ua.midanor.b2c.core.compose.ComposeJvm;

import java.util.ArrayList;

import kotlin.NoWhenBranchMatchedException;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.internal.Intrinsics;
import ua.midanor.b2c.feature.checkout.domain.model.order.FormattedText;
import ua.midanor.b2c.feature.checkout.domain.model.order.StyleRange;
import ua.midanor.b2c.feature.checkout.domain.model.order.TextStyle;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerKt;
import androidx.compose.ui.text.SpanStyle;
import androidx.compose.ui.text.style.TextDecoration;

/* compiled from: FormattedTextMapper.kt */
public abstract class FormattedTextMapperKt {
    /**
     * Turns formatted text into an annotated string, with one span per style range using the
     * range's start and end as given.
     */
    public static final androidx.compose.ui.text.AnnotatedString toAnnotatedString(FormattedText formattedText, Composer composer, int i) {
        SpanStyle spanStyle;
        Intrinsics.checkNotNullParameter(formattedText, "<this>");
        composer.startReplaceGroup(-420196161);
        if (ComposerKt.isTraceInProgress()) {
            ComposerKt.traceEventStart(-420196161, i, -1, "ua.midanor.b2c.feature.checkout.main.mapper.toAnnotatedString (FormattedTextMapper.kt:11)");
        }
        String text = formattedText.getText();
        Iterable styles = (Iterable) formattedText.getStyles();
        // Pre-sized to the number of styles, with 10 when the count is unknown.
        ArrayList arrayList = new ArrayList(CollectionsKt.collectionSizeOrDefault(styles, 10));
        for (StyleRange styleRange : (Iterable<StyleRange>) styles) {
            TextStyle style = styleRange.getStyle();
            // Each style choice sits in its own replaceable group, so the theme colour read stays
            // tied to this item's position in composition.
            composer.startReplaceGroup(1185065938);
            // Strikethrough sets only the text decoration; green sets only the text colour, read
            // from the current theme.
            if (style == TextStyle.STRIKETHROUGH) {
                spanStyle = ComposeJvm.SpanStyle_default(0L, 0L, null, null, null, null, null, 0L, null, null, null, 0L, TextDecoration.Companion.getLineThrough(), null, null, null, 61439, null);
            } else if (style == TextStyle.COLOR_GREEN) {
                spanStyle = ComposeJvm.SpanStyle_default(PromTheme.INSTANCE.getColors(composer, PromTheme.$stable).getGreen().getPrimary(), 0L, null, null, null, null, null, 0L, null, null, null, 0L, null, null, null, null, 65534, null);
            } else {
                // Any style other than these two throws, so new styles need a branch here.
                throw new NoWhenBranchMatchedException();
            }
            composer.endReplaceGroup();
            arrayList.add(new androidx.compose.ui.text.AnnotatedString.Range(spanStyle, styleRange.getStart(), styleRange.getEnd()));
        }
        androidx.compose.ui.text.AnnotatedString annotatedString = ComposeJvm.AnnotatedString_default(text, arrayList, null, 4, null);
        if (ComposerKt.isTraceInProgress()) {
            ComposerKt.traceEventEnd();
        }
        composer.endReplaceGroup();
        return annotatedString;
    }
}
