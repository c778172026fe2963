/*
 * Immutable list contract whose builder() returns a mutable List that build() turns back into a
 * PersistentList; addAll_2 also returns a PersistentList.
 */
package unnamed;

import kotlinx.collections.immutable.ImmutableList;
import java.util.Collection;
import java.util.List;
import kotlin.jvm.internal.Intrinsics;

public interface PersistentList extends ImmutableList, ItemCollection {

    public interface Builder extends List, Collection, Marker13, SharedMarker {
        PersistentList build();
    }

    abstract class PersistentListUtils {
        /**
         * Delegates subList to the default ImmutableList implementation.
         */
        public static ImmutableList subList(PersistentList persistentList, int fromIndex, int toIndex) {
            // Throws if the receiver is null, before delegating.
            Intrinsics.checkNotNullParameter(persistentList, "this");
            return ImmutableList.DefaultImpls.subList(persistentList, fromIndex, toIndex);
        }
    }

    PersistentList addAll_2(Collection collection);

    Builder builder();
}
