/*
 * Serializable navigation route for the related-products feed screen, carrying one
 * RelatedProductsProductFeedListingType. Serialization goes through the nested serializer:
 * serializeValue wraps writeSelf between beginStructure and endStructure. deserialize reads the
 * single listingType element and passes a seen bitmask to the bitmask constructor, which throws
 * when the element is absent. Other code obtains the serializer through the static Companion.
 */
package unnamed;

import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;
import ua.midanor.b2c.feature.product.feed.related.domain.model.RelatedProductsProductFeedListingType;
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
public final class ProductFeedRelatedScreenRoute {

	public static final ProductFeedRelatedRouteCompanion Companion = new ProductFeedRelatedRouteCompanion(null);
	public final RelatedProductsProductFeedListingType listingType;

	/**
	 * Bitmask constructor reached from deserialize. Only bit 0 is used, for listingType. A decode
	 * that never saw the field arrives with seen1 = 0 and fails the check, while seen1 = 1 passes
	 * and the value is stored.
	 */
	public ProductFeedRelatedScreenRoute(int seen1, RelatedProductsProductFeedListingType listingType, SerializationConstructorMarker serializationConstructorMarker) {
		if (1 != (seen1 & 1)) {
			PluginExceptionsKt.throwMissingFieldException(seen1, 1, ProductFeedRelatedRouteSerializer.serializerInstance.getDescriptor());
		}
		this.listingType = listingType;
	}

	public static final void writeSelf(ProductFeedRelatedScreenRoute self, CompositeEncoder writer, SerialDescriptor desc) {
		// listingType is encoded at element index 0 with the Serializer nested in its own type.
		// childSerializers and deserialize use the same serializer, so writing and reading stay
		// symmetric.
		writer.encodeSerializableElement(desc, 0, RelatedProductsProductFeedListingType.Serializer.INSTANCE, self.listingType);
	}

	public final RelatedProductsProductFeedListingType getListingType() {
		return this.listingType;
	}

	@Override
	public boolean equals(Object other) {
		if (this == other) return true;
		if (!(other instanceof ProductFeedRelatedScreenRoute)) return false;
		ProductFeedRelatedScreenRoute that = (ProductFeedRelatedScreenRoute) other;
		if (!Intrinsics.areEqual(this.listingType, that.listingType)) return false;
		return true;
	}

	@Override
	public int hashCode() {
		return this.listingType.hashCode();
	}

	@Override
	public String toString() {
		return "ProductFeedRelatedScreenRoute(listingType=" + this.listingType + ")";
	}

	public ProductFeedRelatedScreenRoute(RelatedProductsProductFeedListingType listingType) {
		Intrinsics.checkNotNullParameter(listingType, "listingType");
		this.listingType = listingType;
	}

	public static final class ProductFeedRelatedRouteSerializer
	implements GeneratedSerializer {

		public static final ProductFeedRelatedRouteSerializer serializerInstance = new ProductFeedRelatedRouteSerializer();
		public static final int flags;
		public static final SerialDescriptor descriptor;

		static {
			flags = 8;
			// The serial name is the route's qualified name, and the single element is named
			// listingType. Formats such as JSON use that element name as the field key, and false
			// marks the field as required.
			PluginGeneratedSerialDescriptor generatedDescriptor = new PluginGeneratedSerialDescriptor("ua.midanor.b2c.feature.product.feed.related.navigation.ProductFeedRelatedScreenRoute", serializerInstance, 1);
			generatedDescriptor.addElement("listingType", false);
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
			return new KSerializer[]{RelatedProductsProductFeedListingType.Serializer.INSTANCE};
		}

		@Override
		public void serialize(Encoder encoder, Object streamable) {
			this.serializeValue(encoder, (ProductFeedRelatedScreenRoute) streamable);
		}

		@Override
		public final ProductFeedRelatedScreenRoute deserialize(Decoder decoder) {
			RelatedProductsProductFeedListingType listingType;

			int seen;
			Intrinsics.checkNotNullParameter(decoder, "decoder");
			SerialDescriptor desc = getDescriptor();
			CompositeDecoder composite = decoder.beginStructure(desc);
			// Sequential mode: the decoder supplies elements in declaration order, so the single
			// element is decoded at index 0 with no index lookup, and the seen bit is set
			// directly.
			if (composite.decodeSequentially()) {
				seen = 1;
				listingType = (RelatedProductsProductFeedListingType) composite.decodeSerializableElement(desc, 0, RelatedProductsProductFeedListingType.Serializer.INSTANCE, null);
			} else {
				boolean proceed = true;
				listingType = null;
				seen = 0;
				while (proceed) {
					// Loops until decodeElementIndex returns -1. Index 0 sets the seen bit and
					// decodes listingType, passing the value decoded so far, and an index the
					// descriptor lacks throws UnknownFieldException. With no elements at all, the
					// loop ends with seen = 0 and the constructor reports the missing field.
					int idx = composite.decodeElementIndex(desc);
					if (idx != -1) {
						if (idx != 0) {
							throw new UnknownFieldException(idx);
						}
						seen |= 1;
						listingType = composite.decodeSerializableElement(desc, 0, RelatedProductsProductFeedListingType.Serializer.INSTANCE, listingType);
					} else {
						proceed = false;
					}
				}
			}
			composite.endStructure(desc);
			// The null marker argument selects the bitmask constructor. listingType can still be
			// null here only when seen is 0, and that case throws before the field is assigned.
			return new ProductFeedRelatedScreenRoute(seen, listingType, null);
		}

		public final void serializeValue(Encoder encoder, ProductFeedRelatedScreenRoute value) {
			Intrinsics.checkNotNullParameter(encoder, "encoder");
			Intrinsics.checkNotNullParameter(value, "value");
			SerialDescriptor desc = getDescriptor();
			CompositeEncoder composite = encoder.beginStructure(desc);
			ProductFeedRelatedScreenRoute.writeSelf(value, composite, desc);
			composite.endStructure(desc);
		}

	}

	public static final class ProductFeedRelatedRouteCompanion {

		public ProductFeedRelatedRouteCompanion() {
		}

		public final KSerializer serializer() {
			return ProductFeedRelatedRouteSerializer.serializerInstance;
		}

		public ProductFeedRelatedRouteCompanion(DefaultConstructorMarker marker) {
			this();
		}

	}

}
