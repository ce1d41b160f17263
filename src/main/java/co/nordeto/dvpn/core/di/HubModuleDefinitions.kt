/*
 * Registers the hub repository and the hub use cases in a Koin module, each as a singleton whose
 * builder forwards Koin's scope and parameters to a definition object.
 */
package co.nordeto.dvpn.core.di

import org.koin.core.module.Module

/**
 * Definition entries that declare dependencies for feature functionality from the Hub module.
 */
internal object HubModuleDefinitions : (Module) -> Unit {
    override fun invoke(module: Module) {
        // Inside each single block, this is the resolving Scope and it is the
        // DefinitionParameters, which is what each definition's invoke expects.
        module.apply {
            // GetOwnIPFactory and FetchQuotaFactory resolve HubRemoteRepository from this entry;
            // singles are built on first request, so it need not precede them.
            single { HubRemoteRepositoryDefinition.invoke(this, it) }

            single { FetchNodesDefinition.invoke(this, it) }
            single { GetSubscriptionsDefinition.invoke(this, it) }
            single { GetSubscriptionDefinition.invoke(this, it) }
            single { FetchSubscribedNodesDefinition.invoke(this, it) }
            single { SubscribeToNodeDefinition.invoke(this, it) }
            single { ConnectToNodeDefinition.invoke(this, it) }
            // One shared GetOwnIP instance is returned for every request after the first.
            single { GetOwnIPFactory.invoke(this, it) }
            single { FetchQuotaFactory.invoke(this, it) }
            single { ResetConnectionBackoffDefinition.invoke(this, it) }
        }
    }
}
