/*
 * Holds a payment record for kotlinx.serialization: PaymentInfo carries a title, a type string and
 * two nested objects, Info and PromCommonInfo, and each of the three classes has a serializer
 * singleton reached through its Companion. Decoding runs through each serializer's deserialize,
 * which records every key it reads as a bit in a mask and passes that mask to a constructor that
 * throws unless all keys were seen. Encoding runs through write, which brackets the class's static
 * writeSelf between beginStructure and endStructure. Element indices come from the order of the
 * addElement calls, so the descriptor, writeSelf, childSerializers and deserialize must change
 * together.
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
public final class PaymentInfo {
	/**
	 * Companion.serializer() hands formats the PaymentInfoSerializer singleton, so both encoding
	 * and decoding of this class go through that object.
	 */
	public static final Companion Companion = new Companion(null);

	/**
	 * All four fields are final and nullable. A key that is present with a null value is accepted;
	 * only an absent key makes decoding fail.
	 */
	public final Info info;
	public final PromCommonInfo promCommonInfo;

	public final String title;
	public final String type;

	/**
	 * deserialize calls this with bit i of seenMask set once element i was read. The required mask
	 * is 15 (binary 1111). For example, input that lacks "type" yields 1|2|4 = 7, and 7 & 15 = 7
	 * differs from 15, so throwMissingFieldException reports the absent key against the descriptor
	 * before any field is assigned.
	 */
	public PaymentInfo(int seenMask, String title, Info info, PromCommonInfo promCommonInfo, String type, SerializationConstructorMarker serializationConstructorMarker) {
		if (15 != (seenMask & 15)) {
			PluginExceptionsKt.throwMissingFieldException(seenMask, 15, PaymentInfoSerializer.INSTANCE.getDescriptor());
		}
		this.title = title;
		this.info = info;
		this.promCommonInfo = promCommonInfo;
		this.type = type;
	}

	/**
	 * Writes indices 0 to 3 in descriptor order, nulls included, and hands info and promCommonInfo
	 * to their own serializers. The encoder must already be inside beginStructure, which write
	 * arranges, and endStructure must follow.
	 */
	public static final void writeSelf(PaymentInfo paymentInfo, CompositeEncoder compositeEncoder, SerialDescriptor serialDescriptor) {
		StringSerializer stringSerializer = StringSerializer.INSTANCE;
		compositeEncoder.encodeNullableSerializableElement(serialDescriptor, 0, stringSerializer, paymentInfo.title);
		compositeEncoder.encodeNullableSerializableElement(serialDescriptor, 1, PaymentInfo.Info.InfoSerializer.INSTANCE, paymentInfo.info);
		compositeEncoder.encodeNullableSerializableElement(serialDescriptor, 2, PaymentInfo.PromCommonInfo.PromCommonInfoSerializer.INSTANCE, paymentInfo.promCommonInfo);
		compositeEncoder.encodeNullableSerializableElement(serialDescriptor, 3, stringSerializer, paymentInfo.type);
	}

	public final Info getInfo() {
		return this.info;
	}

	public final PromCommonInfo getPromCommonInfo() {
		return this.promCommonInfo;
	}

	public final String getTitle() {
		return this.title;
	}

	public final String getType() {
		return this.type;
	}

	@Override
	public boolean equals(Object obj) {
		if (this == obj) {
			return true;
		}
		if (!(obj instanceof PaymentInfo)) {
			return false;
		}

		PaymentInfo paymentInfo = (PaymentInfo) obj;
		if (!Intrinsics.areEqual(this.title, paymentInfo.title)) {
			return false;
		}
		if (!Intrinsics.areEqual(this.info, paymentInfo.info)) {
			return false;
		}
		if (!Intrinsics.areEqual(this.promCommonInfo, paymentInfo.promCommonInfo)) {
			return false;
		}
		return Intrinsics.areEqual(this.type, paymentInfo.type);
	}

	@Override
	public int hashCode() {
		String title = this.title;
		int titleHash = (title == null ? 0 : title.hashCode()) * 31;
		Info info = this.info;
		int infoHash = (titleHash + (info == null ? 0 : info.hashCode())) * 31;
		PromCommonInfo promCommonInfo = this.promCommonInfo;
		int promCommonInfoHash = (infoHash + (promCommonInfo == null ? 0 : promCommonInfo.hashCode())) * 31;
		String type = this.type;
		return promCommonInfoHash + (type != null ? type.hashCode() : 0);
	}

	@Override
	public String toString() {
		// Nested objects render through their own toString, so the output shows the whole tree,
		// and null fields print as null.
		return "PaymentInfo(title=" + this.title + ", info=" + this.info + ", promCommonInfo=" + this.promCommonInfo + ", type=" + this.type + ")";
	}

	@Serializable
	public static final class Info {

		public static final Companion Companion = new Companion(null);

		public final String cardMask;

		public final String terminalIban;

		public final String terminalLegalIdentify;

		public final String terminalName;

		/**
		 * Same presence check as the outer constructor, with bits 1, 2, 4 and 8 standing for
		 * card_mask, terminal_name, terminal_iban and terminal_legal_identify. Any bit left clear
		 * raises the missing-field exception.
		 */
		public Info(int seenMask, String cardMask, String terminalName, String terminalIban, String terminalLegalIdentify, SerializationConstructorMarker serializationConstructorMarker) {
			if (15 != (seenMask & 15)) {
				PluginExceptionsKt.throwMissingFieldException(seenMask, 15, InfoSerializer.INSTANCE.getDescriptor());
			}
			this.cardMask = cardMask;
			this.terminalName = terminalName;
			this.terminalIban = terminalIban;
			this.terminalLegalIdentify = terminalLegalIdentify;
		}

		/**
		 * The element order here must match the addElement order in InfoSerializer's descriptor,
		 * since the index is all that ties a value to its key.
		 */
		public static final void writeSelf(Info info, CompositeEncoder compositeEncoder, SerialDescriptor serialDescriptor) {
			StringSerializer stringSerializer = StringSerializer.INSTANCE;
			compositeEncoder.encodeNullableSerializableElement(serialDescriptor, 0, stringSerializer, info.cardMask);
			compositeEncoder.encodeNullableSerializableElement(serialDescriptor, 1, stringSerializer, info.terminalName);
			compositeEncoder.encodeNullableSerializableElement(serialDescriptor, 2, stringSerializer, info.terminalIban);
			compositeEncoder.encodeNullableSerializableElement(serialDescriptor, 3, stringSerializer, info.terminalLegalIdentify);
		}

		public final String getCardMask() {
			return this.cardMask;
		}

		public final String getTerminalIban() {
			return this.terminalIban;
		}

		public final String getTerminalLegalIdentify() {
			return this.terminalLegalIdentify;
		}

		public final String getTerminalName() {
			return this.terminalName;
		}

		@Override
		public boolean equals(Object obj) {
			if (this == obj) {
				return true;
			}
			if (!(obj instanceof Info)) {
				return false;
			}

			Info info = (Info) obj;
			if (!Intrinsics.areEqual(this.cardMask, info.cardMask)) {
				return false;
			}
			if (!Intrinsics.areEqual(this.terminalName, info.terminalName)) {
				return false;
			}
			if (!Intrinsics.areEqual(this.terminalIban, info.terminalIban)) {
				return false;
			}
			if (Intrinsics.areEqual(this.terminalLegalIdentify, info.terminalLegalIdentify)) {
				return true;
			}
			return false;
		}

		@Override
		public int hashCode() {
			String cardMask = this.cardMask;
			int cardMaskHash = (cardMask == null ? 0 : cardMask.hashCode()) * 31;
			String terminalName = this.terminalName;
			int terminalNameHash = (cardMaskHash + (terminalName == null ? 0 : terminalName.hashCode())) * 31;
			String terminalIban = this.terminalIban;
			int terminalIbanHash = (terminalNameHash + (terminalIban == null ? 0 : terminalIban.hashCode())) * 31;
			String terminalLegalIdentify = this.terminalLegalIdentify;
			return terminalIbanHash + (terminalLegalIdentify != null ? terminalLegalIdentify.hashCode() : 0);
		}

		@Override
		public String toString() {
			String cardMask = this.cardMask;
			String terminalName = this.terminalName;
			String terminalIban = this.terminalIban;
			String terminalLegalIdentify = this.terminalLegalIdentify;
			StringBuilder sb = new StringBuilder();
			sb.append("Info(cardMask=");
			sb.append(cardMask);
			sb.append(", terminalName=");
			sb.append(terminalName);
			sb.append(", terminalIban=");
			sb.append(terminalIban);
			sb.append(", terminalLegalIdentify=");
			sb.append(terminalLegalIdentify);
			sb.append(")");
			return sb.toString();
		}

		public static final class Companion {

			public Companion() {
			}

			public Companion(DefaultConstructorMarker defaultConstructorMarker) {
				this();
			}

			/**
			 * Returns the same InfoSerializer.INSTANCE that the outer serializer uses directly for
			 * element 1.
			 */
			public final KSerializer serializer() {
				return InfoSerializer.INSTANCE;
			}
		}

		public static final class InfoSerializer implements GeneratedSerializer {

			public static final int flagMask = 8;

			/**
			 * INSTANCE is declared before the static block, and Java runs static initializers in
			 * text order, so it is already set when the block passes it to the descriptor.
			 * Declared below the block, it would still be null at that point.
			 */
			public static final InfoSerializer INSTANCE = new InfoSerializer();

			public static final SerialDescriptor descriptor;

			static {
				// The element count passed here must equal the number of addElement calls. Each
				// key is marked non-optional with false, which is why the constructor demands all
				// four mask bits.
				PluginGeneratedSerialDescriptor pluginGeneratedSerialDescriptor = new PluginGeneratedSerialDescriptor("ua.midanor.b2c.feature.checkout.data.source.model.payment.PaymentInfo.Info", INSTANCE, 4);
				pluginGeneratedSerialDescriptor.addElement("card_mask", false);
				pluginGeneratedSerialDescriptor.addElement("terminal_name", false);
				pluginGeneratedSerialDescriptor.addElement("terminal_iban", false);
				pluginGeneratedSerialDescriptor.addElement("terminal_legal_identify", false);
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

			@Override
			public final KSerializer[] childSerializers() {
				StringSerializer stringSerializer = StringSerializer.INSTANCE;
				return new KSerializer[]{BuiltinSerializersKt.getNullable(stringSerializer), BuiltinSerializersKt.getNullable(stringSerializer), BuiltinSerializersKt.getNullable(stringSerializer), BuiltinSerializersKt.getNullable(stringSerializer)};
			}

			@Override
			public void serialize(Encoder encoder, Object value) {
				write(encoder, (Info) value);
			}

			@Override
			public final Info deserialize(Decoder decoder) {
				String terminalName;
				String terminalIban;
				String terminalLegalIdentify;
				String cardMask;
				int seenMask;
				Intrinsics.checkNotNullParameter(decoder, "decoder");
				SerialDescriptor serialDescriptor = descriptor;
				CompositeDecoder compositeDecoder = decoder.beginStructure(serialDescriptor);
				// In sequential mode the elements arrive in index order and complete. All four are
				// read directly and the mask is set to 15 without tracking each key.
				if (compositeDecoder.decodeSequentially()) {
					StringSerializer stringSerializer = StringSerializer.INSTANCE;
					String decodedCardMask = compositeDecoder.decodeNullableSerializableElement(serialDescriptor, 0, stringSerializer, null);
					String decodedTerminalName = compositeDecoder.decodeNullableSerializableElement(serialDescriptor, 1, stringSerializer, null);
					terminalIban = compositeDecoder.decodeNullableSerializableElement(serialDescriptor, 2, stringSerializer, null);
					terminalLegalIdentify = compositeDecoder.decodeNullableSerializableElement(serialDescriptor, 3, stringSerializer, null);
					seenMask = 15;
					cardMask = decodedCardMask;
					terminalName = decodedTerminalName;
				} else {
					boolean decoding = true;
					cardMask = null;
					String pendingTerminalName = null;
					terminalIban = null;
					String pendingLegalIdentify = null;
					int mask = 0;
					// Otherwise keys can arrive in any order. decodeElementIndex returns an
					// element index until -1 ends the structure, and each branch stores its value
					// and sets that key's bit. A repeated key hands the earlier value back to the
					// decoder as the previous value.
					while (decoding) {
						int index = compositeDecoder.decodeElementIndex(serialDescriptor);
						if (index == -1) {
							decoding = false;
						} else if (index == 0) {
							cardMask = compositeDecoder.decodeNullableSerializableElement(serialDescriptor, 0, StringSerializer.INSTANCE, cardMask);
							mask |= 1;
						} else if (index == 1) {
							pendingTerminalName = compositeDecoder.decodeNullableSerializableElement(serialDescriptor, 1, StringSerializer.INSTANCE, pendingTerminalName);
							mask |= 2;
						} else if (index == 2) {
							terminalIban = compositeDecoder.decodeNullableSerializableElement(serialDescriptor, 2, StringSerializer.INSTANCE, terminalIban);
							mask |= 4;
						} else {
							// An index outside 0 to 3 throws UnknownFieldException instead of
							// being skipped.
							if (index != 3) {
								throw new UnknownFieldException(index);
							}
							pendingLegalIdentify = compositeDecoder.decodeNullableSerializableElement(serialDescriptor, 3, StringSerializer.INSTANCE, pendingLegalIdentify);
							mask |= 8;
						}
					}
					seenMask = mask;
					terminalName = pendingTerminalName;
					terminalLegalIdentify = pendingLegalIdentify;
				}
				compositeDecoder.endStructure(serialDescriptor);
				return new Info(seenMask, cardMask, terminalName, terminalIban, terminalLegalIdentify, null);
			}

			/**
			 * Rejects a null encoder or value, then brackets writeSelf with beginStructure and
			 * endStructure on the same descriptor.
			 */
			public final void write(Encoder encoder, Info value) {
				Intrinsics.checkNotNullParameter(encoder, "encoder");
				Intrinsics.checkNotNullParameter(value, "value");
				SerialDescriptor serialDescriptor = descriptor;
				CompositeEncoder compositeEncoder = encoder.beginStructure(serialDescriptor);
				Info.writeSelf(value, compositeEncoder, serialDescriptor);
				compositeEncoder.endStructure(serialDescriptor);
			}
		}
	}

	@Serializable
	public static final class PromCommonInfo {
		public static final Companion Companion = new Companion(null);

		public final String terminalIban;

		public final String terminalLegalIdentify;

		public final String terminalName;

		/**
		 * The required mask 7 covers terminal_name, terminal_iban and terminal_legal_identify.
		 * Input lacking terminal_iban gives 1|4 = 5, and since 5 & 7 differs from 7, decoding
		 * fails with the missing-field exception.
		 */
		public PromCommonInfo(int seenMask, String terminalName, String terminalIban, String terminalLegalIdentify, SerializationConstructorMarker serializationConstructorMarker) {
			if (7 != (seenMask & 7)) {
				PluginExceptionsKt.throwMissingFieldException(seenMask, 7, PromCommonInfoSerializer.INSTANCE.getDescriptor());
			}
			this.terminalName = terminalName;
			this.terminalIban = terminalIban;
			this.terminalLegalIdentify = terminalLegalIdentify;
		}

		/**
		 * Writes indices 0 to 2 in the order the descriptor declares them.
		 */
		public static final void writeSelf(PromCommonInfo promCommonInfo, CompositeEncoder compositeEncoder, SerialDescriptor serialDescriptor) {
			StringSerializer stringSerializer = StringSerializer.INSTANCE;
			compositeEncoder.encodeNullableSerializableElement(serialDescriptor, 0, stringSerializer, promCommonInfo.terminalName);
			compositeEncoder.encodeNullableSerializableElement(serialDescriptor, 1, stringSerializer, promCommonInfo.terminalIban);
			compositeEncoder.encodeNullableSerializableElement(serialDescriptor, 2, stringSerializer, promCommonInfo.terminalLegalIdentify);
		}

		public final String getTerminalIban() {
			return this.terminalIban;
		}

		public final String getTerminalLegalIdentify() {
			return this.terminalLegalIdentify;
		}

		public final String getTerminalName() {
			return this.terminalName;
		}

		@Override
		public boolean equals(Object obj) {
			if (this == obj) {
				return true;
			}
			if (!(obj instanceof PromCommonInfo)) {
				return false;
			}

			PromCommonInfo promCommonInfo = (PromCommonInfo) obj;
			if (!Intrinsics.areEqual(this.terminalName, promCommonInfo.terminalName)) {
				return false;
			}
			if (!Intrinsics.areEqual(this.terminalIban, promCommonInfo.terminalIban)) {
				return false;
			}
			if (Intrinsics.areEqual(this.terminalLegalIdentify, promCommonInfo.terminalLegalIdentify)) {
				return true;
			}
			return false;
		}

		@Override
		public int hashCode() {
			String terminalName = this.terminalName;
			int terminalNameHash = (terminalName == null ? 0 : terminalName.hashCode()) * 31;
			String terminalIban = this.terminalIban;
			int terminalIbanHash = (terminalNameHash + (terminalIban == null ? 0 : terminalIban.hashCode())) * 31;
			String terminalLegalIdentify = this.terminalLegalIdentify;
			return terminalIbanHash + (terminalLegalIdentify != null ? terminalLegalIdentify.hashCode() : 0);
		}

		@Override
		public String toString() {
			String terminalName = this.terminalName;
			String terminalIban = this.terminalIban;
			String terminalLegalIdentify = this.terminalLegalIdentify;
			StringBuilder sb = new StringBuilder();
			sb.append("PromCommonInfo(terminalName=");
			sb.append(terminalName);
			sb.append(", terminalIban=");
			sb.append(terminalIban);
			sb.append(", terminalLegalIdentify=");
			sb.append(terminalLegalIdentify);
			sb.append(")");
			return sb.toString();
		}

		public static final class Companion {

			public Companion() {
			}

			public Companion(DefaultConstructorMarker defaultConstructorMarker) {
				this();
			}

			/**
			 * Returns PromCommonInfoSerializer.INSTANCE, the same object the outer serializer uses
			 * for element 2.
			 */
			public final KSerializer serializer() {
				return PromCommonInfoSerializer.INSTANCE;
			}
		}

		public static final class PromCommonInfoSerializer implements GeneratedSerializer {

			public static final int flagMask = 8;

			/**
			 * Declared ahead of the static block so that the descriptor receives a non-null
			 * serializer.
			 */
			public static final PromCommonInfoSerializer INSTANCE = new PromCommonInfoSerializer();

			public static final SerialDescriptor descriptor;

			static {
				// Three non-optional elements; their order fixes the indices 0 to 2 used by
				// writeSelf, childSerializers and deserialize.
				PluginGeneratedSerialDescriptor pluginGeneratedSerialDescriptor = new PluginGeneratedSerialDescriptor("ua.midanor.b2c.feature.checkout.data.source.model.payment.PaymentInfo.PromCommonInfo", INSTANCE, 3);
				pluginGeneratedSerialDescriptor.addElement("terminal_name", false);
				pluginGeneratedSerialDescriptor.addElement("terminal_iban", false);
				pluginGeneratedSerialDescriptor.addElement("terminal_legal_identify", false);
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

			@Override
			public final KSerializer[] childSerializers() {
				StringSerializer stringSerializer = StringSerializer.INSTANCE;
				return new KSerializer[]{BuiltinSerializersKt.getNullable(stringSerializer), BuiltinSerializersKt.getNullable(stringSerializer), BuiltinSerializersKt.getNullable(stringSerializer)};
			}

			@Override
			public void serialize(Encoder encoder, Object value) {
				write(encoder, (PromCommonInfo) value);
			}

			@Override
			public final PromCommonInfo deserialize(Decoder decoder) {
				String terminalName;
				String terminalIban;
				String terminalLegalIdentify;
				int seenMask;
				Intrinsics.checkNotNullParameter(decoder, "decoder");
				SerialDescriptor serialDescriptor = descriptor;
				CompositeDecoder compositeDecoder = decoder.beginStructure(serialDescriptor);
				// Sequential mode reads the three elements in order and treats all of them as
				// seen, giving mask 7.
				if (compositeDecoder.decodeSequentially()) {
					StringSerializer stringSerializer = StringSerializer.INSTANCE;
					terminalName = compositeDecoder.decodeNullableSerializableElement(serialDescriptor, 0, stringSerializer, null);
					terminalIban = compositeDecoder.decodeNullableSerializableElement(serialDescriptor, 1, stringSerializer, null);
					terminalLegalIdentify = compositeDecoder.decodeNullableSerializableElement(serialDescriptor, 2, stringSerializer, null);
					seenMask = 7;
				} else {
					boolean decoding = true;
					terminalName = null;
					terminalIban = null;
					terminalLegalIdentify = null;
					int mask = 0;
					// Loops until decodeElementIndex returns -1, setting bit 1, 2 or 4 for each
					// key read. Any index other than 0, 1 or 2 throws UnknownFieldException.
					while (decoding) {
						int index = compositeDecoder.decodeElementIndex(serialDescriptor);
						if (index == -1) {
							decoding = false;
						} else if (index == 0) {
							terminalName = compositeDecoder.decodeNullableSerializableElement(serialDescriptor, 0, StringSerializer.INSTANCE, terminalName);
							mask |= 1;
						} else if (index == 1) {
							terminalIban = compositeDecoder.decodeNullableSerializableElement(serialDescriptor, 1, StringSerializer.INSTANCE, terminalIban);
							mask |= 2;
						} else {
							if (index != 2) {
								throw new UnknownFieldException(index);
							}
							terminalLegalIdentify = compositeDecoder.decodeNullableSerializableElement(serialDescriptor, 2, StringSerializer.INSTANCE, terminalLegalIdentify);
							mask |= 4;
						}
					}
					seenMask = mask;
				}
				compositeDecoder.endStructure(serialDescriptor);
				return new PromCommonInfo(seenMask, terminalName, terminalIban, terminalLegalIdentify, null);
			}

			/**
			 * Same bracketing as InfoSerializer.write, with null checks on both arguments.
			 */
			public final void write(Encoder encoder, PromCommonInfo value) {
				Intrinsics.checkNotNullParameter(encoder, "encoder");
				Intrinsics.checkNotNullParameter(value, "value");
				SerialDescriptor serialDescriptor = descriptor;
				CompositeEncoder compositeEncoder = encoder.beginStructure(serialDescriptor);
				PromCommonInfo.writeSelf(value, compositeEncoder, serialDescriptor);
				compositeEncoder.endStructure(serialDescriptor);
			}
		}
	}

	public static final class Companion {

		public Companion() {
		}

		public Companion(DefaultConstructorMarker defaultConstructorMarker) {
			this();
		}

		public final KSerializer serializer() {
			return PaymentInfoSerializer.INSTANCE;
		}
	}

	/**
	 * Serializer singleton for the outer class. It reuses the Info and PromCommonInfo serializer
	 * singletons for elements 1 and 2.
	 */
	public static final class PaymentInfoSerializer implements GeneratedSerializer {

		public static final int flagMask = 8;

		public static final PaymentInfoSerializer INSTANCE = new PaymentInfoSerializer();

		public static final SerialDescriptor descriptor;

		static {
			// The element order title, info, prom_common_info, type fixes indices 0 to 3. All
			// elements are non-optional, hence the required mask of 15.
			PluginGeneratedSerialDescriptor pluginGeneratedSerialDescriptor = new PluginGeneratedSerialDescriptor("ua.midanor.b2c.feature.checkout.data.source.model.payment.PaymentInfo", INSTANCE, 4);
			pluginGeneratedSerialDescriptor.addElement("title", false);
			pluginGeneratedSerialDescriptor.addElement("info", false);
			pluginGeneratedSerialDescriptor.addElement("prom_common_info", false);
			pluginGeneratedSerialDescriptor.addElement("type", false);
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

		@Override
		public final KSerializer[] childSerializers() {
			StringSerializer stringSerializer = StringSerializer.INSTANCE;
			// Element serializers in index order. The nested ones are wrapped as nullable, so a
			// null info or prom_common_info value is accepted.
			return new KSerializer[]{BuiltinSerializersKt.getNullable(stringSerializer), BuiltinSerializersKt.getNullable(PaymentInfo.Info.InfoSerializer.INSTANCE), BuiltinSerializersKt.getNullable(PaymentInfo.PromCommonInfo.PromCommonInfoSerializer.INSTANCE), BuiltinSerializersKt.getNullable(stringSerializer)};
		}

		@Override
		public void serialize(Encoder encoder, Object value) {
			// The cast means passing anything other than PaymentInfo throws ClassCastException.
			write(encoder, (PaymentInfo) value);
		}

		@Override
		public final PaymentInfo deserialize(Decoder decoder) {
			String title;
			Info info;
			PromCommonInfo promCommonInfo;
			String type;
			int seenMask;
			Intrinsics.checkNotNullParameter(decoder, "decoder");
			SerialDescriptor serialDescriptor = descriptor;
			CompositeDecoder compositeDecoder = decoder.beginStructure(serialDescriptor);
			// Sequential mode reads indices 0 to 3 in order, recursing into the nested
			// serializers, and marks all four as seen.
			if (compositeDecoder.decodeSequentially()) {
				StringSerializer stringSerializer = StringSerializer.INSTANCE;
				title = compositeDecoder.decodeNullableSerializableElement(serialDescriptor, 0, stringSerializer, null);
				info = (Info) compositeDecoder.decodeNullableSerializableElement(serialDescriptor, 1, PaymentInfo.Info.InfoSerializer.INSTANCE, null);
				promCommonInfo = (PromCommonInfo) compositeDecoder.decodeNullableSerializableElement(serialDescriptor, 2, PaymentInfo.PromCommonInfo.PromCommonInfoSerializer.INSTANCE, null);
				type = compositeDecoder.decodeNullableSerializableElement(serialDescriptor, 3, stringSerializer, null);
				seenMask = 15;
			} else {
				boolean decoding = true;
				// Here the bits accumulate straight into seenMask. It starts at 0, so any key not
				// met in the loop stays clear.
				seenMask = 0;
				title = null;
				info = null;
				promCommonInfo = null;
				type = null;
				while (decoding) {
					int index = compositeDecoder.decodeElementIndex(serialDescriptor);
					if (index == -1) {
						decoding = false;
					} else if (index == 0) {
						title = compositeDecoder.decodeNullableSerializableElement(serialDescriptor, 0, StringSerializer.INSTANCE, title);
						seenMask |= 1;
					} else if (index == 1) {
						// A non-null info value recurses into InfoSerializer.deserialize, so a key
						// missing inside the nested object makes the whole decode throw.
						info = compositeDecoder.decodeNullableSerializableElement(serialDescriptor, 1, PaymentInfo.Info.InfoSerializer.INSTANCE, info);
						seenMask |= 2;
					} else if (index == 2) {
						promCommonInfo = compositeDecoder.decodeNullableSerializableElement(serialDescriptor, 2, PaymentInfo.PromCommonInfo.PromCommonInfoSerializer.INSTANCE, promCommonInfo);
						seenMask |= 4;
					} else {
						if (index != 3) {
							// An unknown index fails the decode instead of being ignored.
							throw new UnknownFieldException(index);
						}
						type = compositeDecoder.decodeNullableSerializableElement(serialDescriptor, 3, StringSerializer.INSTANCE, type);
						seenMask |= 8;
					}
				}
			}
			// The structure closes before the constructor's presence check, so an incomplete
			// payment fails only after all of its input was read.
			compositeDecoder.endStructure(serialDescriptor);
			return new PaymentInfo(seenMask, title, info, promCommonInfo, type, null);
		}

		/**
		 * Rejects a null encoder or value, then wraps writeSelf between beginStructure and
		 * endStructure.
		 */
		public final void write(Encoder encoder, PaymentInfo value) {
			Intrinsics.checkNotNullParameter(encoder, "encoder");
			Intrinsics.checkNotNullParameter(value, "value");
			SerialDescriptor serialDescriptor = descriptor;
			CompositeEncoder compositeEncoder = encoder.beginStructure(serialDescriptor);
			PaymentInfo.writeSelf(value, compositeEncoder, serialDescriptor);
			compositeEncoder.endStructure(serialDescriptor);
		}
	}
}
