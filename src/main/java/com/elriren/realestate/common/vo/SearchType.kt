/*
 * Search operation kinds, each carrying a string id and a separate numeric operation type id.
 */
package com.elriren.realestate.common.vo

enum class SearchType(val id: String){
  FOR_SALE("1"),
  FOR_RENT("2"),
  DEVELOPMENT("3"),
  TEMPORARY("4"),
  TRASPASO("5"),
  AUCTION_BR("7"),
  REMATE("6"),
  NONE("0")
  ;

  /**
   * NONE falls to the else branch and yields 0.
   */
  fun getOperationTypeId(): Int {
    return when (this) {
      FOR_SALE -> 1
      FOR_RENT -> 2
      DEVELOPMENT -> 3
      TEMPORARY -> 4
      TRASPASO -> 5
      AUCTION_BR -> 6
      REMATE ->7
      else -> 0
    }
  }
}
