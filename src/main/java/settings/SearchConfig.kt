package settings

/** The map modes the open filter form offers ("4" on the temporary-rent form). */
object SearchConfig {
    var AVAILABLE_MAPS = ""
}
