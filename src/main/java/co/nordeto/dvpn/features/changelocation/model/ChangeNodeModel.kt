/*
 * Sealed marker type shared by NodeModel and NodeLoadMoreModel, so `when` checks are exhaustive.
 */
package co.nordeto.dvpn.features.changelocation.model

sealed interface ChangeNodeModel
