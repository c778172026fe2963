/*
 * Rebuilds a CreateWalletObjectsRequest from a safe parcel. It reads the object header to learn
 * where the object ends, then reads field headers up to that position, filling up to three wallet
 * objects and an int by field id. Fields that are absent stay null or 0, unknown ids are skipped,
 * and ensureAtEnd checks that reading stopped at the object's end.
 */
package unnamed;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.android.gms.wallet.CreateWalletObjectsRequest;
import com.google.android.gms.wallet.GiftCardWalletObject;
import com.google.android.gms.wallet.LoyaltyWalletObject;
import com.google.android.gms.wallet.OfferWalletObject;
import com.google.android.gms.common.internal.safeparcel.SafeParcelReader;

public final class CreateWalletObjectsRequestCreator implements Parcelable.Creator {

   @Override
   public final Object createFromParcel(Parcel parcel) {
      int end = SafeParcelReader.validateObjectHeader(parcel);
      int mode = 0;
      LoyaltyWalletObject loyaltyObject = null;
      OfferWalletObject offerObject = null;
      GiftCardWalletObject giftCardObject = null;

      int result;
      // result takes mode's value after every iteration, so when the loop ends it holds the last
      // int read for field 5, or 0 if none was read; a parcel carrying field 5 with value 1 yields
      // 1.
      for (result = 0; parcel.dataPosition() < end; result = mode) {
         int header = SafeParcelReader.readHeader(parcel);
         switch (SafeParcelReader.getFieldId(header)) {
            case 2:
               loyaltyObject = (LoyaltyWalletObject)SafeParcelReader.createParcelable(parcel, header, LoyaltyWalletObject.CREATOR);
               break;
            case 3:
               offerObject = (OfferWalletObject)SafeParcelReader.createParcelable(parcel, header, OfferWalletObject.CREATOR);
               break;
            case 4:
               giftCardObject = (GiftCardWalletObject)SafeParcelReader.createParcelable(parcel, header, GiftCardWalletObject.CREATOR);
               break;
            case 5:
               mode = SafeParcelReader.readInt(parcel, header);
               break;
            default:
               SafeParcelReader.skipUnknownField(parcel, header);
         }
      }

      SafeParcelReader.ensureAtEnd(parcel, end);
      return new CreateWalletObjectsRequest(loyaltyObject, offerObject, giftCardObject, result);
   }

   @Override
   public final Object[] newArray(int size) {
      return new CreateWalletObjectsRequest[size];
   }
}
