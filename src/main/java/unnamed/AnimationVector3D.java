/*
 * A three-component float vector that acts as an index-addressable FloatBuffer. get and set map
 * index 0, 1 and 2 onto x, y and z, and getSize reports the fixed dimension. clear, copy, equals
 * and hashCode all work on the three components.
 */
package unnamed;

public final class AnimationVector3D extends FloatBuffer {
    public float x;
    public float y;
    public float z;
    public final int dimension;
    @Override
    public int getSize() {
        return this.dimension;
    }
    @Override
    public float get(int index) {
        // Any index outside 0..2 reads as 0 instead of throwing, so get(5) returns 0.
        return index != 0 ? index != 1 ? index != 2 ? 0 : this.z : this.y : this.x;
    }
    @Override
    public void set(int index, float value) {
        if (index == 0) {
            this.x = value;
        } else if (index == 1) {
            this.y = value;
        } else {
            // Indices other than 0, 1 and 2 are ignored, so set(3, v) leaves the vector unchanged.
            if (index != 2) {
                return;
            }
            this.z = value;
        }
    }
    @Override
    public void clear() {
        this.x = 0.0f;
        this.y = 0.0f;
        this.z = 0.0f;
    }
    public AnimationVector3D(float v1, float v2, float v3) {
        super(null);
        this.x = v1;
        this.y = v2;
        this.z = v3;
        // The only constructor fixes dimension at 3, matching the three indices that get and set
        // accept.
        this.dimension = 3;
    }

    @Override
    public boolean equals(Object obj) {
        if (obj instanceof AnimationVector3D) {
            AnimationVector3D animationVector3D = (AnimationVector3D) obj;
            // Components are compared with the primitive float operators, so a NaN component in
            // either vector makes the result false.
            if (animationVector3D.x != this.x || animationVector3D.y != this.y || animationVector3D.z != this.z) {
                return false;
            }
            return true;
        }
        return false;
    }

    @Override
    public AnimationVector3D copy() {
        return new AnimationVector3D(this.x, this.y, this.z);
    }

    @Override
    public int hashCode() {
        return (((Float.hashCode(this.x) * 31) + Float.hashCode(this.y)) * 31) + Float.hashCode(this.z);
    }

    @Override
    public String toString() {
        return "AnimationVector3D: v1 = " + this.x + ", v2 = " + this.y + ", v3 = " + this.z;
    }
}
