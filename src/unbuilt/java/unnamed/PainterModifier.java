/*
 * Sizes and draws a Painter as a Compose modifier node. Measurement passes the incoming
 * constraints through adjustConstraints, which either hands their maximums straight to
 * Constraints.d or fits the painter's k() value into them through computeScaledSize; the four
 * intrinsic methods reuse the same adjustment. Drawing recomputes the scaled size for the actual
 * draw area, shifts the canvas to the alignment offset, paints, and shifts back. All six settings
 * are public mutable fields with setters, and each measure or draw pass reads their current
 * values.
 */
package unnamed;

import androidx.compose.ui.Alignment;
import androidx.compose.ui.geometry.Size;
import androidx.compose.ui.graphics.ColorFilter;
import androidx.compose.ui.graphics.drawscope.ContentDrawScope;
import androidx.compose.ui.graphics.painter.Painter;
import androidx.compose.ui.layout.ContentScale;
import androidx.compose.ui.layout.IntrinsicMeasurable;
import androidx.compose.ui.layout.IntrinsicMeasureScope;
import androidx.compose.ui.layout.MeasureResult;
import androidx.compose.ui.layout.MeasureScope;
import androidx.compose.ui.layout.Placeable;
import androidx.compose.ui.node.DrawModifierNode;
import androidx.compose.ui.unit.Constraints;
import androidx.compose.ui.unit.IntOffset;
import ua.midanor.b2c.core.compose.ComposeJvm;

public final class PainterModifier extends androidx.compose.ui.Modifier.Node implements androidx.compose.ui.node.LayoutModifierNode, DrawModifierNode {

    public Painter painter;

    /**
     * When true, and getShouldUseIntrinsicSize agrees, sizing follows the painter's k() value;
     * otherwise the constraints decide.
     */
    public boolean sizeToIntrinsics;

    public Alignment alignment;

    public ContentScale contentScale;

    /**
     * Passed unchanged to painter.j together with colorFilter on every draw.
     */
    public float alpha;

    public ColorFilter colorFilter;

    public PainterModifier(Painter painter, boolean z, Alignment alignment, ContentScale contentScale, float f, ColorFilter colorFilter) {
        this.painter = painter;
        this.sizeToIntrinsics = z;
        this.alignment = alignment;
        this.contentScale = contentScale;
        this.alpha = f;
        this.colorFilter = colorFilter;
    }

    public final long computeScaledSize(long j) {
        if (getShouldUseIntrinsicSize()) {
            // Each dimension of the painter's k() value is used only when it is finite; otherwise
            // the matching dimension of j fills in, so with an infinite k() width and j of 200 by
            // 100 the width becomes 200.
            long size = androidx.compose.ui.geometry.SizeKt.Size(!hasFiniteWidth(this.painter.k()) ? ComposeJvm.Size_getWidth_impl(j) : ComposeJvm.Size_getWidth_impl(this.painter.k()), !hasFiniteHeight(this.painter.k()) ? ComposeJvm.Size_getHeight_impl(j) : ComposeJvm.Size_getHeight_impl(this.painter.k()));
            // A zero width or height in j skips scaling and returns Size.Companion.b() instead.
            if (ComposeJvm.Size_getWidth_impl(j) != 0.0f && ComposeJvm.Size_getHeight_impl(j) != 0.0f) {
                return PackedFloatMathKt.multiplyPacked(size, this.contentScale.a(size, j));
            }
            return Size.Companion.b();
        }
        // Without intrinsic sizing the input comes back unchanged.
        return j;
    }

    /**
     * False when Size.h matches j against Size.Companion.a(), or when the height is infinite or
     * NaN; hasFiniteWidth below applies the same test to the width.
     */
    public final boolean hasFiniteHeight(long j) {
        if (!Size.h(j, Size.Companion.a())) {
            float fI = ComposeJvm.Size_getHeight_impl(j);
            if (!Float.isInfinite(fI) && !Float.isNaN(fI)) {
                return true;
            }
        }
        return false;
    }

    public final boolean hasFiniteWidth(long j) {
        if (!Size.h(j, Size.Companion.a())) {
            float fK = ComposeJvm.Size_getWidth_impl(j);
            if (!Float.isInfinite(fK) && !Float.isNaN(fK)) {
                return true;
            }
        }
        return false;
    }

    public final long adjustConstraints(long constraints) {
        boolean z = Constraints.h(constraints) && Constraints.g(constraints);
        boolean z2 = ComposeJvm.Constraints_getHasBoundedWidth_impl(constraints) && ComposeJvm.Constraints_getHasBoundedHeight_impl(constraints);
        // Two cases skip the painter entirely: both Constraints.h and Constraints.g hold, or
        // intrinsic sizing is off and both dimensions are bounded; then only the max width and max
        // height are passed to Constraints.d.
        if ((!getShouldUseIntrinsicSize() && z2) || z) {
            return Constraints.d(constraints, ComposeJvm.Constraints_getMaxWidth_impl(constraints), 0, ComposeJvm.Constraints_getMaxHeight_impl(constraints), 0, 10, null);
        }
        long intrinsicSize = this.painter.k();
        // Finite k() dimensions are rounded to whole pixels, so 50.6 becomes 51; a dimension that
        // is not finite falls back to the constraint minimum.
        int width = hasFiniteWidth(intrinsicSize) ? Math.round(ComposeJvm.Size_getWidth_impl(intrinsicSize)) : ComposeJvm.Constraints_getMinWidth_impl(constraints);
        int height = hasFiniteHeight(intrinsicSize) ? Math.round(ComposeJvm.Size_getHeight_impl(intrinsicSize)) : ComposeJvm.Constraints_getMinHeight_impl(constraints);
        // The candidate size is clamped into the constraints, scaled, then rounded and clamped
        // again, so the result never leaves the incoming bounds; with a max width of 40, a scaled
        // width of 51 ends as 40.
        long jComputeScaledSize = computeScaledSize(androidx.compose.ui.geometry.SizeKt.Size(ComposeJvm.Constraints_constrainWidth_K40F9xA(constraints, width), ComposeJvm.Constraints_constrainHeight_K40F9xA(constraints, height)));
        return Constraints.d(constraints, ComposeJvm.Constraints_constrainWidth_K40F9xA(constraints, Math.round(ComposeJvm.Size_getWidth_impl(jComputeScaledSize))), 0, ComposeJvm.Constraints_constrainHeight_K40F9xA(constraints, Math.round(ComposeJvm.Size_getHeight_impl(jComputeScaledSize))), 0, 10, null);
    }

    public final Painter getPainter() {
        return this.painter;
    }

    public final boolean getSizeToIntrinsics() {
        return this.sizeToIntrinsics;
    }

    public final boolean getShouldUseIntrinsicSize() {
        // the constant is the packed form of an unspecified size
        return this.sizeToIntrinsics && this.painter.k() != 9205357640488583168L;
    }

    /**
     * With intrinsic sizing, returns the larger of two values: the min width of adjusted
     * constraints built from i, and the child's S(i). Otherwise it returns the child's answer
     * alone. v below follows the same rule with T(i).
     */
    @Override
    public int f(IntrinsicMeasureScope intrinsicMeasureScope, IntrinsicMeasurable intrinsicMeasurable, int i) {
        if (getShouldUseIntrinsicSize()) {
            return Math.max(ComposeJvm.Constraints_getMinWidth_impl(adjustConstraints(ComposeJvm.Constraints_default(0, 0, 0, i, 7, null))), intrinsicMeasurable.S(i));
        }
        return intrinsicMeasurable.S(i);
    }

    @Override
    public int v(IntrinsicMeasureScope intrinsicMeasureScope, IntrinsicMeasurable intrinsicMeasurable, int i) {
        if (getShouldUseIntrinsicSize()) {
            return Math.max(ComposeJvm.Constraints_getMinWidth_impl(adjustConstraints(ComposeJvm.Constraints_default(0, 0, 0, i, 7, null))), intrinsicMeasurable.T(i));
        }
        return intrinsicMeasurable.T(i);
    }

    @Override
    public MeasureResult b(MeasureScope measureScope, Measurable measurable, long j) {
        // The child is measured once with the adjusted constraints, and the layout takes exactly
        // the child's size, with no alignment lines and PlacementBlock placing the child at offset
        // zero.
        Placeable placeable = measurable.U(adjustConstraints(j));
        return measureScope.layout(placeable.getWidth(), placeable.getHeight(), kotlin.collections.MapsKt.emptyMap(), new PlacementBlock(placeable));
    }

    @Override
    public int B(IntrinsicMeasureScope intrinsicMeasureScope, IntrinsicMeasurable intrinsicMeasurable, int i) {
        if (getShouldUseIntrinsicSize()) {
            return Math.max(ComposeJvm.Constraints_getMinHeight_impl(adjustConstraints(ComposeJvm.Constraints_default(0, i, 0, 0, 13, null))), intrinsicMeasurable.k(i));
        }
        return intrinsicMeasurable.k(i);
    }

    @Override
    public int I(IntrinsicMeasureScope intrinsicMeasureScope, IntrinsicMeasurable intrinsicMeasurable, int i) {
        if (getShouldUseIntrinsicSize()) {
            return Math.max(ComposeJvm.Constraints_getMinHeight_impl(adjustConstraints(ComposeJvm.Constraints_default(0, i, 0, 0, 13, null))), intrinsicMeasurable.v0(i));
        }
        return intrinsicMeasurable.v0(i);
    }

    public final void setAlignment(Alignment alignment) {
        this.alignment = alignment;
    }

    public final void setAlpha(float f) {
        this.alpha = f;
    }

    public final void setColorFilter(ColorFilter colorFilter) {
        this.colorFilter = colorFilter;
    }

    public final void setContentScale(ContentScale contentScale) {
        this.contentScale = contentScale;
    }

    public final void setPainter(Painter painter) {
        this.painter = painter;
    }

    public final void setSizeToIntrinsics(boolean z) {
        this.sizeToIntrinsics = z;
    }

    @Override
    public String toString() {
        return "PainterModifier(painter=" + this.painter + ", sizeToIntrinsics=" + this.sizeToIntrinsics + ", alignment=" + this.alignment + ", alpha=" + this.alpha + ", colorFilter=" + this.colorFilter + ')';
    }

    @Override
    public void draw(ContentDrawScope contentDrawScope) {
        long jComputeScaledSize;
        // Unlike measurement, drawing does not consult sizeToIntrinsics; k() dimensions that are
        // infinite or NaN are filled from the draw area contentDrawScope.c().
        long intrinsicSize = this.painter.k();
        long jSizeOf = androidx.compose.ui.geometry.SizeKt.Size(hasFiniteWidth(intrinsicSize) ? ComposeJvm.Size_getWidth_impl(intrinsicSize) : ComposeJvm.Size_getWidth_impl(contentDrawScope.c()), hasFiniteHeight(intrinsicSize) ? ComposeJvm.Size_getHeight_impl(intrinsicSize) : ComposeJvm.Size_getHeight_impl(contentDrawScope.c()));
        if (ComposeJvm.Size_getWidth_impl(contentDrawScope.c()) == 0.0f || ComposeJvm.Size_getHeight_impl(contentDrawScope.c()) == 0.0f) {
            jComputeScaledSize = Size.Companion.b();
        } else {
            jComputeScaledSize = PackedFloatMathKt.multiplyPacked(jSizeOf, this.contentScale.a(jSizeOf, contentDrawScope.c()));
        }
        // The scaled size and the draw area are both rounded to integers before alignment.a
        // computes the offset for the current layout direction.
        long jAlign = this.alignment.a(IntSizeKt.a(Math.round(ComposeJvm.Size_getWidth_impl(jComputeScaledSize)), Math.round(ComposeJvm.Size_getHeight_impl(jComputeScaledSize))), IntSizeKt.a(Math.round(ComposeJvm.Size_getWidth_impl(contentDrawScope.c())), Math.round(ComposeJvm.Size_getHeight_impl(contentDrawScope.c()))), contentDrawScope.getLayoutDirection());
        float fHighPart = IntOffset.j(jAlign);
        float fLowPart = IntOffset.k(jAlign);
        // The shift is undone in finally with the negated offset, so even if painter.j throws, the
        // canvas is left where it started.
        contentDrawScope.W0().e().d(fHighPart, fLowPart);
        try {
            this.painter.j(contentDrawScope, jComputeScaledSize, this.alpha, this.colorFilter);
        } finally {
            contentDrawScope.W0().e().d(-fHighPart, -fLowPart);
        }
        // G1 runs only after the painter has drawn and the shift has been undone.
        contentDrawScope.G1();
    }

    /**
     * Always returns false.
     */
    @Override
    public boolean R1() {
        return false;
    }
}
