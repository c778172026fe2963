/*
 * Builds checkbox colors from the theme's palette for use inside composition. provideStyle reads
 * the current palette from the theme and passes it to createStyle. Each method wraps its work in
 * its own replace group, so every start call must stay paired with its end call.
 */
package unnamed;

import androidx.compose.runtime.Composer;
import ua.midanor.b2c.core.design.theme.PromTheme;
import ua.midanor.b2c.core.design.theme.model.PromColors;
import androidx.compose.ui.graphics.Color;
import kotlin.jvm.internal.Intrinsics;
import androidx.compose.material3.CheckboxColors;
import ua.midanor.b2c.core.compose.ComposeJvm;

public final class StyleProvider {

    public static final StyleProvider INSTANCE = new StyleProvider();

    public final CheckboxColors provideStyle(Composer composer, int i) {
        composer.startReplaceGroup(2088032902);
        // The caller's flags are shifted left three bits and masked with 112, keeping only bits 4
        // to 6; for example, i = 6 becomes 48.
        CheckboxColors colors = createStyle(PromTheme.INSTANCE.getColors(composer, 6), composer, (i << 3) & 112);
        composer.endReplaceGroup();
        return colors;
    }

    /**
     * Only reads colors from the given palette and builds a new result; it keeps no state, so the
     * shared singleton can serve every caller.
     */
    public final CheckboxColors createStyle(PromColors source, Composer composer, int i) {
        CheckboxColors checkboxColors;
        Intrinsics.checkNotNullParameter(source, "<this>");
        composer.startReplaceGroup(575643145);
        Color.Companion colorCompanion = Color.Companion;
        // Argument order is positional for CheckboxColors; several disabled slots share the neutral disabled
        // color.
        checkboxColors = ComposeJvm.CheckboxColors_constructor(source.getText().getPrimary(), ComposeJvm.Color_Companion_getTransparent_0d7_KjU(), source.getAccent().getMain(), ComposeJvm.Color_Companion_getTransparent_0d7_KjU(), source.getNeutral().getDisabledContent(), ComposeJvm.Color_Companion_getTransparent_0d7_KjU(), source.getNeutral().getDisabledContent(), source.getAccent().getMain(), source.getNeutral().getBorder(), source.getNeutral().getDisabledContent(), source.getNeutral().getDisabledContent(), source.getNeutral().getDisabledContent());
        composer.endReplaceGroup();
        return checkboxColors;
    }
}
