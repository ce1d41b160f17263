package co.nordeto.dvpn.domain.features.dvpn

import co.nordeto.dvpn.domain.core.exception.Failure
import co.nordeto.dvpn.domain.core.functional.Either
import co.nordeto.dvpn.domain.core.interactor.UseCaseNoParams
import co.nordeto.dvpn.domain.features.dvpn.source.DVPNRepository

/**
 * Makes a new WireGuard key pair; runs on the caller's thread, like GetVpnServiceIntent.
 */
class GenerateKeyPair(
    private val repository: DVPNRepository
) : UseCaseNoParams<GenerateKeyPair.Success>() {

    /**
     * Both keys in base64, the form WireGuard configurations use.
     */
    data class Success(val privateKey: String, val publicKey: String)

    /**
     * Returns the Either directly, not a Single, so it blocks whichever thread calls it until the
     * keys exist.
     */
    override fun run(): Either<Failure, Success> = repository.generateKeyPair()
}
