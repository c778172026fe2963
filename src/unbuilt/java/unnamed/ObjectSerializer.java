package unnamed;

import java.io.InputStream;
import java.io.OutputStream;
import androidx.datastore.core.CorruptionException;
import kotlin.coroutines.Continuation;

/**
 * Reads and writes a stored object. getDefaultInstance is the value used when nothing has been
 * stored.
 */
public interface ObjectSerializer {
    public Object getDefaultInstance();

    /**
     * Throws CorruptionException when the stream holds data it cannot parse.
     */
    public Object readFrom(InputStream inputStream, Continuation callback) throws CorruptionException;

    public Object writeTo(Object obj, OutputStream outputStream, Continuation callback);
}
