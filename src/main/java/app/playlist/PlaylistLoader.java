/*
 * Builds and starts a playlist request. startPlaylistLoad reads the pathway and throughput from
 * the tracker's state, adds them as query parameters to playlistUri, and wraps the result in an
 * n_2 spec and an s_2 loadable. It then hands the loadable to loaderCallback with loadCallback as
 * its callback. The handler is bound at construction to the looper from k0_2.w(). playlistUri,
 * playlistTracker and loaderCallback are each dereferenced during a load, so all three must be set
 * first.
 */
package app.playlist;

import app.dispatch.u1_2;

import app.player.model.c0_2;

import android.net.Uri;
import android.os.Handler;
import android.os.Looper;

import c8.c2_2;

import e5.u_2;
import e5.v_2;

import i5.p_2;
import i5.s_2;

import i6.i_2;

import java.util.Collections;
import java.util.Iterator;
import java.util.Map;
import java.util.TreeMap;

import n4.h0_2;
import n4.k0_2;

import p4.a0_2;
import p4.n_2;

import v7.o_2;

import x6.r1_2;

import y4.j_2;

public final class PlaylistLoader {
   public final r1_2 sourceFactory;
   public Uri playlistUri;
   public final h0_2 handler;
   public h0_2 playlistLoader;
   public final c0_2 loadCallback;
   public u1_2 loadControl;
   public SegmentInfo playlistSource;
   public o_2 playlistTracker;
   public p_2 loaderCallback;
   public boolean active;

   public PlaylistLoader(r1_2 sourceFactory) {
      this.sourceFactory = sourceFactory;
      this.loadCallback = new c0_2(19, this);
      Looper looper = k0_2.w();
      this.handler = new h0_2(new Handler(looper, (Handler.Callback)null));
   }

   /**
    * Seeds a u_2 with the loadable's i and j and the elapsed time, then fills f, g and d from the
    * loadable's l source and c from duration before wrapping it in a v_2.
    */
   public static v_2 toEventInfo(s_2 loadable, long elapsed, long duration) {
      u_2 info = new u_2(loadable.i, loadable.j, elapsed);
      a0_2 source = loadable.l;
      info.f = source.k;
      info.g = source.l;
      info.c = duration;
      info.d = source.j;
      return new v_2(info);
   }

   public final void startPlaylistLoad() {
      // The active flag goes through z8.a_2.z before any request state is read.
      z8.a_2.z(this.active);
      Uri uri = this.playlistUri;
      // getClass() throws a NullPointerException here if no playlist URI has been set.
      uri.getClass();
      Uri.Builder builder = uri.buildUpon();
      // Flat key-value array in which even slots hold parameter names and odd slots their values;
      // it is read as 2 pairs by c2_2.f.
      Object[] entries = new Object[4];
      entries[0] = "_HLS_pathway";
      o_2 tracker = this.playlistTracker;
      tracker.getClass();
      j_2 state = (j_2)tracker.i;
      // The tracker state's k flag is checked before its pathway l and throughput source c are
      // read.
      z8.a_2.z(state.k);
      String pathway = (String)(entries[1] = state.l);
      entries[2] = "_HLS_throughput";
      String throughput = (String)(entries[3] = String.valueOf(state.c.c()));
      c8.s_2.d("_HLS_pathway", pathway);
      c8.s_2.d("_HLS_throughput", throughput);
      c2_2 params = c2_2.f(2, entries, null);
      // Copying into a TreeMap sorts the parameters by name, so _HLS_pathway is always appended
      // before _HLS_throughput.
      Iterator iterator = (new TreeMap(params)).entrySet().iterator();

      while(iterator.hasNext()) {
         Map.Entry entry = (Map.Entry)iterator.next();
         builder.appendQueryParameter((String)entry.getKey(), (String)entry.getValue());
      }

      Map headers = Collections.EMPTY_MAP;
      Uri requestUri = builder.build();
      requestUri.getClass();
      // The request targets the built URI with an empty header map, position 0 and length -1.
      n_2 spec = new n_2(requestUri, 1, null, headers, 0L, -1L, null, 0);
      s_2 loadable = new s_2(this.sourceFactory.u(), spec, 8, new i_2(3));
      p_2 loader = this.loaderCallback;
      loader.getClass();
      loader.f(loadable, this.loadCallback, 0);
   }
}
