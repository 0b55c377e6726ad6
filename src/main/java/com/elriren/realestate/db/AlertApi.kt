/*
 * Moshi model of an alert's search as the API sends and receives it. Most JSON keys are lowercase
 * words that @Json maps to camelCase properties. Ranges come as minimo and maximo pairs
 * (ambientes, banos, garages, habitaciones, metros, precio, precio dolar, valorexpensas) plus
 * room_from and room_until. Places come as country, province, city, zone and subzone ids. The map
 * area is an optional circulo, poligono of points or rectangulo.
 */
package com.elriren.realestate.db

import com.elriren.realestate.common.vo.Circle
import com.elriren.realestate.common.vo.Point
import com.elriren.realestate.common.vo.Rectangle
import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

/**
 * Every property is nullable and defaults to null, so Moshi's adapter for this class accepts JSON
 * with any of these keys absent; when encoding, Moshi leaves null properties out unless it is set
 * to serialize nulls. Keys are matched exactly as written, so idscaracateristicas keeps that
 * spelling.
 */
@JsonClass(generateAdapter = true)
data class AlertApi(
    @Json(name = "ambientesmaximo")
    val ambientesMaximo: Int? = null,
    @Json(name = "ambientesminimo")
    val ambientesMinimo: Int? = null,
    @Json(name = "banosmaximo")
    val banosMaximo: Int? = null,
    @Json(name = "banosminimo")
    val banosMinimo: Int? = null,
    val descripcion: String? = null,
    @Json(name = "esdesarrollo")
    val esDesarrollo: Boolean? = null,
    @Json(name = "esparticular")
    val esParticular: Boolean? = null,
    @Json(name = "fechadealta")
    val fechaDeAlta: String? = null,
    @Json(name = "garagesmaximo")
    val garagesMaximo: Int? = null,
    @Json(name = "garagesminimo")
    val garagesMinimo: Int? = null,
    @Json(name = "operation_type")
    val operationType: String? = null,
    @Json(name = "posting_type")
    val postingType: String? = null,
    @Json(name = "room_from")
    val roomFrom: Int? = null,
    @Json(name = "room_until")
    val roomUntil: Int? = null,
    val habilitado: Boolean? = null,
    @Json(name = "habitacionesmaximo")
    val habitacionesMaximo: Int? = null,
    @Json(name = "habitacionesminimo")
    val habitacionesMinimo: Int? = null,
    val id: String? = null,
    @Json(name = "idfrecuenciadenotificacion")
    val idFrecuenciaDeNotificacion: Int? = null,
    @Json(name = "idpais")
    val idPais: String? = null,
    @Json(name = "idprovincia")
    val idProvincia: String? = null,
    @Json(name = "idscaracateristicas")
    val idsCaracateristicas: List<Int>? = null,
    @Json(name = "idsciudades")
    val idsCiudades: List<String>? = null,
    @Json(name = "idsetapasdedesarrollo")
    val idsEtapasDeDesarrollo: List<Int>? = null,
    @Json(name = "idsmultimedia")
    val idsMultimedia: List<Int>? = null,
    @Json(name = "idssubtiposdepropiedad")
    val idsSubtiposDePropiedad: List<Int>? = null,
    @Json(name = "idssubzonasciudad")
    val idsSubzonasCiudad: List<String>? = null,
    @Json(name = "idstiposdeoperacion")
    val idsTiposDeOperacion: List<Int>? = null,
    @Json(name = "idstiposdepropiedad")
    val idsTiposDePropiedad: List<Int>? = null,
    @Json(name = "idszonasciudad")
    val idsZonasCiudad: List<String>? = null,
    @Json(name = "idszonasdevalor")
    val idsZonasDeValor: List<Int>? = null,
    @Json(name = "idusuario")
    val idUsuario: Int? = null,
    val keywords: String? = null,
    @Json(name = "metrosmaximos")
    val metrosMaximos: Int? = null,
    @Json(name = "metrosminimos")
    val metrosMinimos: Int? = null,
    val nombre: String? = null,
    val origen: String? = null,
    @Json(name = "preciomaximo")
    val precioMaximo: Int? = null,
    @Json(name = "preciomaximodolar")
    val precioMaximoDolar: Int? = null,
    @Json(name = "preciominimo")
    val precioMinimo: Int? = null,
    @Json(name = "preciominimodolar")
    val precioMinimoDolar: Int? = null,
    @Json(name = "siteid")
    val siteId: String? = null,
    @Json(name = "valorexpensasmax")
    val valorExpensasMax: Int? = null,
    @Json(name = "valorexpensasmin")
    val valorExpensasMin: Int? = null,
    val circulo: Circle? = null,
    val poligono: List<Point>? = null,
    val rectangulo: Rectangle? = null
)
