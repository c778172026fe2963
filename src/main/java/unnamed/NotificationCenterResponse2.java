package unnamed;

import kotlinx.serialization.internal.LinkedHashMapSerializer;
import java.util.Map;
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
import kotlinx.serialization.internal.BooleanSerializer;
import kotlinx.serialization.internal.IntSerializer;
import kotlinx.serialization.internal.PluginExceptionsKt;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import kotlinx.serialization.internal.SerializationConstructorMarker;
import kotlinx.serialization.internal.StringSerializer;

/**
 * Serial field order is success, notifications, errors, reason, status,
 * unread_notifications_count; the seenMask bits, descriptor slots and childSerializers indices all
 * follow this order and must change together.
 */
@Serializable
public final class NotificationCenterResponse2<Result> {

   public static final NotificationCenterResponse2.Companion Companion = new NotificationCenterResponse2.Companion(null);
   public static final int DEFAULT_SIZE = 8;
   public final boolean success;
   public final Object notifications;
   public final Map errors;
   public final String reason;
   public final int status;
   public final int unreadCounter;
   public static final KSerializer[] childSerializers;
   public static final SerialDescriptor descriptor;

   static {
      StringSerializer stringSerializer = StringSerializer.INSTANCE;
      KSerializer[] serializers = new KSerializer[6];
      serializers[0] = null;
      serializers[1] = null;
      // Only errors needs a fixed child serializer, a string-to-string map; null slots are filled
      // in elsewhere, and notifications comes from the type argument.
      serializers[2] = new LinkedHashMapSerializer(stringSerializer, stringSerializer);
      serializers[3] = null;
      serializers[4] = null;
      serializers[5] = null;
      childSerializers = serializers;
      // The serial name differs from this class name and must match the descriptor built in
      // GeneratedSerializer.
      PluginGeneratedSerialDescriptor descriptorBuilder = new PluginGeneratedSerialDescriptor("ua.midanor.b2c.feature.notificationcenter.bak.orders.data.network.model.NotificationCenterResponse", null, 6);
      descriptorBuilder.addElement("success", false);
      descriptorBuilder.addElement("notifications", true);
      descriptorBuilder.addElement("errors", true);
      descriptorBuilder.addElement("reason", true);
      descriptorBuilder.addElement("status", true);
      // The JSON key differs from the field name unreadCounter; renaming the field alone leaves
      // the wire format unchanged.
      descriptorBuilder.addElement("unread_notifications_count", true);
      descriptor = descriptorBuilder;
   }

   // Bit 0 of seenMask marks the required success field; the other bits mark optional fields.
   public NotificationCenterResponse2(int seenMask, boolean success, Object notifications, Map errors, String reason, int status, int unreadCounter, SerializationConstructorMarker marker) {
      // A missing success bit goes to PluginExceptionsKt.throwMissingFieldException with the expected mask 1, so success is the only field
      // that must be present.
      if (1 != (seenMask & 1)) {
         PluginExceptionsKt.throwMissingFieldException(seenMask, 1, descriptor);
      }

      this.success = success;
      // Each absent optional field gets its default: null for objects, 0 for ints, whatever value
      // was passed in.
      if ((seenMask & 2) == 0) {
         this.notifications = null;
      } else {
         this.notifications = notifications;
      }

      if ((seenMask & 4) == 0) {
         this.errors = null;
      } else {
         this.errors = errors;
      }

      if ((seenMask & 8) == 0) {
         this.reason = null;
      } else {
         this.reason = reason;
      }

      if ((seenMask & 16) == 0) {
         this.status = 0;
      } else {
         this.status = status;
      }

      if ((seenMask & 32) == 0) {
         this.unreadCounter = 0;
      } else {
         this.unreadCounter = unreadCounter;
      }
   }

   public static final KSerializer[] getChildSerializers() {
      return childSerializers;
   }

   // Optional fields are written when they differ from their defaults or when the format asks for defaults.
   public static final void writeSelf(NotificationCenterResponse2 self, CompositeEncoder output, SerialDescriptor serialDesc, KSerializer typeSerial0) {
      KSerializer[] serializers = childSerializers;
      output.encodeBooleanElement(serialDesc, 0, self.success);
      // When e reports true, the field is written even if it holds its default; otherwise null and
      // 0 are skipped, so decoding restores them as defaults.
      if (output.shouldEncodeElementDefault(serialDesc, 1)) {
         output.encodeNullableSerializableElement(serialDesc, 1, typeSerial0, self.notifications);
      } else {
         Object notifications = self.notifications;
         if (notifications != null) {
            output.encodeNullableSerializableElement(serialDesc, 1, typeSerial0, notifications);
         }
      }

      if (output.shouldEncodeElementDefault(serialDesc, 2)) {
         output.encodeNullableSerializableElement(serialDesc, 2, serializers[2], self.errors);
      } else {
         Map errors = self.errors;
         if (errors != null) {
            output.encodeNullableSerializableElement(serialDesc, 2, serializers[2], errors);
         }
      }

      if (output.shouldEncodeElementDefault(serialDesc, 3)) {
         output.encodeNullableSerializableElement(serialDesc, 3, StringSerializer.INSTANCE, self.reason);
      } else {
         String reason = self.reason;
         if (reason != null) {
            output.encodeNullableSerializableElement(serialDesc, 3, StringSerializer.INSTANCE, reason);
         }
      }

      if (output.shouldEncodeElementDefault(serialDesc, 4)) {
         output.encodeIntElement(serialDesc, 4, self.status);
      } else {
         int status = self.status;
         if (status != 0) {
            output.encodeIntElement(serialDesc, 4, status);
         }
      }

      if (output.shouldEncodeElementDefault(serialDesc, 5)) {
         output.encodeIntElement(serialDesc, 5, self.unreadCounter);
      } else {
         int unreadCounter = self.unreadCounter;
         if (unreadCounter != 0) {
            output.encodeIntElement(serialDesc, 5, unreadCounter);
         }
      }
   }

   public final Object getNotifications() {
      return this.notifications;
   }

   public final int getUnreadCounter() {
      return this.unreadCounter;
   }

   @Override
   public boolean equals(Object o) {
      if (this == o) {
         return true;
      } else if (!(o instanceof NotificationCenterResponse2)) {
         return false;
      } else {
         NotificationCenterResponse2 other = (NotificationCenterResponse2) o;
         if (this.success != other.success) {
            return false;
         } else if (!Intrinsics.areEqual(this.notifications, other.notifications)) {
            return false;
         } else if (!Intrinsics.areEqual(this.errors, other.errors)) {
            return false;
         } else if (!Intrinsics.areEqual(this.reason, other.reason)) {
            return false;
         } else if (this.status != other.status) {
            return false;
         } else {
            return this.unreadCounter == other.unreadCounter;
         }
      }
   }

   @Override
   public int hashCode() {
      int successHash = Boolean.hashCode(this.success);
      Object notifications = this.notifications;
      int notificationsHash;
      if (notifications == null) {
         notificationsHash = 0;
      } else {
         notificationsHash = notifications.hashCode();
      }

      // Standard 31-multiplier fold in field order; a null field counts as 0.
      int hash = (successHash * 31 + notificationsHash) * 31;
      Map errors = this.errors;
      int errorsHash = 0;
      if (errors != null) {
         errorsHash = errors.hashCode();
      }

      hash = (hash + errorsHash) * 31;
      String reason = this.reason;
      int reasonHash = 0;
      if (reason != null) {
         reasonHash = reason.hashCode();
      }

      return (((hash + reasonHash) * 31 + Integer.hashCode(this.status)) * 31 + Integer.hashCode(this.unreadCounter));
   }

   @Override
   public String toString() {
      boolean success = this.success;
      Object notifications = this.notifications;
      Map errors = this.errors;
      String reason = this.reason;
      int status = this.status;
      int unreadCounter = this.unreadCounter;
      StringBuilder builder = new StringBuilder("NotificationCenterResponse(success=");
      builder.append(success);
      builder.append(", notifications=");
      builder.append(notifications);
      builder.append(", errors=");
      builder.append(errors);
      builder.append(", reason=");
      builder.append(reason);
      builder.append(", status=");
      builder.append(status);
      builder.append(", unreadCounter=");
      builder.append(unreadCounter);
      builder.append(")");
      return builder.toString();
   }

   public static final class Companion {
      public Companion() {
      }

      public Companion(DefaultConstructorMarker marker) {
         this();
      }

      /**
       * The serializer for the notifications payload comes from the caller, since the class is
       * generic.
       */
      public final <Result> KSerializer serializer(KSerializer typeSerial0) {
         Intrinsics.checkNotNullParameter(typeSerial0, "typeSerial0");
         return new NotificationCenterResponse2.GeneratedSerializer(typeSerial0);
      }
   }

   public static final class GeneratedSerializer implements kotlinx.serialization.internal.GeneratedSerializer {

      public final SerialDescriptor descriptor;
      public KSerializer notificationsSerializer;

      public GeneratedSerializer() {
         // Passing this as the second argument ties the descriptor to this serializer, unlike the
         // static descriptor.
         PluginGeneratedSerialDescriptor descriptorBuilder = new PluginGeneratedSerialDescriptor("ua.midanor.b2c.feature.notificationcenter.bak.orders.data.network.model.NotificationCenterResponse", this, 6);
         descriptorBuilder.addElement("success", false);
         descriptorBuilder.addElement("notifications", true);
         descriptorBuilder.addElement("errors", true);
         descriptorBuilder.addElement("reason", true);
         descriptorBuilder.addElement("status", true);
         descriptorBuilder.addElement("unread_notifications_count", true);
         this.descriptor = descriptorBuilder;
      }

      public GeneratedSerializer(KSerializer typeSerial0) {
         this();
         Intrinsics.checkNotNullParameter(typeSerial0, "typeSerial0");
         this.notificationsSerializer = typeSerial0;
      }

      @Override
      public final SerialDescriptor getDescriptor() {
         return this.descriptor;
      }

      @Override
      public final KSerializer[] typeParametersSerializers() {
         // Type-argument serializers are reported so the payload type can be resolved.
         return new KSerializer[] { this.notificationsSerializer };
      }

      @Override
      public final KSerializer[] childSerializers() {
         KSerializer[] serializers = NotificationCenterResponse2.getChildSerializers();
         // Optional object fields are wrapped by By.u so they accept null, matching the null
         // defaults.
         KSerializer notifications = BuiltinSerializersKt.getNullable(this.notificationsSerializer);
         KSerializer errors = BuiltinSerializersKt.getNullable(serializers[2]);
         KSerializer reason = BuiltinSerializersKt.getNullable(StringSerializer.INSTANCE);
         KSerializer intSerializer = IntSerializer.INSTANCE;
         // The order must match the serial index order: success, notifications, errors, reason,
         // status, unreadCounter.
         return new KSerializer[] { BooleanSerializer.INSTANCE, notifications, errors, reason, intSerializer, intSerializer };
      }

      @Override
      public void serialize(Encoder encoder, Object value) {
         this.write(encoder, (NotificationCenterResponse2) value);
      }

      @Override
      public final NotificationCenterResponse2 deserialize(Decoder decoder) {
         Intrinsics.checkNotNullParameter(decoder, "decoder");
         SerialDescriptor desc = this.descriptor;
         CompositeDecoder input = decoder.beginStructure(desc);
         KSerializer[] serializers = NotificationCenterResponse2.getChildSerializers();
         // In sequential mode every field is read in index order, and all six bits are set: 63 =
         // 0b111111.
         boolean sequential = input.decodeSequentially();
         Object notifications = null;
         Map errors = null;
         boolean success = false;
         String reason = null;
         int status = 0;
         int unreadCounter = 0;
         int seenMask = 0;
         if (sequential) {
            success = input.decodeBooleanElement(desc, 0);
            notifications = input.decodeNullableSerializableElement(desc, 1, this.notificationsSerializer, null);
            errors = (Map) input.decodeNullableSerializableElement(desc, 2, serializers[2], null);
            reason = (String) input.decodeNullableSerializableElement(desc, 3, StringSerializer.INSTANCE, null);
            status = input.decodeIntElement(desc, 4);
            unreadCounter = input.decodeIntElement(desc, 5);
            seenMask = 63;
         } else {
            boolean reading = true;
            while (reading) {
               // -1 ends the object; any index outside 0..5 throws UnknownFieldException.
               int index = input.decodeElementIndex(desc);
               switch (index) {
                  case -1:
                     reading = false;
                     break;
                  case 0:
                     success = input.decodeBooleanElement(desc, 0);
                     seenMask |= 1;
                     break;
                  case 1:
                     // The previous value is passed in, so a repeated key is decoded with the
                     // earlier result available.
                     notifications = input.decodeNullableSerializableElement(desc, 1, this.notificationsSerializer, notifications);
                     seenMask |= 2;
                     break;
                  case 2:
                     errors = (Map) input.decodeNullableSerializableElement(desc, 2, serializers[2], errors);
                     seenMask |= 4;
                     break;
                  case 3:
                     reason = (String) input.decodeNullableSerializableElement(desc, 3, StringSerializer.INSTANCE, reason);
                     seenMask |= 8;
                     break;
                  case 4:
                     status = input.decodeIntElement(desc, 4);
                     seenMask |= 16;
                     break;
                  case 5:
                     unreadCounter = input.decodeIntElement(desc, 5);
                     seenMask |= 32;
                     break;
                  default:
                     throw new UnknownFieldException(index);
               }
            }
         }

         // The structure is ended before construction, so the constructor's required-field check
         // runs after all input is read.
         input.endStructure(desc);
         return new NotificationCenterResponse2(seenMask, success, notifications, errors, reason, status, unreadCounter, null);
      }

      public final void write(Encoder encoder, NotificationCenterResponse2 value) {
         Intrinsics.checkNotNullParameter(encoder, "encoder");
         Intrinsics.checkNotNullParameter(value, "value");
         SerialDescriptor desc = this.descriptor;
         CompositeEncoder output = encoder.beginStructure(desc);
         NotificationCenterResponse2.writeSelf(value, output, desc, this.notificationsSerializer);
         output.endStructure(desc);
      }
   }
}
