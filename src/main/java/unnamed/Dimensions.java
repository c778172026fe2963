/*
 * Mutable width/height float pair that defaults to 1x1 through the no-argument constructor. Fields
 * are public, so setSize and direct writes both change it; isEqual uses exact float equality, and
 * toString gives e.g. 2.0x3.5.
 */
package unnamed;

public class Dimensions {

    public float width;

    public float height;

    public Dimensions(float width, float height) {
        this.width = width;
        this.height = height;
    }

    public boolean isEqual(float width, float height) {
        return this.width == width && this.height == height;
    }

    public float getWidth() {
        return this.width;
    }

    public float getHeight() {
        return this.height;
    }

    public void setSize(float width, float height) {
        this.width = width;
        this.height = height;
    }

    @Override
    public String toString() {
        return Float.toString(getWidth()) + "x" + Float.toString(getHeight());
    }

    public Dimensions() {
        this(1.0f, 1.0f);
    }
}
