/*
 * Suspending codec contract: decode turns a ContentSource into a typed value, and encode turns a
 * value into content for a ContentType, using the given charset and TypeDescriptor.
 */
package unnamed;

import java.nio.charset.Charset;
import kotlin.coroutines.Continuation;
import io.ktor.http.ContentType;

public interface ContentCodec {
    Object decode(Charset charset, TypeDescriptor typeDescriptor, ContentSource contentSource, Continuation contextualCallback);

    Object encode(ContentType applicationHolder, Charset charset, TypeDescriptor typeDescriptor, Object obj, Continuation contextualCallback);
}
