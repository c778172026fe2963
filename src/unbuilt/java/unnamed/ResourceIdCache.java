package unnamed;

import android.content.Context;
import android.util.SparseIntArray;

/**
 * Helper class for resolving and caching resource IDs.
 */
public final class ResourceIdCache {
    public final SparseIntArray mCache = new SparseIntArray();
    public ResourceHelper mResHelper;

    public ResourceIdCache(ResourceHelper resHelper) {
        Preconditions.checkNotNull(resHelper);
        mResHelper = resHelper;
    }

    /**
     * ctx is not used. -1 marks a missing entry, so a stored -1 from resolve is looked up again on
     * every call.
     */
    public final int getCachedResId(Context ctx, int resId) {
        return mCache.get(resId, -1);
    }

    /**
     * Resolves and caches specified resource ID.
     *
     * @param ctx The application context
     * @param resource The resource to resolve
     * @return resource ID, or {@code 0} if resource was not specified
     */
    public final int resolveResId(Context ctx, ResourceRefs.Ref resource) {
        Preconditions.checkNotNull(ctx);
        Preconditions.checkNotNull(resource);
        // An unspecified resource returns 0 and nothing is cached.
        if (!resource.isSpecified()) {
            return 0;
        }
        int resId = resource.getResId();
        int cachedValueId = getCachedResId(ctx, resId);
        if (cachedValueId == -1) {
            // Other cached keys never stand in for this one, so an uncached id is always resolved.
            int index = mResHelper.resolve(ctx, resId);
            // Results of 0 are cached too. Only clearCache removes entries.
            mCache.put(resId, index);
            cachedValueId = index;
        }
        return cachedValueId;
    }

    public final void clearCache() {
        mCache.clear();
    }
}
