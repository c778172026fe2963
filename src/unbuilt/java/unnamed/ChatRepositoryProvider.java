/*
 * Builds the whole chat repository graph once, in its constructor, and exposes each piece through
 * a getter. Five of the six repositories share the same besidaConnection and five share
 * besidaCache, while most mappers come from mapperFactory. No repository is passed into another,
 * so each can be built and replaced on its own.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;

public final class ChatRepositoryProvider {
    public final AuthRepository2 authRepository;
    public final CommonBesidaRepository chatConnection;
    public final BesidaChatRepository2 contactRepository;
    public final ChatRepository messageSender;
    public final BesidaRoomsRepository reportRepository;
    public final UserRoleContract roomRepository;

    public ChatRepositoryProvider(BesidaConnection besidaConnection, ChatInputState besidaCache, BesidaDependencyModule mapperFactory, ComponentProvider authorizationStateChanged, StringSource userAgent, MessageSenderMapper messageSenderMapper) {
        Intrinsics.checkNotNullParameter(besidaConnection, "besidaConnection");
        Intrinsics.checkNotNullParameter(besidaCache, "besidaCache");
        Intrinsics.checkNotNullParameter(mapperFactory, "mapperFactory");
        Intrinsics.checkNotNullParameter(authorizationStateChanged, "authorizationStateChanged");
        Intrinsics.checkNotNullParameter(userAgent, "userAgent");
        Intrinsics.checkNotNullParameter(messageSenderMapper, "messageSenderMapper");
        // Gets its own fresh UserRoleMapper from createSubscriptionScope.
        this.chatConnection = new BesidaKnockKnockRepository(besidaConnection, createSubscriptionScope(), besidaCache, messageSenderMapper);
        // Each repository asks mapperFactory again instead of reusing a mapper built for another,
        // e.g. createChatMessageMapper is called here and again for contactRepository.
        BesidaMessageMapper2 messageMapper = mapperFactory.createMessageMapper();
        ChatMessageMapper chatMessageMapper = mapperFactory.createChatMessageMapper();
        BesidaRoomMessageMapper roomMessageMapper = mapperFactory.createRoomMessageMapper();
        BesidaMessageListMapper messageListMapper = mapperFactory.createMessageListMapper();
        // Three more fresh UserRoleMapper instances follow: one here, one wrapped by
        // ChatUserMapper and one for reportRepository, so no two consumers share a UserRoleMapper.
        UserRoleMapper userRoleMapper = createSubscriptionScope();
        ChatUserMapper chatUserMapper = new ChatUserMapper(createSubscriptionScope());
        this.messageSender = new BesidaChatRepositoryImpl(besidaConnection, besidaCache, messageMapper, roomMessageMapper, messageListMapper, chatMessageMapper, userRoleMapper, userAgent, chatUserMapper);
        // Unlike the others, this repository works from the cache and authorizationStateChanged
        // only, with no connection.
        this.roomRepository = new RoomRepositoryImpl2(besidaCache, authorizationStateChanged);
        ContactMapper contactMapper = mapperFactory.createContactMapper();
        UserRoleMapper userRoleMapper2 = createSubscriptionScope();
        RoomOnlineStatusMapper roomOnlineStatusMapper = new RoomOnlineStatusMapper();
        ContactMapper contactMapper2 = mapperFactory.createContactMapper();
        // Two separate createContactMapper calls fill two constructor slots.
        this.reportRepository = new BesidaRoomRepository(besidaConnection, contactMapper, userRoleMapper2, roomOnlineStatusMapper, contactMapper2, besidaCache);
        this.authRepository = new AuthRepositoryImpl(besidaConnection);
        RatingMapper ratingMapper = mapperFactory.createRatingMapper();
        ChatMessageMapper chatMessageMapper2 = mapperFactory.createChatMessageMapper();
        BesidaMessageMapper2 messageMapper2 = mapperFactory.createMessageMapper();
        // userAgent is shared with messageSender, and ratingMapper is used only here.
        this.contactRepository = new BesidaChatRepository2(besidaConnection, messageMapper2, userAgent, besidaCache, chatMessageMapper2, ratingMapper);
    }

    public final CommonBesidaRepository getChatConnection() {
        return this.chatConnection;
    }

    public final BesidaChatRepository2 getContactRepository() {
        return this.contactRepository;
    }

    public final ChatRepository getMessageSender() {
        return this.messageSender;
    }

    public final AuthRepository2 getAuthRepository() {
        return this.authRepository;
    }

    public final BesidaRoomsRepository getReportRepository() {
        return this.reportRepository;
    }

    public final UserRoleContract getRoomRepository() {
        return this.roomRepository;
    }

    /**
     * Returns a new UserRoleMapper on every call; the constructor calls it four times.
     */
    public final UserRoleMapper createSubscriptionScope() {
        return new UserRoleMapper();
    }
}
