package unnamed;

/**
 * Marker interface that adds nothing to StateStore2.
 */
public interface CartItemLike extends StateStore2 {
}
