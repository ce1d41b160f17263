/*
 * Registers cache-layer singletons in a Koin module, each built by its own definition object.
 */
package co.nordeto.dvpn.core.di

import co.nordeto.dvpn.domain.features.hub.source.HubCacheRepository
import co.nordeto.dvpn.domain.features.hub.source.NodeRepository
import co.nordeto.dvpn.domain.features.hub.GetAndFetchNodes
import co.nordeto.dvpn.cache.dao.NodeDao
import co.nordeto.dvpn.cache.database.SentinelDatabase
import org.koin.core.module.Module

internal object CacheModule : (Module) -> Unit {
    override fun invoke(module: Module) {
        module.apply {
            // The explicit type argument binds each instance to the declared type, so consumers
            // must request that type, and Koin builds it lazily on first request.
            single<SentinelDatabase>(definition = SentinelDatabaseDefinition)
            single<NodeDao>(definition = NodeDaoDefinition)
            single<HubCacheRepository>(definition = HubCacheRepositoryDefinition)
            single<NodeRepository>(definition = NodeRepositoryDefinition)
            single<GetAndFetchNodes>(definition = GetAndFetchNodesDefinition)
        }
    }
}
