/*
 * Immutable UI item for one selectable value of a list filter, identified by filter type, filter
 * key and value. It supplies an integer key and a lazy list key for list rendering, and equality
 * over all three fields.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;
import ua.midanor.b2c.feature.smart.filters.domain.model.filter.available.base.ListFilter;
import ua.midanor.b2c.feature.smart.filters.domain.model.filter.available.type.ListFilterType;
import ua.midanor.b2c.ui.compose.util.LazyListKey;

public final class MultiselectFilterUiModel implements LazyListItem2 {

  public final ListFilterType type;
  public final String filterKey;
  public final ListFilter.Value value;
  /**
   * Computed once in the constructor from filterKey and value only, leaving type out. E.g.
   * filterKey "a" (hash 97) and a value hashing to 5 give 97*31+5 = 3012. Two models that differ
   * only in type therefore share this key while not being equal.
   */
  public final int hashKey;
  public final String modelType;

  public MultiselectFilterUiModel(ListFilterType type, String filterKey, ListFilter.Value value) {
    Intrinsics.checkNotNullParameter(type, "type");
    Intrinsics.checkNotNullParameter(filterKey, "filterKey");
    Intrinsics.checkNotNullParameter(value, "value");
    this.type = type;
    this.filterKey = filterKey;
    this.value = value;
    this.hashKey = filterKey.hashCode() * 31 + value.hashCode();
    // Fixed label that is the same string for every instance.
    this.modelType = "MultiselectFilter";
  }

  public final String getFilterKey() {
    return this.filterKey;
  }

  public final ListFilterType getType() {
    return this.type;
  }

  public final ListFilter.Value getValue() {
    return this.value;
  }

  @Override
  public int getIntKey() {
    return this.hashKey;
  }

  @Override
  public LazyListKey getLazyKey() {
    // Key creation is handed to LazyListKeyFactory, which receives this model.
    return LazyListItem2.LazyListKeyFactory.createKey(this);
  }

  @Override
  public boolean equals(Object other) {
    if (this == other) {
      return true;
    }
    if (!(other instanceof MultiselectFilterUiModel)) {
      return false;
    }
    if (this.type != ((MultiselectFilterUiModel) other).type) {
      return false;
    }
    if (!Intrinsics.areEqual(this.filterKey, ((MultiselectFilterUiModel) other).filterKey)) {
      return false;
    }
    if (!Intrinsics.areEqual(this.value, ((MultiselectFilterUiModel) other).value)) {
      return false;
    }
    return true;
  }

  @Override
  public int hashCode() {
    // Includes type, unlike hashKey, so it matches equals field for field.
    return (this.type.hashCode() * 31 + this.filterKey.hashCode()) * 31 + this.value.hashCode();
  }

  @Override
  public String toString() {
    ListFilterType type = this.type;
    String filterKey = this.filterKey;
    ListFilter.Value value = this.value;
    return "MultiselectFilterUiModel(type=" + type + ", filterKey=" + filterKey + ", value=" + value + ")";
  }
}
