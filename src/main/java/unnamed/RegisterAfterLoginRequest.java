/*
 * Holds the six string values of a registration request and moves them to and from
 * kotlinx.serialization formats. The nested serializer's static block builds one descriptor whose
 * six element names are the wire keys. To serialize, it opens a structure and hands the fields to
 * write in index order. To deserialize, it reads elements by index, records each one in a bit
 * mask, and passes the mask to the mask-checking constructor. The Companion object only hands out
 * the shared serializer instance.
 */
package unnamed;

import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;
import kotlinx.serialization.KSerializer;
import kotlinx.serialization.Serializable;
import kotlinx.serialization.UnknownFieldException;
import kotlinx.serialization.builtins.BuiltinSerializersKt;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.encoding.CompositeEncoder;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;
import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.internal.PluginExceptionsKt;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import kotlinx.serialization.internal.SerializationConstructorMarker;
import kotlinx.serialization.internal.StringSerializer;

@Serializable
public final class RegisterAfterLoginRequest {
	public static final RegisterAfterLoginRequestSerializerAccess Companion = new RegisterAfterLoginRequestSerializerAccess((DefaultConstructorMarker) null);
	public final String phone;
	/**
	 * Sent under the key "otp", not under the field name. See the descriptor.
	 */
	public final String oneTimePassword;
	/**
	 * Written under the key "pow_prefix". The next two fields likewise use "pow_complexity" and
	 * "pow_nonce".
	 */
	public final String powPrefix;
	public final String powComplexity;
	public final String powNonce;
	/**
	 * The only nullable field. The public constructor does not check it, and hashCode counts null
	 * as 0. The descriptor still marks it as not optional, so input that omits the key fails to
	 * decode.
	 */
	public final String cookie;

	/**
	 * Used by deserialize. seen0 holds one bit per element index, with bit i set when element i
	 * was read, and all six bits give 63. If any bit is clear, the library exception reports the
	 * absent elements. Example: a payload without "cookie" gives 31, and 31 & 63 is 31, not 63, so
	 * it throws.
	 */
	public RegisterAfterLoginRequest(int seen0, String phone, String oneTimePassword, String powPrefix, String powComplexity, String powNonce, String cookie, SerializationConstructorMarker serializationConstructorMarker) {
		if (63 != (seen0 & 63)) {
			PluginExceptionsKt.throwMissingFieldException(seen0, 63, RegisterAfterLoginRequestSerializer.INSTANCE.getDescriptor());
		}

		this.phone = phone;
		this.oneTimePassword = oneTimePassword;
		this.powPrefix = powPrefix;
		this.powComplexity = powComplexity;
		this.powNonce = powNonce;
		this.cookie = cookie;
	}

	/**
	 * Rejects null for the first five values but accepts a null cookie.
	 */
	public RegisterAfterLoginRequest(String phone, String oneTimePassword, String powPrefix, String powComplexity, String powNonce, String cookie) {
		Intrinsics.checkNotNullParameter(phone, "phone");
		Intrinsics.checkNotNullParameter(oneTimePassword, "oneTimePassword");
		Intrinsics.checkNotNullParameter(powPrefix, "powPrefix");
		Intrinsics.checkNotNullParameter(powComplexity, "powComplexity");
		Intrinsics.checkNotNullParameter(powNonce, "powNonce");
		this.phone = phone;
		this.oneTimePassword = oneTimePassword;
		this.powPrefix = powPrefix;
		this.powComplexity = powComplexity;
		this.powNonce = powNonce;
		this.cookie = cookie;
	}

	/**
	 * Element indexes 0 to 4 go out as plain strings, and the cookie goes through the nullable
	 * string serializer, so a null cookie reaches the encoder as a null value. The indexes must
	 * match the descriptor order and the deserialize switch.
	 */
	public static final void write(RegisterAfterLoginRequest self, CompositeEncoder output, SerialDescriptor serialDesc) {
		output.encodeStringElement(serialDesc, 0, self.phone);
		output.encodeStringElement(serialDesc, 1, self.oneTimePassword);
		output.encodeStringElement(serialDesc, 2, self.powPrefix);
		output.encodeStringElement(serialDesc, 3, self.powComplexity);
		output.encodeStringElement(serialDesc, 4, self.powNonce);
		output.encodeNullableSerializableElement(serialDesc, 5, StringSerializer.INSTANCE, self.cookie);
	}

	/**
	 * Compares the six fields in declaration order and stops at the first mismatch. areEqual
	 * treats two nulls as equal.
	 */
	public boolean equals(Object other) {
		if (this == other) {
			return true;
		} else if (!(other instanceof RegisterAfterLoginRequest)) {
			return false;
		} else {
			RegisterAfterLoginRequest that = (RegisterAfterLoginRequest)other;
			if (!Intrinsics.areEqual(this.phone, that.phone)) {
				return false;
			} else if (!Intrinsics.areEqual(this.oneTimePassword, that.oneTimePassword)) {
				return false;
			} else if (!Intrinsics.areEqual(this.powPrefix, that.powPrefix)) {
				return false;
			} else if (!Intrinsics.areEqual(this.powComplexity, that.powComplexity)) {
				return false;
			} else if (!Intrinsics.areEqual(this.powNonce, that.powNonce)) {
				return false;
			} else {
				return Intrinsics.areEqual(this.cookie, that.cookie);
			}
		}
	}

	/**
	 * Folds the six field hashes with the multiplier 31 in declaration order, and a null cookie
	 * adds 0.
	 */
	public int hashCode() {
		int result = this.phone.hashCode();
		result = result * 31 + this.oneTimePassword.hashCode();
		result = result * 31 + this.powPrefix.hashCode();
		result = result * 31 + this.powComplexity.hashCode();
		result = result * 31 + this.powNonce.hashCode();
		String cookieValue = this.cookie;
		int cookieHash;
		if (cookieValue == null) {
			cookieHash = 0;
		} else {
			cookieHash = cookieValue.hashCode();
		}

		return result * 31 + cookieHash;
	}

	public String toString() {
		return "RegisterAfterLoginRequest(phone=" + this.phone + ", oneTimePassword=" + this.oneTimePassword + ", powPrefix=" + this.powPrefix + ", powComplexity=" + this.powComplexity + ", powNonce=" + this.powNonce + ", cookie=" + this.cookie + ')';
	}


	/**
	 * Shared as INSTANCE. Its descriptor is fixed once, when the class is loaded.
	 */
	public static final class RegisterAfterLoginRequestSerializer implements GeneratedSerializer {
		public static final RegisterAfterLoginRequest.RegisterAfterLoginRequestSerializer INSTANCE;
		public static final SerialDescriptor descriptor;
		public static final int typeParamCount = 8;

		@Override
		public final SerialDescriptor getDescriptor() {
			return descriptor;
		}

		@Override
		public KSerializer[] typeParametersSerializers() {
			return GeneratedSerializer.DefaultImpls.typeParametersSerializers(this);
		}

		/**
		 * One serializer per element, in index order: five plain string serializers and a nullable
		 * one for the cookie.
		 */
		@Override
		public final KSerializer[] childSerializers() {
			StringSerializer stringSerializer = StringSerializer.INSTANCE;
			return new KSerializer[]{stringSerializer, stringSerializer, stringSerializer, stringSerializer, stringSerializer, BuiltinSerializersKt.getNullable(stringSerializer)};
		}

		/**
		 * Bridge for callers holding an untyped value. The cast throws ClassCastException for any
		 * other type.
		 */
		@Override
		public void serialize(Encoder encoder, Object value) {
			this.serialize(encoder, (RegisterAfterLoginRequest)value);
		}


		/**
		 * Has two read modes. When the decoder can read sequentially, it reads all six elements in
		 * order and sets the mask to 63 directly. Otherwise, elements arrive in any order until
		 * index -1. Each one sets its bit, and an index outside 0 to 5 throws
		 * UnknownFieldException. An element never read stays null, and its clear bit makes the
		 * constructor throw.
		 */
		@Override
		public final RegisterAfterLoginRequest deserialize(Decoder decoder) {
			Intrinsics.checkNotNullParameter(decoder, "decoder");
			SerialDescriptor desc = this.getDescriptor();
			String phone = null;
			CompositeDecoder composite = decoder.beginStructure(desc);
			int seen;
			String powNonce;
			String powComplexity;
			String powPrefix;
			String oneTimePassword;
			String cookie;
			if (composite.decodeSequentially()) {
				phone = composite.decodeStringElement(desc, 0);
				oneTimePassword = composite.decodeStringElement(desc, 1);
				powPrefix = composite.decodeStringElement(desc, 2);
				powComplexity = composite.decodeStringElement(desc, 3);
				powNonce = composite.decodeStringElement(desc, 4);
				cookie = composite.decodeNullableSerializableElement(desc, 5, StringSerializer.INSTANCE, null);
				seen = 63;
			} else {
				int reading = 1;
				seen = 0;
				powNonce = null;
				powComplexity = null;
				oneTimePassword = null;
				powPrefix = null;
				cookie = null;

				while (reading != 0) {
					int index = composite.decodeElementIndex(desc);
					switch(index) {
						case -1:
							reading = 0;
							break;
						case 0:
							phone = composite.decodeStringElement(desc, 0);
							seen |= 1;
							break;
						case 1:
							oneTimePassword = composite.decodeStringElement(desc, 1);
							seen |= 2;
							break;
						case 2:
							powPrefix = composite.decodeStringElement(desc, 2);
							seen |= 4;
							break;
						case 3:
							powComplexity = composite.decodeStringElement(desc, 3);
							seen |= 8;
							break;
						case 4:
							powNonce = composite.decodeStringElement(desc, 4);
							seen |= 16;
							break;
						case 5:
							// The cookie read so far is handed to the decoder as the previous
							// value, for the case where the element appears again.
							cookie = composite.decodeNullableSerializableElement(desc, 5, StringSerializer.INSTANCE, cookie);
							seen |= 32;
							break;
						default:
							throw new UnknownFieldException(index);
					}
				}
			}

			// The structure is closed before the constructor's mask check runs, so a missing field
			// is reported only after the input has been read to its end.
			composite.endStructure(desc);

			return new RegisterAfterLoginRequest(seen, phone, oneTimePassword, powPrefix, powComplexity, powNonce, cookie, null);
		}

		/**
		 * write must run between beginStructure and endStructure on the same descriptor.
		 */
		public final void serialize(Encoder encoder, RegisterAfterLoginRequest value) {
			Intrinsics.checkNotNullParameter(encoder, "encoder");
			Intrinsics.checkNotNullParameter(value, "value");
			SerialDescriptor desc = this.getDescriptor();
			CompositeEncoder output = encoder.beginStructure(desc);
			RegisterAfterLoginRequest.write(value, output, desc);
			output.endStructure(desc);
		}

		static {
			RegisterAfterLoginRequest.RegisterAfterLoginRequestSerializer serializer = new RegisterAfterLoginRequest.RegisterAfterLoginRequestSerializer();
			INSTANCE = serializer;
			// The order of the addElement calls defines indexes 0 to 5 and must match write,
			// deserialize and childSerializers. The argument false marks every element as not
			// optional, the cookie included.
			PluginGeneratedSerialDescriptor generatedDescriptor = new PluginGeneratedSerialDescriptor("ua.midanor.b2c.feature.authorization.data.model.registration.verification.otp.RegisterAfterLoginRequest", serializer, 6);
			generatedDescriptor.addElement("phone", false);
			generatedDescriptor.addElement("otp", false);
			generatedDescriptor.addElement("pow_prefix", false);
			generatedDescriptor.addElement("pow_complexity", false);
			generatedDescriptor.addElement("pow_nonce", false);
			generatedDescriptor.addElement("cookie", false);
			descriptor = (SerialDescriptor)generatedDescriptor;
		}
	}

	/**
	 * Exposed as the static Companion. serializer() returns the single shared INSTANCE.
	 */
	public static final class RegisterAfterLoginRequestSerializerAccess {
		public final KSerializer serializer() {
			return (KSerializer)RegisterAfterLoginRequest.RegisterAfterLoginRequestSerializer.INSTANCE;
		}

		public RegisterAfterLoginRequestSerializerAccess() {
		}

		public RegisterAfterLoginRequestSerializerAccess(DefaultConstructorMarker constructorMarker) {
			this();
		}
	}
}
