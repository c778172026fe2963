/*
 * Builds the location and phone view models for the company contacts screen from two sources, the
 * full company domain model and an order's company. Both location mappers share formatAddress, and
 * both phone mappers return null instead of an empty phones model.
 */
package ua.midanor.b2c.ui.company.contacts.mapper

import ua.midanor.b2c.feature.order.common.domain.model.Order
import ua.midanor.b2c.legacy.domain.model.company.FullCompanyDomainModel
import ua.midanor.b2c.platform.ext.nullIfBlank
import ua.midanor.b2c.ui.company.contacts.viewModel.CompanyLocationViewModel
import ua.midanor.b2c.ui.company.contacts.viewModel.CompanyPhoneModel
import ua.midanor.b2c.ui.company.contacts.viewModel.CompanyPhonesViewModel

/**
 * Drops null parts and joins the rest with a comma and space; for example, country "UA", city null
 * and street "Main 1" give "UA, Main 1", and all null gives an empty string.
 */
private fun formatAddress(country: String?, city: String?, street: String?) = listOfNotNull(
    country.nullIfBlank(),
    city.nullIfBlank(),
    street.nullIfBlank()
).joinToString(", ")


internal fun FullCompanyDomainModel.toLocationViewModel() =
    CompanyLocationViewModel(
        formatAddress(country, city, street),
        geolocation?.latitude?.toFloat(),
        geolocation?.longitude?.toFloat(),
        geolocation?.zoom
    )

internal fun FullCompanyDomainModel.toPhonesViewModel() =
    phonesWithDesc
        .map { CompanyPhoneModel(it.phone, it.description) }
        .takeIf { it.isNotEmpty() }
        ?.let { CompanyPhonesViewModel(it) }


internal fun Order.Company.toOrderLocationViewModel() =
    CompanyLocationViewModel(
        formatAddress(address?.country, address?.city, address?.street),
        geoCoordinates?.latitude?.toFloat(),
        geoCoordinates?.longtitude?.toFloat(),
        geoCoordinates?.zoom
    )

/**
 * Order phones are plain strings, so each row gets a null description and the adapter hides its
 * label.
 */
internal fun Order.Company.toOrderPhonesViewModel() =
    phones
        .map { CompanyPhoneModel(it, null) }
        .takeIf { it.isNotEmpty() }
        ?.let { CompanyPhonesViewModel(it) }
