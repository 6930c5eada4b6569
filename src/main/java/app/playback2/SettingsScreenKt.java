/*
 * Builds a two-pane settings screen: a header with title and subtitle, a sidebar listing five
 * categories, a content pane drawn by SettingsContent, and up to ten ChoiceDialogs, one per
 * setting that uses a picker. settingsScreen creates all per-screen state once and keeps it in the
 * composer's slots: the selected category index, one open flag per dialog, and focus requesters
 * for the sidebar, the panes and the individual rows. It passes that state to SettingsContent and
 * opens each dialog whose flag is true. Each dialog reads the current value from the
 * BrowseViewModel and hands the chosen index to a handler object built around the view model and
 * the flag. settingsCategory, settingsActionRow and settingsValueRow are focusable rows whose
 * background colour and scale animate on focus, and gradientHeader draws a preview box for a
 * subtitle size and style.
 */
package app.playback2;

import java.io.File;
import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

/**
 * Holds only static members: the shared skip-delay list and the screen and row functions, which
 * all draw through the `$composer` they are given.
 */
public abstract class SettingsScreenKt {

    /** Skip-intro / credits auto-skip countdown choices, in seconds (0 = always show the button). */
    public static final List<Integer> skipDelayOptions = l4.h_2.M(new Integer[]{0, 3, 5, 10, 15});

    /**
     * Draws the whole screen. `install` is not called here; it is handed to InstallEffect, which
     * is keyed on the view model's pending update file. The order of the `$composer.N()` reads
     * below must stay the same on every pass, because each read returns the next slot in sequence.
     * Inserting, removing or reordering a remembered value shifts every later slot.
     */
    public static final void settingsScreen(BrowseViewModel vm, w8.c_2 install, w0.p_2 $composer, int $changed) {
        $composer.b0(-65198578);
        // Packs one change pair per parameter: bit 4 (or 2 when unchanged) for vm, and bit 32 (or
        // 16) for install, on top of the caller's `$changed` bits.
        int flags = $changed | ($composer.h(vm) ? 4 : 2) | ($composer.h(install) ? 32 : 16);
        // 0x13 masks bit 1 and the low bits of both pairs. A result of 18 (2 + 16) means both
        // parameters reported unchanged and bit 1 is clear, which is the only case that can take
        // the else branch and call T() instead of composing the body.
        if ($composer.Q(flags & 1, (flags & 0x13) != 18)) {
            // Each remembered value follows the same pattern: read the slot, and when it holds the
            // empty marker, create the value and store it with k0. The value is therefore built
            // only on the first composition and reused afterwards.
            Object obj$iv = $composer.N();
            w0.e_2 empty = w0.l_2.a;
            if (obj$iv == empty) {
                // The five section titles. Their count sets the size of both focus-requester lists
                // below, and their order fixes the index that selectedIndex refers to.
                obj$iv = l4.h_2.M(new String[]{"Connection", "Playback", "Subtitles", "Interface", "Updates"});
                $composer.k0(obj$iv);
            }
            List sections = (List) obj$iv;
            Object obj$iv2 = $composer.N();
            if (obj$iv2 == empty) {
                obj$iv2 = new d.h_2(14);
                $composer.k0(obj$iv2);
            }
            // selectedIndex is produced by h1.k_2.d from the cached d.h_2 factory with no extra
            // inputs. It is read with g() as an int index into sections throughout this method.
            w0.b1_2 selectedIndex = (w0.b1_2) h1.k_2.d(new Object[0], (w8.a_2) obj$iv2, $composer);
            Object obj$iv3 = $composer.N();
            if (obj$iv3 == empty) {
                // This is the first of ten open flags, all false at first. Each flag independently
                // decides whether its own dialog is emitted further down, and any true flag makes
                // dialogOpen true.
                obj$iv3 = w0.q_2.w(Boolean.FALSE);
                $composer.k0(obj$iv3);
            }
            w0.t0_2 showSignOut = (w0.t0_2) obj$iv3;
            Object obj$iv4 = $composer.N();
            if (obj$iv4 == empty) {
                obj$iv4 = w0.q_2.w(Boolean.FALSE);
                $composer.k0(obj$iv4);
            }
            w0.t0_2 showPlaybackQuality = (w0.t0_2) obj$iv4;
            Object obj$iv5 = $composer.N();
            if (obj$iv5 == empty) {
                obj$iv5 = w0.q_2.w(Boolean.FALSE);
                $composer.k0(obj$iv5);
            }
            w0.t0_2 showWatched = (w0.t0_2) obj$iv5;
            Object obj$iv6 = $composer.N();
            if (obj$iv6 == empty) {
                obj$iv6 = w0.q_2.w(Boolean.FALSE);
                $composer.k0(obj$iv6);
            }
            w0.t0_2 showRemoteQuality = (w0.t0_2) obj$iv6;
            Object obj$iv7 = $composer.N();
            if (obj$iv7 == empty) {
                obj$iv7 = w0.q_2.w(Boolean.FALSE);
                $composer.k0(obj$iv7);
            }
            w0.t0_2 showAutoplay = (w0.t0_2) obj$iv7;
            Object obj$iv8 = $composer.N();
            if (obj$iv8 == empty) {
                obj$iv8 = w0.q_2.w(Boolean.FALSE);
                $composer.k0(obj$iv8);
            }
            w0.t0_2 showSkipIntro = (w0.t0_2) obj$iv8;
            Object obj$iv9 = $composer.N();
            if (obj$iv9 == empty) {
                obj$iv9 = w0.q_2.w(Boolean.FALSE);
                $composer.k0(obj$iv9);
            }
            w0.t0_2 showSkipCredits = (w0.t0_2) obj$iv9;
            Object obj$iv10 = $composer.N();
            if (obj$iv10 == empty) {
                obj$iv10 = w0.q_2.w(Boolean.FALSE);
                $composer.k0(obj$iv10);
            }
            w0.t0_2 showSubtitleSize = (w0.t0_2) obj$iv10;
            Object obj$iv11 = $composer.N();
            if (obj$iv11 == empty) {
                obj$iv11 = w0.q_2.w(Boolean.FALSE);
                $composer.k0(obj$iv11);
            }
            w0.t0_2 showSubtitleStyle = (w0.t0_2) obj$iv11;
            Object obj$iv12 = $composer.N();
            if (obj$iv12 == empty) {
                obj$iv12 = w0.q_2.w(Boolean.FALSE);
                $composer.k0(obj$iv12);
            }
            w0.t0_2 showThemeVolume = (w0.t0_2) obj$iv12;
            Object obj$iv13 = $composer.N();
            // When the slot is empty, the requester comes from a0.k_2.r($composer); otherwise the
            // stored one is reused. The same pattern applies to each named requester, and all of
            // them are passed into SettingsContent.
            p1.x_2 connectionFocus = (p1.x_2) (obj$iv13 == empty ? a0.k_2.r($composer) : obj$iv13);
            Object obj$iv14 = $composer.N();
            p1.x_2 trailerFocus = (p1.x_2) (obj$iv14 == empty ? a0.k_2.r($composer) : obj$iv14);
            Object obj$iv15 = $composer.N();
            p1.x_2 launchFocus = (p1.x_2) (obj$iv15 == empty ? a0.k_2.r($composer) : obj$iv15);
            Object obj$iv16 = $composer.N();
            p1.x_2 streamFocus = (p1.x_2) (obj$iv16 == empty ? a0.k_2.r($composer) : obj$iv16);
            Object obj$iv17 = $composer.N();
            p1.x_2 skipIntroFocus = (p1.x_2) (obj$iv17 == empty ? a0.k_2.r($composer) : obj$iv17);
            Object obj$iv18 = $composer.N();
            p1.x_2 skipCreditsFocus = (p1.x_2) (obj$iv18 == empty ? a0.k_2.r($composer) : obj$iv18);
            Object obj$iv19 = $composer.N();
            p1.x_2 autoplayFocus = (p1.x_2) (obj$iv19 == empty ? a0.k_2.r($composer) : obj$iv19);
            Object obj$iv20 = $composer.N();
            p1.x_2 subtitleSizeFocus = (p1.x_2) (obj$iv20 == empty ? a0.k_2.r($composer) : obj$iv20);
            // One focus requester per category entry in the sidebar
            Object obj$iv21 = $composer.N();
            if (obj$iv21 == empty) {
                // Both requester lists are sized from sections on the first composition only.
                // Index i in categoryFocus and in sectionFocus therefore pairs with sections[i],
                // and both lists keep the length they had when they were cached.
                int size = sections.size();
                ArrayList requesters = new ArrayList(size);
                for (int i = 0; i < size; i++) {
                    requesters.add(new p1.x_2());
                }
                $composer.k0(requesters);
                obj$iv21 = requesters;
            }
            // The sidebar loop indexes this list with the same index as sections, including the
            // clamped up and down neighbours.
            List categoryFocus = (List) obj$iv21;
            // One focus requester per category content pane
            Object obj$iv22 = $composer.N();
            if (obj$iv22 == empty) {
                int size = sections.size();
                ArrayList requesters = new ArrayList(size);
                for (int i = 0; i < size; i++) {
                    requesters.add(new p1.x_2());
                }
                $composer.k0(requesters);
                obj$iv22 = requesters;
            }
            List sectionFocus = (List) obj$iv22;
            Object obj$iv23 = $composer.N();
            p1.x_2 subtitleStyleFocus = (p1.x_2) (obj$iv23 == empty ? a0.k_2.r($composer) : obj$iv23);
            Object obj$iv24 = $composer.N();
            p1.x_2 qualityFocus = (p1.x_2) (obj$iv24 == empty ? a0.k_2.r($composer) : obj$iv24);
            Object obj$iv25 = $composer.N();
            p1.x_2 themeVolumeFocus = (p1.x_2) (obj$iv25 == empty ? a0.k_2.r($composer) : obj$iv25);
            Object obj$iv26 = $composer.N();
            p1.x_2 returnFocus = (p1.x_2) (obj$iv26 == empty ? a0.k_2.r($composer) : obj$iv26);
            Object obj$iv27 = $composer.N();
            p1.x_2 themeFocus = (p1.x_2) (obj$iv27 == empty ? a0.k_2.r($composer) : obj$iv27);
            Object obj$iv28 = $composer.N();
            if (obj$iv28 == empty) {
                // lastFocus starts out null. Its current value is read as a p1.x_2 and used as one
                // of the keys of the focus-restore effect.
                obj$iv28 = w0.q_2.w(null);
                $composer.k0(obj$iv28);
            }
            w0.t0_2 lastFocus = (w0.t0_2) obj$iv28;
            Object obj$iv29 = $composer.N();
            if (obj$iv29 == empty) {
                obj$iv29 = w0.q_2.w(Boolean.FALSE);
                $composer.k0(obj$iv29);
            }
            // screenFocused is written by the focus handler on the outer column and shared with
            // the back handler built at 196.
            w0.t0_2 screenFocused = (w0.t0_2) obj$iv29;
            Object obj$iv30 = $composer.N();
            if (obj$iv30 == empty) {
                // The back guard is a one-element array that stays the same object across
                // recompositions, so the back handler can flip its flag in place without the array
                // being replaced.
                obj$iv30 = new boolean[]{false};
                $composer.k0(obj$iv30);
            }
            boolean[] backGuard = (boolean[]) obj$iv30;
            // The pending update file is the key for InstallEffect, so the effect is tied to
            // whichever file is currently waiting to be installed.
            File updateFile = vm.pendingInstall.getValue();
            // The effect object is rebuilt when vm changes or when install's pair reads 32
            // (changed); otherwise the cached InstallEffect is reused.
            boolean installChanged = $composer.h(vm) | (flags & 0x70) == 32;
            Object obj$iv31 = $composer.N();
            if (installChanged || obj$iv31 == empty) {
                obj$iv31 = new InstallEffect(vm, install, null, 3);
                $composer.k0(obj$iv31);
            }
            w0.q_2.g(updateFile, $composer, (w8.e_2) obj$iv31);
            boolean selectionChanged = $composer.h(sectionFocus) | $composer.f(selectedIndex);
            Object obj$iv32 = $composer.N();
            if (selectionChanged || obj$iv32 == empty) {
                // The initial-focus effect receives the pane requesters and the selected index. It
                // is rebuilt only when one of those objects changes.
                obj$iv32 = new b0.h_2(sectionFocus, selectedIndex, null, 8);
                $composer.k0(obj$iv32);
            }
            w8.e_2 initialFocusEffect = (w8.e_2) obj$iv32;
            // The key j8.n_2.a is a fixed object, so this effect is not tied to any screen value.
            w0.q_2.g(j8.n_2.a, $composer, initialFocusEffect);
            boolean dialogOpen;
            // dialogOpen is true as soon as any one of the ten flags is set. A flag added for a
            // new dialog must also be added to this test.
            if (!(Boolean) showSignOut.getValue() && !(Boolean) showPlaybackQuality.getValue() && !(Boolean) showWatched.getValue()
                    && !(Boolean) showRemoteQuality.getValue() && !(Boolean) showAutoplay.getValue() && !(Boolean) showSkipIntro.getValue()
                    && !(Boolean) showSkipCredits.getValue() && !(Boolean) showSubtitleSize.getValue() && !(Boolean) showSubtitleStyle.getValue()
                    && !(Boolean) showThemeVolume.getValue()) {
                dialogOpen = false;
            } else {
                dialogOpen = true;
            }
            Boolean dialogKey = dialogOpen;
            p1.x_2 lastFocusValue = (p1.x_2) lastFocus.getValue();
            boolean dialogChanged = $composer.g(dialogOpen);
            Object obj$iv33 = $composer.N();
            if (dialogChanged || obj$iv33 == empty) {
                // FocusRestoreEffect is rebuilt whenever dialogOpen flips. It receives lastFocus,
                // and it runs keyed on both dialogOpen and the current lastFocus value.
                obj$iv33 = new FocusRestoreEffect(dialogOpen, lastFocus, null);
                $composer.k0(obj$iv33);
            }
            w0.q_2.f(dialogKey, lastFocusValue, (w8.e_2) obj$iv33, $composer);
            boolean backChanged = $composer.h(backGuard) | $composer.h(vm);
            Object obj$iv34 = $composer.N();
            if (backChanged || obj$iv34 == empty) {
                // The back handler gets the guard array, the view model, the screenFocused flag
                // and returnFocus, and is rebuilt only when the guard array or vm changes.
                obj$iv34 = new d0.a0_2(backGuard, vm, screenFocused, returnFocus, 4);
                $composer.k0(obj$iv34);
            }
            android.support.v4.media.session.b_2.b(null, (w8.c_2) obj$iv34, $composer, 6);
            k1.n_2 companion = k1.n_2.a;
            k1.q_2 fillSize = w.q0.b(companion, 1.0F);
            long background = SettingsStyle.background;
            r1.l0_2 rectangle = r1.b0_2.b;
            k1.q_2 withBackground = q.l_2.f(fillSize, background, rectangle);
            Object obj$iv35 = $composer.N();
            if (obj$iv35 == empty) {
                obj$iv35 = new d0.r1_2(screenFocused, 16);
                $composer.k0(obj$iv35);
            }
            // The outer column fills the screen over the settings background. The cached d0.r1_2
            // handler keeps screenFocused updated from the modifier chain, and
            // ThemeConstants.height is passed to w.a_2.o.
            k1.q_2 screenModifier = w.a_2.o(p1.d_2.u(withBackground, (w8.c_2) obj$iv35), ThemeConstants.height, 22);
            w.b_2 top = w.g.b;
            k1.f_2 start = k1.c_2.u;
            w.t columnPolicy = w.r_2.a(top, start, $composer, 0);
            int hashCode = Long.hashCode($composer.T);
            w0.j1_2 locals = $composer.l();
            k1.q_2 materialized = k1.a_2.c(screenModifier, $composer);
            k2.z_2 constructor = k2.f_2.b;
            // Every layout node below is emitted the same way: d0() starts the node, and S selects
            // between creating it with `constructor` and n0() reusing the existing one. Then the
            // measure policy, the composition locals, the key hash and the modifier are set, each
            // through its own setter. The matching p(true) closes the node.
            $composer.d0();
            if ($composer.S) {
                $composer.k(constructor);
            } else {
                $composer.n0();
            }
            k2.e_2 setMeasurePolicy = k2.f_2.e;
            w0.q_2.D(columnPolicy, $composer, setMeasurePolicy);
            k2.e_2 setLocals = k2.f_2.d;
            w0.q_2.D(locals, $composer, setLocals);
            Integer compositeKeyHash = hashCode;
            k2.e_2 setCompositeKeyHash = k2.f_2.f;
            w0.q_2.u($composer, compositeKeyHash, setCompositeKeyHash);
            k2.d_2 initBlock = k2.f_2.g;
            w0.q_2.z($composer, initBlock);
            k2.e_2 setModifier = k2.f_2.c;
            w0.q_2.D(materialized, $composer, setModifier);
            // Header row with title and subtitle
            k1.g centerVertically = k1.c_2.t;
            // The header row centres its children vertically and holds a single column with the
            // title above the subtitle.
            w.n0_2 headerPolicy = w.m0_2.a(w.g.a, centerVertically, $composer, 48);
            int headerHash = Long.hashCode($composer.T);
            w0.j1_2 headerLocals = $composer.l();
            k1.q_2 headerModifier = k1.a_2.c(companion, $composer);
            $composer.d0();
            if ($composer.S) {
                $composer.k(constructor);
            } else {
                $composer.n0();
            }
            w0.q_2.D(headerPolicy, $composer, setMeasurePolicy);
            w0.q_2.D(headerLocals, $composer, setLocals);
            a0.k_2.v(headerHash, $composer, setCompositeKeyHash, $composer, initBlock);
            w0.q_2.D(headerModifier, $composer, setModifier);
            k1.q_2 titleModifier = w.o0_2.a();
            w.t titlePolicy = w.r_2.a(top, start, $composer, 0);
            int titleHash = Long.hashCode($composer.T);
            w0.j1_2 titleLocals = $composer.l();
            k1.q_2 titleMaterialized = k1.a_2.c(titleModifier, $composer);
            $composer.d0();
            if ($composer.S) {
                $composer.k(constructor);
            } else {
                $composer.n0();
            }
            w0.q_2.D(titlePolicy, $composer, setMeasurePolicy);
            w0.q_2.D(titleLocals, $composer, setLocals);
            a0.k_2.v(titleHash, $composer, setCompositeKeyHash, $composer, initBlock);
            w0.q_2.D(titleMaterialized, $composer, setModifier);
            long foreground = SettingsStyle.foreground;
            long titleSize = android.support.v4.media.session.b_2.A(29);
            long titleLineHeight = android.support.v4.media.session.b_2.A(34);
            t0.c1_2.b("Settings", null, foreground, titleSize, z2.k_2.m, android.support.v4.media.session.b_2.z(-0.8), null, titleLineHeight, 0,
                    false, 0, 0, null, null, $composer, 1597446, 48, 259754);
            long muted = SettingsStyle.muted;
            long subtitleSize = android.support.v4.media.session.b_2.A(11);
            long subtitleLineHeight = android.support.v4.media.session.b_2.A(15);
            t0.c1_2.b("Playback, preferences and software updates", w.a_2.r(companion, 0.0F, 3, 0.0F, 0.0F, 13), muted, subtitleSize, null,
                    0L, null, subtitleLineHeight, 0, false, 0, 0, null, null, $composer, 24630, 48, 260072);
            // The first close ends the title column and the second ends the header row; after them
            // a 25-high spacer separates the header from the body.
            $composer.p(true);
            $composer.p(true);
            w.a_2.d(w.q0.d(companion, 25), $composer);
            if (!(1.0F > 0.0)) {
                x.a_2.a("invalid weight; must be greater than zero");
            }
            // Body: category sidebar on the left, content on the right
            k1.q_2 bodyModifier = w.q0.c(new w.b0_2(1.0F, true), 1.0F);
            w.n0_2 bodyPolicy = w.m0_2.a(w.g.g(28), k1.c_2.r, $composer, 6);
            int bodyHash = Long.hashCode($composer.T);
            w0.j1_2 bodyLocals = $composer.l();
            k1.q_2 bodyMaterialized = k1.a_2.c(bodyModifier, $composer);
            $composer.d0();
            if ($composer.S) {
                $composer.k(constructor);
            } else {
                $composer.n0();
            }
            w0.q_2.D(bodyPolicy, $composer, setMeasurePolicy);
            w0.q_2.D(bodyLocals, $composer, setLocals);
            a0.k_2.v(bodyHash, $composer, setCompositeKeyHash, $composer, initBlock);
            w0.q_2.D(bodyMaterialized, $composer, setModifier);
            // The sidebar has a fixed width of 205 and fills the height. Its entries are spaced by
            // w.g.g(5) under a "Categories" label.
            k1.q_2 sidebarModifier = q.l_2.j(w.q0.k(companion, 205).e(w.q0.b));
            w.t sidebarPolicy = w.r_2.a(w.g.g(5), start, $composer, 6);
            int sidebarHash = Long.hashCode($composer.T);
            w0.j1_2 sidebarLocals = $composer.l();
            k1.q_2 sidebarMaterialized = k1.a_2.c(sidebarModifier, $composer);
            $composer.d0();
            if ($composer.S) {
                $composer.k(constructor);
            } else {
                $composer.n0();
            }
            w0.q_2.D(sidebarPolicy, $composer, setMeasurePolicy);
            w0.q_2.D(sidebarLocals, $composer, setLocals);
            a0.k_2.v(sidebarHash, $composer, setCompositeKeyHash, $composer, initBlock);
            w0.q_2.D(sidebarMaterialized, $composer, setModifier);
            SettingsStyle.sectionLabel("Categories", $composer, 6);
            w.a_2.d(w.q0.d(companion, 7), $composer);
            // A group with its own key wraps the category loop and is closed by p(false) after the
            // loop.
            $composer.Z(-815524340);
            Iterator iterator = sections.iterator();
            int index = 0;
            while (iterator.hasNext()) {
                Object item = iterator.next();
                int next = index + 1;
                // The index can only go negative after an int overflow. In that case d0() is
                // called and the following throw ends the loop.
                if (index < 0) {
                    l4.h_2.d0();
                    throw null;
                }
                String section = (String) item;
                boolean selected = selectedIndex.g() == index;
                p1.x_2 ownFocus = (p1.x_2) categoryFocus.get(index);
                // Up focus points to the previous entry, clamped at 0, so the first category's up
                // neighbour is itself. Down focus is the smaller of next and F(sections). For
                // example, with five sections and F(sections) equal to 4, index 2 has down 3,
                // while index 4 has next 5, which is greater than 4, so its down neighbour stays
                // 4.
                int previous = index - 1;
                if (previous < 0) {
                    previous = 0;
                }
                p1.x_2 upFocus = (p1.x_2) categoryFocus.get(previous);
                int last = l4.h_2.F(sections);
                if (next <= last) {
                    last = next;
                }
                p1.x_2 downFocus = (p1.x_2) categoryFocus.get(last);
                // The pane requester with the same index goes in as settingsCategory's sixth
                // argument (named bold there), next to the up and down neighbours.
                p1.x_2 contentFocus = (p1.x_2) sectionFocus.get(index);
                boolean focusChanged = $composer.f(selectedIndex) | $composer.d(index);
                Object obj$iv36 = $composer.N();
                if (focusChanged || obj$iv36 == empty) {
                    // Two IndexedCall objects are built per entry, kind 0 and kind 1, both
                    // carrying the entry's index and the selectedIndex holder. They are rebuilt
                    // only when selectedIndex or the index changes.
                    obj$iv36 = new IndexedCall(index, selectedIndex, 0);
                    $composer.k0(obj$iv36);
                }
                w8.a_2 onFocus = (w8.a_2) obj$iv36;
                boolean clickChanged = $composer.f(selectedIndex) | $composer.d(index);
                Object obj$iv37 = $composer.N();
                if (clickChanged || obj$iv37 == empty) {
                    obj$iv37 = new IndexedCall(index, selectedIndex, 1);
                    $composer.k0(obj$iv37);
                }
                // settingsCategory hands its onClick parameter to FocusChangeAction and its
                // onSelect parameter to the modifier at 789. So the kind-0 call runs from the
                // focus handler, and the kind-1 call goes into q.l_2.i.
                settingsCategory(section, selected, ownFocus, upFocus, downFocus, contentFocus, onFocus, (w8.a_2) obj$iv37, $composer, 0);
                index = next;
            }
            $composer.p(false);
            $composer.p(true);
            // Vertical divider between sidebar and content
            w.m_2.a(q.l_2.f(w.q0.k(companion, 1).e(w.q0.b), r1.t.b(0.1F, r1.t.c), rectangle), $composer, 6);
            w0.z_2 local = s.e_2.a;
            // FocusIndication.instance is provided through the local s.e_2.a for the whole content
            // pane. SettingsContent receives the selected index, the view model, every focus
            // requester, lastFocus and all ten open flags.
            w0.q_2.a(local.a(FocusIndication.instance),
                    e1.n_2.c(1050837661,
                    new SettingsContent(selectedIndex, vm, sectionFocus, categoryFocus, connectionFocus, subtitleStyleFocus, trailerFocus,
                    launchFocus, streamFocus, skipIntroFocus, skipCreditsFocus, subtitleSizeFocus, autoplayFocus, returnFocus, qualityFocus,
                    themeVolumeFocus, lastFocus, showSignOut, showPlaybackQuality, showRemoteQuality, showWatched, showAutoplay,
                    showSkipIntro, showSkipCredits, showSubtitleSize, showSubtitleStyle, showThemeVolume, themeFocus), $composer), $composer, 56);
            $composer.p(true);
            $composer.p(true);
            // Each dialog block below opens a group with its own key while the dialog is shown.
            // When it is not shown, the block opens a group with the shared key -1007286956, and
            // the group is closed after the if/else, so each dialog keeps its own slot layout.
            if ((Boolean) showSignOut.getValue()) {
                $composer.Z(-986355446);
                // The sign-out dialog starts on index 0, "Keep watching". The chosen index goes to
                // PlaybackSettingsAction kind 6, which also holds showSignOut.
                List productOptions = l4.h_2.M(new String[]{"Keep watching", "Sign out"});
                Object obj$iv41 = $composer.N();
                if (obj$iv41 == empty) {
                    // The a0.p0 objects are cached forever because their only input, the open
                    // flag, never changes identity. Each one is passed to ChoiceDialog as the
                    // fourth argument.
                    obj$iv41 = new a0.p0(showSignOut, 20);
                    $composer.k0(obj$iv41);
                }
                w8.a_2 producer = (w8.a_2) obj$iv41;
                boolean vmChanged = $composer.h(vm);
                Object obj$iv42 = $composer.N();
                if (vmChanged || obj$iv42 == empty) {
                    obj$iv42 = new PlaybackSettingsAction(vm, showSignOut, 6);
                    $composer.k0(obj$iv42);
                }
                ScreensKt.ChoiceDialog("Sign out of Plex?", productOptions, 0, producer, false, (w8.c_2) obj$iv42, $composer, 3510, 16);
            } else {
                $composer.Z(-1007286956);
            }
            $composer.p(false);
            if ((Boolean) showWatched.getValue()) {
                $composer.Z(-986127906);
                // Nine watched thresholds are shown as labels such as "50%" and "100%". The index
                // of the stored percent is passed as it is; no p(..., 0) call is applied here.
                List watchedOptions = l4.h_2.M(new Integer[]{50, 60, 70, 75, 80, 85, 90, 95, 100});
                ArrayList labels = new ArrayList(k8.n_2.i0(watchedOptions));
                Iterator optionIterator = watchedOptions.iterator();
                while (optionIterator.hasNext()) {
                    labels.add(((Number) optionIterator.next()).intValue() + "%");
                }
                int selectedOption = watchedOptions.indexOf(vm.getWatchedPercent());
                Object obj$iv43 = $composer.N();
                if (obj$iv43 == empty) {
                    obj$iv43 = new a0.p0(showWatched, 21);
                    $composer.k0(obj$iv43);
                }
                w8.a_2 producer2 = (w8.a_2) obj$iv43;
                boolean vmChanged = $composer.h(vm);
                Object obj$iv44 = $composer.N();
                if (vmChanged || obj$iv44 == empty) {
                    // The handler receives watchedOptions, the same list the labels were built
                    // from, together with the flag, under kind 1.
                    obj$iv44 = new SettingChangeHandler(vm, watchedOptions, showWatched, 1);
                    $composer.k0(obj$iv44);
                }
                ScreensKt.ChoiceDialog("Mark watched after", labels, selectedOption, producer2, false, (w8.c_2) obj$iv44, $composer, 3078, 16);
            } else {
                $composer.Z(-1007286956);
            }
            $composer.s();
            boolean remoteQualityOpen = (Boolean) showRemoteQuality.getValue();
            // The remote and playback quality dialogs share QualityOption.entries. Their selection
            // is the enum ordinal, which matches the label index because the labels are built by
            // iterating entries in order.
            k8.e_2 qualityEntries = QualityOption.entries;
            if (remoteQualityOpen) {
                $composer.Z(-985799585);
                ArrayList labels2 = new ArrayList(k8.n_2.i0(qualityEntries));
                Iterator entryIterator = qualityEntries.iterator();
                while (true) {
                    // The entries iterator is cast to k8.b_2 on each pass, and its hasNext and
                    // next calls drive the loop.
                    k8.b_2 entries = (k8.b_2) entryIterator;
                    if (!entries.hasNext()) {
                        break;
                    }
                    labels2.add(((QualityOption) entries.next()).label);
                }
                int selectedOption2 = vm.getRemoteQualityOption().ordinal();
                Object obj$iv45 = $composer.N();
                if (obj$iv45 == empty) {
                    obj$iv45 = new a0.p0(showRemoteQuality, 19);
                    $composer.k0(obj$iv45);
                }
                w8.a_2 producer3 = (w8.a_2) obj$iv45;
                boolean vmChanged = $composer.h(vm);
                Object obj$iv46 = $composer.N();
                if (vmChanged || obj$iv46 == empty) {
                    obj$iv46 = new PlaybackSettingsAction(vm, showRemoteQuality, 7);
                    $composer.k0(obj$iv46);
                }
                ScreensKt.ChoiceDialog("Remote quality", labels2, selectedOption2, producer3, false, (w8.c_2) obj$iv46, $composer, 3078, 16);
            } else {
                $composer.Z(-1007286956);
            }
            $composer.s();
            boolean skipIntroOpen = (Boolean) showSkipIntro.getValue();
            List delayOptions = SettingsScreenKt.skipDelayOptions;
            if (skipIntroOpen) {
                $composer.Z(-985533853);
                ArrayList labels3 = new ArrayList(k8.n_2.i0(delayOptions));
                Iterator delayIterator = delayOptions.iterator();
                while (delayIterator.hasNext()) {
                    labels3.add(skipDelayLabel(((Number) delayIterator.next()).intValue()));
                }
                // The selection for skip intros is the index of the stored seconds within
                // skipDelayOptions, passed through p(..., 0). Labels come from skipDelayLabel, so
                // 0 reads "Show button".
                int selectedOption3 = android.support.v4.media.session.b_2.p(delayOptions.indexOf(vm.getAutoSkipIntroSeconds()), 0);
                Object obj$iv47 = $composer.N();
                if (obj$iv47 == empty) {
                    obj$iv47 = new a0.p0(showSkipIntro, 22);
                    $composer.k0(obj$iv47);
                }
                w8.a_2 producer4 = (w8.a_2) obj$iv47;
                boolean vmChanged = $composer.h(vm);
                Object obj$iv48 = $composer.N();
                if (vmChanged || obj$iv48 == empty) {
                    obj$iv48 = new PlaybackSettingsAction(vm, showSkipIntro, 8);
                    $composer.k0(obj$iv48);
                }
                ScreensKt.ChoiceDialog("Skip intros", labels3, selectedOption3, producer4, false, (w8.c_2) obj$iv48, $composer, 3078, 16);
            } else {
                $composer.Z(-1007286956);
            }
            $composer.s();
            if ((Boolean) showSkipCredits.getValue()) {
                $composer.Z(-985238950);
                ArrayList labels4 = new ArrayList(k8.n_2.i0(delayOptions));
                Iterator delayIterator = delayOptions.iterator();
                while (delayIterator.hasNext()) {
                    labels4.add(skipDelayLabel(((Number) delayIterator.next()).intValue()));
                }
                // Skip credits mirrors the skip-intro dialog over the same list but uses the
                // credits value and PlaybackSettingsAction kind 9.
                int selectedOption4 = android.support.v4.media.session.b_2.p(delayOptions.indexOf(vm.getAutoSkipCreditsSeconds()), 0);
                Object obj$iv49 = $composer.N();
                if (obj$iv49 == empty) {
                    obj$iv49 = new a0.p0(showSkipCredits, 23);
                    $composer.k0(obj$iv49);
                }
                w8.a_2 producer5 = (w8.a_2) obj$iv49;
                boolean vmChanged = $composer.h(vm);
                Object obj$iv50 = $composer.N();
                if (vmChanged || obj$iv50 == empty) {
                    obj$iv50 = new PlaybackSettingsAction(vm, showSkipCredits, 9);
                    $composer.k0(obj$iv50);
                }
                ScreensKt.ChoiceDialog("Skip credits", labels4, selectedOption4, producer5, false, (w8.c_2) obj$iv50, $composer, 3078, 16);
            } else {
                $composer.Z(-1007286956);
            }
            $composer.s();
            if ((Boolean) showAutoplay.getValue()) {
                $composer.Z(-984934096);
                // Autoplay uses its own list, separate from skipDelayOptions. A value of 0 or less
                // reads "Off"; any other value is formatted by t0.y_2.a with the prefix "After "
                // and the suffix " seconds".
                List delays = l4.h_2.M(new Integer[]{0, 5, 10, 15, 30});
                ArrayList labels5 = new ArrayList(k8.n_2.i0(delays));
                Iterator delayIterator = delays.iterator();
                while (delayIterator.hasNext()) {
                    int seconds = ((Number) delayIterator.next()).intValue();
                    labels5.add(seconds <= 0 ? "Off" : t0.y_2.a(seconds, "After ", " seconds"));
                }
                // Like the watched dialog, the index of the stored autoplay seconds is passed
                // without p(..., 0).
                int selectedOption5 = delays.indexOf(vm.getAutoplaySeconds());
                Object obj$iv51 = $composer.N();
                if (obj$iv51 == empty) {
                    obj$iv51 = new a0.p0(showAutoplay, 24);
                    $composer.k0(obj$iv51);
                }
                w8.a_2 producer6 = (w8.a_2) obj$iv51;
                boolean vmChanged = $composer.h(vm);
                Object obj$iv52 = $composer.N();
                if (vmChanged || obj$iv52 == empty) {
                    obj$iv52 = new SettingChangeHandler(vm, delays, showAutoplay, 2);
                    $composer.k0(obj$iv52);
                }
                ScreensKt.ChoiceDialog("Autoplay next episode", labels5, selectedOption5, producer6, false, (w8.c_2) obj$iv52, $composer, 3078, 16);
            } else {
                $composer.Z(-1007286956);
            }
            $composer.s();
            if ((Boolean) showSubtitleSize.getValue()) {
                $composer.Z(-984616904);
                k8.e_2 sizeEntries = SubtitleSize.entries;
                ArrayList labels6 = new ArrayList(k8.n_2.i0(sizeEntries));
                Iterator entryIterator = sizeEntries.iterator();
                while (true) {
                    k8.b_2 entries = (k8.b_2) entryIterator;
                    if (!entries.hasNext()) {
                        break;
                    }
                    labels6.add(((SubtitleSize) entries.next()).label);
                }
                // Subtitle size and subtitle style both select by enum ordinal against labels
                // built from their own entries in order.
                int selectedOption6 = vm.getSubtitleSizeOption().ordinal();
                Object obj$iv53 = $composer.N();
                if (obj$iv53 == empty) {
                    obj$iv53 = new a0.p0(showSubtitleSize, 25);
                    $composer.k0(obj$iv53);
                }
                w8.a_2 producer7 = (w8.a_2) obj$iv53;
                boolean vmChanged = $composer.h(vm);
                Object obj$iv54 = $composer.N();
                if (vmChanged || obj$iv54 == empty) {
                    obj$iv54 = new PlaybackSettingsAction(vm, showSubtitleSize, 3);
                    $composer.k0(obj$iv54);
                }
                ScreensKt.ChoiceDialog("Subtitle size", labels6, selectedOption6, producer7, false, (w8.c_2) obj$iv54, $composer, 3078, 16);
            } else {
                $composer.Z(-1007286956);
            }
            $composer.s();
            if ((Boolean) showSubtitleStyle.getValue()) {
                $composer.Z(-984336943);
                k8.e_2 styleEntries = SubtitleStyle.entries;
                ArrayList labels7 = new ArrayList(k8.n_2.i0(styleEntries));
                Iterator entryIterator = styleEntries.iterator();
                while (true) {
                    k8.b_2 entries = (k8.b_2) entryIterator;
                    if (!entries.hasNext()) {
                        break;
                    }
                    labels7.add(((SubtitleStyle) entries.next()).label);
                }
                int selectedOption7 = vm.getSubtitleStyleOption().ordinal();
                Object obj$iv55 = $composer.N();
                if (obj$iv55 == empty) {
                    obj$iv55 = new a0.p0(showSubtitleStyle, 16);
                    $composer.k0(obj$iv55);
                }
                w8.a_2 producer8 = (w8.a_2) obj$iv55;
                boolean vmChanged = $composer.h(vm);
                Object obj$iv56 = $composer.N();
                if (vmChanged || obj$iv56 == empty) {
                    obj$iv56 = new PlaybackSettingsAction(vm, showSubtitleStyle, 4);
                    $composer.k0(obj$iv56);
                }
                ScreensKt.ChoiceDialog("Subtitle style", labels7, selectedOption7, producer8, false, (w8.c_2) obj$iv56, $composer, 3078, 16);
            } else {
                $composer.Z(-1007286956);
            }
            $composer.s();
            if ((Boolean) showPlaybackQuality.getValue()) {
                $composer.Z(-984056517);
                ArrayList labels8 = new ArrayList(k8.n_2.i0(qualityEntries));
                Iterator entryIterator = qualityEntries.iterator();
                while (true) {
                    k8.b_2 entries = (k8.b_2) entryIterator;
                    if (!entries.hasNext()) {
                        break;
                    }
                    labels8.add(((QualityOption) entries.next()).label);
                }
                // The playback quality dialog reuses qualityEntries, reads the stream quality
                // option and writes through PlaybackSettingsAction kind 5.
                int selectedOption8 = vm.getStreamQualityOption().ordinal();
                Object obj$iv57 = $composer.N();
                if (obj$iv57 == empty) {
                    obj$iv57 = new a0.p0(showPlaybackQuality, 17);
                    $composer.k0(obj$iv57);
                }
                w8.a_2 producer9 = (w8.a_2) obj$iv57;
                boolean vmChanged = $composer.h(vm);
                Object obj$iv58 = $composer.N();
                if (vmChanged || obj$iv58 == empty) {
                    obj$iv58 = new PlaybackSettingsAction(vm, showPlaybackQuality, 5);
                    $composer.k0(obj$iv58);
                }
                ScreensKt.ChoiceDialog("Playback quality", labels8, selectedOption8, producer9, false, (w8.c_2) obj$iv58, $composer, 3078, 16);
            } else {
                $composer.Z(-1007286956);
            }
            $composer.s();
            if ((Boolean) showThemeVolume.getValue()) {
                $composer.Z(-983780152);
                // 10% to 100% in steps of 10
                List volumes = k8.m_2.G0(android.support.v4.media.session.b_2.Q(new c9.g(10, 100, 1), 10));
                ArrayList labels9 = new ArrayList(k8.n_2.i0(volumes));
                Iterator volumeIterator = volumes.iterator();
                while (volumeIterator.hasNext()) {
                    labels9.add(((Number) volumeIterator.next()).intValue() + "%");
                }
                // The selection is the index of the stored theme volume within the volumes list,
                // passed through p(..., 0).
                int selectedOption9 = android.support.v4.media.session.b_2.p(volumes.indexOf(vm.getThemeVolume()), 0);
                Object obj$iv59 = $composer.N();
                if (obj$iv59 == empty) {
                    obj$iv59 = new a0.p0(showThemeVolume, 18);
                    $composer.k0(obj$iv59);
                }
                w8.a_2 producer10 = (w8.a_2) obj$iv59;
                // The volume handler is keyed on both vm and the volumes list built just above,
                // and it receives that list along with the flag under kind 0.
                boolean volumeChanged = $composer.h(vm) | $composer.h(volumes);
                Object obj$iv60 = $composer.N();
                if (volumeChanged || obj$iv60 == empty) {
                    obj$iv60 = new SettingChangeHandler(vm, volumes, showThemeVolume, 0);
                    $composer.k0(obj$iv60);
                }
                ScreensKt.ChoiceDialog("Theme music volume", labels9, selectedOption9, producer10, false, (w8.c_2) obj$iv60, $composer, 3078, 16);
            } else {
                $composer.Z(-1007286956);
            }
            $composer.s();
        } else {
            // T() is the branch taken when the check at 17 allows skipping.
            $composer.T();
        }
        // t() closes the restart group started by b0. When it returns a group, f receives a
        // DetailScreenContent built from the same vm, install and $changed, with kind 2.
        w0.o1_2 endRestartGroup = $composer.t();
        if (endRestartGroup != null) {
            endRestartGroup.f(new DetailScreenContent(vm, install, $changed, 2));
        }
    }

    /**
     * Draws one focusable action row. In the code, iconBg is a requester passed to p1.d_2.k,
     * textBg and sizeSp feed the focus-link object, bold picks the resting background, and caption
     * is the action handed to q.l_2.i. The $dirty argument carries default flags: bit 8 means
     * sizeSp is replaced by null, and bit 0x10 means bold is replaced by false.
     */
    public static final void settingsActionRow(String label, p1.x_2 iconBg, p1.x_2 textBg, p1.x_2 sizeSp, boolean bold,
            w8.a_2 caption, w0.p_2 $composer, int $changed, int $dirty) {
        $composer.b0(429156031);
        int flags;
        // The label pair is computed only when the caller left bits 6 unset. Otherwise the
        // caller's own bits are kept.
        if (($changed & 6) == 0) {
            flags = ($composer.f(label) ? 4 : 2) | $changed;
        } else {
            flags = $changed;
        }
        // The iconBg pair follows the same rule under 0x30, while the textBg pair (256/128) is
        // always computed here.
        flags = (($changed & 0x30) == 0 ? flags | ($composer.f(iconBg) ? 32 : 16) : flags) | ($composer.f(textBg) ? 256 : 128);
        int sizeDefault = $dirty & 8;
        p1.x_2 size = sizeSp;
        if (sizeDefault != 0) {
            // A defaulted parameter gets 0xc00 or 0x6000 set directly, so it is never compared
            // against the composer.
            flags |= 0xc00;
        } else if (($changed & 0xc00) == 0) {
            flags |= $composer.f(sizeSp) ? 2048 : 1024;
        }
        int boldDefault = $dirty & 0x10;
        if (boldDefault != 0) {
            flags |= 0x6000;
        } else if (($changed & 0x6000) == 0) {
            flags |= $composer.g(bold) ? 16384 : 8192;
        }
        if ((0x30000 & $changed) == 0) {
            flags |= $composer.h(caption) ? 131072 : 65536;
        }
        // 0x12493 masks bit 1 and one bit from each pair. A result of 74898 means all six
        // parameters reported unchanged and bit 1 is clear, which is when the body may be skipped.
        if ($composer.Q(flags & 1, (0x12493 & flags) != 74898)) {
            // The defaults are applied only inside the composing branch, after the change bits
            // were computed from the arguments as passed.
            if (sizeDefault != 0) {
                size = null;
            }
            if (boldDefault != 0) {
                bold = false;
            }
            Object focused$delegate = $composer.N();
            w0.e_2 empty = w0.l_2.a;
            if (focused$delegate == empty) {
                focused$delegate = w0.q_2.w(Boolean.FALSE);
                $composer.k0(focused$delegate);
            }
            w0.t0_2 focused = (w0.t0_2) focused$delegate;
            // The background animates toward foreground when focused. Otherwise it goes to r1.t.c
            // at alpha 0.21 for bold rows or 0.09 for the rest, using the spec from o.d_2.o(150,
            // null, 6).
            w0.q2_2 bgAnim$delegate = n.f0_2.a(((Boolean) focused.getValue()).booleanValue() ? SettingsStyle.foreground
                    : bold ? r1.t.b(0.21F, r1.t.c) : r1.t.b(0.09F, r1.t.c), o.d_2.o(150, null, 6),
                    "settingsActionBackground", $composer, 432, 8);
            // The scale target is 1.025 while focused and 1.0 otherwise, and ScaleLayer reads it
            // when the row is drawn.
            w0.q2_2 scaleAnim$delegate = o.e_2.a(((Boolean) focused.getValue()).booleanValue() ? 1.025F : 1.0F, o.d_2.o(160, null, 6),
                    "settingsActionScale", $composer);
            k1.q_2 rowHeight = w.q0.d(k1.n_2.a, 36);
            boolean scaleChanged = $composer.f(scaleAnim$delegate);
            Object value$iv$iv = $composer.N();
            if (scaleChanged || value$iv$iv == empty) {
                value$iv$iv = new ScaleLayer(scaleAnim$delegate, 4);
                $composer.k0(value$iv$iv);
            }
            k1.q_2 modifier4 = p1.d_2.k(r1.b0_2.l(rowHeight, (w8.c_2) value$iv$iv), iconBg);
            // The focus-link object is rebuilt when textBg's pair reads 256 or size's pair reads
            // 2048, since it captures both.
            int linksChanged = ((flags & 0x380) == 256 ? 1 : 0) | ((flags & 0x1c00) == 2048 ? 1 : 0);
            Object focusLinks = $composer.N();
            if (linksChanged != 0 || focusLinks == empty) {
                focusLinks = new a0.e_2(19, textBg, size);
                $composer.k0(focusLinks);
            }
            k1.q_2 modifier7 = ViewHostUtils.applyViewHost(p1.d_2.i(modifier4, (w8.c_2) focusLinks), $composer);
            Object obj$iv$iv = $composer.N();
            if (obj$iv$iv == empty) {
                // The d0.r1_2 handler writes the focused state that drives the background, scale
                // and label colour of this row.
                obj$iv$iv = new d0.r1_2(focused, 17);
                $composer.k0(obj$iv$iv);
            }
            // The modifier chain, in order: requester, focus links, focus handler, clip to the
            // padded rounded shape, animated background colour, then q.l_2.i with caption, then
            // the w.a_2.p call. The background sits inside the clip.
            k1.q_2 modifier12 = w.a_2.p(q.l_2.i(q.l_2.f(o1.f_2.a(p1.d_2.u(modifier7, (w8.c_2) obj$iv$iv), c0.e_2.a(ThemeConstants.padding)),
                    ((r1.t) bgAnim$delegate.getValue()).a, r1.b0_2.b), false, null, caption, 15), 13, 0.0F, 2);
            i2.q0 boxPolicy = w.m_2.d(k1.c_2.m, false);
            int hashCode = Long.hashCode($composer.T);
            w0.j1_2 locals = $composer.l();
            k1.q_2 materialized = k1.a_2.c(modifier12, $composer);
            k2.z_2 constructor = k2.f_2.b;
            $composer.d0();
            if ($composer.S) {
                $composer.k(constructor);
            } else {
                $composer.n0();
            }
            w0.q_2.D(boxPolicy, $composer, k2.f_2.e);
            w0.q_2.D(locals, $composer, k2.f_2.d);
            w0.q_2.u($composer, hashCode, k2.f_2.f);
            w0.q_2.z($composer, k2.f_2.g);
            w0.q_2.D(materialized, $composer, k2.f_2.c);
            // The label swaps to the background colour when focused, so it stays readable on the
            // foreground-coloured fill.
            long labelColor = ((Boolean) focused.getValue()).booleanValue() ? SettingsStyle.background : SettingsStyle.foreground;
            long fontSize = android.support.v4.media.session.b_2.A(11);
            long lineHeight = android.support.v4.media.session.b_2.A(15);
            // Text at size 11 on line height 15. flags & 0xe forwards the label's change pair
            // unchanged to the text call.
            t0.c1_2.b(label, null, labelColor, fontSize, z2.k_2.m, 0L, null, lineHeight, 2, false, 1, 0, null, null, $composer, flags & 0xe | 0x186000,
                    25008, 239530);
            $composer.p(true);
        } else {
            $composer.T();
        }
        w0.o1_2 endRestartGroup = $composer.t();
        if (endRestartGroup != null) {
            // The restart object gets $changed and $dirty rather than the computed flags, so
            // defaults are applied again on the next run.
            endRestartGroup.d = new ItemContent(label, iconBg, textBg, size, bold, caption, $changed, $dirty);
        }
    }

    /**
     * Draws one sidebar entry. Its third, fourth, fifth and sixth parameters are all requesters:
     * iconBg goes to p1.d_2.k, and textBg, sizeSp and bold go into the focus-link object d.b_2.
     * onClick reaches FocusChangeAction together with the focused state, and onSelect goes to
     * q.l_2.i.
     */
    public static final void settingsCategory(String label, boolean active, p1.x_2 iconBg, p1.x_2 textBg, p1.x_2 sizeSp, p1.x_2 bold,
            w8.a_2 onClick, w8.a_2 onSelect, w0.p_2 $composer, int $changed) {
        $composer.b0(-1874714004);
        int flags = $changed | ($composer.f(label) ? 4 : 2) | ($composer.g(active) ? 32 : 16) | ($composer.f(iconBg) ? 256 : 128)
                | ($composer.f(textBg) ? 2048 : 1024) | ($composer.f(sizeSp) ? 16384 : 8192) | ($composer.f(bold) ? 131072 : 65536)
                | ($composer.h(onClick) ? 1048576 : 524288) | ($composer.h(onSelect) ? 8388608 : 4194304);
        // 0x492493 picks bit 1 and one bit per parameter pair. A result of 4793490 (0x492492)
        // means all eight parameters reported unchanged and bit 1 is clear.
        if ($composer.Q(flags & 1, (0x492493 & flags) != 4793490)) {
            Object focused$delegate = $composer.N();
            w0.e_2 empty = w0.l_2.a;
            if (focused$delegate == empty) {
                focused$delegate = w0.q_2.w(Boolean.FALSE);
                $composer.k0(focused$delegate);
            }
            w0.t0_2 focused = (w0.t0_2) focused$delegate;
            // The resting background differs by selection: r1.t.c at alpha 0.09 for the active
            // entry and r1.t.f for the others. Focus overrides both with foreground.
            w0.q2_2 bgAnim$delegate = n.f0_2.a(((Boolean) focused.getValue()).booleanValue() ? SettingsStyle.foreground
                    : active ? r1.t.b(0.09F, r1.t.c) : r1.t.f, o.d_2.o(150, null, 6), "settingsCategoryBackground", $composer, 432,
                    8);
            w0.q2_2 scaleAnim$delegate = o.e_2.a(((Boolean) focused.getValue()).booleanValue() ? 1.025F : 1.0F, o.d_2.o(160, null, 6),
                    "settingsCategoryScale", $composer);
            k1.n_2 companion = k1.n_2.a;
            k1.q_2 rowSize = w.q0.d(w.q0.c(companion, 1.0F), 40);
            boolean scaleChanged = $composer.f(scaleAnim$delegate);
            Object value$iv$iv3 = $composer.N();
            if (scaleChanged || value$iv$iv3 == empty) {
                value$iv$iv3 = new ScaleLayer(scaleAnim$delegate, 3);
                $composer.k0(value$iv$iv3);
            }
            k1.q_2 modifier4 = p1.d_2.k(r1.b0_2.l(rowSize, (w8.c_2) value$iv$iv3), iconBg);
            // Each term tests one of the three requesters the link object captures: textBg at
            // 2048, bold at 131072 and sizeSp at 16384.
            int linksChanged = ((flags & 0x1c00) == 2048 ? 1 : 0) | ((0x70000 & flags) == 131072 ? 1 : 0)
                    | ((0xe000 & flags) == 16384 ? 1 : 0);
            Object obj$iv$iv3 = $composer.N();
            if (linksChanged != 0 || obj$iv$iv3 == empty) {
                obj$iv$iv3 = new d.b_2(bold, textBg, sizeSp, 18);
                $composer.k0(obj$iv$iv3);
            }
            k1.q_2 modifier6 = ViewHostUtils.applyViewHost(p1.d_2.i(modifier4, (w8.c_2) obj$iv$iv3), $composer);
            // FocusChangeAction is rebuilt only when onClick's pair reads 1048576. The focused
            // state it writes is a cached object and never changes identity.
            int focusHandlerChanged = (0x380000 & flags) == 1048576 ? 1 : 0;
            Object focused$delegate3 = $composer.N();
            if (focusHandlerChanged != 0 || focused$delegate3 == empty) {
                focused$delegate3 = new FocusChangeAction(onClick, focused, 1);
                $composer.k0(focused$delegate3);
            }
            k1.q_2 modifier9 = w.a_2.p(q.l_2.i(q.l_2.f(o1.f_2.a(p1.d_2.u(modifier6, (w8.c_2) focused$delegate3), c0.e_2.a(ThemeConstants.padding)),
                    ((r1.t) bgAnim$delegate.getValue()).a, r1.b0_2.b), false, null, onSelect, 15), 11, 0.0F, 2);
            k1.g centerVertically = k1.c_2.s;
            w.n0_2 rowPolicy = w.m0_2.a(w.g.a, centerVertically, $composer, 48);
            int hashCode = Long.hashCode($composer.T);
            w0.j1_2 locals = $composer.l();
            k1.q_2 materialized = k1.a_2.c(modifier9, $composer);
            k2.z_2 constructor = k2.f_2.b;
            $composer.d0();
            if ($composer.S) {
                $composer.k(constructor);
            } else {
                $composer.n0();
            }
            w0.q_2.D(rowPolicy, $composer, k2.f_2.e);
            w0.q_2.D(locals, $composer, k2.f_2.d);
            w0.q_2.u($composer, hashCode, k2.f_2.f);
            w0.q_2.z($composer, k2.f_2.g);
            w0.q_2.D(materialized, $composer, k2.f_2.c);
            // Selection indicator bar
            float indicatorWidth = 2;
            // The indicator bar is 2 wide and 17 high. It uses the background colour when the
            // entry is active and focused, foreground at alpha 0.72 when active only, and r1.t.f
            // when inactive.
            w.m_2.a(q.l_2.f(w.q0.d(w.q0.k(companion, indicatorWidth), 17),
                    active ? ((Boolean) focused.getValue()).booleanValue() ? SettingsStyle.background : r1.t.b(0.72F, SettingsStyle.foreground) : r1.t.f,
                    c0.e_2.a(indicatorWidth)), $composer, 0);
            // Label colour priority runs focused first, then active, then muted. Weight z2.k_2.l
            // is used only when the entry is neither focused nor active.
            long labelColor = ((Boolean) focused.getValue()).booleanValue() ? SettingsStyle.background : active ? SettingsStyle.foreground : SettingsStyle.muted;
            long fontSize = android.support.v4.media.session.b_2.A(12);
            long lineHeight = android.support.v4.media.session.b_2.A(16);
            z2.k_2 weight = !((Boolean) focused.getValue()).booleanValue() && !active ? z2.k_2.l : z2.k_2.m;
            t0.c1_2.b(label, w.a_2.r(companion, 10, 0.0F, 0.0F, 0.0F, 14), labelColor, fontSize, weight, 0L, null, lineHeight, 0, false, 0, 0, null, null,
                    $composer, flags & 0xe | 0x6030, 48, 260008);
            $composer.p(true);
        } else {
            $composer.T();
        }
        w0.o1_2 endRestartGroup = $composer.t();
        if (endRestartGroup != null) {
            // The restart object receives all eight arguments and $changed.
            endRestartGroup.d = new ScreenContent(label, active, iconBg, textBg, sizeSp, bold, onClick, onSelect, $changed);
        }
    }

    /**
     * Draws muted caption text at size 11 on line height 16. It is skipped when ($changed & 3)
     * equals 2, meaning the caller marked text as unchanged and bit 1 is clear.
     */
    public static final void settingsCaption(String text, w0.p_2 $composer, int $changed) {
        $composer.b0(1900280262);
        if ($composer.Q($changed & 1, ($changed & 3) != 2)) {
            long fontSize = android.support.v4.media.session.b_2.A(11);
            long lineHeight = android.support.v4.media.session.b_2.A(16);
            t0.c1_2.b(text, null, SettingsStyle.muted, fontSize, null, 0L, null, lineHeight, 0, false, 0, 0, null, null, $composer, 24582, 48, 260074);
        } else {
            $composer.T();
        }
        w0.o1_2 endRestartGroup = $composer.t();
        if (endRestartGroup != null) {
            endRestartGroup.d = new d0.x_2(text, $changed, 5);
        }
    }

    /**
     * Draws a row with a label and a second line (sizePx) on the left and a value on the right.
     * iconBg is its requester, textBg feeds FocusLinkAction, and sizeSp is the action passed to
     * q.l_2.i.
     */
    public static final void settingsValueRow(String label, String sizePx, String value, p1.x_2 iconBg, p1.x_2 textBg, w8.a_2 sizeSp,
            w0.p_2 $composer, int $changed) {
        $composer.b0(-1088841670);
        // Only value, iconBg, textBg and sizeSp are compared against the composer. The label and
        // sizePx pairs come only from $changed, so the body can be skipped only when the caller
        // itself marked those two as unchanged.
        int flags = ($composer.f(value) ? 256 : 128) | $changed;
        // 0x30000 is set unconditionally for the slot between textBg and sizeSp, so that slot
        // counts as unchanged.
        flags = (($changed & 0xc00) == 0 ? flags | ($composer.f(iconBg) ? 2048 : 1024) : flags) | ($composer.f(textBg) ? 16384 : 8192) | 0x30000;
        if ((0x180000 & $changed) == 0) {
            flags |= $composer.h(sizeSp) ? 1048576 : 524288;
        }
        // 0x92493 masks bit 1 and one bit per slot. A result of 599186 (0x92492) is the
        // all-unchanged case that allows skipping.
        if ($composer.Q(flags & 1, (0x92493 & flags) != 599186)) {
            Object focused$delegate2 = $composer.N();
            w0.e_2 empty = w0.l_2.a;
            if (focused$delegate2 == empty) {
                focused$delegate2 = w0.q_2.w(Boolean.FALSE);
                $composer.k0(focused$delegate2);
            }
            w0.t0_2 focused = (w0.t0_2) focused$delegate2;
            // The resting background is r1.t.c at alpha 0.045, lighter than an action row's 0.09.
            w0.q2_2 bgAnim$delegate = n.f0_2.a(((Boolean) focused.getValue()).booleanValue() ? SettingsStyle.foreground : r1.t.b(0.045F, r1.t.c),
                    o.d_2.o(150, null, 6), "settingsValueBackground", $composer, 432, 8);
            long labelColor = ((Boolean) focused.getValue()).booleanValue() ? SettingsStyle.background : SettingsStyle.foreground;
            k1.n_2 companion = k1.n_2.a;
            // The row spans the full width and passes 58 to w.q0.f before the requester is
            // attached.
            k1.q_2 rowModifier$iv = p1.d_2.k(w.q0.f(w.q0.c(companion, 1.0F), 58, 0.0F, 2), iconBg);
            int linksChanged = (0xe000 & flags) == 16384 ? 1 : 0;
            Object value$iv$iv = $composer.N();
            if (linksChanged != 0 || value$iv$iv == empty) {
                // Only textBg is captured here, so the link object is rebuilt only when its pair
                // reads 16384.
                value$iv$iv = new FocusLinkAction(textBg, 10);
                $composer.k0(value$iv$iv);
            }
            k1.q_2 modifier$iv = ViewHostUtils.applyViewHost(p1.d_2.i(rowModifier$iv, (w8.c_2) value$iv$iv), $composer);
            Object obj$iv$iv = $composer.N();
            if (obj$iv$iv == empty) {
                obj$iv$iv = new d0.r1_2(focused, 18);
                $composer.k0(obj$iv$iv);
            }
            k1.q_2 modifier72 = w.a_2.o(q.l_2.i(q.l_2.f(o1.f_2.a(p1.d_2.u(modifier$iv, (w8.c_2) obj$iv$iv), c0.e_2.a(ThemeConstants.padding)),
                    ((r1.t) bgAnim$delegate.getValue()).a, r1.b0_2.b), false, null, sizeSp, 15), 14, 9);
            k1.g centerVertically = k1.c_2.s;
            w.n0_2 rowPolicy = w.m0_2.a(w.g.a, centerVertically, $composer, 48);
            int hashCode = Long.hashCode($composer.T);
            w0.j1_2 locals = $composer.l();
            k1.q_2 materialized = k1.a_2.c(modifier72, $composer);
            k2.z_2 constructor = k2.f_2.b;
            $composer.d0();
            if ($composer.S) {
                $composer.k(constructor);
            } else {
                $composer.n0();
            }
            k2.e_2 setMeasurePolicy = k2.f_2.e;
            w0.q_2.D(rowPolicy, $composer, setMeasurePolicy);
            k2.e_2 setLocals = k2.f_2.d;
            w0.q_2.D(locals, $composer, setLocals);
            Integer compositeKeyHash = hashCode;
            k2.e_2 setCompositeKeyHash = k2.f_2.f;
            w0.q_2.u($composer, compositeKeyHash, setCompositeKeyHash);
            k2.d_2 initBlock = k2.f_2.g;
            w0.q_2.z($composer, initBlock);
            k2.e_2 setModifier = k2.f_2.c;
            w0.q_2.D(materialized, $composer, setModifier);
            if (!(1.0F > 0.0)) {
                x.a_2.a("invalid weight; must be greater than zero");
            }
            // Label and description column takes the remaining width
            w.b0_2 textWeight = new w.b0_2(1.0F, true);
            w.t columnPolicy = w.r_2.a(w.g.g(2), k1.c_2.u, $composer, 6);
            int columnHash = Long.hashCode($composer.T);
            w0.j1_2 columnLocals = $composer.l();
            k1.q_2 columnMaterialized = k1.a_2.c(textWeight, $composer);
            $composer.d0();
            if ($composer.S) {
                $composer.k(constructor);
            } else {
                $composer.n0();
            }
            w0.q_2.D(columnPolicy, $composer, setMeasurePolicy);
            w0.q_2.D(columnLocals, $composer, setLocals);
            a0.k_2.v(columnHash, $composer, setCompositeKeyHash, $composer, initBlock);
            w0.q_2.D(columnMaterialized, $composer, setModifier);
            long labelSize = android.support.v4.media.session.b_2.A(12);
            long labelLineHeight = android.support.v4.media.session.b_2.A(16);
            z2.k_2 medium = z2.k_2.m;
            t0.c1_2.b(label, null, labelColor, labelSize, medium, 0L, null, labelLineHeight, 0, false, 0, 0, null, null, $composer, 1597446, 48, 260010);
            // The secondary line uses background colour at alpha 0.72 when focused and muted
            // otherwise, so it stays visible on the focused fill.
            t0.c1_2.b(sizePx, null, ((Boolean) focused.getValue()).booleanValue() ? r1.t.b(0.72F, SettingsStyle.background) : SettingsStyle.muted,
                    android.support.v4.media.session.b_2.A(10), null, 0L, null,
                    android.support.v4.media.session.b_2.A(14), 2, false, 2, 0, null, null, $composer, 24582, 25008, 239594);
            $composer.p(true);
            w.a_2.d(w.q0.k(companion, 15), $composer);
            long valueColor = ((Boolean) focused.getValue()).booleanValue() ? SettingsStyle.background : SettingsStyle.foreground;
            long valueSize = android.support.v4.media.session.b_2.A(11);
            long valueLineHeight = android.support.v4.media.session.b_2.A(15);
            // flags >> 6 & 0xe moves value's pair from the third slot into the first: 256 >> 6 = 4
            // (changed) and 128 >> 6 = 2 (unchanged). The result is combined with the text call's
            // fixed bits.
            t0.c1_2.b(value, w.a_2.r(w.q0.l(companion, 0.0F, 190, 1), 5, 0.0F, 0.0F, 0.0F, 14), valueColor, valueSize, medium, 0L, null, valueLineHeight, 2, false,
                    1, 0, null, null, $composer, flags >> 6 & 0xe | 0x186030, 25008, 239528);
            $composer.p(true);
        } else {
            $composer.T();
        }
        w0.o1_2 endRestartGroup = $composer.t();
        if (endRestartGroup != null) {
            // The restart object is built from the original six arguments and $changed.
            endRestartGroup.d = new e1.e_2(label, sizePx, value, iconBg, textBg, sizeSp, $changed);
        }
    }

    /**
     * Draws a 150-high, full-width box clipped to the padded rounded shape with a three-colour
     * gradient behind it, and passes a size and style preview to k3.i_2.a. Size and style are
     * compared by ordinal through d(int), so two enum values count as the same only when their
     * ordinals match.
     */
    public static final void gradientHeader(SubtitleSize size, SubtitleStyle style, w0.p_2 $composer, int $changed) {
        $composer.b0(1299547691);
        int flags = ($composer.d(size.ordinal()) ? 4 : 2) | $changed | ($composer.d(style.ordinal()) ? 32 : 16);
        if ($composer.Q(flags & 1, (flags & 0x13) != 18)) {
            k1.n_2 companion = k1.n_2.a;
            k1.q_2 clipped = o1.f_2.a(w.q0.d(w.q0.c(companion, 1.0F), 150), c0.e_2.a(ThemeConstants.padding));
            r1.t[] colors = new r1.t[3];
            colors[0] = new r1.t(r1.b0_2.d(4282075738L));
            colors[1] = new r1.t(r1.b0_2.d(4290355834L));
            colors[2] = new r1.t(r1.b0_2.d(4280954678L));
            // The colour list and the r1.f0_2 brush built from it are created on every pass, not
            // cached.
            List colorList = l4.h_2.M(colors);
            k1.q_2 withGradient = q.l_2.e(clipped, new r1.f0_2(colorList, null, 0L, 9187343241974906880L));
            i2.q0 rememberBox = w.m_2.d(k1.c_2.i, false);
            int hashCode = Long.hashCode($composer.T);
            w0.j1_2 locals = $composer.l();
            k1.q_2 materialized = k1.a_2.c(withGradient, $composer);
            k2.z_2 constructor2 = k2.f_2.b;
            $composer.d0();
            if ($composer.S) {
                $composer.k(constructor2);
            } else {
                $composer.n0();
            }
            w0.q_2.D(rememberBox, $composer, k2.f_2.e);
            w0.q_2.D(locals, $composer, k2.f_2.d);
            w0.q_2.u($composer, hashCode, k2.f_2.f);
            w0.q_2.z($composer, k2.f_2.g);
            w0.q_2.D(materialized, $composer, k2.f_2.c);
            k1.q_2 modifier3 = w.q0.b(companion, 1.0F);
            Object value$iv$iv = $composer.N();
            w0.e_2 empty = w0.l_2.a;
            if (value$iv$iv == empty) {
                // MappingFunction(2) is cached permanently and passed first to k3.i_2.a. The
                // update object at 984 is the part that changes.
                value$iv$iv = new MappingFunction(2);
                $composer.k0(value$iv$iv);
            }
            w8.c_2 factory = (w8.c_2) value$iv$iv;
            // The update object is rebuilt when size's pair reads 4 or style's pair reads 32, so a
            // different ordinal for either gives it new values to hand to k3.i_2.a.
            int previewChanged = ((flags & 0xe) == 4 ? 1 : 0) | ((flags & 0x70) == 32 ? 1 : 0);
            Object update = $composer.N();
            if (previewChanged != 0 || update == empty) {
                update = new a0.e_2(18, size, style);
                $composer.k0(update);
            }
            k3.i_2.a(factory, modifier3, (w8.c_2) update, $composer, 54);
            $composer.p(true);
        } else {
            $composer.T();
        }
        w0.o1_2 endRestartGroup = $composer.t();
        if (endRestartGroup != null) {
            // The restart object receives size, style and $changed, with kind 4.
            endRestartGroup.d = new a0.f0_2(size, style, $changed, 4);
        }
    }

    /** Caption label for a skip-intro / skip-credits countdown option (0 = no auto-skip, show button). */
    public static final String skipDelayLabel(int seconds) {
        // Negative seconds also map to "Show button", the same as 0. Positive seconds are
        // formatted by t0.y_2.a with "Automatically after " and " s". The skip-intro and
        // skip-credits dialogs map each entry of skipDelayOptions through this function.
        return seconds <= 0 ? "Show button" : t0.y_2.a(seconds, "Automatically after ", " s");
    }
}
