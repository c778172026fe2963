/*
 * Turns a checkout JSON object of the form {"fields": [...]} into CustomDeliveryOptions by
 * streaming tokens with Gson's JsonReader. read opens the object and passes each array element to
 * readFieldItem. readFieldItem maps snake_case property names onto CustomDeliveryField and hands
 * nested objects to the parse helpers. Each helper must begin and end exactly the JSON structure
 * it is given, so that the reader is left on the next token for its caller.
 */
package ua.midanor.b2c.data.model.network.checkout

import com.google.gson.TypeAdapter
import com.google.gson.stream.JsonReader
import com.google.gson.stream.JsonToken
import com.google.gson.stream.JsonWriter
import java.util.Locale

class CustomDeliveryOptionSerializer : TypeAdapter<CustomDeliveryOptions>() {
    override fun write(out: JsonWriter?, value: CustomDeliveryOptions?) {

    }

    override fun read(reader: JsonReader): CustomDeliveryOptions {
        val items = CustomDeliveryOptions()
        reader.beginObject()
        // Only the object's first property is checked. An empty object yields options with an
        // empty fields list.
        if(checkFieldsArray(reader)){
            reader.beginArray()
            while (reader.hasNext()) {
                items.fields.add(readFieldItem(reader))
            }
            reader.endArray()
        }
        reader.endObject()
        return items
    }

    /**
     * nextName consumes the property name, so on success the reader sits at the start of the
     * fields array.
     */
    private fun checkFieldsArray(reader: JsonReader) =
        reader.hasNext() && reader.peek() == JsonToken.NAME && reader.nextName() == "fields"

    private fun readFieldItem(reader: JsonReader): CustomDeliveryField {
        reader.beginObject()

        val field = CustomDeliveryField()

        while (reader.hasNext()) {
            // The type string is uppercased with the root locale before valueOf, so "dropdown"
            // becomes DROPDOWN whatever the device language is. A name outside the enum makes
            // valueOf throw. Unknown property names are skipped with skipValue, so extra
            // properties do not break parsing.
            when (reader.nextName()) {
                "type" -> field.type = CustomDeliveryField.Type.valueOf(reader.nextString()
                    .uppercase(Locale.ROOT))
                "order" -> field.order = reader.nextInt()
                "key" -> field.key = reader.nextString()
                "title" -> field.title = readObjectToHashMap(reader)
                "value_text" -> field.valueText = reader.nextString()
                "field_length" -> field.fieldLength = reader.nextInt()
                "endpoint" -> field.endpoint = parseEndpoint(reader)
                "dependency_field" -> field.dependencyField = parseDependencyField(reader)
                "has_dependent_fields" -> field.hasDependentFields = reader.nextBoolean()
                "required_fill_key_fields" -> {
                    reader.beginArray()
                    // Clearing first means that a repeated key in the same object replaces the
                    // list instead of adding to it.
                    field.requiredFillKeyFields.clear()
                    while (reader.hasNext())
                        field.requiredFillKeyFields.add(reader.nextString())
                    reader.endArray()
                }
                "values" -> field.values = parseValues(reader)
                "suggest_field" -> field.suggestField = reader.nextString()
                "optional" -> field.optional = reader.nextBoolean()
                else -> reader.skipValue()
            }
        }
        reader.endObject()

        return field
    }

    /**
     * Every value in the object must be a JSON string, because nextString is used. For example,
     * {"uk":"A","en":"B"} gives a two-entry map keyed by the property names.
     */
    private fun readObjectToHashMap(jsonReader: JsonReader): HashMap<String, String> {
        val map: HashMap<String, String> = HashMap()
        jsonReader.beginObject()
        while (jsonReader.hasNext()) {
            val name = jsonReader.nextName()
            val caption = jsonReader.nextString()
            map[name] = caption
        }
        jsonReader.endObject()
        return map
    }

    private fun parseValues(jsonReader: JsonReader): ArrayList<CustomDeliveryField.DropdownValue> {
        val tmpList = arrayListOf<CustomDeliveryField.DropdownValue>()
        jsonReader.beginArray()
        while (jsonReader.hasNext()) {
            val dropVal = CustomDeliveryField.DropdownValue()
            jsonReader.beginObject()
            while (jsonReader.hasNext()) {
                when (jsonReader.nextName() ?: continue) {
                    "caption" -> dropVal.caption = readObjectToHashMap(jsonReader)
                    "value" -> dropVal.value = jsonReader.nextString()
                    else -> jsonReader.skipValue()
                }
            }
            // Each value object becomes one DropdownValue, and server order is kept. A missing
            // caption or value leaves the default empty map or empty string.
            tmpList.add(dropVal)
            jsonReader.endObject()
        }
        jsonReader.endArray()
        return tmpList
    }

    private fun parseEndpoint(jsonReader: JsonReader): CustomDeliveryField.Endpoint {
        val endpoint = CustomDeliveryField.Endpoint()
        jsonReader.beginObject()
        while (jsonReader.hasNext()) {
            when (jsonReader.nextName() ?: continue) {
                "url" -> endpoint.url = jsonReader.nextString()
                "params" -> {
                    jsonReader.beginArray()
                    val tmpList = arrayListOf<String>()
                    while (jsonReader.hasNext())
                        tmpList.add(jsonReader.nextString())
                    endpoint.params.addAll(tmpList)
                    jsonReader.endArray()
                }
                else -> jsonReader.skipValue()
            }
        }
        jsonReader.endObject()
        return endpoint
    }

    /**
     * Expects exactly two properties. The one named key fills the first element, and the other,
     * whatever its name, fills the second. For {"key":"city","value":"1"} the result is (city, 1),
     * and listing them in reverse order gives the same pair.
     */
    private fun parseDependencyField(jsonReader: JsonReader): Pair<String, String> {
        var key = ""
        var value = ""
        jsonReader.beginObject()
        if (jsonReader.nextName() == "key") key = jsonReader.nextString()
        else value = jsonReader.nextString()

        if (jsonReader.nextName() == "key") key = jsonReader.nextString()
        else value = jsonReader.nextString()
        jsonReader.endObject()
        return Pair(key, value)
    }
}
