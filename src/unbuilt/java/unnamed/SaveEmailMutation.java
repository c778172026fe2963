/*
 * Apollo Kotlin GraphQL mutation that sends a QueryRequest as the $input variable of the SaveEmail
 * operation and parses the response into Data holding a SaveEmailResult. The operation text, name
 * and id are constants. Variable writing is delegated to InputTypeAdapter2 and response parsing to
 * SaveEmailDataAdapter. Equality and hashing depend on the input alone, so two mutations built
 * from equal inputs are interchangeable.
 */
package unnamed;

import java.io.IOException;

import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;
import com.apollographql.apollo3.api.Adapter;
import com.apollographql.apollo3.api.Adapters;
import com.apollographql.apollo3.api.CustomScalarAdapters;
import com.apollographql.apollo3.api.Operation;
import com.apollographql.apollo3.api.json.JsonWriter;
import com.apollographql.apollo3.api.Mutation;

public final class SaveEmailMutation implements Mutation {

    public static final Companion Companion = new Companion(null);
    /**
     * The operation's single variable; it is required non-null, matching the non-null
     * IOSaveEmailInput! declared in the document.
     */
    public final QueryRequest input;
    public static final int $stable = 8;

    public SaveEmailMutation(QueryRequest input) {
        Intrinsics.checkNotNullParameter(input, "input");
        this.input = input;
    }

    public final QueryRequest getInput() {
        return this.input;
    }

    @Override
    public void serializeVariables(JsonWriter jsonWriter, CustomScalarAdapters customScalarAdapters) throws IOException {
        Intrinsics.checkNotNullParameter(jsonWriter, "writer");
        Intrinsics.checkNotNullParameter(customScalarAdapters, "customScalarAdapters");
        // The adapter receives the whole mutation rather than just the input.
        InputTypeAdapter2.INSTANCE.serializeVariables(jsonWriter, customScalarAdapters, this);
    }

    @Override
    public Adapter adapter() {
        // The data adapter is wrapped in Apollo's ObjectAdapter with buffered set to false.
        return new com.apollographql.apollo3.api.ObjectAdapter(SaveEmailDataAdapter.INSTANCE, false);
    }

    @Override
    public String id() {
        // The same constant id is returned for every instance, independent of input.
        return "ca9d56ce10ad5f81c6bba13551cab6ef5d0d566e4027e04cf000e000a990bd55";
    }

    @Override
    public String document() {
        // The query text comes from Companion, so every instance returns the same string.
        return Companion.getDocument();
    }

    @Override
    public String name() {
        // Matches the operation name written in the document text.
        return "SaveEmail";
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof SaveEmailMutation)) {
            return false;
        }
        SaveEmailMutation saveEmailMutation = (SaveEmailMutation) other;
        // Only input is compared, so two mutations with equal inputs are equal.
        return Intrinsics.areEqual(this.input, saveEmailMutation.input);
    }

    @Override
    public int hashCode() {
        return this.input.hashCode();
    }

    @Override
    public String toString() {
        return "SaveEmailMutation(input=" + this.input + ")";
    }

    public static final class Companion {
        public Companion() {
        }

        public final String getDocument() {
            // Selects five fields of saveEmail, the same five that SaveEmailResult holds.
            return "mutation SaveEmail($input: IOSaveEmailInput!) { saveEmail(input: $input) { code codeLength rId status validPhone } }";
        }

        public Companion(DefaultConstructorMarker marker) {
            this();
        }
    }

    /**
     * Top-level response data; saveEmail is required, so Data cannot be built with a null result.
     */
    public static final class Data implements Operation.Data {
        public final SaveEmailResult saveEmail;

        public Data(SaveEmailResult saveEmail) {
            Intrinsics.checkNotNullParameter(saveEmail, "saveEmail");
            this.saveEmail = saveEmail;
        }

        public final SaveEmailResult getSaveEmail() {
            return this.saveEmail;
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
            if (!Intrinsics.areEqual(this.saveEmail, data.saveEmail)) {
                return false;
            }
            return true;
        }

        @Override
        public int hashCode() {
            return this.saveEmail.hashCode();
        }

        @Override
        public String toString() {
            return "Data(saveEmail=" + this.saveEmail + ")";
        }
    }

    /**
     * One saveEmail result: code and validPhone are required, rId may be null, and codeLength and
     * status are primitives.
     */
    public static final class SaveEmailResult {
        public final String code;
        public final int codeLength;
        public final String rId;
        public final boolean status;
        public final String validPhone;

        public SaveEmailResult(String code, int codeLength, String rId, boolean status, String validPhone) {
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
            if (!(other instanceof SaveEmailResult)) {
                return false;
            }
            SaveEmailResult result = (SaveEmailResult) other;
            if (!Intrinsics.areEqual(this.code, result.code)) {
                return false;
            }
            if (this.codeLength != result.codeLength) {
                return false;
            }
            if (!Intrinsics.areEqual(this.rId, result.rId)) {
                return false;
            }
            if (this.status != result.status) {
                return false;
            }
            if (!Intrinsics.areEqual(this.validPhone, result.validPhone)) {
                return false;
            }
            return true;
        }

        @Override
        public int hashCode() {
            int result = (this.code.hashCode() * 31 + Integer.hashCode(this.codeLength)) * 31;
            String rId = this.rId;
            // A null rId contributes 0, so results without an rId still hash without error; every
            // other field is combined with the usual 31 multiplier.
            return ((result + (rId == null ? 0 : rId.hashCode())) * 31 + Boolean.hashCode(this.status)) * 31 + this.validPhone.hashCode();
        }

        @Override
        public String toString() {
            return "SaveEmail(code=" + this.code + ", codeLength=" + this.codeLength + ", rId=" + this.rId + ", status=" + this.status + ", validPhone=" + this.validPhone + ")";
        }
    }
}
