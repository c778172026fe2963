package unnamed;

import androidx.compose.runtime.Composer;
import ua.midanor.b2c.core.design.theme.PromTheme;
import ua.midanor.b2c.core.design.theme.model.PromColors;
import androidx.compose.ui.graphics.Color;
import kotlin.jvm.internal.Intrinsics;

public final class StyleProvider {

    public static final StyleProvider INSTANCE = new StyleProvider();

    /**
     * Builds the style from the current theme colors; the composer group must stay balanced with
     * the K call.
     */
    public final G00 provideStyle(Composer composer, int i) {
        composer.startReplaceGroup(2088032902);
        // Shifts the caller's change bits into the slot for createStyle's third-parameter
        // position.
        G00 colors = createStyle(PromTheme.INSTANCE.getColors(composer, 6), composer, (i << 3) & 112);
        composer.endReplaceGroup();
        return colors;
    }

    public final G00 createStyle(PromColors source, Composer composer, int i) {
        G00 checkboxColors;
        Intrinsics.checkNotNullParameter(source, "<this>");
        composer.startReplaceGroup(575643145);
        Color.a colorCompanion;
        // Argument order is positional for G00; several disabled slots share the neutral disabled
        // color.
        checkboxColors = new G00(source.getText().getPrimary(), (colorCompanion = Color.b).d(), source.getAccent().getMain(), colorCompanion.d(), source.getNeutral().getDisabledContent(), colorCompanion.d(), source.getNeutral().getDisabledContent(), source.getAccent().getMain(), source.getNeutral().getBorder(), source.getNeutral().getDisabledContent(), source.getNeutral().getDisabledContent(), source.getNeutral().getDisabledContent(), null);
        composer.endReplaceGroup();
        return checkboxColors;
    }
}
