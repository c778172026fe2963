/*
 * Rebuilds a PublicKeyCredentialUserEntity from a Parcel: while the data position is before end it
 * reads a header and, by o15.w of that header, fills id (2), name (3), icon (4) or displayName
 * (5).
 */
package unnamed;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.android.gms.fido.fido2.api.common.PublicKeyCredentialUserEntity;

public final class PublicKeyCredentialUserEntityCreator implements Parcelable.Creator {
    @Override
    public final Object createFromParcel(Parcel parcel) {
        byte[] id = null;
        String name = null;
        String icon = null;
        String displayName = null;
        int end = o15.O(parcel);
        // Cases may come in any order; a value never seen stays null, and any other case goes to
        // o15.N.
        while (parcel.dataPosition() < end) {
            int header = o15.E(parcel);
            switch (o15.w(header)) {
                case 2:
                    id = o15.g(parcel, header);
                    break;
                case 3:
                    name = o15.q(parcel, header);
                    break;
                case 4:
                    icon = o15.q(parcel, header);
                    break;
                case 5:
                    displayName = o15.q(parcel, header);
                    break;
                default:
                    o15.N(parcel, header);
                    break;
            }
        }
        o15.v(parcel, end);
        return new PublicKeyCredentialUserEntity(id, name, icon, displayName);
    }

    @Override
    public final Object[] newArray(int size) {
        // Typed array of the given size, with every entry null.
        return new PublicKeyCredentialUserEntity[size];
    }
}
