package unnamed;

import java.util.Map;
import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;

/**
 * Serial field order is success, notifications, errors, reason, status,
 * unread_notifications_count; the seenMask bits, descriptor slots and childSerializers indices all
 * follow this order and must change together.
 */
@Rc5
public final class NotificationCenterResponse2<Result> {

   public static final NotificationCenterResponse2.Companion Companion = new NotificationCenterResponse2.Companion(null);
   public static final int DEFAULT_SIZE = 8;
   public final boolean success;
   public final Object notifications;
   public final Map errors;
   public final String reason;
   public final int status;
   public final int unreadCounter;
   public static final bm2[] childSerializers;
   public static final Hc5 descriptor;

   static {
      bv5 stringSerializer = bv5.a;
      bm2[] serializers = new bm2[6];
      serializers[0] = null;
      serializers[1] = null;
      // Only errors needs a fixed child serializer, a string-to-string map; null slots are filled
      // in elsewhere, and notifications comes from the type argument.
      serializers[2] = new gy2(stringSerializer, stringSerializer);
      serializers[3] = null;
      serializers[4] = null;
      serializers[5] = null;
      childSerializers = serializers;
      // The serial name differs from this class name and must match the descriptor built in
      // GeneratedSerializer.
      FL3 descriptorBuilder = new FL3("ua.midanor.b2c.feature.notificationcenter.bak.orders.data.network.model.NotificationCenterResponse", null, 6);
      descriptorBuilder.c("success", false);
      descriptorBuilder.c("notifications", true);
      descriptorBuilder.c("errors", true);
      descriptorBuilder.c("reason", true);
      descriptorBuilder.c("status", true);
      // The JSON key differs from the field name unreadCounter; renaming the field alone leaves
      // the wire format unchanged.
      descriptorBuilder.c("unread_notifications_count", true);
      descriptor = descriptorBuilder;
   }

   // Bit 0 of seenMask marks the required success field; the other bits mark optional fields.
   public NotificationCenterResponse2(int seenMask, boolean success, Object notifications, Map errors, String reason, int status, int unreadCounter, Tc5 marker) {
      // A missing success bit goes to EL3.a with the expected mask 1, so success is the only field
      // that must be present.
      if (1 != (seenMask & 1)) {
         EL3.a(seenMask, 1, descriptor);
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

   public static final bm2[] getChildSerializers() {
      return childSerializers;
   }

   // Optional fields are written when they differ from their defaults or when the format asks for defaults.
   public static final void writeSelf(NotificationCenterResponse2 self, NH0 output, Hc5 serialDesc, bm2 typeSerial0) {
      bm2[] serializers = childSerializers;
      output.n(serialDesc, 0, self.success);
      // When e reports true, the field is written even if it holds its default; otherwise null and
      // 0 are skipped, so decoding restores them as defaults.
      if (output.e(serialDesc, 1)) {
         output.x(serialDesc, 1, typeSerial0, self.notifications);
      } else {
         Object notifications = self.notifications;
         if (notifications != null) {
            output.x(serialDesc, 1, typeSerial0, notifications);
         }
      }

      if (output.e(serialDesc, 2)) {
         output.x(serialDesc, 2, serializers[2], self.errors);
      } else {
         Map errors = self.errors;
         if (errors != null) {
            output.x(serialDesc, 2, serializers[2], errors);
         }
      }

      if (output.e(serialDesc, 3)) {
         output.x(serialDesc, 3, bv5.a, self.reason);
      } else {
         String reason = self.reason;
         if (reason != null) {
            output.x(serialDesc, 3, bv5.a, reason);
         }
      }

      if (output.e(serialDesc, 4)) {
         output.i(serialDesc, 4, self.status);
      } else {
         int status = self.status;
         if (status != 0) {
            output.i(serialDesc, 4, status);
         }
      }

      if (output.e(serialDesc, 5)) {
         output.i(serialDesc, 5, self.unreadCounter);
      } else {
         int unreadCounter = self.unreadCounter;
         if (unreadCounter != 0) {
            output.i(serialDesc, 5, unreadCounter);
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
      public final <Result> bm2 serializer(bm2 typeSerial0) {
         Intrinsics.checkNotNullParameter(typeSerial0, "typeSerial0");
         return new NotificationCenterResponse2.GeneratedSerializer(typeSerial0);
      }
   }

   public static final class GeneratedSerializer implements bV1 {

      public final Hc5 descriptor;
      public bm2 notificationsSerializer;

      public GeneratedSerializer() {
         // Passing this as the second argument ties the descriptor to this serializer, unlike the
         // static descriptor.
         FL3 descriptorBuilder = new FL3("ua.midanor.b2c.feature.notificationcenter.bak.orders.data.network.model.NotificationCenterResponse", this, 6);
         descriptorBuilder.c("success", false);
         descriptorBuilder.c("notifications", true);
         descriptorBuilder.c("errors", true);
         descriptorBuilder.c("reason", true);
         descriptorBuilder.c("status", true);
         descriptorBuilder.c("unread_notifications_count", true);
         this.descriptor = descriptorBuilder;
      }

      public GeneratedSerializer(bm2 typeSerial0) {
         this();
         Intrinsics.checkNotNullParameter(typeSerial0, "typeSerial0");
         this.notificationsSerializer = typeSerial0;
      }

      @Override
      public final Hc5 a() {
         return this.descriptor;
      }

      @Override
      public final bm2[] b() {
         // Type-argument serializers are reported so the payload type can be resolved.
         return new bm2[] { this.notificationsSerializer };
      }

      @Override
      public final bm2[] d() {
         bm2[] serializers = NotificationCenterResponse2.getChildSerializers();
         // Optional object fields are wrapped by By.u so they accept null, matching the null
         // defaults.
         bm2 notifications = By.u(this.notificationsSerializer);
         bm2 errors = By.u(serializers[2]);
         bm2 reason = By.u(bv5.a);
         bm2 intSerializer = Bg2.a;
         // The order must match the serial index order: success, notifications, errors, reason,
         // status, unreadCounter.
         return new bm2[] { ow.a_4, notifications, errors, reason, intSerializer, intSerializer };
      }

      @Override
      public void e(Xl1 encoder, Object value) {
         this.write(encoder, (NotificationCenterResponse2) value);
      }

      @Override
      public final NotificationCenterResponse2 c(h11 decoder) {
         Intrinsics.checkNotNullParameter(decoder, "decoder");
         Hc5 desc = this.descriptor;
         MH0 input = decoder.c(desc);
         bm2[] serializers = NotificationCenterResponse2.getChildSerializers();
         // In sequential mode every field is read in index order, and all six bits are set: 63 =
         // 0b111111.
         boolean sequential = input.z();
         Object notifications = null;
         Map errors = null;
         boolean success = false;
         String reason = null;
         int status = 0;
         int unreadCounter = 0;
         int seenMask = 0;
         if (sequential) {
            success = input.A(desc, 0);
            notifications = input.v(desc, 1, this.notificationsSerializer, null);
            errors = (Map) input.v(desc, 2, serializers[2], null);
            reason = (String) input.v(desc, 3, bv5.a, null);
            status = input.t(desc, 4);
            unreadCounter = input.t(desc, 5);
            seenMask = 63;
         } else {
            boolean reading = true;
            while (reading) {
               // -1 ends the object; any index outside 0..5 throws qU5.
               int index = input.i(desc);
               switch (index) {
                  case -1:
                     reading = false;
                     break;
                  case 0:
                     success = input.A(desc, 0);
                     seenMask |= 1;
                     break;
                  case 1:
                     // The previous value is passed in, so a repeated key is decoded with the
                     // earlier result available.
                     notifications = input.v(desc, 1, this.notificationsSerializer, notifications);
                     seenMask |= 2;
                     break;
                  case 2:
                     errors = (Map) input.v(desc, 2, serializers[2], errors);
                     seenMask |= 4;
                     break;
                  case 3:
                     reason = (String) input.v(desc, 3, bv5.a, reason);
                     seenMask |= 8;
                     break;
                  case 4:
                     status = input.t(desc, 4);
                     seenMask |= 16;
                     break;
                  case 5:
                     unreadCounter = input.t(desc, 5);
                     seenMask |= 32;
                     break;
                  default:
                     throw new qU5(index);
               }
            }
         }

         // The structure is ended before construction, so the constructor's required-field check
         // runs after all input is read.
         input.b(desc);
         return new NotificationCenterResponse2(seenMask, success, notifications, errors, reason, status, unreadCounter, null);
      }

      public final void write(Xl1 encoder, NotificationCenterResponse2 value) {
         Intrinsics.checkNotNullParameter(encoder, "encoder");
         Intrinsics.checkNotNullParameter(value, "value");
         Hc5 desc = this.descriptor;
         NH0 output = encoder.c(desc);
         NotificationCenterResponse2.writeSelf(value, output, desc, this.notificationsSerializer);
         output.b(desc);
      }
   }
}
