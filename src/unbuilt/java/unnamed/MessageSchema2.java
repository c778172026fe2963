package unnamed;

/**
 * Operations on untyped message objects: creating, hashing, comparing, merging from another
 * message or a byte range, writing, sizing, checking initialization and freezing.
 */
public interface MessageSchema2 {
    Object newInstance();

    int computeHash(Object message);

    void writeTo(Object message, MessageWriter messageWriter);

    boolean isInitialized(Object message);

    void makeImmutable(Object message);

    int getSerializedSize(Object message);

    void mergeFrom(Object message, Object other);

    void mergeFromBytes(Object message, byte[] bytes, int offset, int limit, ValueHolder5 registers);

    boolean valuesEqual(Object message, Object other);
}
