/*
 * A Moshi-mapped project stage with id and name; metadata defaults to LocaleMetadata wrapping
 * Translation(null, "name") when not given.
 */
package com.elriren.realestate.db

import com.elriren.realestate.common.vo.LocaleMetadata
import com.elriren.realestate.common.vo.Translation
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class ProjectStage(
        val id: String,
        val name: String,
        val metadata: LocaleMetadata = LocaleMetadata(Translation(null, "name")))
