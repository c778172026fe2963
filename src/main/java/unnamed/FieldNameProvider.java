/*
 * Contract that turns a reflected Field into a string name.
 */
package unnamed;

import java.lang.reflect.Field;

public interface FieldNameProvider {
    String getFieldName(Field field);
}
