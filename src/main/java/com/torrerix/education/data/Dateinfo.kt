/*
 * Serializable holder of a date as separate year, month and day integers.
 */
package com.torrerix.education.data

import java.io.Serializable

data class Dateinfo(var year: Int, var monthOfYear: Int, var dayOfMonth: Int):Serializable
