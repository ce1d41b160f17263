/*
 * Drives the checkout screen in two parts. One shows the wallet address with a QR code. The other
 * pays for a node subscription only after checking that a balance covers the plan price plus fee.
 * Each call adds its Rx subscription to bag and publishes results through LiveData that the screen
 * observes. When no balance is enough, nothing is posted, so subscriptionResultState stays
 * unchanged.
 */
package co.nordeto.dvpn.features.checkout

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import co.nordeto.cosmos.model.type.Coin
import co.nordeto.dvpn.core.platform.BaseViewModel
import co.nordeto.dvpn.domain.core.functional.requireRight
import co.nordeto.dvpn.domain.features.hub.SubscribeToNode
import co.nordeto.dvpn.domain.features.wallet.FetchBalances
import co.nordeto.dvpn.domain.features.wallet.GetAccount
import co.nordeto.dvpn.features.changelocation.model.NodeModel
import co.nordeto.dvpn.features.checkout.state.AccountState
import co.nordeto.dvpn.features.plans.model.PlanModel
import io.reactivex.rxkotlin.plusAssign
import net.glxn.qrgen.android.QRCode
import timber.log.Timber

class CheckoutViewModel(
  private val getAccount: GetAccount,
  private val fetchBalances: FetchBalances,
  private val subscribeToNode: SubscribeToNode
) : BaseViewModel() {

  private val _accountState = MutableLiveData<AccountState>()
  val accountState: LiveData<AccountState> = _accountState

  private val _subscriptionResultState = MutableLiveData<Boolean>()
  val subscriptionResultState: LiveData<Boolean> = _subscriptionResultState

  fun fetchAccount() {
    bag += getAccount()
      .map { either ->
        if (!either.isRight) {
          // error() throws inside map, so a missing account reaches the error callback and is only
          // logged, and accountState keeps its previous value.
          error("Account must exist.")
        }

        val account = either.requireRight().account

        AccountState(
          address = account.address,
          qrCode = QRCode.from(account.address).bitmap()
        )
      }
      .subscribe({ state ->
        _accountState.value = state
      }, { error ->
        Timber.e(error)
      })
  }

  fun attemptPayment(plan: PlanModel, node: NodeModel) {
    bag += fetchBalances()
      .map { either ->
        if (either.isRight) {
          val balances = either.requireRight().balances
          // Price and fee are summed into the single amount a balance must reach.
          val requiredFunds = Coin("udvpn", "${plan.rawPrice + plan.fee}")
          // Amounts are in the smallest denomination and may exceed the Int range
          balances.any {
            // One balance entry of matching denom must cover the whole amount, and a failed fetch
            // counts as insufficient.
            it.denom == requiredFunds.denom && it.amount.toBigInteger() >= requiredFunds.amount.toBigInteger()
          }
        } else false
      }
      .subscribe({ hasSufficientBalance ->
        if (hasSufficientBalance) {
          subscribe(plan, node)
        }
      }, { error ->
        Timber.e(error)
      })
  }

  private fun subscribe(plan: PlanModel, node: NodeModel) {
    // The same sum is sent with the denom appended as a suffix, for example "1050udvpn" when price
    // plus fee is 1050.
    bag += subscribeToNode(SubscribeToNode.Params(node.id, "${plan.rawPrice + plan.fee}udvpn"))
      .subscribe({ either ->
        _subscriptionResultState.value = either.isRight
      }, { error ->
        _subscriptionResultState.value = false
        // A stream error first posts false, so the screen receives a failed result instead of
        // none.
        Timber.e(error)
      })
  }
}
