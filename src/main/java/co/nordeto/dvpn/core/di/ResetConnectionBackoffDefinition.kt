/*
 * Builds ResetConnectionBackoff for Koin with its single constructor dependency taken from the
 * scope, and definition parameters are not used.
 */
package co.nordeto.dvpn.core.di

import co.nordeto.dvpn.domain.features.hub.ResetConnectionBackoff
import org.koin.core.parameter.DefinitionParameters
import org.koin.core.scope.Scope

internal object ResetConnectionBackoffDefinition : (Scope, DefinitionParameters) -> ResetConnectionBackoff {
    override fun invoke(scope: Scope, parameters: DefinitionParameters): ResetConnectionBackoff {
        return ResetConnectionBackoff(
            scope.get()
        )
    }
}
