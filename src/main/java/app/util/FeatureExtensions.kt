package app.util

import com.elriren.realestate.common.vo.BSREFeature

/** True when this unit feature is the catalog feature with this id. */
fun BSREFeature.startEquals(featureId: String): Boolean = feature.featureId == featureId
