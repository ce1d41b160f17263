/*
 * Declares reactive local storage for node lists: persistNodes and clearNodes complete without a
 * value, while fetchNodes streams lists.
 */
package co.nordeto.dvpn.domain.features.hub.source

import co.nordeto.dvpn.domain.features.hub.model.NodeData
import io.reactivex.Completable
import io.reactivex.Flowable

interface HubCacheRepository {
    fun persistNodes(nodeData: List<NodeData>): Completable
    fun fetchNodes(): Flowable<List<NodeData>>
    fun clearNodes(): Completable
}
