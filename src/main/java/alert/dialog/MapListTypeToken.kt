/*
 * A Gson type token that keeps List<Map<String, String>> available at runtime for deserialization.
 */
package alert.dialog

import com.google.gson.reflect.TypeToken

class MapListTypeToken : TypeToken<List<Map<String, String>>>()
