/*
 * Supports the tests in two ways: it talks to a local server, and it runs the library's key
 * storage on the JVM. StandIn finds a node script by walking up from the working directory, starts
 * it, and polls its health endpoint until it answers. It also offers raw requests, reset, the
 * bodies recorded per kind, seed users and tokens. await turns a callback into a blocking result
 * by idling the main looper until the callback fires. TestKeyStoreProvider registers an in-memory
 * AndroidKeyStore whose AES KeyGenerator stores each key under the alias from its init spec, so
 * keystore lookups find it later.
 */
package de.dalmevo.android.usergridlibrary

import android.os.Looper
import org.json.JSONArray
import org.json.JSONObject
import org.robolectric.Shadows.shadowOf
import java.io.File
import java.net.HttpURLConnection
import java.net.URL
import java.security.Key
import java.security.KeyStore
import java.security.KeyStoreSpi
import java.security.Provider
import java.security.SecureRandom
import java.security.Security
import java.security.cert.Certificate
import java.security.spec.AlgorithmParameterSpec
import java.util.Collections
import java.util.Date
import java.util.concurrent.ConcurrentHashMap
import java.util.concurrent.CountDownLatch
import java.util.concurrent.TimeUnit
import java.util.concurrent.atomic.AtomicReference
import javax.crypto.KeyGeneratorSpi
import javax.crypto.SecretKey
import javax.crypto.spec.SecretKeySpec

/**
 * The stand-in server (stubs/server.js) for the tests: started on STUB_PORT (default 8089, the
 * port of res/values/settings.xml) when nothing answers there, and stopped again by whoever
 * started it.
 */
object StandIn {
    /**
     * The same port is passed to the node process, so the server and the tests agree on it.
     */
    val port = System.getenv("STUB_PORT") ?: "8089"
    val base = "http://localhost:$port"
    private var process: Process? = null

    fun start() {
        // A server that already answers is reused, and process stays null, so stop then does
        // nothing.
        if (healthy()) return
        // Walks up from the working directory through its parents and takes the first
        // stubs/server.js; first() throws NoSuchElementException if no ancestor has one.
        val script = generateSequence(File("").absoluteFile) { it.parentFile }
            .map { File(it, "stubs/server.js") }.first { it.exists() }
        // Output and errors are merged and discarded, so the child never stalls on a full pipe.
        process = ProcessBuilder("node", script.path).apply { environment()["STUB_PORT"] = port }
            .redirectErrorStream(true).redirectOutput(ProcessBuilder.Redirect.DISCARD).start()
        // Polls every 100 ms for up to 15 s; check throws IllegalStateException when the deadline
        // passes.
        val deadline = System.currentTimeMillis() + 15000
        while (!healthy()) {
            check(System.currentTimeMillis() < deadline) { "stand-in server did not start on port $port" }
            Thread.sleep(100)
        }
    }

    fun stop() {
        // destroy asks the node process to end, and waitFor gives it up to 5 s before process is
        // cleared.
        process?.destroy()
        process?.waitFor(5, TimeUnit.SECONDS)
        process = null
    }

    /**
     * Any exception, such as a refused connection while nothing listens, counts as not healthy.
     */
    private fun healthy() = try {
        request("GET", "/_health").first == 200
    } catch (e: Exception) {
        false
    }

    fun reset() = request("POST", "/_reset")

    /** The stand-in's seed data (stubs/data/usergrid.json), e.g. a stored user's password. */
    val seed: JSONObject by lazy {
        // Lazy, so the seed file is read once per JVM on first use, found by the same upward
        // search as the script.
        JSONObject(generateSequence(File("").absoluteFile) { it.parentFile }
            .map { File(it, "stubs/data/usergrid.json") }.first { it.exists() }.readText())
    }

    fun seedUser(username: String): JSONObject {
        val users = seed.getJSONArray("users")
        // first() throws if no seed user has that username.
        return (0 until users.length()).map { users.getJSONObject(it) }.first { it.getString("username") == username }
    }

    /**
     * Parses the body of /_received/<kind> as a JSON array, one entry per recorded request of that
     * kind.
     */
    fun received(kind: String) = JSONArray(request("GET", "/_received/$kind").second)

    /** A raw request for test setup and checks; answers status and body. */
    fun request(method: String, path: String, body: String? = null, token: String? = null): Pair<Int, String> {
        val c = URL(base + path).openConnection() as HttpURLConnection
        c.requestMethod = method
        c.setRequestProperty("Content-Type", "application/json")
        token?.let { c.setRequestProperty("Authorization", "Bearer $it") }
        if (body != null) {
            c.doOutput = true
            c.outputStream.use { it.write(body.toByteArray()) }
        }
        val status = c.responseCode
        // Statuses of 400 and above are read from errorStream, because HttpURLConnection throws on
        // inputStream for them; a null stream gives an empty body.
        val text = (if (status < 400) c.inputStream else c.errorStream)?.use { String(it.readBytes()) } ?: ""
        return status to text
    }

    /** A token straight from the token endpoint; ttl in ms. */
    fun token(user: String, password: String, ttl: Long? = null): String {
        // Password grant to the app's token endpoint; ttl is sent only when given, and getString
        // fails if the answer has no access_token.
        val body = JSONObject().put("grant_type", "password").put("username", user).put("password", password)
        ttl?.let { body.put("ttl", it) }
        return JSONObject(request("POST", "/usergrid/ace/app/token", body.toString()).second).getString("access_token")
    }
}

/**
 * Waits for one callback of the code under test, running the main looper meanwhile (AsyncTask
 * results arrive there).
 */
fun <T> await(seconds: Long = 15, start: (done: (T) -> Unit) -> Unit): T {
    // The callback may run on any thread, so the result is kept in an AtomicReference and
    // signalled through a latch.
    val latch = CountDownLatch(1)
    val result = AtomicReference<Any?>()
    start { result.set(it); latch.countDown() }
    val deadline = System.currentTimeMillis() + seconds * 1000
    // Each round idles the main looper, then waits 10 ms on the latch, so callbacks posted to the
    // main thread run while the test waits; after the deadline check throws.
    while (latch.count > 0) {
        check(System.currentTimeMillis() < deadline) { "no callback within $seconds s" }
        shadowOf(Looper.getMainLooper()).idle()
        latch.await(10, TimeUnit.MILLISECONDS)
    }
    // One more idle runs any work the callback itself posted to the main looper.
    shadowOf(Looper.getMainLooper()).idle()
    @Suppress("UNCHECKED_CAST")
    return result.get() as T
}

/**
 * An in-memory "AndroidKeyStore" (AES keys only) for the JVM, where the platform keystore does not
 * exist; the library keeps the stored credentials with it.
 */
class TestKeyStoreProvider : Provider("AndroidKeyStore", 1.0, "in-memory AndroidKeyStore for tests") {
    init {
        // The JCA creates the nested classes by reflection from these class names.
        put("KeyStore.AndroidKeyStore", Spi::class.java.name)
        put("KeyGenerator.AES", AesGenerator::class.java.name)
    }

    /**
     * Every instance reads the companion's shared keys map, so a key set or generated through one
     * keystore is seen by all the others.
     */
    class Spi : KeyStoreSpi() {
        override fun engineGetKey(alias: String, password: CharArray?): Key? = keys[alias]
        override fun engineGetEntry(alias: String, protParam: KeyStore.ProtectionParameter?): KeyStore.Entry? =
            keys[alias]?.let { KeyStore.SecretKeyEntry(it) }
        /**
         * Only secret key entries exist: no certificates and no chains.
         */
        override fun engineGetCertificateChain(alias: String): Array<Certificate>? = null
        override fun engineGetCertificate(alias: String): Certificate? = null
        /**
         * The creation date is the time of the call, not when the key was stored.
         */
        override fun engineGetCreationDate(alias: String): Date? = if (keys.containsKey(alias)) Date() else null
        override fun engineSetKeyEntry(alias: String, key: Key, password: CharArray?, chain: Array<out Certificate>?) {
            // Only SecretKey values fit; any other key type fails the cast with
            // ClassCastException.
            keys[alias] = key as SecretKey
        }
        override fun engineSetKeyEntry(alias: String, key: ByteArray, chain: Array<out Certificate>?) = throw UnsupportedOperationException()
        override fun engineSetCertificateEntry(alias: String, cert: Certificate) = throw UnsupportedOperationException()
        override fun engineDeleteEntry(alias: String) { keys.remove(alias) }
        override fun engineAliases() = Collections.enumeration(keys.keys)
        override fun engineContainsAlias(alias: String) = keys.containsKey(alias)
        override fun engineSize() = keys.size
        override fun engineIsKeyEntry(alias: String) = keys.containsKey(alias)
        override fun engineIsCertificateEntry(alias: String) = false
        override fun engineGetCertificateAlias(cert: Certificate): String? = null
        /**
         * Load and store do nothing, so KeyStore.load(null), as used with the platform keystore,
         * just makes the store ready.
         */
        override fun engineStore(stream: java.io.OutputStream?, password: CharArray?) {}
        override fun engineLoad(stream: java.io.InputStream?, password: CharArray?) {}
    }

    class AesGenerator : KeyGeneratorSpi() {
        private var alias: String? = null
        override fun engineInit(random: SecureRandom?) {}
        override fun engineInit(params: AlgorithmParameterSpec, random: SecureRandom?) {
            // The alias is read through a getKeystoreAlias method by reflection, which
            // KeyGenParameterSpec has; a spec without that method throws NoSuchMethodException.
            alias = params.javaClass.getMethod("getKeystoreAlias").invoke(params) as String
        }
        override fun engineInit(keysize: Int, random: SecureRandom?) {}
        override fun engineGenerateKey(): SecretKey {
            // A fresh random 128-bit AES key. Without an alias from an init spec it is returned
            // but not stored.
            val key = SecretKeySpec(ByteArray(16).also { SecureRandom().nextBytes(it) }, "AES")
            alias?.let { keys[it] = key }
            return key
        }
    }

    companion object {
        /**
         * Shared by every Spi and AesGenerator in the JVM; entries go away only through
         * engineDeleteEntry, so keys outlive a single test.
         */
        private val keys = ConcurrentHashMap<String, SecretKey>()

        fun install() {
            // Adds the provider only if no provider named AndroidKeyStore is registered yet, so
            // repeated calls do nothing.
            if (Security.getProvider("AndroidKeyStore") == null) Security.addProvider(TestKeyStoreProvider())
        }
    }
}
