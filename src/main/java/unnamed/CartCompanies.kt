@file:JvmName("CartItemFinder")

package unnamed

import ua.midanor.b2c.feature.cart.list.legacy.domain.model.BasketCompanyDomainModel
import ua.midanor.b2c.legacy.domain.model.basket.BasketProductItemDomainModel

/** The cart item with this id, looked up across every company's cart; null when none holds it. */
@JvmName("findProduct")
fun List<BasketCompanyDomainModel>.findItem(cartItemId: Int): BasketProductItemDomainModel? =
    asSequence().flatMap { it.items.asSequence() }.firstOrNull { it.cartItemId == cartItemId }

/** The company whose cart holds the item with this id; null when none does. */
fun List<BasketCompanyDomainModel>.findCompany(cartItemId: Int): BasketCompanyDomainModel? =
    firstOrNull { company -> company.items.any { it.cartItemId == cartItemId } }

/** The company the screen was opened for (the payload's selected company id); null when absent. */
fun List<BasketCompanyDomainModel>.findCompanyBySelection(selectedCompanyId: Int): BasketCompanyDomainModel? =
    firstOrNull { it.companyId == selectedCompanyId }

/** How many items all the companies' carts hold together (the cart badge count). */
fun List<BasketCompanyDomainModel>.itemsCount(): Int = sumOf { it.items.size }
