/*
 * Registers the tunnel layer in a Koin module: three stores, the DVPN repository and the tunnel
 * use cases. Every binding is a single, so Koin builds one instance on first request and hands
 * that same instance to each later consumer. The get() calls inside the lambdas run only at that
 * first build, so the order of these lines does not matter and dependencies may live in other
 * modules.
 */
package co.nordeto.dvpn.core.di

import co.nordeto.dvpn.DVPNRepositoryImpl
import co.nordeto.dvpn.core.store.ConfigStore
import co.nordeto.dvpn.core.store.FileConfigStore
import co.nordeto.dvpn.core.store.TunnelCacheStore
import co.nordeto.dvpn.core.store.TunnelCacheStoreImpl
import co.nordeto.dvpn.core.store.UserPreferenceStore
import co.nordeto.dvpn.core.store.UserPreferenceStoreImpl
import co.nordeto.dvpn.domain.features.dvpn.CreateTunnel
import co.nordeto.dvpn.domain.features.dvpn.DeleteTunnel
import co.nordeto.dvpn.domain.features.dvpn.GenerateKeyPair
import co.nordeto.dvpn.domain.features.dvpn.GetDefaultDns
import co.nordeto.dvpn.domain.features.dvpn.GetTunnel
import co.nordeto.dvpn.domain.features.dvpn.GetTunnelConfig
import co.nordeto.dvpn.domain.features.dvpn.GetTunnelStatistics
import co.nordeto.dvpn.domain.features.dvpn.GetTunnels
import co.nordeto.dvpn.domain.features.dvpn.GetVpnServiceIntent
import co.nordeto.dvpn.domain.features.dvpn.InitBackend
import co.nordeto.dvpn.domain.features.dvpn.LoadTunnels
import co.nordeto.dvpn.domain.features.dvpn.RestoreState
import co.nordeto.dvpn.domain.features.dvpn.SetTunnelConfig
import co.nordeto.dvpn.domain.features.dvpn.SetTunnelName
import co.nordeto.dvpn.domain.features.dvpn.SetTunnelState
import co.nordeto.dvpn.domain.features.dvpn.UpdateDns
import co.nordeto.dvpn.domain.features.dvpn.source.DVPNRepository

import org.koin.core.module.Module

/**
 * As a (Module) -> Unit, it is applied by calling it with the module to fill.
 */
object TunnelModule : (Module) -> Unit {
    override fun invoke(module: Module) {
        module.single<ConfigStore> { FileConfigStore(get()) }
        // Bound only under the TunnelCacheStore interface; a request for TunnelCacheStoreImpl
        // itself finds no definition.
        module.single<TunnelCacheStore> { TunnelCacheStoreImpl() }
        module.single<UserPreferenceStore> { UserPreferenceStoreImpl(get()) }
        // DVPNRepositoryImpl is bound under the DVPNRepository interface, so consumers must ask for
        // DVPNRepository. Its four dependencies are matched by type, not by argument position.
        module.single<DVPNRepository> { DVPNRepositoryImpl(get(), get(), get(), get()) }
        // Each use case here is built from three dependencies resolved by constructor type; a
        // missing one shows up as a Koin exception at first request, not when the module loads.
        module.single<CreateTunnel> { CreateTunnel(get(), get(), get()) }
        module.single<DeleteTunnel> { DeleteTunnel(get(), get(), get()) }
        module.single<GetTunnelConfig> { GetTunnelConfig(get(), get(), get()) }
        module.single<InitBackend> { InitBackend(get(), get(), get()) }
        module.single<RestoreState> { RestoreState(get(), get(), get()) }
        module.single<GetTunnels> { GetTunnels(get(), get(), get()) }
        module.single<GetTunnel> { GetTunnel(get(), get(), get()) }
        module.single<GetTunnelStatistics> { GetTunnelStatistics(get(), get(), get()) }
        module.single<LoadTunnels> { LoadTunnels(get(), get(), get()) }
        module.single<SetTunnelConfig> { SetTunnelConfig(get(), get(), get()) }
        module.single<UpdateDns> { UpdateDns(get(), get(), get()) }
        module.single<GetDefaultDns> { GetDefaultDns(get(), get(), get()) }
        module.single<SetTunnelName> { SetTunnelName(get(), get(), get()) }
        module.single<SetTunnelState> { SetTunnelState(get(), get(), get()) }
        // These two take a single dependency, again matched by type.
        module.single<GenerateKeyPair> { GenerateKeyPair(get()) }
        module.single<GetVpnServiceIntent> { GetVpnServiceIntent(get()) }
    }
}
