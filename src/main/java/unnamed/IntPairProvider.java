/*
 * Marker interface with two final classes that each hold the same pair of ints. The interface
 * declares no methods, so code must cast to a concrete class to read the values, and the class
 * itself is what tells the two cases apart.
 */
package unnamed;

public interface IntPairProvider {

    public static final class IntPairFirst implements IntPairProvider {
        public final int first;
        public final int second;

        public IntPairFirst(int first, int second) {
            this.first = first;
            this.second = second;
        }

        public int getFirst() {
            return this.first;
        }

        public final int getSecond() {
            return this.second;
        }
    }

    public static final class IntPairSecond implements IntPairProvider {
        public final int first;
        public final int second;

        public IntPairSecond(int first, int second) {
            this.first = first;
            this.second = second;
        }

        public int getFirst() {
            return this.first;
        }

        public final int getSecond() {
            return this.second;
        }
    }
}
