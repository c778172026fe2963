/*
 * Holds registration, company and address details in one mutable data class whose toString renders
 * every field in declaration order.
 */
package ua.midanor.b2c.graph.catalog.type

import com.apollographql.apollo3.api.Optional

/**
 * No parameter has a default, so callers must pass all fourteen and use Optional.Absent for values
 * they lack; every property is a var and feeds the generated equals and hashCode, so changing one
 * after storing an instance in a hash-based set or map breaks its lookup.
 */
data class IOBuyersInfo(var bel_complaint_book_address: Optional<String>,
                        var bel_reg_info_number: Optional<String>,
                        var bel_reg_info_number_caption: Optional<String>,
                        var bel_reg_is_business_company: Boolean,
                        var bel_reg_not_subject_of_registration: Optional<String>,
                        var company_name: Optional<String>,
                        var company_registration_date: String,
                        var company_unp: Optional<String>,
                        var control_company: String,
                        var egrul_code: String,
                        var full_address: String,
                        var license_images: List<String>,
                        var registration_date: Optional<String>,
                        var registration_date_caption: Optional<String>) {

    /**
     * Each property prints as name=value; Optional fields show their wrapper rather than the bare
     * value, and license_images prints as a bracketed list.
     */
    override fun toString(): String {
        return "IOBuyersInfo(bel_complaint_book_address=$bel_complaint_book_address, bel_reg_info_number=$bel_reg_info_number, bel_reg_info_number_caption=$bel_reg_info_number_caption, bel_reg_is_business_company=$bel_reg_is_business_company, bel_reg_not_subject_of_registration=$bel_reg_not_subject_of_registration, company_name=$company_name, company_registration_date=$company_registration_date, company_unp=$company_unp, control_company=$control_company, egrul_code=$egrul_code, full_address=$full_address, license_images=$license_images, registration_date=$registration_date, registration_date_caption=$registration_date_caption)"
    }
}
