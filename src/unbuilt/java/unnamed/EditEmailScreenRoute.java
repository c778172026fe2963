package unnamed;

import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;

@Rc5
public final class EditEmailScreenRoute {
    public final String phone;
    public final String email;

    public static final class EditEmailScreenRouteSerializer implements bV1 {
        public static final EditEmailScreenRouteSerializer INSTANCE;
        public static final int flags;
        public static final Hc5 descriptor;

        static {
            INSTANCE = new EditEmailScreenRouteSerializer();
            flags = 8;
            // The descriptor declares two elements; the indices 0 and 1 used in decoding and
            // writeSelf must match the order of these c calls.
            FL3 generatedDescriptor = new FL3("ua.midanor.b2c.feature.my.profile.navigation.EditEmailScreenRoute", INSTANCE, 2);
            generatedDescriptor.c("phone", false);
            generatedDescriptor.c("email", false);
            descriptor = generatedDescriptor;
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
            bm2[] serializers = new bm2[2];
            // Both slots share the same serializer because phone and email are both plain strings.
            serializers[1] = serializers[0] = bv5.a;
            return serializers;
        }

        @Override
        public void e(Xl1 encoder, Object value) {
            this.write(encoder, (EditEmailScreenRoute) value);
        }

        @Override
        public final EditEmailScreenRoute c(h11 decoder) {
            Intrinsics.checkNotNullParameter(decoder, "decoder");
            Hc5 serialDescriptor = descriptor;
            MH0 composite = decoder.c(serialDescriptor);
            String phone = null;
            String email = null;
            int mask;
            // The sequential path reads both fields in declaration order, so the mask is set to 3
            // without tracking each index.
            if (composite.z()) {
                phone = composite.l(serialDescriptor, 0);
                email = composite.l(serialDescriptor, 1);
                mask = 3;
            } else {
                boolean reading = true;
                mask = 0;

                // Index -1 ends the loop; fields may come in any order, and an index other than 0
                // or 1 throws qU5.
                while (reading) {
                    int index = composite.i(serialDescriptor);
                    if (index != -1) {
                        if (index != 0) {
                            if (index != 1) {
                                throw new qU5(index);
                            }

                            email = composite.l(serialDescriptor, 1);
                            mask |= 2;
                        } else {
                            phone = composite.l(serialDescriptor, 0);
                            mask |= 1;
                        }
                    } else {
                        reading = false;
                    }
                }
            }

            // The composite is closed before the route is built, so a missing-field error is
            // raised only after the input was fully consumed.
            composite.b(serialDescriptor);
            return new EditEmailScreenRoute(mask, phone, email, null);
        }

        public final void write(Xl1 encoder, EditEmailScreenRoute value) {
            Intrinsics.checkNotNullParameter(encoder, "encoder");
            Intrinsics.checkNotNullParameter(value, "value");
            Hc5 serialDescriptor = descriptor;
            NH0 composite = encoder.c(serialDescriptor);
            EditEmailScreenRoute.writeSelf(value, composite, serialDescriptor);
            composite.b(serialDescriptor);
        }
    }

    public static final Companion Companion = new Companion(null);

    /**
     * Used by the serializer only; the trailing marker parameter only keeps this signature apart
     * from the public constructor and is never read.
     */
    public EditEmailScreenRoute(int seen, String phone, String email, Tc5 marker) {
        // Both fields are required; report the missing ones
        if (3 != (seen & 3)) {
            EL3.a(seen, 3, EditEmailScreenRouteSerializer.INSTANCE.a());
        }
        this.phone = phone;
        this.email = email;
    }

    public EditEmailScreenRoute(String phone, String email) {
        Intrinsics.checkNotNullParameter(phone, "phone");
        Intrinsics.checkNotNullParameter(email, "email");
        this.phone = phone;
        this.email = email;
    }

    /**
     * Writes phone at index 0 and then email at index 1, the same indices the decoder expects.
     */
    public static final void writeSelf(EditEmailScreenRoute self, NH0 output, Hc5 serialDescriptor) {
        output.v(serialDescriptor, 0, self.phone);
        output.v(serialDescriptor, 1, self.email);
    }

    public final String getEmail() { return email; }
    public final String getPhone() { return phone; }

    public boolean equals(Object other) {
        if (this == other) return true;
        if (!(other instanceof EditEmailScreenRoute)) return false;
        EditEmailScreenRoute that = (EditEmailScreenRoute) other;
        return Intrinsics.areEqual(phone, that.phone) && Intrinsics.areEqual(email, that.email);
    }

    public int hashCode() {
        // Both fields are non-null here, so no null guard is needed; for example, phone "a" (97)
        // and email "b" (98) give 97*31+98 = 3105.
        int result = phone.hashCode();
        result = 31 * result + email.hashCode();
        return result;
    }

    public String toString() {
        return "EditEmailScreenRoute(phone=" + phone + ", email=" + email + ")";
    }

    public static final class Companion {
        public Companion() {}
        public Companion(DefaultConstructorMarker marker) { this(); }
        public final bm2 serializer() {
            return EditEmailScreenRouteSerializer.INSTANCE;
        }
    }
}
