/*
 * Adds the sections of an item's detail page to a lazy list scope, giving each one a key built
 * from the item id. The header is always added. The children, cast, extras and related sections
 * are added only when their source list is non-empty. Each section wraps a content object in an
 * e1.h_2, and that object captures the view model, the item and the focus requesters the section
 * is given.
 */
package app.playback2;

import java.util.ArrayList;
import java.util.List;

public final class DetailsLazyListContent implements w8.c_2 {
   public final MediaItem item;
   public final BrowseViewModel viewModel;
   public final boolean keyedByChildCount;
   public final ArrayList extras;
   public final MediaItem selected;
   public final p1.x_2 headerFocus;
   public final p1.x_2 actionFocus;
   public final boolean autoFocus;
   public final p1.x_2 childFocus;
   public final MediaItem focusedChild;
   public final p1.x_2 castFocus;

   public DetailsLazyListContent(MediaItem item, BrowseViewModel viewModel, boolean keyedByChildCount, ArrayList extras, MediaItem selected, p1.x_2 headerFocus, p1.x_2 actionFocus, boolean autoFocus, p1.x_2 childFocus, MediaItem focusedChild, p1.x_2 castFocus) {
      this.item = item;
      this.viewModel = viewModel;
      this.keyedByChildCount = keyedByChildCount;
      this.extras = extras;
      this.selected = selected;
      this.headerFocus = headerFocus;
      this.actionFocus = actionFocus;
      this.autoFocus = autoFocus;
      this.childFocus = childFocus;
      this.focusedChild = focusedChild;
      this.castFocus = castFocus;
   }

   @Override
   public final Object b(Object value) {
      y.h_2 scope = (y.h_2)value;
      MediaItem item = this.item;
      String id = item.id;
      // A per-section prefix keeps the keys of one item distinct. For example, item id 42 gives
      // details-42, cast-42, extras-42 and related-42.
      String detailsKey = "details-".concat(id);
      BrowseViewModel viewModel = this.viewModel;
      p1.x_2 headerFocus = this.headerFocus;
      // headerFocus goes to the header and is also handed to the children and cast sections.
      DetailsRowContent header = new DetailsRowContent(viewModel, this.selected, item, headerFocus, this.actionFocus, this.autoFocus);
      y.h_2.q(scope, detailsKey, new e1.h_2(405237904, true, header), 2);
      // The children section depends on the view model's getDetailRows, not on the item's own
      // fields.
      if (!viewModel.getDetailRows().isEmpty()) {
         boolean keyed = this.keyedByChildCount;
         // With keyedByChildCount set, the key includes childCount.g(), so a count change from 7
         // to 8 turns children-42-7 into children-42-8, which is a new key. Otherwise the key ends
         // in -0 and stays fixed.
         String childrenKey = "children-" + id + "-" + (keyed ? viewModel.childCount.g() : 0);
         DetailsRowContent children = new DetailsRowContent(keyed, viewModel, item, this.childFocus, this.focusedChild, headerFocus);
         y.h_2.q(scope, childrenKey, new e1.h_2(1524793643, true, children), 2);
      }

      if (!item.castMembers.isEmpty()) {
         String castKey = "cast-".concat(id);
         d0.i1_2 cast = new d0.i1_2(viewModel, item, headerFocus, this.castFocus, 2);
         y.h_2.q(scope, castKey, new e1.h_2(-876454430, true, cast), 2);
      }

      ArrayList extras = this.extras;
      if (!extras.isEmpty()) {
         String extrasKey = "extras-".concat(id);
         SectionContentItem extrasContent = new SectionContentItem(viewModel, extras, item, 1);
         y.h_2.q(scope, extrasKey, new e1.h_2(-1713249373, true, extrasContent), 2);
      }

      // The related section follows the view model's relatedItems value, cast to List, rather than
      // anything on the item.
      if (!((List)viewModel.relatedItems.getValue()).isEmpty()) {
         String relatedKey = "related-".concat(id);
         d0.q1_2 related = new d0.q1_2(2, viewModel, item);
         y.h_2.q(scope, relatedKey, new e1.h_2(1744922980, true, related), 2);
      }

      return j8.n_2.a;
   }
}
