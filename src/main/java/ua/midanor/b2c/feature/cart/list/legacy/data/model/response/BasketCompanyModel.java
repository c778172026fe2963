/*
 * Describes one company's group inside a cart response and converts it to and from a serialized
 * structure of eight elements. A nested Promotion holds four optional text fields. Decoding runs
 * through BasketCompanyModelSerializer.deserialize: it reads elements into locals, records each
 * one that arrives in a bit mask, and passes both to the seen-mask constructor. That constructor
 * fills absent elements with defaults, -1 for the two ints and null for the rest. Encoding opens a
 * structure, lets writeSelf emit each element that differs from its default, and closes the
 * structure. The static childSerializers array is shared by both directions, so items always use
 * the same list serializer, and Promotion follows the same pattern.
 */
package ua.midanor.b2c.feature.cart.list.legacy.data.model.response;

import java.util.List;

import kotlinx.serialization.internal.ArrayListSerializer;
import kotlinx.serialization.internal.BooleanSerializer;
import kotlinx.serialization.builtins.BuiltinSerializersKt;
import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.encoding.CompositeEncoder;
import kotlinx.serialization.encoding.Decoder;
import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlinx.serialization.encoding.Encoder;
import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.internal.IntSerializer;
import kotlin.jvm.internal.Intrinsics;
import kotlinx.serialization.KSerializer;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.Serializable;
import kotlinx.serialization.internal.SerializationConstructorMarker;
import kotlinx.serialization.internal.StringSerializer;
import kotlinx.serialization.UnknownFieldException;

/**
 * The descriptor marks all eight elements optional, so an empty object decodes to an instance with
 * -1 ids and null everywhere else.
 */
@Serializable
public final class BasketCompanyModel {

	/**
	 * Equals the number of properties and of descriptor elements in this class.
	 */
	public static final int FIELD_COUNT = 8;

	/**
	 * Index-aligned with the descriptor elements. Only slot 5 (items) holds a serializer, a list
	 * serializer over product item models. The other slots are null because writeSelf and
	 * deserialize name their serializers directly.
	 */
	public static final KSerializer[] childSerializers = new KSerializer[]{
			null, null, null, null, null, new ArrayListSerializer(BasketProductItemModel.BasketProductItemModelSerializer.INSTANCE), null, null
	};

	/**
	 * Callers obtain the serializer through Companion.serializer().
	 */
	public static final BasketCompanyModelCompanion Companion = new BasketCompanyModelCompanion(null);

	/**
	 * Serialized as "id". It is -1 when the input omits it or when the mask constructor is told to
	 * use the default.
	 */
	public final int recordId;

	/**
	 * Serialized as "company_id", with the same -1 default as recordId.
	 */
	public final int companyId;

	public final String companyName;

	public final CompanyScheduleDataModel schedule;

	/**
	 * Boxed, so an absent element (null) stays distinct from an explicit false.
	 */
	public final Boolean applePayEnabled;

	/**
	 * Untyped List decoded with the list serializer at childSerializers[5]. When the key is absent
	 * the value is null, not an empty list.
	 */
	public final List items;

	public final TotalResponse totals;

	/**
	 * Nested optional promotion block, null when absent.
	 */
	public final Promotion promotion;

	public static final KSerializer[] getChildSerializers() {
		return childSerializers;
	}

	/**
	 * Mask 255 sets all eight low bits, so every argument is replaced by its default: both ids
	 * become -1 and every reference is null.
	 */
	public BasketCompanyModel() {
		this(0, 0, null, null, null, null, null, null, 255, null);
	}

	public final int getCompanyId() {
		return companyId;
	}

	public final String getCompanyName() {
		return companyName;
	}

	public final CompanyScheduleDataModel getSchedule() {
		return schedule;
	}

	public final int getRecordId() {
		return recordId;
	}

	public final List getItems() {
		return items;
	}

	public final Promotion getPromotion() {
		return promotion;
	}

	public final TotalResponse getTotals() {
		return totals;
	}

	public final Boolean getApplePayEnabled() {
		return applePayEnabled;
	}

	// Used by the generated serializer; each bit of seen marks a property that was present in the input.
	public BasketCompanyModel(int seen, int recordId, int companyId, String companyName, CompanyScheduleDataModel schedule, Boolean applePayEnabled, List items, TotalResponse totals, Promotion promotion, SerializationConstructorMarker marker) {
		// Bit value 1 is recordId. A clear bit means the key was missing, so -1 is stored instead
		// of the placeholder 0 that deserialize passes.
		if ((seen & 1) == 0) {
			this.recordId = -1;
		} else {
			this.recordId = recordId;
		}
		if ((seen & 2) == 0) {
			this.companyId = -1;
		} else {
			this.companyId = companyId;
		}
		// Bit values 4 through 128 map, in descriptor order, onto the six reference properties. A
		// clear bit stores null whatever argument was passed.
		if ((seen & 4) == 0) {
			this.companyName = null;
		} else {
			this.companyName = companyName;
		}
		if ((seen & 8) == 0) {
			this.schedule = null;
		} else {
			this.schedule = schedule;
		}
		if ((seen & 16) == 0) {
			this.applePayEnabled = null;
		} else {
			this.applePayEnabled = applePayEnabled;
		}
		if ((seen & 32) == 0) {
			this.items = null;
		} else {
			this.items = items;
		}
		if ((seen & 64) == 0) {
			this.totals = null;
		} else {
			this.totals = totals;
		}
		if ((seen & 128) == 0) {
			this.promotion = null;
		} else {
			this.promotion = promotion;
		}
	}

	/**
	 * Stores the arguments as given, with no null or range checks.
	 */
	public BasketCompanyModel(int recordId, int companyId, String companyName, CompanyScheduleDataModel schedule, Boolean applePayEnabled, List items, TotalResponse totals, Promotion promotion) {
		this.recordId = recordId;
		this.companyId = companyId;
		this.companyName = companyName;
		this.schedule = schedule;
		this.applePayEnabled = applePayEnabled;
		this.items = items;
		this.totals = totals;
		this.promotion = promotion;
	}

	/**
	 * Bit i of mask selects the default for argument i. For example, mask 3 (bits 0 and 1) makes
	 * both ids -1 and keeps the other six arguments.
	 */
	public BasketCompanyModel(int recordId, int companyId, String companyName, CompanyScheduleDataModel schedule, Boolean applePayEnabled, List items, TotalResponse totals, Promotion promotion, int mask, DefaultConstructorMarker marker) {
		this((mask & 1) != 0 ? -1 : recordId, (mask & 2) == 0 ? companyId : -1, (mask & 4) != 0 ? null : companyName, (mask & 8) != 0 ? null : schedule, (mask & 16) != 0 ? null : applePayEnabled, (mask & 32) != 0 ? null : items, (mask & 64) != 0 ? null : totals, (mask & 128) == 0 ? promotion : null);
	}

	// Writes a property only when it differs from its default, unless the format asks for defaults.
	public static final void writeSelf(BasketCompanyModel self, CompositeEncoder output, SerialDescriptor serialDesc) {
		// serializers[5] is the same list serializer the decoder uses, so items round-trip in one
		// element format.
		KSerializer[] serializers = childSerializers;
		// The -1 comparison matches the seen-mask constructor's default. A model decoded from
		// input without "id" therefore writes no "id" back unless the format encodes defaults.
		if (output.shouldEncodeElementDefault(serialDesc, 0) || self.recordId != -1) {
			output.encodeIntElement(serialDesc, 0, self.recordId);
		}
		if (output.shouldEncodeElementDefault(serialDesc, 1) || self.companyId != -1) {
			output.encodeIntElement(serialDesc, 1, self.companyId);
		}
		// The reference elements default to null, so normally only non-null values are written.
		// When the format encodes defaults, null goes out through the nullable element call.
		if (output.shouldEncodeElementDefault(serialDesc, 2) || self.companyName != null) {
			output.encodeNullableSerializableElement(serialDesc, 2, StringSerializer.INSTANCE, self.companyName);
		}
		if (output.shouldEncodeElementDefault(serialDesc, 3) || self.schedule != null) {
			output.encodeNullableSerializableElement(serialDesc, 3, CompanyScheduleDataModel.CompanyScheduleDataModelSerializer.INSTANCE, self.schedule);
		}
		if (output.shouldEncodeElementDefault(serialDesc, 4) || self.applePayEnabled != null) {
			output.encodeNullableSerializableElement(serialDesc, 4, BooleanSerializer.INSTANCE, self.applePayEnabled);
		}
		if (output.shouldEncodeElementDefault(serialDesc, 5) || self.items != null) {
			output.encodeNullableSerializableElement(serialDesc, 5, serializers[5], self.items);
		}
		if (output.shouldEncodeElementDefault(serialDesc, 6) || self.totals != null) {
			// totals takes its serializer from TotalResponse's companion, whereas the other nested
			// types use a serializer singleton.
			output.encodeNullableSerializableElement(serialDesc, 6, TotalResponse.Companion.serializer(), self.totals);
		}
		if (output.shouldEncodeElementDefault(serialDesc, 7) || self.promotion != null) {
			output.encodeNullableSerializableElement(serialDesc, 7, Promotion.PromotionSerializer.INSTANCE, self.promotion);
		}
	}


	/**
	 * Singleton serializer. Its descriptor lists the eight serial names in the same order as the
	 * constructor parameters and the indices used by writeSelf and deserialize.
	 */
	public static final class BasketCompanyModelSerializer implements GeneratedSerializer {
		public static final int FIELD_COUNT = 8;
		public static final BasketCompanyModelSerializer INSTANCE = new BasketCompanyModelSerializer();
		public static final SerialDescriptor descriptor;

		static {
			// The size 8 must match the number of addElement calls. The second argument, true,
			// marks each element optional, which lets deserialize accept any subset of keys.
			PluginGeneratedSerialDescriptor generatedDescriptor = new PluginGeneratedSerialDescriptor("ua.midanor.b2c.feature.cart.list.legacy.data.model.response.BasketCompanyModel", INSTANCE, 8);
			// Serial names differ from property names: recordId is "id", and schedule is
			// "company_schedule".
			generatedDescriptor.addElement("id", true);
			generatedDescriptor.addElement("company_id", true);
			generatedDescriptor.addElement("company_name", true);
			generatedDescriptor.addElement("company_schedule", true);
			generatedDescriptor.addElement("is_apple_google_pay_enabled", true);
			generatedDescriptor.addElement("items", true);
			generatedDescriptor.addElement("totals", true);
			generatedDescriptor.addElement("promotion", true);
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
			// Wraps each reference serializer with getNullable so the element serializers report
			// nullability. The two ints use the plain IntSerializer.
			KSerializer[] serializers = BasketCompanyModel.getChildSerializers();
			IntSerializer intSerializer = IntSerializer.INSTANCE;
			KSerializer[] result = new KSerializer[]{
					intSerializer,
					intSerializer,
					BuiltinSerializersKt.getNullable(StringSerializer.INSTANCE),
					BuiltinSerializersKt.getNullable(CompanyScheduleDataModel.CompanyScheduleDataModelSerializer.INSTANCE),
					BuiltinSerializersKt.getNullable(BooleanSerializer.INSTANCE),
					BuiltinSerializersKt.getNullable(serializers[5]),
					BuiltinSerializersKt.getNullable(TotalResponse.Companion.serializer()),
					BuiltinSerializersKt.getNullable(Promotion.PromotionSerializer.INSTANCE)
			};
			return result;
		}

		@Override
		public void serialize(Encoder encoder, Object value) {
			// Bridges the untyped interface method to the typed overload. A value of another type
			// throws ClassCastException.
			serialize(encoder, (BasketCompanyModel) value);
		}

		@Override
		public final BasketCompanyModel deserialize(Decoder decoder) {
			Intrinsics.checkNotNullParameter(decoder, "decoder");
			SerialDescriptor serialDesc = descriptor;
			CompositeDecoder input = decoder.beginStructure(serialDesc);
			KSerializer[] serializers = BasketCompanyModel.getChildSerializers();
			List items;
			int recordId;
			Promotion promotion;
			TotalResponse totals;
			CompanyScheduleDataModel schedule;
			Boolean applePayEnabled;
			String companyName;
			int seen;
			int companyId;
			// Taken only when the decoder reports that it will supply every element in index
			// order. Each element is read once and seen is set to 255, all eight bits.
			if (input.decodeSequentially()) {
				recordId = input.decodeIntElement(serialDesc, 0);
				companyId = input.decodeIntElement(serialDesc, 1);
				companyName = input.decodeNullableSerializableElement(serialDesc, 2, StringSerializer.INSTANCE, null);
				schedule = (CompanyScheduleDataModel) input.decodeNullableSerializableElement(serialDesc, 3, CompanyScheduleDataModel.CompanyScheduleDataModelSerializer.INSTANCE, null);
				applePayEnabled = input.decodeNullableSerializableElement(serialDesc, 4, BooleanSerializer.INSTANCE, null);
				items = (List) input.decodeNullableSerializableElement(serialDesc, 5, serializers[5], null);
				totals = input.decodeNullableSerializableElement(serialDesc, 6, TotalResponse.Companion.serializer(), null);
				promotion = (Promotion) input.decodeNullableSerializableElement(serialDesc, 7, Promotion.PromotionSerializer.INSTANCE, null);
				seen = 255;
			} else {
				boolean reading = true;
				// These starting values are placeholders only; the constructor replaces any unseen
				// field with its own default.
				recordId = 0;
				companyId = 0;
				promotion = null;
				totals = null;
				items = null;
				companyName = null;
				schedule = null;
				applePayEnabled = null;
				seen = 0;

				while (reading) {
					// Returns the next element index found in the input, or -1 at the end of the
					// structure. Indices follow input order, not descriptor order.
					int index = input.decodeElementIndex(serialDesc);
					switch (index) {
						case -1:
							reading = false;
							break;
						case 0:
							recordId = input.decodeIntElement(serialDesc, 0);
							seen |= 1;
							break;
						case 1:
							companyId = input.decodeIntElement(serialDesc, 1);
							seen |= 2;
							break;
						case 2:
							// Passes the value read so far as the previous value, so a repeated
							// key is decoded with the earlier one at hand and the last one read is
							// stored.
							companyName = input.decodeNullableSerializableElement(serialDesc, 2, StringSerializer.INSTANCE, companyName);
							seen |= 4;
							break;
						case 3:
							schedule = input.decodeNullableSerializableElement(serialDesc, 3, CompanyScheduleDataModel.CompanyScheduleDataModelSerializer.INSTANCE, schedule);
							seen |= 8;
							break;
						case 4:
							applePayEnabled = input.decodeNullableSerializableElement(serialDesc, 4, BooleanSerializer.INSTANCE, applePayEnabled);
							seen |= 16;
							break;
						case 5:
							items = input.decodeNullableSerializableElement(serialDesc, 5, serializers[5], items);
							seen |= 32;
							break;
						case 6:
							totals = input.decodeNullableSerializableElement(serialDesc, 6, TotalResponse.Companion.serializer(), totals);
							seen |= 64;
							break;
						case 7:
							promotion = input.decodeNullableSerializableElement(serialDesc, 7, Promotion.PromotionSerializer.INSTANCE, promotion);
							seen |= 128;
							break;
						// Any index outside 0 to 7 aborts the whole decode with
						// UnknownFieldException.
						default:
							throw new UnknownFieldException(index);
					}
				}

			}

			// endStructure runs on the same descriptor as beginStructure after either branch, and
			// always before the model is built.
			input.endStructure(serialDesc);
			// Example: input holding only "company_id": 5 gives seen 2, so the result has recordId
			// -1, companyId 5 and every other property null.
			return new BasketCompanyModel(seen, recordId, companyId, companyName, schedule, applePayEnabled, items, totals, promotion, null);
		}

		public final void serialize(Encoder encoder, BasketCompanyModel value) {
			Intrinsics.checkNotNullParameter(encoder, "encoder");
			Intrinsics.checkNotNullParameter(value, "value");
			SerialDescriptor serialDesc = descriptor;
			CompositeEncoder output = encoder.beginStructure(serialDesc);

			// writeSelf only emits elements, so opening and closing the structure stays in this
			// method.
			writeSelf(value, output, serialDesc);
			output.endStructure(serialDesc);
		}
	}

	public static final class BasketCompanyModelCompanion {
		public final KSerializer serializer() {
			return BasketCompanyModel.BasketCompanyModelSerializer.INSTANCE;
		}

		public BasketCompanyModelCompanion() {
		}

		public BasketCompanyModelCompanion(DefaultConstructorMarker marker) {
			this();
		}
	}

	/**
	 * Optional promotion block of four nullable strings. Each element may be absent and defaults
	 * to null.
	 */
	@Serializable
	public static final class Promotion {
		public static final PromotionCompanion Companion = new PromotionCompanion(null);
		public final String lowCostDeliveryType;
		public final String lowCostDeliveryComment;
		public final String segmentDeliveryComment;
		public final String rozetkaDeliveryComment;

	/**
	 * Follows the same decode and encode flow as the outer serializer, over four string elements.
	 */
	public static final class PromotionSerializer implements GeneratedSerializer {
		public static final int FIELD_COUNT = 8;
		public static final BasketCompanyModel.Promotion.PromotionSerializer INSTANCE = new BasketCompanyModel.Promotion.PromotionSerializer();
		public static final SerialDescriptor descriptor;

		static {
			// The element count here is 4, matching the four addElement calls and the four
			// constructor parameters.
			PluginGeneratedSerialDescriptor generatedDescriptor = new PluginGeneratedSerialDescriptor("ua.midanor.b2c.feature.cart.list.legacy.data.model.response.BasketCompanyModel.Promotion", INSTANCE, 4);
			generatedDescriptor.addElement("low_cost_delivery_type", true);
			generatedDescriptor.addElement("low_cost_delivery_comment", true);
			generatedDescriptor.addElement("segment_delivery_comment", true);
			generatedDescriptor.addElement("rozetka_delivery_comment", true);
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
			StringSerializer stringSerializer = StringSerializer.INSTANCE;
			// All four elements share StringSerializer, each wrapped as nullable.
			return new KSerializer[]{BuiltinSerializersKt.getNullable(stringSerializer), BuiltinSerializersKt.getNullable(stringSerializer), BuiltinSerializersKt.getNullable(stringSerializer), BuiltinSerializersKt.getNullable(stringSerializer)};
		}

		@Override
		public void serialize(Encoder encoder, Object value) {
			serialize(encoder, (Promotion) value);
		}

		@Override
		public final Promotion deserialize(Decoder decoder) {
			Intrinsics.checkNotNullParameter(decoder, "decoder");
			SerialDescriptor serialDesc = descriptor;
			CompositeDecoder input = decoder.beginStructure(serialDesc);
			String lowCostDeliveryType = null;
			String rozetkaDeliveryComment;
			int seen;
			String segmentDeliveryComment;
			String lowCostDeliveryComment;
			// Sequential mode reads all four elements in order and sets seen to 15, the low four
			// bits.
			if (input.decodeSequentially()) {
				StringSerializer stringSerializer = StringSerializer.INSTANCE;
				lowCostDeliveryType = input.decodeNullableSerializableElement(serialDesc, 0, stringSerializer, null);
				lowCostDeliveryComment = input.decodeNullableSerializableElement(serialDesc, 1, stringSerializer, null);
				segmentDeliveryComment = input.decodeNullableSerializableElement(serialDesc, 2, stringSerializer, null);
				rozetkaDeliveryComment = input.decodeNullableSerializableElement(serialDesc, 3, stringSerializer, null);
				seen = 15;
			} else {
				boolean reading = true;
				seen = 0;
				lowCostDeliveryComment = null;
				segmentDeliveryComment = null;
				rozetkaDeliveryComment = null;

				while (reading) {
					int index = input.decodeElementIndex(serialDesc);
					switch (index) {
						case -1:
							reading = false;
							break;
						case 0:
							lowCostDeliveryType = input.decodeNullableSerializableElement(serialDesc, 0, StringSerializer.INSTANCE, lowCostDeliveryType);
							seen |= 1;
							break;
						case 1:
							lowCostDeliveryComment = input.decodeNullableSerializableElement(serialDesc, 1, StringSerializer.INSTANCE, lowCostDeliveryComment);
							seen |= 2;
							break;
						case 2:
							segmentDeliveryComment = input.decodeNullableSerializableElement(serialDesc, 2, StringSerializer.INSTANCE, segmentDeliveryComment);
							seen |= 4;
							break;
						case 3:
							rozetkaDeliveryComment = input.decodeNullableSerializableElement(serialDesc, 3, StringSerializer.INSTANCE, rozetkaDeliveryComment);
							seen |= 8;
							break;
						default:
							throw new UnknownFieldException(index);
					}
				}

			}

			input.endStructure(serialDesc);
			// Example: input holding only "low_cost_delivery_comment" gives seen 2, so only
			// lowCostDeliveryComment is kept and the other three are null.
			return new BasketCompanyModel.Promotion(seen, lowCostDeliveryType, lowCostDeliveryComment, segmentDeliveryComment, rozetkaDeliveryComment, null);
		}

		public final void serialize(Encoder encoder, BasketCompanyModel.Promotion value) {
			Intrinsics.checkNotNullParameter(encoder, "encoder");
			Intrinsics.checkNotNullParameter(value, "value");
			SerialDescriptor serialDesc = descriptor;
			CompositeEncoder output = encoder.beginStructure(serialDesc);
			BasketCompanyModel.Promotion.writeSelf(value, output, serialDesc);
			output.endStructure(serialDesc);
		}
	}

	public static final class PromotionCompanion {
		public final KSerializer serializer() {
			return BasketCompanyModel.Promotion.PromotionSerializer.INSTANCE;
		}

		public PromotionCompanion() {
		}

		public PromotionCompanion(DefaultConstructorMarker marker) {
			this();
		}
	}

		/**
		 * Mask 15 defaults all four arguments, so every property is null.
		 */
		public Promotion() {
			this((String) null, (String) null, (String) null, (String) null, 15, (DefaultConstructorMarker) null);
		}

		public final String getLowCostDeliveryComment() {
			return lowCostDeliveryComment;
		}

		public final String getLowCostDeliveryType() {
			return lowCostDeliveryType;
		}

		public final String getRozetkaDeliveryComment() {
			return rozetkaDeliveryComment;
		}

		public final String getSegmentDeliveryComment() {
			return segmentDeliveryComment;
		}

		// Used by the generated serializer; each bit of seen marks a property that was present in the input.
		public Promotion(int seen, String lowCostDeliveryType, String lowCostDeliveryComment, String segmentDeliveryComment, String rozetkaDeliveryComment, SerializationConstructorMarker marker) {
			// Bit values 1, 2, 4 and 8 follow descriptor order. A clear bit stores null whatever
			// was passed.
			if ((seen & 1) == 0) {
				this.lowCostDeliveryType = null;
			} else {
				this.lowCostDeliveryType = lowCostDeliveryType;
			}
			if ((seen & 2) == 0) {
				this.lowCostDeliveryComment = null;
			} else {
				this.lowCostDeliveryComment = lowCostDeliveryComment;
			}
			if ((seen & 4) == 0) {
				this.segmentDeliveryComment = null;
			} else {
				this.segmentDeliveryComment = segmentDeliveryComment;
			}
			if ((seen & 8) == 0) {
				this.rozetkaDeliveryComment = null;
			} else {
				this.rozetkaDeliveryComment = rozetkaDeliveryComment;
			}
		}

		public Promotion(String lowCostDeliveryType, String lowCostDeliveryComment, String segmentDeliveryComment, String rozetkaDeliveryComment) {
			this.lowCostDeliveryType = lowCostDeliveryType;
			this.lowCostDeliveryComment = lowCostDeliveryComment;
			this.segmentDeliveryComment = segmentDeliveryComment;
			this.rozetkaDeliveryComment = rozetkaDeliveryComment;
		}

		/**
		 * Bits 0 to 3 of mask replace the matching argument with null. For example, mask 5 nulls
		 * the first and third arguments.
		 */
		public Promotion(String lowCostDeliveryType, String lowCostDeliveryComment, String segmentDeliveryComment, String rozetkaDeliveryComment, int mask, DefaultConstructorMarker marker) {
			this((mask & 1) != 0 ? null : lowCostDeliveryType, (mask & 2) != 0 ? null : lowCostDeliveryComment, (mask & 4) != 0 ? null : segmentDeliveryComment, (mask & 8) == 0 ? rozetkaDeliveryComment : null);
		}

		// Writes a property only when it is set, unless the format asks for defaults.
		public static final void writeSelf(BasketCompanyModel.Promotion self, CompositeEncoder output, SerialDescriptor serialDesc) {

			// Null is the default for all four elements, so an all-null promotion writes an empty
			// structure unless the format encodes defaults.
			if (output.shouldEncodeElementDefault(serialDesc, 0) || self.lowCostDeliveryType != null) {
				output.encodeNullableSerializableElement(serialDesc, 0, StringSerializer.INSTANCE, self.lowCostDeliveryType);
			}

			if (output.shouldEncodeElementDefault(serialDesc, 1) || self.lowCostDeliveryComment != null) {
				output.encodeNullableSerializableElement(serialDesc, 1, StringSerializer.INSTANCE, self.lowCostDeliveryComment);
			}

			if (output.shouldEncodeElementDefault(serialDesc, 2) || self.segmentDeliveryComment != null) {
				output.encodeNullableSerializableElement(serialDesc, 2, StringSerializer.INSTANCE, self.segmentDeliveryComment);
			}

			if (output.shouldEncodeElementDefault(serialDesc, 3) || self.rozetkaDeliveryComment != null) {
				output.encodeNullableSerializableElement(serialDesc, 3, StringSerializer.INSTANCE, self.rozetkaDeliveryComment);
			}

		}

		@Override
		public boolean equals(Object o) {
			if (this != o) {
				if (o instanceof BasketCompanyModel.Promotion) {
					BasketCompanyModel.Promotion other = (BasketCompanyModel.Promotion) o;
					if (Intrinsics.areEqual(this.lowCostDeliveryType, other.lowCostDeliveryType) && Intrinsics.areEqual(this.lowCostDeliveryComment, other.lowCostDeliveryComment) && Intrinsics.areEqual(this.segmentDeliveryComment, other.segmentDeliveryComment) && Intrinsics.areEqual(this.rozetkaDeliveryComment, other.rozetkaDeliveryComment)) {
						return true;
					}

					return false;
				}

				return false;
			} else {
				return true;
			}
		}

		@Override
		public int hashCode() {
			// Chains the four fields in declaration order with a multiplier of 31, using 0 for
			// null, consistent with equals. With only the first field set to "a" (hash 97) the
			// result is 97*31*31*31 = 2889727; with only the last field set to "a" it is 97.
			String value = this.lowCostDeliveryType;
			int lastHash = 0;
			int result = (value != null ? value.hashCode() : 0) * 31;
			value = this.lowCostDeliveryComment;
			result = (result + (value != null ? value.hashCode() : 0)) * 31;
			value = this.segmentDeliveryComment;
			result = (result + (value != null ? value.hashCode() : 0)) * 31;
			value = this.rozetkaDeliveryComment;
			if (value != null) {
				lastHash = value.hashCode();
			}

			return result + lastHash;
		}

		@Override
		public String toString() {
			return "Promotion(lowCostDeliveryType=" + this.lowCostDeliveryType + ", lowCostDeliveryComment=" + this.lowCostDeliveryComment + ", segmentDeliveryComment=" + this.segmentDeliveryComment + ", rozetkaDeliveryComment=" + this.rozetkaDeliveryComment + ")";
		}
	}
}
