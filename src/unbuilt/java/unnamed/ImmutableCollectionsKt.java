/*
 * Helpers that create persistent lists and maps or convert ordinary collections into them.
 * Conversions avoid rebuilding where they can: an input already of the persistent type is returned
 * as is, and a builder is finished with build(). Only other inputs are copied element by element
 * into an empty persistent collection. toPersistentSet defers to toPersistentList for anything
 * that is not an ImmutableList.
 */
package unnamed;

import kotlinx.collections.immutable.ImmutableList;
import java.util.Collection;
import java.util.Map;
import kotlin.collections.ArraysKt;
import kotlin.jvm.internal.Intrinsics;
import kotlin.collections.CollectionsKt;

public abstract class ImmutableCollectionsKt {
    public static final PersistentList emptyPersistentList() {
        return BitUtils.defaultSpec();
    }

    public static final PersistentList persistentListOf(Object... elements) {
        Intrinsics.checkNotNullParameter(elements, "elements");
        // Elements are added in array order on top of the empty list from BitUtils.defaultSpec().
        return BitUtils.defaultSpec().addAll_2((Collection) ArraysKt.asList(elements));
    }

    public static final PersistentMap emptyPersistentMap() {
        return SimpleMap.Companion.empty();
    }

    public static final PersistentList addAllToList(PersistentList $this$addAllToList, Iterable elements) {
        Intrinsics.checkNotNullParameter($this$addAllToList, "<this>");
        Intrinsics.checkNotNullParameter(elements, "elements");
        PersistentList result;
        // A Collection is added in a single addAll_2 call. Any other iterable is fed through a
        // builder by iteration and built once at the end.
        if (elements instanceof Collection) {
            result = $this$addAllToList.addAll_2((Collection) elements);
        } else {
            PersistentList.Builder builder = $this$addAllToList.builder();
            CollectionsKt.addAll(builder, elements);
            result = builder.build();
        }

        return result;
    }

    public static final ImmutableList toPersistentSet(Iterable $this$toPersistentSet) {
        Intrinsics.checkNotNullParameter($this$toPersistentSet, "<this>");
        ImmutableList list;
        // An ImmutableList is returned as is; anything else becomes a persistent list, so
        // duplicates are kept and this is not a real set.
        if ($this$toPersistentSet instanceof ImmutableList) {
            list = (ImmutableList) $this$toPersistentSet;
        } else {
            list = null;
        }
        return list == null ? toPersistentList($this$toPersistentSet) : list;
    }

    /**
     * Checks run in order: a KeyedMap is returned unchanged, a PersistentMap.Builder is built, and
     * any other map is copied with putAll_2 into emptyPersistentMap(). A plain map such as {a=1}
     * takes the last branch.
     */
    public static final KeyedMap toPersistentMap(Map $this$toPersistentMap) {
        Intrinsics.checkNotNullParameter($this$toPersistentMap, "<this>");
        boolean isKeyedMap = $this$toPersistentMap instanceof KeyedMap;
        PersistentMap built = null;
        KeyedMap map;
        if (isKeyedMap) {
            map = (KeyedMap) $this$toPersistentMap;
        } else {
            map = null;
        }
        if (map == null) {
            PersistentMap.Builder builder;
            if ($this$toPersistentMap instanceof PersistentMap.Builder) {
                builder = (PersistentMap.Builder) $this$toPersistentMap;
            } else {
                builder = null;
            }
            if (builder != null) {
                built = builder.build();
            }
            // built stays null when the input is not a builder, which routes it to the copy
            // branch.
            if (built == null) {
                map = emptyPersistentMap().putAll_2($this$toPersistentMap);
            } else {
                map = built;
            }
        }

        return map;
    }

    /**
     * Same order as for maps: a PersistentList is returned unchanged, a PersistentList.Builder is
     * built, and any other iterable is appended to emptyPersistentList() through addAllToList,
     * keeping iteration order.
     */
    public static final PersistentList toPersistentList(Iterable $this$toPersistentList) {
        Intrinsics.checkNotNullParameter($this$toPersistentList, "<this>");
        boolean isPersistentList = $this$toPersistentList instanceof PersistentList;
        PersistentList built = null;
        PersistentList list;
        if (isPersistentList) {
            list = (PersistentList) $this$toPersistentList;
        } else {
            list = null;
        }
        if (list == null) {
            PersistentList.Builder builder;
            if ($this$toPersistentList instanceof PersistentList.Builder) {
                builder = (PersistentList.Builder) $this$toPersistentList;
            } else {
                builder = null;
            }
            if (builder != null) {
                built = builder.build();
            }
            if (built == null) {
                list = addAllToList(emptyPersistentList(), $this$toPersistentList);
            } else {
                list = built;
            }
        }

        return list;
    }
}
