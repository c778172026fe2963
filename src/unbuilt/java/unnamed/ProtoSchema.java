/*
 * Per-message-type operations for protobuf messages passed as plain Objects: creating, merging,
 * parsing from a reader, writing, hashing, comparing, sizing and making a message immutable.
 */
package unnamed;

import androidx.datastore.preferences.protobuf.E;
import androidx.datastore.preferences.protobuf.Writer;

import java.io.IOException;

public interface ProtoSchema {
    boolean isInitialized(Object message);

    Object newInstance();

    void mergeFrom(Object message, Object other);

    void mergeFromReader(Object message, E input, androidx.datastore.preferences.protobuf.j extensions) throws IOException;

    void writeTo(Object message, Writer writer);

    int computeHash(Object message);

    boolean isEqual(Object message, Object other);

    int getSerializedSize(Object message);

    void makeImmutable(Object message);
}
