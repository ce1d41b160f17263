/*
 * Koin definition that creates a PaymentViewModel from one dependency resolved by type from the
 * scope.
 */
package co.nordeto.dvpn.core.di

import co.nordeto.dvpn.features.payment.v2.PaymentViewModel
import org.koin.core.parameter.DefinitionParameters
import org.koin.core.scope.Scope

internal object PaymentViewModelDefinition : Function2<Scope, DefinitionParameters, PaymentViewModel> {
    override fun invoke(scope: Scope, params: DefinitionParameters) = PaymentViewModel(scope.get())
}
