package ua.midanor.b2c.core.product.domain.model;

import android.os.Parcel;
import android.os.Parcelable;

import java.util.List;

import unnamed.Bg2;
import unnamed.By;
import unnamed.EL3;
import unnamed.FL3;
import unnamed.Hc5;
import kotlin.jvm.internal.Intrinsics;
import unnamed.MH0;
import unnamed.NH0;
import unnamed.Rc5;
import unnamed.Tc5;
import unnamed.Ti;
import unnamed.Xl1;
import unnamed.bV1;
import unnamed.bm2;
import unnamed.bv5;
import kotlin.jvm.internal.DefaultConstructorMarker;
import unnamed.h11;
import unnamed.qU5;

@Rc5
public final class CoreProductPromoLabelBanner implements Parcelable {

  public static final Companion Companion = new Companion(null);

  public static final int $stable;

  public static final Parcelable.Creator<CoreProductPromoLabelBanner> CREATOR;

  // Only the labels list needs its own serializer.
  public static final bm2[] $childSerializers;

  public final int id;

  public final String imageUrl;

  public final String imageDarkUrl;

  public final Integer width;

  public final Integer height;

  public final List labels;

  static {
    $stable = 8;
    CREATOR = new Creator();
    // Entries line up with the field indices 0..5. Only labels at index 5 has its own entry, which
    // write and the decoder read as serializers[5].
    $childSerializers = new bm2[]{null, null, null, null, null, new Ti(bv5.a)};
  }

  // Used by the serializer; seenMask holds one bit per decoded field and all six fields are required.
  public CoreProductPromoLabelBanner(int seenMask, int id, String imageUrl, String imageDarkUrl, Integer width, Integer height, List labels, Tc5 marker) {
    // 0x3f is 63, bits 0..5, for id, imageUrl, imageDarkUrl, width, height and labels. All six
    // must be present in the input even though four of them may carry null.
    if (63 != (seenMask & 0x3f)) {
      EL3.a(seenMask, 63, CoreProductPromoLabelBannerSerializer.INSTANCE.a());
    }
    this.id = id;
    this.imageUrl = imageUrl;
    this.imageDarkUrl = imageDarkUrl;
    this.width = width;
    this.height = height;
    this.labels = labels;
  }

  public static final bm2[] childSerializers() {
    return $childSerializers;
  }

  public static final void write(CoreProductPromoLabelBanner self, NH0 output, Hc5 descriptor) {
    bm2[] serializers = $childSerializers;
    // Only id goes through i. The four reference fields that may be null go through x with an
    // element serializer, and labels goes through B with serializers[5].
    output.i(descriptor, 0, self.id);
    bv5 stringSerializer = bv5.a;
    output.x(descriptor, 1, stringSerializer, self.imageUrl);
    output.x(descriptor, 2, stringSerializer, self.imageDarkUrl);
    Bg2 intSerializer = Bg2.a;
    output.x(descriptor, 3, intSerializer, self.width);
    output.x(descriptor, 4, intSerializer, self.height);
    output.B(descriptor, 5, serializers[5], self.labels);
  }

  public CoreProductPromoLabelBanner(int id, String imageUrl, String imageDarkUrl, Integer width, Integer height, List labels) {
    Intrinsics.checkNotNullParameter(labels, "labels");
    this.id = id;
    this.imageUrl = imageUrl;
    this.imageDarkUrl = imageDarkUrl;
    this.width = width;
    this.height = height;
    this.labels = labels;
  }

  public final int getId() {
    return this.id;
  }

  public final String getImageUrl() {
    return this.imageUrl;
  }

  public final String getImageDarkUrl() {
    return this.imageDarkUrl;
  }

  public final Integer getWidth() {
    return this.width;
  }

  public final Integer getHeight() {
    return this.height;
  }

  public final List getLabels() {
    return this.labels;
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
    if (!(o instanceof CoreProductPromoLabelBanner)) {
      return false;
    }
    CoreProductPromoLabelBanner banner = (CoreProductPromoLabelBanner) o;
    if (this.id != banner.id) {
      return false;
    }
    if (!Intrinsics.areEqual(this.imageUrl, banner.imageUrl)) {
      return false;
    }
    if (!Intrinsics.areEqual(this.imageDarkUrl, banner.imageDarkUrl)) {
      return false;
    }
    if (!Intrinsics.areEqual(this.width, banner.width)) {
      return false;
    }
    if (!Intrinsics.areEqual(this.height, banner.height)) {
      return false;
    }
    if (!Intrinsics.areEqual(this.labels, banner.labels)) {
      return false;
    }
    return true;
  }

  @Override
  public int hashCode() {
    int result = Integer.hashCode(this.id) * 31;
    result = (result + (this.imageUrl == null ? 0 : this.imageUrl.hashCode())) * 31;
    result = (result + (this.imageDarkUrl == null ? 0 : this.imageDarkUrl.hashCode())) * 31;
    result = (result + (this.width == null ? 0 : this.width.hashCode())) * 31;
    // Null fields count as 0. labels.hashCode() is called with no null guard, unlike the other
    // reference fields.
    return (result + (this.height != null ? this.height.hashCode() : 0)) * 31 + this.labels.hashCode();
  }

  @Override
  public String toString() {
    return "CoreProductPromoLabelBanner(id=" + this.id + ", imageUrl=" + this.imageUrl + ", imageDarkUrl=" + this.imageDarkUrl
        + ", width=" + this.width + ", height=" + this.height + ", labels=" + this.labels + ")";
  }

  @Override
  public final void writeToParcel(Parcel dest, int flags) {
    Intrinsics.checkNotNullParameter(dest, "dest");
    dest.writeInt(this.id);
    // Parcel.writeString accepts null and readString returns it as null, so the two URLs need no
    // flag.
    dest.writeString(this.imageUrl);
    dest.writeString(this.imageDarkUrl);
    Integer value = this.width;
    // A nullable Integer is written as a flag followed by the value: 0 alone for null, and 1 then
    // the value otherwise. For example, a width of 320 is written as 1, 320.
    if (value == null) {
      dest.writeInt(0);
    } else {
      dest.writeInt(1);
      dest.writeInt(value);
    }

    value = this.height;
    if (value == null) {
      dest.writeInt(0);
    } else {
      dest.writeInt(1);
      dest.writeInt(value);
    }

    // The list is read back with createStringArrayList, so its elements must be strings and the
    // copy comes back as an ArrayList.
    dest.writeStringList(this.labels);
  }

  public static final class CoreProductPromoLabelBannerSerializer implements bV1 {

    public static final CoreProductPromoLabelBannerSerializer INSTANCE = new CoreProductPromoLabelBannerSerializer();

    public static final int $stable;

    public static final Hc5 descriptor;

    static {
      $stable = 8;
      FL3 descriptorBuilder = new FL3("ua.midanor.b2c.core.product.domain.model.CoreProductPromoLabelBanner", INSTANCE, 6);
      descriptorBuilder.c("id", false);
      descriptorBuilder.c("imageUrl", false);
      descriptorBuilder.c("imageDarkUrl", false);
      descriptorBuilder.c("width", false);
      descriptorBuilder.c("height", false);
      descriptorBuilder.c("labels", false);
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
      bm2[] serializers = CoreProductPromoLabelBanner.childSerializers();
      Bg2 intSerializer = Bg2.a;
      bv5 stringSerializer = bv5.a;
      // Order follows indices 0..5. The four nullable fields are wrapped with By.u, id is not, and
      // labels reuses the shared entry.
      return new bm2[]{intSerializer, By.u(stringSerializer), By.u(stringSerializer), By.u(intSerializer), By.u(intSerializer), serializers[5]};
    }

    @Override
    public void e(Xl1 encoder, Object value) {
      serialize(encoder, (CoreProductPromoLabelBanner) value);
    }

    @Override
    public final CoreProductPromoLabelBanner c(h11 decoder) {
      Intrinsics.checkNotNullParameter(decoder, "decoder");
      Hc5 desc = descriptor;
      MH0 dec = decoder.c(desc);
      bm2[] serializers = CoreProductPromoLabelBanner.childSerializers();
      Integer width = null;
      Integer height = null;
      int index;
      int local = 0;
      String imageDarkUrl = null;
      String imageUrl = null;
      int id = 0;
      List labels = null;
      if (dec.z()) {
        id = dec.t(desc, 0);
        // On this path all six fields are read in index order and the mask is set to 63 directly.
        imageUrl = (String) dec.v(desc, 1, bv5.a, null);
        imageDarkUrl = (String) dec.v(desc, 2, bv5.a, null);
        width = (Integer) dec.v(desc, 3, Bg2.a, null);
        height = (Integer) dec.v(desc, 4, Bg2.a, null);
        labels = (List) dec.p(desc, 5, serializers[5], null);
        local = 63;
      } else {
        boolean lastRead = true;

        while (lastRead) {
          index = dec.i(desc);
          switch (index) {
            case -1:
              lastRead = false;
              break;
            case 0:
              id = dec.t(desc, 0);
              local |= 1;
              break;
            case 1:
              imageUrl = (String) dec.v(desc, 1, bv5.a, imageUrl);
              local |= 2;
              break;
            case 2:
              imageDarkUrl = (String) dec.v(desc, 2, bv5.a, imageDarkUrl);
              local |= 4;
              break;
            case 3:
              width = (Integer) dec.v(desc, 3, Bg2.a, width);
              local |= 8;
              break;
            case 4:
              height = (Integer) dec.v(desc, 4, Bg2.a, height);
              local |= 16;
              break;
            case 5:
              labels = (List) dec.p(desc, 5, serializers[5], labels);
              local |= 32;
              break;
            default:
              // An index outside 0..5 throws qU5 carrying that index.
              throw new qU5(index);
          }
        }
      }

      dec.b(desc);
      return new CoreProductPromoLabelBanner(local, id, imageUrl, imageDarkUrl, width, height, labels, null);
    }

    public final void serialize(Xl1 encoder, CoreProductPromoLabelBanner value) {
      Intrinsics.checkNotNullParameter(encoder, "encoder");
      Intrinsics.checkNotNullParameter(value, "value");
      Hc5 desc = descriptor;
      NH0 output = encoder.c(desc);
      CoreProductPromoLabelBanner.write(value, output, desc);
      output.b(desc);
    }
  }

  public static final class Companion {

    public Companion() {
    }

    public final bm2 serializer() {
      return CoreProductPromoLabelBannerSerializer.INSTANCE;
    }

    public Companion(DefaultConstructorMarker marker) {
      this();
    }
  }

  public static final class Creator implements android.os.Parcelable.Creator {

    @Override
    public final CoreProductPromoLabelBanner createFromParcel(Parcel parcel) {
      Intrinsics.checkNotNullParameter(parcel, "parcel");
      // Java evaluates arguments left to right, so reads follow writeToParcel exactly: id,
      // imageUrl, imageDarkUrl, then the flag and value for width and for height, then labels.
      return new CoreProductPromoLabelBanner(parcel.readInt(), parcel.readString(), parcel.readString(), parcel.readInt() == 0 ? null : Integer.valueOf(parcel.readInt()), parcel.readInt() == 0 ? null : Integer.valueOf(parcel.readInt()), parcel.createStringArrayList());
    }

    @Override
    public final CoreProductPromoLabelBanner[] newArray(int size) {
      return new CoreProductPromoLabelBanner[size];
    }
  }
}
