package unnamed;

import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;

@Rc5
public final class OrderReceiptDataModel {
    public static final Companion Companion = new Companion(null);
    public final boolean ok;
    public final Integer errorCode;
    public final String downloadUrl;

    /**
     * The seen bit field marks decoded fields: 1 ok, 2 errorCode, 4 downloadUrl.
     */
    public OrderReceiptDataModel(int seen, boolean ok, Integer errorCode, String downloadUrl, Tc5 serializationConstructorMarker) {
        // Field ok is required; without it the missing-field error is raised.
        if (1 != (seen & 1)) {
            EL3.a(seen, 1, OrderReceiptDataModelSerializer.INSTANCE.a());
        }
        this.ok = ok;
        // Absent optional fields default to null.
        if ((seen & 2) == 0) {
            this.errorCode = null;
        } else {
            this.errorCode = errorCode;
        }
        if ((seen & 4) == 0) {
            this.downloadUrl = null;
        } else {
            this.downloadUrl = downloadUrl;
        }
    }

    public static final void write$Self(OrderReceiptDataModel self, NH0 output, Hc5 serialDesc) {
        output.n(serialDesc, 0, self.ok);
        // Nulls are left out unless the format requests that default values be encoded.
        if (output.e(serialDesc, 1) || self.errorCode != null) {
            output.x(serialDesc, 1, Bg2.a, self.errorCode);
        }
        if (output.e(serialDesc, 2) || self.downloadUrl != null) {
            output.x(serialDesc, 2, bv5.a, self.downloadUrl);
        }
    }

    public final String getDownloadUrl() {
        return this.downloadUrl;
    }

    public final boolean isOk() {
        return this.ok;
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof OrderReceiptDataModel)) {
            return false;
        }
        OrderReceiptDataModel orderReceiptDataModel = (OrderReceiptDataModel) other;
        if (this.ok != orderReceiptDataModel.ok) {
            return false;
        }
        if (!Intrinsics.areEqual(this.errorCode, orderReceiptDataModel.errorCode)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.downloadUrl, orderReceiptDataModel.downloadUrl)) {
            return false;
        }
        return true;
    }

    @Override
    public int hashCode() {
        int okHash = Boolean.hashCode(this.ok) * 31;
        Integer num = this.errorCode;
        int errorCodeHash = (okHash + (num == null ? 0 : num.hashCode())) * 31;
        String str = this.downloadUrl;
        return errorCodeHash + (str != null ? str.hashCode() : 0);
    }

    @Override
    public String toString() {
        boolean okValue = this.ok;
        Integer num = this.errorCode;
        String str = this.downloadUrl;

        // Prints the download URL label as "downloadURL", not the field name.
        return "OrderReceiptDataModel(ok=" + okValue + ", errorCode=" + num + ", downloadURL=" + str + ")";
    }

    public static final class OrderReceiptDataModelSerializer implements bV1 {
        public static final OrderReceiptDataModelSerializer INSTANCE;
        public static final int SIZE;
        public static final Hc5 descriptor;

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
            bm2 nullableErrorCode = By.u(Bg2.a);
            bm2 nullableDownloadUrl = By.u(bv5.a);
            // Element order must match descriptor indices 0 to 2.
            return new bm2[]{ow.a_4, nullableErrorCode, nullableDownloadUrl};
        }

        public final void serializeValue(Xl1 encoder, OrderReceiptDataModel value) {
            Intrinsics.checkNotNullParameter(encoder, "encoder");
            Intrinsics.checkNotNullParameter(value, "value");
            Hc5 descriptor2 = descriptor;
            NH0 structure = encoder.c(descriptor2);
            OrderReceiptDataModel.write$Self(value, structure, descriptor2);
            structure.b(descriptor2);
        }

        @Override
        public final OrderReceiptDataModel c(h11 decoder) {
            boolean ok;
            Integer errorCode;
            String downloadUrl;
            int seen;
            Intrinsics.checkNotNullParameter(decoder, "decoder");
            Hc5 descriptor2 = descriptor;
            MH0 structure = decoder.c(descriptor2);
            // Sequential decoding reads all three fields in order and marks them all as seen, 7.
            if (structure.z()) {
                boolean decodedOk = structure.A(descriptor2, 0);
                Integer decodedErrorCode = (Integer) structure.v(descriptor2, 1, Bg2.a, null);
                String decodedUrl = (String) structure.v(descriptor2, 2, bv5.a, null);
                downloadUrl = decodedUrl;
                ok = decodedOk;
                errorCode = decodedErrorCode;
                seen = 7;
            } else {
                boolean decoding = true;
                ok = false;
                Integer currentErrorCode = null;
                String currentUrl = null;
                int currentSeen = 0;
                while (decoding) {
                    int index = structure.i(descriptor2);
                    // An index of -1 ends the structure; fields may arrive in any order.
                    if (index == -1) {
                        decoding = false;
                    } else if (index != 0) {
                        if (index == 1) {
                            currentErrorCode = (Integer) structure.v(descriptor2, 1, Bg2.a, currentErrorCode);
                            currentSeen |= 2;
                        } else {
                            if (index != 2) {
                                // Unknown indices fail decoding.
                                throw new qU5(index);
                            }
                            currentUrl = (String) structure.v(descriptor2, 2, bv5.a, currentUrl);
                            currentSeen |= 4;
                        }
                    } else {
                        ok = structure.A(descriptor2, 0);
                        currentSeen |= 1;
                    }
                }
                errorCode = currentErrorCode;
                downloadUrl = currentUrl;
                seen = currentSeen;
            }
            // Ends the structure before building the object so the decoder checks it.
            structure.b(descriptor2);
            return new OrderReceiptDataModel(seen, ok, errorCode, downloadUrl, null);
        }

        static {
            OrderReceiptDataModelSerializer obj = new OrderReceiptDataModelSerializer();
            INSTANCE = obj;
            SIZE = 8;
            // Serial names are snake_case; only "ok" is required.
            FL3 generatedDescriptor = new FL3("ua.midanor.b2c.feature.order.typ.data.api.model.entity.OrderReceiptDataModel", obj, 3);
            generatedDescriptor.c("ok", false);
            generatedDescriptor.c("error_code", true);
            generatedDescriptor.c("download_url", true);
            descriptor = generatedDescriptor;
        }

        @Override
        public void e(Xl1 obj, Object obj2) {
            serializeValue(obj, (OrderReceiptDataModel) obj2);
        }
    }

    public static final class Companion {
        public Companion() {
        }

        public final bm2 serializer() {
            return OrderReceiptDataModelSerializer.INSTANCE;
        }

        public Companion(DefaultConstructorMarker defaultConstructorMarker) {
            this();
        }
    }
}
