/*
 * Rebuilds a UserAddress from a safe-parcel. createFromParcel reads field headers up to the
 * object's end position, maps field ids 2 to 13, 15 and 16 to fourteen strings and id 14 to a
 * boolean, and skips any other id. It then checks that reading ended exactly at the object's end.
 * Fields absent from the parcel stay null, or false for the boolean, and the values reach the
 * UserAddress constructor in field-id order.
 */
package unnamed;

import android.os.Parcel;

import com.google.android.gms.identity.intents.model.UserAddress;
import com.google.android.gms.common.internal.safeparcel.SafeParcelReader;

public final class UserAddressCreator
    implements android.os.Parcelable.Creator
{

    public UserAddressCreator()
    {
    }

    @Override
    public final Object createFromParcel(Parcel parcel)
    {
        // validateObjectHeader returns the end position of this object's data; the loop stops once
        // dataPosition reaches it.
        int i = SafeParcelReader.validateObjectHeader(parcel);
        String s = null;
        String s1 = null;
        String s2 = null;
        String s3 = null;
        String s4 = null;
        String s5 = null;
        String s6 = null;
        String s7 = null;
        String s8 = null;
        String s9 = null;
        String s10 = null;
        String s11 = null;
        String s12 = null;
        String s13 = null;
        boolean flag = false;
        do
        {
            if(parcel.dataPosition() >= i)
                break;
            int j = SafeParcelReader.readHeader(parcel);
            // The header packs the field id and size; getFieldId extracts the id, and each reader
            // is passed the same header j so it consumes the right number of bytes.
            switch(SafeParcelReader.getFieldId(j))
            {
            default:
                // Unknown ids are skipped using the size in their header, so a parcel with extra
                // fields still reads.
                SafeParcelReader.skipUnknownField(parcel, j);
                break;

            case 2: // '\002'
                s = SafeParcelReader.createString(parcel, j);
                break;

            case 3: // '\003'
                s1 = SafeParcelReader.createString(parcel, j);
                break;

            case 4: // '\004'
                s2 = SafeParcelReader.createString(parcel, j);
                break;

            case 5: // '\005'
                s3 = SafeParcelReader.createString(parcel, j);
                break;

            case 6: // '\006'
                s4 = SafeParcelReader.createString(parcel, j);
                break;

            case 7: // '\007'
                s5 = SafeParcelReader.createString(parcel, j);
                break;

            case 8: // '\b'
                s6 = SafeParcelReader.createString(parcel, j);
                break;

            case 9: // '\t'
                s7 = SafeParcelReader.createString(parcel, j);
                break;

            case 10: // '\n'
                s8 = SafeParcelReader.createString(parcel, j);
                break;

            case 11: // '\013'
                s9 = SafeParcelReader.createString(parcel, j);
                break;

            case 12: // '\f'
                s10 = SafeParcelReader.createString(parcel, j);
                break;

            case 13: // '\r'
                s11 = SafeParcelReader.createString(parcel, j);
                break;

            case 14: // '\016'
                // Field 14 is the only non-string field and sits between the strings for ids 13
                // and 15.
                flag = SafeParcelReader.readBoolean(parcel, j);
                break;

            case 15: // '\017'
                s12 = SafeParcelReader.createString(parcel, j);
                break;

            case 16: // '\020'
                s13 = SafeParcelReader.createString(parcel, j);
                break;
            }
        } while(true);
        // Throws if the data does not end exactly at the position taken from the header.
        SafeParcelReader.ensureAtEnd(parcel, i);
        return new UserAddress(s, s1, s2, s3, s4, s5, s6, s7, s8, s9, s10, s11, flag, s12, s13);
    }

    @Override
    public final Object[] newArray(int i)
    {
        // Returns an array of length i with every slot null, as Parcelable.Creator expects.
        return new UserAddress[i];
    }
}
