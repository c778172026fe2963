/*
 * Declares a closeable JSON writer whose methods, apart from jsonString, return the writer so
 * calls can chain. Values go through jsonWriter overloads, one per value type, between paired
 * begin and end calls for objects and arrays.
 */
package unnamed;

import java.io.Closeable;

public interface JsonWriter extends Closeable {
    String jsonString();

    JsonWriter endObject();

    JsonWriter jsonWriter(TextToken value);

    JsonWriter jsonWriter(RoomListMarker value);

    JsonWriter name(String name);

    JsonWriter jsonWriter(double value);

    JsonWriter jsonWriter(int value);

    JsonWriter jsonWriter(long value);

    JsonWriter jsonWriter(boolean value);

    JsonWriter jsonWriter(String value);

    JsonWriter beginArray();

    JsonWriter endArray();

    JsonWriter beginObject();

    JsonWriter nullValue();
}
