/*
 * Adds a dashed, rounded-rectangle border to any Modifier. dashedBorder wraps the work in a
 * composed modifier, so each use site gets access to composition. dashedBorderModifier converts
 * stroke width and corner radius from Dp to pixels with the current density, remembers a
 * draw-cache builder keyed on those pixels and the colour, and chains a drawWithCache modifier.
 * buildDrawCache registers drawDashedOutline to run behind the content, and it strokes the outline
 * with 10-pixel dashes and 10-pixel gaps.
 */
package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerKt;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Intrinsics;
import androidx.compose.ui.unit.Density;
import ua.midanor.b2c.core.compose.ComposeJvm;

public abstract class DashedBorderKt {
    /**
     * strokeWidth and cornerRadius are Dp values held as floats, and color is a packed colour.
     * Nothing is converted here, because density is only available inside composition, which the
     * composed factory provides.
     */
    public static final androidx.compose.ui.Modifier dashedBorder(androidx.compose.ui.Modifier modifier, final float strokeWidth, final long color, final float cornerRadius) {
        Intrinsics.checkNotNullParameter(modifier, "$this$dashedBorder");
        return androidx.compose.ui.ComposedModifierKt.composed(modifier, androidx.compose.ui.platform.InspectableValueKt.getNoInspectorInfo(), new Function3() {
            @Override
            public Object invoke(Object composed, Object composer, Object changed) {
                return dashedBorderModifier(strokeWidth, color, cornerRadius, (androidx.compose.ui.Modifier) composed, (Composer) composer, ((Number) changed).intValue());
            }
        });
    }

    public static final androidx.compose.ui.Modifier dashedBorderModifier(float strokeWidth, long color, float cornerRadius, androidx.compose.ui.Modifier composed, Composer composer, int changed) {
        Intrinsics.checkNotNullParameter(composed, "$this$composed");
        composer.startReplaceGroup(1297255251);
        if (ComposerKt.isTraceInProgress()) {
            ComposerKt.traceEventStart(1297255251, changed, -1, "ua.midanor.b2c.ui.compose.util.dashedBorder.<anonymous> (Border.kt:14)");
        }
        Density density = composer.consume(androidx.compose.ui.platform.CompositionLocalsKt.getLocalDensity());
        // Example: at density 2.0, a 1 dp stroke becomes 2 px and an 8 dp radius becomes 16 px.
        final float strokeWidthPx = ComposeJvm.Density_toPx_0680j_4(density, strokeWidth);
        final float cornerRadiusPx = ComposeJvm.Density_toPx_0680j_4(density, cornerRadius);
        androidx.compose.ui.Modifier.Companion companion = androidx.compose.ui.Modifier.Companion;
        composer.startReplaceGroup(1607855087);
        // The keys are the pixel values, so a density change rebuilds the builder even when the Dp
        // arguments are unchanged. The non-short-circuit | makes every changed() call run on each
        // pass.
        boolean invalid = composer.changed(strokeWidthPx) | composer.changed(cornerRadiusPx) | composer.changed(color);
        Object cached = composer.rememberedValue();
        if (invalid || cached == Composer.Companion.getEmpty()) {
            cached = (Function1) drawWithCache -> buildDrawCache(strokeWidthPx, cornerRadiusPx, color, (androidx.compose.ui.draw.CacheDrawScope) drawWithCache);
            composer.updateRememberedValue(cached);
        }
        Function1 onBuildDrawCache = (Function1) cached;
        composer.endReplaceGroup();
        // The draw modifier is appended after the receiver's existing chain.
        androidx.compose.ui.Modifier result = composed.then(androidx.compose.ui.draw.DrawModifierKt.drawWithCache(companion, onBuildDrawCache));
        if (ComposerKt.isTraceInProgress()) {
            ComposerKt.traceEventEnd();
        }
        composer.endReplaceGroup();
        return result;
    }

    public static final androidx.compose.ui.draw.DrawResult buildDrawCache(float strokeWidthPx, float cornerRadiusPx, long color, androidx.compose.ui.draw.CacheDrawScope drawWithCache) {
        Intrinsics.checkNotNullParameter(drawWithCache, "$this$drawWithCache");
        // onDrawBehind draws before the element's own content, so the border lies beneath anything
        // the element draws itself.
        return drawWithCache.onDrawBehind(scope -> drawDashedOutline(strokeWidthPx, cornerRadiusPx, color, scope));
    }

    public static final Unit drawDashedOutline(float strokeWidthPx, float cornerRadiusPx, long color, androidx.compose.ui.graphics.drawscope.DrawScope onDrawBehind) {
        Intrinsics.checkNotNullParameter(onDrawBehind, "$this$onDrawBehind");
        // The dash intervals are raw pixels, not Dp, so each dash and gap stays 10 px at any
        // density. Phase 0 starts the path with a drawn dash.
        androidx.compose.ui.graphics.drawscope.Stroke stroke = ComposeJvm.Stroke_default(strokeWidthPx, 0.0f, 0, 0, androidx.compose.ui.graphics.PathEffect.Companion.dashPathEffect(new float[]{10.0f, 10.0f}, 0.0f), 14, null);
        ComposeJvm.DrawScope_drawRoundRect_default(onDrawBehind, color, 0L, 0L, androidx.compose.ui.geometry.CornerRadiusKt.CornerRadius(cornerRadiusPx, cornerRadiusPx), stroke, 0.0f, null, 0, 230, null);
        return Unit.INSTANCE;
    }
}
