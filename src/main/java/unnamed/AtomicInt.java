/*
 * An AtomicInteger that adds incrementBy, an atomic add returning the new value, and sends each
 * standard Number conversion through public raw helpers that read the superclass conversion.
 */
package unnamed;

import java.util.concurrent.atomic.AtomicInteger;

public final class AtomicInt extends AtomicInteger {
    public AtomicInt(int initialValue) {
        super(initialValue);
    }

    /**
     * Adds n in one atomic step and returns the value after the addition; a negative n subtracts,
     * and overflow wraps as int arithmetic does.
     */
    public final int incrementBy(int n) {
        return addAndGet(n);
    }

    @Override // java.util.concurrent.atomic.AtomicInteger, java.lang.Number
    public final double doubleValue() {
        return rawDouble();
    }

    @Override // java.util.concurrent.atomic.AtomicInteger, java.lang.Number
    public final float floatValue() {
        return rawFloat();
    }

    @Override // java.util.concurrent.atomic.AtomicInteger, java.lang.Number
    public final int intValue() {
        return rawInt();
    }

    @Override // java.util.concurrent.atomic.AtomicInteger, java.lang.Number
    public final long longValue() {
        return rawLong();
    }

    /**
     * The narrowing cast keeps only the low 8 bits, so a value of 300 gives 44.
     */
    public byte asByte() {
        return (byte) rawInt();
    }

    public double rawDouble() {
        return super.doubleValue();
    }

    public float rawFloat() {
        return super.floatValue();
    }

    public int rawInt() {
        return super.intValue();
    }

    public long rawLong() {
        return super.longValue();
    }

    @Override // java.util.concurrent.atomic.AtomicInteger, java.lang.Number
    public final byte byteValue() {
        return asByte();
    }

    /**
     * Keeps only the low 16 bits, so a value of 70000 gives 4464.
     */
    public short asShort() {
        return (short) rawInt();
    }

    @Override // java.util.concurrent.atomic.AtomicInteger, java.lang.Number
    public final short shortValue() {
        return asShort();
    }
}
