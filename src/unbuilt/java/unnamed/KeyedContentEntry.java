package unnamed;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function4;

/**
 * One interval of lazily built content: key and placeholder functions plus the content and footer
 * composables.
 */
public final class KeyedContentEntry implements IntervalContent.Interval {
    public final Function1 key;
    public final Function1 placeholder;
    public final Function4 footer;
    public final Function2 content;

    /**
     * Argument order differs from field order; the content composable comes second.
     */
    public KeyedContentEntry(Function1 key, Function2 nameComposable, Function1 placeholderTransformer, Function4 footer) {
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

    public final Function4 getFooter() {
        return footer;
    }

    public final Function2 getContent() {
        return content;
    }
}
