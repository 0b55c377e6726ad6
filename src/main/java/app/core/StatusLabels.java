/*
 * Looks up a display label, in Spanish or Portuguese, for each status code, keyed by the code as a
 * string.
 */
package app.core;

import kotlin.collections.MapsKt;

import java.util.Map;

import kotlin.Pair;

public abstract class StatusLabels {
	/**
	 * Several codes share one label. All keys are distinct; in Kotlin's mapOf a repeated key would
	 * keep the later pair's label. Numeric codes must be converted to strings before lookup, and
	 * get returns null for any unknown code.
	 */
	public static final Map<String, String> statusLabels = MapsKt.mapOf(
			new Pair<>("4", "En planos"),
			new Pair<>("5", "En construcci\u00f3n"),
			new Pair<>("6", "Pre-venta"),
			new Pair<>("7", "Venta"),
			new Pair<>("12", "En planos"),
			new Pair<>("13", "En construcci\u00f3n"),
			new Pair<>("14", "Pre-venta"),
			new Pair<>("22", "Venta"),
			new Pair<>("19", "En planos"),
			new Pair<>("20", "En construcci\u00f3n"),
			new Pair<>("21", "Entrega inmediata"),
			new Pair<>("27", "En planos"),
			new Pair<>("28", "En construcci\u00f3n"),
			new Pair<>("29", "Pre-venta"),
			new Pair<>("30", "Venta"),
			new Pair<>("42", "En pozo"),
			new Pair<>("43", "En construcci\u00f3n"),
			new Pair<>("44", "Terminado"),
			new Pair<>("101", "Breve lan\u00e7amento"),
			new Pair<>("102", "Na planta"),
			new Pair<>("103", "Em obra"),
			new Pair<>("104", "Mude j\u00e1"),
			new Pair<>("1", "En construcci\u00f3n"),
			new Pair<>("2", "Listo para habitar"),
			new Pair<>("3", "En construcci\u00f3n y terminadas"));
}
