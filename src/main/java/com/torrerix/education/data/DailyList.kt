package com.torrerix.education.data

/** The daily idioms as one JSON list. */
class DailyList : ArrayList<DailyIdiomData>()
