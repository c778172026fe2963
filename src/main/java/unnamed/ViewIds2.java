/*
 * Exposes the search bar's view ID from R.id as a static constant.
 */
package unnamed;

public abstract class ViewIds2 {
    public static final int SEARCH_BAR_ID = R.id.search_bar_id;
}
