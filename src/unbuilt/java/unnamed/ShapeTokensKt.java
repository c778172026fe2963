/*
 * Maps shape key tokens to concrete shapes from the app theme's shape tokens. resolveShape picks
 * the matching size from a ShapeTokens value and, for the Top and End variants, derives a copy
 * with some corner sizes replaced by zero; shapeOf reads the current theme's tokens through the
 * composer and resolves a key against them. shapeTokensState holds a static local whose default
 * comes from DefaultShapeTokensProvider.
 */
package unnamed;
import androidx.compose.ui.graphics.Shape;

import androidx.compose.material3.tokens.ShapeKeyTokens;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerKt;
import androidx.compose.ui.unit.Dp;
import kotlin.Lazy;
import kotlin.NoWhenBranchMatchedException;
import ua.midanor.b2c.core.compose.ComposeJvm;

public abstract class ShapeTokensKt {
    public static final Lazy shapeTokensState = LocalFactory.createStatic(DefaultShapeTokensProvider.INSTANCE);

    public static final Theme2 withZeroStartCorners(Theme2 $this$withZeroStartCorners) {
        float zero = (float) 0.0;
        // Passes zero-dp sizes as the first and fourth corner arguments of the copy and null for
        // the second and third.
        return Theme2.copy$default($this$withZeroStartCorners, CornerSizes.of(ComposeJvm.Dp_constructor_impl(zero)), null, null, CornerSizes.of(ComposeJvm.Dp_constructor_impl(zero)), 6, null);
    }

    public static final Shape resolveShape(ShapeTokens $this$resolveShape, ShapeKeyTokens value) {
        // A null key throws NullPointerException at the switch; CornerFull and CornerNone ignore
        // the tokens and return the circle and rectangle shapes.
        switch (value) {
            case CornerExtraLarge:
                return $this$resolveShape.getExtraLarge();
            case CornerExtraLargeTop:
                // The Top variants run the matching size through withZeroBottomEnd, so an
                // extra-large shape comes back with its third and fourth corner arguments at 0 dp.
                return withZeroBottomEnd($this$resolveShape.getExtraLarge());
            case CornerExtraSmall:
                return $this$resolveShape.getExtraSmall();
            case CornerExtraSmallTop:
                return withZeroBottomEnd($this$resolveShape.getExtraSmall());
            case CornerFull:
                return RoundedShapes.getCircleShape();
            case CornerLarge:
                return $this$resolveShape.getLarge();
            case CornerLargeEnd:
                // The End variant runs the large shape through withZeroStartCorners instead.
                return withZeroStartCorners($this$resolveShape.getLarge());
            case CornerLargeTop:
                return withZeroBottomEnd($this$resolveShape.getLarge());
            case CornerMedium:
                return $this$resolveShape.getMedium();
            case CornerNone:
                return androidx.compose.ui.graphics.RectangleShapeKt.getRectangleShape();
            case CornerSmall:
                return $this$resolveShape.getSmall();
            // Any key not listed above throws NoWhenBranchMatchedException.
            default:
                throw new NoWhenBranchMatchedException();
        }
    }

    public static final Lazy getShapeTokensState() {
        return shapeTokensState;
    }

    public static final Shape shapeOf(ShapeKeyTokens $this$value, Composer $composer, int $changed) {
        if (ComposerKt.isTraceInProgress()) {
            ComposerKt.traceEventStart(1629172543, $changed, -1, "androidx.compose.material3.<get-value> (Shapes.kt:191)");
        }
        // Reads the theme's shape tokens through the composer, so the result follows the theme in
        // effect at this call site.
        Shape shape = resolveShape(AppTheme.INSTANCE.getShapes($composer, 6), $this$value);
        if (ComposerKt.isTraceInProgress()) {
            ComposerKt.traceEventEnd();
        }
        return shape;
    }

    public static final Theme2 withZeroBottomEnd(Theme2 $this$withZeroBottomEnd) {
        float zero = (float) 0.0;
        FloatMeasure floatMeasure = CornerSizes.of(ComposeJvm.Dp_constructor_impl(zero));
        // Passes zero-dp sizes as the third and fourth corner arguments of the copy and null for
        // the first two.
        return Theme2.copy$default($this$withZeroBottomEnd, null, null, CornerSizes.of(ComposeJvm.Dp_constructor_impl(zero)), floatMeasure, 3, null);
    }
}
