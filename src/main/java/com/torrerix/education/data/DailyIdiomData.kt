package com.torrerix.education.data

/** One idiom of the daily list: its four characters, pinyin, meaning, usage and common mistakes. */
data class DailyIdiomData(
    var idiom: String = "",
    var spell: String = "",
    var explain: String = "",
    var situation: String = "",
    var mistakes: String = ""
)
