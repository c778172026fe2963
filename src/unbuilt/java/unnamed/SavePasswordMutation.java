/*
 * Apollo GraphQL mutation that sends a SavePasswordInput and describes the savePassword result it
 * gets back. Apollo writes the input with serializeVariables through SavePasswordVariablesAdapter.
 * The response is parsed by adapter(), whose ObjectAdapter wraps SavePasswordAdapter to produce a
 * Data holding one SavePassword. name() and document() give the operation name and text, id()
 * gives a fixed identifier, and rootField builds a CompiledField from the generated selections for
 * the same fields.
 */
package unnamed;

import java.io.IOException;

import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;
import com.apollographql.apollo3.api.Adapter;
import com.apollographql.apollo3.api.Adapters;
import com.apollographql.apollo3.api.CustomScalarAdapters;
import com.apollographql.apollo3.api.Mutation;
import com.apollographql.apollo3.api.Operation;
import com.apollographql.apollo3.api.json.JsonWriter;

public final class SavePasswordMutation implements Mutation {
    public static final Companion Companion = new Companion(null);
    public static final int stable = 8;
    /**
     * This is the only state, so equals, hashCode and toString depend on it alone.
     */
    public final SavePasswordInput input;

    public static final class Companion {
        public Companion() {
        }

        public Companion(DefaultConstructorMarker marker) {
            this();
        }

        public final String document() {
            // Selects code, codeLength, rId, status and validPhone, the same fields SavePassword
            // holds. $input must be a non-null IOSavePasswordInput.
            return "mutation SavePassword($input: IOSavePasswordInput!) { savePassword(input: $input) { code codeLength rId status validPhone } }";
        }
    }

    @Override
    public String name() {
        // Matches the operation name in the document text.
        return "SavePassword";
    }

    public SavePasswordMutation(SavePasswordInput savePasswordInput) {
        // A null input throws here, before the mutation can be built or serialized.
        Intrinsics.checkNotNullParameter(savePasswordInput, "input");
        this.input = savePasswordInput;
    }

    public final SavePasswordInput getInput() {
        return this.input;
    }

    @Override
    public void serializeVariables(JsonWriter jsonWriter, CustomScalarAdapters customScalarAdapters) throws IOException {
        Intrinsics.checkNotNullParameter(jsonWriter, "writer");
        Intrinsics.checkNotNullParameter(customScalarAdapters, "customScalarAdapters");
        // Passes the whole mutation to the variables adapter rather than only the input.
        SavePasswordVariablesAdapter.INSTANCE.toJson(jsonWriter, customScalarAdapters, this);
    }

    @Override
    public Adapter adapter() {
        // The false argument is ObjectAdapter's buffered flag, so the response is read straight
        // from the stream without buffering.
        return new com.apollographql.apollo3.api.ObjectAdapter(SavePasswordAdapter.INSTANCE, false);
    }

    @Override
    public String id() {
        // A fixed identifier string returned for this operation; nothing in this class derives it.
        return "faa5a17ee869977fe593e2da00e3786d65691b1c8c98144e8b3ff7dbb178d4ad";
    }

    @Override
    public String document() {
        // Delegates to the Companion so that the document text has a single source.
        return Companion.document();
    }

    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof SavePasswordMutation)) {
            return false;
        }
        SavePasswordMutation savePasswordMutation = (SavePasswordMutation) other;
        if (!Intrinsics.areEqual(this.input, savePasswordMutation.input)) {
            return false;
        }
        return true;
    }

    public int hashCode() {
        return this.input.hashCode();
    }

    public String toString() {
        return "SavePasswordMutation(input=" + this.input + ")";
    }

    /**
     * Root of the parsed response: it holds the single savePassword field, which the constructor
     * requires to be non-null.
     */
    public static final class Data implements Operation.Data {
        public final SavePassword savePassword;

        public Data(SavePassword savePassword) {
            Intrinsics.checkNotNullParameter(savePassword, "savePassword");
            this.savePassword = savePassword;
        }

        public final SavePassword getSavePassword() {
            return this.savePassword;
        }

        public boolean equals(Object other) {
            if (this == other) {
                return true;
            }
            if (!(other instanceof Data)) {
                return false;
            }
            Data data = (Data) other;
            if (!Intrinsics.areEqual(this.savePassword, data.savePassword)) {
                return false;
            }
            return true;
        }

        public int hashCode() {
            return this.savePassword.hashCode();
        }

        public String toString() {
            return "Data(savePassword=" + this.savePassword + ")";
        }
    }

    /**
     * Fields mirror the document's selection set; rId is the one field the constructor does not
     * pass to Intrinsics.checkNotNullParameter.
     */
    public static final class SavePassword {
        /**
         * code and validPhone are checked for null in the constructor, while codeLength and status
         * are primitives.
         */
        public final String code;
        public final int codeLength;
        /**
         * rId may be null; equals compares it with Intrinsics.areEqual and hashCode counts null as
         * 0.
         */
        public final String rId;
        public final boolean status;
        public final String validPhone;

        public SavePassword(String code, int codeLength, String rId, boolean status, String validPhone) {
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

        public boolean equals(Object other) {
            if (this == other) {
                return true;
            }
            if (!(other instanceof SavePassword)) {
                return false;
            }
            SavePassword savePassword = (SavePassword) other;
            if (!Intrinsics.areEqual(this.code, savePassword.code)) {
                return false;
            }
            // The primitive fields are compared with != instead of Intrinsics.areEqual.
            if (this.codeLength != savePassword.codeLength) {
                return false;
            }
            if (!Intrinsics.areEqual(this.rId, savePassword.rId)) {
                return false;
            }
            if (this.status != savePassword.status) {
                return false;
            }
            if (!Intrinsics.areEqual(this.validPhone, savePassword.validPhone)) {
                return false;
            }
            return true;
        }

        public int hashCode() {
            // This is a fold with multiplier 31. Integer.hashCode(codeLength) is codeLength
            // itself, and Boolean.hashCode gives 1231 for true and 1237 for false.
            int iHashCode = ((this.code.hashCode() * 31) + Integer.hashCode(this.codeLength)) * 31;
            String str = this.rId;
            return ((((iHashCode + (str == null ? 0 : str.hashCode())) * 31) + Boolean.hashCode(this.status)) * 31) + this.validPhone.hashCode();
        }

        public String toString() {
            return "SavePassword(code=" + this.code + ", codeLength=" + this.codeLength + ", rId=" + this.rId + ", status=" + this.status + ", validPhone=" + this.validPhone + ")";
        }
    }

    @Override
    public com.apollographql.apollo3.api.CompiledField rootField() {
        // The root field is named data and typed as the Mutation root type, and its selections
        // come from SavePasswordMutationSelections.
        return new com.apollographql.apollo3.api.CompiledField.Builder("data", ua.midanor.b2c.graph.cabinet.type.Mutation.Companion.getType())
                .selections(ua.midanor.b2c.feature.my.profile.selections.SavePasswordMutationSelections.INSTANCE.getSavePasswordSelections()).build();
    }
}
