/*
 * Turns the Policy passed at construction into a single screen model of a header and content
 * items, built by two mappers. The state starts as null and receives the built model once, from a
 * coroutine launched in init. Nothing rebuilds it afterwards.
 */
package ua.midanor.b2c.feature.returnandwarranty

import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope

import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.launch

import ua.midanor.b2c.feature.returnandwarranty.mapper.ReturnAndWarrantyHeaderUiMapper
import ua.midanor.b2c.feature.returnandwarranty.mapper.ReturnAndWarrantyPolicyUiMapper
import ua.midanor.b2c.feature.returnandwarranty.models.ReturnAndWarrantyScreenUiModel

class ReturnAndWarrantyViewModel(
    private val headerUiMapper: ReturnAndWarrantyHeaderUiMapper,
    private val policyUiMapper: ReturnAndWarrantyPolicyUiMapper,
    private val policy: Policy
) : ViewModel() {

    private val mutableScreenState: MutableStateFlow<ReturnAndWarrantyScreenUiModel?> =
        MutableStateFlow(null)

    /**
     * Until this main-thread coroutine runs, collectors see the initial null, so the UI must treat
     * null as not yet built.
     */
    init {
        viewModelScope.launch(Dispatchers.Main) {
            mutableScreenState.emit(buildScreenUiModel())
        }
    }

    /**
     * Runs synchronously on the main dispatcher; both mappers read the same policy instance.
     */
    private fun buildScreenUiModel(): ReturnAndWarrantyScreenUiModel {
        return ReturnAndWarrantyScreenUiModel(
            header = headerUiMapper.getHeader(policy),
            content = policyUiMapper.getPolicyItems(policy)
        )
    }

    /**
     * The getter wraps the mutable flow in a read-only view, so outside code cannot emit into it.
     */
    val screenState: StateFlow<ReturnAndWarrantyScreenUiModel?>
        get() = mutableScreenState.asStateFlow()
}
