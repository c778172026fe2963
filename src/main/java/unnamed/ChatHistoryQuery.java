/*
 * Describes one GraphQL query for the Apollo client that fetches the support chat: its constants,
 * the history items with their attachments, the latest ticket with a page of its comments, and the
 * latest chat-bot update. The two constructor arguments are the paging variables.
 * serializeVariables hands them to TicketCommentsInputAdapter2, and the ticketComments field in
 * document() consumes them. adapter() parses the response into a tree of nested immutable holders
 * rooted at Data, and rootField() gives Apollo the field selection of that same tree. Every holder
 * compares and hashes by all of its fields, so two responses with equal content give equal
 * objects.
 */
package unnamed;

import java.io.IOException;
import java.util.List;

import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;
import ua.midanor.b2c.graph.cabinet.type.HistoryItemTypeEnum;
import com.apollographql.apollo3.api.Adapter;
import com.apollographql.apollo3.api.Adapters;
import com.apollographql.apollo3.api.CustomScalarAdapters;
import com.apollographql.apollo3.api.Operation;
import com.apollographql.apollo3.api.Optional;
import com.apollographql.apollo3.api.Query;
import com.apollographql.apollo3.api.json.JsonWriter;

public final class ChatHistoryQuery implements Query<ChatHistoryQuery.Data> {
    /**
     * Shared holder of the query text; document() asks it for the string on each call.
     */
    public static final QueryDocument Companion = new QueryDocument(null);

    public static final int STABLE = 8;

    /**
     * Value for $ticketCommentAfterCursor, the cursor after which ticket comments are selected;
     * Optional lets the caller leave it Absent.
     */
    public final Optional afterCursor;

    /**
     * Value for $ticketCommentPerPage, the number of ticket comments to select.
     */
    public final Optional perPage;

    /**
     * Both arguments must be non-null Optional objects, and the null checks throw otherwise; a
     * value the caller leaves out is expressed as Optional.Absent, never as null.
     */
    public ChatHistoryQuery(Optional ticketCommentAfterCursor, Optional ticketCommentPerPage) {
        Intrinsics.checkNotNullParameter(ticketCommentAfterCursor, "ticketCommentAfterCursor");
        Intrinsics.checkNotNullParameter(ticketCommentPerPage, "ticketCommentPerPage");
        this.afterCursor = ticketCommentAfterCursor;
        this.perPage = ticketCommentPerPage;
    }

    @Override
    public Adapter adapter() {
        // Parses the response object with ChatHistoryDataAdapter; the false argument tells the
        // wrapper not to buffer the object before parsing it.
        return new com.apollographql.apollo3.api.ObjectAdapter(ChatHistoryDataAdapter.INSTANCE, false);
    }

    @Override
    public void serializeVariables(JsonWriter writer, CustomScalarAdapters customScalarAdapters) throws IOException {
        Intrinsics.checkNotNullParameter(writer, "writer");
        Intrinsics.checkNotNullParameter(customScalarAdapters, "customScalarAdapters");
        // Writing is left to TicketCommentsInputAdapter2, which receives the whole query so it can
        // read both Optional fields.
        TicketCommentsInputAdapter2.INSTANCE.writeInput(writer, customScalarAdapters, this);
    }

    @Override
    public String id() {
        // Constant operation id required by Apollo's Operation contract; nothing here derives it
        // from document(), so editing the query text leaves it unchanged.
        return "daf26fbdec8a00707a29d4cc596a6d7dff70caeeddef6c61721f4ee2d36d9673";
    }

    @Override
    public String document() {
        // The query text declares a default for both variables, 5 comments for the page size; a
        // GraphQL server applies such a default when the request supplies no value for that
        // variable.
        return Companion.queryDocument();
    }

    @Override
    public com.apollographql.apollo3.api.CompiledField rootField() {
        // Root field named data, of the schema Query type, carrying the generated selection set
        // chatHistoryRoot; Apollo uses this tree when it needs the operation's field structure,
        // for example for its normalized cache.
        return new com.apollographql.apollo3.api.CompiledField.Builder("data", ua.midanor.b2c.graph.cabinet.type.Query.Companion.getType())
                .selections(ChatSupportSelections.chatHistoryRoot).build();
    }

    @Override
    public String name() {
        // Matches the operation name written in the query text.
        return "ChatHistoryQuery";
    }

    public final Optional getAfterCursor() {
        return this.afterCursor;
    }

    public final Optional getPerPage() {
        return this.perPage;
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof ChatHistoryQuery)) {
            return false;
        }
        ChatHistoryQuery that = (ChatHistoryQuery) other;
        // Intrinsics.areEqual treats two nulls as equal and otherwise calls equals, so the
        // Optional values are compared by content.
        if (!Intrinsics.areEqual(this.afterCursor, that.afterCursor)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.perPage, that.perPage)) {
            return false;
        }
        return true;
    }

    @Override
    public int hashCode() {
        // Uses the same two fields as equals, combined as 31 * a + b, so equal queries hash alike;
        // for example, hashes 2 and 3 give 65.
        return (this.afterCursor.hashCode() * 31) + this.perPage.hashCode();
    }

    @Override
    public String toString() {
        Optional p0 = this.afterCursor;
        Optional p1 = this.perPage;
        // Prints the fields under the constructor parameter names, which match the GraphQL
        // variable names.
        return "ChatHistoryQuery(ticketCommentAfterCursor=" + p0 + ", ticketCommentPerPage=" + p1 + ")";
    }

    /**
     * One attachment of a history item: a numeric id and the URL of its content, both required.
     */
    public static final class Attachment {
        public final long id;

        public final String contentUrl;

        public Attachment(long id, String contentUrl) {
            Intrinsics.checkNotNullParameter(contentUrl, "contentUrl");
            this.id = id;
            this.contentUrl = contentUrl;
        }

        public final String getContentUrl() {
            return this.contentUrl;
        }

        public final long getId() {
            return this.id;
        }

        @Override
        public boolean equals(Object other) {
            if (this == other) {
                return true;
            }
            if (!(other instanceof ChatHistoryQuery.Attachment)) {
                return false;
            }
            ChatHistoryQuery.Attachment that = (ChatHistoryQuery.Attachment) other;
            if (this.id != that.id) {
                return false;
            }
            if (!Intrinsics.areEqual(this.contentUrl, that.contentUrl)) {
                return false;
            }
            return true;
        }

        @Override
        public int hashCode() {
            // Long.hashCode folds the 64-bit id into an int before the 31 * a + b step.
            return (Long.hashCode(this.id) * 31) + this.contentUrl.hashCode();
        }

        @Override
        public String toString() {
            return "Attachment(id=" + this.id + ", contentUrl=" + this.contentUrl + ")";
        }
    }

    /**
     * Supplies the full GraphQL document as one string, including every fragment that the
     * selections spread.
     */
    public static final class QueryDocument {
        public QueryDocument() {
        }

        public final String queryDocument() {
            // The query spreads ChatTicketFragment and ChatBotUpdate, which in turn spread the
            // comment, node and action fragments; GraphQL requires every spread fragment to be
            // defined in the same document, and __typename is asked for beside each spread so
            // polymorphic results can be told apart.
            return "query ChatHistoryQuery($ticketCommentAfterCursor: String! = \"\" , $ticketCommentPerPage: Int! = 5 ) { supportChat { constants { initialComment } history { history { id timestamp type title text attachments { id contentUrl } } lastTicket { __typename ...ChatTicketFragment } lastUpdate { __typename ...ChatBotUpdate } } } }  fragment ChatTicketCommentFragment on Comment { id authorId createdAt public body attachments { id contentUrl } type }  fragment ChatTicketFragment on Ticket { id authorId status subject ticketComments(afterCursor: $ticketCommentAfterCursor, perPage: $ticketCommentPerPage) { lastAfterCursor comments { __typename ...ChatTicketCommentFragment } } }  fragment ChatBotActionFragment on ChatBotAction { __typename ... on SimpleAction { id title } ... on ChooseOrderAction { id title } ... on ContactOperatorAction { id title } ... on ContactMerchantAction { id title } ... on PayForOrderAction { id title } ... on CancelOrderAction { id title } ... on AddOpinionAboutMerchantAction { id title } ... on AddOrderComplaintAction { id title } }  fragment ChatBotNodeFragment on ChatNode { id title text actionsTitle timestamp actions { __typename ...ChatBotActionFragment } }  fragment ChatBotUpdate on ChatBotUpdate { __typename ... on SimpleUpdate { context { maybeCompanyId maybeOrderId } node { __typename ...ChatBotNodeFragment } } ... on OrderInfoUpdate { context { companyId orderId } node { __typename ...ChatBotNodeFragment } } ... on ChooseOrdersUpdate { node { __typename ...ChatBotNodeFragment } } ... on ContactOperatorUpdate { context { maybeCompanyId maybeOrderId } node { __typename ...ChatBotNodeFragment } } }";
        }

        /**
         * Overload with a marker argument that only forwards to the no-argument constructor; the
         * Companion field is built through it with null.
         */
        public QueryDocument(DefaultConstructorMarker constructorMarker) {
            this();
        }
    }

    /**
     * Chat-wide constants, holding the required initialComment text.
     */
    public static final class Constants {
        public final String initialComment;

        public Constants(String initialComment) {
            Intrinsics.checkNotNullParameter(initialComment, "initialComment");
            this.initialComment = initialComment;
        }

        public final String getInitialComment() {
            return this.initialComment;
        }

        @Override
        public boolean equals(Object other) {
            if (this == other) {
                return true;
            }
            if (!(other instanceof ChatHistoryQuery.Constants)) {
                return false;
            }
            ChatHistoryQuery.Constants that = (ChatHistoryQuery.Constants) other;
            if (!Intrinsics.areEqual(this.initialComment, that.initialComment)) {
                return false;
            }
            return true;
        }

        @Override
        public int hashCode() {
            return this.initialComment.hashCode();
        }

        @Override
        public String toString() {
            return "Constants(initialComment=" + this.initialComment + ")";
        }
    }

    /**
     * Root of the parsed response; supportChat is null-checked, so a Data object cannot be built
     * without it.
     */
    public static final class Data implements Query.Data {
        public final SupportChat supportChat;

        public Data(SupportChat supportChat) {
            Intrinsics.checkNotNullParameter(supportChat, "supportChat");
            this.supportChat = supportChat;
        }

        public final SupportChat getSupportChat() {
            return this.supportChat;
        }

        @Override
        public boolean equals(Object other) {
            if (this == other) {
                return true;
            }
            if (!(other instanceof ChatHistoryQuery.Data)) {
                return false;
            }
            ChatHistoryQuery.Data that = (ChatHistoryQuery.Data) other;
            if (!Intrinsics.areEqual(this.supportChat, that.supportChat)) {
                return false;
            }
            return true;
        }

        @Override
        public int hashCode() {
            return this.supportChat.hashCode();
        }

        @Override
        public String toString() {
            return "Data(supportChat=" + this.supportChat + ")";
        }
    }

    public static final class History {
        /**
         * Items of the history selection; equals compares it by list equality, so order matters.
         */
        public final List history;

        public final LastTicket lastTicket;

        public final LastUpdate lastUpdate;

        /**
         * Only the list is null-checked; lastTicket and lastUpdate may be null, and hashCode and
         * toString handle that case.
         */
        public History(List history, LastTicket lastTicket, LastUpdate lastUpdate) {
            Intrinsics.checkNotNullParameter(history, "history");
            this.history = history;
            this.lastTicket = lastTicket;
            this.lastUpdate = lastUpdate;
        }

        public final List getHistory() {
            return this.history;
        }

        public final LastTicket getLastTicket() {
            return this.lastTicket;
        }

        public final LastUpdate getLastUpdate() {
            return this.lastUpdate;
        }

        @Override
        public boolean equals(Object other) {
            if (this == other) {
                return true;
            }
            if (!(other instanceof ChatHistoryQuery.History)) {
                return false;
            }
            ChatHistoryQuery.History that = (ChatHistoryQuery.History) other;
            if (!Intrinsics.areEqual(this.history, that.history)) {
                return false;
            }
            if (!Intrinsics.areEqual(this.lastTicket, that.lastTicket)) {
                return false;
            }
            if (!Intrinsics.areEqual(this.lastUpdate, that.lastUpdate)) {
                return false;
            }
            return true;
        }

        @Override
        public int hashCode() {
            int iHashCode = this.history.hashCode();
            LastTicket lastTicket = this.lastTicket;
            int iHashCode2 = lastTicket == null ? 0 : lastTicket.hashCode();
            LastUpdate lastUpdate = this.lastUpdate;
            // Null members add 0, so for a list hashing to h with both other members null the
            // result is h * 961.
            return (((iHashCode * 31) + iHashCode2) * 31) + (lastUpdate != null ? lastUpdate.hashCode() : 0);
        }

        @Override
        public String toString() {
            List p0 = this.history;
            LastTicket p1 = this.lastTicket;
            LastUpdate p2 = this.lastUpdate;
            return "History(history=" + p0 + ", lastTicket=" + p1 + ", lastUpdate=" + p2 + ")";
        }
    }

    // Fills in absent variables for arguments left out by the caller
    public ChatHistoryQuery(Optional optional, Optional optional2, int i, DefaultConstructorMarker constructorMarker) {
        // Bit 1 of the mask stands for the first argument and bit 2 for the second; a set bit
        // replaces that argument with Optional.Absent, so mask 3 makes both absent and mask 2
        // keeps the first.
        this((i & 1) != 0 ? Optional.Absent.INSTANCE : optional, (i & 2) != 0 ? Optional.Absent.INSTANCE : optional2);
    }

    public ChatHistoryQuery() {
        // Mask 3 makes both variables Absent.
        this(null, null, 3, null);
    }

    /**
     * One entry of the history list; id, timestamp, type and attachments are required, while title
     * and text may be null.
     */
    public static final class HistoryItem {
        public final String id;

        public final String timestamp;

        /**
         * Item kind from the schema enum; equals compares it by reference, which is enough for
         * enum constants.
         */
        public final HistoryItemTypeEnum type;

        public final String title;

        public final String text;

        public final List attachments;

        public HistoryItem(String id, String timestamp, HistoryItemTypeEnum type, String title, String text, List attachments) {
            Intrinsics.checkNotNullParameter(id, "id");
            Intrinsics.checkNotNullParameter(timestamp, "timestamp");
            Intrinsics.checkNotNullParameter(type, "type");
            Intrinsics.checkNotNullParameter(attachments, "attachments");
            this.id = id;
            this.timestamp = timestamp;
            this.type = type;
            this.title = title;
            this.text = text;
            this.attachments = attachments;
        }

        public final String getId() {
            return this.id;
        }

        public final String getTimestamp() {
            return this.timestamp;
        }

        public final HistoryItemTypeEnum getType() {
            return this.type;
        }

        public final String getTitle() {
            return this.title;
        }

        public final String getText() {
            return this.text;
        }

        public final List getAttachments() {
            return this.attachments;
        }

        @Override
        public boolean equals(Object other) {
            if (this == other) {
                return true;
            }
            if (!(other instanceof ChatHistoryQuery.HistoryItem)) {
                return false;
            }
            ChatHistoryQuery.HistoryItem that = (ChatHistoryQuery.HistoryItem) other;
            if (!Intrinsics.areEqual(this.id, that.id)) {
                return false;
            }
            if (!Intrinsics.areEqual(this.timestamp, that.timestamp)) {
                return false;
            }
            if (this.type != that.type) {
                return false;
            }
            if (!Intrinsics.areEqual(this.title, that.title)) {
                return false;
            }
            if (!Intrinsics.areEqual(this.text, that.text)) {
                return false;
            }
            if (!Intrinsics.areEqual(this.attachments, that.attachments)) {
                return false;
            }
            return true;
        }

        @Override
        public int hashCode() {
            // Fields fold left to right as h = 31 * h + next, with a null title or text adding 0.
            int iHashCode = ((((this.id.hashCode() * 31) + this.timestamp.hashCode()) * 31) + this.type.hashCode()) * 31;
            String title = this.title;
            int iHashCode2 = (iHashCode + (title == null ? 0 : title.hashCode())) * 31;
            String text = this.text;
            return ((iHashCode2 + (text != null ? text.hashCode() : 0)) * 31) + this.attachments.hashCode();
        }

        @Override
        public String toString() {
            String pId = this.id;
            String pTimestamp = this.timestamp;
            HistoryItemTypeEnum pType = this.type;
            String pTitle = this.title;
            String pText = this.text;
            List pAttachments = this.attachments;
            return "History1(id=" + pId + ", timestamp=" + pTimestamp + ", type=" + pType + ", title=" + pTitle + ", text=" + pText + ", attachments=" + pAttachments + ")";
        }
    }

    /**
     * Latest ticket, kept as its __typename plus the ChatTicketFragment data, which includes the
     * page of comments selected with the two query variables.
     */
    public static final class LastTicket {
        public final String typename;

        public final ChatTicketFragment chatTicketFragment;

        public LastTicket(String typename, ChatTicketFragment chatTicketFragment) {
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
            if (!(other instanceof ChatHistoryQuery.LastTicket)) {
                return false;
            }
            ChatHistoryQuery.LastTicket that = (ChatHistoryQuery.LastTicket) other;
            if (!Intrinsics.areEqual(this.typename, that.typename)) {
                return false;
            }
            if (!Intrinsics.areEqual(this.chatTicketFragment, that.chatTicketFragment)) {
                return false;
            }
            return true;
        }

        @Override
        public int hashCode() {
            return (this.typename.hashCode() * 31) + this.chatTicketFragment.hashCode();
        }

        @Override
        public String toString() {
            String p0 = this.typename;
            ChatTicketFragment p1 = this.chatTicketFragment;
            return "LastTicket(__typename=" + p0 + ", chatTicketFragment=" + p1 + ")";
        }
    }

    /**
     * Latest chat-bot update, kept as its __typename plus the ChatBotUpdate fragment data; the
     * query selects different fields per update kind, and the typename names the kind returned.
     */
    public static final class LastUpdate {
        public final String typename;

        public final ChatBotUpdate chatBotUpdate;

        public LastUpdate(String typename, ChatBotUpdate chatBotUpdate) {
            Intrinsics.checkNotNullParameter(typename, "__typename");
            Intrinsics.checkNotNullParameter(chatBotUpdate, "chatBotUpdate");
            this.typename = typename;
            this.chatBotUpdate = chatBotUpdate;
        }

        public final ChatBotUpdate getChatBotUpdate() {
            return this.chatBotUpdate;
        }

        public final String getTypename() {
            return this.typename;
        }

        @Override
        public boolean equals(Object other) {
            if (this == other) {
                return true;
            }
            if (!(other instanceof ChatHistoryQuery.LastUpdate)) {
                return false;
            }
            ChatHistoryQuery.LastUpdate that = (ChatHistoryQuery.LastUpdate) other;
            if (!Intrinsics.areEqual(this.typename, that.typename)) {
                return false;
            }
            if (!Intrinsics.areEqual(this.chatBotUpdate, that.chatBotUpdate)) {
                return false;
            }
            return true;
        }

        @Override
        public int hashCode() {
            return (this.typename.hashCode() * 31) + this.chatBotUpdate.hashCode();
        }

        @Override
        public String toString() {
            String p0 = this.typename;
            ChatBotUpdate p1 = this.chatBotUpdate;
            return "LastUpdate(__typename=" + p0 + ", chatBotUpdate=" + p1 + ")";
        }
    }

    /**
     * Top-level supportChat object: constants are required, history may be null.
     */
    public static final class SupportChat {
        public final Constants constants;

        public final History history;

        public SupportChat(Constants constants, History history) {
            Intrinsics.checkNotNullParameter(constants, "constants");
            this.constants = constants;
            this.history = history;
        }

        public final Constants getConstants() {
            return this.constants;
        }

        public final History getHistory() {
            return this.history;
        }

        @Override
        public boolean equals(Object other) {
            if (this == other) {
                return true;
            }
            if (!(other instanceof ChatHistoryQuery.SupportChat)) {
                return false;
            }
            ChatHistoryQuery.SupportChat that = (ChatHistoryQuery.SupportChat) other;
            if (!Intrinsics.areEqual(this.constants, that.constants)) {
                return false;
            }
            if (!Intrinsics.areEqual(this.history, that.history)) {
                return false;
            }
            return true;
        }

        @Override
        public int hashCode() {
            int iHashCode = this.constants.hashCode();
            History history = this.history;
            // A null history adds 0, so the hash is then the constants hash times 31.
            return (iHashCode * 31) + (history == null ? 0 : history.hashCode());
        }

        @Override
        public String toString() {
            Constants p0 = this.constants;
            History p1 = this.history;
            return "SupportChat(constants=" + p0 + ", history=" + p1 + ")";
        }
    }
}
