/*
 * Hosts a composable screen, registers an activity-result launcher for the unknown-sources
 * settings page, and routes search actions to the browse view model. The constructor sets up a
 * lazy view-model delegate and registers the launcher's key and request code while the lifecycle
 * is still below STARTED, the only state in which registration is accepted. installApk either
 * sends the user to grant install permission, keeping the file in pendingApkFile, or builds a
 * content URI for the file and starts the package installer. Search arrives through intents at
 * creation and on new intents, through the search key and through onSearchRequested, and acts only
 * when the view model has a server. onStart and onStop turn syncing on and off around the visible
 * period.
 */
package tv.ralsara.app;

import activity.BaseComponentActivity;
import activity.ResultRegistry;

import android.content.Intent;
import android.net.Uri;
import android.os.Build;
import android.os.Bundle;
import android.view.KeyEvent;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;

import androidx.lifecycle.k0_2;
import androidx.lifecycle.q_2;
import androidx.lifecycle.r0;
import androidx.lifecycle.x_2;

import callbacks.TaggedCallback;

import compat.CompatUtils;

import composition.ComposableBlock;

import contracts.TaggedContract;

import app.playback2.BrowseViewModel;
import app.playback2.DrawListener;
import app.playback2.FrameScheduler;
import app.playback2.LazyValueSupplier;

import files.FileProvider;
import files.PathStrategy;

import insets.InsetsViewHelper;

import java.io.File;
import java.io.IOException;
import java.util.ArrayList;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.Map;
import java.util.NoSuchElementException;
import java.util.Set;

import jvm.TypeRef;
import jvm.TypeRefs;

import kotlin.jvm.internal.Intrinsics;
import kotlin.text.StringsKt;

import app.dispatch.SwitchLambda;
import app.dispatch.TaggedHolder;

import platform.ComposeHostView;

import results.LifecycleContainer;
import results.ResultObserver;

import savedstate.SavedStateViews;

import screens.ScreenContent;

import sequences.GeneratedSequence;
import sequences.SequenceIterable;

import support.ComposeDefaults;
import support.TaggedSupplier;


import windowcompat.Api30InsetsController;
import windowcompat.Api35InsetsController;
import windowcompat.LegacyInsetsController;

import windowing.InsetsControllerBase;

public final class MainActivity extends BaseComponentActivity {
    public static final int NONE;

    /**
     * Delegate that yields the BrowseViewModel when getValue is called; getViewModel casts its
     * result, and the three suppliers built from this activity are handed to it below.
     */
    public final r0 viewModelDelegate;
    /**
     * Holds the registry, the registered key and the contract, which installApk reads back as
     * first, second and third.
     */
    public final TaggedHolder installLauncher;
    /**
     * File awaiting installation: set at the start of installApk and cleared only after the
     * installer intent is started, so it stays set while the user is sent to the permission
     * settings.
     */
    public File pendingApkFile;

    static {
        NONE = 0;
    }

    public MainActivity() {
        LazyValueSupplier factorySupplier = new LazyValueSupplier(0, this);
        TypeRef viewModelClass = TypeRefs.of(BrowseViewModel.class);
        LazyValueSupplier storeSupplier = new LazyValueSupplier(1, this);
        LazyValueSupplier extrasSupplier = new LazyValueSupplier(2, this);

        r0 delegate = new r0();
        delegate.i = viewModelClass;
        delegate.j = storeSupplier;
        delegate.k = factorySupplier;
        delegate.l = extrasSupplier;

        this.viewModelDelegate = delegate;

        TaggedContract contract = new TaggedContract(26);

        TaggedCallback callback = new TaggedCallback(2, this);

        ResultRegistry registry = resultRegistry;
        Map requestCodeToKey = registry.requestCodeToKey;
        LinkedHashMap keyToRequestCode = registry.keyToRequestCode;
        // Each registration takes the next counter value, so a second launcher in the same
        // activity gets a different key.
        String str = "activity_rq#" + nextLocalRequestCode.getAndIncrement();
        LinkedHashMap keyToContainers = registry.keyToLifecycleContainers;
        x_2 lifecycle = this.lifecycleRegistry;

        // Throws at STARTED or any later state; registering from the constructor keeps the check
        // below STARTED.
        if (lifecycle.g.compareTo(q_2.STARTED) >= 0) {
            String message = ("LifecycleOwner " + this + " is attempting to register while current state is " + lifecycle.g
                    + ". LifecycleOwners must call register before they are STARTED.").toString();
            throw new IllegalStateException(message);
        }
        // Only a key without a request code gets one; a key that is already mapped keeps its code.
        if ((Integer) keyToRequestCode.get(str) == null) {
            // Takes the first generated request code that is not in use yet
            TaggedSupplier seed = new TaggedSupplier(4);

            SwitchLambda switchLambda = new SwitchLambda(7, seed);

            GeneratedSequence sequence = new GeneratedSequence(seed, switchLambda);
            Iterator it = new SequenceIterable(sequence).iterator();
            Number number;
            // An exhausted sequence throws NoSuchElementException instead of reusing a code that
            // is already taken.
            do {
                if (!it.hasNext()) {
                    throw new NoSuchElementException("Sequence contains no element matching the predicate.");
                }
                number = (Number) it.next();
            } while (requestCodeToKey.containsKey(number.intValue()));
            int requestCode = number.intValue();
            // Both maps are written together so the code-to-key and key-to-code lookups stay
            // inverse to each other.
            requestCodeToKey.put(requestCode, str);
            keyToRequestCode.put(str, requestCode);
        }

        // An earlier registration under the same key keeps its container, so observers accumulate
        // there; otherwise a new container wraps this lifecycle.
        LifecycleContainer container = (LifecycleContainer) keyToContainers.get(str);
        if (container == null) {
            container = new LifecycleContainer(lifecycle);
        }

        ResultObserver observer = new ResultObserver(registry, str, callback, contract);

        // The observer is attached to the lifecycle and recorded in the container, and the
        // container is then stored under the key.
        container.lifecycle.a(observer);
        container.observers.add(observer);
        keyToContainers.put(str, container);

        this.installLauncher = new TaggedHolder(registry, str, contract, 11);
    }

    public final BrowseViewModel getViewModel() {
        // The cast relies on the delegate having been given BrowseViewModel as its class.
        return (BrowseViewModel) this.viewModelDelegate.getValue();
    }

    public final void installApk(File file) {
        // Cleared first, so the pending-install value is reset even when a later step throws.
        getViewModel().pendingInstall.setValue(null);
        this.pendingApkFile = file;

        // Without permission to install packages, the method opens this package's unknown-sources
        // settings page through the registered launcher and returns without installing.
        if (!getPackageManager().canRequestPackageInstalls()) {
            Intent intent = new Intent("android.settings.MANAGE_UNKNOWN_APP_SOURCES",
                    Uri.parse("package:" + getPackageName()));
            TaggedHolder launcher = installLauncher;
            ResultRegistry registry = (ResultRegistry) launcher.first;
            LinkedHashMap keyToRequestCode = registry.keyToRequestCode;
            ArrayList launchedKeys = registry.launchedKeys;
            String key = (String) launcher.second;
            Object requestCode = keyToRequestCode.get(key);
            TaggedContract contract = (TaggedContract) launcher.third;
            // A key with no request code cannot be launched, so this throws instead of sending the
            // intent.
            if (requestCode == null) {
                String message = "Attempting to launch an unregistered ActivityResultLauncher with contract " + contract
                        + " and input " + intent
                        + ". You must ensure the ActivityResultLauncher is registered before calling launch().";
                throw new IllegalStateException(message.toString());
            }
            int code = ((Number) requestCode).intValue();
            // The key is marked as launched before onLaunch and removed again if onLaunch throws,
            // so a failed launch leaves no launched entry behind; the exception is rethrown.
            launchedKeys.add(key);
            try {
                registry.onLaunch(code, contract, intent);
                return;
            } catch (Exception e) {
                launchedKeys.remove(key);
                throw e;
            }
        }
        // Authority is the package name plus ".files", so a package a.b uses authority a.b.files.
        PathStrategy pathStrategy = FileProvider.c(this, getPackageName() + ".files");
        String canonical;
        try {
            // The canonical path resolves symbolic links and "." or ".." segments before matching,
            // so a file matches only a root it really lies under.
            canonical = file.getCanonicalPath();
        } catch (IOException e) {
            throw new IllegalArgumentException("Failed to resolve canonical path for " + file);
        }

        // Picks the configured root with the longest path that contains the file
        Map.Entry mostSpecific = null;
        for (Map.Entry entry : (Set<Map.Entry>) pathStrategy.roots.entrySet()) {
            String rootPath = ((File) entry.getValue()).getPath();
            // The appended slash makes root /r match /r/a.apk but not /rx/a.apk. With roots /r and
            // /r/u and the file /r/u/a.apk, both match and /r/u wins because it is longer.
            if (FileProvider.a(canonical).startsWith(FileProvider.a(rootPath) + "/")
                    && (mostSpecific == null || rootPath.length() > ((File) mostSpecific.getValue()).getPath().length())) {
                mostSpecific = entry;
            }
        }

        // A file under no configured root is rejected, so only files below a configured root can
        // be shared.
        if (mostSpecific == null) {
            IllegalArgumentException illegalArgumentException = new IllegalArgumentException("Failed to find configured root that contains " + canonical);
            throw illegalArgumentException;
        }
        String str6 = ((File) mostSpecific.getValue()).getPath();
        // Removes the root and its separator: root /r/u with /r/u/d/a.apk gives d/a.apk, and a
        // root that already ends in "/" removes only its own length.
        String relativePath = str6.endsWith("/") ? canonical.substring(str6.length())
                : canonical.substring(str6.length() + 1);
        // The root's name is encoded in full and the relative path keeps its slashes, so root name
        // apks with d/a.apk gives apks/d/a.apk.
        String str3 = Uri.encode((String) mostSpecific.getKey()) + "/" + Uri.encode(relativePath, "/");

        Uri encodedPath = new Uri.Builder().scheme("content").authority(pathStrategy.authority).encodedPath(str3).build();

        // The installer is granted read access to the content URI.
        startActivity(new Intent("android.intent.action.INSTALL_PACKAGE").setDataAndType(encodedPath, "application/vnd.android.package-archive").addFlags(Intent.FLAG_GRANT_READ_URI_PERMISSION));
        // Reached only after startActivity returns, so if it throws the file stays pending.
        this.pendingApkFile = null;
    }

    public final void handleSearchIntent(Intent intent) {
        // Accepts either of the two search actions; a missing query extra becomes an empty query
        // after trimming, and the query is submitted only when a server is set. Every other intent
        // is ignored.
        if (Intrinsics.areEqual(intent.getAction(), "android.intent.action.SEARCH")
                || Intrinsics.areEqual(intent.getAction(), "com.google.android.gms.actions.SEARCH_ACTION")) {
            String str = intent.getStringExtra("query");
            String query = StringsKt.trim(str == null ? "" : str).toString();
            if (getViewModel().getServer() != null) {
                getViewModel().submitSearch(query);
            }
        }
    }

    @Override
    public final void onCreate(Bundle bundle) {
        super.onCreate(bundle);
        // Content is laid out under the system bars, which the controller below then hides.
        CompatUtils.setDecorFitsSystemWindows(getWindow(), false);
        Window window = getWindow();
        View decorView = getWindow().getDecorView();

        InsetsViewHelper insetsHelper = new InsetsViewHelper(decorView);

        int sdkInt = Build.VERSION.SDK_INT;
        InsetsControllerBase controller;
        // The insets controller is chosen by SDK level: 35 and up, 30 to 34, or the legacy one
        // below 30.
        if (sdkInt >= 35) {
            controller = new Api35InsetsController(window, insetsHelper);
        } else if (sdkInt >= 30) {
            controller = new Api30InsetsController(window, insetsHelper);
        } else {
            controller = new LegacyInsetsController(window, insetsHelper);
        }

        controller.hideSystemBars();
        controller.setBarsBehavior();
        float refresh = getWindowManager().getDefaultDisplay().getRefreshRate();
        // Frame interval in nanoseconds, treating rates below 24 Hz as 24 Hz
        FrameScheduler.frameIntervalNanos = (long) (1000000000 / (refresh < 24.0f ? 24.0f : refresh));

        ScreenContent screenContent = new ScreenContent(4, this);

        ComposableBlock content = new ComposableBlock(850051414, true, screenContent);

        View childAt = ((ViewGroup) getWindow().getDecorView().findViewById(android.R.id.content)).getChildAt(0);
        ComposeHostView existingView;

        // If the first child of the content frame is already a compose host, only its content is
        // replaced; otherwise a new host is created and set as the content view.
        if (childAt instanceof ComposeHostView) {
            existingView = (ComposeHostView) childAt;
        } else {
            existingView = null;
        }
        if (existingView != null) {
            existingView.setParentCompositionContext(null);
            existingView.setContent(content);
        } else {
            ComposeHostView composeView = new ComposeHostView(this);

            composeView.setParentCompositionContext(null);
            composeView.setContent(content);
            // Each view-tree owner is set on the decor view only when none is present, so an owner
            // set earlier is kept, and all are in place before setContentView.
            View decorView3 = getWindow().getDecorView();
            if (k0_2.e(decorView3) == null) {
                k0_2.l(decorView3, this);
            }

            if (k0_2.f(decorView3) == null) {
                decorView3.setTag(R.id.view_tree_view_model_store_owner, this);
            }
            if (SavedStateViews.findOwner(decorView3) == null) {
                decorView3.setTag(R.id.view_tree_saved_state_registry_owner, this);
            }

            setContentView(composeView, ComposeDefaults.DEFAULT_LAYOUT_PARAMS);
        }

        getWindow().getDecorView().getViewTreeObserver().addOnDrawListener(new DrawListener());

        Window window2 = getWindow();

        window2.setBackgroundDrawable(null);
        Intent intent = getIntent();

        // The launching intent is checked here as well as in onNewIntent, so a search that starts
        // the activity is handled too.
        handleSearchIntent(intent);
    }

    @Override
    public final boolean onKeyDown(int keyCode, KeyEvent keyEvent) {
        // 84 is the search key
        if (keyCode == KeyEvent.KEYCODE_SEARCH && getViewModel().getServer() != null && getViewModel().getSearchQuery() == null) {
            if (keyEvent.getRepeatCount() == 0) {
                getViewModel().submitSearch("");
            }
            return true;
        }
        return super.onKeyDown(keyCode, keyEvent);
    }

    @Override
    public final void onNewIntent(Intent intent) {
        super.onNewIntent(intent);
        // setIntent makes later getIntent calls return this intent rather than the launching one.
        setIntent(intent);
        handleSearchIntent(intent);
    }

    @Override
    public final boolean onSearchRequested() {
        // Uses the same condition as the search key; otherwise returns false and starts no search.
        if (getViewModel().getServer() != null && getViewModel().getSearchQuery() == null) {
            getViewModel().submitSearch("");
            return true;
        }
        return false;
    }

    @Override
    public final void onStart() {
        super.onStart();
        // Each time the activity becomes visible, auth is checked with argument false and syncing
        // is turned on; onStop turns syncing off before calling the superclass.
        getViewModel().checkAuth(false);
        getViewModel().setSyncEnabled(true);
    }

    @Override
    public final void onStop() {
        getViewModel().setSyncEnabled(false);
        super.onStop();
    }
}
