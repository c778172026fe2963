/*
 * Placement lambda for Ov5's layout. When invoked with the placement scope, it places the measured
 * child at the negated horizontal and vertical paddings, so the child starts left of and above the
 * node's origin.
 */
package unnamed;

import androidx.compose.ui.layout.Placeable;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

public final class Ov5$a extends Lambda implements Function1 {
    public final Placeable val$b;
    public final int val$c;
    public final int val$d;

    public Ov5$a(Placeable placeable, int horizontalPadding, int verticalPadding) {
        val$b = placeable;
        val$c = horizontalPadding;
        val$d = verticalPadding;
        super(1);
    }

    public final void b(Placeable.a scope) {
        Placeable.a.h(scope, val$b, -val$c, -val$d, 0.0F, 4, null);
    }

    @Override
    public Object invoke(Object o) {
        b((Placeable.a) o);
        return Unit.INSTANCE;
    }
}
