/*
 * Wraps a cart modification reply in a single required element, "result", holding a
 * BasketModificationModel. Decoding reads that element into a local and records its arrival in
 * seen. The seen-mask constructor then throws a missing-field exception if the element never
 * arrived. Encoding always writes the element, since it has no default to skip.
 */
package ua.midanor.b2c.feature.cart.list.legacy.data.model.response;

import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.encoding.CompositeEncoder;
import kotlinx.serialization.encoding.Decoder;
import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlinx.serialization.encoding.Encoder;
import kotlinx.serialization.internal.GeneratedSerializer;
import kotlin.jvm.internal.Intrinsics;
import kotlinx.serialization.KSerializer;
import kotlinx.serialization.internal.PluginExceptionsKt;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.Serializable;
import kotlinx.serialization.internal.SerializationConstructorMarker;
import kotlinx.serialization.UnknownFieldException;

@Serializable
public final class BasketModificationResponse {
	
	public static final int FIELD_COUNT = 8;
	/**
	 * Required in the input; decoding fails before construction completes if it is missing.
	 */
	public final BasketModificationModel result;
	public static final BasketModificationResponse.BasketModificationResponseCompanion Companion = new BasketModificationResponse.BasketModificationResponseCompanion(null);
	
	// Used by the generated serializer; "result" is required.
	public BasketModificationResponse(int seen, BasketModificationModel result, SerializationConstructorMarker marker) {
		// Checks bit 0 only. When seen is 0, throwMissingFieldException reports the missing
		// element using the descriptor, and the field is never assigned.
		if (1 != (seen & 1)) {
			PluginExceptionsKt.throwMissingFieldException(seen, 1, BasketModificationResponse.BasketModificationResponseSerializer.INSTANCE.getDescriptor());
		}
		
		this.result = result;
	}
	
	public static final void writeSelf(BasketModificationResponse self, CompositeEncoder output, SerialDescriptor serialDesc) {
		// No shouldEncodeElementDefault check is made, because a required element has no default
		// to omit.
		output.encodeSerializableElement(serialDesc, 0, BasketModificationModel.BasketModificationModelSerializer.INSTANCE, self.result);
	}
	
	public final BasketModificationModel getResult() {
		return this.result;
	}

	
	public static final class BasketModificationResponseCompanion {
		public final KSerializer serializer() {
			return BasketModificationResponse.BasketModificationResponseSerializer.INSTANCE;
		}
		
		public BasketModificationResponseCompanion() {
		}
		
		public BasketModificationResponseCompanion(DefaultConstructorMarker marker) {
			this();
		}
		
	}
	
	public static final class BasketModificationResponseSerializer implements GeneratedSerializer {
		public static final int FIELD_COUNT = 8;
		
		public static final BasketModificationResponse.BasketModificationResponseSerializer INSTANCE;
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
			return new KSerializer[]{BasketModificationModel.BasketModificationModelSerializer.INSTANCE};
		}
		
		@Override
		public void serialize(Encoder encoder, Object value) {
			serialize(encoder, (BasketModificationResponse) value);
		}
		
		@Override
		public final BasketModificationResponse deserialize(Decoder decoder) {
			Intrinsics.checkNotNullParameter(decoder, "decoder");
			SerialDescriptor serialDesc = descriptor;
			CompositeDecoder input = decoder.beginStructure(serialDesc);
			// Starts at 1 for the sequential path, where the decoder supplies every element, so
			// the required bit is already set.
			int seen = 1;
			BasketModificationModel result;
			if (input.decodeSequentially()) {
				result = (BasketModificationModel) input.decodeSerializableElement(serialDesc, 0, BasketModificationModel.BasketModificationModelSerializer.INSTANCE, null);
			} else {
				boolean reading = true;
				seen = 0;
				result = null;
				
				while(reading) {
					int index = input.decodeElementIndex(serialDesc);
					switch(index) {
						case -1:
							reading = false;
							break;
						case 0:
							result = input.decodeSerializableElement(serialDesc, 0, BasketModificationModel.BasketModificationModelSerializer.INSTANCE, result);
							// A plain assignment is enough with a single element; any other index
							// fails as unknown.
							seen = 1;
							break;
						default:
							throw new UnknownFieldException(index);
					}
				}
			}
			
			input.endStructure(serialDesc);
			// If the loop ended without reading index 0, seen is still 0 and the constructor
			// throws instead of returning.
			return new BasketModificationResponse(seen, result, null);
		}
		
		public final void serialize(Encoder encoder, BasketModificationResponse value) {
			Intrinsics.checkNotNullParameter(encoder, "encoder");
			Intrinsics.checkNotNullParameter(value, "value");
			SerialDescriptor serialDesc = descriptor;
			CompositeEncoder output = encoder.beginStructure(serialDesc);
			BasketModificationResponse.writeSelf(value, output, serialDesc);
			output.endStructure(serialDesc);
		}
		
		static {
			INSTANCE = new BasketModificationResponse.BasketModificationResponseSerializer();
			PluginGeneratedSerialDescriptor generatedDescriptor = new PluginGeneratedSerialDescriptor("ua.midanor.b2c.feature.cart.list.legacy.data.model.response.BasketModificationResponse", INSTANCE, 1);
			// false marks "result" as required, unlike the optional elements of the nested models.
			generatedDescriptor.addElement("result", false);
			descriptor = generatedDescriptor;
		}
	}
}
