/*
 * Analytics event value that records which kind of suggester click happened and from which block
 * source. Both parts are required and non-null, and equality, hashing and text output are all
 * built from that pair.
 */
package unnamed;

import ua.midanor.b2c.analytics.event.PromEvent;

import kotlin.jvm.internal.Intrinsics;
import ua.midanor.b2c.analytics.event.param.SuggesterBlockSource;
import ua.midanor.b2c.analytics.event.param.SuggesterClickType;

public final class SuggesterBlockClickEvent implements PromEvent {
    public final SuggesterClickType type;
    public final SuggesterBlockSource source;

    public SuggesterBlockClickEvent(SuggesterClickType suggesterClickType, SuggesterBlockSource suggesterBlockSource) {
        super();
        // Fails fast with a Kotlin null-parameter exception naming the argument, so neither field
        // is ever null and hashCode can call both directly.
        Intrinsics.checkNotNullParameter(suggesterClickType, "type");
        Intrinsics.checkNotNullParameter(suggesterBlockSource, "source");
        this.type = suggesterClickType;
        this.source = suggesterBlockSource;
    }

    public final SuggesterBlockSource getSource() {
        return this.source;
    }

    public final SuggesterClickType getType() {
        return this.type;
    }

    @Override
    public boolean equals(Object object) {
        if (this == object) {
            return true;
        }
        if (!(object instanceof SuggesterBlockClickEvent)) {
            return false;
        }
        SuggesterBlockClickEvent other = (SuggesterBlockClickEvent) object;
        // Both parts are compared by reference, so two events are equal only when they hold the
        // same type and source instances.
        if (this.type != other.type) {
            return false;
        }
        return this.source == other.source;
    }

    @Override
    public int hashCode() {
        // Combines the pair as type hash times 31 plus source hash; for example, hashes 2 and 5
        // give 2 * 31 + 5 = 67.
        return ((this.type.hashCode() * 31) + this.source.hashCode());
    }

    @Override
    public String toString() {
        return ((("SuggesterBlockClickAllPromEvent(type=" + this.type) + ", source=") + this.source) + ')';
    }
}
