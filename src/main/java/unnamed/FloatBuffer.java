/*
 * Declares an abstract sequence of floats with indexed get and set, a size, a copy and a clear,
 * leaving storage to subclasses.
 */
package unnamed;

import kotlin.jvm.internal.DefaultConstructorMarker;

public abstract class FloatBuffer {
    public FloatBuffer() {}

    public FloatBuffer(DefaultConstructorMarker marker) {
        this();
    }

    public abstract float get(int index);

    public abstract int getSize();

    public abstract FloatBuffer copy();

    public abstract void clear();

    public abstract void set(int index, float value);
}
