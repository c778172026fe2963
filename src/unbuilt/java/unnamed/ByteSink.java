package unnamed;

/**
 * Implementations receive text and byte strings, then close; readFrom takes a continuation.
 */
public interface ByteSink {
    void writeText(String str);

    void writeBytes(GB byteString);

    void close();

    Object readFrom(kO0 continuation);
}
