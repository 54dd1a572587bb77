/*
 * Declares a source-retention annotation visible only inside this file.
 */
package air.de.autoclubeuropa.ace.databinding

import kotlin.annotation.AnnotationRetention

@Retention(AnnotationRetention.SOURCE)
private annotation class AnimationState
