/*
 * Builds GenerateKeyPair from the DVPNRepository alone. Unlike most sibling use cases here, it
 * takes no ThreadExecutor or PostExecutionThread.
 */
package co.nordeto.dvpn.core.di

import co.nordeto.dvpn.domain.features.dvpn.GenerateKeyPair
import co.nordeto.dvpn.domain.features.dvpn.source.DVPNRepository

import org.koin.core.definition.Definition

internal val GenerateKeyPairDefinition: Definition<GenerateKeyPair> = {
    GenerateKeyPair(
        get<DVPNRepository>()
    )
}
