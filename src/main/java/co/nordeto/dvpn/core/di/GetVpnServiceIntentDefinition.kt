/*
 * Builds GetVpnServiceIntent from the DVPNRepository alone. Like GenerateKeyPair, it is given no
 * ThreadExecutor or PostExecutionThread.
 */
package co.nordeto.dvpn.core.di

import co.nordeto.dvpn.domain.features.dvpn.GetVpnServiceIntent
import co.nordeto.dvpn.domain.features.dvpn.source.DVPNRepository

import org.koin.core.definition.Definition

internal val GetVpnServiceIntentDefinition: Definition<GetVpnServiceIntent> = {
    GetVpnServiceIntent(
        get<DVPNRepository>()
    )
}
