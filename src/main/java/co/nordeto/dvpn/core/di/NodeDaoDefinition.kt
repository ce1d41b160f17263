/*
 * Koin definition that takes NodeDao from SentinelDatabase.provideNodeDao, with the database
 * resolved by Koin.
 */
package co.nordeto.dvpn.core.di

import co.nordeto.dvpn.cache.dao.NodeDao
import co.nordeto.dvpn.cache.database.SentinelDatabase
import org.koin.core.definition.Definition

internal val NodeDaoDefinition: Definition<NodeDao> = {
    SentinelDatabase.provideNodeDao(get())
}
