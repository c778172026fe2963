/*
 * Captures every argument of one text composable call so that the call can be replayed. The
 * constructor stores the arguments in final fields. Each invoke passes the same stored values,
 * together with the Composer and Integer it receives, to TextComposableKt.restartTextComposable
 * and returns that result. Nothing is recomputed between calls, so every replay uses the values
 * captured at construction.
 */
package unnamed;

import androidx.compose.ui.Modifier;
import androidx.compose.ui.text.AnnotatedString;
import androidx.compose.ui.text.TextStyle;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.text.font.FontFamily;
import androidx.compose.ui.text.font.FontStyle;
import androidx.compose.ui.text.font.FontWeight;
import androidx.compose.ui.text.style.TextAlign;
import androidx.compose.ui.text.style.TextDecoration;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

public final class TextComposableCall implements Function2 {
    /**
     * Change and default bitmasks from the call that created this object. They are forwarded
     * unchanged so the restarted call sees the same flags.
     */
    public final int $changed;
    public final int $changed1;
    public final int $default;
    public final AnnotatedString $text;
    public final Function1 $onTextLayout;
    public final Function0 $onValueChange;
    public final Function1 $callback;
    public final TextStyle $textStyle;
    public final Modifier modifier;
    public final long color;
    public final long fontSize;
    public final FontStyle fontStyle;
    public final FontWeight fontWeight;
    public final FontFamily fontFamily;
    public final long letterSpacing;
    public final TextDecoration textDecoration;
    public final TextAlign textAlign;
    public final long lineHeight;
    public final int overflow;
    public final boolean softWrap;
    public final int maxLines;

    /**
     * Stores each argument without any null check, so null lambdas, styles or modifiers reach the
     * replay exactly as given.
     */
    public TextComposableCall(AnnotatedString text, Modifier modifier, long color, long fontSize, FontStyle fontStyle, FontWeight fontWeight, FontFamily fontFamily, long letterSpacing, TextDecoration textDecoration, TextAlign textAlign, long lineHeight, int overflow, boolean softWrap, int maxLines, Function1 onTextLayout, TextStyle textStyle, Function0 onValueChange, Function1 callback, int $changed, int $changed1, int $default) {
        this.$text = text;
        this.modifier = modifier;
        this.color = color;
        this.fontSize = fontSize;
        this.fontStyle = fontStyle;
        this.fontWeight = fontWeight;
        this.fontFamily = fontFamily;
        this.letterSpacing = letterSpacing;
        this.textDecoration = textDecoration;
        this.textAlign = textAlign;
        this.lineHeight = lineHeight;
        this.overflow = overflow;
        this.softWrap = softWrap;
        this.maxLines = maxLines;
        this.$onTextLayout = onTextLayout;
        this.$textStyle = textStyle;
        this.$onValueChange = onValueChange;
        this.$callback = callback;
        this.$changed = $changed;
        this.$changed1 = $changed1;
        this.$default = $default;
    }

    /**
     * p1 must be a Composer and p2 an Integer, or the casts throw ClassCastException. The stored
     * flags are forwarded as they are, not recomputed.
     */
    @Override // unnamed.Function2
    public final Object invoke(Object p1, Object p2) {
        return TextComposableKt.restartTextComposable(this.$text, this.modifier, this.color, this.fontSize, this.fontStyle, this.fontWeight, this.fontFamily, this.letterSpacing, this.textDecoration, this.textAlign, this.lineHeight, this.overflow, this.softWrap, this.maxLines, this.$onTextLayout, this.$textStyle, this.$onValueChange, this.$callback, this.$changed, this.$changed1, this.$default, (Composer) p1, (Integer) p2);
    }
}
