/*
 * A RowItem holding one heading label. equals and hashCode use only label, so two headings with
 * the same text count as the same row.
 */
package app.onboarding.listeners

class SectionRow(val label: String) : RowItem() {
    /** The heading text, under the name the list diff reads. */
    val title: String get() = label


    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is SectionRow) return false
        if (label != other.label) return false
        return true
    }

    override fun hashCode(): Int {
        return label.hashCode()
    }

    override fun toString(): String {
        return "RowTitle(label=$label)"
    }
}
