package settings

/** The filter form open now, by its search type id ("3" traspaso form). */
object SearchSession {
    var filterType = ""
}
