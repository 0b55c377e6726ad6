package app.session

/**
 * The signed-in user's session, provided to the messages screen's view model: the app's uuid and
 * the stored access token. DependencyFactory (type 5) builds it once the app's uuid is stored.
 */
class UserSession(val appUuid: String, val accessToken: String?)
