/*
 * Orders delivery field DTOs by their order value, the same way as the other field comparator,
 * with a null order sorting before non-null ones.
 */
package unnamed;

import java.util.Comparator;
import kotlin.comparisons.ComparisonsKt;

public final class FieldKeyComparator2 implements Comparator {
   @Override
   public final int compare(Object first, Object second) {
      return ComparisonsKt.compareValues(((DeliveryFieldsDto.Field) first).getOrder(), ((DeliveryFieldsDto.Field) second).getOrder());
   }
}
