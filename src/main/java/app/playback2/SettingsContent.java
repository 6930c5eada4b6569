/*
 * Builds one settings page whose body depends on the selected section. It lays out a scrolling
 * outer column and then, going by the section number, adds a caption and rows for account,
 * playback, subtitle, appearance or update settings. Each pass of h reads every displayed value
 * from the BrowseViewModel, and each row takes its focused and unfocused brushes from the two
 * brush lists at the section's index, or from a single brush field. Row callbacks are kept in
 * slots read with N() and written with k0, and are reused on later passes unless the empty
 * sentinel comes back or a change check on the view model or list reports true. Throughout h,
 * every Z call is closed by a later p(false) and every d0 node by p(true), so any new branch must
 * keep those pairs balanced.
 */
package app.playback2;

import java.util.List;

/**
 * Holds everything h needs, passed in once by the constructor: the section holder, the view model,
 * two brush lists indexed by section, single brushes for particular rows, and the w0.t0_2
 * delegates the row callbacks are built around. All fields are final, and h only reads them.
 */
public final class SettingsContent implements w8.e_2 {
    public final p1.x_2 $accentBrush;
    public final p1.x_2 $artworkWashBrush;
    public final p1.x_2 $autoplayBrush;
    public final p1.x_2 $remoteQualityBrush;
    public final p1.x_2 $signInBrush;
    public final p1.x_2 $skipCreditsBrush;
    public final p1.x_2 $skipIntrosBrush;
    /**
     * Read with get(n), where n is the section number of the case that uses it, up to get(4) in
     * the default case. The list therefore needs at least five entries before the updates page is
     * drawn, or get throws IndexOutOfBoundsException.
     */
    public final List $sliderColors;
    /**
     * Passed into every StateSetter and PairStateSetter that h builds.
     */
    public final w0.t0_2 $scope;
    public final BrowseViewModel $state;
    public final p1.x_2 $subtitleStyleBrush;
    public final p1.x_2 $switchAccountBrush;
    public final p1.x_2 $themeMusicBrush;
    public final p1.x_2 $themeVolumeBrush;
    public final w0.t0_2 $themeVolumeState$delegate;
    /**
     * Its g() value picks the switch case in h and also feeds the change check that resets the
     * scroll state.
     */
    public final w0.b1_2 $section;
    /**
     * Indexed the same way as $sliderColors. Every row takes its unfocused brush from here,
     * including rows whose focused brush comes from a single field.
     */
    public final List $unfocusedSliderColors;
    public final p1.x_2 $updateBrush;
    public final p1.x_2 $watchedStatusBrush;
    /**
     * Each ...State$delegate field is read exactly once in h, as an argument to the StateSetter or
     * PairStateSetter for its row.
     */
    public final w0.t0_2 $autoplayState$delegate;
    public final w0.t0_2 $playbackQualityState$delegate;
    public final w0.t0_2 $remoteQualityState$delegate;
    public final w0.t0_2 $signOutState$delegate;
    public final w0.t0_2 $skipCreditsState$delegate;
    public final w0.t0_2 $skipIntrosState$delegate;
    public final w0.t0_2 $subtitleSizeState$delegate;
    public final w0.t0_2 $subtitleStyleState$delegate;
    public final w0.t0_2 $watchedStatusState$delegate;

    /**
     * Stores each argument in the field of the same name. The parameter order differs from the
     * field order, so callers must follow this list, not the field list. Fields hold the
     * references passed in, so later changes made through those objects are seen by h.
     */
    public SettingsContent(w0.b1_2 $section, BrowseViewModel $state, List $sliderColors, List $unfocusedSliderColors, p1.x_2 $remoteQualityBrush, p1.x_2 $watchedStatusBrush, p1.x_2 $autoplayBrush, p1.x_2 $skipIntrosBrush, p1.x_2 $skipCreditsBrush, p1.x_2 $subtitleStyleBrush, p1.x_2 $themeMusicBrush, p1.x_2 $themeVolumeBrush, p1.x_2 $artworkWashBrush, p1.x_2 $accentBrush, p1.x_2 $signInBrush, p1.x_2 $switchAccountBrush, w0.t0_2 $scope, w0.t0_2 $signOutState$delegate, w0.t0_2 $playbackQualityState$delegate, w0.t0_2 $remoteQualityState$delegate, w0.t0_2 $watchedStatusState$delegate, w0.t0_2 $autoplayState$delegate, w0.t0_2 $skipIntrosState$delegate, w0.t0_2 $skipCreditsState$delegate, w0.t0_2 $subtitleSizeState$delegate, w0.t0_2 $subtitleStyleState$delegate, w0.t0_2 $themeVolumeState$delegate, p1.x_2 $updateBrush) {
        this.$section = $section;
        this.$state = $state;
        this.$sliderColors = $sliderColors;
        this.$unfocusedSliderColors = $unfocusedSliderColors;
        this.$remoteQualityBrush = $remoteQualityBrush;
        this.$watchedStatusBrush = $watchedStatusBrush;
        this.$autoplayBrush = $autoplayBrush;
        this.$skipIntrosBrush = $skipIntrosBrush;
        this.$skipCreditsBrush = $skipCreditsBrush;
        this.$subtitleStyleBrush = $subtitleStyleBrush;
        this.$themeMusicBrush = $themeMusicBrush;
        this.$themeVolumeBrush = $themeVolumeBrush;
        this.$artworkWashBrush = $artworkWashBrush;
        this.$accentBrush = $accentBrush;
        this.$signInBrush = $signInBrush;
        this.$switchAccountBrush = $switchAccountBrush;
        this.$scope = $scope;
        this.$signOutState$delegate = $signOutState$delegate;
        this.$playbackQualityState$delegate = $playbackQualityState$delegate;
        this.$remoteQualityState$delegate = $remoteQualityState$delegate;
        this.$watchedStatusState$delegate = $watchedStatusState$delegate;
        this.$autoplayState$delegate = $autoplayState$delegate;
        this.$skipIntrosState$delegate = $skipIntrosState$delegate;
        this.$skipCreditsState$delegate = $skipCreditsState$delegate;
        this.$subtitleSizeState$delegate = $subtitleSizeState$delegate;
        this.$subtitleStyleState$delegate = $subtitleStyleState$delegate;
        this.$themeVolumeState$delegate = $themeVolumeState$delegate;
        this.$updateBrush = $updateBrush;
    }

    @Override
    public final Object h(Object composer, Object changed) {
        w0.p_2 $composer = (w0.p_2) composer;
        int $changed = (Integer) changed;
        k1.g rowAlignment = k1.c_2.r;
        // Q gets bit 0 of the mask and whether the low two bits differ from 2. For changed = 2 it
        // gets (0, false), for changed = 3 (1, true), and for changed = 6 the test is 6 & 3 = 2,
        // so again false. When Q returns false, the whole page is skipped and only T() runs.
        if ($composer.Q($changed & 1, ($changed & 3) != 2)) {
            k1.q_2 fillModifier = w.o0_2.a().e(w.q0.b);
            w0.b1_2 section = this.$section;
            // The check is keyed on the section number, so moving to another section builds a
            // fresh q.g1_2 even though one is already stored.
            boolean sectionChanged = $composer.d(section.g());
            Object scrollState = $composer.N();
            w0.e_2 empty = w0.l_2.a;
            // The sentinel test means a q.g1_2 is put in the slot whenever none is there yet, so
            // the cast in the next step always finds one.
            if (sectionChanged || scrollState == empty) {
                // Each section starts scrolled to the top
                scrollState = new q.g1_2(0);
                $composer.k0(scrollState);
            }
            // The cast relies on the slot holding the q.g1_2 stored by k0 above. Storing any other
            // type in that slot would throw ClassCastException here.
            k1.q_2 modifierN = q.l_2.j(q.l_2.n(fillModifier, (q.g1_2) scrollState, true));
            w.e_2 columnSpacing = w.g.g(20);
            k1.f_2 startAlignment = k1.c_2.u;
            w.t columnPolicy = w.r_2.a(columnSpacing, startAlignment, $composer, 6);
            // Key, locals and materialized modifier are all taken before d0 opens the node. The
            // same sequence is repeated for every nested column and row below: key, locals,
            // modifier, d0, then k or n0 depending on S, then the four setters. A new nested
            // layout must copy it in the same order.
            int compositeKey = Long.hashCode($composer.T);
            w0.j1_2 compositionLocals = $composer.l();
            k1.q_2 materializedModifier = k1.a_2.c(modifierN, $composer);
            k2.z_2 function0 = k2.f_2.b;
            $composer.d0();
            // S chooses between k(function0) and n0(). Both paths fall through to the same setter
            // calls, so the setters run either way.
            if ($composer.S) {
                $composer.k(function0);
            } else {
                $composer.n0();
            }
            k2.e_2 setMeasurePolicy = k2.f_2.e;
            w0.q_2.D(columnPolicy, $composer, setMeasurePolicy);
            k2.e_2 setCompositionLocals = k2.f_2.d;
            w0.q_2.D(compositionLocals, $composer, setCompositionLocals);
            // Boxed so that u receives an Integer. The nested layouts instead pass the int
            // straight to a0.k_2.v together with both key setters.
            Integer boxedKey = compositeKey;
            k2.e_2 setCompositeKey = k2.f_2.f;
            w0.q_2.u($composer, boxedKey, setCompositeKey);
            k2.d_2 applyCompositeKey = k2.f_2.g;
            w0.q_2.z($composer, applyCompositeKey);
            k2.e_2 setModifier = k2.f_2.c;
            w0.q_2.D(materializedModifier, $composer, setModifier);
            int currentSection = section.g();
            BrowseViewModel playbackViewModel = this.$state;
            List sliderColors = this.$sliderColors;
            List unfocusedSliderColors = this.$unfocusedSliderColors;
            w0.t0_2 scope = this.$scope;
            // The k1.n_2.a base from which every nested layout and text modifier in the switch
            // starts.
            k1.n_2 modifier = k1.n_2.a;
            String offLabel = "Off";
            // 0: account, 1: playback, 2: subtitles, 3: appearance, anything else: updates
            switch (currentSection) {
                case 0:
                    // Each case opens with Z under its own key and closes with p(false) just
                    // before break. The nested account column and row add their own d0/p(true)
                    // pairs inside that group.
                    $composer.Z(-165639552);
                    SettingsScreenKt.settingsCaption("Manage the server and account used by Ralsara.", $composer, 6);
                    w.t accountColumnPolicy = w.r_2.a(w.g.g(5), startAlignment, $composer, 6);
                    int accountKey = Long.hashCode($composer.T);
                    w0.j1_2 accountLocals = $composer.l();
                    k1.q_2 accountModifier = k1.a_2.c(modifier, $composer);
                    $composer.d0();
                    if ($composer.S) {
                        $composer.k(function0);
                    } else {
                        $composer.n0();
                    }
                    w0.q_2.D(accountColumnPolicy, $composer, setMeasurePolicy);
                    w0.q_2.D(accountLocals, $composer, setCompositionLocals);
                    a0.k_2.v(accountKey, $composer, setCompositeKey, $composer, applyCompositeKey);
                    w0.q_2.D(accountModifier, $composer, setModifier);
                    // A null session and a null serverName both leave serverTitle null, and the
                    // next check turns that into an empty string, so E0 below never receives null.
                    Session activeSession = playbackViewModel.getServer();
                    String serverTitle;
                    if (activeSession != null) {
                        serverTitle = activeSession.serverName;
                    } else {
                        serverTitle = null;
                    }
                    if (serverTitle == null) {
                        serverTitle = "";
                    }
                    // When E0 holds for the title, the fixed heading is shown; otherwise the
                    // server's own name is shown.
                    String accountHeading = f9.e_2.E0(serverTitle) ? "Plex connection" : serverTitle;
                    long accountTitleColor = SettingsText.titleColor;
                    long accountTitleSize = android.support.v4.media.session.b_2.A(19);
                    long accountTitleLineHeight = android.support.v4.media.session.b_2.A(24);
                    t0.c1_2.b(accountHeading, null, accountTitleColor, accountTitleSize, z2.k_2.m, 0L, null, accountTitleLineHeight, 0, false, 0, 0, null, null, $composer, 1597440, 48, 260010);
                    // Depends only on E0 of the auth token, read fresh here. The same test is made
                    // again for the action label, signedOut and the Choose server row, each with
                    // its own getAuthToken() call.
                    String accountStatus = f9.e_2.E0(playbackViewModel.getAuthToken()) ? "Server connection \u00b7 Link your Plex account to discover your servers"
                            : "Plex account linked \u00b7 Session encrypted with Android Keystore";
                    long accountBodyColor = SettingsText.bodyColor;
                    t0.c1_2.b(accountStatus, null, accountBodyColor, android.support.v4.media.session.b_2.A(11), null, 0L, null, android.support.v4.media.session.b_2.A(16), 0, false, 0, 0, null, null, $composer, 24576, 48, 260074);
                    Session activeSession2 = playbackViewModel.getServer();
                    String connection;
                    if (activeSession2 != null) {
                        connection = activeSession2.server;
                    } else {
                        connection = null;
                    }
                    // Both branches open a group under different keys, so the path with no address
                    // still pairs with the p(false) below.
                    if (connection == null) {
                        $composer.Z(534856271);
                    } else {
                        $composer.Z(534856272);
                        t0.c1_2.b((playbackViewModel.isLocalServer() ? "Local connection" : "Remote connection") + " \u00b7 " + f9.e_2.O0(f9.e_2.I0(f9.e_2.I0(connection, "https://"), "http://"), '/'), null, accountBodyColor, android.support.v4.media.session.b_2.A(11), null, 0L, null, android.support.v4.media.session.b_2.A(16), 2, false, 1, 0, null, null, $composer, 24576, 25008, 239594);
                    }
                    // p(false) closes the group from the address check, and p(true) then closes
                    // the account column opened above.
                    $composer.p(false);
                    $composer.p(true);
                    w.n0_2 accountRowPolicy = w.m0_2.a(w.g.g(9), rowAlignment, $composer, 6);
                    int accountRowKey = Long.hashCode($composer.T);
                    w0.j1_2 accountRowLocals = $composer.l();
                    k1.q_2 accountRowModifier = k1.a_2.c(modifier, $composer);
                    $composer.d0();
                    if ($composer.S) {
                        $composer.k(function0);
                    } else {
                        $composer.n0();
                    }
                    w0.q_2.D(accountRowPolicy, $composer, setMeasurePolicy);
                    w0.q_2.D(accountRowLocals, $composer, setCompositionLocals);
                    a0.k_2.v(accountRowKey, $composer, setCompositeKey, $composer, applyCompositeKey);
                    w0.q_2.D(accountRowModifier, $composer, setModifier);
                    // With a token present, E0 is false and the row reads "Switch account";
                    // without one it shows the sign-in label.
                    String accountActionLabel = f9.e_2.E0(playbackViewModel.getAuthToken()) ? "Sign in with Plex" : "Switch account";
                    p1.x_2 accountFocus = (p1.x_2) sliderColors.get(0);
                    p1.x_2 accountUnfocused = (p1.x_2) unfocusedSliderColors.get(0);
                    boolean signedOut = f9.e_2.E0(playbackViewModel.getAuthToken());
                    p1.x_2 signInBrush = this.$signInBrush;
                    p1.x_2 switchAccountBrush = this.$switchAccountBrush;
                    // Traced: with a token, signedOut is false and accountNext is signInBrush;
                    // without one, accountNext is switchAccountBrush.
                    p1.x_2 accountNext = !signedOut ? signInBrush : switchAccountBrush;
                    // When h(playbackViewModel) reports true, the ActionCallback is rebuilt and
                    // stored again with k0; otherwise the stored one is reused. The other
                    // view-model callbacks in h follow the same rule.
                    boolean accountStateChanged = $composer.h(playbackViewModel);
                    Object onAccountAction = $composer.N();
                    if (accountStateChanged || onAccountAction == empty) {
                        onAccountAction = new ActionCallback(playbackViewModel, 23);
                        $composer.k0(onAccountAction);
                    }
                    SettingsScreenKt.settingsActionRow(accountActionLabel, accountFocus, accountUnfocused, accountNext, false, (w8.a_2) onAccountAction, $composer, 0, 16);
                    // Choose server is added only when E0 is false for the token. The else branch
                    // opens an empty group so that the p(false) after the if still pairs on both
                    // paths.
                    if (!f9.e_2.E0(playbackViewModel.getAuthToken())) {
                        $composer.Z(-2132554245);
                        p1.x_2 chooseServerUnfocused = (p1.x_2) unfocusedSliderColors.get(0);
                        boolean chooseServerChanged = $composer.h(playbackViewModel);
                        Object onChooseServer = $composer.N();
                        if (chooseServerChanged || onChooseServer == empty) {
                            onChooseServer = new ViewModelRunnable(playbackViewModel, 0);
                            $composer.k0(onChooseServer);
                        }
                        SettingsScreenKt.settingsActionRow("Choose server", signInBrush, chooseServerUnfocused, switchAccountBrush, false, (w8.a_2) onChooseServer, $composer, 3126, 16);
                    } else {
                        $composer.Z(-2141987049);
                    }
                    $composer.p(false);
                    p1.x_2 signOutUnfocused = (p1.x_2) unfocusedSliderColors.get(0);
                    // Only the sentinel test guards this callback, so the first StateSetter built
                    // here stays in use on later passes, holding the brush, scope and delegate it
                    // was built with. The same holds for every StateSetter and for the
                    // MappingFunction further down.
                    Object onSignOut = $composer.N();
                    if (onSignOut == empty) {
                        onSignOut = new StateSetter(switchAccountBrush, scope, this.$signOutState$delegate, 2);
                        $composer.k0(onSignOut);
                    }
                    SettingsScreenKt.settingsActionRow("Sign out", switchAccountBrush, signOutUnfocused, null, false, (w8.a_2) onSignOut, $composer, 196662, 24);
                    // p(true) closes the account row, then p(false) closes the group opened at the
                    // start of the case.
                    $composer.p(true);
                    $composer.p(false);
                    break;
                case 1:
                    $composer.Z(-162306339);
                    SettingsScreenKt.settingsCaption("Choose how Plex delivers video and when a title counts as watched.", $composer, 6);
                    // Every playback row takes its unfocused brush from index 1 of
                    // unfocusedSliderColors; only Playback quality also takes its focused brush
                    // from sliderColors.
                    String playbackQualityLabel = playbackViewModel.getStreamQualityOption().label;
                    p1.x_2 playbackQualityFocus = (p1.x_2) sliderColors.get(1);
                    p1.x_2 playbackQualityUnfocused = (p1.x_2) unfocusedSliderColors.get(1);
                    // This change check is keyed on sliderColors instead of the view model, since
                    // PairStateSetter is built from that list. Passing a different list makes h
                    // report true, and the callback is rebuilt.
                    boolean playbackListChanged = $composer.h(sliderColors);
                    Object onPlaybackQuality = $composer.N();
                    if (playbackListChanged || onPlaybackQuality == empty) {
                        onPlaybackQuality = new PairStateSetter(sliderColors, scope, this.$playbackQualityState$delegate, 0);
                        $composer.k0(onPlaybackQuality);
                    }
                    SettingsScreenKt.settingsValueRow("Playback quality",
                            "On your home network. Original plays the source; a resolution asks Plex to convert.", playbackQualityLabel,
                            playbackQualityFocus, playbackQualityUnfocused, (w8.a_2) onPlaybackQuality, $composer, 54);
                    String description = playbackViewModel.getRemoteQualityOption().label;
                    p1.x_2 unfocusedBrush = (p1.x_2) unfocusedSliderColors.get(1);
                    Object onRemoteQuality = $composer.N();
                    p1.x_2 remoteQualityBrush = this.$remoteQualityBrush;
                    if (onRemoteQuality == empty) {
                        onRemoteQuality = new StateSetter(remoteQualityBrush, scope, this.$remoteQualityState$delegate, 3);
                        $composer.k0(onRemoteQuality);
                    }
                    SettingsScreenKt.settingsValueRow("Remote quality", "Away from home or through Plex Relay, where bandwidth is limited.", description, remoteQualityBrush,
                            unfocusedBrush, (w8.a_2) onRemoteQuality, $composer, 1575990);
                    // Built from the watched percentage and "%" by a0.k_2.k. The percentage is not
                    // range-checked here.
                    String watchedLabel = a0.k_2.k("%", playbackViewModel.getWatchedPercent());
                    p1.x_2 unfocusedBrush2 = (p1.x_2) unfocusedSliderColors.get(1);
                    Object onWatchedStatus = $composer.N();
                    p1.x_2 watchedStatusBrush = this.$watchedStatusBrush;
                    if (onWatchedStatus == empty) {
                        onWatchedStatus = new StateSetter(watchedStatusBrush, scope, this.$watchedStatusState$delegate, 4);
                        $composer.k0(onWatchedStatus);
                    }
                    SettingsScreenKt.settingsValueRow("Watched status", "A resumed title receives its checkmark at this playback percentage.", watchedLabel,
                            watchedStatusBrush, unfocusedBrush2, (w8.a_2) onWatchedStatus, $composer, 1575990);
                    int countdownSeconds = playbackViewModel.getAutoplaySeconds();
                    // A countdown of zero or below shows "Off". A positive value such as 10 is
                    // handed to t0.y_2.a with the "After " and " seconds" pieces.
                    String autoplayLabel = countdownSeconds > 0 ? t0.y_2.a(countdownSeconds, "After ", " seconds") : offLabel;
                    p1.x_2 autoplayUnfocused = (p1.x_2) unfocusedSliderColors.get(1);
                    Object onAutoplay = $composer.N();
                    p1.x_2 autoplayBrush = this.$autoplayBrush;
                    if (onAutoplay == empty) {
                        onAutoplay = new StateSetter(autoplayBrush, scope, this.$autoplayState$delegate, 5);
                        $composer.k0(onAutoplay);
                    }
                    SettingsScreenKt.settingsValueRow("Autoplay next episode", "Up Next counts down to the next episode. Any remote press stops it.",
                            autoplayLabel, autoplayBrush, autoplayUnfocused, (w8.a_2) onAutoplay, $composer, 1575990);
                    // Intro and credit delays both go through skipDelayLabel, so the two rows use
                    // the same wording for the same delay.
                    String skipIntrosLabel = SettingsScreenKt.skipDelayLabel(playbackViewModel.getAutoSkipIntroSeconds());
                    p1.x_2 skipIntrosUnfocused = (p1.x_2) unfocusedSliderColors.get(1);
                    Object onSkipIntros = $composer.N();
                    p1.x_2 skipIntrosBrush = this.$skipIntrosBrush;
                    if (onSkipIntros == empty) {
                        onSkipIntros = new StateSetter(skipIntrosBrush, scope, this.$skipIntrosState$delegate, 6);
                        $composer.k0(onSkipIntros);
                    }
                    SettingsScreenKt.settingsValueRow("Skip intros",
                            "Uses intro markers from your Plex server. Any remote press cancels an automatic skip.", skipIntrosLabel,
                            skipIntrosBrush, skipIntrosUnfocused, (w8.a_2) onSkipIntros, $composer, 1575990);
                    String skipCreditsLabel = SettingsScreenKt.skipDelayLabel(playbackViewModel.getAutoSkipCreditsSeconds());
                    p1.x_2 skipCreditsUnfocused = (p1.x_2) unfocusedSliderColors.get(1);
                    Object onSkipCredits = $composer.N();
                    p1.x_2 skipCreditsBrush = this.$skipCreditsBrush;
                    if (onSkipCredits == empty) {
                        onSkipCredits = new StateSetter(skipCreditsBrush, scope, this.$skipCreditsState$delegate, 7);
                        $composer.k0(onSkipCredits);
                    }
                    SettingsScreenKt.settingsValueRow("Skip credits",
                            "Automatic: episodes open Up Next as the credits start; movies skip past them after the delay.",
                            skipCreditsLabel, skipCreditsBrush, skipCreditsUnfocused, (w8.a_2) onSkipCredits, $composer, 1575990);
                    long footnoteColor = ThemeColors.subtle;
                    long footnoteSize = android.support.v4.media.session.b_2.A(10);
                    long footnoteLineHeight = android.support.v4.media.session.b_2.A(14);
                    float footnoteInset;
                    t0.c1_2.b("Completed titles keep their Plex watched status.",
                            w.a_2.r(modifier, footnoteInset = 1, footnoteInset, 0.0F, 0.0F, 12), footnoteColor, footnoteSize, null, 0L, null, footnoteLineHeight, 0, false, 0, 0, null,
                            null, $composer, 24630, 48, 260072);
                    // Closes the playback group. No nested layout was opened in this case, so no
                    // p(true) precedes it.
                    $composer.p(false);
                    break;
                case 2:
                    $composer.Z(-158738828);
                    SettingsScreenKt.settingsCaption("Choose how text subtitles look. Image subtitles keep their own style.", $composer, 6);
                    // Both subtitle rows take their unfocused brush from index 2; only Size also
                    // takes its focused brush from sliderColors.
                    String description2 = playbackViewModel.getSubtitleSizeOption().label;
                    p1.x_2 subtitleSizeFocus = (p1.x_2) sliderColors.get(2);
                    p1.x_2 subtitleSizeUnfocused = (p1.x_2) unfocusedSliderColors.get(2);
                    boolean subtitleListChanged = $composer.h(sliderColors);
                    Object onSubtitleSize = $composer.N();
                    if (subtitleListChanged || onSubtitleSize == empty) {
                        // Same list-keyed rebuild as the playback quality callback, built around
                        // the subtitle size delegate.
                        onSubtitleSize = new PairStateSetter(sliderColors, scope, this.$subtitleSizeState$delegate, 1);
                        $composer.k0(onSubtitleSize);
                    }
                    SettingsScreenKt.settingsValueRow("Size", "Also sizes subtitles Plex adds to converted video.", description2, subtitleSizeFocus, subtitleSizeUnfocused, (w8.a_2) onSubtitleSize, $composer,
                            54);
                    String description3 = playbackViewModel.getSubtitleStyleOption().label;
                    p1.x_2 style = (p1.x_2) unfocusedSliderColors.get(2);
                    Object onSubtitleStyle = $composer.N();
                    p1.x_2 subtitleStyleBrush = this.$subtitleStyleBrush;
                    if (onSubtitleStyle == empty) {
                        onSubtitleStyle = new StateSetter(subtitleStyleBrush, scope, this.$subtitleStyleState$delegate, 0);
                        $composer.k0(onSubtitleStyle);
                    }
                    SettingsScreenKt.settingsValueRow("Style", "Text colour, outline and background.", description3, subtitleStyleBrush, style, (w8.a_2) onSubtitleStyle, $composer, 1575990);
                    // Drawn after both rows from the same two option getters, so it uses the
                    // values the rows show on this pass.
                    SettingsScreenKt.gradientHeader(playbackViewModel.getSubtitleSizeOption(), playbackViewModel.getSubtitleStyleOption(), $composer, 0);
                    $composer.p(false);
                    break;
                case 3:
                    $composer.Z(-157499851);
                    SettingsScreenKt.settingsCaption("Choose how Ralsara looks and sounds while you browse.", $composer, 6);
                    // The three on/off rows read their booleans fresh each pass and map true to
                    // "On" and false to "Off".
                    String description4 = playbackViewModel.getNavigationSounds() ? "On" : "Off";
                    p1.x_2 soundsFocus = (p1.x_2) sliderColors.get(3);
                    p1.x_2 soundsUnfocused = (p1.x_2) unfocusedSliderColors.get(3);
                    boolean soundsChanged = $composer.h(playbackViewModel);
                    Object onSounds = $composer.N();
                    if (soundsChanged || onSounds == empty) {
                        onSounds = new ActionCallback(playbackViewModel, 24);
                        $composer.k0(onSounds);
                    }
                    SettingsScreenKt.settingsValueRow("Navigation sounds",
                            "Play the TV's system tap when focus moves. Follows the TV sound-effects setting.",
                            description4, soundsFocus, soundsUnfocused, (w8.a_2) onSounds, $composer, 54);
                    String description5 = playbackViewModel.getThemeMusic() ? "On" : "Off";
                    p1.x_2 themeMusicUnfocused = (p1.x_2) unfocusedSliderColors.get(3);
                    boolean themeMusicChanged = $composer.h(playbackViewModel);
                    Object onThemeMusic = $composer.N();
                    if (themeMusicChanged || onThemeMusic == empty) {
                        onThemeMusic = new ActionCallback(playbackViewModel, 25);
                        $composer.k0(onThemeMusic);
                    }
                    // Theme music, its volume and the colour wash take their focused brush from
                    // dedicated fields; only Navigation sounds uses sliderColors.get(3).
                    SettingsScreenKt.settingsValueRow("Theme music",
                            "Play Plex theme tracks on movie, series, season and episode pages when available.",
                            description5, this.$themeMusicBrush, themeMusicUnfocused, (w8.a_2) onThemeMusic, $composer, 3126);
                    // Built the same way as the watched percentage label.
                    String volumeLabel = a0.k_2.k("%", playbackViewModel.getThemeVolume());
                    p1.x_2 volumeUnfocused = (p1.x_2) unfocusedSliderColors.get(3);
                    Object onThemeVolume = $composer.N();
                    p1.x_2 themeVolumeBrush = this.$themeVolumeBrush;
                    if (onThemeVolume == empty) {
                        onThemeVolume = new StateSetter(themeVolumeBrush, scope, this.$themeVolumeState$delegate, 1);
                        $composer.k0(onThemeVolume);
                    }
                    SettingsScreenKt.settingsValueRow("Theme music volume", "Set the browsing music volume.", volumeLabel, themeVolumeBrush, volumeUnfocused, (w8.a_2) onThemeVolume, $composer,
                            1575990);
                    String description6 = playbackViewModel.getColourWash() ? "On" : "Off";
                    p1.x_2 washUnfocused = (p1.x_2) unfocusedSliderColors.get(3);
                    boolean washChanged = $composer.h(playbackViewModel);
                    Object onWash = $composer.N();
                    if (washChanged || onWash == empty) {
                        onWash = new ActionCallback(playbackViewModel, 26);
                        $composer.k0(onWash);
                    }
                    SettingsScreenKt.settingsValueRow("Artwork colour wash",
                            "Tint the page behind Home, Movies and TV previews with the focused artwork's colour.",
                            description6, this.$artworkWashBrush, washUnfocused, (w8.a_2) onWash, $composer, 3126);
                    $composer.p(false);
                    break;
                default:
                    $composer.Z(-155263790);
                    SettingsScreenKt.settingsCaption("Install the latest updates published for Ralsara.", $composer, 6);
                    // This column holds only the version title, status text and the
                    // automatic-check note. It is closed by the p(true) after them, before the
                    // release notes.
                    w.t updateColumnPolicy = w.r_2.a(w.g.g(4), startAlignment, $composer, 6);
                    int updateKey = Long.hashCode($composer.T);
                    w0.j1_2 updateLocals = $composer.l();
                    k1.q_2 updateModifier = k1.a_2.c(modifier, $composer);
                    $composer.d0();
                    if ($composer.S) {
                        $composer.k(function0);
                    } else {
                        $composer.n0();
                    }
                    w0.q_2.D(updateColumnPolicy, $composer, setMeasurePolicy);
                    w0.q_2.D(updateLocals, $composer, setCompositionLocals);
                    a0.k_2.v(updateKey, $composer, setCompositeKey, $composer, applyCompositeKey);
                    w0.q_2.D(updateModifier, $composer, setModifier);
                    long updateTitleColor = SettingsText.titleColor;
                    long versionSize = android.support.v4.media.session.b_2.A(18);
                    long versionLineHeight = android.support.v4.media.session.b_2.A(23);
                    t0.c1_2.b("Ralsara 0.8.1", null, updateTitleColor, versionSize, z2.k_2.m, 0L, null, versionLineHeight, 0, false, 0, 0, null, null,
                            $composer, 1597440, 48, 260010);
                    // Read with getValue() on each pass, so the text follows whatever the view
                    // model last stored.
                    String updateStatus = playbackViewModel.updateStatus.getValue();
                    long updateBodyColor = SettingsText.bodyColor;
                    t0.c1_2.b(updateStatus, null, updateBodyColor, android.support.v4.media.session.b_2.A(11), null, 0L, null,
                            android.support.v4.media.session.b_2.A(16), 0, false, 0, 0, null, null, $composer, 24576,
                            48, 260074);
                    t0.c1_2.b("Updates are checked automatically every six hours while Ralsara is in use.",
                            null, updateBodyColor, android.support.v4.media.session.b_2.A(10), null, 0L, null,
                            android.support.v4.media.session.b_2.A(15), 0, false, 0, 0, null, null, $composer, 24582,
                            48, 260074);
                    // The release notes and update row that follow sit directly in the outer
                    // column, not in this one.
                    $composer.p(true);
                    // latestRelease() is called three times in this case: for the notes, for the
                    // Check row's next brush and for the install row. Each result is tested for
                    // null separately.
                    Release release$iv = playbackViewModel.latestRelease();
                    if (release$iv == null) {
                        $composer.Z(-154680898);
                        $composer.p(false);
                    } else {
                        String notes$iv = release$iv.notes;
                        $composer.Z(-154680897);
                        // Notes are drawn only when E0 is false for them; otherwise an empty group
                        // is opened. Either way, the two p(false) calls after the if close this
                        // inner group and then the group opened with the release.
                        if (!f9.e_2.E0(notes$iv)) {
                            $composer.Z(-666090519);
                            w.t notesColumnPolicy = w.r_2.a(w.g.g(5), startAlignment, $composer, 6);
                            int notesKey = Long.hashCode($composer.T);
                            w0.j1_2 notesLocals = $composer.l();
                            k1.q_2 notesModifier = k1.a_2.c(modifier, $composer);
                            $composer.d0();
                            if ($composer.S) {
                                $composer.k(function0);
                            } else {
                                $composer.n0();
                            }
                            w0.q_2.D(notesColumnPolicy, $composer, setMeasurePolicy);
                            w0.q_2.D(notesLocals, $composer, setCompositionLocals);
                            a0.k_2.v(notesKey, $composer, setCompositeKey, $composer, applyCompositeKey);
                            w0.q_2.D(notesModifier, $composer, setModifier);
                            SettingsText.settingsHeading("What's new in ".concat(release$iv.version), $composer, 0);
                            // The notes pass through Q0 with 1800 before display.
                            t0.c1_2.b(f9.e_2.Q0(notes$iv, 1800), null, ThemeColors.muted,
                                    android.support.v4.media.session.b_2.A(10), null, 0L, null,
                                    android.support.v4.media.session.b_2.A(15), 0, false, 0, 0, null, null, $composer,
                                    24576, 48, 260074);
                            // Closes only the notes column.
                            $composer.p(true);
                        } else {
                            $composer.Z(-684193186);
                        }
                        $composer.p(false);
                        $composer.p(false);
                    }
                    // The row holding the Check and install buttons is drawn over a modifier built
                    // from $accentBrush and p1.x_2.b.
                    k1.q_2 updateRowModifier = p1.d_2.l(p1.d_2.k(modifier, this.$accentBrush), p1.x_2.b);
                    w.n0_2 updateRowPolicy = w.m0_2.a(w.g.g(9), rowAlignment, $composer, 6);
                    int updateRowKey = Long.hashCode($composer.T);
                    w0.j1_2 updateRowLocals = $composer.l();
                    k1.q_2 updateRowMaterialized = k1.a_2.c(updateRowModifier, $composer);
                    $composer.d0();
                    if ($composer.S) {
                        $composer.k(function0);
                    } else {
                        $composer.n0();
                    }
                    w0.q_2.D(updateRowPolicy, $composer, setMeasurePolicy);
                    w0.q_2.D(updateRowLocals, $composer, setCompositionLocals);
                    a0.k_2.v(updateRowKey, $composer, setCompositeKey, $composer, applyCompositeKey);
                    w0.q_2.D(updateRowMaterialized, $composer, setModifier);
                    p1.x_2 checkFocus = (p1.x_2) sliderColors.get(4);
                    p1.x_2 checkUnfocused = (p1.x_2) unfocusedSliderColors.get(4);
                    Release checkRelease = playbackViewModel.latestRelease();
                    p1.x_2 updateBrush = this.$updateBrush;
                    // With no release, the Check row gets null as its next brush. With one, it
                    // gets $updateBrush, the same brush the install row uses as its focused one.
                    p1.x_2 checkNext = checkRelease != null ? updateBrush : null;
                    boolean checkChanged = $composer.h(playbackViewModel);
                    Object onCheck = $composer.N();
                    if (checkChanged || onCheck == empty) {
                        onCheck = new ActionCallback(playbackViewModel, 27);
                        $composer.k0(onCheck);
                    }
                    SettingsScreenKt.settingsActionRow("Check for updates", checkFocus, checkUnfocused, checkNext, false, (w8.a_2) onCheck, $composer, 6, 16);
                    Release release = playbackViewModel.latestRelease();
                    if (release == null) {
                        $composer.Z(1773441214);
                        $composer.p(false);
                    } else {
                        String version = release.version;
                        $composer.Z(1773441215);
                        String text;
                        // While downloading, the label shows progress as a whole percentage. A
                        // float of 0.456 gives (int) 45.6 = 45, so the value is truncated, and 1.0
                        // gives 100. Otherwise the label is "Install " plus the version when
                        // pendingInstall holds a value, and "Download & install " plus the version
                        // when it does not.
                        if (playbackViewModel.isDownloading()) {
                            text = t0.y_2.a((int) (playbackViewModel.downloadProgress.getFloatValue() * 100), "Downloading\u2026 ", "%");
                        } else {
                            text = playbackViewModel.pendingInstall.getValue() != null ? "Install ".concat(version)
                                    : "Download & install ".concat(version);
                        }
                        p1.x_2 installUnfocused = (p1.x_2) unfocusedSliderColors.get(4);
                        boolean installChanged = $composer.h(playbackViewModel);
                        Object onInstall = $composer.N();
                        if (installChanged || onInstall == empty) {
                            onInstall = new ActionCallback(playbackViewModel, 28);
                            $composer.k0(onInstall);
                        }
                        // true is passed in the fifth position here, where every other action row
                        // in h passes false.
                        SettingsScreenKt.settingsActionRow(text, updateBrush, installUnfocused, null, true, (w8.a_2) onInstall, $composer, 24624, 8);
                        $composer.p(false);
                    }
                    // Closes the update row opened before the Check button.
                    $composer.p(true);
                    // The progress bar appears only while isDownloading() is true. The else branch
                    // opens an empty group so that the p(false) below pairs on both paths.
                    if (playbackViewModel.isDownloading()) {
                        $composer.Z(-152487430);
                        boolean progressChanged = $composer.h(playbackViewModel);
                        Object onProgressDismiss = $composer.N();
                        if (progressChanged || onProgressDismiss == empty) {
                            onProgressDismiss = new ActionCallback(playbackViewModel, 29);
                            $composer.k0(onProgressDismiss);
                        }
                        w8.a_2 progressCallback = (w8.a_2) onProgressDismiss;
                        // The progress modifier starts from the base modifier and is passed
                        // through w.q0.k with 340 and w.q0.d with 3. The track colour comes from
                        // r1.t.b with 0.14F and r1.t.c.
                        k1.q_2 progressModifier = w.q0.d(w.q0.k(modifier, 340), 3);
                        long trackColor = r1.t.b(0.14F, r1.t.c);
                        float strokeGap = 0;
                        Object mapping = $composer.N();
                        if (mapping == empty) {
                            mapping = new MappingFunction(1);
                            $composer.k0(mapping);
                        }
                        t0.p0.b(progressCallback, progressModifier, updateTitleColor, trackColor, 0, strokeGap, (w8.c_2) mapping, $composer, 1772592);
                    } else {
                        $composer.Z(-172710373);
                    }
                    $composer.p(false);
                    t0.c1_2.b("code.example/maintainer/Ralsara", null, updateTitleColor,
                            android.support.v4.media.session.b_2.A(10), null, 0L, null, 0L, 0, false, 0, 0,
                            null, null, $composer, 24582, 0, 262122);
                    // Closes the group opened with Z at the start of the default case.
                    $composer.p(false);
                    break;
            }
            // Closes the outer column node opened by d0 before the switch. Each case leaves its
            // own groups and nodes balanced, so this call matches on every path.
            $composer.p(true);
        } else {
            // Reached when Q returned false. No layout or text calls run on this pass; only T() is
            // called.
            $composer.T();
        }
        return j8.n_2.a;
    }
}
