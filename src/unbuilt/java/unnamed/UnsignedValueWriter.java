/*
 * Writes unsigned byte, short, int and long values as text through the inherited ValueWriter
 * methods. Each method first builds the text for the value, and then hexOutput chooses whether
 * writeHex or writeDecimal receives it.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;

public final class UnsignedValueWriter extends ValueWriter {
    public final boolean hexOutput;

    public UnsignedValueWriter(OutputSink writer, boolean hexOutput) {
        super(writer);
        Intrinsics.checkNotNullParameter(writer, "writer");
        this.hexOutput = hexOutput;
    }

    @Override
    public void writeUByte(byte b) {
        String stringImpl = UByte.m(UByte.f(b));
        if (this.hexOutput) {
            writeHex(stringImpl);
        } else {
            writeDecimal(stringImpl);
        }
    }

    @Override
    public void writeUInt(int i) {
        // toUnsignedString reads the bits as unsigned, so an int of -1 becomes the text 4294967295
        // rather than -1.
        String unsignedString = Integer.toUnsignedString(UnsignedInt.constructorImpl(i));
        if (this.hexOutput) {
            writeHex(unsignedString);
        } else {
            writeDecimal(unsignedString);
        }
    }

    @Override
    public void writeULong(long j) {
        long value = UnsignedLong.constructorImpl(j);
        if (this.hexOutput) {
            // Unlike the other three methods, the long case builds different text for each branch:
            // QuotedULongText for the hex path and PlainULongText for the decimal one.
            writeHex(QuotedULongText.of(value));
        } else {
            writeDecimal(PlainULongText.of(value));
        }
    }

    @Override
    public void writeUShort(short s) {
        String stringImpl = UShort.m(UShort.f(s));
        if (this.hexOutput) {
            writeHex(stringImpl);
        } else {
            writeDecimal(stringImpl);
        }
    }
}
