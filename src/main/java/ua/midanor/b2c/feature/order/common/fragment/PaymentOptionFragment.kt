/*
 * Holds a payment option: required numeric id and name, optional type.
 */
package ua.midanor.b2c.feature.order.common.fragment

import com.apollographql.apollo3.api.Fragment

data class PaymentOptionFragment(
    val id: Int,
    val name: String,
    val type: String?,
) : Fragment.Data
