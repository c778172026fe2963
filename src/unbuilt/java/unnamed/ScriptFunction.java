/*
 * Named function that reports its argument count and is invoked with an argument list, possibly
 * failing with reflection exceptions.
 */
package unnamed;

import java.lang.reflect.InvocationTargetException;
import java.util.List;

public interface ScriptFunction {
    int getArgCount();

    String getName();

    MainDispatcher invoke(List list) throws IllegalAccessException, InstantiationException, NoSuchMethodException, InvocationTargetException;
}
