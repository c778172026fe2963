/*
 * Marker22 subtype that exposes a review id as a string.
 */
package unnamed;

public interface IdentifiedItem extends Marker22 {
    String getReviewId();
}
