/*
 * Koin definition that binds PostExecutionThread to a newly constructed UiThread each time it
 * runs.
 */
package co.nordeto.dvpn.core.di

import co.nordeto.dvpn.core.executor.UiThread
import co.nordeto.dvpn.domain.core.executor.PostExecutionThread
import org.koin.core.parameter.DefinitionParameters
import org.koin.core.scope.Scope

internal object PostExecutionThreadDefinition : Function2<Scope, DefinitionParameters, PostExecutionThread> {
    /**
     * The declared return type makes Koin register this under the PostExecutionThread interface,
     * not UiThread.
     */
    override fun invoke(scope: Scope, params: DefinitionParameters): PostExecutionThread = UiThread()
}
