/*
 * Turns a JSON object with keys id, symbol and onboardingCurrency into a Currency, and writes one
 * back out with the same three keys. Moshi supplies the String and Boolean adapters that fromJson
 * and toJson share. While reading, fromJson records in a bit mask whether onboardingCurrency was
 * present. If it was, Currency's constructor is called directly. If not, a reflective constructor
 * that takes the mask is used, so Currency keeps its own default for that field.
 */
package com.elriren.realestate.db

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util
import java.lang.reflect.Constructor

/**
 * ```kotlin
 * // QUE ES: Adaptador.
 *
 * // PARA QUE SIRVE: Permite leer el json y convertirlo en un Currency, y escribirlo de vuelta. Todo el trabajo lo realiza Moshi.
 *
 * // COMO LO USAMOS: La libreria lo busca y lo utiliza.
 * ```
 */

class CurrencyJsonAdapter(
  moshi: Moshi,
) : JsonAdapter<Currency>() {
  /**
   * The order of these keys fixes the indices 0, 1 and 2 that selectName returns, so the when
   * branches must follow it.
   */
  private val options: JsonReader.Options = JsonReader.Options.of("id", "symbol", "onboardingCurrency")

  /**
   * This single String adapter serves both id and symbol.
   */
  private val idAdapter: JsonAdapter<String> = moshi.adapter<String>(String::class.java, emptySet(), "id")

  private val onboardingAdapter: JsonAdapter<Boolean> =
    moshi.adapter<Boolean>(Boolean::class.javaPrimitiveType, emptySet(), "onboarding")

  @Volatile
  private var constructorRef: Constructor<Currency>? = null

  override fun fromJson(reader: JsonReader): Currency {
    var id: String? = null
    var symbol: String? = null
    var onboarding: Boolean? = false

    // All bits start set, meaning every defaulted parameter is missing. Bit 2 (value 4) stands for
    // onboarding, the third constructor parameter.
    var mask = -1
    reader.beginObject()
    while (reader.hasNext()) {
      when (reader.selectName(options)) {
        0 -> {
          id =
            idAdapter.fromJson(reader) ?: throw Util.unexpectedNull("id", "id", reader)
        }
        1 -> {
          symbol =
            idAdapter.fromJson(reader) ?: throw Util.unexpectedNull("symbol", "symbol", reader)
        }
        2 -> {
          onboarding = onboardingAdapter.fromJson(reader)
              ?: throw Util.unexpectedNull(
                "onboarding",
                "onboardingCurrency",
                reader,
              )
          // Clearing bit 2 gives -1 and 0xFFFFFFFB = -5, which marks onboarding as read.
          mask = mask and 0x00000004.inv()
        }
        -1 -> {
          // Unknown name, skip it.
          reader.skipName()
          // Unknown keys are skipped, both name and value, so extra JSON fields are ignored.
          reader.skipValue()
        }
      }
    }
    reader.endObject()

    // A mask of -5 means onboarding came from the JSON, so no default is needed. A missing id or
    // symbol still throws.
    if (mask == -5) {
      // All parameters with defaults are present

      return Currency(
        id = id ?: throw Util.missingProperty("id", "id", reader),
        symbol = symbol ?: throw Util.missingProperty("symbol", "symbol", reader),
        onboarding = onboarding!!,
      )
    }
    // The constructor signature is (String, String, boolean, int mask, marker), matching the
    // parameter list plus Kotlin's default-argument slots.
    val localConstructor: Constructor<Currency> = this.constructorRef ?:
        Currency::class.java.getDeclaredConstructor(String::class.java, String::class.java,
          Boolean::class.javaPrimitiveType, Int::class.javaPrimitiveType, Util.DEFAULT_CONSTRUCTOR_MARKER).also {
          this.constructorRef = it }
    // Bit 2 is still set here, so the constructor ignores the false passed for onboarding and uses
    // Currency's default. The marker argument is null.
    return localConstructor.newInstance(
      id ?: throw Util.missingProperty("id", "id", reader),
      symbol ?: throw Util.missingProperty("symbol", "symbol", reader),
      onboarding, mask, null)
  }

  override fun toJson(writer: JsonWriter, value_: Currency?) {
    if (value_ == null) {
      throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
    }
    writer.beginObject()
    writer.name("id")
    idAdapter.toJson(writer, value_.id)
    writer.name("symbol")
    idAdapter.toJson(writer, value_.symbol)
    // On output the field is written under onboardingCurrency, the same key fromJson reads.
    writer.name("onboardingCurrency")
    onboardingAdapter.toJson(writer, value_.onboarding)
    writer.endObject()
  }

  override fun toString(): String = buildString(30) {
    append("GeneratedJsonAdapter(").append("Currency").append(')') }
}
