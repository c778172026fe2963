/*
 * Reads a stream of JSON values from a Java InputStream with a kotlinx Json instance. The stream
 * is wrapped in a JavaStreamSerialReader, and a Sequence is returned that decodes lazily as it is
 * iterated. The stream therefore has to stay open until iteration ends. The $default variant fills
 * in the decoding mode when the caller leaves it out.
 */
package unnamed;

import java.io.InputStream;

import kotlin.jvm.internal.Intrinsics;
import kotlin.sequences.Sequence;
import kotlinx.serialization.DeserializationStrategy;
import kotlinx.serialization.json.DecodeSequenceMode;
import kotlinx.serialization.json.Json;
import kotlinx.serialization.json.internal.JavaStreamSerialReader;
import kotlinx.serialization.json.internal.JsonStreamsKt;

public abstract class JsonStreamDecoder {
    public static final Sequence decodeFromStream(Json json, InputStream inputStream, DeserializationStrategy deserializer, DecodeSequenceMode decodeSequenceMode) {
        Intrinsics.checkNotNullParameter(json, "<this>");
        Intrinsics.checkNotNullParameter(inputStream, "stream");
        Intrinsics.checkNotNullParameter(deserializer, "deserializer");
        Intrinsics.checkNotNullParameter(decodeSequenceMode, "format");
        // The format argument selects whether the input is parsed as whitespace-separated values,
        // a top-level array, or auto-detected.
        return JsonStreamsKt.decodeToSequenceByReader(json, new JavaStreamSerialReader(inputStream), deserializer, decodeSequenceMode);
    }

    public static Sequence decodeFromStream$default(Json json, InputStream inputStream, DeserializationStrategy deserializer, DecodeSequenceMode decodeSequenceMode, int mask, Object marker) {
        // Bit 4 marks the mode as omitted, so AUTO_DETECT is used in its place. Example: mask 4
        // gives AUTO_DETECT, and mask 0 keeps the passed mode; the other bits do not matter.
        return decodeFromStream(json, inputStream, deserializer, (mask & 4) != 0 ? DecodeSequenceMode.AUTO_DETECT : decodeSequenceMode);
    }
}
