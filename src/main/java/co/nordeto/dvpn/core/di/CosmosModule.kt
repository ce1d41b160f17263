/*
 * Registers the application as a BaseCosmosApp singleton, delegating construction to
 * CosmosAppDefinition with the current scope and parameters.
 */
package co.nordeto.dvpn.core.di

import co.nordeto.cosmos.base.BaseCosmosApp
import org.koin.core.module.Module

/**
 * Cosmos module
 */
internal object CosmosModule : (Module) -> Unit {
    override fun invoke(module: Module) {
        module.apply {
            single<BaseCosmosApp> { CosmosAppDefinition(this, it) }
        }
    }
}
