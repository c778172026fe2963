package unnamed;

/**
 * Always returns null, so every item shares one content type.
 */
public final class DiscardFilterSink extends ArityLambda2 implements Transformer5 {
    public static final DiscardFilterSink INSTANCE = new DiscardFilterSink();

    public DiscardFilterSink() {
        super(1);
    }

    @Override
    public final Void transform(Object obj) {
        return null;
    }
}
