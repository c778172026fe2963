package unnamed;

/**
 * One interval of lazily built content: key and placeholder functions plus the content and footer
 * composables.
 */
public final class KeyedContentEntry implements IntervalContent.Interval {
    public final Transformer5 key;
    public final Transformer5 placeholder;
    public final QuadFunction footer;
    public final BinaryOperation content;

    /**
     * Argument order differs from field order; the content composable comes second.
     */
    public KeyedContentEntry(Transformer5 key, BinaryOperation nameComposable, Transformer5 placeholderTransformer, QuadFunction footer) {
        this.key = key;
        this.content = nameComposable;
        this.placeholder = placeholderTransformer;
        this.footer = footer;
    }

    @Override
    public Transformer5 getKey() {
        return key;
    }

    @Override
    public Transformer5 getPlaceholder() {
        return placeholder;
    }

    public final QuadFunction getFooter() {
        return footer;
    }

    public final BinaryOperation getContent() {
        return content;
    }
}
