package unnamed;

import androidx.compose.runtime.Composer;
import ua.midanor.b2c.core.design.theme.PromTheme;
import androidx.compose.runtime.ComposerKt;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.runtime.ScopeUpdateScope;
import kotlin.Unit;
import kotlin.jvm.internal.Intrinsics;
import ua.midanor.b2c.core.compose.ComposeJvm;
import ua.midanor.b2c.landing.domain.models.ParagraphModel;

public abstract class ParagraphKt {
    public static final void Paragraph(ParagraphModel model, androidx.compose.ui.Modifier modifier, Composer composer, int i, int i2) {
        int i3;
        Intrinsics.checkNotNullParameter(model, "model");
        Composer restartComposer = composer.startRestartGroup(-1384941442);
        // Bit 0 of i2 means the caller omitted model; the slot is then marked static (6) so it is
        // never compared.
        if ((i2 & 1) != 0) {
            i3 = i | 6;
        } else {
            i3 = i;
            if ((i & 6) == 0) {
                // Bit 8 selects identity comparison over equals; 4 means changed, 2 means
                // unchanged.
                i3 |= ((i & 8) == 0 ? restartComposer.changed(model) : restartComposer.changedInstance(model)) ? 4 : 2;
            }
        }
        int i4 = i2 & 2;
        androidx.compose.ui.Modifier currentModifier = modifier;
        if (i4 != 0) {
            i3 |= 48;
        } else if ((i & 48) == 0) {
            i3 |= restartComposer.changed(modifier) ? 32 : 16;
        }
        // Mask 19 covers the force bit and both parameter slots; 18 means both unchanged, so the
        // body may be skipped if the composer allows.
        if ((i3 & 19) != 18 || !restartComposer.getSkipping()) {
            if (i4 != 0) {
                // The default modifier is applied only when the caller omitted it and the body
                // actually runs.
                currentModifier = androidx.compose.ui.Modifier.Companion;
            }
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventStart(-1384941442, i3, -1, "ua.midanor.b2c.landing.presentation.compose.Paragraph (Paragraph.kt:12)");
            }
            String text = model.getText();
            PromTheme theme = PromTheme.INSTANCE;
            int themeFlags = PromTheme.$stable;
            androidx.compose.ui.text.TextStyle style = PromTheme.INSTANCE.getTypography(restartComposer, themeFlags).getBody();
            // i3 & 112 passes on only the modifier's change bits, which sit in the same slot
            // position for Text.
            ComposeJvm.Text__4IGK_g(text, currentModifier, PromTheme.INSTANCE.getColors(restartComposer, themeFlags).getText().getPrimary(), 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, style, restartComposer, i3 & 112, 0, 65528);
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventEnd();
            }
        } else {
            restartComposer.skipToGroupEnd();
        }
        ScopeUpdateScope scope = restartComposer.endRestartGroup();
        if (scope != null) {
            // The resolved modifier is captured so a restart reuses the default without
            // recomputing it.
            androidx.compose.ui.Modifier scopeModifier = currentModifier;
            scope.updateScope((nextComposer, changed) -> ParagraphUpdate(
                    model,
                    scopeModifier,
                    i,
                    i2,
                    (Composer) nextComposer,
                    (Integer) changed));
        }
    }

    public static final Unit ParagraphUpdate(
            ParagraphModel model, androidx.compose.ui.Modifier modifier, int i, int i2, Composer composer, int i3) {
        // OR-ing 1 forces recomposition of this scope on restart.
        Paragraph(model, modifier, composer, RecomposeScopeImplKt.updateChangedFlags(i | 1), i2);
        return Unit.INSTANCE;
    }
}
