/*
 * Holds three image URL strings, each empty by default, on top of BaseJsonViewData.
 */
package com.torrerix.education.data

import com.torrerix.component.data.BaseJsonViewData

data class DailyNewIdiomViewData(var frontImgUrl: String = "",
                                 var iconImgUrl: String = "",
                                 var lineImgUrl: String = ""): BaseJsonViewData()
