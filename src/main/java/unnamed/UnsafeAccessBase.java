/*
 * Holds a sun.misc.Unsafe instance and declares reads and writes of boolean, double and float
 * values at a raw offset within a target object. Each subclass decides how those accesses are
 * performed.
 */
package unnamed;

import sun.misc.Unsafe;

public abstract class UnsafeAccessBase {

    public final Unsafe unsafe;

    public UnsafeAccessBase(Unsafe unsafe) {
        this.unsafe = unsafe;
    }

    public abstract boolean getBoolean(Object target, long offset);

    public abstract double getDouble(Object target, long offset);

    public abstract float getFloat(Object target, long offset);

    public abstract void putBoolean(Object target, long offset, boolean value);

    public abstract void putDouble(Object target, long offset, double value);

    public abstract void putFloat(Object target, long offset, float value);
}
