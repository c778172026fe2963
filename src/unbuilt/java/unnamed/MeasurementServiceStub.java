/*
 * Decodes incoming binder transactions for the measurement service interface and forwards each to
 * an abstract method that a subclass implements. onTransactInternal switches on the transaction
 * code, reads that code's arguments from the parcel in a fixed order, calls
 * ParcelUtils2.finishReading, then invokes the matching method. After the call it writes a
 * no-exception marker to the reply, followed by the result when the method returns one. Codes
 * without a handler return false and leave both parcels untouched.
 */
package unnamed;

import android.os.Bundle;
import android.os.Parcel;

import com.google.android.gms.measurement.internal.zzac;
import com.google.android.gms.measurement.internal.zzal;
import com.google.android.gms.measurement.internal.zzbf;
import com.google.android.gms.measurement.internal.zzn;
import com.google.android.gms.measurement.internal.zznv;

import java.util.List;

public abstract class MeasurementServiceStub extends RemoteStub implements MeasurementService {
    public MeasurementServiceStub() {
        // The descriptor names the remote interface this stub serves; for each code, the order of
        // reads below must match the order in which the sending side wrote the arguments.
        super("com.google.android.gms.measurement.internal.IMeasurementService");
    }

    @Override
    public final boolean onTransactInternal(int code, Parcel parcel, Parcel reply, int flags) {
        zzal fetchAppInstanceId;
        switch (code) {
            case 1:
                // The event is read before the app object; swapping the two reads would make each
                // CREATOR parse the other's bytes.
                zzbf event = (zzbf) ParcelUtils2.readTypedObject(parcel, zzbf.CREATOR);
                zzn app = (zzn) ParcelUtils2.readTypedObject(parcel, zzn.CREATOR);
                ParcelUtils2.finishReading(parcel);
                sendEventBatch(event, app);
                reply.writeNoException();
                return true;
            case 2:
                zznv userProperty = (zznv) ParcelUtils2.readTypedObject(parcel, zznv.CREATOR);
                zzn app2 = (zzn) ParcelUtils2.readTypedObject(parcel, zzn.CREATOR);
                ParcelUtils2.finishReading(parcel);
                storeEvent(userProperty, app2);
                reply.writeNoException();
                return true;
            case 3:
            // Codes 3 and 8 return false without reading the parcel or writing a reply.
            case 8:
                return false;
            case 4:
                zzn app3 = (zzn) ParcelUtils2.readTypedObject(parcel, zzn.CREATOR);
                ParcelUtils2.finishReading(parcel);
                resetAnalyticsData(app3);
                reply.writeNoException();
                return true;
            case 5:
                zzbf event2 = (zzbf) ParcelUtils2.readTypedObject(parcel, zzbf.CREATOR);
                // Two strings follow the event, and each comes back null if the sender wrote null.
                String str = parcel.readString();
                String str2 = parcel.readString();
                ParcelUtils2.finishReading(parcel);
                sendEventBundle(event2, str, str2);
                reply.writeNoException();
                return true;
            case 6:
                zzn app4 = (zzn) ParcelUtils2.readTypedObject(parcel, zzn.CREATOR);
                ParcelUtils2.finishReading(parcel);
                clearMeasurements(app4);
                reply.writeNoException();
                return true;
            case 7:
                zzn app5 = (zzn) ParcelUtils2.readTypedObject(parcel, zzn.CREATOR);
                // The boolean follows the app object, so it is read only after the app has been
                // read.
                boolean flag = ParcelUtils2.readBoolean(parcel);
                ParcelUtils2.finishReading(parcel);
                List queryUserPropertiesByApp = queryUserPropertiesByApp(app5, flag);
                reply.writeNoException();
                // writeTypedList writes the list size and then each element; a null list is
                // written as a size of -1.
                reply.writeTypedList(queryUserPropertiesByApp);
                return true;
            case 9:
                zzbf event3 = (zzbf) ParcelUtils2.readTypedObject(parcel, zzbf.CREATOR);
                String str3 = parcel.readString();
                ParcelUtils2.finishReading(parcel);
                byte[] transformEvent = transformEvent(event3, str3);
                reply.writeNoException();
                // A null byte array is written with length -1, so the client can tell it apart
                // from an empty array.
                reply.writeByteArray(transformEvent);
                return true;
            case 10:
                // Code 10 carries no app object, only a long followed by three strings, passed to
                // logEvent in that order.
                long readLong = parcel.readLong();
                String str4 = parcel.readString();
                String str5 = parcel.readString();
                String str6 = parcel.readString();
                ParcelUtils2.finishReading(parcel);
                logEvent(readLong, str4, str5, str6);
                reply.writeNoException();
                return true;
            case 11:
                zzn app6 = (zzn) ParcelUtils2.readTypedObject(parcel, zzn.CREATOR);
                ParcelUtils2.finishReading(parcel);
                String fetchAppInstanceIdString = fetchAppInstanceIdString(app6);
                reply.writeNoException();
                reply.writeString(fetchAppInstanceIdString);
                return true;
            case 12:
                // The conditional property comes before the app object; code 13 reads the property
                // alone.
                zzac conditionalProperty = (zzac) ParcelUtils2.readTypedObject(parcel, zzac.CREATOR);
                zzn app7 = (zzn) ParcelUtils2.readTypedObject(parcel, zzn.CREATOR);
                ParcelUtils2.finishReading(parcel);
                addConditionalProperty(conditionalProperty, app7);
                reply.writeNoException();
                return true;
            case 13:
                zzac conditionalProperty2 = (zzac) ParcelUtils2.readTypedObject(parcel, zzac.CREATOR);
                ParcelUtils2.finishReading(parcel);
                removeConditionalProperty(conditionalProperty2);
                reply.writeNoException();
                return true;
            case 14:
                String str7 = parcel.readString();
                String str8 = parcel.readString();
                // In code 14 the boolean sits between the two strings and the app object, so it
                // must be read at exactly this point.
                boolean flag2 = ParcelUtils2.readBoolean(parcel);
                zzn app8 = (zzn) ParcelUtils2.readTypedObject(parcel, zzn.CREATOR);
                ParcelUtils2.finishReading(parcel);
                List queryUserProperties = queryUserProperties(str7, str8, flag2, app8);
                reply.writeNoException();
                reply.writeTypedList(queryUserProperties);
                return true;
            case 15:
                String str9 = parcel.readString();
                String str10 = parcel.readString();
                String str11 = parcel.readString();
                // Code 15 ends with a boolean and carries no app object, unlike code 14.
                boolean flag3 = ParcelUtils2.readBoolean(parcel);
                ParcelUtils2.finishReading(parcel);
                List queryUserPropertiesByName = queryUserPropertiesByName(str9, str10, str11, flag3);
                reply.writeNoException();
                reply.writeTypedList(queryUserPropertiesByName);
                return true;
            case 16:
                String str12 = parcel.readString();
                String str13 = parcel.readString();
                // Here the two strings come first and the app object last.
                zzn app9 = (zzn) ParcelUtils2.readTypedObject(parcel, zzn.CREATOR);
                ParcelUtils2.finishReading(parcel);
                List queryConditionalPropertiesByApp = queryConditionalPropertiesByApp(str12, str13, app9);
                reply.writeNoException();
                reply.writeTypedList(queryConditionalPropertiesByApp);
                return true;
            case 17:
                String str14 = parcel.readString();
                String str15 = parcel.readString();
                String str16 = parcel.readString();
                ParcelUtils2.finishReading(parcel);
                List queryConditionalProperties = queryConditionalProperties(str14, str15, str16);
                reply.writeNoException();
                reply.writeTypedList(queryConditionalProperties);
                return true;
            case 18:
                zzn app10 = (zzn) ParcelUtils2.readTypedObject(parcel, zzn.CREATOR);
                ParcelUtils2.finishReading(parcel);
                disconnectApp(app10);
                reply.writeNoException();
                return true;
            case 19:
                // The Bundle is read before the app object; code 24 uses the opposite order.
                Bundle bundle = (Bundle) ParcelUtils2.readTypedObject(parcel, Bundle.CREATOR);
                zzn app11 = (zzn) ParcelUtils2.readTypedObject(parcel, zzn.CREATOR);
                ParcelUtils2.finishReading(parcel);
                setConsentParams(bundle, app11);
                reply.writeNoException();
                return true;
            case 20:
                zzn app12 = (zzn) ParcelUtils2.readTypedObject(parcel, zzn.CREATOR);
                ParcelUtils2.finishReading(parcel);
                registerApp(app12);
                reply.writeNoException();
                return true;
            case 21:
                zzn app13 = (zzn) ParcelUtils2.readTypedObject(parcel, zzn.CREATOR);
                ParcelUtils2.finishReading(parcel);
                fetchAppInstanceId = fetchAppInstanceId(app13);
                reply.writeNoException();
                // The result goes out as a single typed object, not as a list like the query
                // codes.
                ParcelUtils2.writeTypedObject(reply, fetchAppInstanceId);
                return true;
            // Codes 22 and 23, and any code not listed, fall through to the default branch and
            // return false without touching either parcel.
            case 22:
            case 23:
            default:
                return false;
            case 24:
                zzn app14 = (zzn) ParcelUtils2.readTypedObject(parcel, zzn.CREATOR);
                // The app object is read before the Bundle, the reverse of code 19.
                Bundle bundle2 = (Bundle) ParcelUtils2.readTypedObject(parcel, Bundle.CREATOR);
                ParcelUtils2.finishReading(parcel);
                List queryEvents = queryEvents(app14, bundle2);
                reply.writeNoException();
                reply.writeTypedList(queryEvents);
                return true;
            case 25:
                zzn app15 = (zzn) ParcelUtils2.readTypedObject(parcel, zzn.CREATOR);
                ParcelUtils2.finishReading(parcel);
                // Codes 25 and 26 each take only the app object and reply with nothing beyond the
                // no-exception marker.
                resetSession(app15);
                reply.writeNoException();
                return true;
            case 26:
                zzn app16 = (zzn) ParcelUtils2.readTypedObject(parcel, zzn.CREATOR);
                ParcelUtils2.finishReading(parcel);
                startSession(app16);
                reply.writeNoException();
                return true;
        }
    }
}
