package unnamed;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.android.gms.common.Feature;
import com.google.android.gms.common.moduleinstall.internal.ApiFeatureRequest;

import java.util.ArrayList;
import com.google.android.gms.common.internal.safeparcel.SafeParcelReader;

/**
 * Rebuilds an ApiFeatureRequest from a parcel whose fields are tagged by id, so they may arrive in
 * any order.
 */
public final class ApiFeatureRequestCreator implements Parcelable.Creator {
    /**
     * Creates a new instance of the ApiFeatureRequest class from a Parcel.
     *
     * @param parcel the Parcel containing the ApiFeatureRequest data
     * @return a new instance of the ApiFeatureRequest class
     */
    @Override
    public final Object createFromParcel(Parcel parcel) {
        int end = SafeParcelReader.validateObjectHeader(parcel);
        // Fields absent from the parcel keep these defaults: a null list, null strings and false.
        ArrayList features = null;
        String secondString = null;
        boolean flag = false;
        String firstString = null;
        // Reading stops at end, the position taken from beginHeader, not at the end of the whole
        // parcel.
        while (parcel.dataPosition() < end) {
            int header = SafeParcelReader.readHeader(parcel);
            int id = SafeParcelReader.getFieldId(header);
            switch (id) {
                case 1:
                    features = SafeParcelReader.createTypedList(parcel, header, Feature.CREATOR);
                    break;
                case 2:
                    flag = SafeParcelReader.readBoolean(parcel, header);
                    break;
                case 3:
                    firstString = SafeParcelReader.createString(parcel, header);
                    break;
                case 4:
                    secondString = SafeParcelReader.createString(parcel, header);
                    break;
                default:
                    // Ids other than 1 to 4 are skipped instead of rejected.
                    SafeParcelReader.skipUnknownField(parcel, header);
                    break;
            }
        }
        SafeParcelReader.ensureAtEnd(parcel, end);
        // Arguments follow field ids 1 to 4 in order.
        return new ApiFeatureRequest(features, flag, firstString, secondString);
    }

    /**
     * Creates a new array of ApiFeatureRequest with the specified size.
     *
     * @param i the size of the array to create
     * @return a new array of ApiFeatureRequest with the specified size
     */
    @Override
    public final Object[] newArray(int i) {
        return new ApiFeatureRequest[i];
    }
}
