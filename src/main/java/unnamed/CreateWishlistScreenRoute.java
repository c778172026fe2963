/*
 * Navigation route for the create-wishlist screen, holding one CreateWishlistActivity.Payload,
 * with a serializer for kotlinx.serialization. The nested serializer describes one required
 * element named payload. serializeValue opens a structure, lets writeSelf encode the payload and
 * closes the structure. deserialize reads the element back and builds the route through the
 * bitmask constructor, which checks that the element was present. The static Companion hands out
 * the single serializer instance.
 */
package unnamed;

import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;
import ua.midanor.b2c.feature.wishlist.createWishlist.CreateWishlistActivity;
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
public final class CreateWishlistScreenRoute {

	public static final CreateWishlistRouteCompanion Companion = new CreateWishlistRouteCompanion(null);
	public final CreateWishlistActivity.Payload payload;

	/**
	 * Called by deserialize, where bit 0 of seen1 records whether payload was read. For input
	 * lacking payload, seen1 is 0, so 1 != (0 & 1) and a missing-field exception naming the
	 * descriptor is thrown before the field is set.
	 */
	public CreateWishlistScreenRoute(int seen1, CreateWishlistActivity.Payload payload, SerializationConstructorMarker serializationConstructorMarker) {
		if (1 != (seen1 & 1)) {
			PluginExceptionsKt.throwMissingFieldException(seen1, 1, CreateWishlistRouteSerializer.serializerInstance.getDescriptor());
		}
		this.payload = payload;
	}

	/**
	 * Writes the payload as element index 0 of desc, using the payload type's own serializer. The
	 * index must match the position of the addElement call in the descriptor.
	 */
	public static final void writeSelf(CreateWishlistScreenRoute self, CompositeEncoder writer, SerialDescriptor desc) {
		writer.encodeSerializableElement(desc, 0, CreateWishlistActivity.Payload.Companion.serializer(), self.payload);
	}

	public final CreateWishlistActivity.Payload getPayload() {
		return this.payload;
	}

	@Override
	public boolean equals(Object other) {
		if (this == other) return true;
		if (!(other instanceof CreateWishlistScreenRoute)) return false;
		CreateWishlistScreenRoute that = (CreateWishlistScreenRoute) other;
		if (!Intrinsics.areEqual(this.payload, that.payload)) return false;
		return true;
	}

	@Override
	public int hashCode() {
		return this.payload.hashCode();
	}

	@Override
	public String toString() {
		return "CreateWishlistScreenRoute(payload=" + this.payload + ")";
	}

	public CreateWishlistScreenRoute(CreateWishlistActivity.Payload payload) {
		Intrinsics.checkNotNullParameter(payload, "payload");
		this.payload = payload;
	}

	public static final class CreateWishlistRouteSerializer
	implements GeneratedSerializer {

		public static final CreateWishlistRouteSerializer serializerInstance = new CreateWishlistRouteSerializer();
		public static final int flags;
		public static final SerialDescriptor descriptor;

		static {
			flags = 8;
			// The descriptor is built once, with one element slot. Passing false to addElement
			// marks payload as not optional, which is what the seen-bit check in the constructor
			// enforces on decode.
			PluginGeneratedSerialDescriptor generatedDescriptor = new PluginGeneratedSerialDescriptor("ua.midanor.b2c.feature.wishlist.navigation.CreateWishlistScreenRoute", serializerInstance, 1);
			generatedDescriptor.addElement("payload", false);
			descriptor = generatedDescriptor;
		}

		@Override
		public final SerialDescriptor getDescriptor() {
			return descriptor;
		}

		@Override
		public KSerializer[] typeParametersSerializers() {
			return GeneratedSerializer.DefaultImpls.typeParametersSerializers(this);
		}

		@Override
		public final KSerializer[] childSerializers() {
			return new KSerializer[]{CreateWishlistActivity.Payload.Companion.serializer()};
		}

		@Override
		public void serialize(Encoder encoder, Object streamable) {
			this.serializeValue(encoder, (CreateWishlistScreenRoute) streamable);
		}

		@Override
		public final CreateWishlistScreenRoute deserialize(Decoder decoder) {
			CreateWishlistActivity.Payload payload;

			int seen;
			Intrinsics.checkNotNullParameter(decoder, "decoder");
			SerialDescriptor desc = getDescriptor();
			CompositeDecoder composite = decoder.beginStructure(desc);
			// Some decoders deliver elements in declared order without reporting indices. In that
			// case payload is read directly at index 0 and marked seen, with no loop.
			if (composite.decodeSequentially()) {
				seen = 1;
				payload = composite.decodeSerializableElement(desc, 0, CreateWishlistActivity.Payload.Companion.serializer(), null);
			} else {
				boolean proceed = true;
				payload = null;
				seen = 0;
				while (proceed) {
					// An index of -1 ends the structure, and any index other than 0 is not in the
					// descriptor, so it aborts with UnknownFieldException. A repeated payload
					// element is decoded again with the earlier value passed to the element
					// serializer, and the result replaces it.
					int idx = composite.decodeElementIndex(desc);
					if (idx != -1) {
						if (idx != 0) {
							throw new UnknownFieldException(idx);
						}
						seen |= 1;
						payload = composite.decodeSerializableElement(desc, 0, CreateWishlistActivity.Payload.Companion.serializer(), payload);
					} else {
						proceed = false;
					}
				}
			}
			// endStructure runs after all elements are consumed and before the route is built, so
			// the structure is closed even if the constructor then throws for a missing payload.
			composite.endStructure(desc);
			return new CreateWishlistScreenRoute(seen, payload, null);
		}

		public final void serializeValue(Encoder encoder, CreateWishlistScreenRoute value) {
			Intrinsics.checkNotNullParameter(encoder, "encoder");
			Intrinsics.checkNotNullParameter(value, "value");
			SerialDescriptor desc = getDescriptor();
			CompositeEncoder composite = encoder.beginStructure(desc);
			CreateWishlistScreenRoute.writeSelf(value, composite, desc);
			composite.endStructure(desc);
		}

	}

	public static final class CreateWishlistRouteCompanion {

		public CreateWishlistRouteCompanion() {
		}

		public final KSerializer serializer() {
			return CreateWishlistRouteSerializer.serializerInstance;
		}

		public CreateWishlistRouteCompanion(DefaultConstructorMarker marker) {
			this();
		}

	}

}
