/*
 * Activity base that adds the object from viewModelInstance to its lifecycle and maps that
 * object's loading LiveData onto showDialog and hideDialog. viewModelInstance is called separately
 * in onCreate and onDestroy, so it must return the same instance each time for removeObserver to
 * undo the add.
 */
package com.ralsatia.library_base.base

import android.os.Bundle
import androidx.lifecycle.Observer
import androidx.viewbinding.ViewBinding

/**
 *  base viewModel activity
 */
abstract class BaseViewModelActivity<VM : BaseViewModel, VB : ViewBinding> : BaseActivity<VB>() {

    /**
     * 绑定 viewModel
     * @return viewModel 对象
     */
    abstract fun viewModelInstance(): VM

    /**
     * 注册 viewModelInstance
     */
    private fun registerModelObserve() {
        lifecycle.addObserver(viewModelInstance())
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        registerModelObserve()
        // Loading
        viewModelInstance().loading.observe(
            this, Observer {
                // Each LoadingBean either shows the dialog with its msg and now flag or hides it.
                if (it.isLoading) showDialog(it.msg, it.now) else hideDialog()
            }
        )
    }

    override fun onDestroy() {
        super.onDestroy()
        lifecycle.removeObserver(viewModelInstance())
    }
}
