/*
 * Value holder for a counter badge state with a nullable count. Equality and hashing depend only
 * on the count, so two Counter2 values with the same count, or both with a null count, are equal.
 */
package ua.midanor.b2c.ui.imageView;

import kotlin.jvm.internal.Intrinsics;

public interface BadgeState {

    public static final class Counter2 implements BadgeState {
        public final Integer count;

        public Counter2(Integer count) {
            this.count = count;
        }

        public final Integer getCount() {
            return this.count;
        }

        @Override
        public boolean equals(Object obj) {
            if (this == obj) {
                return true;
            }
            if (!(obj instanceof Counter2)) {
                return false;
            }
            if (!Intrinsics.areEqual(this.count, ((Counter2) obj).count)) {
                return false;
            }
            return true;
        }

        @Override
        public int hashCode() {
            Integer num = this.count;
            // A null count hashes to 0, which matches equals treating two null counts as equal.
            if (num == null) {
                return 0;
            }
            return num.hashCode();
        }

        @Override
        public String toString() {
            // The printed label is "Counter", not the class name.
            return "Counter(count=" + this.count + ")";
        }
    }
}
