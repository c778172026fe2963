package unnamed;

import kotlinx.serialization.DeserializationStrategy;
import java.util.Iterator;

import kotlin.jvm.internal.Intrinsics;
import kotlinx.serialization.json.DecodeSequenceMode;
import kotlinx.serialization.json.internal.WriteMode;
import kotlinx.serialization.SerializationStrategy;
import kotlinx.serialization.json.Json;

public abstract class JsonStreamsKt {
    public static final void encodeToWriter(Json json, OutputSink writer, SerializationStrategy serializer, Object value) {
        Intrinsics.checkNotNullParameter(json, "json");
        Intrinsics.checkNotNullParameter(writer, "writer");
        Intrinsics.checkNotNullParameter(serializer, "serializer");
        // One encoder slot is allocated per WriteMode value, and encoding starts in object mode.
        new StreamingEncoder(writer, json, WriteMode.OBJ, new ModeEncoder[WriteMode.f().size()]).p(serializer, value);
    }

    public static final IteratorProvider decodeToSequence(Json json, CharBufferSource reader, DeserializationStrategy deserializer, DecodeSequenceMode format) {
        Intrinsics.checkNotNullParameter(json, "json");
        Intrinsics.checkNotNullParameter(reader, "reader");
        Intrinsics.checkNotNullParameter(deserializer, "deserializer");
        Intrinsics.checkNotNullParameter(format, "format");
        // The lexer reads through a 16384-char buffer, so the whole input never has to sit in
        // memory at once.
        final Iterator decodeSequence = JsonSequenceDecoder.decodeSequence(format, json, new ReaderLexer(reader, new char[16384]), deserializer);
        // The sequence hands back the same iterator each time, so it can only be walked once.
        return Sequences.d(new IteratorProvider() {
            @Override
            public final Iterator iterator() {
                Iterator iterator;
                iterator = decodeSequence;
                return iterator;
            }
        });
    }
}
