package mappers

import com.elriren.realestate.common.vo.SearchType

/** The operation name the tracking events send for a search type. */
fun searchTypeLabel(type: SearchType): String = when (type) {
    SearchType.FOR_SALE -> "Venta"
    SearchType.FOR_RENT -> "Alquiler"
    SearchType.DEVELOPMENT -> "Emprendimientos"
    SearchType.TEMPORARY -> "Alquiler temporario"
    SearchType.TRASPASO -> "Traspaso"
    SearchType.AUCTION_BR, SearchType.REMATE -> "Remates"
    SearchType.NONE -> ""
}
