/*
 * Client side of a Binder interface: each method writes its arguments into a Parcel from
 * obtainData and sends it under a fixed transaction code. Methods that return something call
 * transactForResult, read the reply, then recycle it. The codes and the argument order in each
 * Parcel must match what the remote service reads.
 */
package unnamed;

import android.os.Bundle;
import android.os.IBinder;
import android.os.Parcel;

import com.google.android.gms.measurement.internal.zzac;
import com.google.android.gms.measurement.internal.zzal;
import com.google.android.gms.measurement.internal.zzbf;
import com.google.android.gms.measurement.internal.zzmy;
import com.google.android.gms.measurement.internal.zzn;
import com.google.android.gms.measurement.internal.zznv;

import java.util.ArrayList;
import java.util.List;

public final class MeasurementServiceProxy extends BinderProxyBase implements MeasurementService {
    public MeasurementServiceProxy(IBinder iBinder) {
        // The interface descriptor passed to the base class; the receiving side checks it against
        // its own descriptor.
        super(iBinder, "com.google.android.gms.measurement.internal.IMeasurementService");
    }

    @Override
    public final void addConditionalProperty(zzac conditionalProperty, zzn appInfo) {
        // Write order here is the wire format: conditionalProperty first, then appInfo.
        Parcel data = obtainData();
        ParcelHelper.writeParcelable(data, conditionalProperty);
        ParcelHelper.writeParcelable(data, appInfo);
        // Sent with transact, so no reply is read back.
        transact(12, data);
    }

    @Override
    public final void clearMeasurements(zzn appInfo) {
        Parcel data = obtainData();
        ParcelHelper.writeParcelable(data, appInfo);
        transact(6, data);
    }

    @Override
    public final void disconnectApp(zzn appInfo) {
        Parcel data = obtainData();
        ParcelHelper.writeParcelable(data, appInfo);
        transact(18, data);
    }

    @Override
    public final zzal fetchAppInstanceId(zzn appInfo) {
        Parcel data = obtainData();
        ParcelHelper.writeParcelable(data, appInfo);
        // The typed object is read out of the reply before it is recycled; reading after recycle
        // would use a pooled Parcel.
        Parcel reply = transactForResult(21, data);
        zzal zzal = (zzal) ParcelHelper.createTypedObject(reply, com.google.android.gms.measurement.internal.zzal.CREATOR);
        reply.recycle();
        return zzal;
    }

    @Override
    public final String fetchAppInstanceIdString(zzn appInfo) {
        Parcel data = obtainData();
        ParcelHelper.writeParcelable(data, appInfo);
        Parcel reply = transactForResult(11, data);
        // The value is copied into a String before the reply goes back to the pool.
        String readString = reply.readString();
        reply.recycle();
        return readString;
    }

    @Override
    public final List<zzmy> queryEvents(zzn appInfo, Bundle bundle) {
        Parcel data = obtainData();
        ParcelHelper.writeParcelable(data, appInfo);
        // appInfo goes before the bundle, and the remote side reads them in that order.
        ParcelHelper.writeParcelable(data, bundle);
        Parcel reply = transactForResult(24, data);
        // The list is built from the reply with the element type's CREATOR, then the reply is
        // recycled.
        ArrayList<zzmy> createTypedArrayList = reply.createTypedArrayList(zzmy.CREATOR);
        reply.recycle();
        return createTypedArrayList;
    }

    @Override
    public final List<zzac> queryConditionalProperties(String str, String str2, String str3) {
        Parcel data = obtainData();
        // Three strings with no typed object; the remote side reads them in this order.
        data.writeString(str);
        data.writeString(str2);
        data.writeString(str3);
        Parcel reply = transactForResult(17, data);
        ArrayList<zzac> createTypedArrayList = reply.createTypedArrayList(zzac.CREATOR);
        reply.recycle();
        return createTypedArrayList;
    }

    @Override
    public final List<zzac> queryConditionalPropertiesByApp(String str, String str2, zzn appInfo) {
        Parcel data = obtainData();
        data.writeString(str);
        data.writeString(str2);
        // The two strings come first and appInfo last, unlike methods that start with appInfo.
        ParcelHelper.writeParcelable(data, appInfo);
        Parcel reply = transactForResult(16, data);
        ArrayList<zzac> createTypedArrayList = reply.createTypedArrayList(zzac.CREATOR);
        reply.recycle();
        return createTypedArrayList;
    }

    @Override
    public final List<zznv> queryUserProperties(String str, String str2, boolean z, zzn appInfo) {
        Parcel data = obtainData();
        data.writeString(str);
        data.writeString(str2);
        // The flag is written between the strings and appInfo and must stay in that position.
        ParcelHelper.writeBoolean(data, z);
        ParcelHelper.writeParcelable(data, appInfo);
        Parcel reply = transactForResult(14, data);
        ArrayList<zznv> createTypedArrayList = reply.createTypedArrayList(zznv.CREATOR);
        reply.recycle();
        return createTypedArrayList;
    }

    @Override
    public final List<zznv> queryUserPropertiesByName(String str, String str2, String str3, boolean z) {
        Parcel data = obtainData();
        data.writeString(str);
        data.writeString(str2);
        data.writeString(str3);
        // Here the flag comes last, after three strings, and no appInfo is sent.
        ParcelHelper.writeBoolean(data, z);
        Parcel reply = transactForResult(15, data);
        ArrayList<zznv> createTypedArrayList = reply.createTypedArrayList(zznv.CREATOR);
        reply.recycle();
        return createTypedArrayList;
    }

    @Override
    public final void logEvent(long j, String str, String str2, String str3) {
        Parcel data = obtainData();
        // The long comes before the three strings.
        data.writeLong(j);
        data.writeString(str);
        data.writeString(str2);
        data.writeString(str3);
        transact(10, data);
    }

    @Override
    public final void registerApp(zzn appInfo) {
        Parcel data = obtainData();
        ParcelHelper.writeParcelable(data, appInfo);
        // One-way call carrying only appInfo.
        transact(20, data);
    }

    @Override
    public final void removeConditionalProperty(zzac conditionalProperty) {
        Parcel data = obtainData();
        ParcelHelper.writeParcelable(data, conditionalProperty);
        // Carries only the property, with no appInfo.
        transact(13, data);
    }

    @Override
    public final void resetAnalyticsData(zzn appInfo) {
        Parcel data = obtainData();
        ParcelHelper.writeParcelable(data, appInfo);
        // Carries only appInfo; no reply is read.
        transact(4, data);
    }

    @Override
    public final void resetSession(zzn appInfo) {
        Parcel data = obtainData();
        ParcelHelper.writeParcelable(data, appInfo);
        // Carries only appInfo.
        transact(25, data);
    }

    @Override
    public final void sendEventBundle(zzbf event, String str, String str2) {
        Parcel data = obtainData();
        // The event parcelable is followed by two plain strings.
        ParcelHelper.writeParcelable(data, event);
        data.writeString(str);
        data.writeString(str2);
        transact(5, data);
    }

    @Override
    public final void sendEventBatch(zzbf event, zzn appInfo) {
        Parcel data = obtainData();
        // The event comes first, then appInfo.
        ParcelHelper.writeParcelable(data, event);
        ParcelHelper.writeParcelable(data, appInfo);
        transact(1, data);
    }

    @Override
    public final void setConsentParams(Bundle bundle, zzn appInfo) {
        Parcel data = obtainData();
        // The bundle comes first here, the reverse of queryEvents.
        ParcelHelper.writeParcelable(data, bundle);
        ParcelHelper.writeParcelable(data, appInfo);
        transact(19, data);
    }

    @Override
    public final void startSession(zzn appInfo) {
        Parcel data = obtainData();
        // Carries only appInfo.
        ParcelHelper.writeParcelable(data, appInfo);
        transact(26, data);
    }

    @Override
    public final void storeEvent(zznv userProperty, zzn appInfo) {
        Parcel data = obtainData();
        // The user property comes first, then appInfo.
        ParcelHelper.writeParcelable(data, userProperty);
        ParcelHelper.writeParcelable(data, appInfo);
        transact(2, data);
    }

    @Override
    public final byte[] transformEvent(zzbf event, String str) {
        Parcel data = obtainData();
        ParcelHelper.writeParcelable(data, event);
        data.writeString(str);
        Parcel reply = transactForResult(9, data);
        // The byte array is copied out of the reply before recycling.
        byte[] createByteArray = reply.createByteArray();
        reply.recycle();
        return createByteArray;
    }
}
