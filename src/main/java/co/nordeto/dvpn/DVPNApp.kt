package co.nordeto.dvpn

import co.nordeto.cosmos.base.BaseCosmosApp
import co.nordeto.dvpn.core.di.appModule
import co.nordeto.dvpn.core.di.cacheModule
import co.nordeto.dvpn.core.di.cosmosModule
import co.nordeto.dvpn.core.di.hubModule
import co.nordeto.dvpn.core.di.tunnelModule
import co.nordeto.dvpn.core.di.walletModule
import co.nordeto.dvpn.domain.features.dvpn.InitBackend
import co.nordeto.dvpn.domain.features.dvpn.LoadTunnels
import co.nordeto.dvpn.domain.features.dvpn.RestoreState
import org.koin.android.ext.android.get
import org.koin.android.ext.koin.androidContext
import org.koin.core.context.startKoin

/**
 * Starts Koin with the app's modules, then the WireGuard backend with the stored tunnels; tunnels
 * that were running come up again, also when the system starts the VPN as always-on.
 */
class DVPNApp : BaseCosmosApp() {
    override fun onCreate() {
        super.onCreate()
        startKoin {
            androidContext(this@DVPNApp)
            modules(appModule, cacheModule, tunnelModule, cosmosModule, walletModule, hubModule)
        }
        // Fetched here so that the always-on callback below can capture it.
        val restoreState = get<RestoreState>()
        // The backend must exist before the tunnels load, and the tunnels before any restore.
        get<InitBackend>().run(InitBackend.InitBackendParams("dvpn/${BuildConfig.VERSION_NAME}") {
            // Forced, so every stored running tunnel is brought up when the system starts the VPN.
            restoreState(RestoreState.RestoreStateParams(true)).subscribe()
        }).blockingGet()
        get<LoadTunnels>().run().blockingGet()
        // Runs after LoadTunnels, because only loaded tunnels are restored.
        restoreState.run(RestoreState.RestoreStateParams(false)).blockingGet()
    }
}
