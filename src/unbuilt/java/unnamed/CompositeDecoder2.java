package unnamed;

import kotlinx.serialization.encoding.CompositeDecoder;

/**
 * Decoder that also exposes its descriptor and context.
 */
public interface CompositeDecoder2 extends h11, CompositeDecoder {
    public abstract Pj2 getDescriptor();

    public abstract lk2 getContext();
}
