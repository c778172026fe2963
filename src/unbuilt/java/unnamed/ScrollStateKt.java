/*
 * Boolean predicates and position helpers over a cM3 value, built from its p(), l(), i(), h(), k()
 * and n() results. The fling checks differ only in which of p(), l() and i() they require. The
 * delta helpers subtract k() from h(), and the bounds helpers test h() against a size, optionally
 * widened by padding.
 */
package unnamed;

public abstract class ScrollStateKt {
    public static final boolean canFlingStart(cM3 change) {
        // canFlingStart requires p() false, while canFlingEnd ignores p() and needs only l() false
        // and i() true.
        return !change.p() && !change.l() && change.i();
    }

    public static final boolean canFlingEnd(cM3 change) {
        return !change.l() && change.i();
    }

    public static final boolean canFlingBack(cM3 change) {
        return (change.p() || !change.l() || change.i()) ? false : true;
    }

    public static final boolean canFlingForward(cM3 change) {
        return change.l() && !change.i();
    }

    /**
     * The bounds are inclusive, so a position exactly on the edge counts as inside.
     */
    public static final boolean isOutOfBounds(cM3 change, long size) {
        long position = change.h();
        float x = Wd3.m(position);
        float y = Wd3.n(position);
        return x < 0.0f || x > ((float) Eg2.g(size)) || y < 0.0f || y > ((float) Eg2.f(size));
    }

    /**
     * The padding widens each side. Example: if Eg2.g(size) gives 100 and bj5.k(padding) gives 10,
     * x is accepted from -10 to 110.
     */
    public static final boolean isOutOfBoundsWithOverscroll(cM3 change, long size, long padding) {
        if (!rM3.g(change.n(), rM3.a.d())) {
            return isOutOfBounds(change, size);
        }
        long position = change.h();
        float x = Wd3.m(position);
        float y = Wd3.n(position);
        float minX = -bj5.k(padding);
        float maxX = Eg2.g(size) + bj5.k(padding);
        float minY = -bj5.i(padding);
        float maxY = Eg2.f(size) + bj5.i(padding);
        return x < minX || x > maxX || y < minY || y > maxY;
    }

    public static final long getDelta(cM3 change) {
        return computeDelta(change, false);
    }

    public static final long getDeltaNoPin(cM3 change) {
        return computeDelta(change, true);
    }

    /**
     * When ignoreConsumed is false and p() is true, Wd3.b.c() is returned instead of the
     * difference. The NoPin variants pass true and always return the difference.
     */
    public static final long computeDelta(cM3 change, boolean ignoreConsumed) {
        long previousPosition = change.k();
        long delta = Wd3.q(change.h(), previousPosition);
        return (ignoreConsumed || !change.p()) ? delta : Wd3.b.c();
    }

    public static final boolean hasNonZeroDelta(cM3 change) {
        return !Wd3.j(computeDelta(change, false), Wd3.b.c());
    }

    public static final boolean hasNonZeroDeltaNoPin(cM3 change) {
        return !Wd3.j(computeDelta(change, true), Wd3.b.c());
    }
}
