/*
 * Builds identity strings and Koin type qualifiers from an object's runtime Kotlin class.
 */
package unnamed;

import org.koin.core.qualifier.TypeQualifier;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Reflection;
import org.koin.ext.KClassExtKt;

public abstract class ObjectExtensionsKt {
    public static final String defaultToString(Object obj) {
        Intrinsics.checkNotNullParameter(obj, "<this>");
        // The hash is appended in decimal, so an object whose hash is 255 gives its full class
        // name followed by @255.
        return KClassExtKt.getFullName(Reflection.getOrCreateKotlinClass(obj.getClass())) + "@" + obj.hashCode();
    }

    public static final TypeQualifier classReferenceOf(Object obj) {
        Intrinsics.checkNotNullParameter(obj, "<this>");
        return new TypeQualifier(Reflection.getOrCreateKotlinClass(obj.getClass()));
    }
}
