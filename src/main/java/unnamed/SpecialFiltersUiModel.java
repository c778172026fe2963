/*
 * List item model that wraps a list of binary filters. Equality, hashing and toString depend only
 * on that list, while the integer list key is the same for every instance because it comes from
 * the class object's hash.
 */
package unnamed;

import java.util.List;

import kotlin.jvm.internal.Intrinsics;
import ua.midanor.b2c.ui.compose.util.LazyListKey;

public final class SpecialFiltersUiModel implements ListItemModel {
   public final List binaryFilters;
   public final int typeId;
   public final String name;

   public SpecialFiltersUiModel(List binaryFilters) {
      Intrinsics.checkNotNullParameter(binaryFilters, "binaryFilters");
      this.binaryFilters = binaryFilters;
      // Derived from the class rather than the contents, so every instance returns the same
      // getIntKey value.
      this.typeId = SpecialFiltersUiModel.class.hashCode();
      // Constant value that equals, hashCode and toString all ignore.
      this.name = "SpecialFilters";
   }

   public final List getBinaryFilters() {
      return this.binaryFilters;
   }

   @Override
   public int getIntKey() {
      return this.typeId;
   }

   @Override
   public LazyListKey getLazyKey() {
      return ListItemModel.LazyListKeyFactory.createKey(this);
   }

   @Override
   public boolean equals(Object other) {
      if (this == other) {
         return true;
      } else if (!(other instanceof SpecialFiltersUiModel)) {
         return false;
      } else {
         // typeId and name are identical for every instance, so comparing the list alone decides
         // equality.
         return Intrinsics.areEqual(this.binaryFilters, ((SpecialFiltersUiModel)other).binaryFilters);
      }
   }

   @Override
   public int hashCode() {
      return this.binaryFilters.hashCode();
   }

   @Override
   public String toString() {
      return "SpecialFiltersUiModel(binaryFilters=" + this.binaryFilters + ")";
   }
}
