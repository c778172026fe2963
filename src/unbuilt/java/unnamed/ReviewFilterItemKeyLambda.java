/*
 * Function1 serving as the content-type lookup of the filter row: invoke passes the index through
 * h to contentTypeAt, which always returns null.
 */
package unnamed;

import java.util.List;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.functions.Function1;

public final class ReviewFilterItemKeyLambda extends Lambda implements Function1 {
    public final List items;

    public ReviewFilterItemKeyLambda(List list) {
        super(1);
        this.items = list;
    }

    // Items have no content type; the lookup only checks the index.
    public final Object contentTypeAt(int i) {
        this.items.get(i);
        return null;
    }

    @Override
    public Object invoke(Object obj) {
        // The argument must be a Number; anything else fails the cast in h.
        return h(obj);
    }

    public Object h(Object obj) {
        return contentTypeAt(((Number) obj).intValue());
    }

}
