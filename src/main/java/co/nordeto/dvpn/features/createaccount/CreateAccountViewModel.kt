/*
 * Turns entropy and a keyword list into an account through GenerateSentinelAccount and publishes
 * the outcome as a Boolean LiveData, which the create account screen observes to navigate or show
 * an error.
 */
package co.nordeto.dvpn.features.createaccount

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData

import co.nordeto.dvpn.core.platform.BaseViewModel
import co.nordeto.dvpn.domain.features.wallet.GenerateSentinelAccount

import io.reactivex.rxkotlin.plusAssign

import timber.log.Timber

class CreateAccountViewModel constructor(
    private val generateSentinelAccount: GenerateSentinelAccount
) : BaseViewModel() {
    private val _accountCreated: MutableLiveData<Boolean> = MutableLiveData()
    val accountCreated: LiveData<Boolean> = _accountCreated

    fun createSentinelAccount(entropy: String, keywords: List<String>) {
        // The subscription goes into bag, isRight maps the result to true or false, and a stream
        // error is logged and also yields false.
        bag += generateSentinelAccount.run(GenerateSentinelAccount.Params(entropy, keywords))
            .subscribe(
                { result -> _accountCreated.value = result.isRight },
                { error ->
                    Timber.e(error)
                    _accountCreated.value = false
                }
            )
    }
}
