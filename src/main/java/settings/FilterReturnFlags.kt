package settings

/*
 * Flags the filter forms read when the user comes back to them: from the lists screen
 * (isGoToMyLists1, the contacted-notices switch is restored once) and from the map
 * (isGoToMap, the switch is forced on).
 */

private var goToMyLists1 = false
private var goToMap = false

var FilterSettings.isGoToMyLists1: Boolean
    get() = goToMyLists1
    set(value) {
        goToMyLists1 = value
    }

var FilterSettings.isGoToMap: Boolean
    get() = goToMap
    set(value) {
        goToMap = value
    }
