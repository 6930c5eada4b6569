/*
 * One suspend-lambda class whose seven bodies are selected by kind, each bound to a subject of a
 * fixed type. h gets a fresh instance from n and runs its body with p, and n copies subject and
 * kind onto the given completion. Kind 0 returns UpdateChecker.fetchLatestRelease(), 1 rebuilds
 * browse rows, 2 runs an item action if focus still matches, and 3 parses a Metadata array. Kind 4
 * reads the response of u9.h_2.f() into text, 5 runs guarded calls on n7.d_2, and 6 opens a text
 * classification session. A throwable from any body leaves p unchanged.
 */
package app.playback2;

import android.content.Context;
import android.view.textclassifier.TextClassificationContext;
import android.view.textclassifier.TextClassificationManager;

import java.io.IOException;
import java.util.ArrayList;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

import org.json.JSONObject;

import update.UpdateChecker;
import kotlin.jvm.internal.Intrinsics;

public final class TaskContinuation extends p8.j_2 implements w8.e_2 {
    public final int kind;
    /**
     * Its type must match kind, because n casts it; a mismatch fails with ClassCastException.
     */
    public final Object subject;

    public TaskContinuation(Object subject, n8.c_2 completion, int kind) {
        super(2, completion);
        this.kind = kind;
        this.subject = subject;
    }

    @Override
    public final Object h(Object scopeArg, Object completionArg) {
        int kind = this.kind;
        h9.x_2 scope = (h9.x_2) scopeArg;
        n8.c_2 completion = (n8.c_2) completionArg;
        switch (kind) {
            case 0:
                // Kinds 1 and 2 discard what p returns and return unit. The other kinds return p's
                // result.
                return ((TaskContinuation) n(scope, completion)).p(j8.n_2.a);
            case 1: {
                TaskContinuation task = (TaskContinuation) n(scope, completion);
                j8.n_2 unit = j8.n_2.a;
                task.p(unit);
                return unit;
            }
            case 2: {
                TaskContinuation task = (TaskContinuation) n(scope, completion);
                j8.n_2 unit = j8.n_2.a;
                task.p(unit);
                return unit;
            }
            case 3:
                return ((TaskContinuation) n(scope, completion)).p(j8.n_2.a);
            case 4:
                return ((TaskContinuation) n(scope, completion)).p(j8.n_2.a);
            case 5:
                return ((TaskContinuation) n(scope, completion)).p(j8.n_2.a);
            default:
                return ((TaskContinuation) n(scope, completion)).p(j8.n_2.a);
        }
    }

    @Override
    public final n8.c_2 n(Object value, n8.c_2 completion) {
        switch (this.kind) {
            case 0:
                return new TaskContinuation((UpdateChecker) this.subject, completion, 0);
            case 1:
                return new TaskContinuation((BrowseViewModel) this.subject, completion, 1);
            case 2:
                return new TaskContinuation((PendingFocusAction) this.subject, completion, 2);
            case 3:
                return new TaskContinuation((JSONObject) this.subject, completion, 3);
            case 4:
                return new TaskContinuation((u9.h_2) this.subject, completion, 4);
            case 5:
                return new TaskContinuation((n7.d_2) this.subject, completion, 5);
            default:
                return new TaskContinuation((o0.q_2) this.subject, completion, 6);
        }
    }

    @Override
    public final Object p(Object result) {
        try {
            int kind = this.kind;
            switch (kind) {
                case 0: {
                    // Every kind passes the resumed value to this call before its own body.
                    l4.h_2.e0(result);
                    return ((UpdateChecker) this.subject).fetchLatestRelease();
                }
                case 1: {
                    l4.h_2.e0(result);
                    BrowseViewModel viewModel = (BrowseViewModel) this.subject;
                    // With no server, nothing is built and unit is returned.
                    Session server = viewModel.getServer();
                    if (server != null) {
                        String serverId = server.machineId;
                        // Rows are built only when connected, the search text passes f9.e_2.E0,
                        // and home sections exist.
                        if (viewModel.isConnected() && f9.e_2.E0(viewModel.getSearchText())
                                && !viewModel.getHomeSections().isEmpty()) {
                            // If the server or the section list differs from the last build, rows
                            // are reset for serverId before anything else happens.
                            if (!Intrinsics.areEqual(viewModel.loadedServerId, serverId)
                                    || !Intrinsics.areEqual(viewModel.loadedSections, viewModel.getHomeSections())) {
                                viewModel.resetRows(serverId);
                            }
                            // The result of k8.m_2.G0 on the current sections is kept as
                            // loadedSections for the comparison above on the next run.
                            viewModel.loadedSections = k8.m_2.G0(viewModel.getHomeSections());
                            if (!viewModel.rowsPaused) {
                                h9.j1_2 job = viewModel.rowsJob;
                                // A new load starts only when there is no job or job.c() is false,
                                // and never while rowsPaused is set.
                                if (job == null || !job.c()) {
                                    String token = server.serverToken;
                                    // The generation read now goes to LoadRowsTask along with the
                                    // other captured values.
                                    int generation = viewModel.rowGeneration;
                                    List sections = k8.m_2.G0(viewModel.getHomeSections());
                                    int capacity = k8.x_2.b0(k8.n_2.i0(sections));
                                    // Capacity never goes below 16; for example, if k8.x_2.b0
                                    // gives 5, the map starts at 16.
                                    Map rows = new LinkedHashMap<>(capacity < 16 ? 16 : capacity);
                                    for (j8.g section : (List<j8.g>) sections) {
                                        Object sectionKey = section.i;
                                        ArrayList matching = new ArrayList<>();
                                        // Items belong to a section when one of their genres matches it.
                                        for (Object candidate : viewModel.getLibraryItems()) {
                                            List genres = ((MediaTitle) candidate).genres;
                                            for (Object genre : genres) {
                                                // The loop breaks at the first matching genre, so a
                                                // title is added at most once per section. It can
                                                // still appear in several sections.
                                                if (f9.l_2.m0((String) genre, (String) section.j)) {
                                                    matching.add(candidate);
                                                    break;
                                                }
                                            }
                                        }
                                        // Each section key maps to its row, in section order. A
                                        // repeated key would replace the earlier row.
                                        rows.put(sectionKey, BrowseViewModel.buildRow(server, token, section, matching));
                                    }
                                    LinkedHashMap rowMap = k8.x_2.k0(rows);
                                    // Sorted rows are set right away only when rowsState holds an
                                    // empty map. Existing rows are left as they are here.
                                    if (((Map) viewModel.rowsState.getValue()).isEmpty()) {
                                        viewModel.setRows(MapSorting.sorted(rowMap, new d.f_2(18)));
                                    }
                                    // The value from h9.a0_2.t becomes rowsJob, the job tested at
                                    // the start of the next run.
                                    viewModel.rowsJob = h9.a0_2.t(androidx.lifecycle.k0_2.j(viewModel), null,
                                            new LoadRowsTask(sections, viewModel, rowMap, server, serverId, token, generation, null), 3);
                                }
                            }
                        }
                    }
                    return j8.n_2.a;
                }
                case 2: {
                    l4.h_2.e0(result);
                    PendingFocusAction action = (PendingFocusAction) this.subject;
                    // Runs only if the focus key still equals the action's key when this body
                    // runs. If focus moved elsewhere meanwhile, the action is skipped.
                    if (Intrinsics.areEqual(action.viewModel.getFocusKey(), action.key)) {
                        BrowseViewModel viewModel = action.viewModel;
                        MediaTitle item = action.item;
                        viewModel.getClass();
                        h9.a0_2.t(androidx.lifecycle.k0_2.j(viewModel), null, new ItemActionTask(1, viewModel, item, null), 3);
                    }
                    return j8.n_2.a;
                }
                case 3: {
                    l4.h_2.e0(result);
                    // Each entry becomes one parseMetadata result, in the same order.
                    Iterable metadata = DetailScreenKt.toJsonObjectList(((JSONObject) this.subject).optJSONArray("Metadata"));
                    ArrayList parsed = new ArrayList<>(k8.n_2.i0(metadata));
                    for (JSONObject entry : (Iterable<JSONObject>) metadata) {
                        parsed.add(DetailScreenKt.parseMetadata(entry));
                    }
                    return parsed;
                }
                case 4: {
                    l4.h_2.e0(result);
                    q9.x_2 response = ((u9.h_2) this.subject).f();
                    int code = response.l;
                    String responseText;
                    try {
                        if (!response.c()) {
                            // 401 or 403 gives the rejected-session text, and 404 gives the
                            // unavailable-item text. Any other failing code, for example 500,
                            // gives the generic text including the code. The code is also passed
                            // to ServerException.
                            String message = code != 401 && code != 403
                                    ? code != 404 ? "Plex could not complete the request (" + code + ")."
                                    : "This item is no longer available."
                                    : "Plex rejected this session. Sign in again or check server access.";
                            throw new ServerException(message, code);
                        }
                        q9.z_2 responseBody = response.o;
                        // A missing body yields "{}", so the result is never null.
                        responseText = responseBody != null ? responseBody.i() : "{}";
                    } catch (Throwable e) {
                        try {
                            throw e;
                        } finally {
                            a.a_2.k(response, e);
                        }
                    }
                    response.close();
                    return responseText;
                }
                case 5: {
                    l4.h_2.e0(result);
                    n7.d_2 cache = (n7.d_2) this.subject;
                    synchronized (cache) {
                        // Returns unit without further calls when t is false or u is true. All
                        // steps run while holding the cache's monitor.
                        if (!cache.t || cache.u) {
                            return j8.n_2.a;
                        }
                        try {
                            // Lets the undeclared IOException of the callee be caught.
                            if (false) {
                                throw (IOException) null;
                            }
                            cache.v();
                        } catch (IOException e) {
                            // A failure of v() only sets the flag v; the next step still runs.
                            cache.v = true;
                        }
                        try {
                            if (false) {
                                throw (IOException) null;
                            }
                            // x() runs only when q is at least 2000.
                            if (cache.q >= 2000) {
                                cache.x();
                            }
                        } catch (IOException e) {
                            // If x() fails, w is set and r is replaced by the value from b_2.j(new
                            // da.f_2()).
                            cache.w = true;
                            cache.r = android.support.v4.media.session.b_2.j(new da.f_2());
                        }
                    }
                    return j8.n_2.a;
                }
                default: {
                    l4.h_2.e0(result);
                    o0.q_2 textState = (o0.q_2) this.subject;
                    Context context = textState.b;
                    o0.t widget = textState.c;
                    TextClassificationManager manager = context.getSystemService(TextClassificationManager.class);
                    int ordinal = widget.ordinal();
                    String widgetType;
                    // Ordinal 0 maps to "edittext" and 1 to "textview"; any other ordinal throws
                    // g7.c_2.
                    if (ordinal != 0) {
                        if (ordinal != 1) {
                            throw new g7.c_2();
                        }
                        widgetType = "textview";
                    } else {
                        widgetType = "edittext";
                    }
                    String packageName = context.getPackageName();
                    // The session is both stored in textState.f and returned.
                    return textState.f = manager.createTextClassificationSession(
                            new TextClassificationContext.Builder(packageName, widgetType).build());
                }
            }
        } catch (Throwable thrown) {
            // Checked and unchecked throwables leave p without wrapping.
            throw rethrowUnchecked(thrown);
        }
    }

    /**
     * Declared to return RuntimeException so a throw statement can use it, but it never returns.
     * The unchecked cast to T lets thrown escape without a checked-exception declaration.
     */
    private static <T extends Throwable> RuntimeException rethrowUnchecked(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
