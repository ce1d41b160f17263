/*
 * Runs the RestoreAccount use case on a mnemonic string and publishes the outcome as a Boolean
 * that the fragment observes.
 */
package co.nordeto.dvpn.features.restoreaccount

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import co.nordeto.dvpn.core.platform.BaseViewModel
import co.nordeto.dvpn.domain.features.wallet.RestoreAccount
import io.reactivex.rxkotlin.plusAssign
import timber.log.Timber

class RestoreAccountViewModel(private val restoreAccount: RestoreAccount) : BaseViewModel() {

    private val _restoreAccountState = MutableLiveData<Boolean>()
    val restoreAccountState: LiveData<Boolean> = _restoreAccountState

    fun restoreAccount(keywords: String) {
        // The subscription is added to bag, which BaseViewModel holds.
        bag += restoreAccount(RestoreAccount
            .RestoreAccountParams(keywords))
            .subscribe(
                { result -> _restoreAccountState.value = result.isRight },
                {
                    Timber.e(it)
                    _restoreAccountState.value = false
                }
            )
    }
}
