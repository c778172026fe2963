/*
 * Layout node that measures its child with constraints adjusted by twice each padding. It then
 * reports a size smaller than the child by those totals and places the child offset back by one
 * padding on each axis.
 */
package unnamed;

import androidx.compose.ui.layout.MeasureResult;
import androidx.compose.ui.layout.MeasureScope;
import androidx.compose.ui.layout.Placeable;
import kotlin.jvm.functions.Function0;

public final class Ov5 extends Nv5 implements androidx.compose.ui.node.e {
    public Ov5(Function0 sq) {
        super(sq);
    }

    @Override
    public MeasureResult b(MeasureScope measureScope, mN2 measurable, long constraints) {
        int verticalPadding = measureScope.l1(androidx.compose.foundation.text.handwriting.a.b());
        int horizontalPadding = measureScope.l1(androidx.compose.foundation.text.handwriting.a.a());
        int horizontalTotal = horizontalPadding * 2;
        int verticalTotal = verticalPadding * 2;
        Placeable placeable = measurable.U(FK0.o(constraints, horizontalTotal, verticalTotal));
        // For example, a horizontal padding of 8 and a child 116 wide give a reported width of
        // 100, with the child placed at x = -8, so 8 overhangs on each side.
        int height = placeable.getHeight() - verticalTotal;
        return measureScope.layout(placeable.getWidth() - horizontalTotal, height, kotlin.collections.MapsKt.emptyMap(), new Ov5$a(placeable, horizontalPadding, verticalPadding));
    }

    @Override
    public boolean q1() {
        return true;
    }
}
