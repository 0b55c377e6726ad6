/*
 * Orders ItemFeature values by their feature names using the supplied Collator, so the order
 * follows that collator's rules. Both branches compare the same way, so kind does not change the
 * result.
 */
package app.search;

import app.filter2.ItemFeature;

import java.text.Collator;
import java.util.Comparator;

public final class NameComparator implements Comparator {

    public final Collator collator;
    public final int kind;

    public NameComparator(Collator collator, int i) {
        this.kind = i;
        this.collator = collator;
    }

    @Override
    public final int compare(Object obj, Object obj2) {
        switch (this.kind) {
            case 0:
                ItemFeature itemFeature = (ItemFeature) obj;
                ItemFeature itemFeature2 = (ItemFeature) obj2;
                // Arguments that are not ItemFeature throw ClassCastException. The sign of the
                // result is Collator.compare's for the two names.
                return this.collator.compare(itemFeature.getFeature().getName(), itemFeature2.getFeature().getName());
            default:
                ItemFeature itemFeature3 = (ItemFeature) obj;
                ItemFeature itemFeature4 = (ItemFeature) obj2;
                return this.collator.compare(itemFeature3.getFeature().getName(), itemFeature4.getFeature().getName());
        }
    }
}
