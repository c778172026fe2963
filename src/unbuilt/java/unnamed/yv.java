/*
 * a builds an xv from itemCounter and the two indices, then calls its n with totalCount. b fills
 * in defaults where mask bits 2, 4 and 8 are set; mask 6, for example, replaces both indices but
 * keeps totalCount.
 */
package unnamed;

public abstract class yv {

    public static final xv a(final J82 itemCounter, final long startIndex, final long endIndex, final int totalCount) {
        xv counter = new xv(itemCounter, startIndex, endIndex, null);
        counter.n(totalCount);
        return counter;
    }

    // Set bits in mask mark the arguments that take their default values.
    public static xv b(J82 itemCounter, long startIndex, long endIndex, int totalCount, int mask, Object marker) {
        if ((mask & 2) != 0) {
            startIndex = tg2.b.a();
        }

        if ((mask & 4) != 0) {
            endIndex = Fg2.a(itemCounter.j(), itemCounter.i());
        }

        if ((mask & 8) != 0) {
            totalCount = FG1.a.a();
        }

        return a(itemCounter, startIndex, endIndex, totalCount);
    }
}
