package unnamed;

import java.io.InputStream;
import java.io.OutputStream;

/**
 * Reads and writes a stored object. getDefaultInstance is the value used when nothing has been
 * stored.
 */
public interface ObjectSerializer {
    public Object getDefaultInstance();

    /**
     * Throws CorruptedDataException when the stream holds data it cannot parse.
     */
    public Object readFrom(InputStream inputStream, ContextualCallback callback) throws CorruptedDataException;

    public Object writeTo(Object obj, OutputStream outputStream, ContextualCallback callback);
}
