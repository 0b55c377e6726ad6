package app.search;

/**
 * A row of the real estate type lists: id and name always, the rest only where the row kind
 * has them (a subtitle, a header, a highlight of the typed text, a count, subtypes to open).
 */
public abstract class BaseListItem {

    public abstract String getId();

    public abstract String getName();

    public String getSubtitle() {
        return null;
    }

    public boolean isHeader() {
        return false;
    }

    public abstract boolean isSelected();

    public String getHighlight() {
        return null;
    }

    public String getCountText() {
        return null;
    }

    public boolean hasSubtypes() {
        return false;
    }
}
