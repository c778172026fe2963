package unnamed;

/**
 * Maps a review request to a flow.
 */
public interface ItemMapper {
    Flow2 map(ReviewTypRequest request);
}
