/*
 * Iterates over consecutive JSON values read from one shared lexer, decoding each one with the
 * given deserializer. hasNext only checks that the lexer has input left. next does not check for
 * end of input itself, so callers call hasNext first.
 */
package unnamed;

import kotlinx.serialization.DeserializationStrategy;
import java.util.Iterator;

import kotlin.jvm.internal.Intrinsics;
import kotlinx.serialization.json.internal.WriteMode;
import kotlinx.serialization.json.Json;

public final class JsonStreamIterator implements Iterator, FilterListener {
    public final Json json;

    public final DeserializationStrategy deserializer;

    public final CharArrayReader lexer;

    public JsonStreamIterator(Json json, CharArrayReader lexer, DeserializationStrategy deserializer) {
        Intrinsics.checkNotNullParameter(json, "json");
        Intrinsics.checkNotNullParameter(lexer, "lexer");
        Intrinsics.checkNotNullParameter(deserializer, "deserializer");
        this.json = json;
        this.lexer = lexer;
        this.deserializer = deserializer;
    }

    @Override // java.util.Iterator
    public boolean hasNext() {
        return this.lexer.isNotEof();
    }

    @Override // java.util.Iterator
    public Object next() {
        // Builds a new decoder in object mode for each element; the shared lexer's position, not
        // this iterator, tracks progress, so each call continues where the last one stopped.
        return new JsonStreamDecoder2(this.json, WriteMode.OBJ, this.lexer, this.deserializer.getDescriptor(), null).decodeSerializableValue(this.deserializer);
    }

    @Override // java.util.Iterator
    public void remove() {
        throw new UnsupportedOperationException("Operation is not supported for read-only collection");
    }
}
