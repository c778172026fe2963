/*
 * Describes a linear gradient as colors, optional stops, packed start and end points, and a tile
 * mode, with value equality over all five fields. Method b builds the Shader for a given size.
 * toString prints the gradient and leaves out start or end when Yd3.b returns false for it.
 */
package unnamed;

import android.graphics.Shader;

import java.util.List;
import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;

public final class Ox2 extends Ge5 {
    public final List e;
    public final List f;
    public final long g;
    public final long h;
    public final int i;

    public Ox2(List colors, List stops, long start, long end, int tileMode, DefaultConstructorMarker marker) {
        this(colors, stops, start, end, tileMode);
    }

    @Override
    public Shader b(long size) {
        // For both the start and the end point, a coordinate stored as positive infinity is
        // replaced by a value taken from size: bj5.k for the first coordinate and bj5.i for the
        // second.
        float f = Wd3.m(g) == Float.POSITIVE_INFINITY ? bj5.k(size) : Wd3.m(g);
        float f1 = Wd3.n(g) == Float.POSITIVE_INFINITY ? bj5.i(size) : Wd3.n(g);
        float f2 = Wd3.m(h) == Float.POSITIVE_INFINITY ? bj5.k(size) : Wd3.m(h);
        float f3 = Wd3.n(h) == Float.POSITIVE_INFINITY ? bj5.i(size) : Wd3.n(h);
        List e = this.e;
        List f4 = this.f;
        return Ie5.a(Yd3.a(f, f1), Yd3.a(f2, f3), e, f4, i);
    }

    @Override
    public boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof Ox2)) {
            return false;
        }
        List e = this.e;
        Ox2 other = (Ox2) o;
        if (!Intrinsics.areEqual(e, other.e)) {
            return false;
        }
        if (!Intrinsics.areEqual(f, other.f)) {
            return false;
        }
        if (!Wd3.j(g, other.g)) {
            return false;
        }
        if (!Wd3.j(h, other.h)) {
            return false;
        }
        if (!oK5.f(i, other.i)) {
            return false;
        }
        return true;
    }

    @Override
    public int hashCode() {
        int i = e.hashCode() * 31;
        List f = this.f;
        // Stops may be null, in which case they contribute 0. The other fields are folded in with
        // the same multiply-by-31 chain.
        return (((i + (f != null ? f.hashCode() : 0)) * 31 + Wd3.o(g)) * 31 + Wd3.o(h)) * 31 + oK5.g(this.i);
    }

    @Override
    public String toString() {
        String s = Yd3.b(g) ? "start=" + Wd3.t(g) + ", " : "";
        String s1 = Yd3.b(h) ? "end=" + Wd3.t(h) + ", " : "";
        return "LinearGradient(colors=" + e + ", stops=" + f + ", " + s + s1 + "tileMode=" + oK5.h(i) + ")";
    }

    public Ox2(List e, List f, long g, long h, int i) {
        this.e = e;
        this.f = f;
        this.g = g;
        this.h = h;
        this.i = i;
    }
}
