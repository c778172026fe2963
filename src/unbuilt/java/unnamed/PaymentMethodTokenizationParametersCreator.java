/*
 * Rebuilds PaymentMethodTokenizationParameters from a SafeParcelable-encoded parcel. It walks the
 * object's fields, reading field 2 as an int and field 3 as a Bundle, and skips any other id. It
 * then builds the object from those two values, while newArray supplies typed arrays for the
 * Parcelable contract.
 */
package unnamed;

import android.os.Bundle;
import android.os.Parcel;
import android.os.Parcelable;

import com.google.android.gms.wallet.PaymentMethodTokenizationParameters;
import com.google.android.gms.common.internal.safeparcel.SafeParcelReader;

public final class PaymentMethodTokenizationParametersCreator implements Parcelable.Creator {
    @Override
    public final Object createFromParcel(Parcel parcel) {
        // Validating the header returns the end offset of this object. Fields are read until the
        // parcel position reaches it.
        int validateObjectHeader = SafeParcelReader.validateObjectHeader(parcel);
        Bundle bundle = null;
        // A field absent from the parcel keeps its initial value, 0 or null.
        int i = 0;
        while (parcel.dataPosition() < validateObjectHeader) {
            int readHeader = SafeParcelReader.readHeader(parcel);
            int fieldId = SafeParcelReader.getFieldId(readHeader);
            if (fieldId == 2) {
                i = SafeParcelReader.readInt(parcel, readHeader);
            } else if (fieldId != 3) {
                SafeParcelReader.skipUnknownField(parcel, readHeader);
            } else {
                bundle = SafeParcelReader.createBundle(parcel, readHeader);
            }
        }
        // Fails unless the read position lands exactly on the end offset from the header.
        SafeParcelReader.ensureAtEnd(parcel, validateObjectHeader);
        return new PaymentMethodTokenizationParameters(i, bundle);
    }

    @Override
    public final Object[] newArray(int i) {
        return new PaymentMethodTokenizationParameters[i];
    }
}
