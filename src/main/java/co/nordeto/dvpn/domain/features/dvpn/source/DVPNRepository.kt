package co.nordeto.dvpn.domain.features.dvpn.source

import android.content.Context
import android.content.Intent
import co.nordeto.dvpn.domain.core.exception.Failure
import co.nordeto.dvpn.domain.core.functional.Either
import co.nordeto.dvpn.domain.features.dvpn.CreateTunnel
import co.nordeto.dvpn.domain.features.dvpn.DeleteTunnel
import co.nordeto.dvpn.domain.features.dvpn.GenerateKeyPair
import co.nordeto.dvpn.domain.features.dvpn.GetDefaultDns
import co.nordeto.dvpn.domain.features.dvpn.GetTunnel
import co.nordeto.dvpn.domain.features.dvpn.GetTunnelConfig
import co.nordeto.dvpn.domain.features.dvpn.GetTunnelStatistics
import co.nordeto.dvpn.domain.features.dvpn.GetTunnels
import co.nordeto.dvpn.domain.features.dvpn.InitBackend
import co.nordeto.dvpn.domain.features.dvpn.LoadTunnels
import co.nordeto.dvpn.domain.features.dvpn.RestoreState
import co.nordeto.dvpn.domain.features.dvpn.SetTunnelConfig
import co.nordeto.dvpn.domain.features.dvpn.SetTunnelName
import co.nordeto.dvpn.domain.features.dvpn.SetTunnelState
import co.nordeto.dvpn.domain.features.dvpn.UpdateDns
import io.reactivex.Completable
import io.reactivex.Single
import java.lang.ref.WeakReference

/**
 * The WireGuard tunnels: their stored configurations, the backend that runs them and the DNS
 * preference. init must complete before any other member is used. A tunnel addressed by a name
 * that is not loaded gives GetTunnel.GetTunnelFailure.TunnelNotFound.
 */
interface DVPNRepository {

    /**
     * A Completable, so a failure can only come as an error, never as a Left.
     */
    fun init(params: InitBackend.InitBackendParams): Completable

    /**
     * Reads every stored configuration into the tunnel list; state comes from the backend.
     */
    fun loadTunnels(): Single<Either<Failure, LoadTunnels.Success>>

    /**
     * Only the tunnels in the loaded list. Stored configurations that have not been loaded are
     * absent.
     */
    fun getTunnels(): Single<Either<Failure, GetTunnels.Success>>

    /**
     * An unknown name gives Left(TunnelNotFound). HomeViewModel reads that as disconnected.
     */
    fun getTunnel(params: GetTunnel.GetTunnelParams): Single<Either<Failure, GetTunnel.Success>>

    /**
     * ConnectToNode calls this only after setTunnelConfig reported TunnelNotFound for the same
     * name.
     */
    fun createTunnel(params: CreateTunnel.CreateTunnelParams): Single<Either<Failure, CreateTunnel.Success>>

    fun deleteTunnel(params: DeleteTunnel.DeleteTunnelParams): Single<Either<Failure, DeleteTunnel.Success>>

    fun getTunnelConfig(params: GetTunnelConfig.GetTunnelConfigParams): Single<Either<Failure, GetTunnelConfig.Success>>

    /**
     * An unknown name gives Left(TunnelNotFound) and does not create the tunnel. ConnectToNode
     * relies on this to fall back to createTunnel.
     */
    fun setTunnelConfig(params: SetTunnelConfig.SetTunnelConfigParams): Single<Either<Failure, SetTunnelConfig.Success>>

    fun setTunnelName(params: SetTunnelName.SetTunnelNameParams): Single<Either<Failure, SetTunnelName.Success>>

    fun setTunnelState(params: SetTunnelState.SetTunnelStateParams): Single<Either<Failure, SetTunnelState.Success>>

    fun getTunnelStatistics(
        params: GetTunnelStatistics.GetTunnelStatisticsParams
    ): Single<Either<Failure, GetTunnelStatistics.Success>>

    /**
     * Brings up again the tunnels that were up when the state was last saved.
     */
    fun restoreState(params: RestoreState.RestoreStateParams): Completable

    /**
     * Right's dns becomes the dnsServers of the configurations that ConnectToNode writes.
     */
    fun getDefaultDns(): Single<Either<Failure, GetDefaultDns.Success>>

    /**
     * As with init, a failure is an error of the Completable. UpdateDns passes it on unchanged.
     */
    fun updateDns(params: UpdateDns.UpdateDnsParams): Completable

    /**
     * Synchronous, unlike the other members. ConnectToNode calls it inside its chain, after the
     * session is loaded.
     */
    fun generateKeyPair(): Either<Failure, GenerateKeyPair.Success>

    /**
     * Right holds the intent that asks the user for VPN permission, or null (through the
     * platform type of VpnService.prepare) once the permission is given; callers null-check it.
     */
    fun getVpnServiceIntent(context: WeakReference<Context>): Either<Failure, Intent>
}
