package storage

import android.content.Context
import android.content.SharedPreferences
import com.obtanix.quanonix.app.MyApplication
import kotlin.properties.ReadWriteProperty
import kotlin.reflect.KProperty

/**
 * A property kept in the app's SharedPreferences. The key is what [key] returns, or the
 * property's name when it returns null, so two properties of one name share one value. A key
 * never written reads as [default].
 */
class PersistentValue<T>(
    private val default: T,
    private val type: Class<T>,
    private val key: () -> String?
) : ReadWriteProperty<Any?, T> {

    override fun getValue(thisRef: Any?, property: KProperty<*>): T {
        val name = key() ?: property.name
        val sp = preferences()
        if (!sp.contains(name)) return default
        val value: Any? = when (type) {
            Boolean::class.javaObjectType -> sp.getBoolean(name, false)
            Int::class.javaObjectType -> sp.getInt(name, 0)
            else -> sp.getString(name, null)
        }
        @Suppress("UNCHECKED_CAST")
        return value as T
    }

    override fun setValue(thisRef: Any?, property: KProperty<*>, value: T) {
        val name = key() ?: property.name
        preferences().edit().apply {
            when (value) {
                is Boolean -> putBoolean(name, value)
                is Int -> putInt(name, value)
                else -> putString(name, value.toString())
            }
        }.apply()
    }

    private fun preferences(): SharedPreferences {
        val context = MyApplication.getInstance()
        return context.getSharedPreferences(context.packageName + "_preferences", Context.MODE_PRIVATE)
    }
}
