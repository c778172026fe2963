/*
 * Holds an app's package name and signing signature as an immutable value that
 * kotlinx.serialization can encode and decode. Encoding goes from the serializer's serialize to
 * applyUpdate, which opens a structure, has writeSelf write both strings at indices 0 and 1, and
 * closes it. Decoding reads the same two indices, either in order or through an index loop, and
 * records each field it sees in a bitmask. It then passes that mask to the marker constructor,
 * which throws if either field is absent. Companion.serializer hands out the single shared
 * serializer instance, and equality and hashing both compare the two strings.
 */
package unnamed;

import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;
import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;
import kotlinx.serialization.KSerializer;
import kotlinx.serialization.Serializable;
import kotlinx.serialization.UnknownFieldException;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.encoding.CompositeEncoder;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;
import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import kotlinx.serialization.internal.StringSerializer;

@Serializable
public final class AppInfo {
   @NotNull
   public static final AppInfo.Companion Companion = new AppInfo.Companion(null);
   @NotNull
   public final String packageName;
   @NotNull
   public final String appSignature;

   // Used by the generated serializer; the mask records which fields were read.
   public AppInfo(int seenFields, String packageName, String appSignature, DefaultConstructorMarker marker) {
      // Bit 1 stands for packageName and bit 2 for appSignature, so both fields must have been
      // read. For example, seenFields 1 gives 1 & 3 = 1, which is not 3, so a missing-field
      // exception is thrown using this mask and the descriptor.
      if (3 != (seenFields & 3)) {
         kotlinx.serialization.internal.PluginExceptionsKt.throwMissingFieldException(seenFields, 3, AppInfo.AppInfoSerializer.INSTANCE.getDescriptor());
      }
      this.packageName = packageName;
      this.appSignature = appSignature;
   }

   /**
    * Rejects null arguments before assigning them, so both fields are non-null for every instance
    * built through this constructor.
    */
   public AppInfo(@NotNull String packageName, @NotNull String appSignature) {
      Intrinsics.checkNotNullParameter(packageName, "packageName");
      Intrinsics.checkNotNullParameter(appSignature, "appSignature");
      this.packageName = packageName;
      this.appSignature = appSignature;
   }

   /**
    * Writes only the elements and does not begin or end the structure, so the caller must wrap it
    * in beginStructure and endStructure, as applyUpdate does.
    */
   public static final void writeSelf(@NotNull AppInfo self, @NotNull CompositeEncoder output, @NotNull SerialDescriptor serialDesc) {
      output.encodeStringElement(serialDesc, 0, self.packageName);
      output.encodeStringElement(serialDesc, 1, self.appSignature);
   }

   @Override
   public boolean equals(@Nullable Object other) {
      if (this == other) {
         return true;
      } else if (!(other instanceof AppInfo)) {
         return false;
      } else {
         AppInfo appInfo = (AppInfo)other;
         if (!Intrinsics.areEqual(this.packageName, appInfo.packageName)) {
            return false;
         } else if (!Intrinsics.areEqual(this.appSignature, appInfo.appSignature)) {
            return false;
         } else {
            return true;
         }
      }
   }

   @Override
   public int hashCode() {
      // Combines the same two fields that equals compares, so equal instances always produce equal
      // hash codes.
      return this.packageName.hashCode() * 31 + this.appSignature.hashCode();
   }

   @Override
   @NotNull
   public String toString() {
      return "AppInfo(packageName=" + this.packageName + ", appSignature=" + this.appSignature + ")";
   }

   /**
    * One shared instance whose descriptor is built once, in the static initializer, and then
    * reused by every encode and decode call.
    */
   public static final class AppInfoSerializer implements GeneratedSerializer {
      @NotNull
      public static final AppInfo.AppInfoSerializer INSTANCE;
      public static final SerialDescriptor descriptor;

      static {
         AppInfo.AppInfoSerializer serializer = new AppInfo.AppInfoSerializer();
         INSTANCE = serializer;
         // Element order must match the indices 0 and 1 used in writeSelf and deserialize.
         PluginGeneratedSerialDescriptor generatedDescriptor = new PluginGeneratedSerialDescriptor("ua.midanor.b2c.library.fingerprint.model.AppInfo", serializer, 2);
         generatedDescriptor.addElement("package_name", false);
         generatedDescriptor.addElement("app_signature", false);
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
      @NotNull
      public final KSerializer[] childSerializers() {
         // Serializers listed in element order, one string serializer for each of the two fields.
         return new KSerializer[]{StringSerializer.INSTANCE, StringSerializer.INSTANCE};
      }

      @Override
      public void serialize(Encoder encoder, Object value) {
         // The value is cast without a check, so passing anything other than an AppInfo throws
         // ClassCastException.
         this.applyUpdate(encoder, (AppInfo)value);
      }

      @Override
      @NotNull
      public final AppInfo deserialize(@NotNull Decoder decoder) {
         Intrinsics.checkNotNullParameter(decoder, "decoder");
         SerialDescriptor descriptor = this.getDescriptor();
         CompositeDecoder comp = decoder.beginStructure(descriptor);
         String packageName;
         String appSignature;
         int seenFields;
         // In sequential mode the decoder supplies every element in declared order, so both are
         // read directly and the mask is set to 3 without tracking.
         if (comp.decodeSequentially()) {
            packageName = comp.decodeStringElement(descriptor, 0);
            appSignature = comp.decodeStringElement(descriptor, 1);
            seenFields = 3;
         } else {
            boolean reading = true;
            seenFields = 0;
            packageName = null;
            appSignature = null;

            while(reading) {
               // An index of -1 means the structure has no more elements and ends the loop. Any
               // index other than 0 or 1 throws UnknownFieldException.
               int index = comp.decodeElementIndex(descriptor);
               if (index != -1) {
                  if (index != 0) {
                     if (index != 1) {
                        throw new UnknownFieldException(index);
                     }

                     appSignature = comp.decodeStringElement(descriptor, 1);
                     // If the same index arrives twice, the later value overwrites the earlier one
                     // and the mask stays unchanged.
                     seenFields |= 2;
                  } else {
                     packageName = comp.decodeStringElement(descriptor, 0);
                     seenFields |= 1;
                  }
               } else {
                  reading = false;
               }
            }
         }

         // The structure is closed before construction, so a missing field is reported by the
         // constructor only after decoding has finished.
         comp.endStructure(descriptor);
         return new AppInfo(seenFields, packageName, appSignature, null);
      }

      public final void applyUpdate(@NotNull Encoder encoder, @NotNull AppInfo value) {
         Intrinsics.checkNotNullParameter(encoder, "encoder");
         Intrinsics.checkNotNullParameter(value, "value");
         SerialDescriptor descriptor = this.getDescriptor();
         CompositeEncoder comp = encoder.beginStructure(descriptor);
         AppInfo.writeSelf(value, comp, descriptor);
         comp.endStructure(descriptor);
      }
   }

   public static final class Companion {
      public Companion() {
      }

      @NotNull
      public final KSerializer serializer() {
         return AppInfo.AppInfoSerializer.INSTANCE;
      }

      public Companion(DefaultConstructorMarker marker) {
         this();
      }
   }
}
