package co.nordeto.dvpn.features.nodes.model

data class ContinentModel(
    val continentIcon: Int,
    val continentName: Int,
    val continentCode: String,
    val nodes: MutableList<NodeModel> = mutableListOf()
) {
    // Continents are identified by their code only
    override fun equals(other: Any?): Boolean =
        other is ContinentModel && continentCode == other.continentCode

    /**
     * Equality looks only at continentCode, so two models with the same code but different nodes
     * are equal and hash alike.
     */
    override fun hashCode(): Int = continentCode.hashCode()
}
