/*
 * Implements the tunnel repository on WireGuard's GoBackend, and each operation runs its store and
 * backend work only when its Single or Completable is subscribed. init must complete before any
 * call that reaches backend, because backend is set there. Calls that name a tunnel look it up in
 * the cache through withTunnel, which turns an unknown name into TunnelNotFound. Every state
 * change goes through setBackendState, which stores the backend's running tunnel names so that
 * restoreState can bring those tunnels up later. Config changes go through saveConfig, which
 * applies the new config again to a tunnel that is up.
 */
package co.nordeto.dvpn

import android.content.Context
import android.content.Intent
import android.net.VpnService
import co.nordeto.dvpn.core.mapper.ConfigToDomainConfigMapper
import co.nordeto.dvpn.core.mapper.DomainConfigToConfigMapper
import co.nordeto.dvpn.core.mapper.DomainStateToStateMapper
import co.nordeto.dvpn.core.mapper.StateToDomainStateMapper
import co.nordeto.dvpn.core.mapper.TunnelToDomainTunnelMapper
import co.nordeto.dvpn.core.model.TunnelWrapper
import co.nordeto.dvpn.core.store.ConfigStore
import co.nordeto.dvpn.core.store.TunnelCacheStore
import co.nordeto.dvpn.core.store.UserPreferenceStore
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
import co.nordeto.dvpn.domain.features.dvpn.source.DVPNRepository
import com.wireguard.android.backend.Backend
import com.wireguard.android.backend.GoBackend
import com.wireguard.android.backend.Tunnel
import com.wireguard.config.Config
import com.wireguard.crypto.KeyPair
import io.reactivex.Completable
import io.reactivex.Single
import java.lang.ref.WeakReference

/**
 * Tunnels run on WireGuard's GoBackend; their configurations live in the ConfigStore, the loaded
 * tunnels in the TunnelCacheStore, and the DNS and the names of running tunnels in the
 * UserPreferenceStore. Store and backend exceptions surface as Single or Completable errors.
 */
class DVPNRepositoryImpl(
    private val context: Context,
    private val configStore: ConfigStore,
    private val tunnelCacheStore: TunnelCacheStore,
    private val userPreferenceStore: UserPreferenceStore
) : DVPNRepository {

    /**
     * Set only by init; any use before init throws UninitializedPropertyAccessException.
     */
    private lateinit var backend: Backend

    /**
     * The user agent is not used by GoBackend.
     */
    override fun init(params: InitBackend.InitBackendParams) = Completable.fromAction {
        // The callback is registered before the backend is built. In DVPNApp it forces
        // restoreState when the system starts the VPN as always-on.
        GoBackend.setAlwaysOnCallback { params.alwaysOnCallback() }
        backend = GoBackend(context)
    }

    override fun loadTunnels(): Single<Either<Failure, LoadTunnels.Success>> = Single.fromCallable {
        // The names are read once, and each stored config counts as UP only when the backend
        // already runs a tunnel of that name.
        val running = backend.runningTunnelNames
        // If a single config file fails to load, the whole Single fails and the cache is not
        // populated.
        tunnelCacheStore.populate(configStore.enumerate().map {
            TunnelWrapper(it, Tunnel.State.of(it in running), configStore.load(it))
        })
        Either.Right(LoadTunnels.Success)
    }

    override fun getTunnels(): Single<Either<Failure, GetTunnels.Success>> = Single.fromCallable {
        // Each tunnel is mapped into a domain snapshot; later changes to a wrapper do not show in
        // the returned list.
        Either.Right(GetTunnels.Success(tunnelCacheStore.getTunnelList().map(TunnelToDomainTunnelMapper::map)))
    }

    override fun getTunnel(params: GetTunnel.GetTunnelParams) = withTunnel(params.tunnelName) {
        Either.Right(GetTunnel.Success(TunnelToDomainTunnelMapper.map(it)))
    }

    override fun createTunnel(params: CreateTunnel.CreateTunnelParams): Single<Either<Failure, CreateTunnel.Success>> =
        Single.fromCallable {
            // The file is written first, and the store throws when the name is taken. The cache
            // gets the tunnel only after that succeeds, and it starts DOWN.
            val config = configStore.create(params.tunnelName, DomainConfigToConfigMapper.map(params.config))
            tunnelCacheStore.add(TunnelWrapper(params.tunnelName, Tunnel.State.DOWN, config))
            Either.Right(CreateTunnel.Success)
        }

    override fun deleteTunnel(params: DeleteTunnel.DeleteTunnelParams) = withTunnel(params.tunnelName) {
        // A running tunnel is stopped first, which also removes its name from the stored running
        // tunnels.
        if (it.state == Tunnel.State.UP) setBackendState(it, Tunnel.State.DOWN)
        configStore.delete(it.name)
        // The cache entry goes last, so if deleting the file throws, the tunnel stays listed.
        tunnelCacheStore.delete(it)
        Either.Right(DeleteTunnel.Success)
    }

    override fun getTunnelConfig(params: GetTunnelConfig.GetTunnelConfigParams) = withTunnel(params.tunnelName) {
        // Reads the config from the store, not from the cached wrapper.
        Either.Right(GetTunnelConfig.Success(ConfigToDomainConfigMapper.map(configStore.load(it.name))))
    }

    override fun setTunnelConfig(params: SetTunnelConfig.SetTunnelConfigParams) = withTunnel(params.tunnelName) {
        saveConfig(it, DomainConfigToConfigMapper.map(params.config))
        Either.Right(SetTunnelConfig.Success)
    }

    /**
     * A running tunnel goes down under its old name and comes up again under the new one, since
     * the backend knows it by name.
     */
    override fun setTunnelName(params: SetTunnelName.SetTunnelNameParams) = withTunnel(params.tunnel.name) {
        when {
            // The checks run in order. An invalid name gives InvalidName, and a name already in
            // the cache, including the tunnel's own name, gives NameAlreadyExists. In both cases
            // nothing changes.
            Tunnel.isNameInvalid(params.newTunnelName) -> Either.Left(SetTunnelName.SetTunnelNameFailure.InvalidName)
            tunnelCacheStore.getTunnelList().containsKey(params.newTunnelName) ->
                Either.Left(SetTunnelName.SetTunnelNameFailure.NameAlreadyExists)
            else -> {
                // Captured before the state changes, since setBackendState below overwrites
                // it.sate with the backend's result.
                val wasUp = it.state == Tunnel.State.UP
                if (wasUp) setBackendState(it, Tunnel.State.DOWN)
                configStore.rename(it.name, params.newTunnelName)
                tunnelCacheStore.delete(it)
                // The new wrapper takes the old one's state after it went down, together with the
                // same Config object.
                val renamed = TunnelWrapper(params.newTunnelName, it.state, it.config)
                tunnelCacheStore.add(renamed)
                // After this call the stored running names hold the new name and no longer the old
                // one.
                if (wasUp) setBackendState(renamed, Tunnel.State.UP)
                Either.Right(SetTunnelName.Success)
            }
        }
    }

    override fun setTunnelState(params: SetTunnelState.SetTunnelStateParams) = withTunnel(params.tunnelName) {
        // The result is the state the backend reports, mapped back to the domain state, and not
        // simply the state that was asked for.
        val state = setBackendState(it, DomainStateToStateMapper.map(params.state))
        Either.Right(SetTunnelState.Success(StateToDomainStateMapper.map(state)))
    }

    override fun getTunnelStatistics(params: GetTunnelStatistics.GetTunnelStatisticsParams) =
        withTunnel(params.tunnelName) {
            // Totals received and sent, summed over the tunnel's peers by WireGuard's Statistics.
            val statistics = backend.getStatistics(it)
            Either.Right(GetTunnelStatistics.Success(statistics.totalRx(), statistics.totalTx()))
        }

    /**
     * Only loaded tunnels are restored; without force, a tunnel the backend already runs is left
     * as it is.
     */
    override fun restoreState(params: RestoreState.RestoreStateParams) = Completable.fromAction {
        // Example: stored running names {a, b} while the backend runs a. Without force only b is
        // brought up; with force both are. A stored name with no cached tunnel is skipped.
        val running = backend.runningTunnelNames
        userPreferenceStore.getRunningTunnels()
            .filter { params.force || it !in running }
            .mapNotNull { tunnelCacheStore.getTunnelList().get(it) }
            .forEach { setBackendState(it, Tunnel.State.UP) }
    }

    override fun getDefaultDns(): Single<Either<Failure, GetDefaultDns.Success>> = Single.fromCallable {
        Either.Right(GetDefaultDns.Success(userPreferenceStore.getDns()))
    }

    override fun updateDns(params: UpdateDns.UpdateDnsParams) = Completable.fromAction {
        // The DNS setting is stored before any tunnel is touched. Each cached tunnel with a config
        // then gets its interface DNS replaced, and a tunnel with a null config is skipped.
        userPreferenceStore.setDns(params.dns)
        tunnelCacheStore.getTunnelList().forEach { tunnel ->
            tunnel.config?.let {
                // The config passes through the domain model so that copy can replace only
                // dnsServers. This relies on the two mappers being inverses.
                val config = ConfigToDomainConfigMapper.map(it)
                saveConfig(tunnel, DomainConfigToConfigMapper.map(
                    config.copy(tunnelInterface = config.tunnelInterface.copy(dnsServers = params.dns))
                ))
            }
        }
    }

    /**
     * Each call creates a new WireGuard key pair and returns both keys as base64 text.
     */
    override fun generateKeyPair(): Either<Failure, GenerateKeyPair.Success> = KeyPair().let {
        Either.Right(GenerateKeyPair.Success(it.privateKey.toBase64(), it.publicKey.toBase64()))
    }

    /**
     * VpnService.prepare gives null once the permission is granted; the null passes through its
     * platform type into Right.
     */
    override fun getVpnServiceIntent(context: WeakReference<Context>): Either<Failure, Intent> =
        Either.Right(VpnService.prepare(context.get()))

    /**
     * Runs block on the cached tunnel of that name inside a Single, so any exception block throws
     * becomes the Single's error.
     */
    private fun <T> withTunnel(
        tunnelName: String,
        block: (TunnelWrapper) -> Either<Failure, T>
    ): Single<Either<Failure, T>> = Single.fromCallable {
        // A missing name yields GetTunnelFailure.TunnelNotFound, whichever operation asked.
        tunnelCacheStore.getTunnelList().get(tunnelName)?.let(block)
            ?: Either.Left(GetTunnel.GetTunnelFailure.TunnelNotFound)
    }

    /**
     * Stores the config; a running tunnel is brought up again with it.
     */
    private fun saveConfig(tunnel: TunnelWrapper, config: Config) {
        // The cached config is replaced with the config the store returns.
        tunnel.config = configStore.save(tunnel.name, config)
        // The check reads the cached state, which onStateChange keeps in step with the backend.
        if (tunnel.state == Tunnel.State.UP) setBackendState(tunnel, Tunnel.State.UP)
    }

    /**
     * Applies the tunnel's config with the state and remembers which tunnels now run.
     */
    private fun setBackendState(tunnel: TunnelWrapper, state: Tunnel.State): Tunnel.State {
        // The tunnel's current config is passed along with the state, and the wrapper keeps
        // whatever state the backend returns.
        tunnel.state = backend.setState(tunnel, state, tunnel.config)
        // The full set of running names is rewritten after every change, so the preference mirrors
        // the backend.
        userPreferenceStore.setRunningTunnels(backend.runningTunnelNames)
        return tunnel.state
    }
}
