/*
 * Loads the wallet account and balance for the profile screen and exposes them as read-only
 * LiveData. Each fetch maps an either-style use case result to a display value and adds the
 * subscription to bag. Values go to setValue and errors go to Timber.
 */
package co.nordeto.dvpn.features.profile

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import co.nordeto.dvpn.core.platform.BaseViewModel
import co.nordeto.dvpn.domain.core.functional.requireRight
import co.nordeto.dvpn.domain.features.wallet.FetchBalances
import co.nordeto.dvpn.domain.features.wallet.GetAccount
import co.nordeto.dvpn.features.checkout.state.AccountState
import com.google.zxing.EncodeHintType
import io.reactivex.rxkotlin.plusAssign
import net.glxn.qrgen.android.QRCode
import timber.log.Timber

class ProfileViewModel(
    private val getAccount: GetAccount,
    private val fetchBalances: FetchBalances
) : BaseViewModel() {
    private val _accountState = MutableLiveData<AccountState>()
    val accountState: LiveData<AccountState> = _accountState

    private val _balanceState = MutableLiveData<String>()
    val balanceState: LiveData<String> = _balanceState

    fun fetchAccount() {
        bag += getAccount()
            .map {
                // On failure this throws inside map, so the stream ends with an error logged by
                // Timber::e and accountState keeps its old value.
                if (it.isRight) {
                    val account = it.requireRight().account
                    val address = account.address
                    // Remove QR code margin.
                    val qrCode = QRCode.from(address)
                        .withHint(EncodeHintType.MARGIN, 0)
                        .bitmap()
                    AccountState(address = address, qrCode = qrCode)
                } else {
                    throw IllegalStateException("Account must exist.")
                }
            }
            .subscribe(_accountState::setValue, Timber::e)
    }

    fun fetchBalance() {
        bag += fetchBalances()
            .map {
                // A failure or a missing udvpn entry yields "0"; otherwise the raw amount string
                // is passed on, and the fragment converts it.
                if (it.isRight) {
                    val balance = it.requireRight()
                    balance.balances
                        .find { coin -> coin.denom == "udvpn" }
                        ?.amount ?: "0"
                } else "0"
            }
            .subscribe(_balanceState::setValue, Timber::e)
    }
}
