/*
 * Holds a key and a value of any type, and renders them as a JSON-style "key":value fragment.
 */
package evo.besida.model;

import java.util.Locale;

public class ParamModel<T> {

    public String key;

    public T value;

    public ParamModel(String key, T value) {
        this.key = key;
        this.value = value;
    }

    public String getKey() {
        return key;
    }

    public T getValue() {
        return value;
    }

    @Override
    public String toString() {
        // Null, Boolean, Integer and Float values are written unquoted. Every other type, Long and
        // Double included, falls through to the quoted form, so key "n" with 5L gives "n":"5".
        if(value == null){
            return String.format(Locale.ENGLISH, "\"%s\":null", key);
        }
        else if (value instanceof Boolean){
            return String.format(Locale.ENGLISH, "\"%s\":%b", key, value);
        }
        else if (value instanceof Integer){
            return String.format(Locale.ENGLISH, "\"%s\":%d", key, value);
        }
        else if (value instanceof Float){
            // %f prints six decimals, so 1.5f renders as "k":1.500000.
            return String.format(Locale.ENGLISH, "\"%s\":%f", key, value);
        }

        return String.format(Locale.ENGLISH, "\"%s\":\"%s\"", key, value);
    }
}
