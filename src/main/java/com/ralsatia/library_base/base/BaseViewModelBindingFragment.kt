/*
 * Fragment base that adds the object from viewModelInstance as an observer of the fragment's
 * lifecycle in onActivityCreated. In onViewCreated it observes that object's loading LiveData and
 * forwards it to the activity dialog via showDialog and hideDialog.
 */
package com.ralsatia.library_base.base

import android.annotation.SuppressLint
import android.os.Bundle
import android.view.View
import androidx.lifecycle.Observer
import androidx.viewbinding.ViewBinding

/**
 *  base viewModel fragment
 */
abstract class BaseViewModelBindingFragment<VM : BaseViewModel, A : BaseActivity<*>, VB : ViewBinding> : BaseFragment<A, VB>() {

    /**
     * 绑定 viewModel
     * @return viewModel 对象
     */
    abstract fun viewModelInstance(): VM

    /**
     * 注册 viewModel
     */
    fun registerModelObserve() {
        // This is public, so it may be called again; LifecycleRegistry ignores an observer that
        // has already been added.
        lifecycle.addObserver(viewModelInstance())
    }

    override fun onActivityCreated(savedInstanceState: Bundle?) {
        super.onActivityCreated(savedInstanceState)
        registerModelObserve()
    }

    @SuppressLint("FragmentLiveDataObserve")
    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // Loading
        viewModelInstance().loading.observe(
            this, Observer {
                // Same mapping as in the activity: when isLoading is true the dialog shows msg and
                // now, otherwise it is hidden.
                if (it.isLoading) showDialog(it.msg, it.now) else hideDialog()
            }
        )
    }
}
