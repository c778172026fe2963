/*
 * Builds the return and warranty policy screen state once, on the IO dispatcher, when the view
 * model is created, and exposes it as a read-only flow that stays null until then.
 */
package unnamed

import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.launch
import ua.midanor.b2c.core.returnAndWarranty.domain.ReturnWarrantyDomainModel

class ReturnWarrantyViewModel(
    private val headerUiMapper: ReturnTitleMapper,
    private val policyUiMapper: ReturnAndWarrantyItemsMapper,
    private val policy: ReturnWarrantyDomainModel,
) : ViewModel() {
    /**
     * Null until the launch in init emits the built state.
     */
    private val stateFlow: MutableStateFlow<PolicyState?> = MutableStateFlow(null)
    val policyFlow: StateFlow<PolicyState?>
        get() = stateFlow.asStateFlow()

    init {
        viewModelScope.launch(Dispatchers.IO) {
            stateFlow.emit(
                buildPolicyState()
            )
        }
    }

    /**
     * Both mappers read the same domain model passed in at construction.
     */
    private fun buildPolicyState(): PolicyState =
        PolicyState(
            title = headerUiMapper.resolveTitle(policy),
            items = policyUiMapper.buildItems(policy)
        )
}
