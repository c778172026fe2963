/*
 * Sorts delivery field DTOs by their order value using Kotlin's compareValues, which places a null
 * order before any non-null one.
 */
package unnamed;

import java.util.Comparator;
import kotlin.comparisons.ComparisonsKt;

public final class FieldKeyComparator implements Comparator {
   @Override
   public final int compare(Object first, Object second) {
      return ComparisonsKt.compareValues(((DeliveryFieldsDto.Field) first).getOrder(), ((DeliveryFieldsDto.Field) second).getOrder());
   }
}
