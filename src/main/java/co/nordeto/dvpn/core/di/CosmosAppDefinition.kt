/*
 * Supplies the application object as BaseCosmosApp by casting the Android context given to Koin.
 */
package co.nordeto.dvpn.core.di

import co.nordeto.cosmos.base.BaseCosmosApp
import org.koin.android.ext.koin.androidContext
import org.koin.core.parameter.DefinitionParameters
import org.koin.core.scope.Scope

internal object CosmosAppDefinition : (Scope, DefinitionParameters) -> BaseCosmosApp {
    override fun invoke(scope: Scope, parameters: DefinitionParameters): BaseCosmosApp {
        // The cast throws if that context is not a BaseCosmosApp.
        return scope.androidContext() as BaseCosmosApp
    }
}
