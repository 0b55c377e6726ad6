package app.common

import com.elriren.realestate.common.vo.BSREFeature

/** True when this posting feature is the catalog feature with this id. */
fun BSREFeature.hasFeatureId(featureId: String): Boolean = feature.featureId == featureId
