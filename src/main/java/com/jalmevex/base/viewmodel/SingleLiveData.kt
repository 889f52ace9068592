/*
 * Wraps each observer so a StateSuccess passes through only while a pending flag is armed, and
 * otherwise arrives as StateFinished. setValue arms the flag on StateInit and clears it on
 * StateFinished, and every other state passes through unchanged.
 */
package com.jalmevex.base.viewmodel

import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.Observer
import java.util.concurrent.atomic.AtomicBoolean

/**
 * Delivers a [StateSuccess] only once per [StateInit]; repeated deliveries become [StateFinished].
 */
class SingleLiveData<T>: MutableLiveData<LiveState>() {

    /**
     * Armed by StateInit; the first StateSuccess delivered after that clears it.
     */
    private val mPending = AtomicBoolean(false)

    override fun observe(owner: LifecycleOwner, observer: Observer<in LiveState>) {
        super.observe(owner, Observer { t ->
            when (t) {
                is StateSuccess<*> -> {
                    // compareAndSet lets one delivery through per arming, so a second observer or
                    // a re-delivery gets StateFinished instead.
                    if (mPending.compareAndSet(true, false)) {
                        observer.onChanged(t)
                    } else {
                        observer.onChanged(StateFinished)
                    }
                }
                else -> {
                    observer.onChanged(t)
                }
            }
        })
    }

    override fun setValue(value: LiveState) {
        super.setValue(value)
        when (value) {
            is StateInit -> mPending.set(true)
            is StateFinished -> resetPending()
        }
    }

    private fun resetPending() {
        mPending.set(false)
    }

}

