/*
 * Stores a single mutable float as a one-component animation vector. Index 0 is the only slot that
 * holds data; every other index behaves as a constant zero.
 */
package unnamed;

public final class AnimationVector1D extends AnimationVector {
    public float value;
    public final int size;

    public AnimationVector1D(float value) {
        super(null);
        this.value = value;
        this.size = 1;
    }

    @Override
    public float get(int index) {
        // Reading any index other than 0 returns 0.0f instead of throwing.
        return index == 0 ? this.value : 0.0f;
    }

    @Override
    public void set(int index, float value) {
        // Writes to any index other than 0 are ignored without error.
        if (index == 0) {
            this.value = value;
        }
    }

    @Override
    public int getSize() {
        return this.size;
    }

    @Override
    public AnimationVector1D newVector() {
        // Returns a new zeroed vector of the same size, not a copy of this one's value.
        return new AnimationVector1D(0.0f);
    }

    @Override
    public void reset() {
        this.value = 0.0f;
    }

    public final float getValue() {
        return this.value;
    }

    @Override
    public boolean equals(Object other) {
        // Equality depends only on the float value, compared with ==.
        return (other instanceof AnimationVector1D) && ((AnimationVector1D) other).value == this.value;
    }

    @Override
    public int hashCode() {
        return Float.hashCode(this.value);
    }

    @Override
    public String toString() {
        return "AnimationVector1D: value = " + this.value;
    }
}
