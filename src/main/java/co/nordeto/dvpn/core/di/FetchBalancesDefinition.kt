/*
 * Builds a FetchBalances use case for Koin, resolving its three dependencies from the scope passed
 * in.
 */
package co.nordeto.dvpn.core.di

import co.nordeto.dvpn.domain.core.executor.PostExecutionThread
import co.nordeto.dvpn.domain.core.executor.ThreadExecutor
import co.nordeto.dvpn.domain.features.wallet.FetchBalances
import co.nordeto.dvpn.domain.features.wallet.source.WalletRepository

import org.koin.core.parameter.DefinitionParameters
import org.koin.core.scope.Scope

object FetchBalancesDefinition : (Scope, DefinitionParameters) -> FetchBalances {
    override fun invoke(
        scope: Scope,
        parameters: DefinitionParameters
    ): FetchBalances {
        // Dependencies are looked up by explicit type; one missing from the scope makes Koin throw
        // before construction.
        return FetchBalances(
            scope.get<ThreadExecutor>(),
            scope.get<PostExecutionThread>(),
            scope.get<WalletRepository>()
        )
    }

}
