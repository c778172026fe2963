/*
 * Holds the main screen's state: a nullable nano banner, the cart flow, a counter state built from
 * the totals provider and the user flow, plus one-shot navigation events. Construction runs four
 * steps in order. It loads the banner synchronously, then launches popup resumption, the
 * authorization check and a basket refresh in viewModelScope, so all three jobs are cancelled when
 * the view model is cleared. Bottom navigation selections come back through
 * onNavigationItemSelected, which either emits a navigation event or refreshes the local user
 * info.
 */
package unnamed
import ua.midanor.b2c.core.user.model.user.UserModel
import ua.midanor.b2c.core.user.useCase.UserUseCase

import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import kotlinx.coroutines.CancellationException
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.SharedFlow
import kotlinx.coroutines.flow.SharingStarted
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asSharedFlow
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.flow.map
import kotlinx.coroutines.flow.stateIn
import kotlinx.coroutines.launch
import ua.midanor.b2c.navigation.BottomNavigationItem
import ua.midanor.b2c.legacy.domain.repository.NanoBannerRepository
import ua.midanor.b2c.legacy.domain.model.banner.NanoBannerModel
import ua.midanor.b2c.core.user.useCase.RefreshLocalUserInfoUseCase
import ua.midanor.b2c.platform.Either as Result

class MainViewModel(
    private val popupService: PopupService,
    private val userUseCase: UserUseCase,
    private val refreshLocalUserInfoUseCase: RefreshLocalUserInfoUseCase,
    private val nanoBannerRepository: NanoBannerRepository,
    private val applicationConfig: AppConfig,
    private val basketInteractor: CartListGateway,
    totalsCounterProvider: ComponentHolder2
) : ViewModel() {

    /**
     * Starts as null and stays null unless the repository returns a banner.
     */
    private val _stateFlow = MutableStateFlow<NanoBannerModel?>(null)
    val stateFlow: StateFlow<NanoBannerModel?> = _stateFlow

    @Suppress("UNCHECKED_CAST")
    val basketFlow: Flow<Int> = basketInteractor.cartFlow as Flow<Int>

    /**
     * SharingStarted.Eagerly starts collecting at once in viewModelScope, so the value tracks the
     * latest mapped count even before the UI subscribes; the default NotificationButtonState
     * covers the time before the first emission.
     */
    val totalsCounterState: StateFlow<NotificationButtonState> = totalsCounterProvider.navigator.map { numberOfItems ->
        NotificationButtonState(numberOfItems, config = ApplicationConfigImage.of(applicationConfig))
    }.stateIn(scope = viewModelScope, started = SharingStarted.Eagerly, initialValue = NotificationButtonState())

    val userFlow: Flow<UserModel> = userUseCase.getUserFlow()

    /**
     * With no replay and no buffer, emit suspends until every current subscriber has received the
     * event, and an event emitted with no subscribers is dropped.
     */
    private val navigationFlow = MutableSharedFlow<NavigationEvent>()
    val navigationEvent: SharedFlow<NavigationEvent> = navigationFlow.asSharedFlow()

    init {
        loadNanoBanner()
        observePopups()
        checkUserAuthorization()
        refreshBasket()
    }

    private fun loadNanoBanner() {
        // tryEmit on a MutableStateFlow always succeeds and sets the value; a null banner leaves
        // the state as it was.
        nanoBannerRepository.getNanoBanner()?.let { _stateFlow.tryEmit(it) }
    }

    private fun observePopups() {
        viewModelScope.launch { popupService.resume() }
    }

    private fun checkUserAuthorization() {
        viewModelScope.launch {
            // CancellationException is rethrown so that cancelling viewModelScope still stops this
            // coroutine; any other throwable becomes a failure, which the check below ignores.
            val result = try {
                Result.success(userUseCase.getUser())
            } catch (e: CancellationException) {
                throw e
            } catch (e: Throwable) {
                Result.failure(e)
            }
            if (result is Result.Success) {
                val user = result.value
                // Only an authorized user whose verified phone is blank triggers the event; a
                // phone made only of whitespace also counts as blank.
                if (user is UserModel.Authorized && user.verifiedPhone.isBlank()) {
                    // Suspends until at least one collector is subscribed, because the shared flow
                    // has no replay and the event would otherwise be lost.
                    navigationFlow.subscriptionCount.first { it > 0 }
                    navigationFlow.emit(NavigationEvent.Authorization)
                }
            }
        }
    }

    private fun refreshBasket() {
        viewModelScope.launch { basketInteractor.toggleSelection(false) }
    }

    fun onNavigationItemSelected(item: BottomNavigationItem, isReselect: Boolean) {
        // Only a reselect of MAIN emits Main, and a first selection of it does nothing; CABINET
        // refreshes local user info on both first selection and reselect.
        if (item == BottomNavigationItem.MAIN && isReselect) viewModelScope.launch {
            navigationFlow.emit(NavigationEvent.Main)
        }
        if (item == BottomNavigationItem.CABINET) viewModelScope.launch {
            refreshLocalUserInfoUseCase.refreshLocalUserInfo()
        }
    }
}
