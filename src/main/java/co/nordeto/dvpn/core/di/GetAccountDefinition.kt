/*
 * Builds a GetAccount use case for Koin; the object itself is the definition lambda, so it can be
 * passed wherever Koin expects a (Scope, DefinitionParameters) factory.
 */
package co.nordeto.dvpn.core.di

import co.nordeto.dvpn.domain.core.executor.PostExecutionThread
import co.nordeto.dvpn.domain.core.executor.ThreadExecutor
import co.nordeto.dvpn.domain.features.wallet.GetAccount
import co.nordeto.dvpn.domain.features.wallet.source.WalletRepository

import org.koin.core.parameter.DefinitionParameters
import org.koin.core.scope.Scope

object GetAccountDefinition : (Scope, DefinitionParameters) -> GetAccount {
    override fun invoke(
        scope: Scope,
        parameters: DefinitionParameters
    ): GetAccount {
        // Same three lookups as the other wallet use cases.
        return GetAccount(
            scope.get<ThreadExecutor>(),
            scope.get<PostExecutionThread>(),
            scope.get<WalletRepository>()
        )
    }

}
