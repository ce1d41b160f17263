/*
 * Keeps the hub node cache in NodeDao and converts between domain NodeData and stored Node rows
 * with the two mappers. Writes replace the whole cache: clearNodes and then insertAll run one
 * after the other, in that order.
 */
package co.nordeto.dvpn.cache.repository

import co.nordeto.dvpn.cache.dao.NodeDao
import co.nordeto.dvpn.cache.mapper.NodeDataToNodeMapper
import co.nordeto.dvpn.cache.mapper.NodeToNodeDataMapper
import co.nordeto.dvpn.domain.features.hub.model.NodeData
import co.nordeto.dvpn.domain.features.hub.source.HubCacheRepository
import io.reactivex.Completable
import io.reactivex.Flowable

/**
 * implementation of [HubCacheRepository]
 *
 * @property nodeDao The Nodes Dao objects representing the database tables
 */
class HubCacheRepositoryImpl(private val nodeDao: NodeDao) : HubCacheRepository {

    /** clears the cached nodes, then stores [nodeData] */
    override fun persistNodes(nodeData: List<NodeData>): Completable =
            Completable.concatArray(
                    clearNodes(),
                    nodeDao.insertAll(
                            *nodeData.map(NodeDataToNodeMapper::map).toTypedArray()
                    )
            )

    /**
     * Deletes every cached row, and persistNodes subscribes to it before the insert.
     */
    override fun clearNodes(): Completable = nodeDao.deleteAll()

    /**
     * Converts each list the DAO emits row by row, so an empty table yields an empty list.
     */
    override fun fetchNodes(): Flowable<List<NodeData>> =
            nodeDao.getAll().map { nodes -> nodes.map(NodeToNodeDataMapper::map) }
}
