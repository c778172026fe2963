/*
 * Parcelable creator that rebuilds a WebImage by reading tagged entries until the parcel position
 * reaches the end value returned by o15.O. Tags 1, 3 and 4 fill three ints and tag 2 fills the
 * Uri, and they go to the WebImage constructor in the order int, Uri, int, int. Other tags are
 * passed to o15.N.
 */
package unnamed;

import android.net.Uri;
import android.os.Parcel;
import android.os.Parcelable;

import com.google.android.gms.common.images.WebImage;

public final class WebImageCreator implements Parcelable.Creator {
    @Override
    public final Object createFromParcel(Parcel parcel) {
        int end = o15.O(parcel);
        Uri uri = null;
        int i = 0;
        int i2 = 0;
        int i3 = 0;
        while (parcel.dataPosition() < end) {
            int header = o15.E(parcel);
            switch (o15.w(header)) {
                case 1:
                    i = o15.G(parcel, header);
                    break;
                case 2:
                    uri = (Uri) o15.p(parcel, header, Uri.CREATOR);
                    break;
                case 3:
                    i2 = o15.G(parcel, header);
                    break;
                case 4:
                    i3 = o15.G(parcel, header);
                    break;
                default:
                    o15.N(parcel, header);
                    break;
            }
        }
        // Called after the loop with the same end value.
        o15.v(parcel, end);
        return new WebImage(i, uri, i2, i3);
    }

    @Override
    public final Object[] newArray(int i) {
        // Fresh array of nulls of the requested size.
        return new WebImage[i];
    }
}
