// Part of the welsalia SDK stand-in (vendor SDK, not served): finds and inflates a page's binding class from its type argument.
package com.welsalia.base.arch

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.databinding.ViewDataBinding
import java.lang.reflect.ParameterizedType

internal object BindingTypes {

    /** The first binding class among the type arguments of [type]'s generic superclasses. */
    private fun bindingClass(type: Class<*>): Class<*> {
        var current: Class<*>? = type
        while (current != null) {
            val superType = current.genericSuperclass
            if (superType is ParameterizedType) {
                superType.actualTypeArguments.firstOrNull {
                    it is Class<*> && ViewDataBinding::class.java.isAssignableFrom(it)
                }?.let { return it as Class<*> }
            }
            current = current.superclass
        }
        throw IllegalStateException("${type.name} names no binding class in its type arguments")
    }

    /** Calls the binding class's static inflate(LayoutInflater, ViewGroup, boolean), not attached. */
    @Suppress("UNCHECKED_CAST")
    fun <VB : ViewDataBinding> inflate(owner: Class<*>, inflater: LayoutInflater, parent: ViewGroup?): VB =
        bindingClass(owner)
            .getMethod("inflate", LayoutInflater::class.java, ViewGroup::class.java, Boolean::class.javaPrimitiveType)
            .invoke(null, inflater, parent, false) as VB
}
