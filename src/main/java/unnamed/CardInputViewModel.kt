/*
 * Turns an MVI store's state stream into two UI state flows for a card entry screen, and passes
 * user intents back to the store. Store states feed two chains. One takes the order out of each
 * state, drops repeated equal orders and maps them through orderContentUiMapper. The other builds
 * the form model from each state. Both are shared with stateIn in viewModelScope, and the store is
 * disposed when the view model is cleared.
 */
package unnamed

import com.arkivanov.mvikotlin.core.store.Store
import ua.midanor.b2c.core.mvi.labels
import ua.midanor.b2c.core.mvi.states
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.flow.SharingStarted
import kotlinx.coroutines.flow.distinctUntilChanged
import kotlinx.coroutines.flow.stateIn
import ua.midanor.b2c.core.moneybox.domain.OrderDetail
import ua.midanor.b2c.feature.card.input.mvi.CardInputIntent
import ua.midanor.b2c.feature.card.input.mvi.CardInputLabel
import ua.midanor.b2c.feature.card.input.mvi.CardInputState

class CardInputViewModel(
  store: Store<CardInputIntent, CardInputState, CardInputLabel>,
  private val orderContentUiMapper: OrderContentUiMapper,
) : ViewModel() {

  private val stateStore = store
  /**
   * The value is null until the first order is mapped. WhileSubscribed(5000) keeps the upstream
   * running for five seconds after the last collector leaves, so a collector that returns within
   * that window reuses the running chain.
   */
  val orderContentState = OrderContentFlow(
    source = OrderDetailFlow(stateStore.states()).distinctUntilChanged(),
    viewModel = this,
  ).stateIn(viewModelScope, SharingStarted.WhileSubscribed(5000), null)
  /**
   * Starts from a default CardInputUiModel, so the screen has a value before the store emits.
   */
  val cardInputState = CardInputStateFlow(stateStore.states())
    .stateIn(viewModelScope, SharingStarted.WhileSubscribed(5000), CardInputUiModel())
  /**
   * Exposes the store's labels directly, without stateIn, so no latest value is held here.
   */
  val orderDetailFlow = stateStore.labels()

  override fun onCleared() {
    super.onCleared()
    // Releases the store once the view model is cleared; viewModelScope is cancelled at the same
    // time, which stops both shared flows.
    stateStore.dispose()
  }

  fun dispatch(intent: CardInputIntent) {
    stateStore.accept(intent)
  }

  /**
   * Adapts the state flow by wrapping each downstream collector in a converting collector, so each
   * emission is converted on the collecting coroutine.
   */
  class CardInputStateFlow(
    private val source: Flow<CardInputState>,
  ) : Flow<CardInputUiModel> {

    override suspend fun collect(collector: FlowCollector<CardInputUiModel>) {
      source.collect(
        CardInputStateCollector(
          collector = collector,
        )
      )
    }

    class CardInputStateCollector(
      private val collector: FlowCollector<CardInputUiModel>,
    ) : FlowCollector<CardInputState> {

      /**
       * The first three sections are always Static. The last three are Expandable with the
       * matching expanded flag from the state, so only those three carry a flag.
       */
      override suspend fun emit(value: CardInputState) {
        // Inside run, the bare names noticeBannerText and actionButtonTitle are read from
        // payload, while every field prefixed with value comes from the state.
        collector.emit(value.let {
          value.payload.run {
            CardInputUiModel(
              value.showNativePaymentButton,
              value.creditCard,
              noticeBannerText,
              SectionUiModel(ExpandableState.Static.INSTANCE),
              SectionUiModel(ExpandableState.Static.INSTANCE),
              SectionUiModel(ExpandableState.Static.INSTANCE),
              SectionUiModel(
                ExpandableState.Expandable(value.isPromPaySectionExpanded),
              ),
              SectionUiModel(
                ExpandableState.Expandable(value.isReturnPolicySectionExpanded),
              ),
              SectionUiModel(
                ExpandableState.Expandable(value.isTermsAndConditionsSectionExpanded),
              ),
              value.isCreditCardValid,
              actionButtonTitle,
            )
          }
        })
      }
    }
  }

  /**
   * Emits payload.order for every state, including repeats; removing duplicates is left to the
   * caller.
   */
  class OrderDetailFlow(
    private val source: Flow<CardInputState>,
  ) : Flow<OrderDetail> {

    override suspend fun collect(collector: FlowCollector<OrderDetail>) {
      source.collect(
        OrderDetailCollector(
          collector = collector,
        )
      )
    }

    class OrderDetailCollector(
      private val collector: FlowCollector<OrderDetail>,
    ) : FlowCollector<CardInputState> {

      override suspend fun emit(value: CardInputState) {
        collector.emit(value.payload.order)
      }
    }
  }

  class OrderContentFlow(
    private val source: Flow<OrderDetail>,
    private val viewModel: CardInputViewModel,
  ) : Flow<OrderContentUiModel> {

    override suspend fun collect(collector: FlowCollector<OrderContentUiModel>) {
      source.collect(
        OrderContentCollector(
          collector = collector,
          viewModel = viewModel,
        )
      )
    }

    class OrderContentCollector(
      private val collector: FlowCollector<OrderContentUiModel>,
      private val viewModel: CardInputViewModel,
    ) : FlowCollector<OrderDetail> {

      /**
       * Reaches the mapper through the owning view model, so the flow keeps a reference to it for
       * as long as it is collected.
       */
      override suspend fun emit(value: OrderDetail) {
        collector.emit(
          viewModel.orderContentUiMapper.map(value)
        )
      }
    }
  }

}
