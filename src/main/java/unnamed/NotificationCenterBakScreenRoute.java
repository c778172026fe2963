/*
 * Navigation route holding a notification source and a tab, both enum values, with a
 * kotlinx.serialization serializer written out in the plugin's style. Encoding runs
 * Companion.serializer(), then serialize, then applyUpdate, which opens a structure and lets
 * writeSelf emit source at index 0 and tab at index 1. Decoding reads the same two indices and
 * records each one it sees in a bit mask. It passes that mask to the serialization constructor,
 * which rejects the result unless both fields were present. The shared serializers array and the
 * descriptor's element order must agree in both directions.
 */
package unnamed;

import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;
import ua.midanor.b2c.feature.notificationcenter.bak.container.mvi.NotificationCenterStateBak;
import ua.midanor.b2c.analytics.event.NotificationCenterPromEvent;
import kotlinx.serialization.KSerializer;
import kotlinx.serialization.UnknownFieldException;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.encoding.CompositeEncoder;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;
import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import kotlinx.serialization.internal.SerializationConstructorMarker;
import kotlinx.serialization.Serializable;
import kotlinx.serialization.internal.EnumsKt;
import kotlinx.serialization.internal.PluginExceptionsKt;

@Serializable
public final class NotificationCenterBakScreenRoute {
   /**
    * Single companion instance; its only job is to expose the serializer.
    */
   public static final Companion Companion = new Companion(null);
   /**
    * Element serializers by index: 0 for source, 1 for tab. writeSelf, childSerializers and
    * deserialize all index into this array, so reordering it without reordering the descriptor
    * elements would pair a value with the wrong enum serializer. Each enum serializer is built
    * from a serial name and the enum's values() array.
    */
   public static final KSerializer[] serializers = {EnumsKt.createSimpleEnumSerializer("ua.midanor.b2c.library.analytics.event.NotificationCenterPromEvent.NotificationCenterSource",
         NotificationCenterPromEvent.NotificationCenterSource.values()),
         EnumsKt.createSimpleEnumSerializer("ua.midanor.b2c.feature.notificationcenter.bak.container.mvi.NotificationCenterStateBak.Tab",
         NotificationCenterStateBak.Tab.values())};
   public final NotificationCenterPromEvent.NotificationCenterSource source;
   public final NotificationCenterStateBak.Tab tab;

   /**
    * Used only by deserialize. Bit 1 of the mask means source was read and bit 2 means tab was
    * read. For example, a mask of 1 gives 1 & 3 = 1, not 3, so the missing-field exception is
    * thrown with the descriptor. Unlike the public constructor, this one does no null check on the
    * values.
    */
   public NotificationCenterBakScreenRoute(int mask, NotificationCenterPromEvent.NotificationCenterSource source, NotificationCenterStateBak.Tab tab, SerializationConstructorMarker marker) {
      // Both fields are required.
      if (3 != (mask & 3)) {
         PluginExceptionsKt.throwMissingFieldException(mask, 3, NotificationCenterBakScreenRouteSerializer.instance.getDescriptor());
      }
      this.source = source;
      this.tab = tab;
   }

   public static final KSerializer[] getSerializers() {
      return serializers;
   }

   /**
    * Writes both elements every time, with no skipping of default values. The output must already
    * be inside a structure begun with serialDesc, as applyUpdate does.
    */
   public static final void writeSelf(NotificationCenterBakScreenRoute self, CompositeEncoder output, SerialDescriptor serialDesc) {
      KSerializer[] serializers = NotificationCenterBakScreenRoute.serializers;
      output.encodeSerializableElement(serialDesc, 0, serializers[0], self.source);
      output.encodeSerializableElement(serialDesc, 1, serializers[1], self.tab);
   }

   public final NotificationCenterPromEvent.NotificationCenterSource getSource() {
      return source;
   }

   public final NotificationCenterStateBak.Tab getTab() {
      return tab;
   }

   @Override
   public boolean equals(Object other) {
      if (this == other) {
         return true;
      }
      if (!(other instanceof NotificationCenterBakScreenRoute)) {
         return false;
      }
      NotificationCenterBakScreenRoute that = (NotificationCenterBakScreenRoute) other;
      // Enum constants are singletons, so reference comparison is enough.
      if (source != that.source) {
         return false;
      }
      return tab == that.tab;
   }

   @Override
   public int hashCode() {
      // Combines the two enum hashes as source * 31 + tab, which is consistent with equals because
      // equal routes hold the same constants.
      return source.hashCode() * 31 + tab.hashCode();
   }

   @Override
   public String toString() {
      NotificationCenterPromEvent.NotificationCenterSource source = this.source;
      NotificationCenterStateBak.Tab tab = this.tab;
      return "NotificationCenterBakScreenRoute(source=" + source + ", tab=" + tab + ")";
   }

   /**
    * Public constructor: both arguments must be non-null, and it fails fast otherwise.
    */
   public NotificationCenterBakScreenRoute(NotificationCenterPromEvent.NotificationCenterSource source, NotificationCenterStateBak.Tab tab) {
      Intrinsics.checkNotNullParameter(source, "source");
      Intrinsics.checkNotNullParameter(tab, "tab");
      this.source = source;
      this.tab = tab;
   }

   public static final class Companion {
      public Companion() {
      }

      public Companion(DefaultConstructorMarker marker) {
         this();
      }

      /**
       * Always returns the same shared serializer instance.
       */
      public final KSerializer serializer() {
         return NotificationCenterBakScreenRouteSerializer.instance;
      }
   }

   public static final class NotificationCenterBakScreenRouteSerializer implements GeneratedSerializer {
      /**
       * Declared before the static block, so instance is already set when the block passes it to
       * the descriptor. Moving this line below the block would give the descriptor a null
       * serializer.
       */
      public static final NotificationCenterBakScreenRouteSerializer instance = new NotificationCenterBakScreenRouteSerializer();
      public static final int fieldCount;
      public static final SerialDescriptor serialDesc;

      static {
         fieldCount = 8;
         // Serial name plus two elements, added in index order. Passing false marks each element
         // as not optional, which matches the constructor's rule that both bits be set.
         PluginGeneratedSerialDescriptor descriptor = new PluginGeneratedSerialDescriptor("ua.midanor.b2c.feature.notificationcenter.bak.navigation.NotificationCenterBakScreenRoute",
               instance, 2);
         descriptor.addElement("source", false);
         descriptor.addElement("tab", false);
         serialDesc = descriptor;
      }

      @Override
      public final SerialDescriptor getDescriptor() {
         return serialDesc;
      }

      @Override
      public KSerializer[] typeParametersSerializers() {
         return GeneratedSerializer.DefaultImpls.typeParametersSerializers(this);
      }

      @Override
      public final KSerializer[] childSerializers() {
         // Returns a new two-element array holding the same serializers as the shared array.
         KSerializer[] subItems = NotificationCenterBakScreenRoute.getSerializers();
         return new KSerializer[]{subItems[0], subItems[1]};
      }

      @Override
      public void serialize(Encoder encoder, Object value) {
         // The value is cast without a type check, so a non-route value fails with
         // ClassCastException before anything is written.
         applyUpdate(encoder, (NotificationCenterBakScreenRoute) value);
      }

      @Override
      public final NotificationCenterBakScreenRoute deserialize(Decoder decoder) {
         Intrinsics.checkNotNullParameter(decoder, "decoder");
         SerialDescriptor descriptor = serialDesc;
         // Both decoding modes below end at the single endStructure call after them.
         CompositeDecoder compositeDecoder = decoder.beginStructure(descriptor);
         KSerializer[] subItems = NotificationCenterBakScreenRoute.getSerializers();
         NotificationCenterPromEvent.NotificationCenterSource source;
         NotificationCenterStateBak.Tab tab;
         int mask;
         // In sequential mode the decoder promises that elements arrive in index order and are all
         // present, so both are read directly and the mask is set to 3 without checking.
         if (compositeDecoder.decodeSequentially()) {
            source = (NotificationCenterPromEvent.NotificationCenterSource) compositeDecoder.decodeSerializableElement(descriptor, 0, subItems[0], null);
            tab = (NotificationCenterStateBak.Tab) compositeDecoder.decodeSerializableElement(descriptor, 1, subItems[1], null);
            mask = 3;
         } else {
            mask = 0;
            tab = null;
            source = null;
            boolean cont = true;

            while (cont) {
               // Indexed mode, where elements may arrive in any order. An index of -1 means no
               // more elements, and 0 or 1 decodes a field and sets its bit. A repeated index
               // decodes again, with the earlier value passed as the previous one. Any other index
               // throws UnknownFieldException.
               int index = compositeDecoder.decodeElementIndex(descriptor);
               switch (index) {
                  case -1:
                     cont = false;
                     break;
                  case 0:
                     source = compositeDecoder.decodeSerializableElement(descriptor, 0, subItems[0], source);
                     mask |= 1;
                     break;
                  case 1:
                     tab = compositeDecoder.decodeSerializableElement(descriptor, 1, subItems[1], tab);
                     mask |= 2;
                     break;
                  default:
                     throw new UnknownFieldException(index);
               }
            }
         }

         compositeDecoder.endStructure(descriptor);
         // Passes the collected mask so the constructor can reject input that lacked source or
         // tab; for instance, input holding only tab leaves mask 2.
         return new NotificationCenterBakScreenRoute(mask, source, tab, null);
      }

      /**
       * Opens a structure on the encoder, hands the element writes to writeSelf, then closes it;
       * the encoder API needs this begin, write, end order.
       */
      public final void applyUpdate(Encoder encoder, NotificationCenterBakScreenRoute value) {
         Intrinsics.checkNotNullParameter(encoder, "encoder");
         Intrinsics.checkNotNullParameter(value, "value");
         SerialDescriptor descriptor = serialDesc;
         CompositeEncoder output = encoder.beginStructure(descriptor);
         NotificationCenterBakScreenRoute.writeSelf(value, output, descriptor);
         output.endStructure(descriptor);
      }
   }
}
