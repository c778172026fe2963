/*
 * Bridges kotlinx.serialization JSON to its internal stream reader and writer. One function
 * encodes a single value straight into a writer, and the other lazily decodes a series of values
 * from a reader.
 */
package unnamed;

import kotlinx.serialization.json.internal.InternalJsonWriter;
import kotlinx.serialization.json.internal.InternalJsonReader;
import kotlinx.serialization.json.internal.StreamingJsonEncoder;
import kotlinx.serialization.json.internal.ReaderJsonLexer;
import kotlinx.serialization.json.JsonEncoder;
import kotlin.sequences.Sequence;
import kotlin.sequences.SequencesKt;
import kotlinx.serialization.DeserializationStrategy;
import java.util.Iterator;

import kotlin.jvm.internal.Intrinsics;
import kotlinx.serialization.json.DecodeSequenceMode;
import kotlinx.serialization.json.internal.WriteMode;
import kotlinx.serialization.SerializationStrategy;
import kotlinx.serialization.json.Json;

public abstract class JsonStreamsKt {
    public static final void encodeToWriter(Json json, InternalJsonWriter writer, SerializationStrategy serializer, Object value) {
        Intrinsics.checkNotNullParameter(json, "json");
        Intrinsics.checkNotNullParameter(writer, "writer");
        Intrinsics.checkNotNullParameter(serializer, "serializer");
        // Starts in object write mode with an empty encoder cache sized to the number of write
        // modes, then lets the serializer drive the output.
        new StreamingJsonEncoder(writer, json, WriteMode.OBJ, new JsonEncoder[WriteMode.getEntries().size()]).encodeSerializableValue(serializer, value);
    }

    public static final Sequence decodeToSequence(Json json, InternalJsonReader reader, DeserializationStrategy deserializer, DecodeSequenceMode format) {
        Intrinsics.checkNotNullParameter(json, "json");
        Intrinsics.checkNotNullParameter(reader, "reader");
        Intrinsics.checkNotNullParameter(deserializer, "deserializer");
        Intrinsics.checkNotNullParameter(format, "format");
        // Creates the lexer over the reader with a 16384-char buffer; the format argument decides
        // how the values are laid out in the stream.
        final Iterator decodeSequence = JsonSequenceDecoder.decodeSequence(format, json, new ReaderJsonLexer(reader, new char[16384]), deserializer);
        // Every iterator() call would hand back the same underlying iterator, so constrainOnce
        // makes a second iteration throw IllegalStateException instead of silently continuing a
        // consumed stream.
        return SequencesKt.constrainOnce(new Sequence() {
            @Override
            public final Iterator iterator() {
                Iterator iterator;
                iterator = decodeSequence;
                return iterator;
            }
        });
    }
}
