/*
 * Serializable holder of two required maps, ru and ua, each mapping string keys to
 * PriceDependencyDto.
 */
package ua.midanor.b2c.feature.checkout.data.source.model.delivery

import kotlinx.serialization.Serializable

@Serializable
data class PriceDependenciesContainerDto(
    val ru: Map<String, PriceDependencyDto>,
    val ua: Map<String, PriceDependencyDto>
)
