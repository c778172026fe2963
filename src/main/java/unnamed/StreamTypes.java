/*
 * Holds a one-element set of Kotlin class references containing InputStream, built once when the
 * class loads and returned by getTypes.
 */
package unnamed;

import java.io.InputStream;
import java.util.Set;
import kotlin.collections.SetsKt;
import kotlin.jvm.internal.Reflection;
import kotlin.reflect.KClass;

public abstract class StreamTypes {
    public static final Set types = SetsKt.setOf(new KClass[]{Reflection.getOrCreateKotlinClass(InputStream.class)});

    public static final Set getTypes() {
        return types;
    }
}
