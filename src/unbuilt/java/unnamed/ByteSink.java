package unnamed;

import kotlin.coroutines.Continuation;

/**
 * Implementations receive text and byte strings, then close; readFrom takes a continuation.
 */
public interface ByteSink {
    void writeText(String str);

    void writeBytes(GB byteString);

    void close();

    Object readFrom(Continuation continuation);
}
