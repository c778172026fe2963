/*
 * Apollo query operation that asks for the support chat's userActions page and reads back its
 * ChatBotUpdate. Apollo calls serializeVariables to write the input object, which sends only a
 * present limit and cursor. It parses the response through adapter() and a chain of private
 * adapters: Data, then supportChat, then userActions. There __typename is read, the reader is
 * rewound, and the same object is read again as a ChatBotUpdate by UpdateAdapter. The adapters
 * hold no state; id(), document() and rootField() identify and describe the operation to the
 * client.
 */
package unnamed

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.StringAdapter
import com.apollographql.apollo3.api.CompiledField
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.NullableIntAdapter
import com.apollographql.apollo3.api.NullableStringAdapter
import com.apollographql.apollo3.api.Optional
import com.apollographql.apollo3.api.Query
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter
import com.apollographql.apollo3.api.obj
import com.apollographql.apollo3.api.present

/**
 * The chat bot's user actions page (written from GraphChatHistoryRepository, which sends it with a
 * ChatHistoryPageInput and reads supportChat.userActions): the server answers with the bot update
 * (ChatBotUpdate fragment) that holds the current node and its actions.
 */
data class ChatHistoryPageQuery(
    val input: ChatHistoryPageInput,
) : Query<ChatHistoryPageQuery.Data> {
    /**
     * A constant operation id that does not depend on input, so every page request carries the
     * same id.
     */
    override fun id(): String = "9495ced44ef8ca174e7961418d2f9cc3b6fcce0e275a6ff29e8fcea5e9960593"

    override fun document(): String = OPERATION_DOCUMENT

    override fun name(): String = "ChatHistoryPageQuery"

    /**
     * Builds the field tree afresh on each call from the shared selections for this page's root.
     */
    override fun rootField(): CompiledField =
        CompiledField.Builder(
            name = "data",
            type = ua.midanor.b2c.graph.cabinet.type.Query.type
        ).selections(selections = ChatSupportSelections.chatHistoryPageRoot).build()

    /**
     * Writes the single input variable; obj() around UserActionsPageInputAdapter supplies the
     * object braces.
     */
    override fun serializeVariables(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters) {
        writer.name("input")
        UserActionsPageInputAdapter.obj().toJson(writer, customScalarAdapters, input)
    }

    /**
     * obj() wraps the field-level data adapter, so the response's top-level object is opened and
     * closed around it.
     */
    override fun adapter(): Adapter<Data> = UserActionsPageDataAdapter.obj()

    data class Data(
        val supportChat: SupportChat,
    ) : Query.Data

    data class SupportChat(
        val userActions: UserActions,
    )

    data class UserActions(
        val __typename: String,
        val chatBotUpdate: ChatBotUpdate,
    )

    private object UserActionsPageInputAdapter : Adapter<ChatHistoryPageInput> {
        /**
         * Input objects are only written; reading one throws IllegalStateException.
         */
        override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): ChatHistoryPageInput =
            throw IllegalStateException("Input type used in output position")

        override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: ChatHistoryPageInput) {
            // Absent values are left out of the object; present ones are sent, null included.
            if (value.limit is Optional.Present) {
                writer.name("limit")
                // present() unwraps Optional.Present, so the Int inside, or null, is written as
                // the value.
                NullableIntAdapter.present().toJson(writer, customScalarAdapters, value.limit)
            }
            if (value.cursor is Optional.Present) {
                writer.name("cursor")
                NullableStringAdapter.present().toJson(writer, customScalarAdapters, value.cursor)
            }
        }
    }

    private object UserActionsPageDataAdapter : Adapter<Data> {
        private val RESPONSE_NAMES = listOf("supportChat")

        override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): Data {
            var supportChat: SupportChat? = null
            // Loops while the next field is supportChat; any other result ends the read, and a
            // repeated field overwrites the earlier one.
            while (reader.selectName(RESPONSE_NAMES) == 0) {
                supportChat = UserActionsPageSupportChatAdapter.obj().fromJson(reader, customScalarAdapters)
            }
            // A response without supportChat leaves the variable null, so !! throws
            // NullPointerException.
            return Data(supportChat!!)
        }

        override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: Data) {
            writer.name("supportChat")
            UserActionsPageSupportChatAdapter.obj().toJson(writer, customScalarAdapters, value.supportChat)
        }
    }

    private object UserActionsPageSupportChatAdapter : Adapter<SupportChat> {
        private val RESPONSE_NAMES = listOf("userActions")

        override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): SupportChat {
            var userActions: UserActions? = null
            while (reader.selectName(RESPONSE_NAMES) == 0) {
                // obj(true) buffers the userActions object, so UserActionsPageUpdateAdapter can
                // rewind it and read it twice.
                userActions = UserActionsPageUpdateAdapter.obj(true).fromJson(reader, customScalarAdapters)
            }
            return SupportChat(userActions!!)
        }

        override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: SupportChat) {
            writer.name("userActions")
            UserActionsPageUpdateAdapter.obj(true).toJson(writer, customScalarAdapters, value.userActions)
        }
    }

    private object UserActionsPageUpdateAdapter : Adapter<UserActions> {
        private val RESPONSE_NAMES = listOf("__typename")

        override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): UserActions {
            var typename: String? = null
            // The first pass reads __typename, and the loop ends when no further __typename is
            // reported.
            while (reader.selectName(RESPONSE_NAMES) == 0) {
                typename = StringAdapter.fromJson(reader, customScalarAdapters)
            }
            // rewind() returns the buffered reader to the start of the userActions object, so
            // UpdateAdapter sees every field from the beginning, __typename included.
            reader.rewind()
            val chatBotUpdate = UpdateAdapter.INSTANCE.fromJson(reader, customScalarAdapters)
            // typename!! throws NullPointerException when the object had no __typename.
            return UserActions(typename!!, chatBotUpdate)
        }

        override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: UserActions) {
            writer.name("__typename")
            StringAdapter.toJson(writer, customScalarAdapters, value.__typename)
            // writeFields adds the update's fields to the same object after __typename, with no
            // nested object, mirroring fromJson's two reads of one object.
            UpdateAdapter.INSTANCE.writeFields(writer, customScalarAdapters, value.chatBotUpdate)
        }
    }

    companion object {
        /**
         * The query text sent alongside id(). The fragments it spreads are inlined after the
         * operation, and the adapters above read the fields it selects under
         * supportChat.userActions.
         */
        const val OPERATION_DOCUMENT: String =
            "query ChatHistoryPageQuery(\$input: ChatHistoryPageInput!) { supportChat { userActions(input: \$input) { __typename ...ChatBotUpdate } } }  fragment ChatBotActionFragment on ChatBotAction { __typename ... on SimpleAction { id title } ... on ChooseOrderAction { id title } ... on ContactOperatorAction { id title } ... on ContactMerchantAction { id title } ... on PayForOrderAction { id title } ... on CancelOrderAction { id title } ... on AddOpinionAboutMerchantAction { id title } ... on AddOrderComplaintAction { id title } }  fragment ChatBotNodeFragment on ChatNode { id title text actionsTitle timestamp actions { __typename ...ChatBotActionFragment } }  fragment ChatBotUpdate on ChatBotUpdate { __typename ... on SimpleUpdate { context { maybeCompanyId maybeOrderId } node { __typename ...ChatBotNodeFragment } } ... on OrderInfoUpdate { context { companyId orderId } node { __typename ...ChatBotNodeFragment } } ... on ChooseOrdersUpdate { node { __typename ...ChatBotNodeFragment } } ... on ContactOperatorUpdate { context { maybeCompanyId maybeOrderId } node { __typename ...ChatBotNodeFragment } } }"
    }
}

/**
 * The user actions context of the page's bot update; ResultMapper10 throws when the update holds
 * no node to build it from.
 */
fun ChatHistoryPageQuery.UserActions.mapOrThrow(): UserActionsContext = ResultMapper10.toResult(chatBotUpdate)
