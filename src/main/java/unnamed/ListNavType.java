/*
 * Abstract NavType whose subclasses supply a default value and convert a value into a List.
 */
package unnamed;

import androidx.navigation.NavType;

import java.util.List;

public abstract class ListNavType<T> extends NavType<T> {
    public abstract T defaultValue();

    public abstract List toList(T value);

    public ListNavType(boolean isNullableAllowed) {
        super(isNullableAllowed);
    }
}
