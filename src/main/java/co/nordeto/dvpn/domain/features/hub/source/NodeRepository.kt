package co.nordeto.dvpn.domain.features.hub.source

import co.nordeto.dvpn.domain.core.source.EntityRepository
import co.nordeto.dvpn.domain.features.hub.model.NodeData

/**
 * EntityRepository specialized for NodeData, adding no members of its own.
 */
class NodeRepository : EntityRepository<NodeData>()
