package air.de.autoclubeuropa.ace.delegate

import air.de.autoclubeuropa.ace.BR
import androidx.databinding.BaseObservable
import kotlin.properties.ObservableProperty
import kotlin.properties.ReadWriteProperty
import kotlin.reflect.KProperty

/**
 * Delegate that notifies data binding observers after every assignment, then passes the old and
 * new value to onChange.
 */
fun <T> BaseObservable.notifying(property: Int? = null, initialValue: T, onChange: ((T, T) -> Unit)? = null): ReadWriteProperty<Any?, T> =
    object : ObservableProperty<T>(initialValue) {

        // Resolved lazily from the generated BR class by the property name if not given
        var propertyId: Int? = property

        override fun afterChange(prop: KProperty<*>, oldValue: T, newValue: T) {
            if (propertyId == null) {
                // The id is looked up once by the property's name in BR, then cached for later
                // changes.
                propertyId = BR::class.java.getField(prop.name).getInt(null)
            }
            notifyPropertyChanged(propertyId!!)
            onChange?.invoke(oldValue, newValue)
        }

    }

/**
 * Same delegate for callers that pass only the initial value; the id is looked up by name.
 */
fun <T> BaseObservable.notifying(initialValue: T, onChange: ((T, T) -> Unit)? = null): ReadWriteProperty<Any?, T> =
    notifying(null, initialValue, onChange)
