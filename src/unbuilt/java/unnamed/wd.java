/*
 * Two-component mutable float vector: a(index) and e(index, value) read and write component 0 or
 * 1, b reports the count of 2, d sets both to zero, and c returns a new zero vector.
 */
package unnamed;

public final class wd extends zd {

    public float a;
    public float b;
    public final int c;

    public wd(float v1, float v2) {
        super(null);
        this.a = v1;
        this.b = v2;
        this.c = 2;
    }

    /**
     * Any index other than 0 or 1 reads as 0.0f and does not throw.
     */
    @Override
    public float a(int index) {
        if (index == 0) {
            return this.a;
        }
        if (index == 1) {
            return this.b;
        }
        return 0.0f;
    }

    @Override
    public int b() {
        return this.c;
    }

    @Override
    public void d() {
        this.a = 0.0f;
        this.b = 0.0f;
    }

    /**
     * Writes to any index other than 0 or 1 are ignored.
     */
    @Override
    public void e(int index, float value) {
        if (index == 0) {
            this.a = value;
        } else if (index == 1) {
            this.b = value;
        }
    }

    @Override
    public boolean equals(Object other) {
        if (!(other instanceof wd)) {
            return false;
        }
        wd vector = (wd) other;
        return vector.a == this.a && vector.b == this.b;
    }

    public final float f() {
        return this.a;
    }

    public final float g() {
        return this.b;
    }

    @Override
    public wd c() {
        return new wd(0.0f, 0.0f);
    }

    /**
     * Uses the current components, so the hash changes after d or e.
     */
    @Override
    public int hashCode() {
        int result = Float.hashCode(this.a);
        return result * 31 + Float.hashCode(this.b);
    }

    @Override
    public String toString() {
        return "AnimationVector2D: v1 = " + this.a + ", v2 = " + this.b;
    }
}
