/*
 * Shorthand for observing LiveData tied to a LifecycleOwner's lifecycle, with one variant typed
 * for Failure streams.
 */
package co.nordeto.dvpn.core.extension

import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.LiveData
import androidx.lifecycle.Observer
import co.nordeto.dvpn.domain.core.exception.Failure

/**
 * Wraps the lambda in an Observer so callers can pass a plain function, and observation ends when
 * the owner's lifecycle is destroyed.
 */
fun <T, L : LiveData<T>> LifecycleOwner.observe(
    liveData: L,
    body: (T) -> Unit
) = liveData.observe(this, Observer(body))

fun <L : LiveData<Failure>> LifecycleOwner.failure(
    liveData: L,
    body: (Failure) -> Unit
) = liveData.observe(this, Observer(body))
