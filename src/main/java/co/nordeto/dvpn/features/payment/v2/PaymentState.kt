/*
 * The three outcomes of a subscription attempt, each shown as a toast by PaymentFragment.
 */
package co.nordeto.dvpn.features.payment.v2

sealed class PaymentState {
    object Success : PaymentState()
    object NotEnoughTokens : PaymentState()
    object GeneralFailure : PaymentState()
}
