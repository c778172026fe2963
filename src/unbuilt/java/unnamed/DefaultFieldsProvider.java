/*
 * Builds a new list of four lifecycle owners, each made with default constructor arguments as
 * selected by its trailing mask.
 */
package unnamed;

import java.util.List;
import kotlin.collections.CollectionsKt;

public abstract class DefaultFieldsProvider {
   public static final List create() {
      return CollectionsKt.listOf(new ExtendedLifecycleOwner[]{new CountingLifecycleOwner(0, 1, null), new SingleValueLifecycleOwner(null, 1, null), new OptionalValueLifecycleOwner(null, 1, null),
            new TripleValueLifecycleOwner(null, null, null, 7, null)});
   }
}
