package com.torrerix.education.viewmodel

import androidx.lifecycle.MutableLiveData
import com.google.gson.Gson
import com.google.gson.reflect.TypeToken
import com.torrerix.education.data.DailyIdiomData
import java.net.HttpURLConnection
import java.net.URL
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

class JsonEducationViewModel {
    val skillLearningDailyIdiomLiveData = MutableLiveData<List<DailyIdiomData>>()

    /** Gets one page of a JSON list from the content server and posts it; an empty list on failure. */
    suspend fun <T> requestSplitData(path: String, page: Int, size: Int, clazz: Class<T>, liveData: MutableLiveData<List<T>>) {
        val list = withContext(Dispatchers.IO) {
            try {
                val connection = URL(URL(baseUrl), "$path?page=$page&size=$size").openConnection() as HttpURLConnection
                try {
                    connection.inputStream.bufferedReader().use {
                        Gson().fromJson<List<T>>(it, TypeToken.getParameterized(List::class.java, clazz).type)
                    } ?: emptyList()
                } finally {
                    connection.disconnect()
                }
            } catch (e: Exception) {
                emptyList()
            }
        }
        liveData.postValue(list)
    }

    companion object {
        /** The content server's base URL: this machine unless set otherwise. */
        var baseUrl = "http://localhost:8080/"
    }
}
