/*
 * Caches performance trace objects by name so repeated lookups return the same instance. Three
 * trace kinds share the traces map; a lookup that finds an entry of a different kind under the
 * requested name overwrites it with a new entry of the requested kind. Search-result traces live
 * in the separate counters map and are replaced whenever the cached one reports isPlaying.
 */
package unnamed;

import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import kotlin.jvm.internal.Intrinsics;

public final class TraceRegistry implements Performance {
    public final LookupService performance;
    public final Map<String, PerformanceTrace> counters = new LinkedHashMap();
    public final Map<String, Object> traces = new LinkedHashMap();

    public TraceRegistry(LookupService lookupService) {
        Intrinsics.checkNotNullParameter(lookupService, "firebasePerformance");
        this.performance = lookupService;
    }

    @Override
    public CatalogEffect fetchCategory(String name) {
        Intrinsics.checkNotNullParameter(name, "name");
        Object existing = this.traces.get(name);
        // The instanceof check makes kinds exclusive per name: if "home" holds an
        // AltPerformanceTrace, fetchCategory("home") creates a DclTrace and replaces it in the
        // map.
        DclTrace trace = existing instanceof DclTrace ? (DclTrace) existing : null;
        if (trace == null) {
            trace = new DclTrace(this.performance, name);
            this.traces.put(name, trace);
        }
        return trace;
    }

    @Override
    public ValueLoader fetchFilters(String name, List expectedBlocks) {
        Intrinsics.checkNotNullParameter(name, "name");
        Intrinsics.checkNotNullParameter(expectedBlocks, "expectedBlocks");
        Object existing = this.traces.get(name);
        // expectedBlocks is used only when a tracker is created; a cached tracker keeps the list
        // it was built with.
        ExpectedBlocksTracker tracker = existing instanceof ExpectedBlocksTracker ? (ExpectedBlocksTracker) existing : null;
        if (tracker == null) {
            tracker = new ExpectedBlocksTracker(expectedBlocks, this.performance, name);
            this.traces.put(name, tracker);
        }
        return tracker;
    }

    @Override
    public SortOptionsResult fetchSortOptions(String name) {
        Intrinsics.checkNotNullParameter(name, "name");
        Object existing = this.traces.get(name);
        AltPerformanceTrace trace = existing instanceof AltPerformanceTrace ? (AltPerformanceTrace) existing : null;
        if (trace == null) {
            trace = new AltPerformanceTrace(this.performance, name);
            this.traces.put(name, trace);
        }
        return trace;
    }

    @Override
    public Playable fetchSearchResults(String name) {
        Intrinsics.checkNotNullParameter(name, "name");
        Map<String, PerformanceTrace> map = this.counters;
        PerformanceTrace performanceTrace = map.get(name);
        if (performanceTrace == null) {
            performanceTrace = new PerformanceTrace(this.performance, name);
            map.put(name, performanceTrace);
        } else if (performanceTrace.isPlaying()) {
            performanceTrace = new PerformanceTrace(this.performance, name);
            map.put(name, performanceTrace);
        }
        return performanceTrace;
    }
}
