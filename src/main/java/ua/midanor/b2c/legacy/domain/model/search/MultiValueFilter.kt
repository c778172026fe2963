/*
 * Pairs a search filter name with the list of string values it holds.
 */
package ua.midanor.b2c.legacy.domain.model.search

data class MultiValueFilter(val name: String, val values: List<String>)
