/*
 * Decides whether a missing element of a serial descriptor can be read as null, and records each
 * decision in lastResult. The LazyBitSet is built with a function reference back to readIfAbsent;
 * resetIndex and getIndex forward to its setBit and nextSetBit.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;
import kotlinx.serialization.descriptors.SerialDescriptor;

public final class AbsentFieldReader {
    public final LazyBitSet reader;
    public boolean lastResult;

    public AbsentFieldReader(SerialDescriptor serialDescriptor) {
        Intrinsics.checkNotNullParameter(serialDescriptor, "descriptor");
        this.reader = new LazyBitSet(serialDescriptor, new ReadIfAbsentReference(this));
    }

    /**
     * Static entry point that ReadIfAbsentReference uses to call readIfAbsent on its bound
     * receiver.
     */
    public static final boolean invokeReadIfAbsent(AbsentFieldReader absentFieldReader, SerialDescriptor serialDescriptor, int index) {
        return absentFieldReader.readIfAbsent(serialDescriptor, index);
    }

    public final boolean getLastResult() {
        return this.lastResult;
    }

    public final void resetIndex(int index) {
        this.reader.setBit(index);
    }

    public final int getIndex() {
        return this.reader.nextSetBit();
    }

    // A missing element is read as null only when it is required and nullable
    public final boolean readIfAbsent(SerialDescriptor serialDescriptor, int index) {
        // A required element with a nullable type such as String? gives true; an optional element
        // or a required non-null one gives false.
        boolean absent = !serialDescriptor.isElementOptional(index) && serialDescriptor.getElementDescriptor(index).isNullable();
        this.lastResult = absent;
        return absent;
    }
}
