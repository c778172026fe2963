/*
 * Builds the fixed selection trees that Apollo uses to read and normalize the support chat
 * responses. Small shared lists are built bottom-up and reused. Attachments feed the comment
 * fragment, comments feed ticketComments and the ticket fragment, actions feed the node fragment,
 * and nodes feed each update fragment. Those in turn feed the history and the public roots. Object
 * properties are set up top to bottom on first access, so each list refers only to lists declared
 * above it, and that order must be kept. The @JvmField roots are the only public members.
 */
package unnamed

import com.apollographql.apollo3.api.CompiledArgument
import com.apollographql.apollo3.api.CompiledField
import com.apollographql.apollo3.api.CompiledFragment
import com.apollographql.apollo3.api.CompiledSelection
import com.apollographql.apollo3.api.CompiledVariable
import com.apollographql.apollo3.api.CustomScalarType
import com.apollographql.apollo3.api.EnumType
import com.apollographql.apollo3.api.ObjectType
import com.apollographql.apollo3.api.UnionType
import com.apollographql.apollo3.api.list
import com.apollographql.apollo3.api.notNull
import ua.midanor.b2c.graph.cabinet.type.Comment
import ua.midanor.b2c.graph.cabinet.type.GraphQLBoolean
import ua.midanor.b2c.graph.cabinet.type.GraphQLInt
import ua.midanor.b2c.graph.cabinet.type.GraphQLString
import ua.midanor.b2c.graph.cabinet.type.SupportChat
import ua.midanor.b2c.graph.cabinet.type.Ticket

/**
 * Selections of the support chat operations (ChatHistoryQuery, GetTicketQuery, CreateTicketMutation,
 * CreateTicketCommentMutation), field by field as their document texts name them; nullability as
 * their response classes declare it. Types the documents don't name are named after their fields.
 */
object ChatSupportSelections {

    /**
     * Maps the Long scalar to kotlin.Long. It is used for attachment ids, ticket ids and
     * authorIds, and comment authorIds. Comment and history item ids are GraphQLString instead.
     */
    private val longType = CustomScalarType("Long", "kotlin.Long")
    /**
     * Shared by the comment fragment's type field and each history item's type field.
     */
    private val historyItemTypeEnum = EnumType("HistoryItemTypeEnum", listOf("CHAT_MESSAGE", "USER_REPLY"))
    /**
     * These object types are built with only a name: no key fields and no interfaces. The field
     * types below need nothing more than that.
     */
    private val attachmentType = ObjectType.Builder("Attachment").build()
    private val ticketCommentsType = ObjectType.Builder("TicketComments").build()
    private val constantsType = ObjectType.Builder("Constants").build()
    private val historyType = ObjectType.Builder("History").build()
    private val historyItemType = ObjectType.Builder("HistoryItem").build()
    private val contextType = ObjectType.Builder("Context").build()
    private val createTicketType = ObjectType.Builder("CreateTicketResult").build()
    private val createTicketCommentType = ObjectType.Builder("CreateTicketCommentResult").build()
    private val chatNodeType = ObjectType.Builder("ChatNode").build()

    /**
     * The eight action member names. This one list builds the union's possible types just below,
     * one inline fragment per member, and the type condition of the action wrapper. Adding a name
     * here updates all three.
     */
    private val actionTypeNames = listOf(
        "SimpleAction", "ChooseOrderAction", "ContactOperatorAction", "ContactMerchantAction",
        "PayForOrderAction", "CancelOrderAction", "AddOpinionAboutMerchantAction", "AddOrderComplaintAction",
    )
    /**
     * The spread turns the mapped list into the vararg of possible types.
     */
    private val chatBotActionType = UnionType("ChatBotAction", *actionTypeNames.map { ObjectType.Builder(it).build() }.toTypedArray())

    /**
     * The four update member names, used by the union and the lastUpdate type condition.
     * chatBotUpdateFragment lists its four inline fragments by hand, so a new name here also needs
     * its own fragment there.
     */
    private val updateTypeNames = listOf("SimpleUpdate", "OrderInfoUpdate", "ChooseOrdersUpdate", "ContactOperatorUpdate")
    private val chatBotUpdateType = UnionType("ChatBotUpdate", *updateTypeNames.map { ObjectType.Builder(it).build() }.toTypedArray())

    /**
     * One shared non-null __typename field. It is placed first in every wrapper and polymorphic
     * fragment, so the concrete type of each object is read before its fragment fields.
     */
    private val typename = CompiledField.Builder("__typename", GraphQLString.type.notNull()).build()

    /**
     * Shared by the comment fragment and history items. Each attachment list and every element in
     * it is non-null.
     */
    private val attachmentSelections: List<CompiledSelection> = listOf(
        CompiledField.Builder("id", longType.notNull()).build(),
        CompiledField.Builder("contentUrl", GraphQLString.type.notNull()).build(),
    )

    /** fragment ChatTicketCommentFragment on Comment */
    private val chatTicketCommentFragment: List<CompiledSelection> = listOf(
        CompiledField.Builder("id", GraphQLString.type.notNull()).build(),
        CompiledField.Builder("authorId", longType.notNull()).build(),
        CompiledField.Builder("createdAt", GraphQLString.type.notNull()).build(),
        CompiledField.Builder("public", GraphQLBoolean.type.notNull()).build(),
        CompiledField.Builder("body", GraphQLString.type.notNull()).build(),
        CompiledField.Builder("attachments", attachmentType.notNull().list().notNull()).selections(attachmentSelections).build(),
        CompiledField.Builder("type", historyItemTypeEnum.notNull()).build(),
    )

    /**
     * Comment wrapper: __typename, then the comment fragment, whose possible types are only
     * Comment. It is reused by ticketComments.comments and by createTicketComment.comment.
     */
    private val comment: List<CompiledSelection> = listOf(
        typename,
        CompiledFragment.Builder("Comment", listOf("Comment")).selections(chatTicketCommentFragment).build(),
    )

    /**
     * lastAfterCursor is the only nullable field here. Both the comments list and its elements are
     * non-null.
     */
    private val ticketCommentsSelections: List<CompiledSelection> = listOf(
        CompiledField.Builder("lastAfterCursor", GraphQLString.type).build(),
        CompiledField.Builder("comments", Comment.type.notNull().list().notNull()).selections(comment).build(),
    )

    /** fragment ChatTicketFragment on Ticket */
    private val chatTicketFragment: List<CompiledSelection> = listOf(
        CompiledField.Builder("id", longType.notNull()).build(),
        CompiledField.Builder("authorId", longType.notNull()).build(),
        CompiledField.Builder("status", GraphQLString.type.notNull()).build(),
        CompiledField.Builder("subject", GraphQLString.type.notNull()).build(),
        CompiledField.Builder("ticketComments", ticketCommentsType.notNull()).arguments(
            listOf(
                CompiledArgument.Builder("afterCursor", CompiledVariable("ticketCommentAfterCursor")).build(),
                CompiledArgument.Builder("perPage", CompiledVariable("ticketCommentPerPage")).build(),
            )
        ).selections(ticketCommentsSelections).build(),
    )

    /**
     * Ticket wrapper. It is nullable under history.lastTicket and non-null under getTicket's
     * ticket and createTicket's ticket. Through the ticket fragment, every use brings along the
     * ticketComments arguments, which are bound to the variables ticketCommentAfterCursor and
     * ticketCommentPerPage.
     */
    private val ticket: List<CompiledSelection> = listOf(
        typename,
        CompiledFragment.Builder("Ticket", listOf("Ticket")).selections(chatTicketFragment).build(),
    )

    /** fragment ChatBotActionFragment on ChatBotAction: id and title on each member */
    private val chatBotActionFragment: List<CompiledSelection> = listOf(typename) + actionTypeNames.map {
        // Each member gets its own inline fragment with the same non-null id and title. For
        // example, a PayForOrderAction object matches only the fragment whose possible types are
        // exactly PayForOrderAction.
        CompiledFragment.Builder(it, listOf(it)).selections(
            listOf(
                CompiledField.Builder("id", GraphQLInt.type.notNull()).build(),
                CompiledField.Builder("title", GraphQLString.type.notNull()).build(),
            )
        ).build()
    }

    /**
     * Action wrapper: __typename, then one fragment whose type condition covers all eight action
     * names.
     */
    private val action: List<CompiledSelection> = listOf(
        typename,
        CompiledFragment.Builder("ChatBotAction", actionTypeNames).selections(chatBotActionFragment).build(),
    )

    /** fragment ChatBotNodeFragment on ChatNode */
    private val chatBotNodeFragment: List<CompiledSelection> = listOf(
        CompiledField.Builder("id", GraphQLInt.type.notNull()).build(),
        CompiledField.Builder("title", GraphQLString.type).build(),
        CompiledField.Builder("text", GraphQLString.type).build(),
        CompiledField.Builder("actionsTitle", GraphQLString.type).build(),
        CompiledField.Builder("timestamp", GraphQLString.type.notNull()).build(),
        CompiledField.Builder("actions", chatBotActionType.notNull().list().notNull()).selections(action).build(),
    )

    /**
     * Node wrapper, reached only through nodeField.
     */
    private val node: List<CompiledSelection> = listOf(
        typename,
        CompiledFragment.Builder("ChatNode", listOf("ChatNode")).selections(chatBotNodeFragment).build(),
    )

    /**
     * One non-null node field shared by all four update fragments.
     */
    private val nodeField = CompiledField.Builder("node", chatNodeType.notNull()).selections(node).build()

    /**
     * Both ids are nullable here. SimpleUpdate and ContactOperatorUpdate share this context, while
     * OrderInfoUpdate declares its own context with non-null companyId and orderId.
     * ChooseOrdersUpdate selects no context at all.
     */
    private val maybeContext = CompiledField.Builder("context", contextType.notNull()).selections(
        listOf(
            CompiledField.Builder("maybeCompanyId", GraphQLString.type).build(),
            CompiledField.Builder("maybeOrderId", GraphQLString.type).build(),
        )
    ).build()

    /** fragment ChatBotUpdate on ChatBotUpdate */
    private val chatBotUpdateFragment: List<CompiledSelection> = listOf(
        typename,
        CompiledFragment.Builder("SimpleUpdate", listOf("SimpleUpdate")).selections(listOf(maybeContext, nodeField)).build(),
        CompiledFragment.Builder("OrderInfoUpdate", listOf("OrderInfoUpdate")).selections(
            listOf(
                CompiledField.Builder("context", contextType.notNull()).selections(
                    listOf(
                        CompiledField.Builder("companyId", GraphQLString.type.notNull()).build(),
                        CompiledField.Builder("orderId", GraphQLString.type.notNull()).build(),
                    )
                ).build(),
                nodeField,
            )
        ).build(),
        CompiledFragment.Builder("ChooseOrdersUpdate", listOf("ChooseOrdersUpdate")).selections(listOf(nodeField)).build(),
        CompiledFragment.Builder("ContactOperatorUpdate", listOf("ContactOperatorUpdate")).selections(listOf(maybeContext, nodeField)).build(),
    )

    /**
     * Update wrapper. It is nullable as history.lastUpdate and non-null as userActions in
     * chatHistoryPageRoot.
     */
    private val lastUpdate: List<CompiledSelection> = listOf(
        typename,
        CompiledFragment.Builder("ChatBotUpdate", updateTypeNames).selections(chatBotUpdateFragment).build(),
    )

    /**
     * The id, timestamp and type of a history item are non-null, while title and text may be null.
     */
    private val historyItemSelections: List<CompiledSelection> = listOf(
        CompiledField.Builder("id", GraphQLString.type.notNull()).build(),
        CompiledField.Builder("timestamp", GraphQLString.type.notNull()).build(),
        CompiledField.Builder("type", historyItemTypeEnum.notNull()).build(),
        CompiledField.Builder("title", GraphQLString.type).build(),
        CompiledField.Builder("text", GraphQLString.type).build(),
        CompiledField.Builder("attachments", attachmentType.notNull().list().notNull()).selections(attachmentSelections).build(),
    )

    /**
     * The history list is non-null, but lastTicket and lastUpdate may be null here, unlike the
     * non-null ticket and update fields in the other roots.
     */
    private val historySelections: List<CompiledSelection> = listOf(
        CompiledField.Builder("history", historyItemType.notNull().list().notNull()).selections(historyItemSelections).build(),
        CompiledField.Builder("lastTicket", Ticket.type).selections(ticket).build(),
        CompiledField.Builder("lastUpdate", chatBotUpdateType).selections(lastUpdate).build(),
    )

    /**
     * Selected under supportChat only by ChatHistoryQuery: the required initialComment constant
     * plus the whole history.
     */
    private val chatHistorySupportChat: List<CompiledSelection> = listOf(
        CompiledField.Builder("constants", constantsType.notNull()).selections(
            listOf(CompiledField.Builder("initialComment", GraphQLString.type.notNull()).build())
        ).build(),
        CompiledField.Builder("history", historyType.notNull()).selections(historySelections).build(),
    )

    /** query ChatHistoryQuery */
    @JvmField
    val chatHistoryRoot: List<CompiledSelection> = listOf(
        CompiledField.Builder("supportChat", SupportChat.type.notNull()).selections(chatHistorySupportChat).build(),
    )

    /** query GetTicketQuery */
    @JvmField
    val getTicketRoot: List<CompiledSelection> = listOf(
        CompiledField.Builder("supportChat", SupportChat.type.notNull()).selections(
            listOf(
                CompiledField.Builder("ticket", Ticket.type.notNull())
                    .arguments(listOf(CompiledArgument.Builder("ticketId", CompiledVariable("ticketId")).build()))
                    .selections(ticket).build(),
            )
        ).build(),
    )

    /** mutation CreateTicketMutation */
    @JvmField
    val createTicketRoot: List<CompiledSelection> = listOf(
        CompiledField.Builder("createTicket", createTicketType.notNull())
            .arguments(listOf(CompiledArgument.Builder("input", CompiledVariable("input")).build()))
            .selections(listOf(CompiledField.Builder("ticket", Ticket.type.notNull()).selections(ticket).build())).build(),
    )

    /** mutation CreateTicketCommentMutation */
    @JvmField
    val createTicketCommentRoot: List<CompiledSelection> = listOf(
        CompiledField.Builder("createTicketComment", createTicketCommentType.notNull())
            .arguments(listOf(CompiledArgument.Builder("input", CompiledVariable("input")).build()))
            .selections(listOf(CompiledField.Builder("comment", Comment.type.notNull()).selections(comment).build())).build(),
    )

    /** query ChatHistoryPageQuery: the chat bot's user actions page */
    @JvmField
    val chatHistoryPageRoot: List<CompiledSelection> = listOf(
        CompiledField.Builder("supportChat", SupportChat.type.notNull()).selections(
            listOf(
                CompiledField.Builder("userActions", chatBotUpdateType.notNull())
                    .arguments(listOf(CompiledArgument.Builder("input", CompiledVariable("input")).build()))
                    .selections(lastUpdate).build(),
            )
        ).build(),
    )
}
