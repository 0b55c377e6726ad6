package com.elriren.realestate.common.vo

/**
 * An alert notification frequency of the catalog (alert_frequencies table).
 */
data class AlertFrequencies(
    val id: String,
    val metadata: LocaleMetadata,
    val alertFrequencyDescription: AlertFrequencyDescription
)

data class AlertFrequencyDescription(
    val metadata: LocaleMetadata
)
