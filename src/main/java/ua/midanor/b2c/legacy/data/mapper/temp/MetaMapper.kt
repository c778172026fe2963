/*
 * Copies a checkout Meta network model into a MetaDomainModel, mapping each dependency option and
 * then each of its fields. Fields are collected into an ArrayList. A null dependencyOptions list
 * stays null rather than becoming empty.
 */
package ua.midanor.b2c.legacy.data.mapper.temp

import ua.midanor.b2c.legacy.data.model.network.checkout.Meta
import ua.midanor.b2c.legacy.domain.model.dependency.MetaDomainModel
import ua.midanor.b2c.platform.ext.toArrayList

private fun Meta.DependecyOption.DependencyOptionField.toDependencyOptionFieldDomainModel() =
    MetaDomainModel.DependencyOption.DependencyOptionField(
        key = key,
        order = order,
        values = values
    )

private fun Meta.DependecyOption.toDependencyOptionDomainModel() =
    MetaDomainModel.DependencyOption(
        key = key,
        isFree = isFree,
        fields = fields.map { it.toDependencyOptionFieldDomainModel() }.toArrayList()
    )

fun Meta.toMetaDomainModel() =
    MetaDomainModel(
        hidden = hidden,
        platform = platform,
        dependencyOptions = dependencyOptions?.map { it.toDependencyOptionDomainModel() }
    )
