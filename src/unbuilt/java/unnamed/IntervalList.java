/*
 * Keeps a list of integer intervals with start of at least 0 and end of at least start, supporting
 * add, remove, an emptiness check and the overall lowest start and highest end. addInterval
 * validates through the Interval constructor before storing, so every stored interval meets those
 * bounds. getMinStart and getMaxEnd both seed their result from the last added interval, read
 * through last(), and then scan every stored entry.
 */
package unnamed;

public final class IntervalList {
        public static final int $stable = MutableRequestList.$stable;
        /**
         * Starts with a 16-slot backing array and a size of 0.
         */
        public final MutableRequestList intervals = new MutableRequestList(new Interval[16], 0);

        public static final class Interval {
                public final int start;
                public final int end;

                /**
                 * Rejects a start below 0 and an end below start; start equal to end is allowed,
                 * e.g. (3, 3).
                 */
                public Interval(int i, int i2) {
                        this.start = i;
                        this.end = i2;
                        if (i < 0) {
                                throw new IllegalArgumentException("negative start index".toString());
                        }
                        if (i2 < i) {
                                throw new IllegalArgumentException("end index greater than start".toString());
                        }
                }

                public final int getEnd() {
                        return this.end;
                }

                public final int getStart() {
                        return this.start;
                }

                @Override
                public int hashCode() {
                        // Example: (2, 5) hashes to 2 * 31 + 5 = 67, consistent with equals
                        // comparing both ends.
                        return Integer.hashCode(this.start) * 31 + Integer.hashCode(this.end);
                }

                @Override
                public String toString() {
                        return "Interval(start=" + this.start + ", end=" + this.end + ")";
                }

                @Override
                public boolean equals(Object other) {
                        if (this == other) {
                                return true;
                        }
                        if (!(other instanceof Interval)) {
                                return false;
                        }
                        Interval interval = (Interval) other;
                        return this.start == interval.start && this.end == interval.end;
                }
        }

        public final Interval addInterval(int i, int i2) {
                Interval interval = new Interval(i, i2);
                this.intervals.add(interval);
                return interval;
        }

        public final int getMaxEnd() {
                // Example: with (2, 5), (0, 9) and (3, 4) stored, the seed is 4 from the last
                // interval and the scan raises it to 9.
                int end = ((Interval) this.intervals.last()).getEnd();
                MutableRequestList intervals = this.intervals;
                int size = intervals.getSize();
                // The loop reads only the first size slots of the backing array; later slots are
                // never read.
                if (size > 0) {
                        Object[] array = intervals.getArray();
                        int i = 0;
                        do {
                                Interval interval = (Interval) array[i];
                                if (interval.getEnd() > end) {
                                        end = interval.getEnd();
                                }
                                i++;
                        } while (i < size);
                }
                return end;
        }

        public final int getMinStart() {
                // Same scan for the smallest start: the three intervals in the example above give
                // 0.
                int start = ((Interval) this.intervals.last()).getStart();
                MutableRequestList intervals = this.intervals;
                int size = intervals.getSize();
                if (size > 0) {
                        Object[] array = intervals.getArray();
                        int i = 0;
                        do {
                                Interval interval = (Interval) array[i];
                                if (interval.getStart() < start) {
                                        start = interval.getStart();
                                }
                                i++;
                        } while (i < size);
                }
                if (start < 0) {
                        throw new IllegalArgumentException("negative minIndex".toString());
                }
                return start;
        }

        public final boolean isEmpty() {
                return this.intervals.isEmpty();
        }

        public final void removeInterval(Interval interval) {
                this.intervals.remove(interval);
        }
}
