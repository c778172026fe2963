/*
 * Gives implementers a default rememberUpdatedInstance that returns the shared EmptyConfigurator
 * and ignores the interaction source.
 */
package unnamed;

import androidx.compose.foundation.interaction.InteractionSource;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerKt;

public interface IndicationProvider {
    default IndicationInstance rememberUpdatedInstance(InteractionSource interactionSource, Composer composer, int changed) {
        // The replace group and optional trace wrap the call so it takes one group slot in the
        // composition; start and end must stay paired even though nothing is remembered inside.
        composer.startReplaceGroup(1257603829);
        if (ComposerKt.isTraceInProgress()) {
            ComposerKt.traceEventStart(1257603829, changed, -1, "androidx.compose.foundation.Indication.rememberUpdatedInstance (Indication.kt:75)");
        }
        EmptyConfigurator emptyConfigurator = EmptyConfigurator.INSTANCE;
        if (ComposerKt.isTraceInProgress()) {
            ComposerKt.traceEventEnd();
        }
        composer.endReplaceGroup();
        return emptyConfigurator;
    }
}
