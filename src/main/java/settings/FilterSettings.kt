package settings

/**
 * App-wide state shared by the screens while the app runs: the filter form switches, the values
 * tracked for the search analytics, the contact data typed in the forms and the one-time flags of
 * the screens. Nothing here is persisted; the screens save what must survive in preferences.
 */
object FilterSettings {
    // Filter form: switches, ages and contacted flags
    var state = 0
    /** The forms seed their switches themselves; nothing forces one on that the user left off. */
    var defaultsApplied = true
    var agesEnabled = false
    var agesTouched = false
    var agesChanged = false
    var agesEdited = false
    var allAges = false
    var agesFrom = false
    var agesFromSet = false
    var agesFromFlag = false
    var agesFromFirst = false
    var hasSelectedAgesFromFirst = false
    var ageFromSet = false
    var ageFromValue = false
    var hideContacted = false
    var includeContacted = false
    var excludeContacted = false
    var excludePostingsContacted = false
    var contactedFirst = false
    var contactedAvailable = false
    var showNoticesContacted = false
    var noticesContactedSelected = false
    var showAllNotices = false
    var showProperties = false
    var showPropertiesDefault = false
    var showPropertiesSelected = false
    var propertiesSelected = false
    var applyNoticesDefault = false
    var restoreSwitchState = false
    var restoreNoticesSwitch = false
    var pendingSwitchRestore = false
    var pendingNoticesRestore = false
    var switchesChanged = false
    var filtersOpened = false
    var filtersChanged = false
    var filtersReset = false
    var newFiltersTracked = false
    var skipFilterReset = false

    // Values of the current search, tracked with the filter events
    var type = ""
    var rooms = ""
    var bedrooms = ""
    var bathrooms = ""
    var garages = ""
    var price = ""
    var expenses = ""
    var totalArea = ""
    var coveredArea = ""
    var publisherType = ""
    var showContacted = ""
    var showDevelopments = ""
    var petsAllowed = ""
    var propertyTypes = ""
    var locationLabel = ""
    var ageRanges = ""
    var multimedia = ""
    var option1Value = ""
    var option2Value = ""
    var option3Value = ""
    var option4Value = ""
    var option12Value = ""
    var summary = ""
    var summaryText = ""
    var selectedSummary = ""
    var currentQuery: String? = null
    var query = ""
    var searchText = ""
    var recentKeywords = arrayOf<String>()

    // Navigation and screens
    var navigationSource = ""
    var searchOrigin = ""
    var sourceScreen = ""
    var currentScreen = ""
    var currentTab = ""
    var viewType = ""
    /** "Filtrar" once the filters are opened (results' or feed's filter action), read as sourceScreen. */
    var contentType by ::sourceScreen
    var contentFilter by ::sourceScreen
    var source = ""
    var loginOrigin = ""
    var operationType = ""
    /** A section name ("Mapas") or a section number, as each screen writes it. */
    var currentSection: Any = ""
    var currentSectionId = 0
    var previousSectionId = 0
    var currentScreenId = 0
    var previousScreenId = 0
    var currentSearchTypeId = 0
    var previousSearchTypeId = 0
    var openedFromListing = false
    var searchClicked = false
    var searchPending = false
    var searchPerformed = false
    var mapPending = false
    var detailOpened = false
    var isScrolledUp = false
    var backFromPostingDetail = false
    var backFromPostingDetailPending = false
    var navigatedBack = false
    var goToHome = false
    var homeSelected = false
    var homeBannerShown = false
    var splashShown = false
    var notificationsOpened = false
    var skipScreenTracking = false
    var hideBottomNav = false
    var hideBottomNavigation = false
    var hideButtons = false
    var buttonsEnabled = true
    var alternateButtons = false
    var showPrimaryButton = false
    var showPrimaryForLoggedIn = false
    var ratingsSeen = false
    var ratingsClosed = false
    var BOOM_SHOWN = false

    // Alerts
    var alertsUpdated = false
    var alertState = ""
    var hasLoadedAlerts = false
    var isNewAlert = false
    var pendingSaveClick = false
    var alertCreatedFromFilters = false
    var alertCreatedFromListing = false
    var createAlertAfterLogin = false

    // User and contact data
    var loggedIn = false
    var token = ""
    var userName = ""
    var userPhone = ""
    var userEmail = ""
    var name = ""
    var phone = ""
    var email = ""
    var message = ""
    var pendingUserUpdate = false
    var emailAskCompleted = false
    var refreshOnReturn = false
    var contactClosed = false
    var multiLeadClosed = false
    var cronutButtonText = ""
    var noValueText = ""
    var noDataLabel = ""
    var emptyText = ""
}

/** The app sections whose ids FilterSettings keeps as current and previous. */
enum class SearchType2(val id: Int) {
    SEARCH(0),
    ACTIVITY(1),
    MYPROFILE(2)
}
