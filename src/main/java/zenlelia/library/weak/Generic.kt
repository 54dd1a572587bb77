package zenlelia.library.weak

import java.lang.ref.WeakReference

/**
 * Creates WeakReference instance from the receiver
 */
fun <T> T.weaken(): WeakReference<T> = WeakReference(this)
