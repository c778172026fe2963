/*
 * Lists string keys for three return text groups, predescription, description and exceptions, each
 * with base, SELECTION and URL variants.
 */
package ua.midanor.b2c.feature.returnandwarranty.contracts

enum class ReturnAndWarrantyStringKey {
    RETURN_PREDESCRIPTION,
    RETURN_PREDESCRIPTION_SELECTION,
    RETURN_PREDESCRIPTION_URL,
    RETURN_DESCRIPTION,
    RETURN_DESCRIPTION_SELECTION,
    RETURN_DESCRIPTION_URL,
    RETURN_EXCEPTIONS_DESCRIPTION,
    RETURN_EXCEPTIONS_DESCRIPTION_SELECTION,
    RETURN_EXCEPTIONS_DESCRIPTION_URL
}
