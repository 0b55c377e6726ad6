/*
 * Function object returning true for an empty string, shared through instance.
 */
package app.repository

class EmptyStringCheck : Function1<String, Boolean> {
    override fun invoke(it: String): Boolean {
        return it.isEmpty()
    }
    companion object {
        val instance = EmptyStringCheck()
    }
}
