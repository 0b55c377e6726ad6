/*
 * Deletes cached postings stored under url. Mode 0 uses deletePostingsForMap, and any other mode
 * uses deletePostings.
 */
package alerts.sync

class DeletePostingsTask(val owner: PostingRepository,val url:String, val mode: Int) : Runnable {
    override fun run() {
        when(mode){
            0->{//postings map
                owner.db.postingDao.deletePostingsForMap(url)
            }
            else->{
                owner.db.postingDao.deletePostings(url)
            }
        }
    }

}
