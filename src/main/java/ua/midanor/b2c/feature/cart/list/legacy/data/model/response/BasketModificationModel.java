/*
 * Holds the payload of a cart modification reply: a list of company groups under "cart" and an
 * optional subscription under "subscription". Decoding collects the elements into locals and a
 * seen mask, then the seen-mask constructor substitutes an empty list for a missing cart and null
 * for a missing subscription. Encoding opens a structure and lets writeSelf skip values equal to
 * those defaults. The static childSerializers array supplies the BasketCompanyModel list
 * serializer to both directions.
 */
package ua.midanor.b2c.feature.cart.list.legacy.data.model.response;

import java.util.List;

import kotlinx.serialization.internal.ArrayListSerializer;
import kotlinx.serialization.builtins.BuiltinSerializersKt;
import kotlin.collections.CollectionsKt;
import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.encoding.CompositeEncoder;
import kotlinx.serialization.encoding.Decoder;
import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlinx.serialization.encoding.Encoder;
import kotlinx.serialization.internal.GeneratedSerializer;
import kotlin.jvm.internal.Intrinsics;
import kotlinx.serialization.KSerializer;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.Serializable;
import kotlinx.serialization.internal.SerializationConstructorMarker;
import kotlinx.serialization.UnknownFieldException;

@Serializable
public final class BasketModificationModel {
	
	public static final int FIELD_COUNT = 8;
	
	/**
	 * Slot 0 handles cart as a list of BasketCompanyModel through that class's serializer. Slot 1
	 * is null because the subscription serializer is named directly.
	 */
	public static final KSerializer[] childSerializers = new KSerializer[]{new ArrayListSerializer(BasketCompanyModel.BasketCompanyModelSerializer.INSTANCE), null};
	
	/**
	 * Not null when built through the seen-mask, mask or two-argument constructors; the first two
	 * substitute an empty list and the last rejects null.
	 */
	public final List cart;
	public final BasketResponse.SubscriptionDto2 subscription;
	public static final BasketModificationModel.BasketModificationModelCompanion Companion = new BasketModificationModel.BasketModificationModelCompanion(null);
	
	public static final KSerializer[] getChildSerializers() {
		return childSerializers;
	}
	
	/**
	 * Mask 3 defaults both arguments: cart becomes an empty list and subscription becomes null.
	 */
	public BasketModificationModel() {
		this((List)null, (BasketResponse.SubscriptionDto2) null, 3, (DefaultConstructorMarker)null);
	}
	
	// Used by the generated serializer; a missing cart becomes an empty list.
	public BasketModificationModel(int seen, List cart, BasketResponse.SubscriptionDto2 subscription, SerializationConstructorMarker marker) {
		// Unlike the nullable field, an absent "cart" key yields an empty list rather than null.
		if ((seen & 1) == 0) {
			cart = (List)CollectionsKt.emptyList();
			this.cart = cart;
		} else {
			this.cart = cart;
		}
		
		if ((seen & 2) == 0) {
			this.subscription = null;
		} else {
			this.subscription = subscription;
		}
		
	}
	
	// Writes a property only when it differs from its default, unless the format asks for defaults.
	public static final void writeSelf(BasketModificationModel self, CompositeEncoder output, SerialDescriptor serialDesc) {
		KSerializer[] serializers = childSerializers;
		// areEqual against emptyList compares contents, so any empty cart counts as the default
		// and is skipped unless the format encodes defaults.
		if (output.shouldEncodeElementDefault(serialDesc, 0) || !Intrinsics.areEqual(self.cart, CollectionsKt.emptyList())) {
			output.encodeSerializableElement(serialDesc, 0, serializers[0], self.cart);
		}
		
		if (output.shouldEncodeElementDefault(serialDesc, 1) || self.subscription != null) {
			output.encodeNullableSerializableElement(serialDesc, 1, BasketResponse.SubscriptionDto2.SubscriptionDtoSerializer.INSTANCE, self.subscription);
		}
		
	}
	
	public final List getCart() {
		return this.cart;
	}
	
	public final BasketResponse.SubscriptionDto2 getSubscription() {
		return this.subscription;
	}
	
	public static final class BasketModificationModelCompanion {
		public final KSerializer serializer() {
			return BasketModificationModel.BasketModificationModelSerializer.INSTANCE;
		}
		
		public BasketModificationModelCompanion() {
		}
		
		public BasketModificationModelCompanion(DefaultConstructorMarker marker) {
			this();
		}
		
	}
	
	/**
	 * Throws if cart is null, and the reported parameter name is "basketCompanyModels".
	 */
	public BasketModificationModel(List cart, BasketResponse.SubscriptionDto2 subscription) {
		Intrinsics.checkNotNullParameter(cart, "basketCompanyModels");
		this.cart = cart;
		this.subscription = subscription;
	}
	
	/**
	 * Bit 0 of mask selects an empty cart and bit 1 a null subscription. For example, mask 1 keeps
	 * the given subscription.
	 */
	public BasketModificationModel(List cart, BasketResponse.SubscriptionDto2 subscription, int mask, DefaultConstructorMarker marker) {
		this((mask & 1) != 0 ? (List)CollectionsKt.emptyList() : cart, (mask & 2) != 0 ? null : subscription);
	}
	
	public static final class BasketModificationModelSerializer implements GeneratedSerializer {
		public static final int FIELD_COUNT = 8;
		
		public static final BasketModificationModel.BasketModificationModelSerializer INSTANCE;
		public static final SerialDescriptor descriptor;
		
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
			// Reuses the stored list serializer for cart without a nullable wrapper, matching its
			// non-null property.
			return new KSerializer[]{BasketModificationModel.getChildSerializers()[0], BuiltinSerializersKt.getNullable(BasketResponse.SubscriptionDto2.SubscriptionDtoSerializer.INSTANCE)};
		}
		
		@Override
		public void serialize(Encoder encoder, Object value) {
			serialize(encoder, (BasketModificationModel) value);
		}
		
		@Override
		public final BasketModificationModel deserialize(Decoder decoder) {
			Intrinsics.checkNotNullParameter(decoder, "decoder");
			SerialDescriptor serialDesc = descriptor;
			CompositeDecoder input = decoder.beginStructure(serialDesc);
			KSerializer[] serializers = BasketModificationModel.getChildSerializers();
			List cart;
			BasketResponse.SubscriptionDto2 subscription;
			int seen;
			// Sequential decoding reads both elements in order and sets seen to 3.
			if (input.decodeSequentially()) {
				cart = (List)input.decodeSerializableElement(serialDesc, 0, serializers[0], null);
				subscription = (BasketResponse.SubscriptionDto2)input.decodeNullableSerializableElement(serialDesc, 1, BasketResponse.SubscriptionDto2.SubscriptionDtoSerializer.INSTANCE, null);
				seen = 3;
			} else {
				boolean reading = true;
				seen = 0;
				cart = null;
				subscription = null;
				
				while(reading) {
					int index = input.decodeElementIndex(serialDesc);
					switch(index) {
						case -1:
							reading = false;
							break;
						case 0:
							// Passes on the previous value, so a repeated "cart" key is decoded
							// with the earlier list at hand and the last one read is kept.
							cart = input.decodeSerializableElement(serialDesc, 0, serializers[0], cart);
							seen |= 1;
							break;
						case 1:
							subscription = input.decodeNullableSerializableElement(serialDesc, 1, BasketResponse.SubscriptionDto2.SubscriptionDtoSerializer.INSTANCE, subscription);
							seen |= 2;
							break;
						default:
							throw new UnknownFieldException(index);
					}
				}
			}
			
			input.endStructure(serialDesc);
			// Example: input holding only "subscription" gives seen 2, so cart becomes the empty
			// list.
			return new BasketModificationModel(seen, cart, subscription, null);
		}
		
		public final void serialize(Encoder encoder, BasketModificationModel value) {
			Intrinsics.checkNotNullParameter(encoder, "encoder");
			Intrinsics.checkNotNullParameter(value, "value");
			SerialDescriptor serialDesc = descriptor;
			CompositeEncoder output = encoder.beginStructure(serialDesc);
			BasketModificationModel.writeSelf(value, output, serialDesc);
			output.endStructure(serialDesc);
		}
		
		static {
			// INSTANCE must be assigned first, because the descriptor is built with it as its
			// owning serializer.
			INSTANCE = new BasketModificationModel.BasketModificationModelSerializer();
			PluginGeneratedSerialDescriptor generatedDescriptor = new PluginGeneratedSerialDescriptor("ua.midanor.b2c.feature.cart.list.legacy.data.model.response.BasketModificationModel", INSTANCE, 2);
			// Both elements are marked optional, so either key may be missing from the input.
			generatedDescriptor.addElement("cart", true);
			generatedDescriptor.addElement("subscription", true);
			descriptor = generatedDescriptor;
		}
	}
}
