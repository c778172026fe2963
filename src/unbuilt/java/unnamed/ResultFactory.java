/*
 * Shared function reference that builds a ListDiffPayload from two lists, usable wherever a
 * two-argument Function2 is expected.
 */
package unnamed;

import java.util.List;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.FunctionReferenceImpl;
import kotlin.jvm.internal.Intrinsics;

public final class ResultFactory extends FunctionReferenceImpl implements Function2 {
    public static final ResultFactory INSTANCE = new ResultFactory();

    public ResultFactory() {
        super(2, ListDiffPayload.class, "<init>", "<init>(Ljava/util/List;Ljava/util/List;)V", 0);
    }

    @Override
    public Object invoke(Object o, Object o1) {
        return invoke((List) o, (List) o1);
    }

    public final ListDiffPayload invoke(List p0, List p1) {
        // Both lists must be non-null; the generic invoke first casts its arguments to List.
        Intrinsics.checkNotNullParameter(p0, "p0");
        Intrinsics.checkNotNullParameter(p1, "p1");
        return new ListDiffPayload(p0, p1);
    }
}
