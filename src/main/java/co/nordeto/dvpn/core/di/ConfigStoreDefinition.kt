/*
 * Builds a file-based ConfigStore for Koin, resolving the Android Context it needs from the same
 * container.
 */
package co.nordeto.dvpn.core.di

import android.content.Context

import co.nordeto.dvpn.core.store.ConfigStore
import co.nordeto.dvpn.core.store.FileConfigStore

import org.koin.core.definition.Definition

internal val ConfigStoreDefinition: Definition<ConfigStore> = {
    FileConfigStore(get<Context>())
}
