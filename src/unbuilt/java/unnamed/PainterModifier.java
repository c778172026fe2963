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

/**
 * Layout and draw node that sizes and paints a Painter, optionally at its intrinsic size scaled by
 * contentScale and placed by alignment.
 */
public final class PainterModifier extends androidx.compose.ui.Modifier.Node implements androidx.compose.ui.node.LayoutModifierNode, DrawModifierNode {

    public Painter painter;

    public boolean sizeToIntrinsics;

    public Alignment alignment;

    public ContentScale contentScale;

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
            // An infinite or NaN intrinsic dimension falls back to the incoming size on that axis.
            long size = SizeKt.a(!hasFiniteWidth(this.painter.k()) ? Size.k(j) : Size.k(this.painter.k()), !hasFiniteHeight(this.painter.k()) ? Size.i(j) : Size.i(this.painter.k()));
            // A zero incoming dimension gives a zero result so the scale factor is never computed
            // from an empty destination.
            if (Size.k(j) != 0.0f && Size.i(j) != 0.0f) {
                return PackedFloatMathKt.multiplyPacked(size, this.contentScale.a(size, j));
            }
            return Size.Companion.b();
        }
        return j;
    }

    public final boolean hasFiniteHeight(long j) {
        // The unspecified size counts as not finite even before its value is checked.
        if (!Size.h(j, Size.Companion.a())) {
            float fI = Size.i(j);
            if (!Float.isInfinite(fI) && !Float.isNaN(fI)) {
                return true;
            }
        }
        return false;
    }

    public final boolean hasFiniteWidth(long j) {
        if (!Size.h(j, Size.Companion.a())) {
            float fK = Size.k(j);
            if (!Float.isInfinite(fK) && !Float.isNaN(fK)) {
                return true;
            }
        }
        return false;
    }

    public final long adjustConstraints(long constraints) {
        boolean z = Constraints.h(constraints) && Constraints.g(constraints);
        boolean z2 = Constraints.j(constraints) && Constraints.i(constraints);
        // Fixed constraints, or bounded ones when intrinsics are off, only drop the minimums to 0.
        if ((!getShouldUseIntrinsicSize() && z) || z2) {
            return Constraints.d(constraints, Constraints.l(constraints), 0, Constraints.k(constraints), 0, 10, null);
        }
        long intrinsicSize = this.painter.k();
        int width = hasFiniteWidth(intrinsicSize) ? Math.round(Size.k(intrinsicSize)) : Constraints.n(constraints);
        int height = hasFiniteHeight(intrinsicSize) ? Math.round(Size.i(intrinsicSize)) : Constraints.m(constraints);
        // Intrinsic size clamped into the constraints, then scaled, then clamped again so the
        // result stays in bounds.
        long jComputeScaledSize = computeScaledSize(SizeKt.a(ConstraintsKt.i(constraints, width), ConstraintsKt.h(constraints, height)));
        return Constraints.d(constraints, ConstraintsKt.i(constraints, Math.round(Size.k(jComputeScaledSize))), 0, ConstraintsKt.h(constraints, Math.round(Size.i(jComputeScaledSize))), 0, 10, null);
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

    @Override
    public int f(IntrinsicMeasureScope intrinsicMeasureScope, IntrinsicMeasurable intrinsicMeasurable, int i) {
        if (getShouldUseIntrinsicSize()) {
            // The requested intrinsic size is the larger of the painter-based size and the child's
            // own.
            return Math.max(Constraints.n(adjustConstraints(ConstraintsKt.b(0, 0, 0, i, 7, null))), intrinsicMeasurable.S(i));
        }
        return intrinsicMeasurable.S(i);
    }

    @Override
    public int v(IntrinsicMeasureScope intrinsicMeasureScope, IntrinsicMeasurable intrinsicMeasurable, int i) {
        if (getShouldUseIntrinsicSize()) {
            return Math.max(Constraints.n(adjustConstraints(ConstraintsKt.b(0, 0, 0, i, 7, null))), intrinsicMeasurable.T(i));
        }
        return intrinsicMeasurable.T(i);
    }

    @Override
    public MeasureResult b(MeasureScope measureScope, Measurable measurable, long j) {
        Placeable placeable = measurable.U(adjustConstraints(j));
        return MeasureScope.n1(measureScope, placeable.U0(), placeable.J0(), null, new PlacementBlock(placeable), 4, null);
    }

    @Override
    public int B(IntrinsicMeasureScope intrinsicMeasureScope, IntrinsicMeasurable intrinsicMeasurable, int i) {
        if (getShouldUseIntrinsicSize()) {
            return Math.max(Constraints.m(adjustConstraints(ConstraintsKt.b(0, i, 0, 0, 13, null))), intrinsicMeasurable.k(i));
        }
        return intrinsicMeasurable.k(i);
    }

    @Override
    public int I(IntrinsicMeasureScope intrinsicMeasureScope, IntrinsicMeasurable intrinsicMeasurable, int i) {
        if (getShouldUseIntrinsicSize()) {
            return Math.max(Constraints.m(adjustConstraints(ConstraintsKt.b(0, i, 0, 0, 13, null))), intrinsicMeasurable.v0(i));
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
        long intrinsicSize = this.painter.k();
        long jSizeOf = SizeKt.a(hasFiniteWidth(intrinsicSize) ? Size.k(intrinsicSize) : Size.k(contentDrawScope.c()), hasFiniteHeight(intrinsicSize) ? Size.i(intrinsicSize) : Size.i(contentDrawScope.c()));
        if (Size.k(contentDrawScope.c()) == 0.0f || Size.i(contentDrawScope.c()) == 0.0f) {
            jComputeScaledSize = Size.Companion.b();
        } else {
            jComputeScaledSize = PackedFloatMathKt.multiplyPacked(jSizeOf, this.contentScale.a(jSizeOf, contentDrawScope.c()));
        }
        long jAlign = this.alignment.a(IntSizeKt.a(Math.round(Size.k(jComputeScaledSize)), Math.round(Size.i(jComputeScaledSize))), IntSizeKt.a(Math.round(Size.k(contentDrawScope.c())), Math.round(Size.i(contentDrawScope.c()))), contentDrawScope.getLayoutDirection());
        // Shift the canvas by the aligned offset and undo it in finally, so a throwing painter
        // still leaves the canvas untranslated.
        float fHighPart = IntOffset.j(jAlign);
        float fLowPart = IntOffset.k(jAlign);
        contentDrawScope.W0().e().d(fHighPart, fLowPart);
        try {
            this.painter.j(contentDrawScope, jComputeScaledSize, this.alpha, this.colorFilter);
        } finally {
            contentDrawScope.W0().e().d(-fHighPart, -fLowPart);
        }
        // Child content is drawn after the painter, so it appears on top.
        contentDrawScope.G1();
    }

    @Override
    public boolean R1() {
        return false;
    }
}
