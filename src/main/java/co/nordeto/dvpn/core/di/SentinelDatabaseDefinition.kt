/*
 * Koin definition that builds the SentinelDatabase from the Android Application Koin was started
 * with.
 */
package co.nordeto.dvpn.core.di

import co.nordeto.dvpn.cache.database.SentinelDatabase
import org.koin.android.ext.koin.androidApplication
import org.koin.core.definition.Definition

internal val SentinelDatabaseDefinition: Definition<SentinelDatabase> = {
    SentinelDatabase.provideDatabase(androidApplication())
}
