package ua.midanor.b2c.core.product.domain.model;

import kotlinx.serialization.internal.DoubleSerializer;
import android.os.Parcel;
import android.os.Parcelable;

import kotlinx.serialization.internal.IntSerializer;
import kotlinx.serialization.internal.PluginExceptionsKt;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.internal.DoubleSerializer;
import kotlin.jvm.internal.Intrinsics;
import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.encoding.CompositeEncoder;
import kotlinx.serialization.Serializable;
import kotlinx.serialization.internal.SerializationConstructorMarker;
import kotlinx.serialization.encoding.Encoder;
import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.KSerializer;
import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.UnknownFieldException;

@Serializable
public final class CoreProductOpinion implements Parcelable {

  public static final int $stable = 0;

  public static final Companion Companion = new Companion(null);

  public static final Parcelable.Creator<CoreProductOpinion> CREATOR = new Creator();

  public final double rating;

  public final int count;

  // Used by the serializer; seenMask holds one bit per decoded field and both fields are required.
  public CoreProductOpinion(int seenMask, double rating, int count, SerializationConstructorMarker marker) {
    // Bit 0 stands for rating and bit 1 for count, so both fields were decoded only when the mask
    // is 3. A mask of 1 means count never arrived, and PluginExceptionsKt.throwMissingFieldException is then given the mask, the expected
    // 3 and the descriptor.
    if (3 != (seenMask & 3)) {
      PluginExceptionsKt.throwMissingFieldException(seenMask, 3, CoreProductOpinionSerializer.INSTANCE.getDescriptor());
    }
    this.rating = rating;
    this.count = count;
  }

  /**
   * The indices 0 and 1 must match the order of the names added to the descriptor: rating first,
   * then count.
   */
  public static final void write(CoreProductOpinion self, CompositeEncoder output, SerialDescriptor descriptor) {
    output.encodeDoubleElement(descriptor, 0, self.rating);
    output.encodeIntElement(descriptor, 1, self.count);
  }

  public CoreProductOpinion(double rating, int count) {
    this.rating = rating;
    this.count = count;
  }

  public final double getRating() {
    return this.rating;
  }

  public final int getCount() {
    return this.count;
  }

  @Override
  public final int describeContents() {
    return 0;
  }

  @Override
  public boolean equals(Object o) {
    if (this == o) {
      return true;
    }
    if (!(o instanceof CoreProductOpinion)) {
      return false;
    }
    CoreProductOpinion opinion = (CoreProductOpinion) o;
    // Double.compare treats NaN as equal to itself and 0.0 as different from -0.0. Double.hashCode
    // below agrees with this, so equal objects hash alike.
    if (Double.compare(this.rating, opinion.rating) != 0) {
      return false;
    }
    return this.count == opinion.count;
  }

  @Override
  public int hashCode() {
    return Double.hashCode(this.rating) * 31 + Integer.hashCode(this.count);
  }

  @Override
  public String toString() {
    return "CoreProductOpinion(rating=" + this.rating + ", count=" + this.count + ")";
  }

  @Override
  public final void writeToParcel(Parcel dest, int flags) {
    Intrinsics.checkNotNullParameter(dest, "dest");
    // Write order must match createFromParcel, which reads the double first and then the int.
    dest.writeDouble(this.rating);
    dest.writeInt(this.count);
  }

  public static final class CoreProductOpinionSerializer implements GeneratedSerializer {

    public static final CoreProductOpinionSerializer INSTANCE = new CoreProductOpinionSerializer();

    public static final int $stable;

    public static final SerialDescriptor descriptor;

    static {
      $stable = 8;
      // The 2 is the element count. The order of the c calls fixes the indices used by write and
      // by the decoder.
      PluginGeneratedSerialDescriptor descriptorBuilder = new PluginGeneratedSerialDescriptor("ua.midanor.b2c.core.product.domain.model.CoreProductOpinion", INSTANCE, 2);
      descriptorBuilder.addElement("rating", false);
      descriptorBuilder.addElement("count", false);
      descriptor = descriptorBuilder;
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
      // Entries follow the field indices: index 0 is rating, index 1 is count.
      return new KSerializer[] { DoubleSerializer.INSTANCE, IntSerializer.INSTANCE };
    }

    @Override
    public void serialize(Encoder encoder, Object value) {
      serialize(encoder, (CoreProductOpinion) value);
    }

    @Override
    public final CoreProductOpinion deserialize(Decoder decoder) {
      Intrinsics.checkNotNullParameter(decoder, "decoder");
      SerialDescriptor desc = descriptor;
      CompositeDecoder dec = decoder.beginStructure(desc);
      int index;
      int count = 0;
      double rating = 0.0D;
      int local = 0;
      // On this path both fields are read in index order and the mask is set to 3 directly.
      if (dec.decodeSequentially()) {
        rating = dec.decodeDoubleElement(desc, 0);
        count = dec.decodeIntElement(desc, 1);
        local = 3;
      } else {
        boolean lastRead = true;

        while (lastRead) {
          index = dec.decodeElementIndex(desc);
          switch (index) {
            // An index of -1 ends the loop. An index outside 0..1 throws UnknownFieldException carrying that index.
            case -1:
              lastRead = false;
              break;
            case 0:
              rating = dec.decodeDoubleElement(desc, 0);
              local |= 1;
              break;
            case 1:
              count = dec.decodeIntElement(desc, 1);
              local |= 2;
              break;
            default:
              throw new UnknownFieldException(index);
          }
        }
      }

      dec.endStructure(desc);
      // Fields that were absent keep 0 or 0.0 and a clear bit, which the constructor's mask check
      // reports.
      return new CoreProductOpinion(local, rating, count, null);
    }

    public final void serialize(Encoder encoder, CoreProductOpinion value) {
      Intrinsics.checkNotNullParameter(encoder, "encoder");
      Intrinsics.checkNotNullParameter(value, "value");
      SerialDescriptor desc = descriptor;
      CompositeEncoder output = encoder.beginStructure(desc);
      CoreProductOpinion.write(value, output, desc);
      output.endStructure(desc);
    }
  }

  public static final class Companion {

    public Companion() {
    }

    public final KSerializer serializer() {
      return CoreProductOpinionSerializer.INSTANCE;
    }

    public Companion(DefaultConstructorMarker marker) {
      this();
    }
  }

  public static final class Creator implements android.os.Parcelable.Creator {

    @Override
    public final CoreProductOpinion createFromParcel(Parcel parcel) {
      Intrinsics.checkNotNullParameter(parcel, "parcel");
      return new CoreProductOpinion(parcel.readDouble(), parcel.readInt());
    }

    @Override
    public final CoreProductOpinion[] newArray(int size) {
      return new CoreProductOpinion[size];
    }
  }
}
