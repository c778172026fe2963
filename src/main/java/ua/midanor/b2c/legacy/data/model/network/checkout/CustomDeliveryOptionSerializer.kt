/*
 * Builds CustomDeliveryOptions from a Gson JSON stream by walking the tokens by hand. read opens
 * the top object, finds the "fields" array and passes each element to readField. readField in turn
 * calls readEndpoint, readDependencyField, readDropdownValues and readStringMap for nested values.
 * Each helper expects the reader to sit at the start of its value and leaves it just past that
 * value, so keys can come in any order. Unknown keys are skipped at every level, and missing keys
 * keep the defaults of the newly built objects.
 */
package ua.midanor.b2c.legacy.data.model.network.checkout

import com.google.gson.TypeAdapter
import com.google.gson.stream.JsonReader
import com.google.gson.stream.JsonToken
import com.google.gson.stream.JsonWriter
import ua.midanor.b2c.legacy.data.model.network.checkout.CustomDeliveryField.DropdownValue
import ua.midanor.b2c.legacy.data.model.network.checkout.CustomDeliveryField.Endpoint

class CustomDeliveryOptionSerializer : TypeAdapter<CustomDeliveryOptions>() {
    override fun write(out: JsonWriter?, value: CustomDeliveryOptions?) {}

    /**
     * A JSON null or a non-object at the top level makes beginObject throw IllegalStateException
     * instead of returning empty options.
     */
    override fun read(reader: JsonReader): CustomDeliveryOptions {

        val options = CustomDeliveryOptions()

        reader.beginObject()

        // The "fields" array is read and any other key is skipped; an empty object yields options with no fields.
        while (reader.hasNext()) {
            // A second "fields" key appends to the fields already collected, because every element
            // goes into the same options.fields list.
            if (isFieldsStart(reader)) {
                reader.beginArray()

                while (reader.hasNext()) {
                    options.fields.add(readField(reader))
                }

                reader.endArray()
            } else {
                reader.skipValue()
            }
        }

        reader.endObject()

        return options
    }

    /**
     * Starts from a default CustomDeliveryField and overwrites only the keys present, so a missing
     * "type" stays FIELD and a missing "optional" stays false. Type and keyboard names go through
     * the case-insensitive parsers and fall back to FIELD and TEXT when unmatched. A value of the
     * wrong kind, such as "optional": "yes", makes nextBoolean throw and stops the whole read.
     */
    fun readField(reader: JsonReader): CustomDeliveryField {
        val field = CustomDeliveryField()
        reader.beginObject()
        while (reader.hasNext()) {
            when (reader.nextName()) {
                "order" -> field.order = reader.nextInt()
                "type" -> field.type = CustomDeliveryField.Type.parseType(reader.nextString()) ?: CustomDeliveryField.Type.FIELD
                "suggest_field" -> field.suggestField = reader.nextString()
                "key" -> field.key = reader.nextString()
                "field_length" -> field.fieldLength = reader.nextInt()
                "optional" -> field.optional = reader.nextBoolean()
                "endpoint" -> field.endpoint = readEndpoint(reader)
                "dependency_field" -> field.dependencyField = readDependencyField(reader)
                "has_dependent_fields" -> field.hasDependentFields = reader.nextBoolean()
                "required_fill_key_fields" -> {
                    // Clearing first means a repeated key replaces the earlier list rather than
                    // adding to it.
                    field.requiredFillKeyFields.clear()
                    reader.beginArray()
                    while (reader.hasNext()) {
                        field.requiredFillKeyFields.add(reader.nextString())
                    }
                    reader.endArray()
                }
                "values" -> field.values = readDropdownValues(reader)
                "value_text" -> field.valueText = reader.nextString()
                "keyboard_type" -> field.keyboardType =  CustomDeliveryField.KeyboardType.parseKeyboardType(reader.nextString())
                        ?: CustomDeliveryField.KeyboardType.TEXT
                "title" -> field.title = readStringMap(reader)
                else -> reader.skipValue()
            }
        }
        reader.endObject()
        return field
    }

    /**
     * Reads a flat object of string values, so {"a":"x","b":"y"} gives two entries. A duplicate
     * name keeps the last value, and a null or nested object value makes nextString throw.
     */
    fun readStringMap(jsonReader: JsonReader): HashMap<String, String> {
        val map: HashMap<String, String> = HashMap()
        jsonReader.beginObject()
        while (jsonReader.hasNext()) {
            map[jsonReader.nextName()] = jsonReader.nextString()
        }
        jsonReader.endObject()
        return map
    }

    /**
     * Every array element must be an object. Items keep their array order, and a missing caption
     * or value leaves the empty default.
     */
    fun readDropdownValues(jsonReader: JsonReader): ArrayList<CustomDeliveryField.DropdownValue> {
        val list: ArrayList<CustomDeliveryField.DropdownValue> = ArrayList()
        jsonReader.beginArray()
        while (jsonReader.hasNext()) {
            val dropdownValue = DropdownValue()
            jsonReader.beginObject()
            while (jsonReader.hasNext()) {
                // Unknown names in a dropdown item have their values skipped.
                when (jsonReader.nextName()) {
                    "caption" -> dropdownValue.caption = readStringMap(jsonReader)
                    "value" -> dropdownValue.value = jsonReader.nextString()
                    else -> jsonReader.skipValue()
                }
            }
            list.add(dropdownValue)
            jsonReader.endObject()
        }
        jsonReader.endArray()
        return list
    }

    fun readEndpoint(jsonReader: JsonReader) :Endpoint {
        val endpoint = Endpoint()
        jsonReader.beginObject()
        while (jsonReader.hasNext()) {
            // Any key other than "url" or "params" has its value skipped.
            when (jsonReader.nextName()) {
                "url" -> endpoint.url = jsonReader.nextString()
                "params" -> {
                    jsonReader.beginArray()

                    val params = ArrayList<String>()
                    while (jsonReader.hasNext()) {
                        params.add(jsonReader.nextString())
                    }
                    // addAll onto the existing list means a repeated "params" key accumulates, so
                    // ["a"] followed by ["b"] gives [a, b].
                    endpoint.params.addAll(params)

                    jsonReader.endArray()
                }
                else -> jsonReader.skipValue()
            }
        }
        jsonReader.endObject()
        return endpoint
    }

    // Expects exactly two entries: "key" goes to first, the other one to second
    fun readDependencyField(jsonReader: JsonReader): Pair<String, String> {
        // Starts from two empty strings, and any name other than "key" fills second. So
        // {"key":"city","value":"x"} gives ("city","x"), while two non-"key" names leave first
        // empty and keep the later value in second. With fewer than two entries the second
        // nextName throws, and with more than two endObject throws.
        var dependentFieldDataModel = Pair("", "")
        jsonReader.beginObject()
        if (jsonReader.nextName() == "key") {
            dependentFieldDataModel = dependentFieldDataModel.copy(first = jsonReader.nextString())
        } else {
            dependentFieldDataModel = dependentFieldDataModel.copy(second = jsonReader.nextString())
        }
        if (jsonReader.nextName() == "key") {
            dependentFieldDataModel = dependentFieldDataModel.copy(first = jsonReader.nextString())
        } else {
            dependentFieldDataModel = dependentFieldDataModel.copy(second = jsonReader.nextString())
        }
        jsonReader.endObject()
        return dependentFieldDataModel
    }

    fun isFieldsStart(reader: JsonReader): Boolean {
        // nextName() consumes the name, so on true the reader sits at the array. On false after a
        // non-"fields" name, that name's value is left unread for the caller to skip.
        return reader.hasNext() && reader.peek() == JsonToken.NAME && reader.nextName() == "fields"
    }

}
