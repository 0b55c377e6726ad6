package alerts.sync

import com.elriren.realestate.common.vo.BSREContactInfo
import retrofit2.Response

/** The contact info call's answer: the advertiser's phones and name. */
typealias ContactInfoData = Response<BSREContactInfo>

interface ContactInfoRepository {
    suspend fun fetchContactInfo(postingId: String, showPhone: Boolean): ContactInfoData?
}
