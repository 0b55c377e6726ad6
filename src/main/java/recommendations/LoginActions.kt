package recommendations

/**
 * What a login asked for from a card's like button was for: liking a multilead card or a
 * recommendation. The like is not replayed after the login; the user taps it again.
 */
enum class LoginActions : () -> Unit {
    MULTILEAD_FAVORITE,
    RECOMMENDATION_FAVORITE;

    override fun invoke() {}
}
