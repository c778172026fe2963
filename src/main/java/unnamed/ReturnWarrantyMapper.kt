/*
 * Builds one of three return-and-warranty domain shapes from the GraphQL fragment, chosen by which
 * of the return terms and the warranty text are present.
 */
package unnamed

import ua.midanor.b2c.core.returnAndWarranty.domain.ReturnWarrantyDomainModel

/**
 * A company's return and warranty terms: both give ReturnAndWarranty; a blank warranty text counts
 * as no warranty.
 */
object ReturnWarrantyMapper {

    @JvmStatic
    fun toDomainModel(fragment: ReturnAndWarrantyFragment): ReturnWarrantyDomainModel {
        // Return terms are null when the fragment has no return policy; otherwise they pair its
        // terms with the shipping example text.
        val returnTerms = fragment.returnPolicy?.let {
            ReturnWarrantyDomainModel.ReturnPolicy.CompanyReturnTerms(it.returnTerms, it.paymentShipping.exampleText)
        }
        val warranty = fragment.warrantyInfo.nullIfBlank()
        // Example: a policy plus the warranty "12 months" gives both; no policy and a warranty of
        // "  " falls to ReturnPolicy holding null terms.
        return when {
            returnTerms != null && warranty != null -> ReturnWarrantyDomainModel.ReturnAndWarranty(ReturnWarrantyDomainModel.ReturnPolicy(returnTerms), ReturnWarrantyDomainModel.WarrantyPolicy(warranty))
            warranty != null -> ReturnWarrantyDomainModel.WarrantyPolicy(warranty)
            else -> ReturnWarrantyDomainModel.ReturnPolicy(returnTerms)
        }
    }
}
