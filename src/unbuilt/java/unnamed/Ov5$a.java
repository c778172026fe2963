package unnamed;

/**
 * Placement lambda that offsets the child back by its padding on each axis.
 */
public final class Ov5$a extends bo2 implements UQ1 {
    public final xK3 val$b;
    public final int val$c;
    public final int val$d;

    public Ov5$a(xK3 placeable, int horizontalPadding, int verticalPadding) {
        val$b = placeable;
        val$c = horizontalPadding;
        val$d = verticalPadding;
        super(1);
    }

    public final void b(xK3.a scope) {
        // Negative offsets center the enlarged child over the reported bounds.
        xK3.a.h(scope, val$b, -val$c, -val$d, 0.0F, 4, null);
    }

    @Override
    public Object h(Object o) {
        b((xK3.a) o);
        return cU5.a;
    }
}
