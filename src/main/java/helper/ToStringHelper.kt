package helper

import com.elriren.realestate.common.vo.BSREFeature

object ToStringHelper {

    /** True when the posting feature is the catalog feature with this id. */
    @JvmStatic
    fun hasFeatureId(feature: BSREFeature, featureId: String): Boolean = feature.feature.featureId == featureId
}
