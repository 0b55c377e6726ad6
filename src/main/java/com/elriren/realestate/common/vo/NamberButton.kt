/*
 * Maps four button constants to 0 through 3; getOperaTypeId returns the same number as id.
 */
package com.elriren.realestate.common.vo

enum class NamberButton(val id: Int) {
    ButtonCero  (0),
    ButtonOne   (1),
    ButtonTwo   (2),
    Buttonthree (3);

    fun getOperaTypeId() = when (this) {
        ButtonCero  -> 0
        ButtonOne   -> 1
        ButtonTwo   -> 2
        Buttonthree -> 3
    }
}
