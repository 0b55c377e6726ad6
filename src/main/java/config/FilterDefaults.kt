package config

/**
 * Which variant of the filter forms is open: the form sets layoutVariant when its view is made
 * ("5" development), and the auctions form sets defaultSort ("7").
 */
object FilterDefaults {
    var layoutVariant = ""
    var defaultSort = ""
}
