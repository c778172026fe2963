package unnamed;

import java.util.List;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

/**
 * Maps a list index to the factory's value for that policy; an index outside the list throws.
 */
public final class PolicyItemLookup extends Lambda implements Function1 {
    public final Function1 contentTypeFactory;
    public final List policyList;

    public PolicyItemLookup(Function1 function1, List list) {
        super(1);
        this.contentTypeFactory = function1;
        this.policyList = list;
    }

    // Applies the factory to the policy at the given index.
    public final Object lookupPolicy(int index) {
        return this.contentTypeFactory.invoke(this.policyList.get(index));
    }

    @Override
    public Object invoke(Object obj) {
        return lookupPolicy(((Number) obj).intValue());
    }
}
