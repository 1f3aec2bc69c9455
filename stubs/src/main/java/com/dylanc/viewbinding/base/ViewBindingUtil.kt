// Stand-in for ViewBindingKTX's ViewBindingUtil (com.dylanc.viewbinding): finds the ViewBinding class among
// the type arguments of the owner's generic superclasses and calls that class's static inflate.
package com.dylanc.viewbinding.base

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.viewbinding.ViewBinding
import java.lang.reflect.InvocationTargetException
import java.lang.reflect.ParameterizedType

object ViewBindingUtil {

    @JvmStatic
    fun <VB : ViewBinding> inflateWithGeneric(genericOwner: Any, layoutInflater: LayoutInflater): VB =
        inflate(genericOwner, arrayOf(LayoutInflater::class.java), layoutInflater)

    @JvmStatic
    fun <VB : ViewBinding> inflateWithGeneric(
        genericOwner: Any, layoutInflater: LayoutInflater, parent: ViewGroup?, attachToParent: Boolean
    ): VB = inflate(
        genericOwner, arrayOf(LayoutInflater::class.java, ViewGroup::class.java, Boolean::class.javaPrimitiveType!!),
        layoutInflater, parent, attachToParent
    )

    @Suppress("UNCHECKED_CAST")
    private fun <VB : ViewBinding> inflate(genericOwner: Any, parameterTypes: Array<Class<*>>, vararg args: Any?): VB {
        var clazz: Class<*>? = genericOwner.javaClass
        while (clazz != null) {
            (clazz.genericSuperclass as? ParameterizedType)?.actualTypeArguments?.forEach { type ->
                if (type is Class<*> && ViewBinding::class.java.isAssignableFrom(type)) {
                    try {
                        // If the first ViewBinding type argument has no inflate taking these
                        // parameter types, getMethod throws NoSuchMethodException out of this
                        // stub, while ViewBindingKTX catches it and tries the next type argument.
                        return type.getMethod("inflate", *parameterTypes).invoke(null, *args) as VB
                    } catch (e: InvocationTargetException) {
                        throw e.targetException
                    }
                }
            }
            clazz = clazz.superclass
        }
        throw IllegalArgumentException("No ViewBinding type argument found for ${genericOwner.javaClass.name}")
    }
}
