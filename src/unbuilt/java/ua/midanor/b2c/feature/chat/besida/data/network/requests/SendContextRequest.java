/*
 * Carries one chat socket request that attaches context (room, device and source data plus
 * optional item fields and an OrderContextRequestModel) and converts it to and from a structured
 * serial form. Callers build it through the fifteen-argument constructor, while
 * SendContextSerializer.deserialize builds it through the constructor that takes a bit mask of the
 * serial elements actually read. Encoding runs from serialize through writeValue into writeSelf,
 * which lets SocketRequest write its element first and then writes this class's fields at indices
 * 1 to 15. The descriptor's element order, childSerializers, writeSelf and deserialize must all
 * agree on the same sixteen indices; the Companion hands out the serializer singleton.
 */
package ua.midanor.b2c.feature.chat.besida.data.network.requests;

import unnamed.IntSerializer;
import unnamed.BuiltinSerializersKt;
import unnamed.PluginExceptionsKt;
import unnamed.PluginGeneratedSerialDescriptor;
import unnamed.SerialDescriptor;
import kotlin.jvm.internal.Intrinsics;
import unnamed.CompositeDecoder;
import unnamed.CompositeEncoder;
import unnamed.Serializable;
import unnamed.OrderContextRequestModel;
import unnamed.SerializationConstructorMarker;
import unnamed.Encoder;
import unnamed.GeneratedSerializer;
import unnamed.KSerializer;
import unnamed.StringSerializer;
import unnamed.DefaultConstructorMarker;
import unnamed.Decoder;
import unnamed.UnknownFieldException;

/**
 * Six string fields are required and non-null; the other nine are optional and default to null,
 * both when built directly and when decoded without them.
 */
@Serializable
public final class SendContextRequest extends SocketRequest {
  public static final Companion Companion = new Companion(null);

  public static final int stableMarker = 8;

  /**
   * roomId through device map to serial elements 1 to 6 and are guaranteed non-null by the null
   * checks in the public constructor and by the mask check in the decoding constructor.
   */
  public final String roomId;
  public final String temporaryId;
  public final String contextItemType;
  public final String platform;
  public final String source;
  public final String device;
  /**
   * contextItemId through contextData map to elements 7 to 15 and are null whenever the caller or
   * the decoded input left them out.
   */
  public final String contextItemId;
  public final String contextItemUid;
  public final String contextItemPrice;
  public final String contextItemCurrency;
  public final String contextItemImageUrl;
  public final String contextSource;
  public final String contextDescription;
  public final String contextMeta;
  public final OrderContextRequestModel contextData;

  /**
   * Used by deserialize: bit i of seenMask is set only if serial element i was read, so bit 0
   * stands for requestId and bits 1 to 15 for this class's fields.
   */
  public SendContextRequest(
      int seenMask,
      int requestId,
      String roomId,
      String temporaryId,
      String contextItemType,
      String platform,
      String source,
      String device,
      String contextItemId,
      String contextItemUid,
      String contextItemPrice,
      String contextItemCurrency,
      String contextItemImageUrl,
      String contextSource,
      String contextDescription,
      String contextMeta,
      OrderContextRequestModel contextData,
      SerializationConstructorMarker serializationConstructorMarker
  ) {
    // The parent receives the same mask and requestId, so handling of element 0 (requestId) is
    // left to SocketRequest.
    super(seenMask, requestId, serializationConstructorMarker);

    // Elements 1 to 6 are required
    if (126 != (seenMask & 0x7e)) {
      PluginExceptionsKt.throwMissingFieldException(seenMask, 126, SendContextSerializer.INSTANCE.getDescriptor());
    }

    this.roomId = roomId;
    this.temporaryId = temporaryId;
    this.contextItemType = contextItemType;
    this.platform = platform;
    this.source = source;
    this.device = device;
    // An optional element that was not read is forced to null regardless of the argument, so the
    // mask, not the argument, decides presence.
    if ((seenMask & 0x80) == 0) {
      this.contextItemId = null;
    } else {
      this.contextItemId = contextItemId;
    }
    if ((seenMask & 0x100) == 0) {
      this.contextItemUid = null;
    } else {
      this.contextItemUid = contextItemUid;
    }
    if ((seenMask & 0x200) == 0) {
      this.contextItemPrice = null;
    } else {
      this.contextItemPrice = contextItemPrice;
    }
    if ((seenMask & 0x400) == 0) {
      this.contextItemCurrency = null;
    } else {
      this.contextItemCurrency = contextItemCurrency;
    }
    if ((seenMask & 0x800) == 0) {
      this.contextItemImageUrl = null;
    } else {
      this.contextItemImageUrl = contextItemImageUrl;
    }
    if ((seenMask & 0x1000) == 0) {
      this.contextSource = null;
    } else {
      this.contextSource = contextSource;
    }
    if ((seenMask & 0x2000) == 0) {
      this.contextDescription = null;
    } else {
      this.contextDescription = contextDescription;
    }
    if ((seenMask & 0x4000) == 0) {
      this.contextMeta = null;
    } else {
      this.contextMeta = contextMeta;
    }
    if ((seenMask & 0x8000) == 0) {
      this.contextData = null;
    } else {
      this.contextData = contextData;
    }
  }

  /**
   * Direct constructor for callers; the six required values must not be null, and any optional
   * value may be null.
   */
  public SendContextRequest(
      String roomId,
      String temporaryId,
      String contextItemType,
      String platform,
      String source,
      String device,
      String contextItemId,
      String contextItemUid,
      String contextItemPrice,
      String contextItemCurrency,
      String contextItemImageUrl,
      String contextSource,
      String contextDescription,
      String contextMeta,
      OrderContextRequestModel contextData
  ) {
    super(null);

    // Each check throws at once with the parameter's name if the value is null, before any field
    // is assigned.
    Intrinsics.checkNotNullParameter(roomId, "roomId");
    Intrinsics.checkNotNullParameter(temporaryId, "temporaryId");
    Intrinsics.checkNotNullParameter(contextItemType, "contextItemType");
    Intrinsics.checkNotNullParameter(platform, "platform");
    Intrinsics.checkNotNullParameter(source, "source");
    Intrinsics.checkNotNullParameter(device, "device");

    this.roomId = roomId;
    this.temporaryId = temporaryId;
    this.contextItemType = contextItemType;
    this.platform = platform;
    this.source = source;
    this.device = device;
    this.contextItemId = contextItemId;
    this.contextItemUid = contextItemUid;
    this.contextItemPrice = contextItemPrice;
    this.contextItemCurrency = contextItemCurrency;
    this.contextItemImageUrl = contextItemImageUrl;
    this.contextSource = contextSource;
    this.contextDescription = contextDescription;
    this.contextMeta = contextMeta;
    this.contextData = contextData;
  }

  /**
   * Writes every element of this object into an already opened structure; writeValue opens and
   * closes that structure around this call.
   */
  public static final void writeSelf(SendContextRequest self, CompositeEncoder output, SerialDescriptor serialDesc) {
    // The parent writes its own elements first, which keeps element 0 ahead of indices 1 to 15 in
    // sequential output.
    SocketRequest.writeSelf(self, output, serialDesc);
    // The required strings are always written, so encoded output always carries elements 1 to 6
    // and decoding it again passes the 0x7e check.
    output.encodeStringElement(serialDesc, 1, self.roomId);
    output.encodeStringElement(serialDesc, 2, self.temporaryId);
    output.encodeStringElement(serialDesc, 3, self.contextItemType);
    output.encodeStringElement(serialDesc, 4, self.platform);
    output.encodeStringElement(serialDesc, 5, self.source);
    output.encodeStringElement(serialDesc, 6, self.device);
    // Optional elements are written only when set or when defaults must be encoded
    if (output.shouldEncodeElementDefault(serialDesc, 7) || self.contextItemId != null) {
      output.encodeNullableSerializableElement(serialDesc, 7, StringSerializer.INSTANCE, self.contextItemId);
    }
    if (output.shouldEncodeElementDefault(serialDesc, 8) || self.contextItemUid != null) {
      output.encodeNullableSerializableElement(serialDesc, 8, StringSerializer.INSTANCE, self.contextItemUid);
    }
    if (output.shouldEncodeElementDefault(serialDesc, 9) || self.contextItemPrice != null) {
      output.encodeNullableSerializableElement(serialDesc, 9, StringSerializer.INSTANCE, self.contextItemPrice);
    }
    if (output.shouldEncodeElementDefault(serialDesc, 10) || self.contextItemCurrency != null) {
      output.encodeNullableSerializableElement(serialDesc, 10, StringSerializer.INSTANCE, self.contextItemCurrency);
    }
    if (output.shouldEncodeElementDefault(serialDesc, 11) || self.contextItemImageUrl != null) {
      output.encodeNullableSerializableElement(serialDesc, 11, StringSerializer.INSTANCE, self.contextItemImageUrl);
    }
    if (output.shouldEncodeElementDefault(serialDesc, 12) || self.contextSource != null) {
      output.encodeNullableSerializableElement(serialDesc, 12, StringSerializer.INSTANCE, self.contextSource);
    }
    if (output.shouldEncodeElementDefault(serialDesc, 13) || self.contextDescription != null) {
      output.encodeNullableSerializableElement(serialDesc, 13, StringSerializer.INSTANCE, self.contextDescription);
    }
    if (output.shouldEncodeElementDefault(serialDesc, 14) || self.contextMeta != null) {
      output.encodeNullableSerializableElement(serialDesc, 14, StringSerializer.INSTANCE, self.contextMeta);
    }
    if (output.shouldEncodeElementDefault(serialDesc, 15) || self.contextData != null) {
      // contextData is the only optional element not encoded as a string; it goes through
      // OrderContextRequestModel's own serializer.
      output.encodeNullableSerializableElement(serialDesc, 15, OrderContextRequestModel.OrderContextRequestModelSerializer.INSTANCE, self.contextData);
    }
  }

  /**
   * The method name sent with this socket request, used in place of a parent-defined value.
   */
  @Override
  public String getMethod() {
    return "chat.v2.send_context";
  }

  /**
   * Default-argument entry point: bit k of mask1 marks parameter k (counting roomId as 0) as not
   * supplied, and that argument is replaced with null. For example mask1 = 64 | 128 nulls
   * contextItemId and contextItemUid. These bits sit one position below the seenMask bits, because
   * seenMask reserves bit 0 for requestId.
   */
  public SendContextRequest(
      String roomId,
      String temporaryId,
      String contextItemType,
      String platform,
      String source,
      String device,
      String contextItemId,
      String contextItemUid,
      String contextItemPrice,
      String contextItemCurrency,
      String contextItemImageUrl,
      String contextSource,
      String contextDescription,
      String contextMeta,
      OrderContextRequestModel contextData,
      int mask1,
      DefaultConstructorMarker marker
  ) {
    this(
        roomId,
        temporaryId,
        contextItemType,
        platform,
        source,
        device,
        (mask1 & 64) != 0 ? null : contextItemId,
        (mask1 & 128) != 0 ? null : contextItemUid,
        (mask1 & 256) != 0 ? null : contextItemPrice,
        (mask1 & 512) != 0 ? null : contextItemCurrency,
        (mask1 & 1024) != 0 ? null : contextItemImageUrl,
        (mask1 & 2048) != 0 ? null : contextSource,
        (mask1 & 4096) != 0 ? null : contextDescription,
        (mask1 & 8192) != 0 ? null : contextMeta,
        (mask1 & 16384) != 0 ? null : contextData
    );
  }

  /**
   * Singleton that describes, encodes and decodes SendContextRequest; INSTANCE must be assigned
   * before the static block runs, since the descriptor is built with it.
   */
  public static final class SendContextSerializer implements GeneratedSerializer {
    public static final SendContextSerializer INSTANCE = new SendContextSerializer();

    public static final int stableMarker = 8;

    public static final SerialDescriptor descriptor;

    static {
      // Sixteen elements, added in index order; the boolean marks an element as optional, so only
      // elements 1 to 6 are required, matching the 0x7e mask.
      PluginGeneratedSerialDescriptor values = new PluginGeneratedSerialDescriptor("send_context", INSTANCE, 16);
      values.addElement("requestId", true);
      values.addElement("room_id", false);
      values.addElement("temporary_id", false);
      values.addElement("context_item_type", false);
      values.addElement("platform", false);
      values.addElement("source", false);
      values.addElement("device", false);
      values.addElement("context_item_id", true);
      values.addElement("context_item_uid", true);
      values.addElement("context_item_price", true);
      values.addElement("context_item_currency", true);
      values.addElement("context_item_image_url", true);
      values.addElement("context_source", true);
      values.addElement("context_description", true);
      values.addElement("context_meta", true);
      values.addElement("context_data", true);
      descriptor = values;
    }

    /**
     * Returns the one shared descriptor built in the static block; the encoders and decoders use
     * it to look up element names by index.
     */
    @Override
    public final SerialDescriptor getDescriptor() {
      return descriptor;
    }

    @Override
    public KSerializer[] typeParametersSerializers() {
      return GeneratedSerializer.DefaultImpls.typeParametersSerializers(this);
    }

    /**
     * Returns one serializer per element in descriptor order; the optional elements get nullable
     * wrappers so a null value can be written and read as an element.
     */
    @Override
    public final KSerializer[] childSerializers() {
      StringSerializer stringSerializer = StringSerializer.INSTANCE;
      KSerializer contextItemIdSerializer = BuiltinSerializersKt.getNullable(stringSerializer);
      KSerializer contextItemUidSerializer = BuiltinSerializersKt.getNullable(stringSerializer);
      KSerializer contextItemPriceSerializer = BuiltinSerializersKt.getNullable(stringSerializer);
      KSerializer contextItemCurrencySerializer = BuiltinSerializersKt.getNullable(stringSerializer);
      KSerializer contextItemImageUrlSerializer = BuiltinSerializersKt.getNullable(stringSerializer);
      KSerializer contextSourceSerializer = BuiltinSerializersKt.getNullable(stringSerializer);
      KSerializer contextDescriptionSerializer = BuiltinSerializersKt.getNullable(stringSerializer);
      KSerializer contextMetaSerializer = BuiltinSerializersKt.getNullable(stringSerializer);
      KSerializer contextDataSerializer = BuiltinSerializersKt.getNullable(OrderContextRequestModel.OrderContextRequestModelSerializer.INSTANCE);
      // Array position equals element index, so reordering this array without reordering the
      // descriptor would pair elements with the wrong serializers.
      return new KSerializer[]{
          IntSerializer.INSTANCE,
          stringSerializer,
          stringSerializer,
          stringSerializer,
          stringSerializer,
          stringSerializer,
          stringSerializer,
          contextItemIdSerializer,
          contextItemUidSerializer,
          contextItemPriceSerializer,
          contextItemCurrencySerializer,
          contextItemImageUrlSerializer,
          contextSourceSerializer,
          contextDescriptionSerializer,
          contextMetaSerializer,
          contextDataSerializer
      };
    }

    @Override
    public void serialize(Encoder encoder, Object value) {
      // The untyped entry point just casts and delegates, so a value of any other type fails with
      // a ClassCastException.
      writeValue(encoder, (SendContextRequest) value);
    }

    /**
     * Reads one structure and passes the collected values and the seen-element mask to the
     * mask-checking constructor, which rejects input lacking any required element.
     */
    @Override
    public final SendContextRequest deserialize(Decoder decoder) {
      Intrinsics.checkNotNullParameter(decoder, "decoder");
      SerialDescriptor desc = descriptor;
      CompositeDecoder input = decoder.beginStructure(desc);
      OrderContextRequestModel contextData;
      String temporaryId;
      String roomId;
      String contextItemType;
      int seenMask;
      String contextItemImageUrl;
      String contextItemCurrency;
      String contextItemPrice;
      String contextItemId;
      String device;
      String source;
      String platform;
      String contextItemUid;
      String contextMeta;
      String contextDescription;
      String contextSource;
      int requestId;
      // In sequential mode the decoder supplies every element in index order, so all sixteen are
      // read without asking for indices.
      if (input.decodeSequentially()) {
        requestId = input.decodeIntElement(desc, 0);
        roomId = input.decodeStringElement(desc, 1);
        temporaryId = input.decodeStringElement(desc, 2);
        contextItemType = input.decodeStringElement(desc, 3);
        platform = input.decodeStringElement(desc, 4);
        source = input.decodeStringElement(desc, 5);
        device = input.decodeStringElement(desc, 6);
        StringSerializer stringSerializer = StringSerializer.INSTANCE;
        contextItemId = (String) input.decodeNullableSerializableElement(desc, 7, stringSerializer, null);
        contextItemUid = (String) input.decodeNullableSerializableElement(desc, 8, stringSerializer, null);
        contextItemPrice = (String) input.decodeNullableSerializableElement(desc, 9, stringSerializer, null);
        contextItemCurrency = (String) input.decodeNullableSerializableElement(desc, 10, stringSerializer, null);
        contextItemImageUrl = (String) input.decodeNullableSerializableElement(desc, 11, stringSerializer, null);
        contextSource = (String) input.decodeNullableSerializableElement(desc, 12, stringSerializer, null);
        contextDescription = (String) input.decodeNullableSerializableElement(desc, 13, stringSerializer, null);
        contextMeta = (String) input.decodeNullableSerializableElement(desc, 14, stringSerializer, null);
        contextData = (OrderContextRequestModel) input.decodeNullableSerializableElement(desc, 15, OrderContextRequestModel.OrderContextRequestModelSerializer.INSTANCE, null);
        // 65535 is 0xFFFF, bits 0 to 15, marking all sixteen elements as seen.
        seenMask = 65535;
      } else {
        // Values start at 0 or null so an element absent from the input leaves its default, and
        // its mask bit stays clear.
        boolean readingElements = true;
        requestId = 0;
        contextItemPrice = null;
        contextItemUid = null;
        contextMeta = null;
        contextDescription = null;
        contextSource = null;
        contextItemCurrency = null;
        contextData = null;
        contextItemImageUrl = null;
        roomId = null;
        temporaryId = null;
        contextItemType = null;
        platform = null;
        source = null;
        device = null;
        contextItemId = null;
        seenMask = 0;

        // Elements may arrive in any order; each read sets the bit equal to 1 shifted left by its
        // index.
        while (readingElements) {
          int index = input.decodeElementIndex(desc);
          switch (index) {
            // An index of -1 signals that the structure has no more elements.
            case -1:
              readingElements = false;
              continue;
            case 0:
              requestId = input.decodeIntElement(desc, 0);
              seenMask |= 1;
              continue;
            case 1:
              roomId = input.decodeStringElement(desc, 1);
              seenMask |= 2;
              continue;
            case 2:
              temporaryId = input.decodeStringElement(desc, 2);
              seenMask |= 4;
              continue;
            case 3:
              contextItemType = input.decodeStringElement(desc, 3);
              seenMask |= 8;
              continue;
            case 4:
              platform = input.decodeStringElement(desc, 4);
              seenMask |= 0x10;
              continue;
            case 5:
              source = input.decodeStringElement(desc, 5);
              seenMask |= 0x20;
              continue;
            case 6:
              device = input.decodeStringElement(desc, 6);
              seenMask |= 0x40;
              continue;
            case 7:
              // The current value is passed as the previous one, so if the same element appears
              // twice the decoder sees the earlier value and the later read is the one kept.
              contextItemId = (String) input.decodeNullableSerializableElement(desc, 7, StringSerializer.INSTANCE, contextItemId);
              seenMask |= 0x80;
              continue;
            case 8:
              contextItemUid = (String) input.decodeNullableSerializableElement(desc, 8, StringSerializer.INSTANCE, contextItemUid);
              seenMask |= 0x100;
              continue;
            case 9:
              contextItemPrice = (String) input.decodeNullableSerializableElement(desc, 9, StringSerializer.INSTANCE, contextItemPrice);
              seenMask |= 0x200;
              continue;
            case 10:
              contextItemCurrency = (String) input.decodeNullableSerializableElement(desc, 10, StringSerializer.INSTANCE, contextItemCurrency);
              seenMask |= 0x400;
              continue;
            case 11:
              contextItemImageUrl = (String) input.decodeNullableSerializableElement(desc, 11, StringSerializer.INSTANCE, contextItemImageUrl);
              seenMask |= 0x800;
              continue;
            case 12:
              contextSource = (String) input.decodeNullableSerializableElement(desc, 12, StringSerializer.INSTANCE, contextSource);
              seenMask |= 0x1000;
              continue;
            case 13:
              contextDescription = (String) input.decodeNullableSerializableElement(desc, 13, StringSerializer.INSTANCE, contextDescription);
              seenMask |= 0x2000;
              continue;
            case 14:
              contextMeta = (String) input.decodeNullableSerializableElement(desc, 14, StringSerializer.INSTANCE, contextMeta);
              seenMask |= 0x4000;
              continue;
            case 15:
              contextData = (OrderContextRequestModel) input.decodeNullableSerializableElement(desc, 15, OrderContextRequestModel.OrderContextRequestModelSerializer.INSTANCE, contextData);
              seenMask |= 0x8000;
              continue;
            default:
              // An index outside 0 to 15 cannot match any element in the descriptor, so decoding
              // stops with an exception naming that index.
              throw new UnknownFieldException(index);
          }
        }
      }

      // The structure is closed before the object is built, so a missing-field exception from the
      // constructor comes after all input for this structure has been consumed.
      input.endStructure(desc);
      return new SendContextRequest(seenMask, requestId, roomId, temporaryId, contextItemType, platform, source, device, contextItemId, contextItemUid, contextItemPrice, contextItemCurrency, contextItemImageUrl, contextSource, contextDescription, contextMeta, contextData, null);
    }

    /**
     * Opens a structure for this descriptor, writes all elements through writeSelf and closes it;
     * both arguments must be non-null.
     */
    public final void writeValue(Encoder encoder, SendContextRequest value) {
      Intrinsics.checkNotNullParameter(encoder, "encoder");
      Intrinsics.checkNotNullParameter(value, "value");
      SerialDescriptor desc = descriptor;
      CompositeEncoder output = encoder.beginStructure(desc);
      SendContextRequest.writeSelf(value, output, desc);
      output.endStructure(desc);
    }
  }

  /**
   * Companion that exposes the serializer for this class.
   */
  public static final class Companion {
    public Companion() {
    }

    /**
     * Always returns the same SendContextSerializer singleton.
     */
    public final KSerializer serializer() {
      return SendContextSerializer.INSTANCE;
    }

    /**
     * Marker overload that simply delegates to the no-argument constructor; the static Companion
     * field is created through it.
     */
    public Companion(DefaultConstructorMarker marker) {
      this();
    }
  }
}
