/*
 * Tallies the counts stored in a SparseIntArray into three totals: all counts, counts for keys
 * above 16, and counts for keys above 700. One set of totals can be subtracted from another.
 */
package unnamed;

import android.util.SparseIntArray;

public abstract class SparseArrayUtils {

    public static SparseArrayUtils.Totals countsOf(SparseIntArray[] sparseIntArrays) {
        int totalCount = 0;
        int totalAbove16 = 0;
        int totalAbove700 = 0;
        // Only the first array element is read, and a null array leaves all three totals at zero.
        SparseIntArray sparseArray = sparseIntArrays != null ? sparseIntArrays[0] : null;
        if (sparseArray != null) {
            totalCount = 0;
            totalAbove16 = 0;
            totalAbove700 = 0;
            for (int i = 0; i < sparseArray.size(); i++) {
                int value = sparseArray.keyAt(i);
                int count = sparseArray.valueAt(i);
                totalCount += count;
                // Both thresholds are strict and checked separately, so a key above 700 adds to
                // both tallies. For keys 10→2, 20→3 and 800→1, the totals are 6, 4 and 1.
                if (value > 700) {
                    totalAbove700 += count;
                }
                if (value > 16) {
                    totalAbove16 += count;
                }
            }
        }
        return new SparseArrayUtils.Totals(totalCount, totalAbove16, totalAbove700);
    }

    public static class Totals {

        public int countAbove16;

        public int countAbove700;

        public int total;

        public Totals(int total, int countAbove16, int countAbove700) {
            this.total = total;
            this.countAbove16 = countAbove16;
            this.countAbove700 = countAbove700;
        }

        /**
         * Subtracts field by field, so (6,4,1) minus (2,1,0) gives (4,3,1). Negative results are
         * kept.
         */
        public SparseArrayUtils.Totals minus(SparseArrayUtils.Totals totals) {
            int newTotal = this.total - totals.getTotal();
            return new SparseArrayUtils.Totals(
                    newTotal,
                    this.countAbove16 - totals.getCountAbove16(),
                    this.countAbove700 - totals.getCountAbove700()
            );
        }

        public int getCountAbove700() {
            return this.countAbove700;
        }

        public int getCountAbove16() {
            return this.countAbove16;
        }

        public int getTotal() {
            return this.total;
        }
    }
}
