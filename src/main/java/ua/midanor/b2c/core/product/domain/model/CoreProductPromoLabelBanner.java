package ua.midanor.b2c.core.product.domain.model;

import android.os.Parcel;
import android.os.Parcelable;

import java.util.List;

import kotlinx.serialization.internal.IntSerializer;
import kotlinx.serialization.builtins.BuiltinSerializersKt;
import kotlinx.serialization.internal.PluginExceptionsKt;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlin.jvm.internal.Intrinsics;
import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.encoding.CompositeEncoder;
import kotlinx.serialization.Serializable;
import kotlinx.serialization.internal.SerializationConstructorMarker;
import kotlinx.serialization.internal.ArrayListSerializer;
import kotlinx.serialization.encoding.Encoder;
import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.KSerializer;
import kotlinx.serialization.internal.StringSerializer;
import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.UnknownFieldException;

@Serializable
public final class CoreProductPromoLabelBanner implements Parcelable {

  public static final Companion Companion = new Companion(null);

  public static final int $stable;

  public static final Parcelable.Creator<CoreProductPromoLabelBanner> CREATOR;

  // Only the labels list needs its own serializer.
  public static final KSerializer[] $childSerializers;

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
    $childSerializers = new KSerializer[]{null, null, null, null, null, new ArrayListSerializer(StringSerializer.INSTANCE)};
  }

  // Used by the serializer; seenMask holds one bit per decoded field and all six fields are required.
  public CoreProductPromoLabelBanner(int seenMask, int id, String imageUrl, String imageDarkUrl, Integer width, Integer height, List labels, SerializationConstructorMarker marker) {
    // 0x3f is 63, bits 0..5, for id, imageUrl, imageDarkUrl, width, height and labels. All six
    // must be present in the input even though four of them may carry null.
    if (63 != (seenMask & 0x3f)) {
      PluginExceptionsKt.throwMissingFieldException(seenMask, 63, CoreProductPromoLabelBannerSerializer.INSTANCE.getDescriptor());
    }
    this.id = id;
    this.imageUrl = imageUrl;
    this.imageDarkUrl = imageDarkUrl;
    this.width = width;
    this.height = height;
    this.labels = labels;
  }

  public static final KSerializer[] childSerializers() {
    return $childSerializers;
  }

  public static final void write(CoreProductPromoLabelBanner self, CompositeEncoder output, SerialDescriptor descriptor) {
    KSerializer[] serializers = $childSerializers;
    // Only id goes through i. The four reference fields that may be null go through x with an
    // element serializer, and labels goes through B with serializers[5].
    output.encodeIntElement(descriptor, 0, self.id);
    StringSerializer stringSerializer = StringSerializer.INSTANCE;
    output.encodeNullableSerializableElement(descriptor, 1, stringSerializer, self.imageUrl);
    output.encodeNullableSerializableElement(descriptor, 2, stringSerializer, self.imageDarkUrl);
    IntSerializer intSerializer = IntSerializer.INSTANCE;
    output.encodeNullableSerializableElement(descriptor, 3, intSerializer, self.width);
    output.encodeNullableSerializableElement(descriptor, 4, intSerializer, self.height);
    output.encodeSerializableElement(descriptor, 5, serializers[5], self.labels);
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

  public static final class CoreProductPromoLabelBannerSerializer implements GeneratedSerializer {

    public static final CoreProductPromoLabelBannerSerializer INSTANCE = new CoreProductPromoLabelBannerSerializer();

    public static final int $stable;

    public static final SerialDescriptor descriptor;

    static {
      $stable = 8;
      PluginGeneratedSerialDescriptor descriptorBuilder = new PluginGeneratedSerialDescriptor("ua.midanor.b2c.core.product.domain.model.CoreProductPromoLabelBanner", INSTANCE, 6);
      descriptorBuilder.addElement("id", false);
      descriptorBuilder.addElement("imageUrl", false);
      descriptorBuilder.addElement("imageDarkUrl", false);
      descriptorBuilder.addElement("width", false);
      descriptorBuilder.addElement("height", false);
      descriptorBuilder.addElement("labels", false);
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
      KSerializer[] serializers = CoreProductPromoLabelBanner.childSerializers();
      IntSerializer intSerializer = IntSerializer.INSTANCE;
      StringSerializer stringSerializer = StringSerializer.INSTANCE;
      // Order follows indices 0..5. The four nullable fields are wrapped with By.u, id is not, and
      // labels reuses the shared entry.
      return new KSerializer[]{intSerializer, BuiltinSerializersKt.getNullable(stringSerializer), BuiltinSerializersKt.getNullable(stringSerializer), BuiltinSerializersKt.getNullable(intSerializer), BuiltinSerializersKt.getNullable(intSerializer), serializers[5]};
    }

    @Override
    public void serialize(Encoder encoder, Object value) {
      serialize(encoder, (CoreProductPromoLabelBanner) value);
    }

    @Override
    public final CoreProductPromoLabelBanner deserialize(Decoder decoder) {
      Intrinsics.checkNotNullParameter(decoder, "decoder");
      SerialDescriptor desc = descriptor;
      CompositeDecoder dec = decoder.beginStructure(desc);
      KSerializer[] serializers = CoreProductPromoLabelBanner.childSerializers();
      Integer width = null;
      Integer height = null;
      int index;
      int local = 0;
      String imageDarkUrl = null;
      String imageUrl = null;
      int id = 0;
      List labels = null;
      if (dec.decodeSequentially()) {
        id = dec.decodeIntElement(desc, 0);
        // On this path all six fields are read in index order and the mask is set to 63 directly.
        imageUrl = (String) dec.decodeNullableSerializableElement(desc, 1, StringSerializer.INSTANCE, null);
        imageDarkUrl = (String) dec.decodeNullableSerializableElement(desc, 2, StringSerializer.INSTANCE, null);
        width = (Integer) dec.decodeNullableSerializableElement(desc, 3, IntSerializer.INSTANCE, null);
        height = (Integer) dec.decodeNullableSerializableElement(desc, 4, IntSerializer.INSTANCE, null);
        labels = (List) dec.decodeSerializableElement(desc, 5, serializers[5], null);
        local = 63;
      } else {
        boolean lastRead = true;

        while (lastRead) {
          index = dec.decodeElementIndex(desc);
          switch (index) {
            case -1:
              lastRead = false;
              break;
            case 0:
              id = dec.decodeIntElement(desc, 0);
              local |= 1;
              break;
            case 1:
              imageUrl = (String) dec.decodeNullableSerializableElement(desc, 1, StringSerializer.INSTANCE, imageUrl);
              local |= 2;
              break;
            case 2:
              imageDarkUrl = (String) dec.decodeNullableSerializableElement(desc, 2, StringSerializer.INSTANCE, imageDarkUrl);
              local |= 4;
              break;
            case 3:
              width = (Integer) dec.decodeNullableSerializableElement(desc, 3, IntSerializer.INSTANCE, width);
              local |= 8;
              break;
            case 4:
              height = (Integer) dec.decodeNullableSerializableElement(desc, 4, IntSerializer.INSTANCE, height);
              local |= 16;
              break;
            case 5:
              labels = (List) dec.decodeSerializableElement(desc, 5, serializers[5], labels);
              local |= 32;
              break;
            default:
              // An index outside 0..5 throws UnknownFieldException carrying that index.
              throw new UnknownFieldException(index);
          }
        }
      }

      dec.endStructure(desc);
      return new CoreProductPromoLabelBanner(local, id, imageUrl, imageDarkUrl, width, height, labels, null);
    }

    public final void serialize(Encoder encoder, CoreProductPromoLabelBanner value) {
      Intrinsics.checkNotNullParameter(encoder, "encoder");
      Intrinsics.checkNotNullParameter(value, "value");
      SerialDescriptor desc = descriptor;
      CompositeEncoder output = encoder.beginStructure(desc);
      CoreProductPromoLabelBanner.write(value, output, desc);
      output.endStructure(desc);
    }
  }

  public static final class Companion {

    public Companion() {
    }

    public final KSerializer serializer() {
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
