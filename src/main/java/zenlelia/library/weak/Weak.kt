package zenlelia.library.weak

import java.lang.ref.WeakReference
import kotlin.properties.ReadWriteProperty
import kotlin.reflect.KProperty

/**
 * Implementation of [ReadWriteProperty] to handle a property using WeakReference instance.
 * Saves [initialValue] as WeakReference.
 */
class Weak<V>(initialValue: V? = null) : ReadWriteProperty<Any?, V?> {
    /**
     * To save a [initialValue] within WeakReference instance (see [weaken] on Generic.kt)
     */
    private var value: WeakReference<V>? = initialValue?.weaken()

    /**
     * Returns null if stored [value] is null (see [weaken] on Generic.kt) or the stored value otherwise.
     * @param thisRef Context reference
     * @param property The information from the property including the getter and setter functionality which returns the value.
     * @return V Saved instance
     */
    override fun getValue(thisRef: Any?, property: KProperty<*>): V? = value?.get()

    /**
     * Stores a [value] into the WeakReference instance.
     * @param thisRef Context reference
     * @param property The information from the property including the getter and setter functionality which returns the value.
     */
    override fun setValue(thisRef: Any?, property: KProperty<*>, value: V?) {
        // Only a weak reference is kept, so the getter can return null once the value is
        // collected, even if a non-null value was set. Assigning null drops the reference.
        this.value = value?.weaken()
    }
}
