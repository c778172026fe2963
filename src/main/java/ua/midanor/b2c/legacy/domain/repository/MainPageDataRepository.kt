/*
 * Emits the main page's parent categories for a given gender string as a single Single.
 */
package ua.midanor.b2c.legacy.domain.repository

import rx.Single

import ua.midanor.b2c.legacy.domain.model.mainPage.ParentCategory

interface MainPageDataRepository {

    fun loadParentCategories(gender: String): Single<List<ParentCategory>>

}
