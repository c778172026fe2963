package unnamed;

import kotlin.jvm.internal.Intrinsics;
import kotlinx.serialization.KSerializer;
import kotlinx.serialization.builtins.BuiltinSerializersKt;
import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.encoding.CompositeEncoder;

/**
 * Kotlinx-style serializer for char arrays, built through a growable buffer.
 */
public final class CharArraySerializer extends ArrayAdapterBase implements KSerializer {

    public static final CharArraySerializer instance = new CharArraySerializer();

    public CharArraySerializer() {
        super(BuiltinSerializersKt.arrayElement(CharSerializers.INSTANCE));
    }
    public int sizeOf(char[] cArr) {
        Intrinsics.checkNotNullParameter(cArr, "<this>");
        return cArr.length;
    }
    @Override
    public char[] empty() {
        return new char[0];
    }

    /**
     * Appends each element in decode order. Neither index nor isInitialCapacity changes where the
     * element goes.
     */
    public void decodeInto(CompositeDecoder decoder, int index, GrowableCharBuffer builder, boolean isInitialCapacity) {
        Intrinsics.checkNotNullParameter(decoder, "decoder");
        Intrinsics.checkNotNullParameter(builder, "builder");
        builder.append(decoder.decodeCharElement(getDescriptor(), index));
    }

    public GrowableCharBuffer createBuilder(char[] cArr) {
        Intrinsics.checkNotNullParameter(cArr, "<this>");
        return new GrowableCharBuffer(cArr);
    }

    public void encodeContent(CompositeEncoder encoder, char[] content, int size) {
        Intrinsics.checkNotNullParameter(encoder, "encoder");
        Intrinsics.checkNotNullParameter(content, "content");
        // Writes only the first size chars, so size must not exceed content.length.
        for (int i = 0; i < size; i++) {
            encoder.encodeCharElement(getDescriptor(), i, content[i]);
        }
    }

    @Override
    public int arraySize(Object array) {
        return sizeOf((char[]) array);
    }

    @Override
    public void readElement(CompositeDecoder decoder, int index, Object builder, boolean isInitialCapacity) {
        decodeInto(decoder, index, (GrowableCharBuffer) builder, isInitialCapacity);
    }

    @Override
    public Object toBuilder(Object array) {
        return createBuilder((char[]) array);
    }

    @Override
    public void writeContent(CompositeEncoder encoder, Object content, int size) {
        encodeContent(encoder, (char[]) content, size);
    }
}
