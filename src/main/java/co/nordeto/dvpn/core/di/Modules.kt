/*
 * Declares the Koin modules that build the app's dependency graph: shared singletons, view models,
 * and the wallet repository with its use cases. Every get() call is resolved by type from all
 * modules loaded together. That means each constructor's dependencies must be bound in some module
 * loaded alongside these. The cache, tunnel, cosmos and hub modules hand their DSL scope to a
 * helper that registers the bindings into it.
 */
package co.nordeto.dvpn.core.di

import co.nordeto.dvpn.data.features.wallet.WalletRepositoryImpl
import co.nordeto.dvpn.domain.features.wallet.FetchBalances
import co.nordeto.dvpn.domain.features.wallet.FetchWalletStats
import co.nordeto.dvpn.domain.features.wallet.GenerateAccount
import co.nordeto.dvpn.domain.features.wallet.GenerateKeywords
import co.nordeto.dvpn.domain.features.wallet.GenerateSentinelAccount
import co.nordeto.dvpn.domain.features.wallet.GetAccount
import co.nordeto.dvpn.domain.features.wallet.RestoreAccount
import co.nordeto.dvpn.domain.features.wallet.source.WalletRepository
import co.nordeto.dvpn.features.checkout.CheckoutViewModel
import co.nordeto.dvpn.features.splash.SplashViewModel
import org.koin.androidx.viewmodel.dsl.viewModel
import org.koin.dsl.module

/**
 * override = true lets definitions in this module replace an existing binding of the same type
 * when the modules are loaded.
 */
val appModule = module(override = true) {
    single(definition = NetworkHandlerDefinition)
    single(definition = ThreadExecutorDefinition)
    single(definition = PostExecutionThreadDefinition)
    single(definition = NetworkStatusTrackerDefinition)
    viewModel(definition = NetworkStatusViewModelDefinition)
    viewModel(definition = ChangeLocationViewModelDefinition)
    viewModel(definition = CreateAccountViewModelDefinition)
    viewModel(definition = PlansViewModelDefinition)
    viewModel(definition = ChangeDnsViewModelDefinition)
    viewModel(definition = RestoreAccountViewModelDefinition)
    viewModel(definition = GenerateKeywordsViewModelDefinition)
    viewModel(definition = ProfileViewModelDefinition)
    viewModel(definition = PaymentViewModelDefinition)
    viewModel(definition = HomeViewModelDefinition)
    viewModel(definition = NodeListViewModelDefinition)
    // The three collaborators are resolved by type from the container each time a
    // CheckoutViewModel is created.
    viewModel<CheckoutViewModel>(override = false) {
        CheckoutViewModel(
            getAccount = get(),
            fetchBalances = get(),
            subscribeToNode = get(),
        )
    }
    viewModel<SplashViewModel>(override = false) {
        SplashViewModel(
            getAccount = get(),
        )
    }
}

val cacheModule = module(override = true) {
    // Only passes the module receiver on; the bindings themselves are registered by CacheModule.
    CacheModule(this)
}

val tunnelModule = module(override = true) {
    TunnelModule(this)
}

val cosmosModule = module(override = true) {
    CosmosModule(this)
}

/**
 * This module has no override flag, unlike the others, so its bindings are not declared as
 * replacements.
 */
val walletModule = module {

    // Bound to the interface type, so a get() asking for WalletRepository receives this
    // implementation.
    single<WalletRepository> {
        WalletRepositoryImpl(get())
    }

    // Each single builds one shared instance on first request and reuses it afterwards.
    single {
        FetchWalletStats(
            get(),
            get(),
            get()
        )
    }

    single {
        FetchBalances(
            get(),
            get(),
            get()
        )
    }

    single {
        GetAccount(
            get(),
            get(),
            get()
        )
    }

    single {
        GenerateAccount(
            get(),
            get(),
            get()
        )
    }

    single {
        GenerateSentinelAccount(
            get(),
            get(),
            get()
        )
    }

    single {
        GenerateKeywords(
            get(),
            get(),
            get()
        )
    }

    single {
        RestoreAccount(
            get(),
            get(),
            get()
        )
    }
}

val hubModule = module(override = true) {
    HubModuleDefinitions(this)
}
