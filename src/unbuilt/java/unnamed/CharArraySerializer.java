/*
 * kotlinx.serialization serializer for char[] built on PrimitiveArraySerializer. The base class
 * runs the array encode and decode protocol, and this class supplies the size, the empty array,
 * the conversion to a growable builder, and per-element reading and writing of chars. The base
 * calls the Object-typed overrides, which cast and delegate to the char[]-typed versions.
 */
package unnamed;

import kotlinx.serialization.internal.PrimitiveArraySerializer;
import kotlinx.serialization.internal.PrimitiveArrayBuilder;
import kotlinx.serialization.internal.CharArrayBuilder;
import kotlin.jvm.internal.CharCompanionObject;
import kotlin.jvm.internal.Intrinsics;
import kotlinx.serialization.KSerializer;
import kotlinx.serialization.builtins.BuiltinSerializersKt;
import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.encoding.CompositeEncoder;

public final class CharArraySerializer extends PrimitiveArraySerializer implements KSerializer {

    /**
     * Shared stateless instance; the constructor passes the Char element serializer, so the
     * descriptor describes an array of chars.
     */
    public static final CharArraySerializer INSTANCE = new CharArraySerializer();

    public CharArraySerializer() {
        super(BuiltinSerializersKt.serializer(CharCompanionObject.INSTANCE));
    }
    public int collectionSize(char[] cArr) {
        Intrinsics.checkNotNullParameter(cArr, "<this>");
        return cArr.length;
    }
    @Override
    public char[] empty() {
        return new char[0];
    }

    /**
     * Decodes the char at the given index and appends it to the builder, which handles its own
     * growth; isInitialCapacity is not used.
     */
    public void readElement(CompositeDecoder decoder, int index, CharArrayBuilder builder, boolean isInitialCapacity) {
        Intrinsics.checkNotNullParameter(decoder, "decoder");
        Intrinsics.checkNotNullParameter(builder, "builder");
        builder.append$kotlinx_serialization_core(decoder.decodeCharElement(getDescriptor(), index));
    }

    public CharArrayBuilder toBuilder(char[] cArr) {
        Intrinsics.checkNotNullParameter(cArr, "<this>");
        return new CharArrayBuilder(cArr);
    }

    /**
     * Writes only the first size chars, each under its own index. The size argument can be smaller
     * than the array, for example 3 of a 10-slot backing array, and elements past it are never
     * emitted.
     */
    public void writeContent(CompositeEncoder encoder, char[] content, int size) {
        Intrinsics.checkNotNullParameter(encoder, "encoder");
        Intrinsics.checkNotNullParameter(content, "content");
        for (int i = 0; i < size; i++) {
            encoder.encodeCharElement(getDescriptor(), i, content[i]);
        }
    }

    /**
     * Bridge overrides: each casts its Object argument to the char[] or CharArrayBuilder form, so
     * an argument of another type fails with ClassCastException.
     */
    @Override
    public int collectionSize(Object array) {
        return collectionSize((char[]) array);
    }

    @Override
    public void readElement(CompositeDecoder decoder, int index, PrimitiveArrayBuilder builder, boolean isInitialCapacity) {
        readElement(decoder, index, (CharArrayBuilder) builder, isInitialCapacity);
    }

    @Override
    public Object toBuilder(Object array) {
        return toBuilder((char[]) array);
    }

    @Override
    public void writeContent(CompositeEncoder encoder, Object content, int size) {
        writeContent(encoder, (char[]) content, size);
    }
}
