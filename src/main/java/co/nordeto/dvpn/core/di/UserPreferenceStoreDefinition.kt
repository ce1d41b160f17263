/*
 * Builds UserPreferenceStoreImpl for the UserPreferenceStore type, resolving the Android Context
 * from Koin. The DVPNRepository definition consumes this binding.
 */
package co.nordeto.dvpn.core.di

import android.content.Context

import co.nordeto.dvpn.core.store.UserPreferenceStore
import co.nordeto.dvpn.core.store.UserPreferenceStoreImpl

import org.koin.core.definition.Definition

internal val UserPreferenceStoreDefinition: Definition<UserPreferenceStore> = {
    UserPreferenceStoreImpl(get<Context>())
}
