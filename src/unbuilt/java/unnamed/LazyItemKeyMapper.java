package unnamed;

import java.util.List;

/**
 * Applies the key function to the policy at a position; an index outside the list throws.
 */
public final class LazyItemKeyMapper extends ArityLambda2 implements Transformer5 {
    public final Transformer5 keyFunction;
    public final List policyList;

    public LazyItemKeyMapper(Transformer5 keyFunction, List policyList) {
        super(1);
        this.keyFunction = keyFunction;
        this.policyList = policyList;
    }

    public final Object mapItem(int i) {
        return this.keyFunction.apply(this.policyList.get(i));
    }

    @Override
    public Object apply(Object index) {
        return mapItem(((Number) index).intValue());
    }
}
