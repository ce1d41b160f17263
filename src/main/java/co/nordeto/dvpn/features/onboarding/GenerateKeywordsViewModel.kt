/*
 * Requests freshly generated wallet keywords through the GenerateKeywords use case and publishes
 * entropy, keywords and address together as one GenerateKeywordsState in LiveData. Callers invoke
 * genKeywords and observe generateKeywordsState, which stays null until a Right result arrives.
 */
package co.nordeto.dvpn.features.onboarding

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData

import co.nordeto.dvpn.core.platform.BaseViewModel
import co.nordeto.dvpn.domain.core.functional.requireRight
import co.nordeto.dvpn.domain.features.wallet.GenerateKeywords
import co.nordeto.dvpn.features.onboarding.state.GenerateKeywordsState

import io.reactivex.rxkotlin.plusAssign

import timber.log.Timber

class GenerateKeywordsViewModel(
    private val generateKeywords: GenerateKeywords
) : BaseViewModel() {
    private val _generateKeywordsState = MutableLiveData<GenerateKeywordsState>()
    val generateKeywordsState: LiveData<GenerateKeywordsState> = _generateKeywordsState

    fun genKeywords() {
        bag += generateKeywords()
            .subscribe({
                // A Left result is dropped without logging, so the state keeps its previous value,
                // which is null on a first call.
                if (it.isRight) {
                    val result = it.requireRight()

                    _generateKeywordsState.value = GenerateKeywordsState(
                        entropy = result.entropy,
                        keywords = result.keywords,
                        address = result.address
                    )
                }
            }, {
                Timber.e(it)
            })
    }
}
