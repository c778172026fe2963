/*
 * Describes one Apollo GraphQL mutation that creates a support ticket and selects the ticket with
 * its first page of comments through two fragments. An instance holds the required input plus two
 * optional paging variables. serializeVariables hands the whole instance to
 * TicketCommentsInputAdapter to write them. adapter() parses the response into Data, then
 * CreateTicket, then Ticket, and rootField() supplies the compiled selection tree. document(),
 * id() and name() give the text, fixed identifier and name of the operation. Equality and hashing
 * cover all three variables.
 */
package unnamed;

import java.io.IOException;

import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;
import com.apollographql.apollo3.api.Adapter;
import com.apollographql.apollo3.api.Adapters;
import com.apollographql.apollo3.api.CustomScalarAdapters;
import com.apollographql.apollo3.api.Optional;
import com.apollographql.apollo3.api.json.JsonWriter;
import com.apollographql.apollo3.api.Mutation;
import com.apollographql.apollo3.api.Operation;

public final class CreateTicketMutation implements Mutation<CreateTicketMutation.Data> {
    public final CreateTicketInput input;
    /**
     * The document declares an empty-string default for this variable.
     */
    public final Optional ticketCommentAfterCursor;
    /**
     * The document declares a default of 10 for this variable.
     */
    public final Optional ticketCommentPerPage;
    public static final Companion Companion = new Companion(null);
    public static final int stable = 8;

    public static final class Companion {
        public Companion() {
        }

        /**
         * The text uses $ticketCommentAfterCursor and $ticketCommentPerPage inside
         * ChatTicketFragment's ticketComments field, so both variables stay declared even though
         * createTicket itself takes only $input.
         */
        public final String document() {
            return "mutation CreateTicketMutation($input: IOCreateTicketInput!, $ticketCommentAfterCursor: String! = \"\" , $ticketCommentPerPage: Int! = 10 ) { createTicket(input: $input) { ticket { __typename ...ChatTicketFragment } } }  fragment ChatTicketCommentFragment on Comment { id authorId createdAt public body attachments { id contentUrl } type }  fragment ChatTicketFragment on Ticket { id authorId status subject ticketComments(afterCursor: $ticketCommentAfterCursor, perPage: $ticketCommentPerPage) { lastAfterCursor comments { __typename ...ChatTicketCommentFragment } } }";
        }

        public Companion(DefaultConstructorMarker marker) {
            this();
        }
    }

    /**
     * Holds the createTicket result; its only selected field is a non-null ticket.
     */
    public static final class CreateTicket {

        public final Ticket ticket;

        public CreateTicket(Ticket ticket) {
            Intrinsics.checkNotNullParameter(ticket, "ticket");
            this.ticket = ticket;
        }

        public final Ticket getTicket() {
            return this.ticket;
        }

        @Override
        public boolean equals(Object other) {
            if (this == other) {
                return true;
            }
            if (!(other instanceof CreateTicket)) {
                return false;
            }
            CreateTicket createTicket = (CreateTicket) other;
            return Intrinsics.areEqual(this.ticket, createTicket.ticket);
        }

        @Override
        public int hashCode() {
            return this.ticket.hashCode();
        }

        @Override
        public String toString() {
            return "CreateTicket(ticket=" + this.ticket + ')';
        }
    }

    /**
     * Root of the parsed response; createTicket is required, so the constructor rejects null.
     */
    public static final class Data implements Mutation.Data {

        public final CreateTicket createTicket;

        public Data(CreateTicket createTicket) {
            Intrinsics.checkNotNullParameter(createTicket, "createTicket");
            this.createTicket = createTicket;
        }

        public final CreateTicket getCreateTicket() {
            return this.createTicket;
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
            return Intrinsics.areEqual(this.createTicket, data.createTicket);
        }

        @Override
        public int hashCode() {
            return this.createTicket.hashCode();
        }

        @Override
        public String toString() {
            return "Data(createTicket=" + this.createTicket + ')';
        }
    }

    /**
     * Keeps the response __typename next to the fields that were selected through the
     * ChatTicketFragment spread.
     */
    public static final class Ticket {

        public final String typename;
        public final ChatTicketFragment chatTicketFragment;

        public Ticket(String typename, ChatTicketFragment chatTicketFragment) {
            Intrinsics.checkNotNullParameter(typename, "__typename");
            Intrinsics.checkNotNullParameter(chatTicketFragment, "chatTicketFragment");
            this.typename = typename;
            this.chatTicketFragment = chatTicketFragment;
        }

        public final ChatTicketFragment getChatTicketFragment() {
            return this.chatTicketFragment;
        }

        public final String getTypename() {
            return this.typename;
        }

        @Override
        public boolean equals(Object other) {
            if (this == other) {
                return true;
            }
            if (!(other instanceof Ticket)) {
                return false;
            }
            Ticket ticket = (Ticket) other;
            return Intrinsics.areEqual(this.typename, ticket.typename) && Intrinsics.areEqual(this.chatTicketFragment, ticket.chatTicketFragment);
        }

        @Override
        public int hashCode() {
            // Combines as typename hash times 31 plus the fragment's hash; both fields are
            // non-null.
            return this.typename.hashCode() * 31 + this.chatTicketFragment.hashCode();
        }

        @Override
        public String toString() {
            return "Ticket(__typename=" + this.typename + ", chatTicketFragment=" + this.chatTicketFragment + ')';
        }
    }

    public CreateTicketMutation(CreateTicketInput createTicketInput, Optional ticketCommentAfterCursor, Optional ticketCommentPerPage) {
        Intrinsics.checkNotNullParameter(createTicketInput, "input");
        Intrinsics.checkNotNullParameter(ticketCommentAfterCursor, "ticketCommentAfterCursor");
        Intrinsics.checkNotNullParameter(ticketCommentPerPage, "ticketCommentPerPage");
        this.input = createTicketInput;
        this.ticketCommentAfterCursor = ticketCommentAfterCursor;
        this.ticketCommentPerPage = ticketCommentPerPage;
    }

    @Override
    public void serializeVariables(JsonWriter jsonWriter, CustomScalarAdapters customScalarAdapters) throws IOException {
        Intrinsics.checkNotNullParameter(jsonWriter, "writer");
        Intrinsics.checkNotNullParameter(customScalarAdapters, "customScalarAdapters");
        // The adapter receives the whole mutation, not just input, so it can read all three
        // variables from it.
        TicketCommentsInputAdapter.INSTANCE.toJson(jsonWriter, customScalarAdapters, this);
    }

    @Override
    public Adapter adapter() {
        // Wraps CreateTicketAdapter in an ObjectAdapter with buffering turned off to read the
        // response object.
        return new com.apollographql.apollo3.api.ObjectAdapter(CreateTicketAdapter.INSTANCE, false);
    }

    @Override
    public String id() {
        return "b640fc247069d24a6f5eb755859f95db019bed1dd4856876f08218252fa514e7";
    }

    @Override
    public String document() {
        return Companion.document();
    }

    @Override
    public com.apollographql.apollo3.api.CompiledField rootField() {
        // Builds the root compiled field named data, typed as the schema's Mutation type, with its
        // selections taken from ChatSupportSelections.createTicketRoot.
        return new com.apollographql.apollo3.api.CompiledField.Builder("data", ua.midanor.b2c.graph.cabinet.type.Mutation.Companion.getType())
                .selections(ChatSupportSelections.createTicketRoot).build();
    }

    @Override
    public String name() {
        return "CreateTicketMutation";
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof CreateTicketMutation)) {
            return false;
        }
        CreateTicketMutation createTicketMutation = (CreateTicketMutation) other;
        return Intrinsics.areEqual(this.input, createTicketMutation.input) && Intrinsics.areEqual(this.ticketCommentAfterCursor, createTicketMutation.ticketCommentAfterCursor) && Intrinsics.areEqual(this.ticketCommentPerPage, createTicketMutation.ticketCommentPerPage);
    }

    public final CreateTicketInput getInput() {
        return this.input;
    }

    public final Optional getTicketCommentAfterCursor() {
        return this.ticketCommentAfterCursor;
    }

    public final Optional getTicketCommentPerPage() {
        return this.ticketCommentPerPage;
    }

    @Override
    public int hashCode() {
        // Standard 31-based combination in field order: input, then cursor, then per-page.
        return (((this.input.hashCode() * 31) + this.ticketCommentAfterCursor.hashCode()) * 31) + this.ticketCommentPerPage.hashCode();
    }

    @Override
    public String toString() {
        return "CreateTicketMutation(input=" + this.input + ", ticketCommentAfterCursor=" + this.ticketCommentAfterCursor + ", ticketCommentPerPage=" + this.ticketCommentPerPage + ')';
    }

    // Variables left out by the mask default to absent.
    public CreateTicketMutation(CreateTicketInput createTicketInput, Optional ticketCommentAfterCursor, Optional ticketCommentPerPage, int mask, DefaultConstructorMarker marker) {
        // Bit 1 is never checked, so input is always taken as passed; mask 6 makes both paging
        // variables Absent, and mask 2 affects only the cursor.
        this(createTicketInput, (mask & 2) != 0 ? Optional.Absent.INSTANCE : ticketCommentAfterCursor, (mask & 4) != 0 ? Optional.Absent.INSTANCE : ticketCommentPerPage);
    }
}
