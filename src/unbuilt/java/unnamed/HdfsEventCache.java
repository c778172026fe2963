/*
 * Persists a list of events as one JSON string under the settings key cached_hdfs_events. Every
 * read decodes the whole stored string, and every add decodes, appends one event and re-encodes,
 * so nothing is kept in memory between calls. Failures are absorbed: a missing or undecodable
 * value reads as an empty list, and a failed write leaves the stored value as it was and reports
 * nothing.
 */
package unnamed;


import ua.midanor.b2c.platform.settings.Settings;
import kotlin.collections.CollectionsKt;
import java.util.Collection;
import java.util.List;
import kotlin.Result;
import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;
import kotlinx.serialization.internal.ArrayListSerializer;
import kotlinx.serialization.json.Json;

public final class HdfsEventCache {

    public static final Companion Companion = new Companion(null);

    public final Settings settings;

    public final List getCachedEvents() {

        return this.loadEvents();

    }

    /**
     * Decodes the full stored list only to test whether it is empty.
     */
    public final boolean isCacheEmpty() {

        return this.getCachedEvents().isEmpty();

    }

    public final void addEvent(HdfsEvents.Event event) {

        Intrinsics.checkNotNullParameter(event, "event");

        // Example: with two stored events this writes back three. If the stored JSON cannot be
        // decoded, loadEvents returns an empty list and the old string is replaced by a one-event
        // list.
        this.saveEvents(CollectionsKt.plus((Collection) this.loadEvents(), event));

    }

    public final void clear() {

        // Writes an empty JSON array rather than removing the key, so later reads decode to an
        // empty list.
        this.saveEvents(CollectionsKt.emptyList());

    }

    public final List loadEvents() {

        Object result;


        try {


            Result.Companion companion = Result.Companion;


            // A missing key gives null and then an empty list; an exception from reading or
            // decoding is caught below.
            String payload = this.settings.getString("cached_hdfs_events");


            List loadedEvents;


            if (payload != null) {


                Json json = Json.Default;


                json.getSerializersModule();


                loadedEvents = (List) json.decodeFromString(new ArrayListSerializer(HdfsEvents.Event.Companion.serializer()), payload);


                if (loadedEvents == null) {


                    loadedEvents = CollectionsKt.emptyList();


                }


            } else {


                loadedEvents = CollectionsKt.emptyList();


            }


            result = loadedEvents;


        } catch (Throwable error) {


            Result.Companion companion = Result.Companion;


            // Any failure becomes a Result failure object, which the final check replaces with an
            // empty list.
            result = ResultKt.createFailure(error);


        }


        List fallbackEvents = CollectionsKt.emptyList();


        return result instanceof Result.Failure ? fallbackEvents : (List) result;


    }

    public final void saveEvents(List events) {

        try {


            Result.Companion companion = Result.Companion;


            Settings settings = this.settings;


            Json.Default json = Json.Default;


            json.getSerializersModule();


            // The whole list is re-encoded and replaces the previous string.
            settings.putString("cached_hdfs_events", json.encodeToString(new ArrayListSerializer(HdfsEvents.Event.Companion.serializer()), events));




        } catch (Throwable error) {


            Result.Companion companion = Result.Companion;


            // The failure object is created and discarded, so callers are not told that the write
            // failed.
            ResultKt.createFailure(error);


        }

    }

    public HdfsEventCache(Settings settings) {
        Intrinsics.checkNotNullParameter(settings, "settings");
        this.settings = settings;
    }

    public static final class Companion {

        public Companion() {
        }

        public Companion(DefaultConstructorMarker marker) {
            this();
        }
    }
}
