package unnamed;

/**
 * Marker type for list items; it adds nothing to BaseListItem.
 */
public interface ListItemModel extends BaseListItem {

}
