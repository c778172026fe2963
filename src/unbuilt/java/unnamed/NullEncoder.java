/*
 * Implements an encoder whose overrides, apart from a(), do nothing beyond null checks. The object
 * and string writers and the one that takes a descriptor only check their reference arguments for
 * null, and every primitive overload has an empty body, so no output is produced. The descriptor
 * is created once in the static initializer and returned by a().
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;
import kotlinx.serialization.descriptors.SerialDescriptor;

public final class NullEncoder extends k0 {
    /**
     * Single shared instance; it holds no per-call state, so all callers can use it.
     */
    public static final NullEncoder INSTANCE = new NullEncoder();
    public static final SerialDescriptor descriptor;

    static {
        descriptor = jd5.a();
    }

    @Override
    public SerialDescriptor a() {
        return descriptor;
    }

    @Override
    public void I(Object value) {
        // Passing null still throws, even though the value is otherwise ignored.
        Intrinsics.checkNotNullParameter(value, "value");
    }

    @Override
    public void D(String value) {
        Intrinsics.checkNotNullParameter(value, "value");
    }

    @Override
    public void w(int value) {
    }

    @Override
    public void g(double d) {
    }

    @Override
    public void t(SerialDescriptor enumDescriptor, int index) {
        // Only the descriptor reference is checked; the index is ignored.
        Intrinsics.checkNotNullParameter(enumDescriptor, "enumDescriptor");
    }

    @Override
    public void l(boolean value) {
    }

    @Override
    public void f() {
    }

    @Override
    public void k(byte b) {
    }

    @Override
    public void h(short s) {
    }

    @Override
    public void A(long value) {
    }

    @Override
    public void o(float f) {
    }

    @Override
    public void r(char c) {
    }
}
