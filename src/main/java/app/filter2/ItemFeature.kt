/*
 * List item pairing a catalog Feature with its selection state and optional highlight text.
 */
package app.filter2

import com.elriren.realestate.db.Feature

data class ItemFeature(val feature: Feature, val selected: Boolean, val highlight: String?) :
    ListItem()
