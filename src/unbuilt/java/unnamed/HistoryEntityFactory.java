/*
 * Function reference to HistoryEntity's (Long, String) constructor, usable wherever a two-argument
 * function is expected. The single INSTANCE is shared.
 */
package unnamed;

import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.FunctionReferenceImpl;

public final class HistoryEntityFactory extends FunctionReferenceImpl implements Function2 {
    public static final HistoryEntityFactory INSTANCE = new HistoryEntityFactory();

    public HistoryEntityFactory() {
        super(2, HistoryEntity.class, "<init>", "<init>(Ljava/lang/Long;Ljava/lang/String;)V", 0);
    }

    @Override
    public Object invoke(Object obj, Object obj2) {
        // Arguments of any other type fail with ClassCastException here.
        return create((Long) obj, (String) obj2);
    }

    /**
     * A null id is accepted, but a null string is rejected by the parameter check.
     */
    public final HistoryEntity create(Long l, String p1) {
        Intrinsics.checkNotNullParameter(p1, "p1");
        return new HistoryEntity(l, p1);
    }
}
