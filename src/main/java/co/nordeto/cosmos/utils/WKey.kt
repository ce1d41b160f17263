package co.nordeto.cosmos.utils

import org.bitcoinj.core.Bech32
import org.bitcoinj.core.ECKey
import org.bitcoinj.core.Sha256Hash
import org.bitcoinj.core.Utils
import org.bitcoinj.crypto.ChildNumber
import org.bitcoinj.crypto.HDKeyDerivation
import org.bitcoinj.crypto.MnemonicCode
import org.bitcoinj.crypto.MnemonicException
import java.io.ByteArrayOutputStream
import java.security.SecureRandom

/**
 * Keys of the wallet: BIP39 words, the secp256k1 key at m/44'/118'/0'/0/0 and its bech32 address
 * with the prefix "sent".
 */
object WKey {

    private const val PREFIX = "sent"
    /**
     * Coin type 118', so the same words give the same key as other Cosmos wallets on this path.
     */
    private val PATH = listOf(
        ChildNumber(44, true), ChildNumber(118, true), ChildNumber.ZERO_HARDENED,
        ChildNumber.ZERO, ChildNumber.ZERO
    )

    /** 256 random bits, the entropy of 24 words. */
    @JvmStatic
    fun getRandomEntropy(): ByteArray = ByteArray(32).also { SecureRandom().nextBytes(it) }

    /**
     * Entropy must be a multiple of 4 bytes; 32 bytes (256 bits + 8 checksum bits = 264 / 11) give
     * 24 words.
     */
    @JvmStatic
    fun getWords(entropy: ByteArray): List<String> = MnemonicCode.INSTANCE.toMnemonic(entropy)

    /** True when every word is in the BIP39 English list. */
    @JvmStatic
    fun isMnemonicWords(words: ArrayList<String>): Boolean =
        words.all { it in MnemonicCode.INSTANCE.wordList }

    /** True when the words' BIP39 checksum holds, so they encode a seed. */
    @JvmStatic
    fun isValidStringHdSeedFromWords(words: ArrayList<String>): Boolean = try {
        // A wrong word count, an unknown word and a bad checksum all throw subclasses of
        // MnemonicException.
        MnemonicCode.INSTANCE.check(words)
        true
    } catch (e: MnemonicException) {
        false
    }

    /** The key at m/44'/118'/0'/0/0 of the words' seed (no passphrase). */
    @JvmStatic
    fun getKey(words: List<String>): ECKey =
        PATH.fold(HDKeyDerivation.createMasterPrivateKey(MnemonicCode.toSeed(words, ""))) { key, child ->
            HDKeyDerivation.deriveChildKey(key, child)
        }

    /** bech32 of ripemd160(sha256(compressed public key)). */
    @JvmStatic
    fun getAddress(key: ECKey): String =
        Bech32.encode(Bech32.Encoding.BECH32, PREFIX, toFiveBits(Utils.sha256hash160(key.pubKey)))

    /** ECDSA over sha256(data) as 64 bytes r||s, with the low S the Cosmos SDK asks for. */
    @JvmStatic
    fun sign(key: ECKey, data: ByteArray): ByteArray {
        val signature = key.sign(Sha256Hash.of(data))
        // r and s are each padded to 32 bytes, so the signature is always 64 bytes, even when a
        // value has leading zeros.
        return Utils.bigIntegerToBytes(signature.r, 32) + Utils.bigIntegerToBytes(signature.s, 32)
    }

    /**
     * Regroups bytes into 5-bit values for bech32, most significant bits first. 20 bytes = 160
     * bits give 32 values.
     */
    private fun toFiveBits(data: ByteArray): ByteArray {
        val out = ByteArrayOutputStream()
        var buffer = 0
        var bits = 0
        for (byte in data) {
            // Keeps 12 bits: at most 4 unwritten bits plus the 8 new ones, so the Int never
            // overflows.
            buffer = (buffer shl 8 or (byte.toInt() and 0xff)) and 0xfff
            bits += 8
            while (bits >= 5) {
                bits -= 5
                out.write(buffer shr bits and 31)
            }
        }
        // The leftover bits are zero-padded on the right, e.g. 3 bytes = 24 bits: 4 full groups,
        // then 4 bits shifted left by 1.
        if (bits > 0) out.write(buffer shl (5 - bits) and 31)
        return out.toByteArray()
    }
}
