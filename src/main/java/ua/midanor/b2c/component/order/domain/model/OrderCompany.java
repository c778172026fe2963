/*
 * Describes a company attached to an order: its identity and contact data, an optional rating
 * percentage, an optional address and map position, a top-segment flag and a favorite state.
 * Instances are immutable values; copy and copy$default build a changed instance, and the
 * mask-taking constructor fills in the default favorite state. writeToParcel and the creator keep
 * a fixed field order and put each nullable value behind a 0/1 presence int. The nested Address
 * and GeoCoordinates types write themselves into the same Parcel at the point where the outer
 * record reaches them.
 */
package ua.midanor.b2c.component.order.domain.model;

import android.os.Parcel;
import android.os.Parcelable;

import java.util.ArrayList;
import java.util.List;

import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;

public final class OrderCompany implements Parcelable {
  public static final int $stable = 8;
  public static final Parcelable.Creator<OrderCompany> CREATOR = new OrderCompanyCreator();
  public final int id;
  public final String name;
  public final boolean isPortalChatVisible;
  /**
   * The elements cross a Parcel as strings through writeStringList and createStringArrayList, so
   * the list is expected to hold strings.
   */
  public final List phones;
  public final String email;
  public final String logo;
  /**
   * Nullable; in a Parcel a leading presence int tells null apart from a present value.
   */
  public final Integer positiveReviewsPercent;
  public final Address address;
  /**
   * Nullable; in the Parcel it sits after address and before inTopSegment.
   */
  public final GeoCoordinates geoCoordinates;
  public final boolean inTopSegment;
  public final FavoriteState favoriteState;

  /**
   * name, phones and favoriteState are required and fail fast with an exception when null. email,
   * logo, the rating and both nested values may be null. The list is stored as given.
   */
  public OrderCompany(final int id, final String name, final boolean isPortalChatVisible, final List phones, final String email, final String logo, final Integer positiveReviewsPercent, final Address address, final GeoCoordinates geoCoordinates, final boolean inTopSegment, final FavoriteState favoriteState) {
    super();
    Intrinsics.checkNotNullParameter(name, "name");
    Intrinsics.checkNotNullParameter(phones, "phones");
    Intrinsics.checkNotNullParameter(favoriteState, "favoriteState");
    this.id = id;
    this.name = name;
    this.isPortalChatVisible = isPortalChatVisible;
    this.phones = phones;
    this.email = email;
    this.logo = logo;
    this.positiveReviewsPercent = positiveReviewsPercent;
    this.address = address;
    this.geoCoordinates = geoCoordinates;
    this.inTopSegment = inTopSegment;
    this.favoriteState = favoriteState;
  }

  // A cleared bit in mask replaces the argument with this company's current value.
  public static OrderCompany copy$default(final OrderCompany company, final int id, final String name, final boolean isPortalChatVisible, final List phones, final String email, final String logo, final Integer positiveReviewsPercent, final Address address, final GeoCoordinates geoCoordinates, final boolean inTopSegment, final FavoriteState favoriteState, final int mask, final Object handler) {
    // Each set bit keeps the company's own value for the field at that position, from bit 0 for id
    // to bit 10 for favoriteState, and each clear bit takes the argument. For example, mask 0x401
    // keeps id and favoriteState and takes the other nine arguments.
    return company.copy((mask & 1) != 0 ? company.id : id, (mask & 2) != 0 ? company.name : name,
        (mask & 4) != 0 ? company.isPortalChatVisible : isPortalChatVisible,
        (mask & 8) != 0 ? company.phones : phones, (mask & 0x10) != 0 ? company.email : email,
        (mask & 0x20) != 0 ? company.logo : logo,
        (mask & 0x40) != 0 ? company.positiveReviewsPercent : positiveReviewsPercent,
        (mask & 0x80) != 0 ? company.address : address,
        (mask & 0x100) != 0 ? company.geoCoordinates : geoCoordinates,
        (mask & 0x200) != 0 ? company.inTopSegment : inTopSegment,
        (mask & 0x400) != 0 ? company.favoriteState : favoriteState);
  }

  /**
   * Runs the same null checks as the constructor before building a new instance, and leaves the
   * current object unchanged.
   */
  public final OrderCompany copy(final int id, final String name, final boolean isPortalChatVisible, final List phones, final String email, final String logo, final Integer positiveReviewsPercent, final Address address, final GeoCoordinates geoCoordinates, final boolean inTopSegment, final FavoriteState favoriteState) {
    Intrinsics.checkNotNullParameter(name, "name");
    Intrinsics.checkNotNullParameter(phones, "phones");
    Intrinsics.checkNotNullParameter(favoriteState, "favoriteState");
    return new OrderCompany(id, name, isPortalChatVisible, phones, email, logo, positiveReviewsPercent, address, geoCoordinates, inTopSegment, favoriteState);
  }

  public final int getId() {
    return this.id;
  }

  public final String getName() {
    return this.name;
  }

  public final boolean isPortalChatVisible() {
    return this.isPortalChatVisible;
  }

  public final List getPhones() {
    return this.phones;
  }

  public final String getEmail() {
    return this.email;
  }

  public final String getLogo() {
    return this.logo;
  }

  public final Integer getPositiveReviewsPercent() {
    return this.positiveReviewsPercent;
  }

  public final boolean getInTopSegment() {
    return this.inTopSegment;
  }

  public final FavoriteState getFavoriteState() {
    return this.favoriteState;
  }

  // Bit 10 of mask selects the default favorite state.
  public OrderCompany(final int id, final String name, final boolean isPortalChatVisible, final List phones, final String email, final String logo, final Integer positiveReviewsPercent, final Address address, final GeoCoordinates geoCoordinates, final boolean inTopSegment, final FavoriteState favoriteState, final int mask, final DefaultConstructorMarker marker) {
    // Only bit 10 (0x400) is examined, and every other field passes through from the arguments.
    // With mask 0x400 a null favoriteState argument becomes NOT_IN_FAVORITES before the non-null
    // check runs.
    this(id, name, isPortalChatVisible, phones, email, logo, positiveReviewsPercent, address, geoCoordinates, inTopSegment,
        (mask & 0x400) != 0 ? FavoriteState.NOT_IN_FAVORITES : favoriteState);
  }

  @Override
  public final int describeContents() {
    return 0;
  }

  @Override
  public boolean equals(final Object o) {
    if (this == o) {
      return true;
    }
    if (!(o instanceof OrderCompany)) {
      return false;
    }
    final OrderCompany other = (OrderCompany) o;
    if (this.id != other.id) {
      return false;
    }
    if (!Intrinsics.areEqual(this.name, other.name)) {
      return false;
    }
    if (this.isPortalChatVisible != other.isPortalChatVisible) {
      return false;
    }
    if (!Intrinsics.areEqual(this.phones, other.phones)) {
      return false;
    }
    if (!Intrinsics.areEqual(this.email, other.email)) {
      return false;
    }
    if (!Intrinsics.areEqual(this.logo, other.logo)) {
      return false;
    }
    if (!Intrinsics.areEqual(this.positiveReviewsPercent, other.positiveReviewsPercent)) {
      return false;
    }
    if (!Intrinsics.areEqual(this.address, other.address)) {
      return false;
    }
    if (!Intrinsics.areEqual(this.geoCoordinates, other.geoCoordinates)) {
      return false;
    }
    if (this.inTopSegment != other.inTopSegment) {
      return false;
    }
    return this.favoriteState == other.favoriteState;
  }

  @Override
  public int hashCode() {
    // Folds the fields in declaration order with multiplier 31. name, phones and favoriteState are
    // hashed directly because the constructor rejects null for them.
    int result = (((Integer.hashCode(this.id) * 31 + this.name.hashCode()) * 31 + Boolean.hashCode(this.isPortalChatVisible)) * 31 + this.phones.hashCode()) * 31;
    final String email = this.email;
    // Each nullable field adds 0 when null, which keeps hashCode consistent with equals treating
    // two nulls as equal.
    result = (result + (email == null ? 0 : email.hashCode())) * 31;
    final String logo = this.logo;
    result = (result + (logo == null ? 0 : logo.hashCode())) * 31;
    final Integer positiveReviewsPercent = this.positiveReviewsPercent;
    result = (result + (positiveReviewsPercent == null ? 0 : positiveReviewsPercent.hashCode())) * 31;
    final Address address = this.address;
    result = (result + (address == null ? 0 : address.hashCode())) * 31;
    final GeoCoordinates geoCoordinates = this.geoCoordinates;
    return ((result + (geoCoordinates != null ? geoCoordinates.hashCode() : 0)) * 31 + Boolean.hashCode(this.inTopSegment)) * 31
        + this.favoriteState.hashCode();
  }

  @Override
  public String toString() {
    return "OrderCompany(id=" + this.id + ", name=" + this.name + ", isPortalChatVisible=" + this.isPortalChatVisible
        + ", phones=" + this.phones + ", email=" + this.email + ", logo=" + this.logo + ", positiveReviewsPercent="
        + this.positiveReviewsPercent + ", address=" + this.address + ", geoCoordinates=" + this.geoCoordinates
        + ", inTopSegment=" + this.inTopSegment + ", favoriteState=" + this.favoriteState + ")";
  }

  @Override
  public final void writeToParcel(final Parcel parcel, final int n) {
    Intrinsics.checkNotNullParameter(parcel, "dest");
    // This write order is the Parcel format, and createFromParcel reads the same fields in the
    // same order. Adding or reordering a field must change both methods together.
    parcel.writeInt(this.id);
    parcel.writeString(this.name);
    parcel.writeInt(this.isPortalChatVisible ? 1 : 0);
    parcel.writeStringList(this.phones);
    parcel.writeString(this.email);
    parcel.writeString(this.logo);
    final Integer positiveReviewsPercent = this.positiveReviewsPercent;
    // A presence int comes before each nullable value: null writes only 0, while 87 writes 1 and
    // then 87.
    if (positiveReviewsPercent == null) {
      parcel.writeInt(0);
    } else {
      parcel.writeInt(1);
      // Unboxing happens only after the null test, so it never meets a null value.
      parcel.writeInt((int) positiveReviewsPercent);
    }
    final Address address = this.address;
    if (address == null) {
      parcel.writeInt(0);
    } else {
      parcel.writeInt(1);
      // The nested address writes its three strings inline, right after the presence flag, and
      // receives the same flags argument.
      address.writeToParcel(parcel, n);
    }
    final GeoCoordinates geoCoordinates = this.geoCoordinates;
    if (geoCoordinates == null) {
      parcel.writeInt(0);
    } else {
      parcel.writeInt(1);
      geoCoordinates.writeToParcel(parcel, n);
    }
    parcel.writeInt(this.inTopSegment ? 1 : 0);
    // The enum travels as its constant name, so reading it requires a constant with exactly that
    // name.
    parcel.writeString(this.favoriteState.name());
  }

  public static final class OrderCompanyCreator implements Creator {
    @Override
    public final OrderCompany createFromParcel(final Parcel in) {
      Address address;
      GeoCoordinates geoCoordinates;
      Intrinsics.checkNotNullParameter(in, "parcel");
      final int id = in.readInt();
      final String name = in.readString();
      final boolean isPortalChatVisible = in.readInt() != 0;
      // Rebuilds the phone list as a new ArrayList of strings.
      final ArrayList phones = in.createStringArrayList();
      final String email = in.readString();
      final String logo = in.readString();
      Integer positiveReviewsPercent;
      // A presence int of 0 means the value was null; otherwise the payload follows at once, as
      // writeToParcel wrote it.
      if (in.readInt() == 0) {
        positiveReviewsPercent = null;
      } else {
        positiveReviewsPercent = in.readInt();
      }
      if (in.readInt() == 0) {
        address = null;
      } else {
        // Delegates to the nested creator, which consumes exactly the three strings that
        // Address.writeToParcel wrote and leaves the stream at the geo-coordinates flag.
        address = Address.CREATOR.createFromParcel(in);
      }
      if (in.readInt() == 0) {
        geoCoordinates = null;
      } else {
        geoCoordinates = GeoCoordinates.CREATOR.createFromParcel(in);
      }
      // The last two reads happen inside the argument list, left to right: first the top-segment
      // flag, then the favorite-state name. valueOf throws when the name matches no constant.
      return new OrderCompany(id, name, isPortalChatVisible, phones, email, logo, positiveReviewsPercent, address, geoCoordinates, in.readInt() != 0, FavoriteState.valueOf(in.readString()));
    }

    @Override
    public final OrderCompany[] newArray(final int n) {
      return new OrderCompany[n];
    }
  }

  /**
   * Holds a map position as latitude and longitude doubles plus an integer zoom, compared and
   * parceled field by field.
   */
  public static final class GeoCoordinates implements Parcelable {
    public static final int $stable = 0;
    public static final Parcelable.Creator<GeoCoordinates> CREATOR = new GeoCoordinatesCreator();
    public final double latitude;
    public final double longitude;
    public final int zoom;

    public GeoCoordinates(final double latitude, final double longitude, final int zoom) {
      super();
      this.latitude = latitude;
      this.longitude = longitude;
      this.zoom = zoom;
    }

    @Override
    public final int hashCode() {
      return (Double.hashCode(this.latitude) * 31 + Double.hashCode(this.longitude)) * 31 + Integer.hashCode(this.zoom);
    }

    @Override
    public final boolean equals(final Object o) {
      if (this == o) {
        return true;
      }
      if (!(o instanceof GeoCoordinates)) {
        return false;
      }
      final GeoCoordinates geoCoordinates = (GeoCoordinates) o;
      // Double.compare treats NaN as equal to NaN and tells 0.0 apart from -0.0, which matches the
      // Double.hashCode used in hashCode.
      return Double.compare(this.latitude, geoCoordinates.latitude) == 0 && Double.compare(this.longitude, geoCoordinates.longitude) == 0 && this.zoom == geoCoordinates.zoom;
    }

    @Override
    public final String toString() {
      final double latitude = this.latitude;
      final double longitude = this.longitude;
      final int zoom = this.zoom;
      final StringBuilder sb = new StringBuilder();
      sb.append("GeoCoordinates(latitude=");
      sb.append(latitude);
      sb.append(", longtitude=");
      sb.append(longitude);
      sb.append(", zoom=");
      sb.append(zoom);
      sb.append(")");
      return sb.toString();
    }

    @Override
    public final int describeContents() {
      return 0;
    }

    @Override
    public final void writeToParcel(final Parcel parcel, final int n) {
      Intrinsics.checkNotNullParameter(parcel, "dest");
      // Written as two doubles and then an int, and the creator reads them back in exactly this
      // order.
      parcel.writeDouble(this.latitude);
      parcel.writeDouble(this.longitude);
      parcel.writeInt(this.zoom);
    }

    public static final class GeoCoordinatesCreator implements Creator {
      @Override
      public final GeoCoordinates createFromParcel(final Parcel in) {
        Intrinsics.checkNotNullParameter(in, "parcel");
        // Java evaluates arguments left to right, so the first readDouble is latitude and the
        // second is longitude.
        return new GeoCoordinates(in.readDouble(), in.readDouble(), in.readInt());
      }

      @Override
      public final GeoCoordinates[] newArray(final int size) {
        return new GeoCoordinates[size];
      }
    }
  }

  /**
   * Holds three optional strings for a postal location. Any of them may be null, and equals,
   * hashCode and the Parcel form each handle null per field.
   */
  public static final class Address implements Parcelable {
    public static final int $stable = 0;
    public static final Parcelable.Creator<Address> CREATOR = new AddressCreator();
    public final String city;
    public final String country;
    public final String street;

    public Address(final String city, final String country, final String street) {
      super();
      this.city = city;
      this.country = country;
      this.street = street;
    }

    @Override
    public final int hashCode() {
      final String city = this.city;
      int hashCode = 0;
      int hashCode2;
      if (city == null) {
        hashCode2 = 0;
      } else {
        hashCode2 = city.hashCode();
      }
      final String country = this.country;
      int hashCode3;
      if (country == null) {
        hashCode3 = 0;
      } else {
        hashCode3 = country.hashCode();
      }
      final String street = this.street;
      if (street != null) {
        hashCode = street.hashCode();
      }
      // Null parts count as 0, so Address(null, null, null) hashes to 0.
      return (hashCode2 * 31 + hashCode3) * 31 + hashCode;
    }

    @Override
    public final boolean equals(final Object o) {
      if (this == o) {
        return true;
      }
      if (!(o instanceof Address)) {
        return false;
      }
      final Address address = (Address) o;
      return Intrinsics.areEqual(this.city, address.city) && Intrinsics.areEqual(this.country, address.country) && Intrinsics.areEqual(this.street, address.street);
    }

    @Override
    public final String toString() {
      final String city = this.city;
      final String country = this.country;
      final String street = this.street;
      final StringBuilder sb = new StringBuilder();
      sb.append("Address(city=");
      sb.append(city);
      sb.append(", country=");
      sb.append(country);
      sb.append(", street=");
      sb.append(street);
      sb.append(")");
      return sb.toString();
    }

    @Override
    public final int describeContents() {
      return 0;
    }

    @Override
    public final void writeToParcel(final Parcel parcel, final int n) {
      Intrinsics.checkNotNullParameter(parcel, "dest");
      // Writes the strings as city, country, street, and the creator's three readString calls
      // consume them in that order.
      parcel.writeString(this.city);
      parcel.writeString(this.country);
      parcel.writeString(this.street);
    }

    public static final class AddressCreator implements Creator {
      @Override
      public final Address createFromParcel(final Parcel in) {
        Intrinsics.checkNotNullParameter(in, "parcel");
        return new Address(in.readString(), in.readString(), in.readString());
      }

      @Override
      public final Address[] newArray(final int size) {
        return new Address[size];
      }
    }
  }
}
