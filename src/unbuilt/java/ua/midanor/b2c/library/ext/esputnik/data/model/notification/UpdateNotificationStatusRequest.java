package ua.midanor.b2c.library.ext.esputnik.data.model.notification;

import unnamed.EL3;
import unnamed.FL3;
import unnamed.Hc5;
import kotlin.jvm.internal.Intrinsics;
import unnamed.MH0;
import unnamed.NH0;
import unnamed.Rc5;
import unnamed.Tc5;
import unnamed.Xl1;
import unnamed.bV1;
import unnamed.bm2;
import unnamed.bv5;
import kotlin.jvm.internal.DefaultConstructorMarker;
import unnamed.h11;
import unnamed.jF2;
import unnamed.qU5;

@Rc5
public final class UpdateNotificationStatusRequest {

    public static final Companion Companion = new Companion(null);
    public static final bm2[] childSerializers = { null, null, NotificationStatus.Companion.serializer() };
    public final String interactionId;
    public final long timestamp;
    public final NotificationStatus status;

    public static final bm2[] getChildSerializers() {
        return childSerializers;
    }

    /**
     * Element indices must match the descriptor order: 0 interactionId, 1 timestamp, 2 status.
     */
    public static final void write(UpdateNotificationStatusRequest self, NH0 output, Hc5 serialDesc) {
        bm2[] dataSerializerArr = childSerializers;
        output.v(serialDesc, 0, self.interactionId);
        output.j(serialDesc, 1, self.timestamp);
        output.B(serialDesc, 2, dataSerializerArr[2], self.status);
    }

    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof UpdateNotificationStatusRequest)) {
            return false;
        }
        UpdateNotificationStatusRequest that = (UpdateNotificationStatusRequest) obj;
        if (!Intrinsics.areEqual(this.interactionId, that.interactionId) || this.timestamp != that.timestamp || this.status != that.status) {
            return false;
        }
        return true;
    }

    public int hashCode() {
        // The order matches the field order: ((interactionId*31 + timestamp hash)*31) + status
        // hash.
        return this.status.hashCode() + ((Long.hashCode(this.timestamp) + (this.interactionId.hashCode() * 31)) * 31);
    }

    public String toString() {
        return "UpdateNotificationStatusRequest(interactionId=" + this.interactionId + ", timestamp=" + this.timestamp + ", status=" + this.status + ")";
    }

    public static final class Companion {
        public Companion(DefaultConstructorMarker defaultConstructorMarker) {
            this();
        }

        public Companion() {
        }

        public final bm2 serializer() {
            return UpdateNotificationStatusRequestSerializer.INSTANCE;
        }
    }

    public UpdateNotificationStatusRequest(
            int seen1,
            String interactionId,
            long timestamp,
            NotificationStatus status,
            Tc5 serializationConstructorMarker) {
        // All three fields are required
        if (7 != (seen1 & 7)) {
            // Bits 0, 1 and 2 stand for interaction_id, time and status; 7 means all three were
            // read. Any missing bit, e.g. seen1 = 3 with no status, goes to EL3.a instead of
            // building a partial object.
            EL3.a(
                    seen1,
                    7,UpdateNotificationStatusRequestSerializer.INSTANCE.a());
        }
        this.interactionId = interactionId;
        this.timestamp = timestamp;
        this.status = status;
    }

    public static final class UpdateNotificationStatusRequestSerializer
            implements bV1 {

        public static final UpdateNotificationStatusRequestSerializer INSTANCE;

        public static final Hc5 descriptor;

        static {
            UpdateNotificationStatusRequestSerializer anon =
                    new UpdateNotificationStatusRequestSerializer();
            INSTANCE = anon;
            FL3 descVar =
                    new FL3(
                            "ua.midanor.b2c.library.ext.esputnik.data.model.notification.UpdateNotificationStatusRequest",
                            anon,
                            3);
            // Serial names differ from the field names: timestamp travels as "time" and
            // interactionId as "interaction_id". None of the three is optional.
            descVar.c("interaction_id", false);
            descVar.c("time", false);
            descVar.c("status", false);
            descriptor = descVar;
        }
        @Override
        public final Hc5 a() {
            return descriptor;
        }

        @Override
        public bm2[] b() {
            return bV1.a.a(this);
        }

        @Override
        public final bm2[] d() {
            bm2[] dataSerializerArr =
                    UpdateNotificationStatusRequest.getChildSerializers();
            return new bm2[] {
                bv5.a,
                jF2.a,
                dataSerializerArr[2]
            };
        }

        @Override
        public void e(Xl1 encoder, Object obj) {
            encodeValue(
                    encoder,
                    (UpdateNotificationStatusRequest
                                    )
                            obj);
        }

        @Override
        public final UpdateNotificationStatusRequest c(h11 decoder) {
            Intrinsics.checkNotNullParameter(decoder, "decoder");
            Hc5 serialDesc =
                    descriptor;
            MH0 input = decoder.c(serialDesc);
            bm2[] dataSerializerArr =
                    UpdateNotificationStatusRequest.getChildSerializers();
            int seen1;
            String interactionId;
            NotificationStatus status;
            long timestamp;
            boolean reading = true;
            // In sequential mode the fields come in declared order, so all three are read at once
            // and seen1 is set to 7 without checking each one.
            if (input.z()) {
                interactionId = input.l(serialDesc, 0);
                timestamp = input.H(serialDesc, 1);
                status =
                        (NotificationStatus
                                )
                                input.p(
                                        serialDesc,
                                        2,
                                        dataSerializerArr[2],
                                        null);
                seen1 = 7;
            } else {
                interactionId = null;
                timestamp = 0;
                status = null;
                seen1 = 0;
                while (reading) {
                    // -1 ends the object; indices 0 to 2 match the descriptor order, and any other
                    // index throws.
                    int inputElementIndex = input.i(serialDesc);
                    if (inputElementIndex == -1) {
                        reading = false;
                    } else if (inputElementIndex == 0) {
                        interactionId = input.l(serialDesc, 0);
                        seen1 |= 1;
                    } else if (inputElementIndex == 1) {
                        timestamp = input.H(serialDesc, 1);
                        seen1 |= 2;
                    } else {
                        if (inputElementIndex != 2) {
                            throw new qU5(
                                    inputElementIndex);
                        }
                        status =
                                (NotificationStatus
                                        )
                                        input.p(
                                                serialDesc,
                                                2,
                                                dataSerializerArr[2],
                                                status);
                        seen1 |= 4;
                    }
                }
            }
            // The structure is closed before the object is built, so a missing field is only
            // reported after the whole input has been read.
            input.b(serialDesc);
            return new UpdateNotificationStatusRequest(
                    seen1, interactionId, timestamp, status, null);
        }

        public final void encodeValue(Xl1 encoder, UpdateNotificationStatusRequest value) {
            Intrinsics.checkNotNullParameter(encoder, "encoder");
            Intrinsics.checkNotNullParameter(value, "value");
            Hc5 serialDesc = descriptor;
            NH0 output = encoder.c(serialDesc);
            UpdateNotificationStatusRequest.write(
                    value,
                    output,
                    serialDesc);
            output.b(serialDesc);
        }
    }
}
