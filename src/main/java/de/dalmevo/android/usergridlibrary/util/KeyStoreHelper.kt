/*
 * Encrypts strings with a per-key entry in the Android KeyStore, stores them Base64-encoded in
 * SharedPreferences, and decrypts them again on read. The preference key also serves as the
 * KeyStore alias: saveValue creates the key on first use (an RSA key pair below API 23, an AES key
 * from API 23 on) before encrypting, and getValue expects that same alias to exist. On API 23+ the
 * random CBC IV is saved beside the value under the key plus "_userGridIvParamSpec", and getValue
 * must read it back before it can decrypt. Failures are logged or printed and become a false
 * result, a skipped write or a null value rather than thrown exceptions.
 */
package de.dalmevo.android.usergridlibrary.util

import android.annotation.TargetApi
import android.content.Context
import android.content.SharedPreferences
import android.os.Build
import android.preference.PreferenceManager
import android.security.KeyPairGeneratorSpec
import android.security.keystore.KeyGenParameterSpec
import android.security.keystore.KeyProperties
import android.util.Base64
import android.util.Log
import java.io.ByteArrayInputStream
import java.io.ByteArrayOutputStream
import java.io.IOException
import java.math.BigInteger
import java.security.KeyPairGenerator
import java.security.KeyStore
import java.security.interfaces.RSAPublicKey
import java.util.ArrayList
import java.util.Calendar
import javax.crypto.Cipher
import javax.crypto.CipherInputStream
import javax.crypto.CipherOutputStream
import javax.crypto.KeyGenerator
import javax.crypto.spec.IvParameterSpec
import javax.security.auth.x500.X500Principal

private const val TAG = "KeyStoreHelper"

class KeyStoreHelper {
    /**
     * All members live in the companion object, so callers use KeyStoreHelper.saveValue and
     * KeyStoreHelper.getValue without creating an instance.
     */
    companion object {

        /**
         * 	Creates a new key if necessary
         *
         * 	@param context Application Context
         * 	@param keyStore KeyStore instance
         * 	@param preferenceConstant Key for the preference
         * 	@return Boolean The key is successfully set
         */
        @TargetApi(16)
        private fun createNewKeyDeprecated(
            context: Context,
            keyStore: KeyStore,
            preferenceConstant: String
        ): Boolean {
            try {
                // If the alias already exists, the existing key pair is kept and true is returned,
                // so values encrypted earlier with its public key can still be decrypted.
                if (!keyStore.containsAlias(preferenceConstant)) {
                    val start = Calendar.getInstance()
                    val end = Calendar.getInstance()
                    // The self-signed certificate for the pair is valid from now until ten years
                    // from now.
                    end.add(Calendar.YEAR, 10)
                    val spec: KeyPairGeneratorSpec = KeyPairGeneratorSpec.Builder(context)
                        .setAlias(preferenceConstant)
                        .setSubject(X500Principal("CN=Name, O=Android Authority"))
                        .setSerialNumber(BigInteger.ONE)
                        .setStartDate(start.time)
                        .setEndDate(end.time)
                        .build()
                    // The pair is generated inside "AndroidKeyStore" under the alias and is not
                    // returned; saveValue and getValue later fetch it by alias.
                    val generator: KeyPairGenerator = KeyPairGenerator.getInstance("RSA", "AndroidKeyStore")
                    generator.initialize(spec)
                    generator.generateKeyPair()
                }
                return true
            } catch (e: Exception) {
                // Any failure yields false, and saveValue then skips encrypting and writing the
                // value.
                e.printStackTrace()
            }
            return false
        }

        /**
         * 	Creates a new key if necessary
         *
         * 	@param keyStore KeyStore instance
         * 	@param preferenceConstant Key for the preference
         * 	@return Boolean The key is successfully set
         */
        @TargetApi(23)
        private fun createNewKey(
            keyStore: KeyStore,
            preferenceConstant: String
        ): Boolean {
            try {
                if (!keyStore.containsAlias(preferenceConstant)) {
                    val start = Calendar.getInstance()
                    val end = Calendar.getInstance()
                    end.add(Calendar.YEAR, 10)
                    val generator = KeyGenerator.getInstance(
                        KeyProperties.KEY_ALGORITHM_AES,
                        "AndroidKeyStore"
                    )

                    // The purposes, CBC block mode and PKCS7 padding match the
                    // "AES/CBC/PKCS7Padding" cipher used in saveValue and getValue, because the
                    // KeyStore only lets the key be used with the modes and paddings declared
                    // here.
                    generator.init(
                        KeyGenParameterSpec.Builder(
                            preferenceConstant,
                            KeyProperties.PURPOSE_DECRYPT or KeyProperties.PURPOSE_ENCRYPT
                        )
                            .setCertificateSubject(X500Principal("CN=Name, O=Android Authority"))
                            .setCertificateSerialNumber(BigInteger.ONE)
                            .setCertificateNotBefore(start.time)
                            .setCertificateNotAfter(end.time)
                            .setBlockModes(KeyProperties.BLOCK_MODE_CBC)
                            .setUserAuthenticationRequired(false)
                            .setEncryptionPaddings(KeyProperties.ENCRYPTION_PADDING_PKCS7)
                            .build()
                    )

                    // The generated key is stored under the alias and is read back later through
                    // getEntry rather than through the returned object.
                    generator.generateKey()
                }
                return true
            } catch (e: Exception) {
                e.printStackTrace()
            }
            return false
        }

        /**
         * 	Encrypts and saves a given value
         *
         * 	@param context Application Context
         * 	@param editor SharedPreferencesEditor instance
         * 	@param value String with the value to encrypt
         * 	@param preferenceConstant Key for the preference
         */
        fun saveValue(
            context: Context,
            editor: SharedPreferences.Editor,
            value: String?,
            preferenceConstant: String
        ) {
            Log.d("test", "saveValue key = $preferenceConstant")

            // A null value deletes the stored entry instead of encrypting anything; the separate
            // IV entry is left untouched.
            if (value == null) {
                editor.remove(preferenceConstant)
                return
            }

            try {
                val keyStore: KeyStore = KeyStore.getInstance("AndroidKeyStore")
                // A KeyStore instance must be loaded before it is queried, and the AndroidKeyStore
                // provider takes no stream or password.
                keyStore.load(null, null)

                // This flag ends up true only if the alias existed already or key creation
                // succeeded; if it stays false, nothing is encrypted, but the editor is still
                // applied at the end.
                var containsAlias = keyStore.containsAlias(preferenceConstant)
                if (!containsAlias) {
                    containsAlias = if (Build.VERSION.SDK_INT < 23) {
                        createNewKeyDeprecated(context, keyStore, preferenceConstant)
                    } else {
                        createNewKey(keyStore, preferenceConstant)
                    }
                }

                if (containsAlias) {
                    val cipher: Cipher
                    if (Build.VERSION.SDK_INT < 23) {
                        // Below API 23, encryption uses the public key from the pair's
                        // certificate. With RSA/PKCS1 padding, the plaintext cannot exceed the
                        // modulus size minus 11 bytes, for example 245 bytes with a 2048-bit key.
                        val privateKeyEntry = keyStore.getEntry(preferenceConstant, null)
                                as KeyStore.PrivateKeyEntry
                        val publicKey = privateKeyEntry
                            .certificate
                            .publicKey as RSAPublicKey
                        cipher = Cipher.getInstance("RSA/ECB/PKCS1Padding")
                        cipher.init(Cipher.ENCRYPT_MODE, publicKey)
                    } else {
                        val secretKeyEntry = keyStore.getEntry(preferenceConstant, null)
                                as KeyStore.SecretKeyEntry
                        cipher = Cipher.getInstance("AES/CBC/PKCS7Padding")
                        cipher.init(Cipher.ENCRYPT_MODE, secretKeyEntry.secretKey)
                        // Initialising for encryption without an IV makes the cipher pick a random
                        // one. It is read from the cipher parameters and stored, so that getValue
                        // can decrypt with exactly this IV. Each save creates a new IV, so the IV
                        // and the ciphertext must always be written together.
                        val ivParamSpec: IvParameterSpec = cipher.parameters.getParameterSpec(IvParameterSpec::class.java)
                        Log.d("test", "write ivParamSpec -> ${Base64.encodeToString(ivParamSpec.iv, Base64.DEFAULT)}")
                        editor.putString(preferenceConstant + "_userGridIvParamSpec", Base64.encodeToString(ivParamSpec.iv, Base64.DEFAULT))
                        editor.apply()
                    }
                    // CipherOutputStream buffers data, and close() finishes the cipher, writing
                    // the final padded block; without the close the ciphertext would be truncated.
                    val outputStream = ByteArrayOutputStream()
                    val cipherOutputStream = CipherOutputStream(
                        outputStream, cipher
                    )
                    // Kotlin's toByteArray encodes as UTF-8, which matches String(bytes) in
                    // getValue.
                    cipherOutputStream.write(value.toByteArray())
                    cipherOutputStream.close()
                    val encryptedValue = Base64.encodeToString(outputStream.toByteArray(), Base64.DEFAULT)
                    editor.putString(preferenceConstant, encryptedValue)
                    Log.d("test", "saveValue key = $preferenceConstant | encryptedValue = $encryptedValue")
                }
            } catch (e: Exception) {
                // Errors are only logged. The apply below still commits anything already queued on
                // the editor, such as an IV written before the failure.
                Log.e(TAG, "Could not store value $preferenceConstant", e)
            }
            editor.apply()
        }

        /**
         * 	Gets and decrypts a saved value
         *
         * 	@param context Application Context
         * 	@param preferenceConstant Key for the preference
         * 	@return String Decrypted saved value
         */
        fun getValue(
            context: Context,
            preferenceConstant: String
        ): String? {
            var value: String? = null
            // Values are read from the default SharedPreferences, so they are found only if the
            // editor passed to saveValue belongs to that same file.
            val sharedPreferences =
                PreferenceManager.getDefaultSharedPreferences(context)
            val encryptedValue = sharedPreferences.getString(preferenceConstant, null)
            if (encryptedValue != null) {
                Log.d("test", "getValue key = $preferenceConstant | encryptedValue = $encryptedValue")
                var cipherInputStream: CipherInputStream? = null
                try {
                    val keyStore = KeyStore.getInstance("AndroidKeyStore")
                    keyStore.load(null, null)
                    val cipher: Cipher
                    // The branch must match the one used when saving, because a value written with
                    // RSA cannot be read on the AES path, and the reverse is also true.
                    if (Build.VERSION.SDK_INT < 23) {
                        val privateKeyEntry = keyStore.getEntry(preferenceConstant, null)
                                as KeyStore.PrivateKeyEntry
                        cipher = Cipher.getInstance("RSA/ECB/PKCS1Padding")
                        cipher.init(Cipher.DECRYPT_MODE, privateKeyEntry.privateKey)
                    } else {
                        // The IV comes from the companion entry that saveValue wrote alongside
                        // this ciphertext; using any other IV garbles the first block or makes the
                        // padding check fail.
                        val ivParamSpec = IvParameterSpec(Base64.decode(sharedPreferences.getString(preferenceConstant + "_userGridIvParamSpec", ""), Base64.DEFAULT))
                        val secretKeyEntry = keyStore.getEntry(preferenceConstant, null)
                                as KeyStore.SecretKeyEntry
                        cipher = Cipher.getInstance("AES/CBC/PKCS7Padding")
                        cipher.init(Cipher.DECRYPT_MODE, secretKeyEntry.secretKey, ivParamSpec)
                    }
                    val inputStream = ByteArrayInputStream(
                        Base64.decode(encryptedValue, Base64.DEFAULT)
                    )
                    cipherInputStream = CipherInputStream(inputStream, cipher)
                    val values = ArrayList<Byte>()
                    // The stream decrypts while it is read, and read() returns -1 at the end,
                    // after the final block has been processed and its padding removed.
                    var nextByte: Int = cipherInputStream.read()
                    while (nextByte != -1) {
                        values.add(nextByte.toByte())
                        nextByte = cipherInputStream.read()
                    }
                    // The collected bytes are copied into an array of the same length so they can
                    // be decoded as one string.
                    val bytes = ByteArray(values.size)
                    for (i in bytes.indices) {
                        bytes[i] = values[i]
                    }
                    value = String(bytes)
                    Log.d("test", "getValue key = $preferenceConstant")
                } catch (e: Exception) {
                    Log.e(TAG, "Could not read value $preferenceConstant", e)
                }
                // The stream is closed after both success and failure; an error while closing is
                // only logged and does not change the result.
                if (cipherInputStream != null) {
                    try {
                        cipherInputStream.close()
                    } catch (e: IOException) {
                        Log.e(TAG, "Could not close cipherInputStream", e)
                    }
                }
            }
            // The result is null when no entry is stored or when decryption failed, so callers
            // cannot tell these two cases apart.
            return value
        }
    }
}
