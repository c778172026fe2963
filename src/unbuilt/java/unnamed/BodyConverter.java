package unnamed;

import java.nio.charset.Charset;

/**
 * Converts message bodies to and from bytes in a given charset. Both methods are suspending-style
 * and take a continuation.
 */
public interface BodyConverter {

    Object read(Charset charset, TypeInfo typeInfo, ByteReadSource source, ContextualCallback continuation);

    Object write(ApplicationHolder applicationHolder, Charset charset, TypeInfo typeInfo, Object value, ContextualCallback continuation);
}
