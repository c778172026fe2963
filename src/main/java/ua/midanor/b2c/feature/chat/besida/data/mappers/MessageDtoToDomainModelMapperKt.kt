/*
 * Converts a ContextModel into the ContextBesidaDomain variant chosen by its kind. It falls back
 * to Unknown with a short reason text when the kind is unrecognised or a required field is absent.
 * Product and company contexts need a non-empty id and url, file contexts need a media key, order
 * contexts need orderContext, and opinion contexts need nothing. The JvmName annotation fixes the
 * Java class name for these top-level functions.
 */
@file:JvmName("MessageDtoToDomainModelMapperKt")

package ua.midanor.b2c.feature.chat.besida.data.mappers

import ua.midanor.b2c.feature.chat.besida.data.MediaLinkTransformer
import ua.midanor.b2c.feature.chat.besida.data.network.models.ContextKind
import ua.midanor.b2c.feature.chat.besida.data.network.models.ContextModel
import ua.midanor.b2c.feature.chat.besida.domain.model.messages.ContextBesidaDomain
import ua.midanor.b2c.feature.chat.besida.domain.model.messages.OrderProductBesidaDomain
import ua.midanor.b2c.platform.ext.nullIfBlank

internal fun ContextModel.toContextDomain(
    mediaLinkTransformer: MediaLinkTransformer,
): ContextBesidaDomain {
    // Any kind not matched by the five branches reaches else and yields Unknown rather than a
    // specific variant.
    return when (kind) {
        ContextKind.PRODUCT -> toProductContext()
        ContextKind.ORDER -> toOrderContext()
        ContextKind.FILE -> toMediaContext(mediaLinkTransformer)
        ContextKind.COMPANY -> toCompanyContext()
        ContextKind.OPINION -> toOpinionContext()
        else -> ContextBesidaDomain.Unknown("Unknown context type")
    }
}

fun ContextModel.toCompanyContext(): ContextBesidaDomain {
    // Copying the properties into locals lets isNullOrEmpty smart-cast them to non-null String for
    // the constructor, which a direct property read cannot guarantee.
    val id = this.id
    val url = this.url
    // Example: id "7" with url "" gives Unknown, because an empty url fails the check just like a
    // null one.
    return if (!id.isNullOrEmpty() && !url.isNullOrEmpty()) ContextBesidaDomain.Company(id = id, url = url)
    else ContextBesidaDomain.Unknown("Error parsing Company context")
}

internal fun ContextModel.toMediaContext(
    mediaLinkTransformer: MediaLinkTransformer,
): ContextBesidaDomain {
    // The media key is read from companyName; if that is null or nullIfBlank returns null the
    // result is Unknown, otherwise the key is passed both raw and as the URL built by
    // mediaLinkTransformer.
    val mediaKey = companyName?.nullIfBlank()
    return if (mediaKey != null) ContextBesidaDomain.Media(
        mediaKey = mediaKey,
        imageUrl = mediaLinkTransformer.buildMediaUrl(mediaKey)
    )
    else ContextBesidaDomain.Unknown("Error parsing File context")
}

/**
 * Reads no fields, so every OPINION context maps to the same Opinion value.
 */
fun ContextModel.toOpinionContext(): ContextBesidaDomain {
    return ContextBesidaDomain.Opinion
}

/**
 * A missing orderContext gives Unknown.
 */
fun ContextModel.toOrderContext(): ContextBesidaDomain {
    // The local copy lets the null check smart-cast orderContext for the branch below.
    val orderContext = this.orderContext
    return if (orderContext != null) {
        // Each added item is copied field for field in its original order; an empty addedItems
        // list still gives an Order with no products.
        val products = orderContext.addedItems.map {
            OrderProductBesidaDomain(
                id = it.id,
                name = it.name,
                price = it.price,
                rawPrice = it.rawPrice,
                currencyCode = it.currencyCode,
                imageUrl = it.imageUrl,
                quantity = it.quantity,
                measureUnit = it.measureUnit,
                isGift = it.isGift
            )
        }
        // The totals, order id and status id pass through unchanged, with
        // cartTotalPriceCurrencyCode going into cartTotalCurrencyCode.
        ContextBesidaDomain.Order(
            cartTotalPrice = orderContext.cartTotalPrice,
            cartTotalCurrencyCode = orderContext.cartTotalPriceCurrencyCode,
            cartTotals = orderContext.cartTotals,
            orderId = orderContext.orderId,
            statusId = orderContext.statusId,
            addedItems = products
        )
    } else ContextBesidaDomain.Unknown("Error parsing Order context")
}

fun ContextModel.toProductContext(): ContextBesidaDomain {
    val id = this.id
    val url = this.url
    // Uses the same id and url rule as the company context; title, subtitle and productName fill
    // vendorCode, productName and companyName respectively.
    return if (!id.isNullOrEmpty() && !url.isNullOrEmpty()) ContextBesidaDomain.Product(
        id = id,
        url = url,
        vendorCode = title,
        productName = subtitle,
        companyName = productName
    )
    else ContextBesidaDomain.Unknown("Error parsing Product context")
}
