/*
 * Apollo GraphQL mutation that creates a subscription from an IOCreateSubscriptionInput and reads
 * back only a boolean status. The input is the only state: serializeVariables hands the whole
 * operation to InputAdapter2 to write the variables, and adapter() wraps CreateSubscriptionAdapter
 * to parse the response into Data holding one CreateSubscription. document() returns the operation
 * text from the shared Companion, id() returns a fixed identifier, and rootField() builds the
 * compiled selection tree rooted at the schema's Mutation type. Equality and hashing depend only
 * on input, so two mutations with equal inputs compare equal.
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

public final class CreateFreeSubscriptionMutation implements Mutation<CreateFreeSubscriptionMutation.Data> {
    /**
     * Shared holder of the operation text. document() reads its source(), so every instance sends
     * the same string whatever its input.
     */
    public static final Document Companion = new Document(null);
    public static final int EXPECTED_SIZE = 8;
    /**
     * The only variable and the only key for equals, hashCode and toString. Null is rejected in
     * the constructor.
     */
    public final IOCreateSubscriptionInput input;

    public CreateFreeSubscriptionMutation(IOCreateSubscriptionInput input) {
        Intrinsics.checkNotNullParameter(input, "input");
        this.input = input;
    }

    public static final class Document {
        public Document() {
        }

        public Document(DefaultConstructorMarker marker) {
            this();
        }

        public final String source() {
            // The ! makes $input required by the schema. The response selects only status, which
            // matches the single field of CreateSubscription.
            return "mutation CreateFreeSubscriptionMutation($input: IOCreateSubscriptionInput!) { createSubscription(input: $input) { status } }";
        }
    }

    /**
     * Top-level response holder whose one field mirrors the createSubscription selection. A null
     * object is rejected at construction.
     */
    public static final class Data implements Mutation.Data {
        private final CreateSubscription createSubscription;

        public Data(CreateSubscription createSubscription) {
            Intrinsics.checkNotNullParameter(createSubscription, "createSubscription");
            this.createSubscription = createSubscription;
        }

        public final CreateSubscription getCreateSubscription() {
            return this.createSubscription;
        }

        @Override
        public boolean equals(Object o){
            if (this == o) {
                return true;
            }
            if (!(o instanceof Data)) {
                return false;
            }
            return Intrinsics.areEqual(this.createSubscription, ((Data) o).createSubscription);
        }

        @Override
        public int hashCode(){return this.createSubscription.hashCode();}

        @Override
        public String toString(){
            return "Data(createSubscription=" + this.createSubscription + ")";
        }
    }

    /**
     * Response object carrying only the status flag. Equality and hash use that flag alone, so any
     * two results with the same status are equal.
     */
    public static final class CreateSubscription {
        private final boolean status;

        public CreateSubscription(boolean status){
            this.status = status;
        }

        public final boolean getStatus(){
            return this.status;
        }

       @Override
       public boolean equals(Object o){
            if (this == o) {
                return true;
            }
            if (!(o instanceof CreateSubscription)) {
                return false;
            }
            return this.status == ((CreateSubscription) o).status;
       }

       @Override
       public int hashCode(){
            return Boolean.hashCode(this.status);
       }

       @Override
       public String toString(){
            return "CreateSubscription(status=" + this.status + ")";
       }
    }


    @Override
    public void serializeVariables(JsonWriter writer, CustomScalarAdapters customScalarAdapters) throws IOException {
        Intrinsics.checkNotNullParameter(writer, "writer");
        Intrinsics.checkNotNullParameter(customScalarAdapters, "customScalarAdapters");
        // Delegates variable writing to InputAdapter2 and passes this operation itself rather than
        // the bare input.
        InputAdapter2.INSTANCE.writeValue(writer, customScalarAdapters, this);
    }

    @Override
    public Adapter<CreateFreeSubscriptionMutation.Data> adapter() {
        // Response parsing starts at CreateSubscriptionAdapter, wrapped with buffered set to
        // false. The raw ObjectAdapter is cast to the Data adapter type that the Mutation
        // interface requires.
        return (Adapter<CreateFreeSubscriptionMutation.Data>) new com.apollographql.apollo3.api.ObjectAdapter(CreateSubscriptionAdapter.INSTANCE, false);
    }

  @Override
  public String id() {
    // Fixed identifier string, returned unchanged for every instance regardless of input.
    return "4719b6d94d798be04afc1ce2915cdb0c3792a8f0091027d5a634d7c671639ba4";
  }

  @Override
  public String document() {
    return Companion.source();
  }

  @Override
  public String name() {
    return "CreateFreeSubscriptionMutation";
  }

  @Override
  public com.apollographql.apollo3.api.CompiledField rootField() {
    // Builds the root field "data" on the cabinet schema's Mutation type, using the generated root
    // selections. This gives the client the shape of the whole response.
    return new com.apollographql.apollo3.api.CompiledField.Builder("data", ua.midanor.b2c.graph.cabinet.type.Mutation.Companion.getType())
            .selections(CreateFreeSubscriptionMutationSelections.root).build();
  }

  @Override
  public boolean equals(Object o) {
    if (this == o) {
      return true;
    }
    if (!(o instanceof CreateFreeSubscriptionMutation)) {
      return false;
    }
    // Only input decides equality, which keeps it consistent with hashCode returning
    // input.hashCode().
    return Intrinsics.areEqual(this.input, ((CreateFreeSubscriptionMutation) o).input);
  }

  public final IOCreateSubscriptionInput getInput() {
    return this.input;
  }

  @Override
  public int hashCode() {
    return this.input.hashCode();
  }

  @Override
  public String toString() {
    return "CreateFreeSubscriptionMutation(input=" + this.input + ")";
  }

}
