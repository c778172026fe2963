/*
 * Wraps a measure function and reuses its last Lr2 result. a(...) calls the function again only
 * when no result exists yet, when CK0.f finds the constraints differ, or when the density differs.
 */
package unnamed;

import androidx.compose.ui.unit.Density;
import kotlin.jvm.functions.Function2;

public final class f12 implements Mr2 {

    public final Function2 a;
    public long b;
    public float c;
    public Lr2 d;

    public f12(Function2 measureBlock) {
        this.a = measureBlock;
        this.b = FK0.b(0, 0, 0, 0, 15, null);
    }

    // Recomputes only when the constraints or the density have changed
    @Override
    public Lr2 a(Density density, long constraints) {
        if (d == null || !CK0.f(this.b, constraints) || this.c != density.getDensity()) {
            this.b = constraints;
            this.c = density.getDensity();
            // The function receives CK0.a(constraints), while b keeps the raw long for the next
            // comparison.
            return d = (Lr2) a.invoke(density, CK0.a(constraints));
        }
        return d;
    }
}
