/*
 * Gives a plain Activity a view binding and an androidx Lifecycle. Subclasses supply
 * createViewBinding and onViewInflate. The registry moves after super on each start-up callback
 * and before super on each teardown callback, so observers hear of pause, stop and destroy before
 * the platform's own step.
 */
package com.torrerix.component.activity

import android.app.Activity
import android.os.Bundle
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.LifecycleRegistry
import androidx.viewbinding.ViewBinding

/** An activity that shows its view binding's root and has a lifecycle for observers and coroutines. */
abstract class BaseActivity<VB : ViewBinding> : Activity(), LifecycleOwner {
    private val lifecycleRegistry = LifecycleRegistry(this)

    override val lifecycle: Lifecycle
        get() = lifecycleRegistry

    protected lateinit var binding: VB

    abstract fun createViewBinding(): VB

    abstract fun onViewInflate()

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // binding must be set before setContentView and before onViewInflate, which reads it, and
        // ON_CREATE goes out before onViewInflate so observers are already created when subclass
        // set-up runs.
        binding = createViewBinding()
        setContentView(binding.root)
        lifecycleRegistry.handleLifecycleEvent(Lifecycle.Event.ON_CREATE)
        onViewInflate()
    }

    override fun onStart() {
        super.onStart()
        lifecycleRegistry.handleLifecycleEvent(Lifecycle.Event.ON_START)
    }

    override fun onResume() {
        super.onResume()
        lifecycleRegistry.handleLifecycleEvent(Lifecycle.Event.ON_RESUME)
    }

    override fun onPause() {
        lifecycleRegistry.handleLifecycleEvent(Lifecycle.Event.ON_PAUSE)
        super.onPause()
    }

    override fun onStop() {
        lifecycleRegistry.handleLifecycleEvent(Lifecycle.Event.ON_STOP)
        super.onStop()
    }

    override fun onDestroy() {
        lifecycleRegistry.handleLifecycleEvent(Lifecycle.Event.ON_DESTROY)
        super.onDestroy()
    }
}
