/*
 * Holds one quick filter: a title, a key and a list of values, with a nested Value type carrying a
 * title, a value string and a selection flag. Both classes keep their data in final fields,
 * compare field by field, combine hash codes with the multiply-by-31 scheme and print their fields
 * in toString. Equal objects therefore hash alike and can be compared between states or used in
 * hashed collections.
 */
package unnamed;

import java.util.List;
import kotlin.jvm.internal.Intrinsics;

public final class QuickFilter {
      public final String title;
      public final String key;
      /**
       * Raw list stored as given, without copying or any check on its element type; it takes part
       * in equals and hashCode, so changing its contents later changes both.
       */
      public final List values;

      public QuickFilter(String title, String key, List values) {
            Intrinsics.checkNotNullParameter(title, "title");
            Intrinsics.checkNotNullParameter(key, "key");
            // A null argument fails here with Kotlin's null-parameter exception before any field
            // is set.
            Intrinsics.checkNotNullParameter(values, "values");
            this.title = title;
            this.key = key;
            this.values = values;
      }

      public final String getKey() {
            return this.key;
      }

      public final String getTitle() {
            return this.title;
      }

      public final List getValues() {
            return this.values;
      }

      @Override
      public boolean equals(Object other) {
            if (this == other) {
                  return true;
            } else if (!(other instanceof QuickFilter)) {
                  return false;
            } else if (!Intrinsics.areEqual(this.title, ((QuickFilter)other).title)) {
                  return false;
            } else if (!Intrinsics.areEqual(this.key, ((QuickFilter)other).key)) {
                  return false;
            } else {
                  // Lists compare element by element, so the same values in a different order make
                  // two filters unequal.
                  return Intrinsics.areEqual(this.values, ((QuickFilter)other).values);
            }
      }

      @Override
      public int hashCode() {
            // Computes (title.hashCode() * 31 + key.hashCode()) * 31 + values.hashCode(), with int
            // overflow wrapping silently.
            int result = this.title.hashCode();
            result = result * 31 + this.key.hashCode();
            result = result * 31 + this.values.hashCode();
            return result;
      }

      @Override
      public String toString() {
            // The label reads QuickFilterData, not the class name, so anything that searches logs
            // must use that text.
            return "QuickFilterData(title=" + this.title + ", key=" + this.key + ", values=" + this.values + ")";
      }

      public static final class Value {
            public final String title;
            public final String value;
            public final boolean isSelected;

            public Value(String title, String value, boolean isSelected) {
                  Intrinsics.checkNotNullParameter(title, "title");
                  Intrinsics.checkNotNullParameter(value, "value");
                  this.title = title;
                  this.value = value;
                  this.isSelected = isSelected;
            }

            public final String getTitle() {
                  return this.title;
            }

            public final String getValue() {
                  return this.value;
            }

            public final boolean isSelected() {
                  return this.isSelected;
            }

            @Override
            public boolean equals(Object other) {
                  if (this == other) {
                        return true;
                  } else if (!(other instanceof Value)) {
                        return false;
                  } else if (!Intrinsics.areEqual(this.title, ((Value)other).title)) {
                        return false;
                  } else if (!Intrinsics.areEqual(this.value, ((Value)other).value)) {
                        return false;
                  } else {
                        // Two values with the same title and value but a different selection flag
                        // are unequal.
                        return this.isSelected == ((Value)other).isSelected;
                  }
            }

            @Override
            public int hashCode() {
                  int result = this.title.hashCode();
                  result = result * 31 + this.value.hashCode();
                  // Boolean.hashCode gives 1231 for true and 1237 for false, so toggling the
                  // selection changes the hash.
                  result = result * 31 + Boolean.hashCode(this.isSelected);
                  return result;
            }

            @Override
            public String toString() {
                  return "Value(title=" + this.title + ", value=" + this.value + ", isSelected=" + this.isSelected + ")";
            }
      }
}
