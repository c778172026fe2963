/*
 * Supplies the company block with the shop's name and a router.
 */
package ua.midanor.b2c.feature.company.block.dependency

interface ShopInShopCompanyBlockDependency {

    val companyName: String

    val router: CompanyBlockRouter
}
