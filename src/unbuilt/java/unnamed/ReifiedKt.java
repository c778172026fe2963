/*
 * Static helpers bridging Kotlin type metadata and Java reflection. One converts an ItemsState to
 * a Java Type. One tests an object against a KClass through its Java class, so subclasses also
 * match. One packs a Java type, KClass and ItemsState into a TypeInfo.
 */
package unnamed;

import java.lang.reflect.Type;
import kotlin.jvm.internal.Intrinsics;
import kotlin.reflect.KClass;

public abstract class ReifiedKt {
    public static final Type getJavaType(ItemsState itemsState) {
        Intrinsics.checkNotNullParameter(itemsState, "<this>");
        return TypeReflect.toJavaType(itemsState);
    }

    public static final boolean isInstanceOfType(Object obj, KClass kClass) {
        Intrinsics.checkNotNullParameter(obj, "<this>");
        Intrinsics.checkNotNullParameter(kClass, "type");
        return JvmClassMapping.getJavaClass(kClass).isInstance(obj);
    }

    public static final TypeInfo createReifiedType(Type type, KClass kClass, ItemsState itemsState) {
        Intrinsics.checkNotNullParameter(type, "reifiedType");
        Intrinsics.checkNotNullParameter(kClass, "kClass");
        return new TypeInfo(kClass, type, itemsState);
    }
}
