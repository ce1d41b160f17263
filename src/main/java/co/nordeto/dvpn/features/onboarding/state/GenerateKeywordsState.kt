/*
 * Holds one generated keyword result: its entropy, its keyword list and its address.
 */
package co.nordeto.dvpn.features.onboarding.state

data class GenerateKeywordsState(
    val entropy: String,
    val keywords: List<String>,
    val address: String
)
