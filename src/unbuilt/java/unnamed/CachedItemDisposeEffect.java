/*
 * Factory given to the dispose effect. Invoking it with the scope returns a listener bound to the
 * same cached item; the scope itself is not read.
 */
package unnamed;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

public final class CachedItemDisposeEffect extends Lambda implements Function1 {
    public final LazyItemCache.CachedItem item;

    public CachedItemDisposeEffect(LazyItemCache.CachedItem item) {
        super(1);
        this.item = item;
    }

    public final EventListener createDisposable(RunnableEvent scope) {
        LazyItemCache.CachedItem cachedItem = item;
        return new CachedItemDisposable(cachedItem);
    }

    @Override
    public Object invoke(Object scope) {
        return createDisposable((RunnableEvent) scope);
    }
}
