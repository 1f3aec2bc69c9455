/*
 * A dialog calls this single-method callback on click, passing an untyped value that may be null.
 */
package com.ralsatia.qz.other

interface OnDialogClickCallback {
    fun clickCallback(type: Any?)
}
