/*
 * Holds one ReturnWarrantyDomainModel as a serializable route value and pairs it with a
 * kotlinx.serialization serializer. Encoding goes from serialize to write$Self, which writes the
 * policy as element 0 through the shared child serializer. Decoding reads element 0 back and
 * passes a presence bitmask to the synthetic constructor, which rejects input that lacks the
 * field. Equality, hashing and the text form all depend on the policy alone.
 */
package unnamed;

import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;
import ua.midanor.b2c.core.returnAndWarranty.domain.ReturnWarrantyDomainModel;
import kotlinx.serialization.KSerializer;
import kotlinx.serialization.Serializable;
import kotlinx.serialization.UnknownFieldException;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.encoding.CompositeEncoder;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;
import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.internal.PluginExceptionsKt;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import kotlinx.serialization.internal.SerializationConstructorMarker;

@Serializable
public final class ReturnAndWarrantyScreenRoute {
    public static final Companion Companion = new Companion(null);
    /**
     * Shared by write$Self, childSerializers and deserialize. Index 0 must stay aligned with
     * element 0, policy, in the descriptor.
     */
    public static final KSerializer[] $childSerializers = {ReturnWarrantyDomainModel.Companion.serializer()};
    public final ReturnWarrantyDomainModel policy;

    /**
     * Reached from deserialize. Bit 0 of seen records that policy was decoded. With seen 0 the
     * test 1 != 0 holds and a missing-field exception naming the descriptor is thrown. With seen 1
     * the value is stored without the null check the public constructor performs.
     */
    public ReturnAndWarrantyScreenRoute(int seen, ReturnWarrantyDomainModel returnWarrantyDomainModel,
            SerializationConstructorMarker serializationConstructorMarker) {
        if (1 != (seen & 1)) {
            PluginExceptionsKt.throwMissingFieldException(seen, 1,
                    ReturnAndWarrantyScreenRouteSerializer.INSTANCE.getDescriptor());
        }
        this.policy = returnWarrantyDomainModel;
    }

    public static final KSerializer[] get$childSerializers() {
        return $childSerializers;
    }

    /**
     * Writes the single element only. The caller must already have opened the structure with
     * beginStructure and must close it afterwards, as serialize does.
     */
    public static final void write$Self$return_and_warranty_release(ReturnAndWarrantyScreenRoute returnAndWarrantyScreenRoute,
            CompositeEncoder compositeEncoder, SerialDescriptor serialDescriptor) {
        compositeEncoder.encodeSerializableElement(serialDescriptor, 0, $childSerializers[0], returnAndWarrantyScreenRoute.policy);
    }

    public final ReturnWarrantyDomainModel getPolicy() {
        return this.policy;
    }

    /**
     * Two routes are equal exactly when their policies are equal, so hashCode below uses the same
     * field to stay consistent with equals.
     */
    @Override
    public boolean equals(Object object) {
        if (this == object) {
            return true;
        }
        if (!(object instanceof ReturnAndWarrantyScreenRoute)) {
            return false;
        }
        ReturnAndWarrantyScreenRoute returnAndWarrantyScreenRoute = (ReturnAndWarrantyScreenRoute) object;
        if (!Intrinsics.areEqual(this.policy, returnAndWarrantyScreenRoute.policy)) {
            return false;
        }
        return true;
    }

    @Override
    public int hashCode() {
        return this.policy.hashCode();
    }

    @Override
    public String toString() {
        return "ReturnAndWarrantyScreenRoute(policy=" + this.policy + ")";
    }

    /**
     * Public entry point. It rejects a null policy at once, before the field is set.
     */
    public ReturnAndWarrantyScreenRoute(ReturnWarrantyDomainModel returnWarrantyDomainModel) {
        Intrinsics.checkNotNullParameter(returnWarrantyDomainModel, "policy");
        this.policy = returnWarrantyDomainModel;
    }

    public static final class ReturnAndWarrantyScreenRouteSerializer implements GeneratedSerializer {
        public static final ReturnAndWarrantyScreenRouteSerializer INSTANCE = new ReturnAndWarrantyScreenRouteSerializer();
        public static final int $stable;
        public static final SerialDescriptor descriptor;

        static {
            $stable = 8;
            // Formats that record type names see this serial name, not the Java package. The 1 is
            // the element count and must match the number of addElement calls below.
            PluginGeneratedSerialDescriptor pluginGeneratedSerialDescriptor = new PluginGeneratedSerialDescriptor(
                    "ua.midanor.b2c.feature.returnandwarranty.navigation.ReturnAndWarrantyScreenRoute", INSTANCE, 1);
            // false marks policy as required, which is why the synthetic constructor throws when
            // the field is absent.
            pluginGeneratedSerialDescriptor.addElement("policy", false);
            descriptor = pluginGeneratedSerialDescriptor;
        }

        @Override
        public final SerialDescriptor getDescriptor() {
            return descriptor;
        }

        @Override
        public KSerializer[] typeParametersSerializers() {
            return GeneratedSerializer.DefaultImpls.typeParametersSerializers(this);
        }

        /**
         * Builds a fresh array on each call, but it wraps the same serializer held in
         * $childSerializers.
         */
        @Override
        public final KSerializer[] childSerializers() {
            return new KSerializer[]{ReturnAndWarrantyScreenRoute.get$childSerializers()[0]};
        }

        /**
         * Bridges the untyped interface method to the typed overload. A value of any other type
         * fails with ClassCastException here.
         */
        @Override
        public void serialize(Encoder encoder, Object value) {
            serialize(encoder, (ReturnAndWarrantyScreenRoute) value);
        }

        @Override
        public final ReturnAndWarrantyScreenRoute deserialize(Decoder decoder2) {
            int n;
            Intrinsics.checkNotNullParameter(decoder2, "decoder");
            SerialDescriptor serialDescriptor = descriptor;
            CompositeDecoder compositeDecoder = decoder2.beginStructure(serialDescriptor);
            KSerializer[] arrkSerializer = ReturnAndWarrantyScreenRoute.get$childSerializers();
            ReturnWarrantyDomainModel returnWarrantyDomainModel = null;
            // Sequential decoding promises the elements in order, so element 0 is read directly
            // and counted as seen without the index loop.
            if (compositeDecoder.decodeSequentially()) {
                n = 1;
                returnWarrantyDomainModel = (ReturnWarrantyDomainModel) compositeDecoder.decodeSerializableElement(serialDescriptor, 0, arrkSerializer[0], null);
            } else {
                boolean bl = true;
                n = 0;
                // Otherwise elements arrive by index until -1 ends the structure. A repeated index
                // 0 passes the earlier value back to the decoder, and any other index throws
                // UnknownFieldException. If the input carries no policy, n stays 0 and the
                // constructor below throws.
                while (bl) {
                    int n2 = compositeDecoder.decodeElementIndex(serialDescriptor);
                    switch (n2) {
                        case -1: {
                            bl = false;
                            break;
                        }
                        case 0: {
                            returnWarrantyDomainModel = compositeDecoder.decodeSerializableElement(serialDescriptor, 0, arrkSerializer[0], returnWarrantyDomainModel);
                            n = 1;
                            break;
                        }
                        default: {
                            throw new UnknownFieldException(n2);
                        }
                    }
                }
            }
            // Closes the structure opened by beginStructure before the object is built.
            compositeDecoder.endStructure(serialDescriptor);
            return new ReturnAndWarrantyScreenRoute(n, returnWarrantyDomainModel, null);
        }

        public final void serialize(Encoder encoder2, ReturnAndWarrantyScreenRoute value) {
            Intrinsics.checkNotNullParameter(encoder2, "encoder");
            Intrinsics.checkNotNullParameter(value, "value");
            SerialDescriptor descriptor2 = descriptor;
            CompositeEncoder compositeEncoder = encoder2.beginStructure(descriptor2);
            ReturnAndWarrantyScreenRoute.write$Self$return_and_warranty_release(value, compositeEncoder, descriptor2);
            compositeEncoder.endStructure(descriptor2);
        }
    }

    public static final class Companion {
        public Companion() {
        }

        /**
         * Returns the shared serializer singleton rather than creating a new one.
         */
        public final KSerializer serializer() {
            return ReturnAndWarrantyScreenRouteSerializer.INSTANCE;
        }

        /**
         * Ignores its marker argument and delegates to the no-argument constructor. The static
         * Companion field is built through this overload.
         */
        public Companion(DefaultConstructorMarker defaultConstructorMarker) {
            this();
        }
    }
}
