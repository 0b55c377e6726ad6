/*
 * Fixed set of four publication type constants; each ordinal follows declaration order.
 */
package com.elriren.realestate.common.vo

enum class PublicationTypes {
    SIMPLE,
    HIGHLIGHTED,
    SUPERHIGHLIGHTED,
    EXCLUSIVE
}
