/*
 * Converts Alert objects to and from JSON objects with Moshi, mapping each key in options to one
 * Alert constructor parameter. fromJson reads keys in any order into local variables and then
 * builds Alert. When both habilitado and id were read, it calls Alert's constructor directly.
 * Otherwise it calls Kotlin's synthetic defaults constructor, which it finds by reflection and
 * caches. toJson writes every property in a fixed order through the same shared per-type adapters.
 * frequency is the only property that must be present and non-null when reading.
 */
package com.elriren.realestate.db

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.Types
import com.squareup.moshi.internal.Util
import java.lang.reflect.Constructor

/**
 * One instance can serve many reads and writes, because the only mutable state is the cached
 * reflective constructor.
 */
internal class AlertJsonAdapter(
  moshi: Moshi
) : JsonAdapter<Alert>() {
  /**
   * selectName returns a key's position in this list, so this order must match the indices of the
   * when branches in fromJson; inserting or reordering a key shifts every later branch onto the
   * wrong property.
   */
  private val options: JsonReader.Options = JsonReader.Options.of("address", "location", "location_latitude",
      "location_longitude", "polygon", "age_ranges", "bathroom_from", "bathroom_until",
      "bedroom_from", "bedroom_until", "development_project_stages", "expense_from",
      "expense_until", "garage_from", "garage_until", "general", "multimedia", "operation_type",
      "posting_type", "price_currency", "price_from", "price_until",
      "price_with_condo_fees_from", "price_with_condo_fees_until", "publication_date",
      "real_estate_type", "real_estate_subtype", "room_type", "room_from", "room_until",
      "services", "total_area_from", "total_area_until", "idfrecuenciadenotificacion",
      "total_area_unit", "total_covered_area_from", "total_covered_area_until", "features",
      "keyword", "habilitado", "id")

  /**
   * Shared by every nullable String property, not only address; likewise each adapter below serves
   * all properties of its type, whatever name it was created with.
   */
  private val addressAdapter: JsonAdapter<String?> = moshi.adapter(String::class.java, emptySet(),
      "address")

  /**
   * Reads and writes the string lists for location, polygon, general, services, features and the
   * other list properties.
   */
  private val locationAdapter: JsonAdapter<List<String>?> =
      moshi.adapter(Types.newParameterizedType(List::class.java, String::class.java), emptySet(),
      "location")

  /**
   * Used for both location_latitude and location_longitude.
   */
  private val latitudeAdapter: JsonAdapter<Double?> = moshi.adapter(Double::class.javaObjectType,
      emptySet(), "locationLatitude")

  /**
   * Handles every nullable Int range bound, such as bathroom, price, room and area values.
   */
  private val integerAdapter: JsonAdapter<Int?> = moshi.adapter(Int::class.javaObjectType,
      emptySet(), "bathroomFrom")

  /**
   * JsonAdapter.fromJson is declared to return a nullable value, so a JSON null read through this
   * adapter still has to be rejected in fromJson.
   */
  private val frequencyAdapter: JsonAdapter<String> = moshi.adapter(String::class.java,
      emptySet(), "frequency")

  /**
   * Only used for the habilitado key.
   */
  private val enabledAdapter: JsonAdapter<Boolean?> = moshi.adapter(Boolean::class.javaObjectType,
      emptySet(), "enabled")

  @Volatile
  private var constructorCache: Constructor<Alert>? = null

  /**
   * Consumes exactly one JSON object from reader and returns a new Alert, or throws if frequency
   * is missing or null.
   */
  override fun fromJson(reader: JsonReader): Alert {
    // All bits start set; bit 7 stands for enabled and bit 8 for id, their positions 39 and 40
    // minus 32 in the defaults constructor's second mask. A bit still set makes that constructor
    // use the declared default.
    var mask0 = -1
    var address: String? = null
    var location: List<String>? = null
    var locationLatitude: Double? = null
    var locationLongitude: Double? = null
    var polygon: List<String>? = null
    var ageRanges: String? = null
    var bathroomFrom: Int? = null
    var bathroomUntil: Int? = null
    var bedroomFrom: Int? = null
    var bedroomUntil: Int? = null
    var developmentProjectStages: List<String>? = null
    var expenseFrom: Int? = null
    var expenseUntil: Int? = null
    var garageFrom: Int? = null
    var garageUntil: Int? = null
    var general: List<String>? = null
    var multimedia: String? = null
    var operationType: String? = null
    var postingType: String? = null
    var priceCurrency: String? = null
    var priceFrom: Int? = null
    var priceUntil: Int? = null
    var priceWithCondoFeesFrom: Int? = null
    var priceWithCondoFeesUntil: Int? = null
    var publicationDate: String? = null
    var realEstateTypes: List<String>? = null
    var realEstateSubTypes: List<String>? = null
    var roomType: List<String>? = null
    var roomFrom: Int? = null
    var roomUntil: Int? = null
    var services: List<String>? = null
    var totalAreaFrom: Int? = null
    var totalAreaUntil: Int? = null
    var frequency: String? = null
    var totalAreaUnit: String? = null
    var totalCoveredAreaFrom: Int? = null
    var totalCoveredAreaUntil: Int? = null
    var features: List<String>? = null
    var keyword: String? = null
    var enabled: Boolean? = null
    var id: String? = null
    // Fails unless the next token opens an object.
    reader.beginObject()
    while (reader.hasNext()) {
      // A repeated key is read again, and its later value overwrites the earlier one.
      when (reader.selectName(options)) {
        -1 -> {
          // Unknown name, skip it.
          reader.skipName()
          // Discards the whole value, including any nested arrays or objects, so unknown keys
          // never fail the read.
          reader.skipValue()
        }
        0 -> address = addressAdapter.fromJson(reader)
        1 -> location = locationAdapter.fromJson(reader)
        2 -> locationLatitude = latitudeAdapter.fromJson(reader)
        3 -> locationLongitude = latitudeAdapter.fromJson(reader)
        4 -> polygon = locationAdapter.fromJson(reader)
        5 -> ageRanges = addressAdapter.fromJson(reader)
        6 -> bathroomFrom = integerAdapter.fromJson(reader)
        7 -> bathroomUntil = integerAdapter.fromJson(reader)
        8 -> bedroomFrom = integerAdapter.fromJson(reader)
        9 -> bedroomUntil = integerAdapter.fromJson(reader)
        10 -> developmentProjectStages = locationAdapter.fromJson(reader)
        11 -> expenseFrom = integerAdapter.fromJson(reader)
        12 -> expenseUntil = integerAdapter.fromJson(reader)
        13 -> garageFrom = integerAdapter.fromJson(reader)
        14 -> garageUntil = integerAdapter.fromJson(reader)
        15 -> general = locationAdapter.fromJson(reader)
        16 -> multimedia = addressAdapter.fromJson(reader)
        17 -> operationType = addressAdapter.fromJson(reader)
        18 -> postingType = addressAdapter.fromJson(reader)
        19 -> priceCurrency = addressAdapter.fromJson(reader)
        20 -> priceFrom = integerAdapter.fromJson(reader)
        21 -> priceUntil = integerAdapter.fromJson(reader)
        22 -> priceWithCondoFeesFrom = integerAdapter.fromJson(reader)
        23 -> priceWithCondoFeesUntil = integerAdapter.fromJson(reader)
        24 -> publicationDate = addressAdapter.fromJson(reader)
        25 -> realEstateTypes = locationAdapter.fromJson(reader)
        26 -> realEstateSubTypes = locationAdapter.fromJson(reader)
        27 -> roomType = locationAdapter.fromJson(reader)
        28 -> roomFrom = integerAdapter.fromJson(reader)
        29 -> roomUntil = integerAdapter.fromJson(reader)
        30 -> services = locationAdapter.fromJson(reader)
        31 -> totalAreaFrom = integerAdapter.fromJson(reader)
        32 -> totalAreaUntil = integerAdapter.fromJson(reader)
        // An explicit null for idfrecuenciadenotificacion fails here at once; an absent key fails
        // later, when Alert is built.
        33 -> frequency = frequencyAdapter.fromJson(reader) ?: throw Util.unexpectedNull("frequency",
            "idfrecuenciadenotificacion", reader)
        34 -> totalAreaUnit = addressAdapter.fromJson(reader)
        35 -> totalCoveredAreaFrom = integerAdapter.fromJson(reader)
        36 -> totalCoveredAreaUntil = integerAdapter.fromJson(reader)
        37 -> features = locationAdapter.fromJson(reader)
        38 -> keyword = addressAdapter.fromJson(reader)
        39 -> {
          enabled = enabledAdapter.fromJson(reader)
          // Cleared even when the value is JSON null, so an explicit null reaches Alert as null
          // instead of falling back to the declared default.
          mask0 = mask0 and 0x80.inv()
        }
        40 -> {
          id = addressAdapter.fromJson(reader)
          mask0 = mask0 and 0x100.inv()
        }
      }
    }
    // Fails if anything other than the end of the object follows the last key.
    reader.endObject()
    // Example: with both habilitado and id read, mask0 = -1 & ~0x80 & ~0x100 = 0xfffffe7f, so
    // Alert is called directly; with only habilitado read, mask0 = 0xffffff7f, so the reflective
    // path runs and id takes its default.
    @Suppress("UNCHECKED_CAST")
    return if (mask0 == 0xfffffe7f.toInt()) {
      // All parameters with defaults are set, invoke the constructor directly
      Alert(
          address = address,
          location = location,
          locationLatitude = locationLatitude,
          locationLongitude = locationLongitude,
          polygon = polygon,
          ageRanges = ageRanges,
          bathroomFrom = bathroomFrom,
          bathroomUntil = bathroomUntil,
          bedroomFrom = bedroomFrom,
          bedroomUntil = bedroomUntil,
          developmentProjectStages = developmentProjectStages,
          expenseFrom = expenseFrom,
          expenseUntil = expenseUntil,
          garageFrom = garageFrom,
          garageUntil = garageUntil,
          general = general,
          multimedia = multimedia,
          operationType = operationType,
          postingType = postingType,
          priceCurrency = priceCurrency,
          priceFrom = priceFrom,
          priceUntil = priceUntil,
          priceWithCondoFeesFrom = priceWithCondoFeesFrom,
          priceWithCondoFeesUntil = priceWithCondoFeesUntil,
          publicationDate = publicationDate,
          realEstateTypes = realEstateTypes,
          realEstateSubTypes = realEstateSubTypes,
          roomType = roomType,
          roomFrom = roomFrom,
          roomUntil = roomUntil,
          services = services,
          totalAreaFrom = totalAreaFrom,
          totalAreaUntil = totalAreaUntil,
          frequency = frequency ?: throw Util.missingProperty("frequency",
              "idfrecuenciadenotificacion", reader),
          totalAreaUnit = totalAreaUnit,
          totalCoveredAreaFrom = totalCoveredAreaFrom,
          totalCoveredAreaUntil = totalCoveredAreaUntil,
          features = features,
          keyword = keyword,
          enabled = enabled,
          id = id
      )
    } else {
      // Reflectively invoke the synthetic defaults constructor
      val localConstructor: Constructor<Alert> = this.constructorCache ?:
          Alert::class.java.getDeclaredConstructor(String::class.java, MutableList::class.java,
          Double::class.javaObjectType, Double::class.javaObjectType, MutableList::class.java,
          String::class.java, Int::class.javaObjectType, Int::class.javaObjectType,
          Int::class.javaObjectType, Int::class.javaObjectType, MutableList::class.java,
          Int::class.javaObjectType, Int::class.javaObjectType, Int::class.javaObjectType,
          Int::class.javaObjectType, MutableList::class.java, String::class.java, String::class.java,
          String::class.java, String::class.java, Int::class.javaObjectType, Int::class.javaObjectType,
          Int::class.javaObjectType, Int::class.javaObjectType, String::class.java,
          MutableList::class.java, MutableList::class.java, MutableList::class.java,
          Int::class.javaObjectType, Int::class.javaObjectType, MutableList::class.java,
          Int::class.javaObjectType, Int::class.javaObjectType, String::class.java, String::class.java,
          Int::class.javaObjectType, Int::class.javaObjectType, MutableList::class.java, String::class.java,
          Boolean::class.javaObjectType, String::class.java, Int::class.javaPrimitiveType,
          Int::class.javaPrimitiveType, Util.DEFAULT_CONSTRUCTOR_MARKER).also {
        // Stored after the first lookup. The types listed above must mirror Alert's constructor
        // exactly, with MutableList for List and boxed types for nullable values, followed by two
        // Int masks and the marker; otherwise getDeclaredConstructor throws NoSuchMethodException.
        this.constructorCache = it
      }
      // Arguments follow the declared parameter order and end with two masks and a null marker.
      // The first mask is -1, with all bits set for parameters 0 to 31, and mask0 covers
      // parameters 32 to 40.
      localConstructor.newInstance(
          address,
          location,
          locationLatitude,
          locationLongitude,
          polygon,
          ageRanges,
          bathroomFrom,
          bathroomUntil,
          bedroomFrom,
          bedroomUntil,
          developmentProjectStages,
          expenseFrom,
          expenseUntil,
          garageFrom,
          garageUntil,
          general,
          multimedia,
          operationType,
          postingType,
          priceCurrency,
          priceFrom,
          priceUntil,
          priceWithCondoFeesFrom,
          priceWithCondoFeesUntil,
          publicationDate,
          realEstateTypes,
          realEstateSubTypes,
          roomType,
          roomFrom,
          roomUntil,
          services,
          totalAreaFrom,
          totalAreaUntil,
          frequency ?: throw Util.missingProperty("frequency", "idfrecuenciadenotificacion", reader),
          totalAreaUnit,
          totalCoveredAreaFrom,
          totalCoveredAreaUntil,
          features,
          keyword,
          enabled,
          id,
          -1,
          mask0,
          null // DefaultConstructorMarker
      )
    }
  }

  /**
   * Writes all 41 properties as a name followed by its value, in the same order as options. Null
   * values are handed to the writer, and Moshi's JsonWriter drops null-valued names unless
   * serializeNulls is enabled.
   */
  override fun toJson(writer: JsonWriter, value: Alert?) {
    // A null Alert is rejected rather than written as JSON null; callers who need null output wrap
    // this adapter with nullSafe().
    if (value == null) {
      throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
    }
    writer.beginObject()
    writer.name("address")
    addressAdapter.toJson(writer, value.address)
    writer.name("location")
    locationAdapter.toJson(writer, value.location)
    writer.name("location_latitude")
    latitudeAdapter.toJson(writer, value.locationLatitude)
    writer.name("location_longitude")
    latitudeAdapter.toJson(writer, value.locationLongitude)
    writer.name("polygon")
    locationAdapter.toJson(writer, value.polygon)
    writer.name("age_ranges")
    addressAdapter.toJson(writer, value.ageRanges)
    writer.name("bathroom_from")
    integerAdapter.toJson(writer, value.bathroomFrom)
    writer.name("bathroom_until")
    integerAdapter.toJson(writer, value.bathroomUntil)
    writer.name("bedroom_from")
    integerAdapter.toJson(writer, value.bedroomFrom)
    writer.name("bedroom_until")
    integerAdapter.toJson(writer, value.bedroomUntil)
    writer.name("development_project_stages")
    locationAdapter.toJson(writer, value.developmentProjectStages)
    writer.name("expense_from")
    integerAdapter.toJson(writer, value.expenseFrom)
    writer.name("expense_until")
    integerAdapter.toJson(writer, value.expenseUntil)
    writer.name("garage_from")
    integerAdapter.toJson(writer, value.garageFrom)
    writer.name("garage_until")
    integerAdapter.toJson(writer, value.garageUntil)
    writer.name("general")
    locationAdapter.toJson(writer, value.general)
    writer.name("multimedia")
    addressAdapter.toJson(writer, value.multimedia)
    writer.name("operation_type")
    addressAdapter.toJson(writer, value.operationType)
    writer.name("posting_type")
    addressAdapter.toJson(writer, value.postingType)
    writer.name("price_currency")
    addressAdapter.toJson(writer, value.priceCurrency)
    writer.name("price_from")
    integerAdapter.toJson(writer, value.priceFrom)
    writer.name("price_until")
    integerAdapter.toJson(writer, value.priceUntil)
    writer.name("price_with_condo_fees_from")
    integerAdapter.toJson(writer, value.priceWithCondoFeesFrom)
    writer.name("price_with_condo_fees_until")
    integerAdapter.toJson(writer, value.priceWithCondoFeesUntil)
    writer.name("publication_date")
    addressAdapter.toJson(writer, value.publicationDate)
    writer.name("real_estate_type")
    locationAdapter.toJson(writer, value.realEstateTypes)
    writer.name("real_estate_subtype")
    locationAdapter.toJson(writer, value.realEstateSubTypes)
    writer.name("room_type")
    locationAdapter.toJson(writer, value.roomType)
    writer.name("room_from")
    integerAdapter.toJson(writer, value.roomFrom)
    writer.name("room_until")
    integerAdapter.toJson(writer, value.roomUntil)
    writer.name("services")
    locationAdapter.toJson(writer, value.services)
    writer.name("total_area_from")
    integerAdapter.toJson(writer, value.totalAreaFrom)
    writer.name("total_area_until")
    integerAdapter.toJson(writer, value.totalAreaUntil)
    writer.name("idfrecuenciadenotificacion")
    // Written under the same key that fromJson requires, so an Alert written here can be read
    // back.
    frequencyAdapter.toJson(writer, value.frequency)
    writer.name("total_area_unit")
    addressAdapter.toJson(writer, value.totalAreaUnit)
    writer.name("total_covered_area_from")
    integerAdapter.toJson(writer, value.totalCoveredAreaFrom)
    writer.name("total_covered_area_until")
    integerAdapter.toJson(writer, value.totalCoveredAreaUntil)
    writer.name("features")
    locationAdapter.toJson(writer, value.features)
    writer.name("keyword")
    addressAdapter.toJson(writer, value.keyword)
    writer.name("habilitado")
    // enabled goes out under habilitado, matching the key whose presence clears bit 7 when
    // reading.
    enabledAdapter.toJson(writer, value.enabled)
    writer.name("id")
    addressAdapter.toJson(writer, value.id)
    writer.endObject()
  }

  /**
   * The capacity 27 is the exact length of GeneratedJsonAdapter(Alert): 20 + 1 + 5 + 1 characters.
   */
  override fun toString(): String = buildString(27) {
      append("GeneratedJsonAdapter(").append("Alert").append(')') }
}
