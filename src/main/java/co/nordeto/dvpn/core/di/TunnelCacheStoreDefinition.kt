/*
 * Builds TunnelCacheStoreImpl with no constructor arguments, so it needs nothing else registered
 * in Koin.
 */
package co.nordeto.dvpn.core.di

import co.nordeto.dvpn.core.store.TunnelCacheStore
import co.nordeto.dvpn.core.store.TunnelCacheStoreImpl

import org.koin.core.definition.Definition

internal val TunnelCacheStoreDefinition: Definition<TunnelCacheStore> = {
    TunnelCacheStoreImpl()
}
