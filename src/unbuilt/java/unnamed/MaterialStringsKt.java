/*
 * Looks up a localized string for an id during composition. The id is compared against seven ids
 * from DimensionTokens.Companion, and the matching resource string is returned, or an empty string
 * when none matches.
 */
package unnamed;

import android.content.Context;
import android.content.res.Resources;

import androidx.compose.ui.platform.AndroidCompositionLocals_androidKt;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerKt;

public abstract class MaterialStringsKt {
    public static final String getMaterialString(int id, Composer $composer, int $changed) {
        if (ComposerKt.isTraceInProgress()) {
            ComposerKt.traceEventStart(-726638443, $changed, -1, "androidx.compose.material.getString (Strings.android.kt:24)");
        }
        // The result is unused; reading the configuration local ties this composable to
        // configuration changes such as a locale switch, so the strings are read again.
        $composer.consume(AndroidCompositionLocals_androidKt.getLocalConfiguration());
        Context context = (Context) $composer.consume(AndroidCompositionLocals_androidKt.getLocalContext());
        Resources resources = context.getResources();
        DimensionTokens.Companion companion = DimensionTokens.Companion;
        // The checks run in order and stop at the first match, so only one resource is ever loaded
        // per call.
        String string = DimensionTokens.isEqual(id, companion.getNavigationMenu()) ? resources.getString(R.string.navigation_menu) : DimensionTokens.isEqual(id, companion.getCloseDrawer()) ? resources.getString(R.string.close_drawer) : DimensionTokens.isEqual(id, companion.getCloseSheet()) ? resources.getString(R.string.close_sheet) : DimensionTokens.isEqual(id, companion.getDefaultErrorMessage()) ? resources.getString(R.string.default_error_message) : DimensionTokens.isEqual(id, companion.getExposedDropdownMenu()) ? resources.getString(R.string.dropdown_menu) : DimensionTokens.isEqual(id, companion.getSliderRangeStart()) ? resources.getString(R.string.range_start) : DimensionTokens.isEqual(id, companion.getSliderRangeEnd()) ? resources.getString(R.string.range_end) : "";
        if (ComposerKt.isTraceInProgress()) {
            ComposerKt.traceEventEnd();
        }
        return string;
    }
}
