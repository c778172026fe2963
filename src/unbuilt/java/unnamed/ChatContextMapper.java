/*
 * Turns a chat's last-message DTO into a Message3 variant chosen by its context kind. Context
 * properties are mapped first and carried by every result. Company, product and order kinds go
 * through their own content mappers inside mapOrDefault, so a mapper that throws yields an
 * UnknownTypeMessage instead. Opinion and file kinds are built directly from the properties, and a
 * null kind also gives UnknownTypeMessage.
 */
package unnamed;

import kotlin.NoWhenBranchMatchedException;
import kotlin.Result;
import kotlin.ResultKt;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import ua.midanor.b2c.feature.chat.besida.data.network.models.ContextKind;
import ua.midanor.b2c.feature.chat.besida.data.network.models.LastMessageDTO;

public final class ChatContextMapper {
    public final CompanyContextContentMapper companyContextMapper;
    public final ReviewInputMapper productContextMapper;
    public final OrderContextContentMapper orderContextMapper;
    public final ChatRoomMapper2 propertiesMapper;

    public ChatContextMapper(ChatRoomMapper2 propertiesMapper, CompanyContextContentMapper companyContextBesidaContentMapper, ReviewInputMapper productContextBesidaContentMapper, OrderContextContentMapper orderContextBesidaContentMapper) {
        this.propertiesMapper = propertiesMapper;
        this.companyContextMapper = companyContextBesidaContentMapper;
        this.productContextMapper = productContextBesidaContentMapper;
        this.orderContextMapper = orderContextBesidaContentMapper;
    }

    public final Message3 createContext(LastMessageDTO proxyMessageWithContext) {
        // A null argument throws, and the parameter is reported under the name "input".
        Intrinsics.checkNotNullParameter(proxyMessageWithContext, "input");
        // Properties are mapped once, before dispatch, so both the specific message and the
        // fallback carry the same object; an exception from this mapper is not caught and reaches
        // the caller.
        ContextProperties contextProperties = this.propertiesMapper.map(proxyMessageWithContext);
        ContextKind ownerContextKind = proxyMessageWithContext.getContextKind();
		// A message with no context kind is turned into an unknown-type message rather than
		// rejected.
		return ownerContextKind == null
				? new Message3.UnknownTypeMessage(contextProperties) :
				switch (ownerContextKind) {
					case COMPANY -> this.companyContext(proxyMessageWithContext, contextProperties);
					case PRODUCT -> this.productContext(proxyMessageWithContext, contextProperties);
					case ORDER -> this.orderContext(proxyMessageWithContext, contextProperties);
					case OPINION -> new Message3.ContentMessage.OpinionContextMessage(contextProperties);
					case FILE -> new Message3.MediaMessage(contextProperties);
					// Any kind not listed above throws NoWhenBranchMatchedException, which is not
					// caught by mapOrDefault.
					default -> throw new NoWhenBranchMatchedException();
				};
    }

    public final Message3 companyContext(ContextInput contextInput, ContextProperties properties) {
        // The lambda captures properties and this, and the static helper performs the mapping, so
        // its exceptions land in mapOrDefault.
        return this.mapOrDefault(contextInput, properties, value -> createCompanyContext(properties, this, value));
    }

    public final Message3 productContext(ContextInput contextInput, ContextProperties properties) {
        return mapOrDefault(contextInput, properties, value -> createProductContext(properties, this, value));
    }

    public final Message3 orderContext(ContextInput contextInput, ContextProperties properties) {
        return mapOrDefault(contextInput, properties, value -> createOrderContext(properties, this, value));
    }

    // Falls back to an unknown-type message when the mapping throws.
    public final Message3 mapOrDefault(ContextInput contextInput, ContextProperties properties, Function1<ContextInput, Message3> factory) {
        Object mapResult;
        try {
            Result.Companion factory1 = Result.Companion;
            // On success mapResult holds the factory's Message3 itself, not a wrapper.
            mapResult = factory.invoke(contextInput);
        } catch (Throwable th) {
            Result.Companion factory2 = Result.Companion;
            // Every Throwable, including Errors, is turned into a Result.Failure, for example an
            // exception from orderContextMapper.map.
            mapResult = ResultKt.createFailure(th);
        }
        // The fallback is constructed on every call, even when the mapping succeeded.
        Message3.UnknownTypeMessage unknownTypeMessage = new Message3.UnknownTypeMessage(properties);
        // Only a Result.Failure selects the fallback; any other value is cast back to Message3.
        return (Message3) (mapResult instanceof Result.Failure ? unknownTypeMessage : mapResult);
    }

    public static Message3.ContentMessage createCompanyContext(ContextProperties properties, ChatContextMapper mapper, ContextInput contextInput) {
        // Wraps the company mapper's content together with the shared properties.
        return new Message3.ContentMessage.CompanyContextMessage(properties, mapper.companyContextMapper.map(contextInput));
    }

    public static Message3.ContentMessage createOrderContext(ContextProperties properties, ChatContextMapper mapper, ContextInput contextInput) {
        return new Message3.ContentMessage.OrderContextMessage(properties, mapper.orderContextMapper.map(contextInput));
    }

    public static Message3.ContentMessage createProductContext(ContextProperties properties, ChatContextMapper mapper, ContextInput contextInput) {
        return new Message3.ContentMessage.ProductContextMessage(properties, mapper.productContextMapper.map(contextInput));
    }
}
