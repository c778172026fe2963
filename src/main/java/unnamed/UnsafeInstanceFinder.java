/*
 * Privileged action that finds an instance of sun.misc.Unsafe by reading Unsafe's declared fields
 * reflectively. It returns the first field value that is an Unsafe instance, or null if no field
 * holds one.
 */
package unnamed;

import java.lang.reflect.Field;
import java.security.PrivilegedExceptionAction;

import sun.misc.Unsafe;

public final class UnsafeInstanceFinder implements PrivilegedExceptionAction {

    @Override
    public final Object run() throws IllegalAccessException {
        for (Field field : Unsafe.class.getDeclaredFields()) {
            field.setAccessible(true);
            // get(null) reads only static fields; on an instance field it would throw
            // NullPointerException.
            Object x = field.get(null);
            if (Unsafe.class.isInstance(x)) {
                return Unsafe.class.cast(x);
            }
        }

        return null;
    }
}
