/*
 * Rebuilds a zzo object from a safe-parcel stream by reading up to four numbered fields. Each
 * field it reads also adds its id to a set, which is passed to the result alongside the values.
 * Absent fields keep 0 or null.
 */
package unnamed;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.android.gms.auth.api.accounttransfer.zzo;
import com.google.android.gms.auth.api.accounttransfer.zzs;
import com.google.android.gms.auth.api.accounttransfer.zzu;

import java.util.ArrayList;
import java.util.HashSet;
import com.google.android.gms.common.internal.safeparcel.SafeParcelReader;

public final class AccountTransferRequestCreator implements Parcelable.Creator {
    @Override
    public final Object createFromParcel(Parcel parcel) {
        int end = SafeParcelReader.validateObjectHeader(parcel);
        HashSet hashSet = new HashSet();
        int firstValue = 0;
        ArrayList arrayList = null;
        zzs parcelable = null;
        int thirdValue = 0;
        // Fields may arrive in any order, and ids other than 1 to 4 are skipped. A repeated id
        // overwrites the earlier value, while the set keeps that id only once.
        while (parcel.dataPosition() < end) {
            int header = SafeParcelReader.readHeader(parcel);
            int fieldId = SafeParcelReader.getFieldId(header);
            if (fieldId == 1) {
                firstValue = SafeParcelReader.readInt(parcel, header);
                hashSet.add(1);
            } else if (fieldId == 2) {
                // Elements are built with zzu.CREATOR; the list stays null if field 2 is absent.
                arrayList = SafeParcelReader.createTypedList(parcel, header, zzu.CREATOR);
                hashSet.add(2);
            } else if (fieldId == 3) {
                thirdValue = SafeParcelReader.readInt(parcel, header);
                hashSet.add(3);
            } else if (fieldId != 4) {
                SafeParcelReader.skipUnknownField(parcel, header);
            } else {
                parcelable = (zzs) SafeParcelReader.createParcelable(parcel, header, zzs.CREATOR);
                hashSet.add(4);
            }
        }
        // Reading must stop exactly at the header's end. Landing past it throws ParseException
        // with the end offset in the message.
        if (parcel.dataPosition() == end) {
            return new zzo(hashSet, firstValue, arrayList, thirdValue, parcelable);
        }
        StringBuilder sb = new StringBuilder(37);
        sb.append("Overread allowed size end=");
        sb.append(end);
        throw new SafeParcelReader.ParseException(sb.toString(), parcel);
    }

    @Override
    public final Object[] newArray(int size) {
        return new zzo[size];
    }
}
