/*
 * Describes a named cache entry with creation and expiry timestamps, built through a chainable
 * Builder whose concrete class is AutoValue_CacheItem.Builder.
 */
package unnamed;

public abstract class CacheItem {
    public abstract long getCreatedAt();

    public abstract long getExpiresAt();

    public abstract String getName();

    /**
     * Each setter returns the builder so calls can be chained before build().
     */
    public static Builder newBuilder() {
        return new AutoValue_CacheItem.Builder();
    }

    public abstract static class Builder {
        public abstract CacheItem build();

        public abstract Builder setCreatedAt(long value);

        public abstract Builder setExpiresAt(long value);

        public abstract Builder setName(String value);
    }
}
