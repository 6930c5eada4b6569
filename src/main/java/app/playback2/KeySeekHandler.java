/*
 * Key handler for a browse screen made of horizontal rows (hubs). Left and right style keys move
 * focus within the current row, up and down style keys move between rows, and an up press on the
 * first row hands focus to the hero area. Each move records the focused item per row key, cancels
 * the previous job in the shared one-slot jobHolder, and then launches a new coroutine in scope
 * for scrolling, loading or focus. Only key events of type 2 on these four keys are consumed; all
 * others pass through.
 */
package app.playback2;

import android.view.KeyEvent;

import java.util.Iterator;
import java.util.List;
import java.util.Map;
import kotlin.jvm.internal.Intrinsics;

public final class KeySeekHandler implements w8.c_2 {
   public final Map focusedIds;
   public final Hub hub;
   /**
    * Fallback position in the row, used when the stored focused id is missing or no longer found
    * among the row's items.
    */
   public final int currentIndex;
   public final boolean hasViewAll;
   public final Map lastKeyTimes;
   /**
    * One-element array holding the currently running job, so every move can cancel the one
    * launched before it and at most one stays referenced.
    */
   public final h9.c1_2[] jobHolder;
   public final Map rowStates;
   public final h9.x_2 scope;
   public final int rowIndex;
   public final boolean heroEnabled;
   public final MediaTitle heroTitle;
   public final List hubs;
   public final Map rowFocusIds;
   public final h3.c_2 density;
   public final BrowseViewModel viewModel;
   public final Map focusRequesters;
   public final boolean focusOnScroll;
   public final boolean centerItems;
   public final w0.t0_2 heroState;
   public final y.u_2 columnState;
   public final p1.x_2 heroFocusRequester;
   public final NavState navState;
   public final HolderState holderState;

   public KeySeekHandler(
      Map focusedIds,
      Hub hub,
      int currentIndex,
      boolean hasViewAll,
      Map lastKeyTimes,
      h9.c1_2[] jobHolder,
      Map rowStates,
      h9.x_2 scope,
      int rowIndex,
      boolean heroEnabled,
      MediaTitle heroTitle,
      List hubs,
      Map rowFocusIds,
      h3.c_2 density,
      BrowseViewModel viewModel,
      Map focusRequesters,
      boolean focusOnScroll,
      boolean centerItems,
      w0.t0_2 heroState,
      y.u_2 columnState,
      p1.x_2 heroFocusRequester,
      NavState navState,
      HolderState holderState
   ) {
      this.focusedIds = focusedIds;
      this.hub = hub;
      this.currentIndex = currentIndex;
      this.hasViewAll = hasViewAll;
      this.lastKeyTimes = lastKeyTimes;
      this.jobHolder = jobHolder;
      this.rowStates = rowStates;
      this.scope = scope;
      this.rowIndex = rowIndex;
      this.heroEnabled = heroEnabled;
      this.heroTitle = heroTitle;
      this.hubs = hubs;
      this.rowFocusIds = rowFocusIds;
      this.density = density;
      this.viewModel = viewModel;
      this.focusRequesters = focusRequesters;
      this.focusOnScroll = focusOnScroll;
      this.centerItems = centerItems;
      this.heroState = heroState;
      this.columnState = columnState;
      this.heroFocusRequester = heroFocusRequester;
      this.navState = navState;
      this.holderState = holderState;
   }

   @Override
   public final Object b(Object event) {
      KeyEvent keyEvent = ((c2.b_2)event).a;
      Intrinsics.checkNotNullParameter(keyEvent, "$v$c$androidx-compose-ui-input-key-KeyEvent$-event$0");
      int type = c2.c_2.c(keyEvent);
      h9.x_2 scope = this.scope;
      h9.c1_2[] jobHolder = this.jobHolder;
      boolean handled;
      // moving within the current row
      if (type == 2) {
         // The two keys that move within a row. The first is treated as "previous" and gives a
         // step of -1; the second gives +1.
         c2.a_2[] keys = new c2.a_2[2];
         long previousKey = c2.a_2.g;
         keys[0] = new c2.a_2(previousKey);
         long nextKey = c2.a_2.h;
         keys[1] = new c2.a_2(nextKey);
         List rowKeys = l4.h_2.M(keys);
         long pressedKey = c2.c_2.a(keyEvent.getKeyCode());
         if (rowKeys.contains(new c2.a_2(pressedKey))) {
            Hub hub = this.hub;
            String hubKey = hub.key;
            List items = hub.items;
            Map focusedIds = this.focusedIds;
            // Last focused id for this row, keyed by the hub key; null means nothing was focused
            // here yet.
            String focusedId = (String)focusedIds.get(hubKey);
            int index;
            if (focusedId != null) {
               int position;
               // The "view-all" entry sits just past the last item, so its position is
               // items.size().
               if (!focusedId.equals("view-all")) {
                  Iterator iterator = items.iterator();
                  position = 0;

                  // Linear search for the focused id. It ends with the match's position, or with
                  // -1 if no item has that id.
                  while (true) {
                     if (!iterator.hasNext()) {
                        position = -1;
                        break;
                     }

                     if (((MediaTitle)iterator.next()).id.equals(focusedId)) {
                        break;
                     }

                     ++position;
                  }
               } else {
                  position = items.size();
               }

               Integer found = position;
               // A position of -1 becomes null so that the fallback to currentIndex below handles
               // both the missing-id and the unknown-id cases.
               if (position < 0) {
                  found = null;
               }

               if (found != null) {
                  index = found;
               } else {
                  index = this.currentIndex;
               }
            } else {
               index = this.currentIndex;
            }

            // Example: the focused index is 3; the previous key gives target 2 and the next key
            // gives 4.
            int target = index + (c2.a_2.a(c2.c_2.a(keyEvent.getKeyCode()), c2.a_2.g) ? -1 : 1);
            // Valid targets run from 0 to items.size()-1, plus one extra slot when hasViewAll is
            // set. With 5 items and view-all, target 5 is allowed and 6 is not.
            if (target >= 0 && target < items.size() + (this.hasViewAll ? 1 : 0)) {
               long eventTime = keyEvent.getEventTime();
               Map lastKeyTimes = this.lastKeyTimes;
               Long lastTime = (Long)lastKeyTimes.get(hubKey);
               // presses closer than 160 ms count as fast repeats
               boolean repeated = eventTime - (lastTime != null ? lastTime.longValue() : 0L) < 160L;
               lastKeyTimes.put(hubKey, eventTime);
               // The new focus is recorded before the job starts, so the next press resolves its
               // index from this target even if the scroll has not finished.
               focusedIds.put(hubKey, HomeScreenKt.itemKeyAt(hub, target));
               // Cancels the previous scroll or load job so that rapid presses do not leave
               // several jobs competing over the same list state.
               h9.c1_2 job = jobHolder[0];
               if (job != null) {
                  job.b(null);
               }

               Object rowState = this.rowStates.get(hubKey);
               // Every hub key that reaches this point needs a row list state; checkNotNull throws
               // if the map has no entry for it.
               Intrinsics.checkNotNull(rowState);
               y.u_2 listState = (y.u_2)rowState;
               jobHolder[0] = h9.a0_2.t(
                  scope,
                  null,
                  new PageLoadJob(repeated, hub, target, listState, this.density, this.viewModel, this.focusRequesters, this.focusOnScroll, this.centerItems, null),
                  3
               );
            }

            // The key is consumed even when the target is out of range, so presses at either end
            // of a row do not leak to other handlers.
            handled = true;
            return handled;
         }
      }

      // moving between rows
      if (c2.c_2.c(keyEvent) == 2) {
         c2.a_2[] keys = new c2.a_2[2];
         long upKey = c2.a_2.e;
         keys[0] = new c2.a_2(upKey);
         long downKey = c2.a_2.f;
         keys[1] = new c2.a_2(downKey);
         List columnKeys = l4.h_2.M(keys);
         long pressedKey = c2.c_2.a(keyEvent.getKeyCode());
         if (columnKeys.contains(new c2.a_2(pressedKey))) {
            boolean movingUp = c2.a_2.a(c2.c_2.a(keyEvent.getKeyCode()), upKey);
            BrowseViewModel viewModel = this.viewModel;
            int rowIndex = this.rowIndex;
            // Up on row 0 leaves the rows entirely. The hero backdrop is shown only when the hero
            // is enabled and a hero title exists.
            if (movingUp && rowIndex == 0) {
               if (this.heroEnabled) {
                  MediaTitle heroTitle = this.heroTitle;
                  if (heroTitle != null) {
                     // 28 is the default-arguments mask
                     viewModel.showBackdrop(heroTitle);
                  }
               }

               h9.c1_2 job = jobHolder[0];
               if (job != null) {
                  job.b(null);
               }

               // Launches the hero transition job, which gets the hero flag, title, state, column
               // state, focus requester and navigation state.
               jobHolder[0] = h9.a0_2.t(
                  scope,
                  null,
                  new CacheSyncJob(this.heroEnabled, this.heroTitle, this.heroState, this.columnState, this.heroFocusRequester, this.navState, this.holderState, null),
                  3
               );
            } else {
               // The previous job is cancelled before the bounds check, so a move past the first
               // or last row still stops any running job.
               h9.c1_2 job = jobHolder[0];
               if (job != null) {
                  job.b(null);
               }

               // Example: from row 2, up gives targetRow 1 and down gives 3. Values outside 0 to
               // hubs.size()-1 change nothing else.
               int targetRow = rowIndex + (c2.a_2.a(c2.c_2.a(keyEvent.getKeyCode()), upKey) ? -1 : 1);
               if (targetRow >= 0) {
                  List hubs = this.hubs;
                  if (targetRow < hubs.size()) {
                     Hub targetHub = (Hub)hubs.get(targetRow);
                     // Focus id saved earlier for the target row. When it is null or no longer
                     // matches an item, the search yields -1 and the row opens at item 0.
                     String savedId = (String)this.rowFocusIds.get(targetHub.key);
                     Iterator iterator = targetHub.items.iterator();
                     int position = 0;

                     while (true) {
                        if (!iterator.hasNext()) {
                           position = -1;
                           break;
                        }

                        if (((MediaTitle)iterator.next()).id.equals(savedId)) {
                           break;
                        }

                        ++position;
                     }

                     Integer found = position;
                     if (position < 0) {
                        found = null;
                     }

                     int itemIndex;
                     if (found != null) {
                        itemIndex = found;
                     } else {
                        itemIndex = 0;
                     }

                     // The item at the restored or default index becomes the selected title before
                     // the scroll job runs.
                     HomeScreenKt.selectTitle(viewModel, ((Hub)hubs.get(targetRow)).items.get(itemIndex));
                     // Starts the row-change job with the target hub, the chosen item, all hubs,
                     // the row states, the column state and the focus requesters.
                     jobHolder[0] = h9.a0_2.t(
                        scope,
                        null,
                        new SessionLoaderCoroutine(targetHub, targetHub.items.get(itemIndex), hubs, this.rowStates, this.columnState, this.focusRequesters, 0),
                        3
                     );
                  }
               }
            }

            // Up and down presses are consumed whether or not a target row existed.
            handled = true;
         } else {
            handled = false;
         }
      } else {
         // Events of any other type are not consumed.
         handled = false;
      }

      return handled;
   }
}
