/*
 * Contract extending BaseContract with a single no-argument refresh callback.
 */
package unnamed;

public interface Refreshable extends BaseContract {

    void onRefresh();
}
