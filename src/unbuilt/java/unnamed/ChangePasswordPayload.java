package unnamed;

import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;
import ua.midanor.b2c.feature.authorization.data.model.user.UserPayload;

@Rc5
public final class ChangePasswordPayload {

    public final UserPayload user;
    public static final Companion Companion = new Companion(null);

    /**
     * Bit 0 of seenFields records whether "user" was decoded; if it is missing, EL3.a is called
     * with the expected mask 1 and the descriptor before the field is assigned.
     */
    public ChangePasswordPayload(int seenFields, UserPayload userPayload, Tc5 serializationConstructorMarker) {
        if (1 != (seenFields & 1)) {
            EL3.a(seenFields, 1, ChangePasswordPayloadSerializer.INSTANCE.a());
        }
        this.user = userPayload;
    }

    public static final void write(ChangePasswordPayload self, NH0 output, Hc5 serialDesc) {
        // Element index 0 must match the position of "user" in the descriptor built below.
        output.B(serialDesc, 0, UserPayload.UserPayloadSerializer.INSTANCE, self.user);
    }

    public final UserPayload getUser() {
        return this.user;
    }

    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof ChangePasswordPayload)) {
            return false;
        }
        ChangePasswordPayload changePasswordPayload = (ChangePasswordPayload) other;
        if (!Intrinsics.areEqual(this.user, changePasswordPayload.user)) {
            return false;
        }
        return true;
    }

    public int hashCode() {
        // Hashes only user, consistent with equals comparing only user.
        return this.user.hashCode();
    }

    public String toString() {
        return "ChangePasswordPayload(user=" + this.user + ")";
    }

    public static final class ChangePasswordPayloadSerializer implements bV1 {

        public static final int $stable;
        public static final ChangePasswordPayloadSerializer INSTANCE;
        public static final Hc5 descriptor;

        static {
            ChangePasswordPayloadSerializer changePasswordPayloadSerializer = new ChangePasswordPayloadSerializer();
            INSTANCE = changePasswordPayloadSerializer;
            $stable = 8;
            // The serial name and the element count of 1 identify this payload to the
            // serialization format; renaming the class does not change them.
            FL3 pluginGeneratedSerialDescriptor = new FL3("ua.midanor.b2c.feature.authorization.data.model.recovery.password.ChangePasswordPayload", changePasswordPayloadSerializer, 1);
            // False marks "user" as not optional, which is why the constructor demands bit 0.
            pluginGeneratedSerialDescriptor.c("user", false);
            descriptor = pluginGeneratedSerialDescriptor;
        }

        @Override
        public bm2[] b() {
            return bV1.a.a(this);
        }

        @Override
        public final bm2[] d() {
            return new bm2[]{UserPayload.UserPayloadSerializer.INSTANCE};
        }

        @Override
        public final ChangePasswordPayload c(h11 decoder) {
            int seenFields;
            Object user;
            Intrinsics.checkNotNullParameter(decoder, "decoder");
            Hc5 serialDescriptor = descriptor;
            MH0 beginStructure = decoder.c(serialDescriptor);
            // Sequential mode: the decoder declares elements arrive in order, so the single field
            // is read directly and counted as seen.
            if (beginStructure.z()) {
                user = beginStructure.p(serialDescriptor, 0, UserPayload.UserPayloadSerializer.INSTANCE, null);
                seenFields = 1;
            } else {
                boolean reading = true;
                Object decodedUser = null;
                int decodedFields = 0;
                while (reading) {
                    // Returns -1 once the structure is exhausted; any index other than 0 is
                    // unknown and throws.
                    int decodeElementIndex = beginStructure.i(serialDescriptor);
                    if (decodeElementIndex != -1) {
                        if (decodeElementIndex == 0) {
                            decodedUser = beginStructure.p(serialDescriptor, 0, UserPayload.UserPayloadSerializer.INSTANCE, decodedUser);
                            // Sets the seen bit so the constructor can verify the required field
                            // arrived.
                            decodedFields |= 1;
                        } else {
                            throw new qU5(decodeElementIndex);
                        }
                    } else {
                        reading = false;
                    }
                }
                seenFields = decodedFields;
                user = decodedUser;
            }
            // The structure must be closed before building the object, even when reading stopped
            // at -1.
            beginStructure.b(serialDescriptor);
            return new ChangePasswordPayload(seenFields, (UserPayload) user, null);
        }

        @Override
        public void e(Xl1 encoder, Object value) {
            serialize(encoder, (ChangePasswordPayload) value);
        }

        public final void serialize(Xl1 encoder, ChangePasswordPayload value) {
            Intrinsics.checkNotNullParameter(encoder, "encoder");
            Intrinsics.checkNotNullParameter(value, "value");
            Hc5 serialDescriptor = descriptor;
            NH0 beginStructure = encoder.c(serialDescriptor);
            ChangePasswordPayload.write(value, beginStructure, serialDescriptor);
            beginStructure.b(serialDescriptor);
        }

        @Override
        public final Hc5 a() {
            return descriptor;
        }
    }

    public static final class Companion {
        public final bm2 serializer() {
            return ChangePasswordPayloadSerializer.INSTANCE;
        }

        public Companion() {
        }

        public Companion(DefaultConstructorMarker defaultConstructorMarker) {
            this();
        }
    }
}
