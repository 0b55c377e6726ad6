/*
 * Abstract data-binding base for a posting-detail form built from the app's selector widgets, with
 * plain divider views and a ScrollView around them. A subclass passes the views it has already
 * located to the constructor in one set positional order. Each view is kept in a public final
 * field, where callers read or configure the selectors. No data objects are observed, since the
 * base registers no local fields.
 */
package app.databinding;

import androidx.databinding.ViewDataBinding;

import android.view.View;
import android.widget.ScrollView;

import com.elriren.realestate.widget.REAreaSelector;
import com.elriren.realestate.widget.REButtonSelector;
import com.elriren.realestate.widget.REButtonSelectorProperty;
import com.elriren.realestate.widget.REKeywordSelector;
import com.elriren.realestate.widget.REMoneySelector;
import com.elriren.realestate.widget.RERowSelection;
import com.elriren.realestate.widget.RESwitchSelection;

public abstract class BasePostingDetailBinding extends ViewDataBinding {
    public final REAreaSelector areaSelector;
    public final REButtonSelector bathSelector;
    public final REButtonSelector roomSelector;
    public final View divider1;
    public final View divider2;
    public final View divider3;
    public final View divider4;
    public final View divider5;
    public final View divider6;
    /**
     * The ScrollView is not first in the argument list; a subclass must pass it in its slot after
     * divider6.
     */
    public final ScrollView scrollView;
    public final REButtonSelector priceSelector;
    public final REMoneySelector moneySelector;
    public final REButtonSelector extraSelector;
    /**
     * The ten RERowSelection fields are numbered in the order they appear in the constructor's
     * arguments, where the keyword and type selectors sit between the sixth, seventh and eighth.
     */
    public final RERowSelection rowSelection1;
    public final RERowSelection rowSelection2;
    public final RERowSelection rowSelection3;
    public final RERowSelection rowSelection4;
    public final RERowSelection rowSelection5;
    public final RERowSelection rowSelection6;
    public final REKeywordSelector keywordSelector;
    public final RERowSelection rowSelection7;
    public final REButtonSelectorProperty typeSelector;
    public final RERowSelection rowSelection8;
    public final RERowSelection rowSelection9;
    public final RERowSelection rowSelection10;
    public final RESwitchSelection switchSelection1;
    public final RESwitchSelection switchSelection2;

    // otherDivider is accepted but not kept
    public BasePostingDetailBinding(Object object, View view, REAreaSelector areaSelector, REButtonSelector bathSelector, REButtonSelector roomSelector, View divider1, View divider2, View divider3, View divider4, View otherDivider, View divider5, View divider6, ScrollView scrollView, REButtonSelector priceSelector, REMoneySelector moneySelector, REButtonSelector extraSelector, RERowSelection rowSelection1, RERowSelection rowSelection2, RERowSelection rowSelection3, RERowSelection rowSelection4, RERowSelection rowSelection5, RERowSelection rowSelection6, REKeywordSelector keywordSelector, RERowSelection rowSelection7, REButtonSelectorProperty typeSelector, RERowSelection rowSelection8, RERowSelection rowSelection9, RERowSelection rowSelection10, RESwitchSelection switchSelection1, RESwitchSelection switchSelection2) {
        // Zero local field slots, so ViewDataBinding tracks no observable values for this base.
        super(object, view, 0);
        // Each reference is copied as given. Many arguments share a type, so swapping two of them,
        // such as the three REButtonSelector arguments ahead of scrollView, still compiles but
        // binds the wrong widget to a field.
        this.areaSelector = areaSelector;
        this.bathSelector = bathSelector;
        this.roomSelector = roomSelector;
        this.divider1 = divider1;
        this.divider2 = divider2;
        this.divider3 = divider3;
        this.divider4 = divider4;
        this.divider5 = divider5;
        this.divider6 = divider6;
        this.scrollView = scrollView;
        this.priceSelector = priceSelector;
        this.moneySelector = moneySelector;
        this.extraSelector = extraSelector;
        this.rowSelection1 = rowSelection1;
        this.rowSelection2 = rowSelection2;
        this.rowSelection3 = rowSelection3;
        this.rowSelection4 = rowSelection4;
        this.rowSelection5 = rowSelection5;
        this.rowSelection6 = rowSelection6;
        this.keywordSelector = keywordSelector;
        this.rowSelection7 = rowSelection7;
        this.typeSelector = typeSelector;
        this.rowSelection8 = rowSelection8;
        this.rowSelection9 = rowSelection9;
        this.rowSelection10 = rowSelection10;
        this.switchSelection1 = switchSelection1;
        this.switchSelection2 = switchSelection2;
    }
}
