/*
 * Exposes through hasAccount whether GetAccount yields a stored account, so the splash screens can
 * choose where to go.
 */
package co.nordeto.dvpn.features.splash

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import co.nordeto.dvpn.core.platform.BaseViewModel
import co.nordeto.dvpn.domain.core.functional.requireRight
import co.nordeto.dvpn.domain.features.wallet.GetAccount
import io.reactivex.rxkotlin.plusAssign
import timber.log.Timber

class SplashViewModel(
    private val getAccount: GetAccount
) : BaseViewModel() {

    private val _hasAccount = MutableLiveData<Boolean>()
    val hasAccount: LiveData<Boolean> = _hasAccount

    fun checkForAccount() {
        // The subscription is added to bag. hasAccount becomes true only when a Right result
        // carries a non-null account, and any error is logged and mapped to false.
        bag += getAccount()
            .subscribe({ result ->
                if (result.isRight) _hasAccount.value =
                    result.requireRight().account != null
            }, { t -> Timber.e(t); _hasAccount.value = false })
    }
}
