/*
 * Keeps gatekeepers per app id in concurrent maps keyed by gatekeeper name. putGateKeepers builds
 * a fresh inner map and swaps it in whole, replacing whatever was stored for that app.
 * getGateKeepers copies the current values into a new list, or returns null for an unknown app.
 */
package unnamed;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;
import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;
import kotlin.jvm.internal.Intrinsics;

public final class GateKeeperCache {
    public final ConcurrentHashMap<String, ConcurrentHashMap<String, GateKeeper>> gateKeepersByApp = new ConcurrentHashMap<>();

    public final List<GateKeeper> getGateKeepers(String appId) {
        Intrinsics.checkNotNullParameter(appId, "appId");
        ConcurrentHashMap<String, GateKeeper> concurrentHashMap = this.gateKeepersByApp.get(appId);
        if (concurrentHashMap != null) {
            Iterator it = concurrentHashMap.entrySet().iterator();
            ArrayList arrayList = new ArrayList(concurrentHashMap.size());

            // Values come out in the inner map's iteration order, not the order given to
            // putGateKeepers.
            while (it.hasNext()) {
                arrayList.add(((Map.Entry) it.next()).getValue());
            }
            return arrayList;
        }
        return null;
    }

    public final void putGateKeepers(String appId, List<GateKeeper> gateKeeperList) {
        Intrinsics.checkNotNullParameter(appId, "appId");
        Intrinsics.checkNotNullParameter(gateKeeperList, "gateKeeperList");
        ConcurrentHashMap<String, GateKeeper> concurrentHashMap = new ConcurrentHashMap<>();
        for (GateKeeper gateKeeper : gateKeeperList) {
            // Gatekeepers that share a name collapse to the last one in the list.
            concurrentHashMap.put(gateKeeper.getName(), gateKeeper);
        }
        this.gateKeepersByApp.put(appId, concurrentHashMap);
    }
}
