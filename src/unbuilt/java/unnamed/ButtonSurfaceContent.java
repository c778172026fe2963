/*
 * Middle layer of the button body. When composed, it provides the theme's button typography as the
 * text style and nests a ButtonLabelRow built from the same padding and content. Button's
 * ContentLambda creates it inside the content-alpha provider.
 */
package unnamed;

import androidx.compose.foundation.layout.PaddingValues;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerKt;
import androidx.compose.runtime.internal.ComposableLambdaKt;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Lambda;
import androidx.compose.material.MaterialTheme;

public final class ButtonSurfaceContent extends Lambda implements Function2 {
    public final PaddingValues contentPadding;
    public final Function3 content;

    public ButtonSurfaceContent(PaddingValues paddingValues, Function3 content) {
        super(2);
        this.contentPadding = paddingValues;
        this.content = content;
    }

    public final void drawContent(Composer $composer, int i2) {
        if ((i2 & 3) == 2 && $composer.getSkipping()) {
            $composer.skipToGroupEnd();
            return;
        }
        if (ComposerKt.isTraceInProgress()) {
            ComposerKt.traceEventStart(-1699085201, i2, -1, "androidx.compose.material.Button.<anonymous>.<anonymous> (Button.kt:119)");
        }
        // The remembered lambda's key matches the trace key used inside ButtonLabelRow, and the
        // flags of 48 mark the lambda argument as static in slot 1.
        TextStyleKt.ProvideTextStyle(MaterialTheme.INSTANCE.getTypography($composer, 6).getButton(), (Function2) ComposableLambdaKt.rememberComposableLambda(-630330208, true, new ButtonLabelRow(this.contentPadding, this.content), $composer, 54), $composer, 48);
        if (ComposerKt.isTraceInProgress()) {
            ComposerKt.traceEventEnd();
        }
    }

    @Override
    public Object invoke(Object obj, Object obj2) {
        drawContent((Composer) obj, ((Number) obj2).intValue());
        return Unit.INSTANCE;
    }
}
