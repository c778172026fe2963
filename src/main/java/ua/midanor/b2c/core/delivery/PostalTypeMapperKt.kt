/*
 * Converts domain PostalType values into UI models that carry a drawable icon; JvmName fixes the
 * Java facade class name for this file's functions.
 */
@file:JvmName("PostalTypeMapperKt")

package ua.midanor.b2c.core.delivery

/**
 * Each recognised subtype maps to its same-named UI class with name passed through; the else
 * branch sends any other subtype to DefaultPost.
 */
fun PostalType.toUiModel(): PostalTypeUiModel {
    return when (this) {
        is PostalType.UkrPost -> PostalTypeUiModel.UkrPost(name)
        is PostalType.NovaPost -> PostalTypeUiModel.NovaPost(name)
        is PostalType.MeestPost -> PostalTypeUiModel.MeestPost(name)
        is PostalType.RozetkaPost -> PostalTypeUiModel.RozetkaPost(name)
        is PostalType.JustinPost -> PostalTypeUiModel.JustinPost(name)
        is PostalType.DeliveryPost -> PostalTypeUiModel.DeliveryPost(name)
        else -> PostalTypeUiModel.DefaultPost(name)
    }
}
