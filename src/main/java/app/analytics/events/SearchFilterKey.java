/*
 * Enum of twenty-three search filter keys, each holding the label that getValue returns. Every
 * label is a single token with no spaces, as in TipoDeOperacion or SuperficieTotal, where most
 * other enums here use spaced phrases.
 */
package app.analytics.events;

import org.jetbrains.annotations.NotNull;

import kotlin.enums.EnumEntries;
import kotlin.enums.EnumEntriesKt;

public enum SearchFilterKey {

    /**
     * The constant names do not always match their labels; getValue is the value to send.
     */
    OPERATION("TipoDeOperacion"),
    UBICATION("Ubicacion"),
    AMBIENT("Ambientes"),
    DORMITORIO("Dormitorios"),
    BATHROOM("Baños"),
    GARAGE("Cocheras"),
    SUPTOTAL("SuperficieTotal"),
    SUPCUBIERTA("SuperficieCubierta"),
    PRICE("Precio"),
    EXPENSE("Expensas"),
    PROPERTY("TipoDePropiedad"),
    ANTIGUEDAD("Antiguedad"),
    PUBLICADO("Publicado"),
    MULTIMEDIA("Multimedia"),
    ANUNCIANTE("TipoDeAnunciante"),
    SERVICE("Servicios"),
    TIPOAMBIENTES("TipoDeAmbientes"),
    GENERAL("Generales"),
    AMENIDADES("Amenidades"),
    EXTERIORES("Exteriores"),
    MASCOTAS("PermiteMascotas"),
    CONTACTO("MostrarAvisosContactados"),
    PROPERTYCONSTRUCCION("MostrarPropiedadesConstruccion");


    @NotNull
    private final String value;

    SearchFilterKey(String value) {
        this.value = value;
    }

    @NotNull
    public final String getValue() {
        return value;
    }

    /**
     * Read-only list of all twenty-three keys in declaration order, built once at class load and
     * shared by getEntries.
     */
    private static final EnumEntries ENTRIES = EnumEntriesKt.enumEntries(values());
    @NotNull
    public static EnumEntries getEntries() {
        return ENTRIES;
    }

}
