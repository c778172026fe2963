/*
 * Contract a company screen's view implements on top of BaseView. Its methods fall into three
 * groups. Some render company data such as the name, opinions, location, work status, favorites
 * state and basket count. Others toggle a loader and an error state for the whole screen and,
 * separately, for the groups section. The open* methods move to other screens, passing along the
 * ids, phones, schedule days or search data they need.
 */
package ua.midanor.b2c.ui.newCompany

import ua.midanor.b2c.data.model.network.details.CompanyFullEntity
import ua.midanor.b2c.data.model.network.details.Days
import ua.midanor.b2c.data.model.network.details.ScheduleStatus
import ua.midanor.b2c.model.view.CompanyAdditionalData
import ua.midanor.b2c.model.view.CompanyCategory
import ua.midanor.b2c.model.view.NewCompany
import ua.midanor.b2c.ui.base.BaseView
import ua.midanor.b2c.ui.search.results.InitialSearchData

interface NewCompanyView : BaseView {
    fun showAdditionalInfo(data: CompanyAdditionalData)
    fun showCompanyName(name: String, certified: Boolean)
    fun showOpinionsInfo(opinions: NewCompany.Opinions)
    fun hideOpinionsInfo()
    /**
     * Phones are nullable, so an implementation must cope with no phone list when enabling chat.
     */
    fun setChatButtonEnabled(enabled: Boolean, phones: List<String>?)
    fun disablePhone()
    fun setSearchEnabled(enabled: Boolean)
    fun showLocationInfo(city: String)
    fun hideLocationInfo()
    fun setCompanyInFavorites(inFavorites: Boolean)
    /**
     * Used alongside displayChangeCompanyInFavorite and setCompanyInFavoriteButtonLoading to
     * report how a favorites toggle ended.
     */
    fun cancelChangeCompanyInFavorite()
    fun displayChangeCompanyInFavorite(it: Boolean)

    fun showCurrentWorkStatus(scheduleStatus: ScheduleStatus)
    fun showFullLoader()
    fun hideFullLoader()
    fun showFullError()
    fun hideFullError()
    fun showGroupsLoader()
    fun hideGroupsLoader()
    fun showGroupsError()
    fun hideGroupsError()

    fun showBasketCounter(count: Int)

    fun openComments(company: CompanyFullEntity?)
    fun openCategories(companyId: Int, categories: List<CompanyCategory>)
    fun openCallScreen(phones: Array<String>?)
    fun openSchedule(days: Array<Days>)
    fun openSearch(company: CompanyFullEntity?)
    fun openChat(roomIdent: String, chatName: String)
    fun openProductCard(id: Int, index: Int, listName: String)
    fun openCompanyProducts(company: CompanyFullEntity?)
    /**
     * blockType tells the list screen which block it shows, NEW or DISCOUNTS.
     */
    fun openListFragment(data: InitialSearchData, blockType: Block)
    fun setCompanyInFavoriteButtonLoading(loading: Boolean)
    fun openBasket(fromMenuitem: Boolean)
}
