/*
 * Turns a JSON object into a Feature and writes one back out. Keys are matched against a fixed
 * five-entry options list and each value goes to its own Moshi adapter. One String adapter serves
 * both name and feature_id. metadata is the only optional field. For name, feature_id,
 * specification and category, an explicit null throws unexpectedNull when read, and a key that is
 * missing throws missingProperty after the object closes.
 */
package com.elriren.realestate.db

import com.elriren.realestate.common.vo.LocaleMetadata
import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util

/**
 * ```kotlin
 * // QUE ES: Adaptador.
 *
 * // PARA QUE SIRVE: Permite leer el json y convertirlo en un Feature, y escribirlo de vuelta. Todo el trabajo lo realiza Moshi.
 *
 * // COMO LO USAMOS: La libreria lo busca y lo utiliza.
 * ```
 */

class FeatureJsonAdapter(
  moshi: Moshi,
) : JsonAdapter<Feature>() {
  /**
   * Branch indices 0 to 4 in fromJson depend on this key order.
   */
  private val options: JsonReader.Options = JsonReader.Options.of(
    "name", "metadata", "feature_id", "specification",
    "category",
  )
  /**
   * Also reused for the feature_id value, since both are plain strings.
   */
  private val nameAdapter: JsonAdapter<String> = moshi.adapter<String>(String::class.java, emptySet(), "name")
  /**
   * Declared nullable so that a JSON null or an absent key leaves metadata null.
   */
  private val metadataAdapter: JsonAdapter<LocaleMetadata?> = moshi.adapter<LocaleMetadata?>(
    LocaleMetadata::class.java,
    emptySet(),
    "metadata",
  )
  private val specificationAdapter: JsonAdapter<Specification> = moshi.adapter<Specification>(
    Specification::class.java,
    emptySet(),
    "specification",
  )
  private val categoryAdapter: JsonAdapter<Category> =
    moshi.adapter<Category>(Category::class.java, emptySet(), "category")

  /**
   * Fields start null and fill in as keys arrive, in any order. Unknown keys are skipped.
   */
  override fun fromJson(reader: JsonReader): Feature {
    var name: String? = null
    var metadata: LocaleMetadata? = null
    var id: String? = null
    var specification: Specification? = null
    var category: Category? = null

    reader.beginObject()
    while (reader.hasNext()) {
      when (reader.selectName(options)) {
        0 -> {
          name = nameAdapter.fromJson(reader)
              ?: throw Util.unexpectedNull("name", "name", reader)
        }
        1 -> {
          metadata = metadataAdapter.fromJson(reader)
        }
        2 -> {
          // feature_id is read with the name adapter into id. A null value here fails with the
          // JSON key named.
          id = nameAdapter.fromJson(reader)
              ?: throw Util.unexpectedNull("id", "feature_id", reader)
        }
        3 -> {
          specification = specificationAdapter.fromJson(reader)
              ?: throw Util.unexpectedNull(
                "specification",
                "specification",
                reader,
              )
        }
        4 -> {
          category = categoryAdapter.fromJson(reader)
              ?: throw Util.unexpectedNull("category", "category", reader)
        }
        -1 -> {
          // Unknown name, skip it.
          reader.skipName()
          // Both the name and the value of an unknown key are consumed so the reader stays
          // aligned.
          reader.skipValue()
        }
      }
    }
    reader.endObject()
    // Required fields are checked only once the whole object has been read.
    return Feature(
      name = name ?: throw Util.missingProperty("name", "name", reader),
      metadata = metadata,
      id = id ?: throw Util.missingProperty("id", "feature_id", reader),
      specification = specification ?: throw Util.missingProperty(
        "specification",
        "specification",
        reader,
      ),
      category = category ?: throw Util.missingProperty("category", "category", reader),
    )
  }

  /**
   * A null Feature throws; wrap the adapter with nullSafe() to allow nulls.
   */
  override fun toJson(
    writer: JsonWriter,
    value_: Feature?,
  ) {
    if (value_ == null) {
      throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
    }
    writer.beginObject()
    writer.name("name")
    nameAdapter.toJson(writer, value_.name)
    // metadata is always written, even when null.
    writer.name("metadata")
    metadataAdapter.toJson(writer, value_.metadata)
    writer.name("feature_id")
    // id goes back out under feature_id, the same key fromJson reads.
    nameAdapter.toJson(writer, value_.id)
    writer.name("specification")
    specificationAdapter.toJson(writer, value_.specification)
    writer.name("category")
    categoryAdapter.toJson(writer, value_.category)
    writer.endObject()
  }

  /**
   * The capacity of 29 equals the built string's length.
   */
  override fun toString(): String = buildString(29) {
    append("GeneratedJsonAdapter(").append("Feature").append(')') }
}
