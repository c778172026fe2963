/*
 * ValueList subclass that reports a new ListMetadata over its values on each call.
 */
package unnamed;

import java.util.List;

public class ListProvider extends ValueList {
    public ListProvider(List list) {
        super(list);
    }

    @Override
    public Metadata getMetadata() {
        return new ListMetadata(this.values);
    }
}
