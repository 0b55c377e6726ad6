package app

import com.elriren.realestate.BuildConfig

/** Which site flavour this build is; each one may handle a search type its own way. */
object QaFlags {
    val IS_UR: Boolean = false
    val IS_ADV: Boolean = false
    val IS_COA: Boolean = false
    val IS_CL: Boolean = false
    val IS_PLUS: Boolean = !BuildConfig.IS_BR && !BuildConfig.IS_ZPAR
}
