/*
 * Holds a room id, a user id, a user role and an optional integer message id, and carries a
 * serializer for them. The serializer maps the four elements to snake_case keys in a fixed index
 * order. Decoding sets one mask bit per element seen, and the bit-mask constructor requires all
 * four, while writeSelf encodes in that same order. The companion returns the single serializer
 * instance.
 */
package ua.midanor.b2c.feature.chat.besida.data.network.models;

import unnamed.BuiltinSerializers;
import unnamed.CompositeDecoder;
import unnamed.CompositeEncoder;
import unnamed.DefaultConstructorMarker;
import unnamed.Decoder;
import unnamed.Encoder;
import unnamed.GeneratedSerializer;
import unnamed.IntAdapter;
import kotlin.jvm.internal.Intrinsics;
import unnamed.KSerializer;
import unnamed.PluginExceptions;
import unnamed.PluginGeneratedSerialDescriptor;
import unnamed.SerialDescriptor;
import unnamed.SerializationConstructorMarker;
import unnamed.Serializable2;
import unnamed.StringSerializer;
import unnamed.UnknownFieldException;

@Serializable2
public final class LastReadMessageModel {

	public final String roomId;
	public final String userId;
	public final UserRoleDTO userRole;
	public final Integer messageId;
	/**
	 * Only index 2, the role, needs its own serializer; the strings and the integer are handled
	 * with direct calls.
	 */
	public static final KSerializer[] $childSerializers = {null, null, UserRoleDTO.Companion.serializer(), null};
	public static final LastReadMessageModelCompanion Companion = new LastReadMessageModelCompanion(null);

	public LastReadMessageModel(int i, String roomId, String userId, UserRoleDTO userRole, Integer messageId, SerializationConstructorMarker serializationConstructorMarker) {
		// 15 sets bits 0 to 3, so all four keys must appear even when message_id is null. Example:
		// room_id, user_id and user_role alone give mask 7, 7 & 15 = 7, and throwMissingFields
		// fires.
		if (15 != (i & 15)) {
			PluginExceptions.throwMissingFields(i, 15, LastReadMessageModelSerializer.INSTANCE.getDescriptor());
		}
		this.roomId = roomId;
		this.userId = userId;
		this.userRole = userRole;
		this.messageId = messageId;
	}

	public static final KSerializer[] getChildSerializers() {
		return $childSerializers;
	}

	public static final void writeSelf(LastReadMessageModel self, CompositeEncoder output, SerialDescriptor serialDesc) {
		KSerializer[] serializers = $childSerializers;
		output.encodeStringElement(serialDesc, 0, self.roomId);
		output.encodeStringElement(serialDesc, 1, self.userId);
		// Unlike BanModel, the role is written with the non-null element call, and
		// childSerializers and deserialize also treat it as non-null.
		output.encodeSerializableElement(serialDesc, 2, serializers[2], self.userRole);
		// The message id is a boxed Integer encoded through IntAdapter, which allows null.
		output.encodeNullableSerializableElement(serialDesc, 3, IntAdapter.INSTANCE, self.messageId);
	}

	public static final class LastReadMessageModelSerializer implements GeneratedSerializer {
		public static final SerialDescriptor descriptor;

		public static final LastReadMessageModelSerializer INSTANCE = new LastReadMessageModelSerializer();
		public static final int $stable = 8;

		static {
			// Four elements, all non-optional; their order fixes the indexes 0 to 3.
			PluginGeneratedSerialDescriptor pluginDescriptor = new PluginGeneratedSerialDescriptor("ua.midanor.b2c.feature.chat.besida.data.network.models.LastReadMessageModel", INSTANCE, 4);
			pluginDescriptor.addElement("room_id", false);
			pluginDescriptor.addElement("user_id", false);
			pluginDescriptor.addElement("user_role", false);
			pluginDescriptor.addElement("message_id", false);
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
			// The role serializer is used unwrapped while the int adapter is wrapped as nullable,
			// mirroring writeSelf.
			KSerializer serializer = LastReadMessageModel.getChildSerializers()[2];
			IntAdapter intAdapter = IntAdapter.INSTANCE;
			return new KSerializer[]{StringSerializer.INSTANCE, StringSerializer.INSTANCE, serializer, BuiltinSerializers.getNullable(intAdapter)};
		}

		@Override
		public final LastReadMessageModel deserialize(Decoder decoder) {
			String roomId;
			String userId;
			UserRoleDTO userRole;
			Integer messageId;
			int mask;
			Intrinsics.checkNotNullParameter(decoder, "decoder");
			SerialDescriptor desc = descriptor;
			CompositeDecoder input = decoder.beginStructure(desc);
			KSerializer[] serializers = LastReadMessageModel.getChildSerializers();
			// Sequential mode reads the four elements in index order and sets mask 15 directly.
			if (input.decodeSequentially()) {
				roomId = input.decodeStringElement(desc, 0);
				userId = input.decodeStringElement(desc, 1);
				userRole = (UserRoleDTO) input.decodeSerializableElement(desc, 2, serializers[2], null);
				messageId = (Integer) input.decodeNullableSerializableElement(desc, 3, IntAdapter.INSTANCE, null);
				mask = 15;
			} else {
				mask = 0;
				boolean decoding = true;
				roomId = null;
				userId = null;
				userRole = null;
				messageId = null;
				while (decoding) {
					int index = input.decodeElementIndex(desc);
					// -1 ends the loop; any index above 3 throws UnknownFieldException.
					if (index == -1) {
						decoding = false;
					} else if (index == 0) {
						roomId = input.decodeStringElement(desc, 0);
						mask |= 1;
					} else if (index == 1) {
						userId = input.decodeStringElement(desc, 1);
						mask |= 2;
					} else if (index == 2) {
						// The role decoded so far is passed as the old value.
						userRole = (UserRoleDTO) input.decodeSerializableElement(desc, 2, serializers[2], userRole);
						mask |= 4;
					} else if (index != 3) {
						throw new UnknownFieldException(index);
					} else {
						// Bit 8 marks message_id as present even when its decoded value is null.
						messageId = (Integer) input.decodeNullableSerializableElement(desc, 3, IntAdapter.INSTANCE, messageId);
						mask |= 8;
					}
				}
			}
			input.endStructure(desc);
			// Mask validation happens in this constructor, after endStructure.
			return new LastReadMessageModel(mask, roomId, userId, userRole, messageId, null);
		}

		@Override
		public void serialize(Encoder encoder, Object value) {
			serializeValue(encoder, (LastReadMessageModel) value);
		}

		public final void serializeValue(Encoder encoder, LastReadMessageModel value) {
			// A null encoder or value fails here, before anything is written.
			Intrinsics.checkNotNullParameter(encoder, "encoder");
			Intrinsics.checkNotNullParameter(value, "value");
			SerialDescriptor desc = descriptor;
			// writeSelf runs between beginStructure and endStructure.
			CompositeEncoder output = encoder.beginStructure(desc);
			LastReadMessageModel.writeSelf(value, output, desc);
			output.endStructure(desc);
		}
	}

	public static final class LastReadMessageModelCompanion {
		public LastReadMessageModelCompanion() {
		}

		public LastReadMessageModelCompanion(DefaultConstructorMarker defaultConstructorMarker) {
			this();
		}

		/**
		 * Returns the one shared serializer.
		 */
		public final KSerializer serializer() {
			return LastReadMessageModelSerializer.INSTANCE;
		}
	}
}
