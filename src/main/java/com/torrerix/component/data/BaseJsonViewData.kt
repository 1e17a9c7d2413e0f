package com.torrerix.component.data

import java.io.Serializable

/** The data every JSON page view has. */
open class BaseJsonViewData(var themeColor: String = "") : Serializable
