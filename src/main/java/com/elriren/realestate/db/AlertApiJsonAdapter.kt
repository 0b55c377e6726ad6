/*
 * Converts between JSON objects and AlertApi values through Moshi, reading and writing 47 flat
 * keys of numbers, strings, booleans, lists and three shape objects. The Options table fixes a
 * numeric index per JSON key, and fromJson switches on that index to decide which shared
 * sub-adapter decodes the value and which local it lands in. toJson writes the same keys in the
 * same order, so the key spellings in options and in toJson must stay identical for a value to
 * survive a round trip. The sub-adapters are resolved once from the Moshi instance at construction
 * and reused by both directions, one adapter per value type rather than per field.
 */
package com.elriren.realestate.db

import com.elriren.realestate.common.vo.Circle
import com.elriren.realestate.common.vo.Point
import com.elriren.realestate.common.vo.Rectangle
import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.Types

/**
 * [JsonAdapter] for [AlertApi]. Every field is nullable; unknown keys are skipped.
 */
internal class AlertApiJsonAdapter(
    moshi: Moshi,
) : JsonAdapter<AlertApi>() {

    // The index of each key is the branch selected in fromJson.
    private val options: JsonReader.Options = JsonReader.Options.of(
        "ambientesmaximo", "ambientesminimo", "banosmaximo",
        "banosminimo", "descripcion", "esdesarrollo", "esparticular", "fechadealta", "garagesmaximo",
        "garagesminimo", "operation_type", "posting_type", "room_from", "room_until", "habilitado",
        "habitacionesmaximo", "habitacionesminimo", "id", "idfrecuenciadenotificacion", "idpais", "idprovincia",
        "idscaracateristicas", "idsciudades", "idsetapasdedesarrollo", "idsmultimedia",
        "idssubtiposdepropiedad", "idssubzonasciudad", "idstiposdeoperacion", "idstiposdepropiedad",
        "idszonasciudad", "idszonasdevalor", "idusuario", "keywords", "metrosmaximos", "metrosminimos",
        "nombre", "origen", "preciomaximo", "preciomaximodolar", "preciominimo", "preciominimodolar", "siteid",
        "valorexpensasmax", "valorexpensasmin", "circulo", "poligono", "rectangulo",
    )

    /**
     * Shared by every Int field in both directions; javaObjectType asks for the boxed Integer
     * adapter, which Moshi makes null-safe, so a JSON null reads as null instead of throwing. The
     * last argument is only a field name Moshi uses when describing the lookup in error messages,
     * so it does not restrict which fields may use this adapter.
     */
    private val intAdapter: JsonAdapter<Int?> =
        moshi.adapter(Int::class.javaObjectType, emptySet(), "ambientesMaximo")
    /**
     * One String adapter serves descripcion, nombre, id, idPais, siteId and every other string
     * key, and the booleans below follow the same pattern.
     */
    private val stringAdapter: JsonAdapter<String?> =
        moshi.adapter(String::class.java, emptySet(), "descripcion")
    private val booleanAdapter: JsonAdapter<Boolean?> =
        moshi.adapter(Boolean::class.javaObjectType, emptySet(), "esDesarrollo")
    /**
     * Parameterized as List<Integer> so Moshi builds a collection adapter whose elements go
     * through the boxed Int adapter; the same instance decodes all eight integer id lists.
     */
    private val intListAdapter: JsonAdapter<List<Int>?> = moshi.adapter(
        Types.newParameterizedType(List::class.java, Int::class.javaObjectType), emptySet(),
        "idsCaracateristicas"
    )
    private val stringListAdapter: JsonAdapter<List<String>?> = moshi.adapter(
        Types.newParameterizedType(List::class.java, String::class.java), emptySet(), "idsCiudades"
    )
    /**
     * Circle, Point and Rectangle adapters come from whatever is registered on the Moshi instance
     * for those types, so their JSON shape is decided there, not here.
     */
    private val circleAdapter: JsonAdapter<Circle?> =
        moshi.adapter(Circle::class.java, emptySet(), "circulo")
    private val pointListAdapter: JsonAdapter<List<Point>?> = moshi.adapter(
        Types.newParameterizedType(List::class.java, Point::class.java), emptySet(), "poligono"
    )
    private val rectangleAdapter: JsonAdapter<Rectangle?> =
        moshi.adapter(Rectangle::class.java, emptySet(), "rectangulo")

    /**
     * Reads one JSON object and never returns null; a JSON null or non-object at the top makes
     * beginObject throw, so callers that may see null need this adapter wrapped in nullSafe().
     */
    override fun fromJson(reader: JsonReader): AlertApi {
        // Every local starts as null, so a key missing from the input yields null in the result
        // rather than a default. A key repeated in the input simply overwrites the local, so the
        // last occurrence wins.
        var ambientesMaximo: Int? = null
        var ambientesMinimo: Int? = null
        var banosMaximo: Int? = null
        var banosMinimo: Int? = null
        var descripcion: String? = null
        var nombre: String? = null
        var fechaDeAlta: String? = null
        var habilitado: Boolean? = null
        var id: String? = null
        var idFrecuenciaDeNotificacion: Int? = null
        var idPais: String? = null
        var idProvincia: String? = null
        var idsCaracateristicas: List<Int>? = null
        var idsCiudades: List<String>? = null
        var idsEtapasDeDesarrollo: List<Int>? = null
        var idsMultimedia: List<Int>? = null
        var idsSubtiposDePropiedad: List<Int>? = null
        var idsSubzonasCiudad: List<String>? = null
        var idsTiposDeOperacion: List<Int>? = null
        var idsTiposDePropiedad: List<Int>? = null
        var idsZonasCiudad: List<String>? = null
        var idsZonasDeValor: List<Int>? = null
        var idUsuario: Int? = null
        var keywords: String? = null
        var origen: String? = null
        var esDesarrollo: Boolean? = null
        var esParticular: Boolean? = null
        var garagesMaximo: Int? = null
        var garagesMinimo: Int? = null
        var habitacionesMaximo: Int? = null
        var habitacionesMinimo: Int? = null
        var metrosMaximos: Int? = null
        var metrosMinimos: Int? = null
        var precioMaximo: Int? = null
        var precioMinimo: Int? = null
        var precioMaximoDolar: Int? = null
        var precioMinimoDolar: Int? = null
        var siteId: String? = null
        var valorExpensasMax: Int? = null
        var valorExpensasMin: Int? = null
        var operationType: String? = null
        var postingType: String? = null
        var roomFrom: Int? = null
        var roomUntil: Int? = null
        var circulo: Circle? = null
        var poligono: List<Point>? = null
        var rectangulo: Rectangle? = null

        // beginObject must come before the loop and endObject after it; hasNext is false once the
        // reader reaches the closing brace of this object.
        reader.beginObject()
        while (reader.hasNext()) {
            // selectName matches the next name against the options table and returns its index.
            // Example: for {"banosmaximo": 2, "foo": true} it returns 2 for the first key, so
            // banosMaximo becomes 2, then -1 for "foo", and the result has banosMaximo 2 with
            // every other field null.
            when (reader.selectName(options)) {
                -1 -> {
                    // On -1 the reader has not consumed the name, so both the name and its value
                    // must be skipped or the next selectName would misread the stream.
                    reader.skipName()
                    reader.skipValue()
                }
                // Branch numbers are positions in options, not in the local declarations above, so
                // inserting a key anywhere but the end of options shifts every later index and
                // silently routes values into the wrong fields.
                0 -> ambientesMaximo = intAdapter.fromJson(reader)
                1 -> ambientesMinimo = intAdapter.fromJson(reader)
                2 -> banosMaximo = intAdapter.fromJson(reader)
                3 -> banosMinimo = intAdapter.fromJson(reader)
                4 -> descripcion = stringAdapter.fromJson(reader)
                5 -> esDesarrollo = booleanAdapter.fromJson(reader)
                6 -> esParticular = booleanAdapter.fromJson(reader)
                7 -> fechaDeAlta = stringAdapter.fromJson(reader)
                8 -> garagesMaximo = intAdapter.fromJson(reader)
                9 -> garagesMinimo = intAdapter.fromJson(reader)
                10 -> operationType = stringAdapter.fromJson(reader)
                11 -> postingType = stringAdapter.fromJson(reader)
                12 -> roomFrom = intAdapter.fromJson(reader)
                13 -> roomUntil = intAdapter.fromJson(reader)
                14 -> habilitado = booleanAdapter.fromJson(reader)
                15 -> habitacionesMaximo = intAdapter.fromJson(reader)
                16 -> habitacionesMinimo = intAdapter.fromJson(reader)
                17 -> id = stringAdapter.fromJson(reader)
                18 -> idFrecuenciaDeNotificacion = intAdapter.fromJson(reader)
                19 -> idPais = stringAdapter.fromJson(reader)
                20 -> idProvincia = stringAdapter.fromJson(reader)
                // Each list key is decoded whole by the list adapter; an explicit JSON null leaves
                // the field null, and an empty array gives an empty list, which callers see as
                // different from a missing key.
                21 -> idsCaracateristicas = intListAdapter.fromJson(reader)
                22 -> idsCiudades = stringListAdapter.fromJson(reader)
                23 -> idsEtapasDeDesarrollo = intListAdapter.fromJson(reader)
                24 -> idsMultimedia = intListAdapter.fromJson(reader)
                25 -> idsSubtiposDePropiedad = intListAdapter.fromJson(reader)
                26 -> idsSubzonasCiudad = stringListAdapter.fromJson(reader)
                27 -> idsTiposDeOperacion = intListAdapter.fromJson(reader)
                28 -> idsTiposDePropiedad = intListAdapter.fromJson(reader)
                29 -> idsZonasCiudad = stringListAdapter.fromJson(reader)
                30 -> idsZonasDeValor = intListAdapter.fromJson(reader)
                31 -> idUsuario = intAdapter.fromJson(reader)
                32 -> keywords = stringAdapter.fromJson(reader)
                33 -> metrosMaximos = intAdapter.fromJson(reader)
                34 -> metrosMinimos = intAdapter.fromJson(reader)
                35 -> nombre = stringAdapter.fromJson(reader)
                36 -> origen = stringAdapter.fromJson(reader)
                37 -> precioMaximo = intAdapter.fromJson(reader)
                38 -> precioMaximoDolar = intAdapter.fromJson(reader)
                39 -> precioMinimo = intAdapter.fromJson(reader)
                40 -> precioMinimoDolar = intAdapter.fromJson(reader)
                41 -> siteId = stringAdapter.fromJson(reader)
                42 -> valorExpensasMax = intAdapter.fromJson(reader)
                43 -> valorExpensasMin = intAdapter.fromJson(reader)
                // The three shape keys are independent, so an input may carry any combination of
                // circulo, poligono and rectangulo and all of them are kept.
                44 -> circulo = circleAdapter.fromJson(reader)
                45 -> poligono = pointListAdapter.fromJson(reader)
                46 -> rectangulo = rectangleAdapter.fromJson(reader)
            }
        }
        reader.endObject()

        // Named arguments make the mapping explicit, so the declaration order of locals or options
        // does not matter here.
        return AlertApi(
            ambientesMaximo = ambientesMaximo,
            ambientesMinimo = ambientesMinimo,
            banosMaximo = banosMaximo,
            banosMinimo = banosMinimo,
            descripcion = descripcion,
            esDesarrollo = esDesarrollo,
            esParticular = esParticular,
            fechaDeAlta = fechaDeAlta,
            garagesMaximo = garagesMaximo,
            garagesMinimo = garagesMinimo,
            operationType = operationType,
            postingType = postingType,
            roomFrom = roomFrom,
            roomUntil = roomUntil,
            habilitado = habilitado,
            habitacionesMaximo = habitacionesMaximo,
            habitacionesMinimo = habitacionesMinimo,
            id = id,
            idFrecuenciaDeNotificacion = idFrecuenciaDeNotificacion,
            idPais = idPais,
            idProvincia = idProvincia,
            idsCaracateristicas = idsCaracateristicas,
            idsCiudades = idsCiudades,
            idsEtapasDeDesarrollo = idsEtapasDeDesarrollo,
            idsMultimedia = idsMultimedia,
            idsSubtiposDePropiedad = idsSubtiposDePropiedad,
            idsSubzonasCiudad = idsSubzonasCiudad,
            idsTiposDeOperacion = idsTiposDeOperacion,
            idsTiposDePropiedad = idsTiposDePropiedad,
            idsZonasCiudad = idsZonasCiudad,
            idsZonasDeValor = idsZonasDeValor,
            idUsuario = idUsuario,
            keywords = keywords,
            metrosMaximos = metrosMaximos,
            metrosMinimos = metrosMinimos,
            nombre = nombre,
            origen = origen,
            precioMaximo = precioMaximo,
            precioMaximoDolar = precioMaximoDolar,
            precioMinimo = precioMinimo,
            precioMinimoDolar = precioMinimoDolar,
            siteId = siteId,
            valorExpensasMax = valorExpensasMax,
            valorExpensasMin = valorExpensasMin,
            circulo = circulo,
            poligono = poligono,
            rectangulo = rectangulo,
        )
    }

    /**
     * Writes every key on each call, whether or not the field is set, in the same order as the
     * options table.
     */
    override fun toJson(writer: JsonWriter, value: AlertApi?) {
        // The non-null contract is enforced here and not by the type, because the overridden
        // signature accepts AlertApi?.
        if (value == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }
        // For a null field the sub-adapter writes a JSON null after its name; with the writer's
        // default of not serializing nulls, Moshi drops that name too, so unset fields disappear
        // from the output unless serializeNulls is turned on.
        writer.beginObject()
        // Each name must be spelled exactly as in options, including the lowercase and snake_case
        // forms, otherwise the value is written but read back as an unknown key and lost.
        writer.name("ambientesmaximo"); intAdapter.toJson(writer, value.ambientesMaximo)
        writer.name("ambientesminimo"); intAdapter.toJson(writer, value.ambientesMinimo)
        writer.name("banosmaximo"); intAdapter.toJson(writer, value.banosMaximo)
        writer.name("banosminimo"); intAdapter.toJson(writer, value.banosMinimo)
        writer.name("descripcion"); stringAdapter.toJson(writer, value.descripcion)
        writer.name("esdesarrollo"); booleanAdapter.toJson(writer, value.esDesarrollo)
        writer.name("esparticular"); booleanAdapter.toJson(writer, value.esParticular)
        writer.name("fechadealta"); stringAdapter.toJson(writer, value.fechaDeAlta)
        writer.name("garagesmaximo"); intAdapter.toJson(writer, value.garagesMaximo)
        writer.name("garagesminimo"); intAdapter.toJson(writer, value.garagesMinimo)
        writer.name("operation_type"); stringAdapter.toJson(writer, value.operationType)
        writer.name("posting_type"); stringAdapter.toJson(writer, value.postingType)
        writer.name("room_from"); intAdapter.toJson(writer, value.roomFrom)
        writer.name("room_until"); intAdapter.toJson(writer, value.roomUntil)
        writer.name("habilitado"); booleanAdapter.toJson(writer, value.habilitado)
        writer.name("habitacionesmaximo"); intAdapter.toJson(writer, value.habitacionesMaximo)
        writer.name("habitacionesminimo"); intAdapter.toJson(writer, value.habitacionesMinimo)
        writer.name("id"); stringAdapter.toJson(writer, value.id)
        writer.name("idfrecuenciadenotificacion"); intAdapter.toJson(writer, value.idFrecuenciaDeNotificacion)
        writer.name("idpais"); stringAdapter.toJson(writer, value.idPais)
        writer.name("idprovincia"); stringAdapter.toJson(writer, value.idProvincia)
        writer.name("idscaracateristicas"); intListAdapter.toJson(writer, value.idsCaracateristicas)
        writer.name("idsciudades"); stringListAdapter.toJson(writer, value.idsCiudades)
        writer.name("idsetapasdedesarrollo"); intListAdapter.toJson(writer, value.idsEtapasDeDesarrollo)
        writer.name("idsmultimedia"); intListAdapter.toJson(writer, value.idsMultimedia)
        writer.name("idssubtiposdepropiedad"); intListAdapter.toJson(writer, value.idsSubtiposDePropiedad)
        writer.name("idssubzonasciudad"); stringListAdapter.toJson(writer, value.idsSubzonasCiudad)
        writer.name("idstiposdeoperacion"); intListAdapter.toJson(writer, value.idsTiposDeOperacion)
        writer.name("idstiposdepropiedad"); intListAdapter.toJson(writer, value.idsTiposDePropiedad)
        writer.name("idszonasciudad"); stringListAdapter.toJson(writer, value.idsZonasCiudad)
        writer.name("idszonasdevalor"); intListAdapter.toJson(writer, value.idsZonasDeValor)
        writer.name("idusuario"); intAdapter.toJson(writer, value.idUsuario)
        writer.name("keywords"); stringAdapter.toJson(writer, value.keywords)
        writer.name("metrosmaximos"); intAdapter.toJson(writer, value.metrosMaximos)
        writer.name("metrosminimos"); intAdapter.toJson(writer, value.metrosMinimos)
        writer.name("nombre"); stringAdapter.toJson(writer, value.nombre)
        writer.name("origen"); stringAdapter.toJson(writer, value.origen)
        writer.name("preciomaximo"); intAdapter.toJson(writer, value.precioMaximo)
        writer.name("preciomaximodolar"); intAdapter.toJson(writer, value.precioMaximoDolar)
        writer.name("preciominimo"); intAdapter.toJson(writer, value.precioMinimo)
        writer.name("preciominimodolar"); intAdapter.toJson(writer, value.precioMinimoDolar)
        writer.name("siteid"); stringAdapter.toJson(writer, value.siteId)
        writer.name("valorexpensasmax"); intAdapter.toJson(writer, value.valorExpensasMax)
        writer.name("valorexpensasmin"); intAdapter.toJson(writer, value.valorExpensasMin)
        // The shapes are written last, after valorexpensasmin, matching indices 44 to 46 in
        // options.
        writer.name("circulo"); circleAdapter.toJson(writer, value.circulo)
        writer.name("poligono"); pointListAdapter.toJson(writer, value.poligono)
        writer.name("rectangulo"); rectangleAdapter.toJson(writer, value.rectangulo)
        // endObject closes the brace opened above; leaving a name without a value before it would
        // make the writer throw.
        writer.endObject()
    }

    /**
     * The capacity 30 equals the length of the result: 21 characters for the prefix, 8 for
     * AlertApi and 1 for the closing parenthesis.
     */
    override fun toString(): String =
        buildString(30) {
            append("GeneratedJsonAdapter(").append("AlertApi").append(')')
        }
}
