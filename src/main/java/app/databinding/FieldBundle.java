/*
 * Immutable holder of eight untyped references, stored in constructor order as first through
 * eighth.
 */
package app.databinding;

public final class FieldBundle {

    public final Object first;
    public final Object second;
    public final Object third;
    public final Object fourth;
    public final Object fifth;
    public final Object sixth;
    public final Object seventh;
    public final Object eighth;

    /**
     * No argument is checked. Nulls are stored as given, and callers must cast each field back to
     * its real type.
     */
    public FieldBundle(Object obj, Object obj2, Object obj3, Object obj4, Object obj5, Object obj6, Object obj7, Object obj8) {
        this.first = obj;
        this.second = obj2;
        this.third = obj3;
        this.fourth = obj4;
        this.fifth = obj5;
        this.sixth = obj6;
        this.seventh = obj7;
        this.eighth = obj8;
    }
}
