/*
 * Gives four static entry points for moving between a JSON value and its source, target and writer
 * forms. Each one passes its arguments straight to the matching JsonConverters method and returns
 * that result unchanged.
 */
package unnamed;

public abstract class ConverterBridge {
    public static final JsonValue sourceToValue(JsonSource jsonSource, JsonConfig jsonConfig) {
        return JsonConverters.sourceToValue(jsonSource, jsonConfig);
    }

    public static final JsonOutput valueToWriter(JsonConfig jsonConfig, JsonValue jsonValue) {
        return JsonConverters.valueToWriter(jsonConfig, jsonValue);
    }

    public static final JsonValue targetToValue(JsonTarget jsonTarget, JsonConfig jsonConfig) {
        return JsonConverters.targetToValue(jsonTarget, jsonConfig);
    }

    public static final JsonTarget valueToTarget(JsonValue jsonValue, JsonConfig jsonConfig) {
        return JsonConverters.valueToTarget(jsonValue, jsonConfig);
    }
}
