package com.torrerix.component.util

import android.view.View
import unnamed.ImageLoader

object GlideUtils {
    /** Loads the image at the url as the view's background. */
    fun setBackgroundImg(url: String, view: View) {
        ImageLoader.with(view.context).load(url).into(view)
    }
}
