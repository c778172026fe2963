/*
 * Wraps a TextContextMenuItems as a two-argument composable function that returns a label string.
 * invoke unboxes the composer and the changed flags and calls getLabel, which reads the label from
 * items inside its own replace group.
 */
package unnamed;

import androidx.compose.foundation.text.TextContextMenuItems;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerKt;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;

public final class TextItemLabel extends Lambda implements Function2 {

	public final TextContextMenuItems items;

	public TextItemLabel(TextContextMenuItems items) {
		super(2);
		this.items = items;
	}

	public final String getLabel(Composer $composer, int $changed) {

		$composer.startReplaceGroup(-1451087197);

		if (ComposerKt.isTraceInProgress()) {
			ComposerKt.traceEventStart(-1451087197, $changed, -1, "androidx.compose.foundation.text.TextItem.<anonymous> (ContextMenu.android.kt:98)");
		}

		// Passes 0 as the changed flags, so items.f gets no change information from this caller.
		String label = items.f($composer, 0);

		if (ComposerKt.isTraceInProgress()) {
			ComposerKt.traceEventEnd();
		}

		$composer.endReplaceGroup();

		return label;
	}

	@Override
	public Object invoke(Object composer, Object changed) {
		return this.getLabel((Composer) composer, ((Number) changed).intValue());
	}
}
