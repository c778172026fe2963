/*
 * Dp constants and Compose helpers for a field's border and layout. animateBorderStroke turns the
 * enabled, error and focus flags into a remembered BorderStroke state. borderModifier attaches a
 * cached outline draw to a modifier. The two Placeable helpers return a dimension, or 0 when the
 * placeable is null.
 */
package unnamed;

import androidx.compose.ui.Modifier;
import androidx.compose.ui.graphics.Outline;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerKt;
import androidx.compose.ui.graphics.Color;
import androidx.compose.ui.graphics.ColorProducer;
import androidx.compose.ui.layout.Placeable;
import androidx.compose.ui.unit.Dp;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;
import ua.midanor.b2c.core.compose.ComposeJvm;

public abstract class TextFieldImplKt {

	public static final float BorderWidth = ComposeJvm.Dp_constructor_impl(16);

	public static final float HorizontalPadding = ComposeJvm.Dp_constructor_impl(16);

	/**
	 * A 48 by 48 size modifier chained onto the empty Modifier.
	 */
	public static final Modifier MinTouchTarget = ComposeJvm.size_VpY3zN4(Modifier.Companion, ComposeJvm.Dp_constructor_impl(48), ComposeJvm.Dp_constructor_impl(48));

	public static final float PaddingLarge = ComposeJvm.Dp_constructor_impl(16);

	public static final float PaddingSmall = ComposeJvm.Dp_constructor_impl(4);

	public static final float UnfocusedBorderWidth = ComposeJvm.Dp_constructor_impl(2);

	public static final float IconSize = ComposeJvm.Dp_constructor_impl(24);

	public static final float LabelPadding = ComposeJvm.Dp_constructor_impl(12);

	public static final long ZeroInsets = FK0.a(0, 0, 0, 0);

	/**
	 * Must run inside composition because it reads the composer; the trace start and end calls are
	 * issued as a pair only while tracing is on.
	 */
	public static final State animateBorderStroke(boolean enabled, boolean isError, boolean focused, TE5 colors, float focusedBorderThickness, float unfocusedBorderThickness, Composer composer, int changed) {
		State borderColor;
		State borderWidth;
		if (ComposerKt.isTraceInProgress()) {
			ComposerKt.traceEventStart(2047013045, changed, -1, "androidx.compose.material3.internal.animateBorderStrokeAsState (TextFieldImpl.kt:441)");
		}
		// One long value is derived from the three flags and feeds both color branches below.
		long indicatorColor = colors.H(enabled, isError, focused);
		// Each branch has its own replace group key, which keeps the two branches' remembered
		// slots apart when enabled changes. When enabled, color and width come from Ti5.a and
		// Wc.c, each given rd.l(150, ...).
		if (enabled) {
			composer.startReplaceGroup(1023053998);
			borderColor = Ti5.a(indicatorColor, rd.l(150, 0, null, 6, null), null, null, composer, 48, 12);
			composer.endReplaceGroup();
		} else {
			composer.startReplaceGroup(1023165505);
			borderColor = androidx.compose.runtime.SnapshotStateKt.rememberUpdatedState(ComposeJvm.Color_box_impl(indicatorColor), composer, 0);
			composer.endReplaceGroup();
		}
		if (enabled) {
			composer.startReplaceGroup(1023269417);
			// The width target is focusedBorderThickness only while focused; otherwise it is
			// unfocusedBorderThickness.
			borderWidth = Wc.c(focused ? focusedBorderThickness : unfocusedBorderThickness, rd.l(150, 0, null, 6, null), null, null, composer, 48, 12);
			composer.endReplaceGroup();
		} else {
			composer.startReplaceGroup(1023478388);
			// When disabled, focus is ignored and the width stays at unfocusedBorderThickness.
			// (changed >> 15) & 14 moves bits 16 to 18 of changed down to bits 1 to 3; with
			// changed = 65536 (bit 16 set) it gives 2, which is forwarded as
			// rememberUpdatedState's own changed flags.
			borderWidth = androidx.compose.runtime.SnapshotStateKt.rememberUpdatedState(ComposeJvm.Dp_box_impl(unfocusedBorderThickness), composer, (changed >> 15) & 14);
			composer.endReplaceGroup();
		}
		// The stroke is rebuilt from the current width and color on each recomposition. Reading
		// getValue here ties this call to both states, and the result is wrapped in one more state
		// so callers read a single object.
		State borderStroke = androidx.compose.runtime.SnapshotStateKt.rememberUpdatedState(ComposeJvm.BorderStroke_cXLIe8U(((Dp) borderWidth.getValue()).getValue(), ComposeJvm.Color_unbox_impl((Color) borderColor.getValue())), composer, 0);
		if (ComposerKt.isTraceInProgress()) {
			ComposerKt.traceEventEnd();
		}
		return borderStroke;
	}

	/**
	 * Returns the Placeable's height, or 0 for null.
	 */
	public static final int firstBaselineOrZero(Placeable placeable) {
		return placeable != null ? placeable.getHeight() : 0;
	}

	/**
	 * The shape and color captured here are used by the local class below, whose build runs inside
	 * drawWithCache.
	 */
	public static final Modifier borderModifier(Modifier modifier, ColorProducer color, Shape shape) {
		// Builds the shape outline once per cache pass and draws it behind the content.
		final class BorderDrawLambda extends Lambda implements Function1 {
			public BorderDrawLambda() {
				super(1);
			}

			public final DrawResult build(CacheDrawScope cacheDrawScope) {
				// The outline comes from shape.a, given the cache scope's c(), its layout
				// direction and the scope itself. The color is passed along unread, so it is
				// consulted in the draw lambda rather than in this cache block.
				Outline outline = shape.a(cacheDrawScope.c(), cacheDrawScope.getLayoutDirection(), cacheDrawScope);
				return cacheDrawScope.f(new TextFieldImplKt$BorderDrawLambda$DrawLambda(outline, color));
			}

			@Override
			public Object invoke(Object cacheDrawScope) {
				return build((CacheDrawScope) cacheDrawScope);
			}
		}
		return androidx.compose.ui.draw.DrawModifierKt.drawWithCache(modifier, new BorderDrawLambda());
	}

	/**
	 * Returns the Placeable's width, or 0 for null.
	 */
	public static final int lastBaselineOrZero(Placeable placeable) {
		return placeable != null ? placeable.getWidth() : 0;
	}
}
