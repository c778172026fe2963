package ua.midanor.b2c.core.product.domain.model;

import android.os.Parcel;
import android.os.Parcelable;

import unnamed.Bg2;
import unnamed.EL3;
import unnamed.FL3;
import unnamed.Hc5;
import unnamed.Je1;
import kotlin.jvm.internal.Intrinsics;
import unnamed.MH0;
import unnamed.NH0;
import unnamed.Rc5;
import unnamed.Tc5;
import unnamed.Xl1;
import unnamed.bV1;
import unnamed.bm2;
import kotlin.jvm.internal.DefaultConstructorMarker;
import unnamed.h11;
import unnamed.qU5;

@Rc5
public final class CoreProductOpinion implements Parcelable {

  public static final int $stable = 0;

  public static final Companion Companion = new Companion(null);

  public static final Parcelable.Creator<CoreProductOpinion> CREATOR = new Creator();

  public final double rating;

  public final int count;

  // Used by the serializer; seenMask holds one bit per decoded field and both fields are required.
  public CoreProductOpinion(int seenMask, double rating, int count, Tc5 marker) {
    // Bit 0 stands for rating and bit 1 for count, so both fields were decoded only when the mask
    // is 3. A mask of 1 means count never arrived, and EL3.a is then given the mask, the expected
    // 3 and the descriptor.
    if (3 != (seenMask & 3)) {
      EL3.a(seenMask, 3, CoreProductOpinionSerializer.INSTANCE.a());
    }
    this.rating = rating;
    this.count = count;
  }

  /**
   * The indices 0 and 1 must match the order of the names added to the descriptor: rating first,
   * then count.
   */
  public static final void write(CoreProductOpinion self, NH0 output, Hc5 descriptor) {
    output.q(descriptor, 0, self.rating);
    output.i(descriptor, 1, self.count);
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

  public static final class CoreProductOpinionSerializer implements bV1 {

    public static final CoreProductOpinionSerializer INSTANCE = new CoreProductOpinionSerializer();

    public static final int $stable;

    public static final Hc5 descriptor;

    static {
      $stable = 8;
      // The 2 is the element count. The order of the c calls fixes the indices used by write and
      // by the decoder.
      FL3 descriptorBuilder = new FL3("ua.midanor.b2c.core.product.domain.model.CoreProductOpinion", INSTANCE, 2);
      descriptorBuilder.c("rating", false);
      descriptorBuilder.c("count", false);
      descriptor = descriptorBuilder;
    }

    @Override
    public final Hc5 a() {
      return descriptor;
    }

    @Override
    public bm2[] b() {
      return bV1.a.a(this);
    }

    @Override
    public final bm2[] d() {
      // Entries follow the field indices: index 0 is rating, index 1 is count.
      return new bm2[] { Je1.a, Bg2.a };
    }

    @Override
    public void e(Xl1 encoder, Object value) {
      serialize(encoder, (CoreProductOpinion) value);
    }

    @Override
    public final CoreProductOpinion c(h11 decoder) {
      Intrinsics.checkNotNullParameter(decoder, "decoder");
      Hc5 desc = descriptor;
      MH0 dec = decoder.c(desc);
      int index;
      int count = 0;
      double rating = 0.0D;
      int local = 0;
      // On this path both fields are read in index order and the mask is set to 3 directly.
      if (dec.z()) {
        rating = dec.C(desc, 0);
        count = dec.t(desc, 1);
        local = 3;
      } else {
        boolean lastRead = true;

        while (lastRead) {
          index = dec.i(desc);
          switch (index) {
            // An index of -1 ends the loop. An index outside 0..1 throws qU5 carrying that index.
            case -1:
              lastRead = false;
              break;
            case 0:
              rating = dec.C(desc, 0);
              local |= 1;
              break;
            case 1:
              count = dec.t(desc, 1);
              local |= 2;
              break;
            default:
              throw new qU5(index);
          }
        }
      }

      dec.b(desc);
      // Fields that were absent keep 0 or 0.0 and a clear bit, which the constructor's mask check
      // reports.
      return new CoreProductOpinion(local, rating, count, null);
    }

    public final void serialize(Xl1 encoder, CoreProductOpinion value) {
      Intrinsics.checkNotNullParameter(encoder, "encoder");
      Intrinsics.checkNotNullParameter(value, "value");
      Hc5 desc = descriptor;
      NH0 output = encoder.c(desc);
      CoreProductOpinion.write(value, output, desc);
      output.b(desc);
    }
  }

  public static final class Companion {

    public Companion() {
    }

    public final bm2 serializer() {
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
