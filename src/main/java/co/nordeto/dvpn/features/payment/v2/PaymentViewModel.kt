/*
 * Runs the SubscribeToNode use case and turns its result into a PaymentState, which it posts
 * through LiveData for PaymentFragment to observe.
 */
package co.nordeto.dvpn.features.payment.v2

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import co.nordeto.dvpn.core.platform.BaseViewModel
import co.nordeto.dvpn.domain.core.functional.requireLeft
import co.nordeto.dvpn.domain.features.hub.SubscribeToNode
import io.reactivex.rxkotlin.plusAssign
import timber.log.Timber

class PaymentViewModel(private val subscribeToNode: SubscribeToNode) : BaseViewModel() {

    private val _subscriptionResultState = MutableLiveData<PaymentState>()
    val subscriptionResultState: LiveData<PaymentState>
        get() = _subscriptionResultState

    fun subscribe(nodeId: String, price: String, denom: String) {
        // Price and denom are joined with no separator, e.g. "1500000" and "udvpn" become
        // "1500000udvpn"; the disposable is kept in bag.
        bag += subscribeToNode(SubscribeToNode.Params(nodeId, "${price}${denom}"))
            .map { res ->
                when {
                    res.isRight -> PaymentState.Success
                    // isRight is checked first, so requireLeft runs only on a left value; any
                    // failure other than NotEnoughTokens becomes GeneralFailure.
                    res.requireLeft() == SubscribeToNode.SubscribeToNodeFailure.NotEnoughTokens ->
                        PaymentState.NotEnoughTokens
                    else -> PaymentState.GeneralFailure
                }
            }
            .subscribe(
                { _subscriptionResultState.value = it },
                {
                    // Errors from the stream also become GeneralFailure and are logged.
                    _subscriptionResultState.value = PaymentState.GeneralFailure
                    Timber.e(it)

                }
            )
    }
}
