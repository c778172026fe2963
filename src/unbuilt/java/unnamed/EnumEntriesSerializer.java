package unnamed;

import java.io.Serializable;

import kotlin.enums.EnumEntriesKt;
import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;

public final class EnumEntriesSerializer<T extends Enum<T>> implements Serializable {
    private static final long serialVersionUID = 0;
    public static final Companion Companion = new Companion(null);
    public final Class<T> enumClass;

    public EnumEntriesSerializer(Enum[] entries) {
        Intrinsics.checkNotNullParameter(entries, "entries");
        // The enum class is taken from the array's component type, so the array must be typed with
        // the concrete enum, as in Color[].
        Class componentType = entries.getClass().getComponentType();
        Intrinsics.checkNotNull(componentType);
        this.enumClass = componentType;
    }

    /**
     * Java serialization calls this after reading the object and returns its result in place of
     * this proxy.
     */
    private final Object readResolve() {
        Object[] enumConstants = this.enumClass.getEnumConstants();
        Intrinsics.checkNotNullExpressionValue(enumConstants, "getEnumConstants(...)");
        return EnumEntriesKt.enumEntries((Enum[]) enumConstants);
    }

    public static final class Companion {
        public Companion() {
        }

        public Companion(DefaultConstructorMarker marker) {
            this();
        }
    }
}
