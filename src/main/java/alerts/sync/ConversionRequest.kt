package alerts.sync

/** The recommendation conversion form is the Conversion request. */
typealias ConversionRequest = Conversion
