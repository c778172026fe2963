/*
 * Caches one composable content lambda per lazy-layout item key, so an item keeps the same lambda
 * while its index and content type stay the same. getContent looks the key up in a LinkedHashMap
 * and replaces the entry with a fresh CachedItem whenever the index or content type differs. Each
 * CachedItem creates its lambda lazily and keeps it until setContent clears it. compositionContext
 * supplies the current LazyItemProvider, which both the content lambdas and getSavedKey read.
 */
package unnamed;

import java.util.LinkedHashMap;
import java.util.Map;
import androidx.compose.runtime.internal.ComposableLambdaKt;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;

public final class LazyItemCache {
    public final Function0 compositionContext;
    /**
     * Holds one entry per key; replacing an entry drops the old CachedItem together with its
     * lambda.
     */
    public final Map<Object, CachedItem> cache = new LinkedHashMap<>();
    public final ItemStateHolder holder;

    public final class CachedItem {
        public Function2 content;
        public final Object contentType;
        public int index;
        public final Object key;

        public CachedItem(int index, Object key, Object contentType) {
            this.key = key;
            this.contentType = contentType;
            this.index = index;
        }

        /**
         * These static setters let the content lambda and the dispose listener update a cached
         * item in place.
         */
        public static final void setIndex(CachedItem item, int index) {
            item.index = index;
        }

        public static final void setContent(CachedItem item, Function2 content) {
            item.content = content;
        }

        public final Function2 createContentLambda() {
            // The key and tracking flag passed here match the key used in the content lambda's
            // trace call.
            return (Function2) ComposableLambdaKt.composableLambdaInstance(1403994769, true, new CachedItemContentLambda(LazyItemCache.this, this));
        }

        public final Function2 getContent() {
            Function2 content;
            Function2 current = this.content;
            // The lambda is built on first request and reused afterwards; after setContent(item,
            // null), the next call builds a new one.
            if (current == null) {
                Function2 binaryOperationCreateContentLambda = createContentLambda();
                this.content = binaryOperationCreateContentLambda;
                content = binaryOperationCreateContentLambda;
            } else {
                content = current;
            }
            return content;
        }

        public final Object getContentType() {
            return this.contentType;
        }

        public final int getIndex() {
            return this.index;
        }

        public final Object getKey() {
            return this.key;
        }
    }

    public LazyItemCache(ItemStateHolder holder, Function0 compositionContext) {
        this.holder = holder;
        this.compositionContext = compositionContext;
    }

    public static final ItemStateHolder getHolder(LazyItemCache $this) {
        return $this.holder;
    }

    public final Function2 getContent(int index, Object key, Object contentType) {
        CachedItem cachedItem;
        CachedItem existing = this.cache.get(key);
        // For example, an entry stored for key k at index 3 is reused by getContent(3, k, t) with
        // an equal t. getContent(4, k, t) instead replaces it with a new entry and a new lambda.
        boolean fastContains = existing != null && existing.getIndex() == index && Intrinsics.areEqual(existing.getContentType(), contentType);
        if (fastContains) {
            cachedItem = existing;
        } else {
            cachedItem = new CachedItem(index, key, contentType);
            this.cache.put(key, cachedItem);
        }
        return cachedItem.getContent();
    }

    /**
     * A null key returns null. A cached key yields its stored content type. Otherwise the provider
     * is asked for the key's index and, if found, that index's saved state is returned; an unknown
     * key gives null.
     */
    public final Object getSavedKey(Object key) {
        if (key == null) {
            return null;
        }
        CachedItem cachedItem = this.cache.get(key);
        Object typeKey = null;
        if (cachedItem != null) {
            typeKey = cachedItem.getContentType();
        } else {
            LazyItemProvider itemProvider = (LazyItemProvider) this.compositionContext.invoke();
            int index = itemProvider.indexOf(key);
            if (index != -1) {
                typeKey = itemProvider.getSavedState(index);
            }
        }
        return typeKey;
    }

    public final Function0 getCompositionContext() {
        return this.compositionContext;
    }
}
