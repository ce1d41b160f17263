/*
 * Base for the app's view models. Subclasses add their Rx subscriptions to bag, and they report
 * errors with handleFailure, which the view observes through failure.
 */
package co.nordeto.dvpn.core.platform

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import co.nordeto.dvpn.domain.core.exception.Failure
import io.reactivex.disposables.CompositeDisposable

/** Base ViewModel: reports failures through [failure] and disposes its subscriptions when cleared. */
abstract class BaseViewModel : ViewModel() {
    /**
     * onCleared clears this bag, which disposes every subscription added so far.
     */
    val bag = CompositeDisposable()

    private val _failure = MutableLiveData<Failure>()
    val failure: LiveData<Failure> = _failure

    protected fun handleFailure(failure: Failure) {
        // setValue must be called on the main thread, so failures have to be reported from there.
        _failure.value = failure
    }

    override fun onCleared() {
        bag.clear()
        super.onCleared()
    }
}
