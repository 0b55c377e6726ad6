/*
 * Runs on an executor to drop cached postings for one list from the local database. Type 0 passes
 * the favorites URL to postingDao.deletePostings, type 1 the visited URL and type 2 the contacted
 * URL. Any other type calls the DAO's no-argument deletePostings instead.
 */
package alerts.sync

class DeleteFavoritesTask(
        val owner: PostingRepository, val type: Int) : Runnable {
    override fun run() {

        when (type) {
            0 -> {//favoritos
                val url = "https://api.example/v2/users/self/postings/favorites?paging.limit=20"
                owner.db.postingDao.deletePostings(url)
            }
            1 -> {//visitados
                val url = "https://api.example/v2/users/self/postings/visited?paging.limit=20"
                owner.db.postingDao.deletePostings(url)
            }
            2 -> {//contactados
                val url = "https://api.example/v2/users/self/postings/contacted?paging.limit=20"
                owner.db.postingDao.deletePostings(url)
            }
            else -> {
                owner.db.postingDao.deletePostings()
            }
        }
    }

}
