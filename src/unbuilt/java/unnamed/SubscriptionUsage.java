/*
 * Immutable record of a code and a currency with a time window, consumed, remaining and limit
 * counts, and optional minimum, maximum, step and enabled values. The full constructor hands code,
 * currency and four non-negativity conditions to Preconditions before storing anything. Each with
 * method builds its copy through that same constructor, so every copy goes through those calls
 * again.
 */
package unnamed;

public final class SubscriptionUsage {

    public final String code;

    public final String currency;
    public final long limit;
    public final long windowEnd;
    public final long windowStart;

    public final Long minimum;

    public final Long maximum;

    public final Long step;

    public final Boolean enabled;
    public final long remaining;
    public final long consumed;

    public SubscriptionUsage(String code, String currency, long ignoredStart, long ignoredEnd, long remaining, long ignoredConsumed, Long ignoredLimit, Long ignoredMinimum, Long ignoredMaximum, Boolean ignoredEnabled) {
        // Keeps only code, currency and remaining. Every other field becomes 0 or null, and the
        // ignored arguments are never read.
        this(code, currency, 0L, 0L, 0L, remaining, 0L, null, null, null, null);
    }

    public SubscriptionUsage(String code, String currency, long windowStart, long windowEnd, long consumed, long remaining, long limit, Long minimum, Long maximum, Long step, Boolean enabled) {
        Preconditions.f(code);
        Preconditions.f(currency);
        Preconditions.a(windowStart >= 0L);
        Preconditions.a(windowEnd >= 0L);
        Preconditions.a(consumed >= 0L);
        Preconditions.a(limit >= 0L);
        this.code = code;
        this.currency = currency;
        this.windowStart = windowStart;
        this.windowEnd = windowEnd;
        this.consumed = consumed;
        this.remaining = remaining;
        this.limit = limit;
        this.minimum = minimum;
        this.maximum = maximum;
        this.step = step;
        this.enabled = enabled;
    }

    /**
     * Replaces limit and boxes minimum from a primitive, so the copy always has a non-null
     * minimum.
     */
    public final SubscriptionUsage withLimit(long limit, long minimum) {
        return new SubscriptionUsage(this.code, this.currency, this.windowStart, this.windowEnd, this.consumed, this.remaining, limit, Long.valueOf(minimum), this.maximum, this.step, this.enabled);
    }

    public final SubscriptionUsage withOptions(Long maximum, Long step, Boolean enabled) {
        // An explicit false is stored as null, so after this call enabled is null or true. For
        // example, withOptions(5L, 1L, false) gives a copy whose enabled is null.
        if (enabled != null && !enabled.booleanValue()) {
            enabled = null;
        }
        return new SubscriptionUsage(this.code, this.currency, this.windowStart, this.windowEnd, this.consumed, this.remaining, this.limit, this.minimum, maximum, step, enabled);
    }

    public final SubscriptionUsage withRemaining(long remaining) {
        return new SubscriptionUsage(this.code, this.currency, this.windowStart, this.windowEnd, this.consumed, remaining, this.limit, this.minimum, this.maximum, this.step, this.enabled);
    }
}
