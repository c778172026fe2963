/*
 * Analytics event recording that a subscription web view was opened, carrying a non-null
 * WebViewSource. Two events are equal when they hold the same source instance, and the hash is the
 * source's hash.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;
import ua.midanor.b2c.analytics.event.PromEvent;
import ua.midanor.b2c.analytics.event.param.WebViewSource;

public final class SubscriptionWebViewOpenEvent implements PromEvent {
    public final WebViewSource source;

    public SubscriptionWebViewOpenEvent(WebViewSource source) {
        Intrinsics.checkNotNullParameter(source, "source");
        this.source = source;
    }

    public final WebViewSource getSource() {
        return this.source;
    }

    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        return (other instanceof SubscriptionWebViewOpenEvent) && this.source == ((SubscriptionWebViewOpenEvent) other).source;
    }

    public int hashCode() {
        return this.source.hashCode();
    }

    public String toString() {
        return "SubscriptionWebViewOpenPromEvent(source=" + this.source + ")";
    }
}
