/*
 * Holds a room id, a user id and an optional user role, and carries a serializer for them.
 * Decoding fills the fields and a bit mask with one bit per element seen, and the bit-mask
 * constructor rejects input that lacks any element. Encoding goes through writeSelf in the fixed
 * element order 0 to 2. The companion hands out the single serializer instance.
 */
package ua.midanor.b2c.feature.chat.besida.data.network.models;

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
import unnamed.SerialDescriptor;
import unnamed.SerializationConstructorMarker;
import unnamed.Serializable2;
import unnamed.StringSerializer;
import unnamed.UnknownFieldException;

@Serializable2
public final class BanModel {

	public final String roomId;
	public final String userId;
	public final UserRoleDTO userRole;
	/**
	 * Only element 2, the role, needs a dedicated serializer; the slots for the two strings stay
	 * null because those are written with string element calls.
	 */
	public static final KSerializer[] $childSerializers = {null, null, UserRoleDTO.Companion.serializer()};
	public static final BanModelCompanion Companion = new BanModelCompanion(null);

	public BanModel(int i, String roomId, String userId, UserRoleDTO userRole, SerializationConstructorMarker serializationConstructorMarker) {
		// Mask 7 covers bits 0 to 2, so all three elements must have been seen even though the
		// role may be null. Example: input with only room_id and user_id gives mask 3, 3 & 7 = 3,
		// so throwMissingFields fires.
		if (7 != (i & 7)) {
			PluginExceptions.throwMissingFields(i, 7, BanModelSerializer.INSTANCE.getDescriptor());
		}
		this.roomId = roomId;
		this.userId = userId;
		this.userRole = userRole;
	}

	public static final KSerializer[] getChildSerializers() {
		return $childSerializers;
	}

	public static final void writeSelf(BanModel self, CompositeEncoder output, SerialDescriptor serialDesc) {
		KSerializer[] serializers = $childSerializers;
		output.encodeStringElement(serialDesc, 0, self.roomId);
		output.encodeStringElement(serialDesc, 1, self.userId);
		// The role goes through the nullable element call, so a null role is accepted here.
		output.encodeNullableSerializableElement(serialDesc, 2, serializers[2], self.userRole);
	}

	public final UserRoleDTO getUserRole() {
		return this.userRole;
	}

	public static final class BanModelSerializer implements GeneratedSerializer {
		public static final SerialDescriptor descriptor;

		public static final BanModelSerializer INSTANCE = new BanModelSerializer();
		public static final int $stable = 8;

		static {
			PluginGeneratedSerialDescriptor pluginDescriptor = new PluginGeneratedSerialDescriptor("ua.midanor.b2c.feature.chat.besida.data.network.models.BanModel", INSTANCE, 3);
			pluginDescriptor.addElement("room_id", false);
			pluginDescriptor.addElement("user_id", false);
			pluginDescriptor.addElement("user_role", false);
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
			// Wraps the role serializer as nullable so childSerializers matches what writeSelf and
			// deserialize use; the two strings share one StringSerializer.
			KSerializer serializer = BuiltinSerializers.getNullable(BanModel.getChildSerializers()[2]);
			StringSerializer stringSerializer = StringSerializer.INSTANCE;
			return new KSerializer[]{stringSerializer, stringSerializer, serializer};
		}

		@Override
		public final BanModel deserialize(Decoder decoder) {
			String roomId;
			String userId;
			UserRoleDTO userRole;
			Intrinsics.checkNotNullParameter(decoder, "decoder");
			SerialDescriptor desc = descriptor;
			CompositeDecoder input = decoder.beginStructure(desc);
			KSerializer[] serializers = BanModel.getChildSerializers();
			int mask = 0;
			// In sequential mode all three elements are read in index order without index lookups,
			// and the mask is set to 7 directly.
			if (input.decodeSequentially()) {
				roomId = input.decodeStringElement(desc, 0);
				userId = input.decodeStringElement(desc, 1);
				userRole = (UserRoleDTO) input.decodeNullableSerializableElement(desc, 2, serializers[2], null);
				mask = 7;
			} else {
				boolean decoding = true;
				roomId = null;
				userId = null;
				userRole = null;
				while (decoding) {
					int index = input.decodeElementIndex(desc);
					// -1 marks the end of the structure; any index outside 0 to 2 throws
					// UnknownFieldException.
					if (index == -1) {
						decoding = false;
					} else if (index == 0) {
						roomId = input.decodeStringElement(desc, 0);
						mask |= 1;
					} else if (index == 1) {
						userId = input.decodeStringElement(desc, 1);
						mask |= 2;
					} else if (index != 2) {
						throw new UnknownFieldException(index);
					} else {
						// Passes the role decoded so far as the previous value, in case the
						// element repeats.
						userRole = (UserRoleDTO) input.decodeNullableSerializableElement(desc, 2, serializers[2], userRole);
						mask |= 4;
					}
				}
			}
			input.endStructure(desc);
			// The constructor, not this method, checks the mask, so a missing element surfaces
			// there.
			return new BanModel(mask, roomId, userId, userRole, null);
		}

		@Override
		public void serialize(Encoder encoder, Object value) {
			serializeValue(encoder, (BanModel) value);
		}

		public final void serializeValue(Encoder encoder, BanModel value) {
			Intrinsics.checkNotNullParameter(encoder, "encoder");
			Intrinsics.checkNotNullParameter(value, "value");
			SerialDescriptor desc = descriptor;
			// writeSelf must run between beginStructure and endStructure so that all elements land
			// inside one structure.
			CompositeEncoder output = encoder.beginStructure(desc);
			BanModel.writeSelf(value, output, desc);
			output.endStructure(desc);
		}
	}

	public static final class BanModelCompanion {
		public BanModelCompanion() {
		}

		public BanModelCompanion(DefaultConstructorMarker defaultConstructorMarker) {
			this();
		}

		public final KSerializer serializer() {
			return BanModelSerializer.INSTANCE;
		}
	}
}
