/*
 * Assembles the mappers and date formatters that turn Besida chat responses into domain models,
 * from the three values given at construction: the URL provider, the localization provider and the
 * user role. Every provide method builds a new object on each call and keeps nothing, so two calls
 * never return the same instance, and a caller that wants sharing must hold the result. Date
 * formatters read Clock.System and the provider's locale. Media links go through a
 * MediaLinkTransformer over the URL provider, and the room mapper adds the fixed user role to a
 * last-message mapper. No call order is needed.
 */
package ua.midanor.b2c.feature.chat.besida.di

import kotlinx.datetime.Clock
import ua.midanor.b2c.feature.chat.LocalizationProvider
import ua.midanor.b2c.feature.chat.besida.data.BesidaUrlProvider
import ua.midanor.b2c.feature.chat.besida.data.MediaLinkTransformer
import ua.midanor.b2c.feature.chat.besida.data.mappers.MessageDtoToDomainModelMapper
import ua.midanor.b2c.feature.chat.besida.data.mappers.RoomDtoToDomainMapper
import ua.midanor.b2c.feature.chat.besida.data.mappers.TopicContextResponseToDomainModelMapper
import ua.midanor.b2c.feature.chat.besida.data.mappers.TopicMessageResponseToDomainModelMapper
import ua.midanor.b2c.feature.chat.besida.data.mappers.TopicNotificationResponseToDomainModelMapper
import ua.midanor.b2c.feature.chat.besida.data.mappers.UserRoleMapper
import ua.midanor.b2c.feature.chat.besida.data.mappers.context.CompanyContextBesidaContentMapper
import ua.midanor.b2c.feature.chat.besida.data.mappers.context.OrderContextBesidaContentMapper
import ua.midanor.b2c.feature.chat.besida.data.mappers.context.OrderContextToContextDataMapper
import ua.midanor.b2c.feature.chat.besida.data.mappers.context.ProductContextBesidaContentMapper
import ua.midanor.b2c.feature.chat.besida.data.mappers.lastmessage.ContextMessageTypeMapper
import ua.midanor.b2c.feature.chat.besida.data.mappers.lastmessage.LastMessageMapper
import ua.midanor.b2c.feature.chat.besida.data.mappers.lastmessage.LastMessagePropertiesMapper
import ua.midanor.b2c.feature.chat.besida.domain.BesidaRoomDateFormatter
import ua.midanor.b2c.feature.chat.besida.domain.model.knockKnock.UserRoleBesidaDomain

internal class BesidaMapperFactory(
    val besidaUrlProvider: BesidaUrlProvider,
    val localizationProvider: LocalizationProvider,
    val userRole: UserRoleBesidaDomain,
) {
    /**
     * The clock is fixed to Clock.System here, so any formatter from this method reads real wall
     * time.
     */
    fun provideRoomDateFormatter(): BesidaRoomDateFormatter {
        return BesidaRoomDateFormatter(
            clock = Clock.System,
            localizationProvider = localizationProvider
        )
    }

    /**
     * Calls provideLastMessagePropertiesMapper twice, so the outer mapper and the
     * ContextMessageTypeMapper each hold their own properties mapper. The context mapper also gets
     * one content mapper each for company, product and order contexts.
     */
    fun provideLastMessageMapper(): LastMessageMapper {
        return LastMessageMapper(
            provideLastMessagePropertiesMapper(),
            ContextMessageTypeMapper(
                propertiesMapper = provideLastMessagePropertiesMapper(),
                CompanyContextBesidaContentMapper(),
                ProductContextBesidaContentMapper(),
                OrderContextBesidaContentMapper(),
            )
        )
    }
    /**
     * Dates come from provideMessageDateFormatter, and a fresh MediaLinkTransformer is made on
     * each call over the shared URL provider.
     */
    fun provideMessageMapper(): MessageDtoToDomainModelMapper {
        return MessageDtoToDomainModelMapper(
            besidaRoomDateFormatter = provideMessageDateFormatter(),
            mediaLinkTransformer = MediaLinkTransformer(besidaUrlProvider = besidaUrlProvider)
        )
    }
    /**
     * Built exactly like provideRoomDateFormatter; the two differ only in which provide methods
     * call them.
     */
    fun provideMessageDateFormatter(): BesidaRoomDateFormatter {
        return BesidaRoomDateFormatter(
            clock = Clock.System,
            localizationProvider = localizationProvider
        )
    }

    /**
     * Each call builds a whole new last-message mapper chain, and the role passed in is the one
     * fixed when this factory was created.
     */
    fun provideRoomMapper(): RoomDtoToDomainMapper {
        return RoomDtoToDomainMapper(
            lastMessageMapper = provideLastMessageMapper(),
            userRole = userRole,
            userRoleMapper = UserRoleMapper()
        )
    }
    fun provideTopicContextMapper(): TopicContextResponseToDomainModelMapper {
        return TopicContextResponseToDomainModelMapper(
            besidaRoomDateFormatter = provideRoomDateFormatter(),
            mediaLinkTransformer = MediaLinkTransformer(besidaUrlProvider = besidaUrlProvider)
        )
    }

    fun provideTopicMessageMapper(): TopicMessageResponseToDomainModelMapper {
        return TopicMessageResponseToDomainModelMapper(
            besidaRoomDateFormatter = provideRoomDateFormatter()
        )
    }

    fun provideTopicNotificationMapper(): TopicNotificationResponseToDomainModelMapper {
        return TopicNotificationResponseToDomainModelMapper(
            besidaRoomDateFormatter = provideRoomDateFormatter()
        )
    }
    fun provideLastMessagePropertiesMapper(): LastMessagePropertiesMapper {
        return LastMessagePropertiesMapper()
    }

    fun provideOrderContextMapper(): OrderContextToContextDataMapper {
        return OrderContextToContextDataMapper()
    }
}
