/*
 * Resolves serial descriptors for JSON encoding and picks the mode a descriptor is written in.
 * resolveInlineDescriptor looks through contextual descriptors via the serializers module and
 * unwraps inline descriptors to their single element, recursively. selectWriteMode uses it on map
 * key descriptors to choose between object-style maps, list-style maps and an error.
 */
package unnamed;

import kotlinx.serialization.descriptors.SerialKind;
import kotlinx.serialization.descriptors.PrimitiveKind;
import kotlinx.serialization.descriptors.PolymorphicKind;
import kotlinx.serialization.descriptors.StructureKind;
import kotlinx.serialization.descriptors.ContextAwareKt;
import kotlinx.serialization.json.internal.JsonExceptionsKt;
import kotlinx.serialization.modules.SerializersModule;
import kotlin.jvm.internal.Intrinsics;
import kotlinx.serialization.json.internal.WriteMode;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.json.Json;

public abstract class ResolvedDescriptors {
    public static final SerialDescriptor resolveInlineDescriptor(SerialDescriptor serialDescriptor, SerializersModule moduleRef) {
        Intrinsics.checkNotNullParameter(serialDescriptor, "<this>");
        Intrinsics.checkNotNullParameter(moduleRef, "module");
        // A contextual kind is replaced by the descriptor registered in the module, which is
        // itself resolved again; with nothing registered, the contextual descriptor is returned
        // unchanged.
        if (Intrinsics.areEqual(serialDescriptor.getKind(), SerialKind.CONTEXTUAL.INSTANCE)) {
            SerialDescriptor contextualDescriptor = ContextAwareKt.getContextualDescriptor(moduleRef, serialDescriptor);
            if (contextualDescriptor != null) {
                SerialDescriptor resolvedDescriptor = resolveInlineDescriptor(contextualDescriptor, moduleRef);
                if (resolvedDescriptor != null) {
                    serialDescriptor = resolvedDescriptor;
                }
            }
        } else if (serialDescriptor.isInline()) {
            // An inline descriptor wraps one element at index 0, so an inline wrapper of Int
            // resolves to Int's descriptor, and nested wrappers are unwrapped layer by layer.
            serialDescriptor = resolveInlineDescriptor(serialDescriptor.getElementDescriptor(0), moduleRef);
        }
        return serialDescriptor;
    }

    public static final WriteMode selectWriteMode(Json jsonCodec, SerialDescriptor serialDescriptor) {
        WriteMode writeMode;
        Intrinsics.checkNotNullParameter(jsonCodec, "<this>");
        Intrinsics.checkNotNullParameter(serialDescriptor, "desc");
        SerialKind kind = serialDescriptor.getKind();
        // Any polymorphic kind, sealed or open, is written as POLY_OBJ.
        if (kind instanceof PolymorphicKind) {
            writeMode = WriteMode.POLY_OBJ;
        } else if (Intrinsics.areEqual(kind, StructureKind.LIST.INSTANCE)) {
            writeMode = WriteMode.LIST;
        } else if (Intrinsics.areEqual(kind, StructureKind.MAP.INSTANCE)) {
            // Element 0 of a map descriptor is the key; it is resolved first so that an inline or
            // contextual key is judged by its underlying descriptor.
            SerialDescriptor keyDescriptor = resolveInlineDescriptor(serialDescriptor.getElementDescriptor(0), jsonCodec.getSerializersModule());
            SerialKind keyKind = keyDescriptor.getKind();
            // Maps with primitive or enum keys are written as objects; other keys need structured map keys enabled
            if ((keyKind instanceof PrimitiveKind) || Intrinsics.areEqual(keyKind, SerialKind.ENUM.INSTANCE)) {
                writeMode = WriteMode.MAP;
            } else if (jsonCodec.getConfiguration().getAllowStructuredMapKeys()) {
                writeMode = WriteMode.LIST;
            } else {
                // Otherwise the key kind is rejected with an exception built from the key
                // descriptor.
                throw JsonExceptionsKt.InvalidKeyKindException(keyDescriptor);
            }
        } else {
            // Every other kind, classes and objects included, is written as OBJ.
            writeMode = WriteMode.OBJ;
        }
        return writeMode;
    }
}
