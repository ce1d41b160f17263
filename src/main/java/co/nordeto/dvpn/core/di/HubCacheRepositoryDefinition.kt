/*
 * Koin definition binding HubCacheRepository to HubCacheRepositoryImpl; Koin resolves its single
 * dependency by type.
 */
package co.nordeto.dvpn.core.di

import co.nordeto.dvpn.cache.repository.HubCacheRepositoryImpl
import co.nordeto.dvpn.domain.features.hub.source.HubCacheRepository
import org.koin.core.definition.Definition

internal val HubCacheRepositoryDefinition: Definition<HubCacheRepository> = {
    HubCacheRepositoryImpl(get())
}
