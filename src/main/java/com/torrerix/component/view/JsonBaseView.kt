package com.torrerix.component.view

import android.content.Context
import android.util.AttributeSet
import android.widget.FrameLayout

/** A page view built from JSON: its host hands it the view and data JSON and its lifecycle. */
abstract class JsonBaseView @JvmOverloads constructor(context: Context, attrs: AttributeSet? = null) :
    FrameLayout(context, attrs) {

    abstract fun onCreate()

    abstract fun onDestroy()

    abstract fun onPause()

    abstract fun onResume()

    abstract fun setViewJson(viewJson: String)

    abstract fun setDataJson(dataJson: String)

    abstract fun setDataListJson(dataListJson: String)
}
