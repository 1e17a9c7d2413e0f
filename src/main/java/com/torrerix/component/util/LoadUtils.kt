package com.torrerix.component.util

import android.content.Context
import com.google.gson.Gson

object LoadUtils {
    /** Reads a JSON asset into an object of the given class. */
    fun <T> loadJSONFromAsset(context: Context, fileName: String, clazz: Class<T>): T =
        context.assets.open(fileName).bufferedReader().use { Gson().fromJson(it, clazz) }
}
