/*
 * A PromEvent that carries one non-null SuggesterLinkType and behaves as a value: its equality,
 * hash and text all derive from that one field.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;
import ua.midanor.b2c.analytics.event.param.SuggesterLinkType;
import ua.midanor.b2c.analytics.event.PromEvent;

public final class ProductPageSuggesterLinkClickEvent implements PromEvent {
    public final SuggesterLinkType source;

    public ProductPageSuggesterLinkClickEvent(SuggesterLinkType link) {
        // A null argument throws here, so source is never null and hashCode can call it without a
        // check.
        Intrinsics.checkNotNullParameter(link, "source");
        this.source = link;
    }

    public final SuggesterLinkType getSource() {
        return this.source;
    }

    @Override
    public boolean equals(Object object) {
        if (this == object) {
            return true;
        }
        if (!(object instanceof ProductPageSuggesterLinkClickEvent)) {
            return false;
        }
        ProductPageSuggesterLinkClickEvent other = (ProductPageSuggesterLinkClickEvent) object;
        // Compares by reference, so two events are equal only when they hold the same
        // SuggesterLinkType instance.
        return this.source == other.source;
    }

    @Override
    public int hashCode() {
        return this.source.hashCode();
    }

    @Override
    public String toString() {
        return new StringBuilder().append("ProductPageSuggesterLinkClickPromEvent(").append("source=").append(this.source).append(")").toString();
    }
}
