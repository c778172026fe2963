/*
 * Maps a policy index to the factory's result for the policy at that index. In
 * PaymentOptionsLazyList the factory is EmptyContentTypeFactory, so every index yields null.
 */
package unnamed;

import java.util.List;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

public final class PolicyItemLookup extends Lambda implements Function1 {
    public final Function1 contentTypeFactory;
    public final List policyList;

    public PolicyItemLookup(Function1 contentTypeFactory, List policyList) {
        super(1);
        this.contentTypeFactory = contentTypeFactory;
        this.policyList = policyList;
    }

    // Applies the factory to the policy at the given index.
    public final Object lookupPolicy(int index) {
        return this.contentTypeFactory.invoke(this.policyList.get(index));
    }

    @Override
    public Object invoke(Object index) {
        return lookupPolicy(((Number) index).intValue());
    }
}
