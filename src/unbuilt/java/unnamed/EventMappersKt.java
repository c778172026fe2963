/*
 * Maps stored event records to remote models. A batch keeps its device id and external user id and
 * maps each of its events in order. Each event maps its optional parameter list entry by entry.
 */
package unnamed;

import com.pelveno.core.data.remote.model.event.EventRemote;
import com.pelveno.core.data.remote.model.event.EventsRemote;
import com.pelveno.core.data.remote.model.event.ParameterRemote;

import java.util.ArrayList;
import java.util.List;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.internal.Intrinsics;

public abstract class EventMappersKt {
    public static final ParameterRemote toParameterRemote(ParameterDb parameterDb) {
        // "<this>" names the receiver of a Kotlin extension function, so a null record throws
        // here.
        Intrinsics.checkNotNullParameter(parameterDb, "<this>");
        return new ParameterRemote(parameterDb.getName(), parameterDb.getValue());
    }

    public static final EventsRemote toEventsRemote(EventsDb eventsDb) {
        Intrinsics.checkNotNullParameter(eventsDb, "<this>");
        String deviceId = eventsDb.getDeviceId();
        String externalUserId = eventsDb.getExternalUserId();
        List<EventData> eventList = eventsDb.getEventList();
        // Presized to the event count. collectionSizeOrDefault falls back to 10 only for an
        // Iterable that is not a Collection.
        ArrayList<EventRemote> arrayList = new ArrayList<>(CollectionsKt.collectionSizeOrDefault(eventList, 10));
        for (EventData event : eventList) {
            arrayList.add(toEventRemote(event));
        }
        return new EventsRemote(deviceId, externalUserId, arrayList);
    }

    public static final EventRemote toEventRemote(EventData eventData) {
        Intrinsics.checkNotNullParameter(eventData, "<this>");
        String name = eventData.getName();
        String value = eventData.getValue();
        List<ParameterDb> parameters = eventData.getParameters();
        ArrayList<ParameterRemote> arrayList = null;
        // A null parameter list stays null in the remote event instead of becoming empty. An empty
        // list maps to an empty list.
        if (parameters != null) {
            arrayList = new ArrayList<>(CollectionsKt.collectionSizeOrDefault(parameters, 10));
            for (ParameterDb parameter : parameters) {
                arrayList.add(toParameterRemote(parameter));
            }
        }
        return new EventRemote(name, value, arrayList);
    }
}
