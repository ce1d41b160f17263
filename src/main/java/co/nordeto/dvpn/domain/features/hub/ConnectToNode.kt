package co.nordeto.dvpn.domain.features.hub

import android.util.Base64
import co.nordeto.dvpn.domain.core.exception.Failure
import co.nordeto.dvpn.domain.core.executor.PostExecutionThread
import co.nordeto.dvpn.domain.core.executor.ThreadExecutor
import co.nordeto.dvpn.domain.core.functional.Either
import co.nordeto.dvpn.domain.core.functional.requireLeft
import co.nordeto.dvpn.domain.core.functional.requireRight
import co.nordeto.dvpn.domain.core.interactor.SingleUseCase
import co.nordeto.dvpn.domain.core.interactor.Success
import co.nordeto.dvpn.domain.features.dvpn.CreateTunnel
import co.nordeto.dvpn.domain.features.dvpn.GetTunnel
import co.nordeto.dvpn.domain.features.dvpn.SetTunnelConfig
import co.nordeto.dvpn.domain.features.dvpn.SetTunnelState
import co.nordeto.dvpn.domain.features.dvpn.model.Tunnel
import co.nordeto.dvpn.domain.features.dvpn.model.TunnelConfig
import co.nordeto.dvpn.domain.features.dvpn.source.DVPNRepository
import co.nordeto.dvpn.domain.features.hub.model.VpnProfile
import co.nordeto.dvpn.domain.features.hub.source.HubRemoteRepository
import co.nordeto.dvpn.domain.features.wallet.source.WalletRepository
import io.reactivex.Single
import java.nio.ByteBuffer
import javax.inject.Inject

/**
 * Use case that connects to a subscribed node: one signed transaction ends the account's active
 * sessions and starts one on the node, then the node's WireGuard peer is fetched for a new key
 * pair and the session id signed by the account, and the tunnel is configured with it and brought
 * up. The first failure ends the chain as its Left.
 */
class ConnectToNode @Inject constructor(
    threadExecutor: ThreadExecutor,
    postExecutionThread: PostExecutionThread,
    private val hubRepository: HubRemoteRepository,
    private val walletRepository: WalletRepository,
    private val dvpnRepository: DVPNRepository
) : SingleUseCase<Success, ConnectToNode.Params>(threadExecutor, postExecutionThread) {

    /** The tunnel is made when no tunnel of that name exists yet. */
    data class Params(val subscriptionId: Long, val nodeAddress: String, val tunnelName: String)

    /**
     * Each step starts only after the previous one gave a Right. The active session is loaded
     * after the broadcast because the transaction is what starts it.
     */
    override fun run(params: Params): Single<Either<Failure, Success>> {
        /**
         * The messages that end the active sessions and start one on the node are broadcast
         * together.
         */
        return hubRepository.generateConnectToNodeMessages(params.subscriptionId, params.nodeAddress)
            .then { walletRepository.signAndBroadcast(it) }
            .then { hubRepository.loadActiveSession() }
            .then { session ->
                val keys = dvpnRepository.generateKeyPair().requireRight()
                // The node checks the account's signature of the session id as 8 big-endian bytes.
                walletRepository.sign(ByteBuffer.allocate(8).putLong(session.id).array())
                    .then {
                        // NO_WRAP keeps the base64 signature on one line, with no line breaks
                        // inside the request value.
                        hubRepository.fetchVpnProfile(session, keys.publicKey, Base64.encodeToString(it, Base64.NO_WRAP))
                    }
                    .then { profile ->
                        dvpnRepository.getDefaultDns()
                            .then { storeConfig(params.tunnelName, config(profile, keys.privateKey, it.dns)) }
                    }
            }
            .then {
                // Reached only once the config is stored or the tunnel created. UP makes the
                // backend start the tunnel with that config.
                dvpnRepository.setTunnelState(SetTunnelState.SetTunnelStateParams(params.tunnelName, Tunnel.State.UP))
            }
            .map { if (it.isRight) Either.Right(Success) else Either.Left(it.requireLeft()) }
    }

    private fun config(profile: VpnProfile, privateKey: String, dns: String) = TunnelConfig(
        TunnelConfig.Interface(addresses = "${profile.address}/32", dnsServers = dns, privateKey = privateKey),
        listOf(
            TunnelConfig.Peer(
                allowedIps = "0.0.0.0/0, ::/0",
                endpoint = profile.peerEndpoint,
                publicKey = Base64.encodeToString(profile.peerPubKeyBytes, Base64.NO_WRAP)
            )
        )
    )

    /**
     * Rewrites the named tunnel's config, and creates the tunnel only when it does not exist. The
     * Right is typed Any because the two calls succeed with different types.
     */
    private fun storeConfig(name: String, config: TunnelConfig): Single<Either<Failure, Any>> =
        dvpnRepository.setTunnelConfig(SetTunnelConfig.SetTunnelConfigParams(name, config)).flatMap {
            // Only a Left equal to TunnelNotFound falls back to creating the tunnel. Every other
            // failure passes on unchanged.
            if (it == Either.Left(GetTunnel.GetTunnelFailure.TunnelNotFound)) {
                dvpnRepository.createTunnel(CreateTunnel.CreateTunnelParams(name, config))
            } else {
                Single.just(it)
            }
        }

    /** Runs next on a Right; a Left passes on as it is. */
    private fun <T, R> Single<out Either<Failure, T>>.then(
        next: (T) -> Single<out Either<Failure, R>>
    ): Single<Either<Failure, R>> =
        flatMap { if (it.isRight) next(it.requireRight()) else Single.just(Either.Left(it.requireLeft())) }
}
