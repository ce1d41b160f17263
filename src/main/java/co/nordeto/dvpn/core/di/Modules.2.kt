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

import org.koin.dsl.module

/**
 * Koin module for the wallet feature. Every binding is a single, so one shared instance of each
 * use case and the repository lives as long as the Koin context.
 */
val walletModule = module {

    // Bound to the WalletRepository interface, so get() calls that ask for WalletRepository
    // resolve here; a lookup by WalletRepositoryImpl would fail.
    single<WalletRepository> {
        WalletRepositoryImpl(get())
    }

    single {
        // Each get() is resolved by parameter type at first use; a missing binding fails then, not
        // at startup.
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
