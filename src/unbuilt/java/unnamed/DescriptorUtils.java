/*
 * Helpers that attach a Kotlin class to a serial descriptor and later recover it, so that a
 * SerializersModule can supply a contextual serializer's descriptor. withContext wraps the
 * descriptor in a ContextDescriptor. findSerialContext looks through nullable wrappers to find
 * that class. getContextualDescriptor uses the class to ask the module for a registered contextual
 * serializer.
 */
package unnamed;

import kotlinx.serialization.descriptors.ContextDescriptor;
import kotlinx.serialization.internal.SerialDescriptorForNullable;
import kotlinx.serialization.modules.SerializersModule;
import kotlin.jvm.internal.Intrinsics;
import kotlin.reflect.KClass;
import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;

public abstract class DescriptorUtils {
    public static final SerialDescriptor withContext(SerialDescriptor serialDescriptor, KClass kClass) {
        Intrinsics.checkNotNullParameter(serialDescriptor, "<this>");
        Intrinsics.checkNotNullParameter(kClass, "context");
        // The result keeps the original descriptor and adds the class, which findSerialContext
        // reads back later.
        return new ContextDescriptor(serialDescriptor, kClass);
    }

    /**
     * Unwraps SerialDescriptorForNullable layers recursively until a ContextDescriptor is found, or returns
     * null.
     */
    public static final KClass findSerialContext(SerialDescriptor serialDescriptor) {
        Intrinsics.checkNotNullParameter(serialDescriptor, "<this>");
        if (serialDescriptor instanceof ContextDescriptor) {
            return ((ContextDescriptor) serialDescriptor).kClass;
        }
        if (serialDescriptor instanceof SerialDescriptorForNullable) {
            // A nullable wrapper around a context descriptor still yields the class, because the
            // recursion unwraps as many nullable layers as there are.
            return findSerialContext(((SerialDescriptorForNullable) serialDescriptor).getOriginal$kotlinx_serialization_core());
        }
        return null;
    }

    public static final SerialDescriptor getContextualDescriptor(SerializersModule moduleRef, SerialDescriptor serialDescriptor) {
        Intrinsics.checkNotNullParameter(moduleRef, "<this>");
        Intrinsics.checkNotNullParameter(serialDescriptor, "descriptor");
        KClass findSerialContext = findSerialContext(serialDescriptor);
        SerialDescriptor contextualDescriptor = null;
        if (findSerialContext != null) {
            // Returns null when the module has no contextual serializer registered for that class.
            KSerializer serializer = moduleRef.getContextual(findSerialContext);
            if (serializer != null) {
                contextualDescriptor = serializer.getDescriptor();
            }
        }
        // Null when the descriptor carries no context class, or when the module has no contextual
        // serializer for it.
        return contextualDescriptor;
    }
}
