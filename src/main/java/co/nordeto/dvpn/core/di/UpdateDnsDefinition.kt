/*
 * Builds the UpdateDns use case from three Koin lookups: a ThreadExecutor, a PostExecutionThread
 * and the DVPNRepository, passed positionally to its constructor.
 */
package co.nordeto.dvpn.core.di

import co.nordeto.dvpn.domain.core.executor.PostExecutionThread
import co.nordeto.dvpn.domain.core.executor.ThreadExecutor
import co.nordeto.dvpn.domain.features.dvpn.UpdateDns
import co.nordeto.dvpn.domain.features.dvpn.source.DVPNRepository

import org.koin.core.definition.Definition

internal val UpdateDnsDefinition: Definition<UpdateDns> = {
    UpdateDns(
        get<ThreadExecutor>(),
        get<PostExecutionThread>(),
        get<DVPNRepository>()
    )
}
