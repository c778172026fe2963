/*
 * A list of values whose view model is a FloatKeyframeAnimator built from those values.
 */
package unnamed;

import java.util.List;

public class FilterListProvider extends ValueList {
    @Override
    public ViewModel2 toViewModel() {
        return new FloatKeyframeAnimator(this.values);
    }

    public FilterListProvider(List list) {
        super(list);
    }
}
