/*
 * Implements GenericArrayType for any element type, for example to represent List<String>[] at
 * runtime. The component type is the only state. Equality accepts any GenericArrayType with an
 * equal component type, hashing uses that type, and the name is TypeReflect's rendering of it
 * followed by "[]".
 */
package unnamed;

import java.lang.reflect.GenericArrayType;
import java.lang.reflect.Type;
import kotlin.jvm.internal.Intrinsics;

public final class GenericArrayImpl implements GenericArrayType, Type {
    public final java.lang.reflect.Type elementType;
 
 public GenericArrayImpl(java.lang.reflect.Type elementType) {
        Intrinsics.checkNotNullParameter(elementType, "elementType");
        this.elementType = elementType;
    }
 public java.lang.reflect.Type getGenericComponentType() {
        return this.elementType;
    }
 public boolean equals(Object other) {
        return other instanceof GenericArrayType && Intrinsics.areEqual(this.getGenericComponentType(), ((GenericArrayType)other).getGenericComponentType());
    }
 public String getTypeName() {
        return TypeReflect.typeToString(this.elementType) + "[]";
    }
 public int hashCode() {
        return this.getGenericComponentType().hashCode();
    }
 public String toString() {
        return this.getTypeName();
    }
}
