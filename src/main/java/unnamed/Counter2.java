/*
 * Immutable holder for one int count, read through the field or the getter.
 */
package unnamed;

public final class Counter2 {

    public final int count;

    public Counter2(int count) {
        this.count = count;
    }

    public final int getCount() {
        return this.count;
    }
}
