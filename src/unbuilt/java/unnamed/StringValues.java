/*
 * Base for a read-only multimap from string names to lists of string values, implementing
 * FrameHeaders. The constructor copies every input list into a new ArrayList inside either a map
 * from MapFactory, when caseInsensitive is true, or an insertion-ordered LinkedHashMap, so later
 * changes to the caller's lists do not show here. Lookups, iteration and the name and entry views
 * all read that one map. Equality and hashing combine the entry set with the caseInsensitive flag,
 * which isFrozen also reports.
 */
package unnamed;

import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.Set;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import kotlin.collections.CollectionsKt;

public abstract class StringValues implements FrameHeaders {
      public final boolean caseInsensitive;
      public final Map values;

      public StringValues(boolean caseInsensitive, Map values) {
            Intrinsics.checkNotNullParameter(values, "values");
            this.caseInsensitive = caseInsensitive;
            // When caseInsensitive is false, the LinkedHashMap keeps insertion order and matches
            // names exactly.
            Map destination = caseInsensitive ? MapFactory.createMutableMap() : (Map)(new LinkedHashMap());

            for (Map.Entry entry : (Set<Map.Entry>) values.entrySet()) {
                  String key = (String)entry.getKey();
                  List value = (List)entry.getValue();
                  int size = value.size();
                  ArrayList copy = new ArrayList(size);

                  for (int i = 0; i < size; i++) {
                        // Each element is cast to String, so a list holding anything else fails
                        // here with ClassCastException.
                        copy.add((String)value.get(i));
                  }

                  destination.put(key, copy);
            }

            this.values = destination;
      }

      @Override
      public Set entries() {
            return UnmodifiableSetsKt.toUnmodifiableSet(this.values.entrySet());
      }

      @Override
      public Set names() {
            return UnmodifiableSetsKt.toUnmodifiableSet(this.values.keySet());
      }

      @Override
      public boolean isEmpty() {
            return this.values.isEmpty();
      }

      @Override
      public final boolean isFrozen() {
            return this.caseInsensitive;
      }

      @Override
      public List getValues(String name) {
            Intrinsics.checkNotNullParameter(name, "name");
            return this.findValues(name);
      }

      @Override
      public String getValue(String name) {
            Intrinsics.checkNotNullParameter(name, "name");
            List list = this.findValues(name);
            // Returns the first value for a name, or null when the name is absent or its list is
            // empty; for example, a name mapped to ["a", "b"] yields "a".
            return list != null ? (String)CollectionsKt.firstOrNull(list) : null;
      }

      @Override
      public void forEachEntry(Function2 body) {
            Intrinsics.checkNotNullParameter(body, "body");

            for (Map.Entry entry : (Set<Map.Entry>) this.values.entrySet()) {
                  body.invoke((String)entry.getKey(), (List)entry.getValue());
            }

      }

      @Override
      public boolean equals(Object other) {
            if (this == other) {
                  return true;
            } else if (!(other instanceof FrameHeaders)) {
                  return false;
            } else {
                  // Objects whose isFrozen answer differs from this caseInsensitive flag are
                  // unequal even when their entries match.
                  return this.caseInsensitive != ((FrameHeaders)other).isFrozen() ? false : EntrySets.areEqual(this.entries(), ((FrameHeaders)other).entries());
            }
      }

      public final List findValues(String name) {
            // A plain map get that returns null for a missing name; with the LinkedHashMap it
            // matches names case-sensitively.
            return (List)this.values.get(name);
      }

      @Override
      public int hashCode() {
            // Seeds the entry-set hash with the flag's hash times 31 (1231 * 31 for true, 1237 *
            // 31 for false), so the flag affects hashing just as it affects equals.
            return EntrySets.hashCodeOf(this.entries(), Boolean.hashCode(this.caseInsensitive) * 31);
      }
}
