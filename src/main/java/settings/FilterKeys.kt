package settings

/**
 * The filter tab last opened, by its operation: "1" sale, "2" rent, and so on as the search
 * types' ids.
 */
object FilterKeys {
    var selectedTab = ""
}
