package air.de.autoclubeuropa.ace.helpers

import android.content.Context
import android.os.Build
import androidx.core.hardware.fingerprint.FingerprintManagerCompat

fun isHardwareSupported(context: Context): Boolean = if (Build.VERSION.SDK_INT < Build.VERSION_CODES.M) {
    // Fingerprint API only available from Android 6.0 (M)
    false
} else {
    val fingerprintManager = FingerprintManagerCompat.from(context)
    fingerprintManager.isHardwareDetected
}

/**
 * This is true only with at least one enrolled fingerprint; present but unused hardware gives
 * false.
 */
fun isFingerprintAvailable(context: Context): Boolean = if (Build.VERSION.SDK_INT < Build.VERSION_CODES.M) {
    // Fingerprint API only available from Android 6.0 (M)
    false
} else {
    val fingerprintManager = FingerprintManagerCompat.from(context)
    fingerprintManager.hasEnrolledFingerprints()
}
