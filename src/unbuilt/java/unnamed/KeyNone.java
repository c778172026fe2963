package unnamed;

/**
 * Always returns null. It is used as the per-index content type of the lazy list, so all items
 * share one type.
 */
public final class KeyNone extends Lambda implements Transformer5 {
    public static final KeyNone INSTANCE = new KeyNone();

    public KeyNone() {
        super(1);
    }

    @Override
    public final Void transform(Object obj) {
        return null;
    }
}
