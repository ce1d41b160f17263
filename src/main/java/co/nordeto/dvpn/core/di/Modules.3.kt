package co.nordeto.dvpn.core.di

import org.koin.androidx.viewmodel.dsl.viewModel
import org.koin.dsl.module

/**
 * With override enabled, a later module that declares the same type replaces these definitions
 * instead of failing at startup.
 */
val appModule = module(override = true) {
    // Singles are created once per Koin container, on first request, not at module load.
    single(definition = NetworkHandlerDefinition)
    single(definition = ThreadExecutorDefinition)
    single(definition = PostExecutionThreadDefinition)
    single(definition = NetworkStatusTrackerDefinition)
    // The viewModel definitions are scoped to the owning screen's ViewModel store, so they survive
    // configuration changes.
    viewModel(definition = NetworkStatusViewModelDefinition)
    viewModel(definition = ChangeLocationViewModelDefinition)
    viewModel(definition = HomeViewModelDefinition)
    viewModel(definition = CreateAccountViewModelDefinition)
    viewModel(definition = PlansViewModelDefinition)
    viewModel(definition = ChangeDnsViewModelDefinition)
    viewModel(definition = RestoreAccountViewModelDefinition)
    viewModel(definition = GenerateKeywordsViewModelDefinition)
    viewModel(definition = NodeListViewModelDefinition)
    viewModel(definition = ProfileViewModelDefinition)
    viewModel(definition = PaymentViewModelDefinition)
}

/**
 * These modules declare nothing, and loading them adds no definitions.
 */
val cacheModule = module(override = true) {
}

val tunnelModule = module(override = true) {
}

val cosmosModule = module(override = true) {
}

val walletModule = module(override = true) {
}

val hubModule = module(override = true) {
}
