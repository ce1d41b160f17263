/*
 * Builds DVPNRepositoryImpl from the container's Context and the config, tunnel-cache and
 * user-preference stores. Those three store definitions must therefore also be registered in Koin
 * for this to resolve.
 */
package co.nordeto.dvpn.core.di

import android.content.Context

import co.nordeto.dvpn.DVPNRepositoryImpl
import co.nordeto.dvpn.core.store.ConfigStore
import co.nordeto.dvpn.core.store.TunnelCacheStore
import co.nordeto.dvpn.core.store.UserPreferenceStore
import co.nordeto.dvpn.domain.features.dvpn.source.DVPNRepository

import org.koin.core.definition.Definition

internal val DVPNRepositoryDefinition: Definition<DVPNRepository> = {
    DVPNRepositoryImpl(
        get<Context>(),
        get<ConfigStore>(),
        get<TunnelCacheStore>(),
        get<UserPreferenceStore>()
    )
}
