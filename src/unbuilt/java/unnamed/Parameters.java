/*
 * Wraps a map of named entries with value equality, an EMPTY instance, and a builder that starts
 * from an existing instance's entries. Both views of the content, toMap and iteration, keep every
 * key but pass each value through ValueGuards.checkValue and report null in its place.
 */
package unnamed;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.Map;
import java.util.Set;
import kotlin.TuplesKt;
import kotlin.collections.MapsKt;
import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.markers.KMappedMarker;

public final class Parameters implements Iterable, KMappedMarker {
    public static final Companion Companion = new Companion(null);
    public static final Parameters EMPTY = new Parameters();
    public final Map entries;

    /**
     * Builder.build calls this constructor; the marker is ignored.
     */
    public Parameters(Map entries, DefaultConstructorMarker defaultConstructorMarker) {
        this(entries);
    }

    public Parameters(Map entries) {
        this.entries = entries;
    }

    /**
     * Lets Builder read the entries of another instance.
     */
    public static final Map access$getEntries$p(Parameters $this) {
        return $this.entries;
    }

    public final boolean isEmpty() {
        return this.entries.isEmpty();
    }

    public final Map toMap() {
        if (isEmpty()) {
            // An empty instance returns emptyMap instead of a new LinkedHashMap.
            return MapsKt.emptyMap();
        }
        Map $this$mapValues$iv = this.entries;
        // LinkedHashMap keeps the keys in the source map's iteration order.
        LinkedHashMap result$iv = new LinkedHashMap();
        Iterator it = $this$mapValues$iv.entrySet().iterator();
        // Each entry's value is checked and then mapped to null, as in iterator().
        while (it.hasNext()) {
            Map.Entry entry = (Map.Entry) it.next();
            ValueGuards.checkValue(entry.getValue());
            result$iv.put(entry.getKey(), null);
        }
        return result$iv;
    }

    @Override
    public Iterator iterator() {
        Map $this$map$iv = this.entries;
        // Collects (key, null) pairs into a list presized to the entry count, so the returned
        // iterator walks that list and not the live map. Keys are cast to String, which throws for
        // any other key type.
        ArrayList destination$iv$iv = new ArrayList($this$map$iv.size());
        for (Map.Entry entry : (Set<Map.Entry>) $this$map$iv.entrySet()) {
            String key = (String) entry.getKey();
            ValueGuards.checkValue(entry.getValue());
            destination$iv$iv.add(TuplesKt.to(key, null));
        }
        return destination$iv$iv.iterator();
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        // Two instances are equal when their entry maps are equal.
        return (other instanceof Parameters) && Intrinsics.areEqual(this.entries, ((Parameters) other).entries);
    }

    @Override
    public int hashCode() {
        return this.entries.hashCode();
    }

    @Override
    public String toString() {
        return "Parameters(entries=" + this.entries + ")";
    }

    public final Builder toBuilder() {
        return new Builder(this);
    }

    public Parameters() {
        this(MapsKt.emptyMap());
    }

    public static final class Builder {
        public final Map entries;

        public Builder(Parameters origin) {
            // The builder starts from a new mutable map holding the origin's entries, so later
            // changes to it leave the origin untouched.
            this.entries = MapsKt.toMutableMap(Parameters.access$getEntries$p(origin));
        }

        public final Parameters build() {
            return new Parameters(CollectionCopies.copyOfMap(this.entries), null);
        }
    }

    public static final class Companion {
        public Companion() {
        }

        public Companion(DefaultConstructorMarker defaultConstructorMarker) {
            this();
        }
    }
}
