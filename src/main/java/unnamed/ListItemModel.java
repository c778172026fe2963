package unnamed;

/**
 * Marker type for list items; it adds nothing to LazyListItem2.
 */
public interface ListItemModel extends LazyListItem2 {

}
