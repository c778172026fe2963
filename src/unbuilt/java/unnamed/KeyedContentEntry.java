package unnamed;

import kotlin.jvm.functions.Function1;

/**
 * One interval of lazily built content: key and placeholder functions plus the content and footer
 * composables.
 */
public final class KeyedContentEntry implements IntervalContent.Interval {
    public final Function1 key;
    public final Function1 placeholder;
    public final QuadFunction footer;
    public final BinaryOperation content;

    /**
     * Argument order differs from field order; the content composable comes second.
     */
    public KeyedContentEntry(Function1 key, BinaryOperation nameComposable, Function1 placeholderTransformer, QuadFunction footer) {
        this.key = key;
        this.content = nameComposable;
        this.placeholder = placeholderTransformer;
        this.footer = footer;
    }

    @Override
    public Function1 getKey() {
        return key;
    }

    @Override
    public Function1 getPlaceholder() {
        return placeholder;
    }

    public final QuadFunction getFooter() {
        return footer;
    }

    public final BinaryOperation getContent() {
        return content;
    }
}
