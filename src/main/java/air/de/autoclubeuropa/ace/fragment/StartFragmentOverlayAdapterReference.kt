/*
 * Binds StartFragment's overlayAdapter property to one fragment instance as a mutable Kotlin
 * property reference with get and set.
 */
package air.de.autoclubeuropa.ace.fragment

import air.de.autoclubeuropa.ace.adapter.StartOverlayAdapter

import kotlin.jvm.internal.MutablePropertyReference0Impl

internal class OverlayAdapterReference(fragment: StartFragment) :
    MutablePropertyReference0Impl(fragment, StartFragment::class.java,
        "overlayAdapter", "getOverlayAdapter()Lair/de/autoclubeuropa/ace/adapter/StartOverlayAdapter;", 0) {

    override fun get(): Any? = (receiver as StartFragment).overlayAdapter
    /**
     * Needs a non-null StartOverlayAdapter; null or another type makes the cast throw.
     */
    override fun set(value: Any?) {
        (receiver as StartFragment).overlayAdapter = value as StartOverlayAdapter
    }
}
