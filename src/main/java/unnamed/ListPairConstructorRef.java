/*
 * Kotlin function reference that builds a ListDiffCallback from two lists when invoked;
 * ListPairFactories hands out its shared instance.
 */
package unnamed;

import java.util.List;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;

// Constructor reference to ListDiffCallback(List, List).
public final class ListPairConstructorRef extends kotlin.jvm.internal.FunctionReferenceImpl implements Function2 {
    public static final ListPairConstructorRef instance = new ListPairConstructorRef();

    public ListPairConstructorRef() {
        // Arity 2, the owner class, the name and the JVM descriptor identify the referenced
        // constructor.
        super(2, ListDiffCallback.class, "<init>", "<init>(Ljava/util/List;Ljava/util/List;)V", 0);
    }

    @Override
    public Object invoke(Object p1, Object p2) {
        // Erased entry point: both arguments are cast, so non-List values throw
        // ClassCastException.
        return invoke((List) p1, (List) p2);
    }

    public final ListDiffCallback invoke(List list, List list2) {
        Intrinsics.checkNotNullParameter(list, "p0");
        Intrinsics.checkNotNullParameter(list2, "p1");
        return new ListDiffCallback(list, list2);
    }
}
