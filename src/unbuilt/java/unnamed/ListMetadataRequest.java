/*
 * Passes its keys to BaseList and wraps the stored values in a ListMetadata when metadata is
 * requested.
 */
package unnamed;

import java.util.List;

public class ListMetadataRequest extends BaseList {

    public ListMetadataRequest(List keys) {
        super(keys);
    }

    @Override
    public Metadata createMetadata() {
        return new ListMetadata(this.values);
    }
}
