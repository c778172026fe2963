/*
 * Compose modifier node that holds padding values plus horizontal and vertical floats. Its
 * override b passes all three, together with the measurable and constraints, to a function in the
 * foundation layout package and returns that function's MeasureResult. The setters change the
 * fields in place, and b reads whatever values are current each time it runs.
 */
package unnamed;

import androidx.compose.ui.layout.MeasureResult;
import androidx.compose.ui.layout.MeasureScope;
import kotlin.jvm.internal.DefaultConstructorMarker;

public final class PaddingNode2 extends androidx.compose.ui.Modifier.Node implements androidx.compose.ui.node.e {

    /**
     * The fields are public and mutable, and neither constructor nor setter checks them for null.
     */
    public o6 paddingValues;

    public float horizontal;

    public float vertical;

    /**
     * The marker argument is ignored; this constructor only forwards to the three-argument one.
     */
    public PaddingNode2(o6 paddingValues, float horizontal, float vertical, DefaultConstructorMarker marker) {
        this(paddingValues, horizontal, vertical);
    }

    public PaddingNode2(o6 paddingValues, float horizontal, float vertical) {
        this.paddingValues = paddingValues;
        this.horizontal = horizontal;
        this.vertical = vertical;
    }

    public final void setPaddingValues(o6 paddingValues) {
        this.paddingValues = paddingValues;
    }

    public final void setHorizontal(float horizontal) {
        this.horizontal = horizontal;
    }

    public final void setVertical(float vertical) {
        this.vertical = vertical;
    }

    @Override
    public MeasureResult b(MeasureScope measureScope, mN2 measurable, long constraints) {
        // Reads the fields at call time, so values changed through the setters are used on the
        // next call.
        return androidx.compose.foundation.layout.a.a(measureScope, paddingValues, horizontal, vertical, measurable, constraints);
    }
}
