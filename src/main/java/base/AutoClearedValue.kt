package base

import androidx.fragment.app.Fragment
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.LifecycleEventObserver
import kotlin.properties.ReadWriteProperty
import kotlin.reflect.KProperty

/**
 * A value tied to the fragment's view: it is dropped when the view is destroyed, so a binding
 * does not keep the old view alive. Reading it while there is no view throws.
 */
class AutoClearedValue<T : Any>(val fragment: Fragment) : ReadWriteProperty<Fragment, T> {
    private var value: T? = null

    init {
        fragment.lifecycle.addObserver(LifecycleEventObserver { _, event ->
            if (event == Lifecycle.Event.ON_CREATE) {
                fragment.viewLifecycleOwnerLiveData.observe(fragment) { owner ->
                    owner?.lifecycle?.addObserver(LifecycleEventObserver { _, viewEvent ->
                        if (viewEvent == Lifecycle.Event.ON_DESTROY) value = null
                    })
                }
            }
        })
    }

    override fun getValue(thisRef: Fragment, property: KProperty<*>): T =
        value ?: throw IllegalStateException("${property.name} is read while the fragment has no view")

    override fun setValue(thisRef: Fragment, property: KProperty<*>, value: T) {
        this.value = value
    }
}

/** A property cleared when [fragment]'s view is destroyed. */
fun <T : Any> autoCleared(fragment: Fragment) = AutoClearedValue<T>(fragment)
