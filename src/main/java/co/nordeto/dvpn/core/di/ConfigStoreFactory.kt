/*
 * Builds the ConfigStore as a FileConfigStore over the Android Context that Koin resolves from the
 * same scope; the definition parameters are ignored.
 */
package co.nordeto.dvpn.core.di

import android.content.Context
import co.nordeto.dvpn.core.store.ConfigStore
import co.nordeto.dvpn.core.store.FileConfigStore
import org.koin.core.parameter.DefinitionParameters
import org.koin.core.scope.Scope

internal object ConfigStoreFactory : (Scope, DefinitionParameters) -> ConfigStore {
    override fun invoke(scope: Scope, params: DefinitionParameters): ConfigStore =
            FileConfigStore(scope.get<Context>())
}
