package unnamed;

/**
 * Decoder that also exposes its descriptor and context.
 */
public interface CompositeDecoder2 extends h11, MH0 {
    public abstract Pj2 getDescriptor();

    public abstract lk2 getContext();
}
