package com.ralsatia.library_base.base

import androidx.lifecycle.Lifecycle
import androidx.lifecycle.LifecycleObserver
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.OnLifecycleEvent
import androidx.lifecycle.ViewModel
import kotlinx.coroutines.Job

/**
 * base viewModel, added as an observer of its screen's lifecycle by BaseViewModelActivity and
 * BaseViewModelBindingFragment, so onCreate/onStop/onDestroy follow that lifecycle.
 */
abstract class BaseViewModel : ViewModel(), LifecycleObserver {
    /** The screen shows or hides its loading dialog for each LoadingBean. */
    val loading: MutableLiveData<LoadingBean> by lazy { MutableLiveData() }

    /** Outcome of an action, true on success. */
    val status: MutableLiveData<Boolean> by lazy { MutableLiveData() }

    @OnLifecycleEvent(Lifecycle.Event.ON_CREATE)
    abstract fun onCreate()

    @OnLifecycleEvent(Lifecycle.Event.ON_STOP)
    open fun onStop() {
    }

    @OnLifecycleEvent(Lifecycle.Event.ON_DESTROY)
    open fun onDestroy() {
    }

    /**
     * 取消协程
     */
    fun cancelJob(vararg jobs: Job?) {
        jobs.forEach {
            if (it != null && it.isActive) {
                it.cancel()
            }
        }
    }
}
