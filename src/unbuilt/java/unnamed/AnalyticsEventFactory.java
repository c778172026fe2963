/*
 * Flattens an HdfsRequest into one CSV record made of a comma-separated row of column names and a
 * matching row of values. toParams appends, in order, the columns of the first event, then the
 * device info columns, then app version, first-touch timestamp and two user id columns.
 * ParamsBuilder appends each name and value in step, which keeps both rows in the same order.
 * Device info goes through a Json instance that writes defaults and explicit nulls. Dates use the
 * pattern yyyy-MM-dd HH:mm:ss with commas removed, because commas separate columns.
 */
package unnamed;

import ua.midanor.b2c.analytics.hdfs.network.HdfsRequest;

import kotlinx.serialization.json.JsonElementKt;
import kotlinx.serialization.json.JsonElement;
import kotlinx.serialization.json.JsonBuilder;
import kotlinx.serialization.json.Json;
import kotlinx.serialization.json.JsonKt;
import java.util.List;
import java.util.Map;
import java.util.Set;
import kotlin.Unit;
import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.TuplesKt;
import kotlin.collections.CollectionsKt;
import kotlin.text.StringsKt;
import kotlin.Pair;

public final class AnalyticsEventFactory implements EventParamsMapper {
    public static final Companion Companion = new Companion(null);
    /**
     * Formats the event timestamps into the two datetime columns.
     */
    public final DateFormatter dateFormatter;
    public final Json json;

    public AnalyticsEventFactory(DateFormatter dateFormatter) {
        this.dateFormatter = dateFormatter;
        // Starts from the default Json configuration and applies configureJson to it.
        json = JsonKt.Json(Json.Default, builder -> configureJson((JsonBuilder) builder));
    }

    /**
     * With encodeDefaults and explicitNulls on, every DeviceInfo property is present in the
     * encoded object even when it is null or at its default, so the set of device_info columns
     * does not vary with the values.
     */
    public static final Unit configureJson(JsonBuilder jsonBuilder) {
        jsonBuilder.setEncodeDefaults(true);
        jsonBuilder.setExplicitNulls(true);
        return Unit.INSTANCE;
    }

    @Override
    public CsvRecord toParams(HdfsRequest request) {
        ParamsBuilder builder = new ParamsBuilder();
        CsvRecord events = eventParams(request.getEvents());
        // Event columns go first, so they lead both rows.
        builder.put(events.getKeys(), events.getValues());
        CsvRecord deviceInfo = deviceInfoParams(request.getDeviceInfo());
        builder.put(deviceInfo.getKeys(), deviceInfo.getValues());
        builder.put("app_version", request.getAppVersion());
        builder.put("user_first_touch_timestamp", request.getUserFirstTouchTimestamp());
        builder.put("user_id", request.getUserId());
        // user_pseudo_id gets the same value as user_id.
        builder.put("user_pseudo_id", request.getUserId());
        return builder.build();
    }

    public final CsvRecord deviceInfoParams(HdfsRequest.DeviceInfo deviceInfo) {
        Json json = this.json;
        json.getSerializersModule();
        JsonElement tree = json.encodeToJsonElement(HdfsRequest.DeviceInfo.Companion.serializer(), deviceInfo);
        ParamsBuilder builder = new ParamsBuilder();
        // Every field of the serialized device info becomes its own column
        for (Map.Entry entry : (Set<Map.Entry>) JsonElementKt.getJsonObject(tree).entrySet()) {
            // Each value is appended through the element's text form, so a string property keeps
            // its JSON quotes inside the value row.
            builder.put("device_info." + entry.getKey(), entry.getValue());
        }
        return builder.build();
    }

    public final CsvRecord eventParams(List events) {
        // Only the first event is turned into columns; an empty list makes first throw
        // NoSuchElementException.
        HdfsRequest.Event event = (HdfsRequest.Event) CollectionsKt.first(events);
        ParamsBuilder builder = new ParamsBuilder();
        builder.put("event.event_date", event.getEventDate());
        builder.put("event.timestamp", event.getTimestamp());
        String datetime = dateFormatter.format(event.getTimestamp(), "yyyy-MM-dd HH:mm:ss", "en_US");
        // Commas are removed from the formatted date so it cannot split into extra columns; a null
        // result is written as null.
        builder.put("event.datetime", datetime != null ? StringsKt.replace(datetime, ",", "", false) : null);
        builder.put("event.previous_timestamp", event.getPreviousTimestamp());
        Number previousTimestamp = event.getPreviousTimestamp();
        String previousDatetime;
        // With no previous timestamp, previous_datetime is null and is written as the text null.
        if (previousTimestamp != null) {
            long longValue = previousTimestamp.longValue();
            String formatted = dateFormatter.format(longValue, "yyyy-MM-dd HH:mm:ss", "en_US");
            if (formatted != null) {
                previousDatetime = StringsKt.replace(formatted, ",", "", false);
            } else {
                previousDatetime = null;
            }
        } else {
            previousDatetime = null;
        }
        builder.put("event.previous_datetime", previousDatetime);
        builder.put("event.event_name", event.getEventName());
        // Always writes 30 parameter columns, empty ones included
        int i = 0;
        while (i < 30) {
            // getOrNull returns null past the end of the list, so missing slots still get key and
            // value columns; params after the 30th are dropped.
            HdfsRequest.EventParam param = (HdfsRequest.EventParam) CollectionsKt.getOrNull(event.getEventParams(), i);
            // Incremented before the names are built, so columns are numbered 1 to 30 while list
            // indexes run 0 to 29.
            i++;
            builder.put("event.event_params." + i + ".key", param != null ? param.getKey() : null);
            String valueTitle = "event.event_params." + i + ".value";
            Pair typedValue;
            // Type is chosen by precedence: int, then double, then string. A missing param falls
            // through to string_value=null.
            if ((param != null ? param.getIntValue() : null) != null) {
                typedValue = TuplesKt.to("int_value", param.getIntValue());
            } else if ((param != null ? param.getDoubleValue() : null) != null) {
                typedValue = TuplesKt.to("double_value", param.getDoubleValue());
            } else {
                String stringValue;
                String quotesReplaced;
                String cleanedValue;
                // Double quotes become single quotes and commas are dropped, e.g. say "hi", ok
                // becomes say 'hi' ok.
                if (param != null && (stringValue = param.getStringValue()) != null && (quotesReplaced = StringsKt.replace(stringValue, "\"", "'", false)) != null) {
                    cleanedValue = StringsKt.replace(quotesReplaced, ",", "", false);
                } else {
                    cleanedValue = null;
                }
                typedValue = TuplesKt.to("string_value", cleanedValue);
            }
            Object type = typedValue.getFirst();
            Object value = typedValue.getSecond();
            // Wraps type and value in double quotes, e.g. an int 5 gives "int_value=5"; cleaned
            // strings hold no double quote that could end the wrap early.
            builder.put(valueTitle, "\"" + type + "=" + value + "\"");
        }
        return builder.build();
    }

    public static final class Companion {
        public Companion() {
        }

        public Companion(DefaultConstructorMarker marker) {
            this();
        }
    }

    /**
     * Every put appends a comma after both the title and the value, so each row ends with a
     * trailing comma.
     */
    public static final class ParamsBuilder {
        public static final Companion Companion = new Companion(null);
        public final StringBuilder keys = new StringBuilder();
        public final StringBuilder values = new StringBuilder();

        public final ParamsBuilder put(String title, Object value) {
            keys.append(stringify(title));
            values.append(stringify(value));
            return this;
        }

        public final CsvRecord build() {
            String joinedKeys = keys.toString();
            // Each doubled comma collapses to one, e.g. a,,b, becomes a,b, while the trailing
            // comma stays.
            String cleanedKeys = StringsKt.replace(joinedKeys, ",,", ",", false);
            String joinedValues = values.toString();
            String cleanedValues = StringsKt.replace(joinedValues, ",,", ",", false);
            return new CsvRecord(cleanedKeys, cleanedValues);
        }

        public final String stringify(Object value) {
            // String concatenation turns a null value into the text null.
            return value + ",";
        }

        public static final class Companion {
            public Companion() {
            }

            public Companion(DefaultConstructorMarker marker) {
                this();
            }
        }
    }
}
