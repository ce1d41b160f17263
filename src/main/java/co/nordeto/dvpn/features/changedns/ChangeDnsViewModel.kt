/*
 * Holds the DNS screen's state. fetchDefaultDns loads the stored DNS string into dnsState.
 * updateDnsServer sends a new string and reports the outcome as a Boolean. Every subscription is
 * added to the base class's bag.
 */
package co.nordeto.dvpn.features.changedns

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import co.nordeto.dvpn.core.platform.BaseViewModel
import co.nordeto.dvpn.domain.core.functional.requireRight
import co.nordeto.dvpn.domain.features.dvpn.GetDefaultDns
import co.nordeto.dvpn.domain.features.dvpn.UpdateDns
import io.reactivex.rxkotlin.plusAssign
import timber.log.Timber

class ChangeDnsViewModel(
    private val getDefaultDns: GetDefaultDns,
    private val updateDns: UpdateDns
) : BaseViewModel() {

    private val _dnsState = MutableLiveData<String>()
    val dnsState: LiveData<String> = _dnsState

    private val _updateDnsServer = MutableLiveData<Boolean>()
    val updateDnsServer: LiveData<Boolean> = _updateDnsServer


    fun fetchDefaultDns() {
        // Each call starts a new subscription, and dnsState changes only when getDefaultDns emits.
        bag += getDefaultDns()
            .subscribe(
                {
                    // A Left result is dropped, and an error is only logged, so dnsState keeps its
                    // previous value in both cases.
                    if (it.isRight) {
                        val dns = it.requireRight()
                        _dnsState.value = dns.dns
                    }
                }, { Timber.e(it) }
            )
    }

    fun updateDnsServer(dns: String) {
        // The string is passed on unchecked, so an empty selection is sent as an empty string.
        bag += updateDns(UpdateDns.UpdateDnsParams(dns))
            .subscribe(
                {
                    // True once the DNS is stored and applied, false on a failure or an error.
                    _updateDnsServer.value = it.isRight
                },
                {
                    Timber.e(it)
                    _updateDnsServer.value = false
                })
    }


}
