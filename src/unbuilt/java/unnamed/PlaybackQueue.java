/*
 * Contract for a queue of company entries: range and full reads, adding by entity or by id,
 * membership by int id, clearing, and a Flow returned from getCurrent.
 */
package unnamed;

import java.util.List;
import kotlinx.coroutines.flow.Flow;

public interface PlaybackQueue {

    List getRange(long start, long end);

    List getItems();

    void addAll(CompanyEntity... entities);

    boolean contains(int id);

    Flow getCurrent();

    void clear();

    void addIds(int... ids);
}
