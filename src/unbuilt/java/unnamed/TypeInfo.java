/*
 * A value that pairs a KClass with a reflected Java Type and an optional ItemsState. equals and
 * hashCode use all three fields, and only kotlinType may be null.
 */
package unnamed;

import java.lang.reflect.Type;
import kotlin.jvm.internal.Intrinsics;
import kotlin.reflect.KClass;

public final class TypeInfo {

    public final KClass type;

    public final Type reifiedType;

    public final ItemsState kotlinType;

    public TypeInfo(KClass type, Type reifiedType, ItemsState kotlinType) {
        Intrinsics.checkNotNullParameter(type, "type");
        // type and reifiedType must not be null, because hashCode dereferences them; kotlinType is
        // left unchecked and may be null.
        Intrinsics.checkNotNullParameter(reifiedType, "reifiedType");
        this.type = type;
        this.reifiedType = reifiedType;
        this.kotlinType = kotlinType;
    }

    public final ItemsState getKotlinType() {
        return this.kotlinType;
    }

    public final KClass getType() {
        return this.type;
    }

    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof TypeInfo)) {
            return false;
        }
        TypeInfo typeInfo = (TypeInfo) obj;
        return Intrinsics.areEqual(this.type, typeInfo.type) && Intrinsics.areEqual(this.reifiedType, typeInfo.reifiedType) && Intrinsics.areEqual(this.kotlinType, typeInfo.kotlinType);
    }

    public int hashCode() {
        int hashCode = ((this.type.hashCode() * 31) + this.reifiedType.hashCode()) * 31;
        ItemsState kotlinType = this.kotlinType;
        // A null kotlinType adds 0, so the hash reduces to (type.hashCode()*31 +
        // reifiedType.hashCode())*31.
        return hashCode + (kotlinType == null ? 0 : kotlinType.hashCode());
    }

    public String toString() {
        KClass kClass = this.type;
        return "TypeInfo(type=" + kClass + ", reifiedType=" + this.reifiedType + ", kotlinType=" + this.kotlinType + ')';
    }
}
