/*
 * Pairs one company with the list of its products shown together.
 */
package ua.midanor.b2c.ui.home.renderer

data class CompanyMainItem(
    val company: Company,
    val productList: List<Product>
)
