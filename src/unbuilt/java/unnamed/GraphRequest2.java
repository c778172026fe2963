/*
 * Describes a GraphQL mutation named SavePhone for the Apollo client. It holds the
 * IOSavePhoneInput variable and supplies the query text, a fixed id, the response adapter and the
 * compiled root field. serializeVariables writes the input through InputObjectAdapter, and
 * responses parse into Data, which holds a SavePhone result whose five fields match the selection
 * set in the query text. Two requests are equal exactly when their inputs are equal.
 */
package unnamed;

import java.io.IOException;

import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;
import com.apollographql.apollo3.api.Adapter;
import com.apollographql.apollo3.api.Adapters;
import com.apollographql.apollo3.api.CustomScalarAdapters;
import com.apollographql.apollo3.api.json.JsonWriter;
import ua.midanor.b2c.graph.cabinet.type.IOSavePhoneInput;
import com.apollographql.apollo3.api.Mutation;
import com.apollographql.apollo3.api.Operation;

public final class GraphRequest2 implements Mutation {
    /**
     * Shared holder of the query text that document() returns.
     */
    public static final SavePhoneMutationDocument Companion = new SavePhoneMutationDocument(null);
    public static final int SIZE = 8;
    public final IOSavePhoneInput input;

    public GraphRequest2(IOSavePhoneInput input) {
        Intrinsics.checkNotNullParameter(input, "input");
        this.input = input;
    }

    @Override
    public void serializeVariables(JsonWriter writer, CustomScalarAdapters customScalarAdapters) throws IOException {
        Intrinsics.checkNotNullParameter(writer, "writer");
        Intrinsics.checkNotNullParameter(customScalarAdapters, "customScalarAdapters");
        // The adapter receives the whole request object rather than only its input.
        InputObjectAdapter.INSTANCE.toJson(writer, customScalarAdapters, this);
    }

    @Override
    public Adapter adapter() {
        // Wraps the SavePhoneDataAdapter singleton to read the Data response; the false argument
        // is ObjectAdapter's buffered flag.
        return new com.apollographql.apollo3.api.ObjectAdapter(SavePhoneDataAdapter.INSTANCE, false);
    }

    @Override
    public String id() {
        // Fixed id paired with the document text from document(). Keep the two in step
        // whenever the query text changes.
        return "1b8b3902f912615637f78c215ec95db567f12bbec678243a1e45a44242938248";
    }

    @Override
    public String document() {
        return Companion.getDocument();
    }

    @Override
    public String name() {
        // Must match the operation name in the query text.
        return "SavePhone";
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof GraphRequest2)) {
            return false;
        }
        GraphRequest2 graphRequest2 = (GraphRequest2) other;
        // Only input is compared, because name, id and document are the same for every instance.
        if (!Intrinsics.areEqual(this.input, graphRequest2.input)) {
            return false;
        }
        return true;
    }

    public final IOSavePhoneInput getInput() {
        return this.input;
    }

    @Override
    public int hashCode() {
        return this.input.hashCode();
    }

    @Override
    public String toString() {
        return "SavePhoneMutation(input=" + this.input + ")";
    }

    public static final class SavePhoneMutationDocument {
        public SavePhoneMutationDocument() {
        }

        public final String getDocument() {
            // Declares a single non-null variable named input of type IOSavePhoneInput and selects
            // five fields from savePhone, the same five that SavePhone stores.
            return "mutation SavePhone($input: IOSavePhoneInput!) { savePhone(input: $input) { code codeLength rId status validPhone } }";
        }

        /**
         * Overload that takes Kotlin's DefaultConstructorMarker and ignores it; the Companion
         * field above is built through it with null.
         */
        public SavePhoneMutationDocument(DefaultConstructorMarker defaultConstructorMarker) {
            this();
        }
    }

    public static final class Data implements Operation.Data {
        /**
         * Never null, because the constructor rejects null.
         */
        public final SavePhone savePhone;

        public Data(SavePhone savePhone) {
            Intrinsics.checkNotNullParameter(savePhone, "savePhone");
            this.savePhone = savePhone;
        }

        public final SavePhone getSavePhone() {
            return this.savePhone;
        }

        @Override
        public boolean equals(Object other) {
            if (this == other) {
                return true;
            }
            if (!(other instanceof Data)) {
                return false;
            }
            Data data = (Data) other;
            if (!Intrinsics.areEqual(this.savePhone, data.savePhone)) {
                return false;
            }
            return true;
        }

        @Override
        public int hashCode() {
            return this.savePhone.hashCode();
        }

        @Override
        public String toString() {
            return "Data(savePhone=" + this.savePhone + ")";
        }
    }

    /**
     * Result of savePhone: code and validPhone must not be null, rId may be null, and codeLength
     * and status are primitives.
     */
    public static final class SavePhone {
        public final String code;
        public final int codeLength;
        public final String rId;
        public final boolean status;
        public final String validPhone;

        public SavePhone(String code, int codeLength, String rId, boolean status, String validPhone) {
            Intrinsics.checkNotNullParameter(code, "code");
            Intrinsics.checkNotNullParameter(validPhone, "validPhone");
            this.code = code;
            this.codeLength = codeLength;
            this.rId = rId;
            this.status = status;
            this.validPhone = validPhone;
        }

        public final String getCode() {
            return this.code;
        }

        public final int getCodeLength() {
            return this.codeLength;
        }

        public final String getRId() {
            return this.rId;
        }

        public final boolean getStatus() {
            return this.status;
        }

        public final String getValidPhone() {
            return this.validPhone;
        }

        @Override
        public boolean equals(Object other) {
            if (this == other) {
                return true;
            }
            if (!(other instanceof SavePhone)) {
                return false;
            }
            SavePhone savePhone = (SavePhone) other;
            // Compares all five fields, and rId may be null on either side.
            if (!Intrinsics.areEqual(this.code, savePhone.code)) {
                return false;
            }
            if (this.codeLength != savePhone.codeLength) {
                return false;
            }
            if (!Intrinsics.areEqual(this.rId, savePhone.rId)) {
                return false;
            }
            if (this.status != savePhone.status) {
                return false;
            }
            if (!Intrinsics.areEqual(this.validPhone, savePhone.validPhone)) {
                return false;
            }
            return true;
        }

        @Override
        public int hashCode() {
            // Combines all five fields in declaration order with the multiplier 31, with a null
            // rId contributing 0; for example, code "a" (97), codeLength 4, rId null, status true
            // (1231) and validPhone "b" (98) give ((97·31+4)·31·31+1231)·31+98 = 89738960, and
            // larger values wrap on int overflow.
            int hashCode = ((this.code.hashCode() * 31) + Integer.hashCode(this.codeLength)) * 31;
            String str = this.rId;
            return ((((hashCode + (str == null ? 0 : str.hashCode())) * 31) + Boolean.hashCode(this.status)) * 31) + this.validPhone.hashCode();
        }

        @Override
        public String toString() {
            return "SavePhone(code=" + this.code + ", codeLength=" + this.codeLength + ", rId=" + this.rId + ", status=" + this.status + ", validPhone=" + this.validPhone + ")";
        }
    }

    @Override
    public com.apollographql.apollo3.api.CompiledField rootField() {
        // Root field named "data" of the schema's Mutation type, whose selections come from
        // SavePhoneMutationSelections.
        return new com.apollographql.apollo3.api.CompiledField.Builder("data", ua.midanor.b2c.graph.cabinet.type.Mutation.Companion.getType())
                .selections(ua.midanor.b2c.feature.my.profile.selections.SavePhoneMutationSelections.INSTANCE.getSavePhoneSelections()).build();
    }
}
