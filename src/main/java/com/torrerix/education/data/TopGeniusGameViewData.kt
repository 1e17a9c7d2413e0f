/*
 * Image URLs of the top-genius pages plus the inherited themeColor; the count game reads the doc,
 * container and background URLs.
 */
package com.torrerix.education.data

import com.torrerix.component.data.BaseJsonViewData

data class TopGeniusGameViewData(
    var rememberImgUrl: String = "",
    var countImgUrl: String = "",
    var in10ImgUrl: String = "",
    var container: String = "",
    var docImgUrl: String = "",
    var twoGamesContainerImgUrl: String = "",
    var bgImgUrl: String = ""
) : BaseJsonViewData()
