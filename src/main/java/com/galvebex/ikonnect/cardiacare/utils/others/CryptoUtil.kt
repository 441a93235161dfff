package com.galvebex.ikonnect.cardiacare.utils.others

import android.util.Base64
import com.galvebex.ikonnect.cardiacare.utils.common.getStringValue
import com.galvebex.ikonnect.cardiacare.utils.common.saveString
import java.security.SecureRandom
import javax.crypto.Cipher
import javax.crypto.KeyGenerator
import javax.crypto.SecretKey
import javax.crypto.spec.IvParameterSpec
import javax.crypto.spec.SecretKeySpec

/**
 * AES (CBC, PKCS5 padding) with a random key made on first use and kept in the app's preferences.
 * encrypt gives Base64 of IV + cipher text; decrypt reverses it.
 */
object CryptoUtil {

    private const val TRANSFORMATION = "AES/CBC/PKCS5Padding"
    private const val KEY_PREF = "sp_crypto_key"
    private const val IV_SIZE = 16

    private fun key(): SecretKey {
        val stored = getStringValue(KEY_PREF)
        if (stored.isNotEmpty()) {
            return SecretKeySpec(Base64.decode(stored, Base64.NO_WRAP), "AES")
        }
        val generator = KeyGenerator.getInstance("AES")
        generator.init(256)
        val key = generator.generateKey()
        saveString(KEY_PREF, Base64.encodeToString(key.encoded, Base64.NO_WRAP))
        return key
    }

    fun encrypt(message: String): String {
        val iv = ByteArray(IV_SIZE)
        SecureRandom().nextBytes(iv)
        val cipher = Cipher.getInstance(TRANSFORMATION)
        cipher.init(Cipher.ENCRYPT_MODE, key(), IvParameterSpec(iv))
        val encrypted = cipher.doFinal(message.toByteArray(Charsets.UTF_8))
        return Base64.encodeToString(iv + encrypted, Base64.NO_WRAP)
    }

    fun decrypt(message: String): String {
        val bytes = Base64.decode(message, Base64.NO_WRAP)
        val cipher = Cipher.getInstance(TRANSFORMATION)
        cipher.init(Cipher.DECRYPT_MODE, key(), IvParameterSpec(bytes.copyOfRange(0, IV_SIZE)))
        return String(cipher.doFinal(bytes.copyOfRange(IV_SIZE, bytes.size)), Charsets.UTF_8)
    }
}
