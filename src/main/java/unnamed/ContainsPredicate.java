/*
 * Kotlin one-argument function object that answers whether the wrapped collection contains the
 * given element, and returns the answer as a boxed Boolean.
 */
package unnamed;

import java.util.Collection;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

public final class ContainsPredicate extends Lambda implements Function1 {
    public final Collection collection;

    public ContainsPredicate(Collection collection) {
        super(1);
        this.collection = collection;
    }

    @Override
    public final Boolean invoke(Object element) {
        return Boolean.valueOf(this.collection.contains(element));
    }
}
