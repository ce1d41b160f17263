/*
 * Koin definition that binds ThreadExecutor to a new JobExecutor each time it is invoked.
 */
package co.nordeto.dvpn.core.di

import co.nordeto.dvpn.domain.core.executor.JobExecutor
import co.nordeto.dvpn.domain.core.executor.ThreadExecutor
import org.koin.core.parameter.DefinitionParameters
import org.koin.core.scope.Scope

internal object ThreadExecutorDefinition : Function2<Scope, DefinitionParameters, ThreadExecutor> {
    /**
     * The explicit ThreadExecutor return type keeps the binding keyed to the interface rather than
     * JobExecutor.
     */
    override fun invoke(scope: Scope, params: DefinitionParameters): ThreadExecutor = JobExecutor()
}
