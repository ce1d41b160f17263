package co.nordeto.dvpn.core.di

import co.nordeto.dvpn.cache.database.SentinelDatabase
import co.nordeto.dvpn.cache.repository.HubCacheRepositoryImpl
import co.nordeto.dvpn.core.platform.NetworkHandler
import co.nordeto.dvpn.core.platform.NetworkStatusTracker
import co.nordeto.dvpn.core.platform.network.NetworkStatusViewModel
import co.nordeto.dvpn.domain.core.executor.PostExecutionThread
import co.nordeto.dvpn.domain.core.executor.ThreadExecutor
import co.nordeto.dvpn.domain.features.hub.source.HubCacheRepository
import co.nordeto.dvpn.domain.features.hub.source.NodeRepository
import co.nordeto.dvpn.features.changedns.ChangeDnsViewModel
import co.nordeto.dvpn.features.changelocation.ChangeLocationViewModel
import co.nordeto.dvpn.features.checkout.CheckoutViewModel
import co.nordeto.dvpn.features.createaccount.CreateAccountViewModel
import co.nordeto.dvpn.features.home.HomeViewModel
import co.nordeto.dvpn.features.nodes.NodeListViewModel
import co.nordeto.dvpn.features.onboarding.GenerateKeywordsViewModel
import co.nordeto.dvpn.features.payment.v2.PaymentViewModel
import co.nordeto.dvpn.features.plans.PlansViewModel
import co.nordeto.dvpn.features.profile.ProfileViewModel
import co.nordeto.dvpn.features.restoreaccount.RestoreAccountViewModel
import co.nordeto.dvpn.features.splash.SplashViewModel

import org.koin.android.ext.koin.androidApplication
import org.koin.android.ext.koin.androidContext
import org.koin.androidx.viewmodel.dsl.viewModel
import org.koin.core.qualifier.named
import org.koin.dsl.module

/**
 * Every singleton here is lazy (createdAtStart = false), so constructor errors surface on first
 * injection, not at startup. Override is disabled, so a second definition of the same type is
 * rejected instead of replacing this one.
 */
val appModule = module {
    single<NetworkHandler>(createdAtStart = false, override = false) {
        NetworkHandler(androidContext())
    }
    single<ThreadExecutor>(createdAtStart = false, override = false) {
        ThreadExecutor()
    }
    single<PostExecutionThread>(createdAtStart = false, override = false) {
        PostExecutionThread()
    }
    single<NetworkStatusTracker>(createdAtStart = false, override = false) {
        // Receives the Android context directly, while the network status and navigator come from
        // the graph; this singleton outlives any one screen, so it must not hold an Activity.
        NetworkStatusTracker(networkStatus = get(), navigator = get(), context = androidContext())
    }
    viewModel<NetworkStatusViewModel>(override = false) {
        NetworkStatusViewModel(networkStatusTracker = get())
    }
    viewModel<ChangeLocationViewModel>(override = false) {
        ChangeLocationViewModel()
    }
    // Each get() is resolved by type against all loaded modules, so every dependency listed must
    // be defined in some loaded module.
    viewModel<HomeViewModel>(override = false) {
        HomeViewModel(
            sentinelClient = get(),
            fetchBalances = get(),
            networkStatus = get(),
            listPackages = get(),
            stopSubscription = get(),
            fetchNodesAndMarkFavorite = get(),
            getActiveSubscription = get(),
            getAccount = get(),
            getConnectedNodeId = get(),
            setConnectedNodeId = get(),
            getConnectionStatus = get(),
            setConnectionStatus = get(),
            getFavoriteNodeId = get(),
            setFavoriteNodeId = get(),
            ensureMainAccount = get(),
        )
    }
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
    // Several view models take androidContext(), which is the application context, so holding it
    // does not leak a screen.
    viewModel<CreateAccountViewModel>(override = false) {
        CreateAccountViewModel(
            context = androidContext(),
            createAccount = get(),
        )
    }
    viewModel<PlansViewModel>(override = false) {
        PlansViewModel(
            fetchPackages = get(),
            fetchBalances = get(),
            getAccount = get(),
        )
    }
    viewModel<ChangeDnsViewModel>(override = false) {
        ChangeDnsViewModel(getDnsPreference = get(), setDnsPreference = get())
    }
    viewModel<RestoreAccountViewModel>(override = false) {
        RestoreAccountViewModel(
            context = androidContext(),
            createAccount = get(),
            setupAccount = get(),
            getSeed = get(),
        )
    }
    viewModel<GenerateKeywordsViewModel>(override = false) {
        GenerateKeywordsViewModel()
    }
    viewModel<NodeListViewModel>(override = false) {
        NodeListViewModel(fetchFreeNodes = get())
    }
    viewModel<ProfileViewModel>(override = false) {
        ProfileViewModel(
            getAccount = get(),
            fetchBalances = get(),
            navigator = get(),
            getSeed = get(),
            setShowWelcomeBack = get(),
        )
    }
    // The chain config is resolved by the "well_known" qualifier, so a definition registered under
    // that exact name must exist in a loaded module or resolution fails when this screen is
    // created.
    viewModel<PaymentViewModel>(override = false) {
        PaymentViewModel(
            finishNotification = get(),
            getPrices = get(),
            chainConfig = get(named("well_known")),
        )
    }
}

val cacheModule = module {
    // Built from the application, not an activity, so the one database instance never keeps a
    // screen alive.
    single<SentinelDatabase> {
        SentinelDatabase.provideDatabase(androidApplication())
    }
    // The type is inferred from what provideNodeDao returns; it takes the single SentinelDatabase,
    // so every DAO user shares one database instance.
    single {
        SentinelDatabase.provideNodeDao(get())
    }
    // Callers depend on the HubCacheRepository interface; swapping the implementation only changes
    // this line.
    single<HubCacheRepository> {
        HubCacheRepositoryImpl(get())
    }
    single {
        NodeRepository()
    }
}
