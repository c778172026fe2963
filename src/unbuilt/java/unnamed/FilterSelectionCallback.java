/*
 * Callback receiving a selection typed by the member-less Selection marker interface.
 */
package unnamed;

public interface FilterSelectionCallback {

    interface Selection {
    }

    void onSelected(Selection selection);
}
