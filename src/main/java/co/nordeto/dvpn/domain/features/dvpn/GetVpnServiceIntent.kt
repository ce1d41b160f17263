/*
 * Synchronous use case that asks the DVPN repository for the Intent needed to start the VPN
 * service from a Context, returning it or a Failure.
 */
package co.nordeto.dvpn.domain.features.dvpn

import android.content.Context
import android.content.Intent
import co.nordeto.dvpn.domain.core.exception.Failure
import co.nordeto.dvpn.domain.core.functional.Either
import co.nordeto.dvpn.domain.core.interactor.UseCase
import co.nordeto.dvpn.domain.features.dvpn.source.DVPNRepository
import java.lang.ref.WeakReference

class GetVpnServiceIntent(
    private val repository: DVPNRepository
) : UseCase<Intent, Context>() {

    /**
     * Feature-specific failure type this use case declares for its Left result.
     */
    sealed class GetVpnServiceIntentFailure : Failure.FeatureFailure() {
        object NotGoBackendError : GetVpnServiceIntentFailure()
    }

    /**
     * Only a WeakReference to the Context reaches the repository, so the repository holding it
     * does not keep the Context alive.
     */
    override fun run(params: Context): Either<Failure, Intent> = repository.getVpnServiceIntent(WeakReference(params))
}
