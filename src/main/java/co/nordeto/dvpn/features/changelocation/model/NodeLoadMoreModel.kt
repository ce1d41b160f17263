/*
 * Singleton ChangeNodeModel variant with no data, kept separate from NodeModel entries.
 */
package co.nordeto.dvpn.features.changelocation.model

object NodeLoadMoreModel : ChangeNodeModel
