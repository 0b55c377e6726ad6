/*
 * Declares recommendation storage: insert one recommendation, or observe one by id, which may be
 * null.
 */
package com.elriren.realestate.db.dao

import entities.PostingRecommendation

import androidx.lifecycle.LiveData

interface PostingRecommendationDao {
    fun insert(postingRecommendation: PostingRecommendation)

    fun load(id: String): LiveData<PostingRecommendation?>
}
