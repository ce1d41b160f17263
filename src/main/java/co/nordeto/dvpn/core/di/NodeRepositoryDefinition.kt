/*
 * Koin definition that builds a NodeRepository, which takes no dependencies.
 */
package co.nordeto.dvpn.core.di

import co.nordeto.dvpn.domain.features.hub.source.NodeRepository
import org.koin.core.definition.Definition

internal val NodeRepositoryDefinition: Definition<NodeRepository> = {
    NodeRepository()
}
