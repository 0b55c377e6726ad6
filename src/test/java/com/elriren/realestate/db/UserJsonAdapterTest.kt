/*
 * Reads User with a Moshi built without the Kotlin reflection factory: known keys are mapped, the
 * unknown "extra" is ignored, an absent phone is null, and a missing email throws
 * JsonDataException.
 */
package com.elriren.realestate.db

import com.squareup.moshi.JsonDataException
import com.squareup.moshi.Moshi
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Test

class UserJsonAdapterTest {
    private val adapter = Moshi.Builder().build().adapter(User::class.java)

    @Test
    fun readsUserThroughCheckedInAdapter() {
        val user = adapter.fromJson(
            """{"first_name":"Ana","last_name":"Paz","email":"ana@example.com","cell_phone":"555","extra":1}"""
        )!!
        assertEquals("Ana", user.firstName)
        assertEquals("ana@example.com", user.email)
        assertEquals("555", user.cellPhone)
        assertNull(user.phone)
    }

    @Test(expected = JsonDataException::class)
    fun missingEmailIsRejected() {
        adapter.fromJson("""{"first_name":"Ana"}""")
    }
}
