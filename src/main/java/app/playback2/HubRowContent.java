/*
 * Fills a LazyRow scope with one item per hub. It builds a key function, an item lookup and a
 * CastRowContent that carries every field. It then registers all three with the scope through r,
 * together with the item count.
 */
package app.playback2;

import app.dispatch.KeySelector;
import app.playback.ListKeyFunction;
import j8.Unit;
import p1.x_2;
import w8.c_2;
import kotlin.jvm.internal.Intrinsics;
import y.h_2;

import java.util.List;

public final class HubRowContent implements c_2 {
    public final List hubs;
    public final BrowseViewModel viewModel;
    public final String selectedHub;
    public final boolean compact;
    public final int count;
    public final x_2 startContent;
    public final x_2 endContent;
    public final boolean showLabel;
    public final String title;
    public final c_2 onSelect;
    public final c_2 onLongPress;

    public HubRowContent(List list, BrowseViewModel browseViewModel, String string, boolean bl, int n, x_2 x2, x_2 x22, boolean bl2, String string2, c_2 function2, c_2 function22) {
        this.hubs = list;
        this.viewModel = browseViewModel;
        this.selectedHub = string;
        this.compact = bl;
        this.count = n;
        this.startContent = x2;
        this.endContent = x22;
        this.showLabel = bl2;
        this.title = string2;
        this.onSelect = function2;
        this.onLongPress = function22;
    }

    @Override
    public final Object b(Object object) {
        h_2 scope = (h_2)object;
        Intrinsics.checkNotNullParameter(scope, "$this$LazyRow");
        // The KeySelector feeds the ListKeyFunction, which also gets the hub list.
        KeySelector keySelector = new KeySelector(6, (byte)0);
        List list = this.hubs;
        // The count is taken once per call, and an empty list registers zero items.
        int n = list.size();
        ListKeyFunction keyFunction = new ListKeyFunction(4, keySelector, list);
        ItemLookup itemLookup = new ItemLookup(2, list);
        // The list is passed twice, as the first argument and again as the eighth.
        CastRowContent castRowContent = new CastRowContent(list, this.viewModel, this.selectedHub, this.compact, this.count, this.startContent, this.endContent, list, this.showLabel, this.title, this.onSelect, this.onLongPress);
        // The content goes in wrapped in an e1.h_2 with a fixed integer and true. The scope gets
        // the count, key function, lookup and wrapped content in that order.
        scope.r(n, keyFunction, itemLookup, new e1.h_2(2039820996, true, castRowContent));
        return Unit.a;
    }
}
