/*
 * Creates encoding-aware buffers only for encodings in the set given at construction. One buffer
 * factory and one set of codec options are shared by every buffer it creates.
 */
package unnamed;

import java.util.Set;

public final class EncodingAwareFactory implements EncodingFactory {

    public final Set<Encoding> supportedEncodings;
    public final TransportContext bufferFactory;
    public final ActionHandler5 codecOptions;

    public EncodingAwareFactory(final Set<Encoding> supportedEncodings,
                                final TransportContext bufferFactory,
                                final ActionHandler5 codecOptions) {
        this.supportedEncodings = supportedEncodings;
        this.bufferFactory = bufferFactory;
        this.codecOptions = codecOptions;
    }

    @Override
    public ResultListener5 create(final String contentType,
                               final Class contentSource,
                               final Encoding targetEncoding,
                               final Transformer6 contentAligner) {

        // An encoding outside supportedEncodings is rejected with an IllegalArgumentException
        // whose message lists the allowed set. An empty set rejects every request.
        if (!supportedEncodings.contains(targetEncoding)) {
            throw new IllegalArgumentException(
                    String.format("%s is not supported byt this factory. Supported encodings are: %s.",
                            targetEncoding,
                            supportedEncodings));
        }

        // Each call returns a new EncodingAwareBuffer. contentType, targetEncoding and
        // contentAligner vary per call, while bufferFactory and codecOptions come from the
        // constructor.
        return new EncodingAwareBuffer(bufferFactory,
                                contentType,
                                targetEncoding,
                                contentAligner,
                                codecOptions);
    }
}
