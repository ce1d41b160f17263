/*
 * Supplies WalletRepository to Koin as a WalletRepositoryImpl backed by the BaseCosmosApp found in
 * the scope, the type the wallet use-case definitions ask for.
 */
package co.nordeto.dvpn.core.di

import co.nordeto.dvpn.data.features.wallet.WalletRepositoryImpl
import co.nordeto.cosmos.base.BaseCosmosApp
import co.nordeto.dvpn.domain.features.wallet.source.WalletRepository

import org.koin.core.parameter.DefinitionParameters
import org.koin.core.scope.Scope

object WalletRepositoryDefinition : (Scope, DefinitionParameters) -> WalletRepository {
    override fun invoke(scope: Scope, parameters: DefinitionParameters): WalletRepository {
        return WalletRepositoryImpl(
            scope.get<BaseCosmosApp>()
        )
    }

}
