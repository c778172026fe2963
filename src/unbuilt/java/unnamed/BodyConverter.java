/*
 * Declares two Continuation-taking conversions: read decodes a value from a byte source, and write
 * encodes a value under a content type and charset.
 */
package unnamed;

import java.nio.charset.Charset;
import kotlin.coroutines.Continuation;
import io.ktor.http.ContentType;

public interface BodyConverter {

    Object read(Charset charset, TypeInfo typeInfo, ByteReadSource source, Continuation continuation);

    Object write(ContentType applicationHolder, Charset charset, TypeInfo typeInfo, Object value, Continuation continuation);
}
