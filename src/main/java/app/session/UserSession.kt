package app.session

/**
 * The signed-in user's session, provided to the messages screen's view model. DependencyFactory
 * (type 5) builds it once the app's uuid is stored.
 */
class UserSession
