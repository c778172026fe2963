/*
 * Rebuilds a FullWallet from a parcel written in SafeParcel format. It reads the object header to
 * find where the object ends, then reads field after field, placing each by its id into a local
 * that starts as null. Finally it checks that reading stopped exactly at the end before calling
 * the eleven-argument FullWallet constructor. Fields missing from the parcel reach the constructor
 * as null.
 */
package unnamed;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.android.gms.identity.intents.model.UserAddress;
import com.google.android.gms.wallet.FullWallet;
import com.google.android.gms.wallet.InstrumentInfo;
import com.google.android.gms.wallet.PaymentMethodToken;
import com.google.android.gms.wallet.zza;
import com.google.android.gms.wallet.zzaj;
import com.google.android.gms.common.internal.safeparcel.SafeParcelReader;

public final class FullWalletCreator implements Parcelable.Creator {
    @Override // android.os.Parcelable.Creator
    public final Object createFromParcel(Parcel parcel) {
        int end = SafeParcelReader.validateObjectHeader(parcel);
        String string2 = null;
        String string3 = null;
        zzaj zzajValue = null;
        String string5 = null;
        zza firstZza = null;
        zza secondZza = null;
        String[] strings = null;
        UserAddress userAddress = null;
        UserAddress userAddress2 = null;
        InstrumentInfo[] instrumentInfos = null;
        PaymentMethodToken paymentMethodToken = null;
        // Fields may arrive in any order; if an id repeats, the later value overwrites the earlier
        // one.
        while (parcel.dataPosition() < end) {
            int header = SafeParcelReader.readHeader(parcel);
            // Ids 2 through 12 are read; id 1 and any other id fall to the default branch.
            switch (SafeParcelReader.getFieldId(header)) {
                case 2:
                    string2 = SafeParcelReader.createString(parcel, header);
                    break;
                case 3:
                    string3 = SafeParcelReader.createString(parcel, header);
                    break;
                case 4:
                    zzajValue = (zzaj) SafeParcelReader.createParcelable(parcel, header, zzaj.CREATOR);
                    break;
                case 5:
                    string5 = SafeParcelReader.createString(parcel, header);
                    break;
                case 6:
                    firstZza = (zza) SafeParcelReader.createParcelable(parcel, header, zza.CREATOR);
                    break;
                case 7:
                    secondZza = (zza) SafeParcelReader.createParcelable(parcel, header, zza.CREATOR);
                    break;
                case 8:
                    strings = SafeParcelReader.createStringArray(parcel, header);
                    break;
                case 9:
                    userAddress = (UserAddress) SafeParcelReader.createParcelable(parcel, header, UserAddress.CREATOR);
                    break;
                case 10:
                    userAddress2 = (UserAddress) SafeParcelReader.createParcelable(parcel, header, UserAddress.CREATOR);
                    break;
                case 11:
                    // Field 11 goes through SafeParcelReader.t with the InstrumentInfo creator and
                    // is cast to an array.
                    instrumentInfos = (InstrumentInfo[]) SafeParcelReader.t(parcel, header, InstrumentInfo.CREATOR);
                    break;
                case 12:
                    paymentMethodToken = (PaymentMethodToken) SafeParcelReader.createParcelable(parcel, header, PaymentMethodToken.CREATOR);
                    break;
                default:
                    // Skipping unknown ids lets parcels that carry extra fields still be read.
                    SafeParcelReader.skipUnknownField(parcel, header);
                    break;
            }
        }
        // Throws if the position is not exactly at end, so a malformed length fails here rather
        // than yielding a partial object.
        SafeParcelReader.ensureAtEnd(parcel, end);
        return new FullWallet(string2, string3, zzajValue, string5, firstZza, secondZza, strings, userAddress, userAddress2, instrumentInfos, paymentMethodToken);
    }

    @Override // android.os.Parcelable.Creator
    public final Object[] newArray(int i) {
        // Returns an array of i null slots typed as FullWallet.
        return new FullWallet[i];
    }
}
