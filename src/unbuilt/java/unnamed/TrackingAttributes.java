/*
 * Holds a map of tracking attributes together with a mutable review id exposed through
 * IdentifiedItem.
 */
package unnamed;

import java.util.Map;

public final class TrackingAttributes implements IdentifiedItem {
    public String reviewId;
    public final Map attributes;

    public TrackingAttributes(Map map) {
        this.attributes = map;
    }

    public final Map getAttributes() {
        return attributes;
    }

    @Override
    public String getReviewId() {
        return reviewId;
    }
}
