/*
 * Singleton class resolver whose findClass rejects a null name and otherwise returns null for
 * every class name.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;

public final class NullClassResolver extends ClassResolver {
    public static final NullClassResolver INSTANCE = new NullClassResolver();

    @Override
    public Void findClass(String className) {
        Intrinsics.checkNotNullParameter(className, "className");
        return null;
    }
}
