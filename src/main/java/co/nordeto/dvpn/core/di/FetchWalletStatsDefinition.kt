/*
 * Builds a FetchWalletStats use case for Koin from the executor, post-execution thread and wallet
 * repository in the given scope.
 */
package co.nordeto.dvpn.core.di

import co.nordeto.dvpn.domain.core.executor.PostExecutionThread
import co.nordeto.dvpn.domain.core.executor.ThreadExecutor
import co.nordeto.dvpn.domain.features.wallet.FetchWalletStats
import co.nordeto.dvpn.domain.features.wallet.source.WalletRepository

import org.koin.core.parameter.DefinitionParameters
import org.koin.core.scope.Scope

object FetchWalletStatsDefinition : (Scope, DefinitionParameters) -> FetchWalletStats {
    override fun invoke(
        scope: Scope,
        parameters: DefinitionParameters
    ): FetchWalletStats {
        // Whether these calls return shared or fresh instances depends on how each type is
        // registered, not on this function.
        return FetchWalletStats(
            scope.get<ThreadExecutor>(),
            scope.get<PostExecutionThread>(),
            scope.get<WalletRepository>()
        )
    }

}
