/*
 * Holds the last message of a chat: sender id, message kind, send date, an optional body, a set of
 * optional context item fields and optional extra data exposed as the ResultSource result. A
 * nested serializer maps the 13 elements to snake_case keys in a fixed index order set by its
 * descriptor. Decoding records each element it sees as one bit of a mask, and the bit-mask
 * constructor demands all 13 bits. writeSelf encodes in that same index order, and the companion
 * returns the single serializer instance.
 */
package ua.midanor.b2c.feature.chat.besida.data.network.models;

import unnamed.AddedItemsSerializer;
import unnamed.AddedItems;
import unnamed.BuiltinSerializers;
import unnamed.CompositeDecoder;
import unnamed.CompositeEncoder;
import unnamed.DefaultConstructorMarker;
import unnamed.Decoder;
import unnamed.Encoder;
import unnamed.GeneratedSerializer;
import kotlin.jvm.internal.Intrinsics;
import unnamed.KSerializer;
import unnamed.PluginExceptions;
import unnamed.PluginGeneratedSerialDescriptor;
import unnamed.ResultSource;
import unnamed.SerialDescriptor;
import unnamed.SerializationConstructorMarker;
import unnamed.Serializable2;
import unnamed.StringSerializer;
import unnamed.UnknownFieldException;

@Serializable2
public final class LastMessageDTO implements ResultSource {

	/**
	 * Only fromUserId, type and dateSent are written and read as non-null; every other field may
	 * hold null.
	 */
	public final MessageKind type;
	public final String body;
	public final String dateSent;
	public final String contextDescription;
	public final String contextItemCurrency;
	public final String contextItemId;
	public final String contextItemImageUrl;
	public final String contextItemPrice;
	public final ContextKind contextItemType;
	public final String contextItemUid;
	public final String contextMeta;
	public final AddedItems contextData;
	public final String fromUserId;
	public static final int $stable = 8;
	/**
	 * Filled in the static block at the end of the class. Only indexes 1 and 9, the MessageKind
	 * and ContextKind elements, hold a serializer; the rest stay null because strings and
	 * AddedItems use their serializers directly.
	 */
	public static final KSerializer[] $childSerializers;
	public static final LastMessageDTOCompanion Companion = new LastMessageDTOCompanion(null);

	/**
	 * 8191 is 2^13 - 1, one bit for each of the 13 elements, so every key must be present in the
	 * input even where its value may be null. Example: only from_user_id, type and date_sent give
	 * mask 1+2+8 = 11, 11 & 8191 = 11, so throwMissingFields fires.
	 */
	public LastMessageDTO(int i, String fromUserId, MessageKind type, String body, String dateSent, String contextDescription, String contextItemCurrency, String contextItemId, String contextItemImageUrl, String contextItemPrice, ContextKind contextItemType, String contextItemUid, String contextMeta, AddedItems contextData, SerializationConstructorMarker serializationConstructorMarker) {
		if (8191 != (i & 8191)) {
			PluginExceptions.throwMissingFields(i, 8191, LastMessageDTOSerializer.INSTANCE.getDescriptor());
		}
		this.fromUserId = fromUserId;
		this.type = type;
		this.body = body;
		this.dateSent = dateSent;
		this.contextDescription = contextDescription;
		this.contextItemCurrency = contextItemCurrency;
		this.contextItemId = contextItemId;
		this.contextItemImageUrl = contextItemImageUrl;
		this.contextItemPrice = contextItemPrice;
		this.contextItemType = contextItemType;
		this.contextItemUid = contextItemUid;
		this.contextMeta = contextMeta;
		this.contextData = contextData;
	}

	public static final KSerializer[] getChildSerializers() {
		return $childSerializers;
	}

	public static final void writeSelf(LastMessageDTO self, CompositeEncoder output, SerialDescriptor serialDesc) {
		KSerializer[] serializers = $childSerializers;
		// Indexes here must match the descriptor order. from_user_id and date_sent are written as
		// plain strings and type with the non-null element call, while every other element allows
		// null.
		output.encodeStringElement(serialDesc, 0, self.fromUserId);
		output.encodeSerializableElement(serialDesc, 1, serializers[1], self.type);
		StringSerializer stringSerializer = StringSerializer.INSTANCE;
		output.encodeNullableSerializableElement(serialDesc, 2, stringSerializer, self.body);
		output.encodeStringElement(serialDesc, 3, self.dateSent);
		// The context elements are read through the ResultSource getters, which return the fields
		// as stored.
		output.encodeNullableSerializableElement(serialDesc, 4, stringSerializer, self.getContextDescription());
		output.encodeNullableSerializableElement(serialDesc, 5, stringSerializer, self.getContextItemCurrency());
		output.encodeNullableSerializableElement(serialDesc, 6, stringSerializer, self.getContextItemId());
		output.encodeNullableSerializableElement(serialDesc, 7, stringSerializer, self.getContextItemImageUrl());
		output.encodeNullableSerializableElement(serialDesc, 8, stringSerializer, self.getContextItemPrice());
		output.encodeNullableSerializableElement(serialDesc, 9, serializers[9], self.getContextItemType());
		output.encodeNullableSerializableElement(serialDesc, 10, stringSerializer, self.getContextItemUid());
		output.encodeNullableSerializableElement(serialDesc, 11, stringSerializer, self.getContextMeta());
		// context_data is written from getResult, which returns contextData.
		output.encodeNullableSerializableElement(serialDesc, 12, AddedItemsSerializer.INSTANCE, self.getResult());
	}

	/**
	 * getResult and the context getters implement ResultSource, so callers holding that interface
	 * read these same fields.
	 */
	@Override
	public AddedItems getResult() {
		return this.contextData;
	}

	@Override
	public String getContextItemId() {
		return this.contextItemId;
	}

	@Override
	public String getContextItemPrice() {
		return this.contextItemPrice;
	}

	@Override
	public String getContextDescription() {
		return this.contextDescription;
	}

	@Override
	public ContextKind getContextItemType() {
		return this.contextItemType;
	}

	@Override
	public String getContextItemCurrency() {
		return this.contextItemCurrency;
	}

	@Override
	public String getContextItemUid() {
		return this.contextItemUid;
	}

	@Override
	public String getContextItemImageUrl() {
		return this.contextItemImageUrl;
	}

	public final String getBody() {
		return this.body;
	}

	public String getContextMeta() {
		return this.contextMeta;
	}

	public final String getDateSent() {
		return this.dateSent;
	}

	public final MessageKind getType() {
		return this.type;
	}

	public static final class LastMessageDTOSerializer implements GeneratedSerializer {
		public static final SerialDescriptor descriptor;

		public static final LastMessageDTOSerializer INSTANCE = new LastMessageDTOSerializer();
		public static final int $stable = 8;

		static {
			// Element names are the input and output keys. Their order fixes the indexes 0 to 12
			// used by writeSelf, childSerializers, deserialize and the mask bits, so a reorder
			// must change all of them. Each element is added as non-optional.
			PluginGeneratedSerialDescriptor pluginDescriptor = new PluginGeneratedSerialDescriptor("ua.midanor.b2c.feature.chat.besida.data.network.models.LastMessageDTO", INSTANCE, 13);
			pluginDescriptor.addElement("from_user_id", false);
			pluginDescriptor.addElement("type", false);
			pluginDescriptor.addElement("body", false);
			pluginDescriptor.addElement("date_sent", false);
			pluginDescriptor.addElement("context_description", false);
			pluginDescriptor.addElement("context_item_currency", false);
			pluginDescriptor.addElement("context_item_id", false);
			pluginDescriptor.addElement("context_item_image_url", false);
			pluginDescriptor.addElement("context_item_price", false);
			pluginDescriptor.addElement("context_item_type", false);
			pluginDescriptor.addElement("context_item_uid", false);
			pluginDescriptor.addElement("context_meta", false);
			pluginDescriptor.addElement("context_data", false);
			descriptor = pluginDescriptor;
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
			KSerializer[] serializers = LastMessageDTO.getChildSerializers();
			StringSerializer stringSerializer = StringSerializer.INSTANCE;
			// Slots follow the descriptor: plain strings at 0 and 3, the MessageKind serializer at
			// 1, and nullable wrappers at 2 and at 4 to 12, matching the element calls in
			// writeSelf.
			return new KSerializer[]{stringSerializer, serializers[1], BuiltinSerializers.getNullable(stringSerializer), stringSerializer, BuiltinSerializers.getNullable(stringSerializer), BuiltinSerializers.getNullable(stringSerializer), BuiltinSerializers.getNullable(stringSerializer), BuiltinSerializers.getNullable(stringSerializer), BuiltinSerializers.getNullable(stringSerializer), BuiltinSerializers.getNullable(serializers[9]), BuiltinSerializers.getNullable(stringSerializer), BuiltinSerializers.getNullable(stringSerializer), BuiltinSerializers.getNullable(AddedItemsSerializer.INSTANCE)};
		}

		@Override
		public final LastMessageDTO deserialize(Decoder decoder) {
			String fromUserId;
			MessageKind type;
			String body;
			String dateSent;
			String contextDescription;
			String contextItemCurrency;
			String contextItemId;
			String contextItemImageUrl;
			String contextItemPrice;
			ContextKind contextItemType;
			String contextItemUid;
			String contextMeta;
			AddedItems contextData;
			int mask;
			Intrinsics.checkNotNullParameter(decoder, "decoder");
			SerialDescriptor desc = descriptor;
			CompositeDecoder input = decoder.beginStructure(desc);
			KSerializer[] serializers = LastMessageDTO.getChildSerializers();
			// Sequential mode reads all 13 elements in index order and sets the full mask 8191
			// without consulting element indexes.
			if (input.decodeSequentially()) {
				fromUserId = input.decodeStringElement(desc, 0);
				// type is the one non-string element that must be non-null, so it uses the
				// non-null element call with serializers[1].
				type = (MessageKind) input.decodeSerializableElement(desc, 1, serializers[1], null);
				StringSerializer stringSerializer = StringSerializer.INSTANCE;
				body = (String) input.decodeNullableSerializableElement(desc, 2, stringSerializer, null);
				dateSent = input.decodeStringElement(desc, 3);
				contextDescription = (String) input.decodeNullableSerializableElement(desc, 4, stringSerializer, null);
				contextItemCurrency = (String) input.decodeNullableSerializableElement(desc, 5, stringSerializer, null);
				contextItemId = (String) input.decodeNullableSerializableElement(desc, 6, stringSerializer, null);
				contextItemImageUrl = (String) input.decodeNullableSerializableElement(desc, 7, stringSerializer, null);
				contextItemPrice = (String) input.decodeNullableSerializableElement(desc, 8, stringSerializer, null);
				// ContextKind, unlike MessageKind, is decoded as nullable through serializers[9].
				contextItemType = (ContextKind) input.decodeNullableSerializableElement(desc, 9, serializers[9], null);
				contextItemUid = (String) input.decodeNullableSerializableElement(desc, 10, stringSerializer, null);
				contextMeta = (String) input.decodeNullableSerializableElement(desc, 11, stringSerializer, null);
				// context_data uses AddedItemsSerializer directly rather than an entry of
				// $childSerializers.
				contextData = (AddedItems) input.decodeNullableSerializableElement(desc, 12, AddedItemsSerializer.INSTANCE, null);
				mask = 8191;
			} else {
				// All locals start null, so elements absent from the input reach the constructor
				// as null, and the mask check there then rejects the object.
				mask = 0;
				fromUserId = null;
				type = null;
				body = null;
				dateSent = null;
				contextDescription = null;
				contextItemCurrency = null;
				contextItemId = null;
				contextItemImageUrl = null;
				contextItemPrice = null;
				contextItemType = null;
				contextItemUid = null;
				contextMeta = null;
				contextData = null;
				boolean decoding = true;
				while (decoding) {
					int index = input.decodeElementIndex(desc);
					// Each known index decodes its element and sets bit 2^index of the mask.
					switch (index) {
						case -1:
							decoding = false;
							break;
						case 0:
							fromUserId = input.decodeStringElement(desc, 0);
							mask |= 1;
							break;
						case 1:
							// The previously decoded value is passed along, so a repeated element
							// is decoded with the earlier one as its old value.
							type = (MessageKind) input.decodeSerializableElement(desc, 1, serializers[1], type);
							mask |= 2;
							break;
						case 2:
							body = (String) input.decodeNullableSerializableElement(desc, 2, StringSerializer.INSTANCE, body);
							mask |= 4;
							break;
						case 3:
							// date_sent, like from_user_id, is read as a non-null string.
							dateSent = input.decodeStringElement(desc, 3);
							mask |= 8;
							break;
						case 4:
							contextDescription = (String) input.decodeNullableSerializableElement(desc, 4, StringSerializer.INSTANCE, contextDescription);
							mask |= 16;
							break;
						case 5:
							contextItemCurrency = (String) input.decodeNullableSerializableElement(desc, 5, StringSerializer.INSTANCE, contextItemCurrency);
							mask |= 32;
							break;
						case 6:
							contextItemId = (String) input.decodeNullableSerializableElement(desc, 6, StringSerializer.INSTANCE, contextItemId);
							mask |= 64;
							break;
						case 7:
							contextItemImageUrl = (String) input.decodeNullableSerializableElement(desc, 7, StringSerializer.INSTANCE, contextItemImageUrl);
							mask |= 128;
							break;
						case 8:
							contextItemPrice = (String) input.decodeNullableSerializableElement(desc, 8, StringSerializer.INSTANCE, contextItemPrice);
							mask |= 256;
							break;
						case 9:
							contextItemType = (ContextKind) input.decodeNullableSerializableElement(desc, 9, serializers[9], contextItemType);
							mask |= 512;
							break;
						case 10:
							contextItemUid = (String) input.decodeNullableSerializableElement(desc, 10, StringSerializer.INSTANCE, contextItemUid);
							mask |= 1024;
							break;
						case 11:
							contextMeta = (String) input.decodeNullableSerializableElement(desc, 11, StringSerializer.INSTANCE, contextMeta);
							mask |= 2048;
							break;
						case 12:
							contextData = (AddedItems) input.decodeNullableSerializableElement(desc, 12, AddedItemsSerializer.INSTANCE, contextData);
							mask |= 4096;
							break;
						default:
							// Any index beyond 12 aborts decoding.
							throw new UnknownFieldException(index);
					}
				}
			}
			// endStructure runs before the constructor's mask check, so missing elements are
			// reported only after the whole structure is consumed.
			input.endStructure(desc);
			// The null marker argument only selects this bit-mask constructor.
			return new LastMessageDTO(mask, fromUserId, type, body, dateSent, contextDescription, contextItemCurrency, contextItemId, contextItemImageUrl, contextItemPrice, contextItemType, contextItemUid, contextMeta, contextData, null);
		}

		@Override
		public void serialize(Encoder encoder, Object value) {
			// The untyped entry casts; a value of another type throws ClassCastException.
			serializeValue(encoder, (LastMessageDTO) value);
		}

		/**
		 * A null encoder or value fails before beginStructure; writeSelf then runs between
		 * beginStructure and endStructure.
		 */
		public final void serializeValue(Encoder encoder, LastMessageDTO value) {
			Intrinsics.checkNotNullParameter(encoder, "encoder");
			Intrinsics.checkNotNullParameter(value, "value");
			SerialDescriptor desc = descriptor;
			CompositeEncoder output = encoder.beginStructure(desc);
			LastMessageDTO.writeSelf(value, output, desc);
			output.endStructure(desc);
		}
	}

	public static final class LastMessageDTOCompanion {
		public LastMessageDTOCompanion() {
		}

		public LastMessageDTOCompanion(DefaultConstructorMarker defaultConstructorMarker) {
			this();
		}

		/**
		 * Returns the same shared serializer instance on every call.
		 */
		public final KSerializer serializer() {
			return LastMessageDTOSerializer.INSTANCE;
		}
	}

	static {
		// Index 1 gets the MessageKind serializer and index 9 the ContextKind one, both fetched
		// from their companions when the class initialises.
		$childSerializers = new KSerializer[]{null, MessageKind.Companion.serializer(), null, null, null, null, null, null, null, ContextKind.Companion.serializer(), null, null, null};
	}
}
