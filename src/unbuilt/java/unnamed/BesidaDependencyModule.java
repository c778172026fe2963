/*
 * Wires the chat data layer's mappers, formatters, sender and repository from three injected
 * collaborators: a URL provider, a localization provider and a cache. Each create method builds
 * new objects on every call and shares only those three stored collaborators. The URL provider
 * reaches results through MediaUrlBuilder, the cache through MessageSenderMapper and the
 * repository's store, and the localization provider through TimeFormatter.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;

public final class BesidaDependencyModule {
    public final BesidaCache cache;
    public final LocalizationProvider localizationProvider;
    public final BesidaUrlProvider urlProvider;

    public BesidaDependencyModule(BesidaUrlProvider besidaUrlProvider, LocalizationProvider localizationProvider, BesidaCache besidaCache) {
        Intrinsics.checkNotNullParameter(besidaUrlProvider, "besidaUrlProvider");
        Intrinsics.checkNotNullParameter(localizationProvider, "localizationProvider");
        Intrinsics.checkNotNullParameter(besidaCache, "besidaCache");
        this.urlProvider = besidaUrlProvider;
        this.localizationProvider = localizationProvider;
        this.cache = besidaCache;
    }

    public final TimeFormatter createTimeFormatter() {
        return new TimeFormatter(Clock.System.INSTANCE, this.localizationProvider);
    }

    public final ChatRoomDataMapper createChatRoomDataMapper() {
        // Calls createChatRoomMapper twice, so the data mapper and the context mapper each get
        // their own ChatRoomMapper2.
        return new ChatRoomDataMapper(createChatRoomMapper(), new ChatContextMapper(createChatRoomMapper(), new CompanyContextContentMapper(), new ReviewInputMapper(), new OrderContextContentMapper()));
    }

    public final ChatRoomMapper2 createChatRoomMapper() {
        return new ChatRoomMapper2();
    }

    public final BesidaMessageSender createMessageSender() {
        // Gets the cache indirectly through createMessageSenderMapper and the URL provider through
        // a new MediaUrlBuilder.
        return new BesidaMessageSender(createTimeFormatterForSender(), new MediaUrlBuilder(this.urlProvider), createMessageSenderMapper());
    }

    public final MessageSenderMapper createMessageSenderMapper() {
        return new MessageSenderMapper(this.cache);
    }

    public final RatingMapper createRatingMapper() {
        return new RatingMapper();
    }

    /**
     * Builds the same kind of formatter as createTimeFormatter, as a separate instance.
     */
    public final TimeFormatter createTimeFormatterForSender() {
        return new TimeFormatter(Clock.System.INSTANCE, this.localizationProvider);
    }

    public final BesidaChatRepository createChatRepository() {
        // Reads the cache's store on every call through getStore.
        return new BesidaChatRepository(createChatRoomDataMapper(), this.cache.getStore(), new UserRoleMapper(), new ProjectTypeMapper());
    }

    public final BesidaRoomMapper createRoomMapper() {
        return new BesidaRoomMapper(createTimeFormatter(), new MediaUrlBuilder(this.urlProvider));
    }

    public final BesidaRoomMessageMapper createRoomMessageMapper() {
        // Each message mapper gets a fresh time formatter from createTimeFormatter.
        return new BesidaRoomMessageMapper(createTimeFormatter(), createMessageSenderMapper());
    }

    public final BesidaMessageMapper createMessageMapper() {
        return new BesidaMessageMapper(createTimeFormatter());
    }
}
