package co.nordeto.dvpn.domain.core.interactor

/**
 * This object is returned in a Use Case execution when there's no other more relevant data to be
 * returned.
 */
object Success
