/*
 * Describes one GraphQL mutation for the Apollo client. It carries a single required input and
 * supplies the operation text, a fixed id, the root compiled field and a response adapter. It also
 * defines the immutable result types the reply is read into. Apollo calls serializeVariables to
 * write the input as the $input variable, and adapter() to parse the reply into Data. Data nests
 * CreateTicketComment and then Comment, mirroring the createTicketComment { comment { ... } }
 * selection. The operation and every result type use value-based equality and hashing.
 */
package unnamed;

import java.io.IOException;

import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;
import com.apollographql.apollo3.api.Adapter;
import com.apollographql.apollo3.api.Adapters;
import com.apollographql.apollo3.api.CustomScalarAdapters;
import com.apollographql.apollo3.api.json.JsonWriter;
import com.apollographql.apollo3.api.Mutation;
import com.apollographql.apollo3.api.Operation;

public final class CreateTicketCommentMutation implements Mutation<CreateTicketCommentMutation.Data> {
    /**
     * Holder of the query text, created once in the static block so document() can reach it
     * without allocating.
     */
    public static final Companion Companion;
    public static final int EXPECTED_SIZE = 8;

    /**
     * The operation's only variable; equals, hashCode and toString all depend on it alone.
     */
    public final CreateTicketCommentInput input;
    static {
        CreateTicketCommentMutation.Companion companion = new CreateTicketCommentMutation.Companion(null);
        Companion = companion;
    }

    public CreateTicketCommentMutation(CreateTicketCommentInput input) {
        // Rejects null at construction, so every later use of input can assume it is set; a null
        // argument throws NullPointerException.
        Intrinsics.checkNotNullParameter(input, "input");
        this.input = input;
    }

    @Override
    public void serializeVariables(JsonWriter jsonWriter, CustomScalarAdapters customScalarAdapters) throws IOException {
        Intrinsics.checkNotNullParameter(jsonWriter, "writer");
        Intrinsics.checkNotNullParameter(customScalarAdapters, "customScalarAdapters");
        // Writing the variables is handed to InputAdapter, which receives the whole operation
        // rather than just the input.
        InputAdapter.INSTANCE.toJson(jsonWriter, customScalarAdapters, this);
    }

    @Override
    public Adapter adapter() {
        // Wraps the Data adapter in an ObjectAdapter with buffering off (the false argument), so
        // response fields are read straight from the stream.
        return new com.apollographql.apollo3.api.ObjectAdapter(CreateTicketCommentDataAdapter.INSTANCE, false);
    }

    @Override
    public String id() {
        // Returns a constant string rather than computing anything from the query text at run
        // time.
        return "01b74063820ef131646c81ad3e6bba219b14aa0946d9115a1e3be4183c723a72";
    }

    @Override
    public String document() {
        return Companion.queryText();
    }

    @Override
    public com.apollographql.apollo3.api.CompiledField rootField() {
        // Builds the root field named data, typed as the schema's Mutation type, whose child
        // selections come from ChatSupportSelections.createTicketCommentRoot.
        return new com.apollographql.apollo3.api.CompiledField.Builder("data", ua.midanor.b2c.graph.cabinet.type.Mutation.Companion.getType())
                .selections(ChatSupportSelections.createTicketCommentRoot).build();
    }

    @Override
    public String name() {
        return "CreateTicketCommentMutation";
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        // Any other type, including null, is unequal; otherwise only input decides, through
        // Intrinsics.areEqual, which also treats two nulls as equal.
        if (!(other instanceof CreateTicketCommentMutation)) {
            return false;
        }
        CreateTicketCommentMutation castedOther = (CreateTicketCommentMutation) other;
        if (!Intrinsics.areEqual(input, castedOther.input)) {
            return false;
        }
        return true;
    }

    public final CreateTicketCommentInput getInput() {
        return input;
    }

    @Override
    public int hashCode() {
        return input.hashCode();
    }

    @Override
    public String toString() {
        return "CreateTicketCommentMutation(input=" + input + ")";
    }

    /**
     * Holds the comment object of the reply: its __typename plus the fields read by the
     * ChatTicketCommentFragment fragment, kept together as one ChatTicketComment2 value. Both are
     * required and checked at construction.
     */
    public static final class Comment {
        public final String typename;
        public final ChatTicketComment2 chatTicketCommentFragment;

        public Comment(String typename, ChatTicketComment2 chatTicketCommentFragment) {
            Intrinsics.checkNotNullParameter(typename, "__typename");
            Intrinsics.checkNotNullParameter(chatTicketCommentFragment, "chatTicketCommentFragment");
            this.typename = typename;
            this.chatTicketCommentFragment = chatTicketCommentFragment;
        }

        public final ChatTicketComment2 getChatTicketCommentFragment() {
            return chatTicketCommentFragment;
        }

        public final String getTypename() {
            return typename;
        }

        @Override
        public boolean equals(Object other) {
            if (this == other) {
                return true;
            }
            if (!(other instanceof Comment)) {
                return false;
            }
            Comment castedOther = (Comment) other;
            if (!Intrinsics.areEqual(typename, castedOther.typename)) {
                return false;
            }
            if (!Intrinsics.areEqual(chatTicketCommentFragment, castedOther.chatTicketCommentFragment)) {
                return false;
            }
            return true;
        }

        @Override
        public int hashCode() {
            // Combines the two hash codes with the factor 31 (0x1F); for example, hash codes 2 and
            // 5 give 2*31+5 = 67.
            return typename.hashCode() * 0x1F + chatTicketCommentFragment.hashCode();
        }

        @Override
        public String toString() {
            return "Comment(__typename=" + typename + ", chatTicketCommentFragment=" + chatTicketCommentFragment + ")";
        }
    }

    public static final class Companion {
        public Companion() {
        }

        public final String queryText() {
            // The mutation takes a required IOCreateTicketCommentInput and requests
            // createTicketComment.comment with __typename and the fragment fields. The fragment
            // definition follows the operation in the same string.
            return "mutation CreateTicketCommentMutation($input: IOCreateTicketCommentInput!) { createTicketComment(input: $input) { comment { __typename ...ChatTicketCommentFragment } } }  fragment ChatTicketCommentFragment on Comment { id authorId createdAt public body attachments { id contentUrl } type }";
        }

        /**
         * Takes a marker argument and ignores it, delegating to the no-argument constructor; the
         * static block calls it with null.
         */
        public Companion(DefaultConstructorMarker defaultConstructorMarker) {
            this();
        }
    }

    /**
     * Middle level of the result, holding the non-null comment returned by createTicketComment.
     */
    public static final class CreateTicketComment {
        public final Comment comment;

        public CreateTicketComment(Comment comment) {
            Intrinsics.checkNotNullParameter(comment, "comment");
            this.comment = comment;
        }

        public final Comment getComment() {
            return comment;
        }

        @Override
        public boolean equals(Object other) {
            if (this == other) {
                return true;
            }
            if (!(other instanceof CreateTicketComment)) {
                return false;
            }
            CreateTicketComment castedOther = (CreateTicketComment) other;
            if (!Intrinsics.areEqual(comment, castedOther.comment)) {
                return false;
            }
            return true;
        }

        @Override
        public int hashCode() {
            return comment.hashCode();
        }

        @Override
        public String toString() {
            return "CreateTicketComment(comment=" + comment + ")";
        }
    }

    /**
     * Top-level result for this mutation. createTicketComment is required, so a reply without it
     * cannot be built into Data.
     */
    public static final class Data implements Mutation.Data {
        public final CreateTicketComment createTicketComment;

        public Data(CreateTicketComment createTicketComment) {
            Intrinsics.checkNotNullParameter(createTicketComment, "createTicketComment");
            this.createTicketComment = createTicketComment;
        }

        public final CreateTicketComment getCreateTicketComment() {
            return createTicketComment;
        }

        @Override
        public boolean equals(Object other) {
            if (this == other) {
                return true;
            }
            if (!(other instanceof Data)) {
                return false;
            }
            Data castedOther = (Data) other;
            if (!Intrinsics.areEqual(createTicketComment, castedOther.createTicketComment)) {
                return false;
            }
            return true;
        }

        @Override
        public int hashCode() {
            return createTicketComment.hashCode();
        }

        @Override
        public String toString() {
            return "Data(createTicketComment=" + createTicketComment + ")";
        }
    }
}
