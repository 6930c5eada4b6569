/*
 * Gathers many small unrelated operations in one class, with the int i chosen at construction
 * picking the branch each interface method runs. apply converts media values to and from Bundles
 * in matched pairs (case 18 reads what case 20 writes, and case 22 decodes its formats through
 * case 21), quotes strings, turns collections into v0_2 and reads single fields. accept either
 * triggers an e1_2 callback or shuts down an executor, d returns a one-element n5.n_2 array and e
 * loads an extractor constructor by reflection. a, b and c ignore i.
 */
package app.player.model;

import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.net.Uri;
import android.os.Bundle;
import android.text.Layout;
import android.text.SpannableString;

import c8.d2_2;
import c8.m0_2;
import c8.r1_2;
import c8.t0_2;
import c8.t1_2;
import c8.u0_2;
import c8.u1_2;
import c8.v0_2;
import c8.x1_2;

import e5.e1_2;

import java.lang.reflect.Constructor;
import java.lang.reflect.InvocationTargetException;
import java.util.ArrayList;
import java.util.Collection;
import java.util.List;
import java.util.Objects;
import java.util.Set;
import java.util.concurrent.ExecutorService;

import k4.g1_2;
import k4.l0_2;
import k4.n1_2;
import k4.o1_2;

import w0.b2_2;

public final class i0_2 implements k0_2,
                            b8.j_2,
                            n4.i_2,
                            n5.q_2,
                            b2_2,
                            o.u_2 {
    /**
     * Selects the branch taken by accept, apply, d and e; a value with no case of its own falls to
     * each method's default branch, so one i can mean different things in different methods.
     */
    public final int i;

    public i0_2(int i) {
        this.i = i;
    }

    /**
     * Wraps the metadata in a new h0_2 paired with the fixed p_2.a value, whatever i is.
     */
    @Override
    public final h0_2 a(v2.g metadata) {
        return new h0_2(metadata, p_2.a);
    }

    @Override
    public final void accept(Object obj) {
        // Case 5 treats the argument as an e1_2 and calls a() on its b field; any other i treats
        // it as an ExecutorService and asks it to shut down, and a wrong argument type throws
        // ClassCastException.
        switch (this.i) {
            case 5:
                ((e1_2) obj).b.a();
                return;
            default:
                ((ExecutorService) obj).shutdown();
                return;
        }
    }

    @Override
    public final Object apply(Object obj) {
        // Each case casts obj to the type it expects, so calling apply with an i that does not
        // match the argument throws ClassCastException.
        switch (this.i) {
            case 3:
                // Returns only the simple class name, without the package.
                return ((n5.n_2) obj).getClass().getSimpleName();
            case 4:
                // Maps every element of l().b through a new i0_2(6), which picks each n1_2's c
                // field, and copies the results with m0_2.j.
                return m0_2.j(c8.s_2.w(((e5.c0_2) obj).l().b, new i0_2(6)));
            case 6:
                return ((n1_2) obj).c;
            case 7: {
                String str = (String) obj;
                b8.a_2 matcher = f8.a_2.g;
                boolean allMatch = true;
                // Scans from the end and stops at the first character that f8.a_2.g rejects;
                // allMatch stays true only if every character is accepted, which also holds for an
                // empty string.
                for (int index = str.length() - 1; index >= 0; index--) {
                    if (!matcher.c(str.charAt(index))) {
                        allMatch = false;
                        break;
                    }
                }
                // Values with other characters, or empty ones, are written as an escaped quoted string
                if (!allMatch || str.isEmpty()) {
                    // The initial capacity leaves room for the two quotes and some escapes; the
                    // builder still grows if more are needed.
                    StringBuilder sb = new StringBuilder(str.length() + 16);
                    sb.append('\"');
                    for (int index = 0; index < str.length(); index++) {
                        char charAt = str.charAt(index);
                        // Only carriage return, backslash and double quote get a leading
                        // backslash; for example, when quoting applies, the three characters a,
                        // backslash, b become the six characters quote, a, backslash, backslash,
                        // b, quote.
                        if (charAt == '\r' || charAt == '\\' || charAt == '\"') {
                            sb.append('\\');
                        }
                        sb.append(charAt);
                    }
                    str = sb.append('\"').toString();
                }
                return str;
            }
            case 8: {
                Iterable iterable = (Collection) obj;
                v0_2 result;
                // A collection that is already a v0_2 is returned as is, with no copy.
                if (iterable instanceof v0_2) {
                    result = (v0_2) iterable;
                } else {
                    boolean isMultiset = iterable instanceof r1_2;
                    // A multiset sizes the count table by its number of distinct elements
                    // (h().size()); any other collection starts with a capacity of 11.
                    int expectedSize = isMultiset ? ((u0_2) ((d2_2) (r1_2) iterable).h()).size() : 11;
                    t0_2 builder = new t0_2();
                    builder.b = false;
                    u1_2 counts = new u1_2();
                    counts.d(expectedSize);
                    builder.a = counts;
                    if (isMultiset) {
                        r1_2 multiset = (r1_2) iterable;
                        // When the source is a d2_2, its u1_2 table m is read directly, with a
                        // holding the elements, b their counts and c the number of slots in use.
                        u1_2 backing = multiset instanceof d2_2 ? ((d2_2) multiset).m : null;
                        if (backing != null) {
                            // Grows the table once to fit every source entry before the copy loop
                            // adds them.
                            counts.a(Math.max(counts.c, backing.c));
                            for (int index = 0; index < backing.c; index++) {
                                z8.a_2.s(index, backing.c);
                                Object element = backing.a[index];
                                z8.a_2.s(index, backing.c);
                                // Adds each element with its stored count in one call instead of
                                // repeating it.
                                builder.c(backing.b[index], element);
                            }
                        } else {
                            // Other multisets are copied entry by entry, each entry's element a
                            // added with the count from entry.a().
                            v0_2 source = (v0_2) multiset;
                            Set entries = source.i();
                            u1_2 current = builder.a;
                            current.a(Math.max(current.c, entries.size()));
                            for (t1_2 entry : (Iterable<t1_2>) source.i()) {
                                Object element = entry.a;
                                builder.c(entry.a(), element);
                            }
                        }
                    } else {
                        // A plain collection adds its elements one at a time, so duplicates raise
                        // a count; for example, [x, y, x] gives x a count of 2 and y a count of 1.
                        for (Object element : iterable) {
                            builder.a(element);
                        }
                    }
                    Objects.requireNonNull(builder.a);
                    // An empty result shares the single d2_2.p instance instead of allocating a
                    // new one.
                    if (builder.a.c == 0) {
                        result = d2_2.p;
                    } else {
                        // The builder's flag b stays false during building and is set true just
                        // before its table is wrapped in the new d2_2.
                        builder.b = true;
                        result = new d2_2(builder.a);
                    }
                }
                return result;
            }
            case 9:
                // Cases 9 and 10 read the b and c fields of a k6.a_2; case 25 reads b again with
                // one value replaced.
                return ((k6.a_2) obj).b;
            case 10:
                return ((k6.a_2) obj).c;
            case 12: {
                e5.t1_2 tracks = (e5.t1_2) obj;
                Bundle bundle = new Bundle();
                x1_2 groups = tracks.b;
                // Serialises each track group with its own c() and stores the list under the
                // e5.t1_2.e key, keeping the group order of tracks.b.
                ArrayList groupBundles = new ArrayList<>(groups.l);
                c8.a_2 iterator = groups.listIterator(0);
                while (iterator.hasNext()) {
                    groupBundles.add(((n1_2) iterator.next()).c());
                }
                bundle.putParcelableArrayList(e5.t1_2.e, groupBundles);
                return bundle;
            }
            case 17: {
                k4.z_2 entry = (k4.z_2) obj;
                // Joins the two fields with a colon and a space; for example, a of x and b of 1
                // give "x: 1".
                return entry.a + ": " + entry.b;
            }
            case 18: {
                Bundle bundle = (Bundle) obj;
                // Reads the keys that case 20 writes. The uri is required and throws if missing,
                // while absent strings stay null and absent ints become 0, matching the fields
                // case 20 leaves out.
                Uri uri = (Uri) bundle.getParcelable(k4.m0_2.h);
                Objects.requireNonNull(uri);
                String mimeType = bundle.getString(k4.m0_2.i);
                String language = bundle.getString(k4.m0_2.j);
                int selectionFlags = bundle.getInt(k4.m0_2.k, 0);
                int roleFlags = bundle.getInt(k4.m0_2.l, 0);
                String label = bundle.getString(k4.m0_2.m);
                String id = bundle.getString(k4.m0_2.n);
                l0_2 builder = new l0_2(uri);
                // Unlike the other strings, the mime type goes through k4.t0_2.p before it is
                // stored.
                builder.b = k4.t0_2.p(mimeType);
                builder.c = language;
                builder.d = selectionFlags;
                builder.e = roleFlags;
                builder.f = label;
                builder.g = id;
                return new k4.m0_2(builder);
            }
            case 19: {
                g1_2 info = (g1_2) obj;
                Bundle bundle = new Bundle();
                // Writes only non-zero values, so a reader that defaults to 0 gets the same info
                // back, and an all-zero info gives an empty Bundle.
                if (info.i != 0) {
                    bundle.putInt(g1_2.l, info.i);
                }
                if (info.j != 0) {
                    bundle.putInt(g1_2.m, info.j);
                }
                if (info.k != 0) {
                    bundle.putInt(g1_2.n, info.k);
                }
                return bundle;
            }
            case 20: {
                k4.m0_2 configuration = (k4.m0_2) obj;
                Bundle bundle = new Bundle();
                // Always writes the uri; each other field is skipped when it is null or 0, the
                // values case 18 assumes for missing keys.
                bundle.putParcelable(k4.m0_2.h, configuration.a);
                String mimeType = configuration.b;
                if (mimeType != null) {
                    bundle.putString(k4.m0_2.i, mimeType);
                }
                String language = configuration.c;
                if (language != null) {
                    bundle.putString(k4.m0_2.j, language);
                }
                int selectionFlags = configuration.d;
                if (selectionFlags != 0) {
                    bundle.putInt(k4.m0_2.k, selectionFlags);
                }
                int roleFlags = configuration.e;
                if (roleFlags != 0) {
                    bundle.putInt(k4.m0_2.l, roleFlags);
                }
                String label = configuration.f;
                if (label != null) {
                    bundle.putString(k4.m0_2.m, label);
                }
                String id = configuration.g;
                if (id != null) {
                    bundle.putString(k4.m0_2.n, id);
                }
                return bundle;
            }
            case 21: {
                Bundle bundle = (Bundle) obj;
                // Every field missing from the bundle falls back to the matching value of the
                // shared default k4.w_2.V.
                k4.w_2 defaults = k4.w_2.V;
                k4.v_2 builder = new k4.v_2();
                if (bundle != null) {
                    // Makes later parcelable reads, such as the k4.s_2 under i0, resolve classes
                    // with n4.d_2's class loader.
                    bundle.setClassLoader(n4.d_2.class.getClassLoader());
                }
                String first = bundle.getString(k4.w_2.W);
                builder.a = first == null ? defaults.a_3 : first;
                String second = bundle.getString(k4.w_2.X);
                builder.b = second == null ? defaults.b : second;
                List labelBundles = bundle.getParcelableArrayList(k4.w_2.B0);
                x1_2 labels;
                // A missing label list gives the empty x1_2.m. Otherwise every label bundle must
                // hold a d string, while its c string may be null.
                if (labelBundles == null) {
                    labels = x1_2.m;
                } else {
                    c8.j0_2 labelsBuilder = m0_2.i();
                    for (int index = 0; index < labelBundles.size(); index++) {
                        Bundle labelBundle = (Bundle) labelBundles.get(index);
                        labelsBuilder.c(new k4.z_2(labelBundle.getString(k4.z_2.c),
                                Objects.requireNonNull(labelBundle.getString(k4.z_2.d))));
                    }
                    labels = labelsBuilder.f();
                }
                builder.c = m0_2.j(labels);
                String language = bundle.getString(k4.w_2.Y);
                builder.d = language == null ? defaults.d : language;
                builder.e = bundle.getInt(k4.w_2.Z, defaults.e);
                builder.f = bundle.getInt(k4.w_2.a0, defaults.f);
                builder.g = bundle.getFloat(k4.w_2.K0, defaults.g);
                builder.h = bundle.getInt(k4.w_2.C0, defaults.h);
                builder.i = bundle.getInt(k4.w_2.b0, defaults.i);
                builder.j = bundle.getInt(k4.w_2.c0, defaults.j);
                String codecs = bundle.getString(k4.w_2.d0);
                builder.k = codecs == null ? defaults.l : codecs;
                String customValue = bundle.getString(k4.w_2.G0);
                builder.m = customValue == null ? defaults.n : customValue;
                String containerMimeType = bundle.getString(k4.w_2.e0);
                builder.n = k4.t0_2.p(containerMimeType == null ? defaults.o : containerMimeType);
                String sampleMimeType = bundle.getString(k4.w_2.f0);
                builder.o = k4.t0_2.p(sampleMimeType == null ? defaults.p : sampleMimeType);
                builder.p = bundle.getInt(k4.w_2.g0, defaults.q);
                ArrayList initializationData = new ArrayList<>();
                int index = 0;
                while (true) {
                    // Initialization data are stored as one byte array per key, named h0 plus an
                    // underscore plus the index in base 36; for example, index 10 gives the suffix
                    // a. Reading stops at the first missing key, so only the unbroken run from
                    // index 0 is loaded.
                    String key = k4.w_2.h0 + "_" + Integer.toString(index, 36);
                    byte[] byteArray = bundle.getByteArray(key);
                    if (byteArray == null) {
                        break;
                    }
                    initializationData.add(byteArray);
                    index++;
                }
                float frameRate = bundle.getFloat(k4.w_2.m0, defaults.B);
                // Any frame rate that is zero or negative, whether read or defaulted, becomes -1
                // before builder.b receives it.
                if (frameRate <= 0.0f) {
                    frameRate = -1.0f;
                }
                builder.r = initializationData;
                builder.s = (k4.s_2) bundle.getParcelable(k4.w_2.i0);
                builder.t = bundle.getLong(k4.w_2.j0, defaults.u);
                builder.v = bundle.getInt(k4.w_2.k0, defaults.w);
                builder.w = bundle.getInt(k4.w_2.l0, defaults.x);
                builder.x = bundle.getInt(k4.w_2.J0, defaults.y);
                builder.y = bundle.getInt(k4.w_2.E0, defaults.z);
                builder.z = bundle.getInt(k4.w_2.F0, defaults.A);
                builder.b(frameRate);
                builder.B = bundle.getInt(k4.w_2.n0, defaults.C);
                builder.C = bundle.getBoolean(k4.w_2.I0, defaults.D);
                builder.D = bundle.getFloat(k4.w_2.o0, defaults.E);
                builder.E = bundle.getByteArray(k4.w_2.p0);
                builder.F = bundle.getInt(k4.w_2.q0, defaults.G);
                builder.H = bundle.getInt(k4.w_2.D0, defaults.I);
                Bundle colorBundle = bundle.getBundle(k4.w_2.r0);
                // Colour info is rebuilt only if its nested bundle exists; each missing int inside
                // it becomes -1 and a missing byte array stays null.
                if (colorBundle != null) {
                    builder.G = new k4.n_2(colorBundle.getInt(k4.n_2.i, -1), colorBundle.getInt(k4.n_2.j, -1),
                            colorBundle.getInt(k4.n_2.k, -1), colorBundle.getByteArray(k4.n_2.l),
                            colorBundle.getInt(k4.n_2.m, -1), colorBundle.getInt(k4.n_2.n, -1));
                }
                builder.I = bundle.getInt(k4.w_2.s0, defaults.J);
                builder.J = bundle.getInt(k4.w_2.H0, defaults.K);
                builder.K = bundle.getInt(k4.w_2.t0, defaults.L);
                builder.L = bundle.getInt(k4.w_2.u0, defaults.M);
                builder.M = bundle.getInt(k4.w_2.v0, defaults.N);
                builder.N = bundle.getInt(k4.w_2.w0, defaults.O);
                builder.O = bundle.getInt(k4.w_2.x0, defaults.P);
                builder.Q = bundle.getInt(k4.w_2.z0, defaults.R);
                builder.R = bundle.getInt(k4.w_2.A0, defaults.S);
                builder.S = bundle.getInt(k4.w_2.y0, defaults.T);
                return new k4.w_2(builder);
            }
            case 22: {
                Bundle bundle = (Bundle) obj;
                // Expects a nested group bundle plus an int array. Each format in the group is
                // decoded by a new i0_2(21), which runs case 21, and a missing format list gives
                // an empty group.
                Bundle groupBundle = bundle.getBundle(o1_2.c);
                ArrayList formatBundles = groupBundle.getParcelableArrayList(n1_2.f);
                c8.h0_2 formats;
                if (formatBundles == null) {
                    formats = x1_2.m;
                } else {
                    formats = n4.d_2.d(new i0_2(21), formatBundles);
                }
                // The group id becomes an empty string when its key is absent.
                String id = groupBundle.getString(n1_2.g, "");
                k4.w_2[] formatArray = (k4.w_2[]) formats.toArray(new k4.w_2[0]);
                n1_2 group = new n1_2(id, formatArray);
                int[] intArray = bundle.getIntArray(o1_2.d);
                // The int array is required; a missing array throws NullPointerException.
                Objects.requireNonNull(intArray);
                List indices = l4.h_2.k(intArray);
                return new o1_2(group, indices);
            }
            case 23: {
                k4.t1_2 groupInfo = (k4.t1_2) obj;
                Bundle bundle = new Bundle();
                // Stores the group's own bundle from b.c() beside the arrays d and e and the flag
                // c, under the k4.t1_2 keys.
                bundle.putBundle(k4.t1_2.f, groupInfo.b.c());
                bundle.putIntArray(k4.t1_2.g, groupInfo.d);
                bundle.putBooleanArray(k4.t1_2.h, groupInfo.e);
                bundle.putBoolean(k4.t1_2.i, groupInfo.c);
                return bundle;
            }
            case 24: {
                Bundle bundle = (Bundle) obj;
                CharSequence text = bundle.getCharSequence(m4.b_2.s);
                if (text != null) {
                    ArrayList spanBundles = bundle.getParcelableArrayList(m4.b_2.t);
                    // Spans are restored only when both the text and the span list are present;
                    // the text is then replaced by a SpannableString copy that carries them.
                    if (spanBundles != null) {
                        SpannableString spannable = SpannableString.valueOf(text);
                        text = spannable;
                        int count = spanBundles.size();
                        for (int index = 0; index < count; index++) {
                            Bundle spanBundle = (Bundle) spanBundles.get(index);
                            int start = spanBundle.getInt(m4.d_2.a);
                            int end = spanBundle.getInt(m4.d_2.b);
                            int flags = spanBundle.getInt(m4.d_2.c);
                            // Types 1 to 4 each rebuild one span class from the nested data
                            // bundle; a missing type reads as -1 and, like any other unlisted
                            // type, adds no span.
                            int type = spanBundle.getInt(m4.d_2.d, -1);
                            Bundle data = spanBundle.getBundle(m4.d_2.e);
                            if (type == 1) {
                                spannable.setSpan(new m4.g(Objects.requireNonNull(data.getString(m4.g.c)),
                                        data.getInt(m4.g.d)), start, end, flags);
                            } else if (type == 2) {
                                spannable.setSpan(new m4.h_2(data.getInt(m4.h_2.d), data.getInt(m4.h_2.e),
                                        data.getInt(m4.h_2.f)), start, end, flags);
                            } else if (type == 3) {
                                spannable.setSpan(new m4.e_2(), start, end, flags);
                            } else if (type == 4) {
                                spannable.setSpan(new m4.i_2(Objects.requireNonNull(data.getString(m4.i_2.b))),
                                        start, end, flags);
                            }
                        }
                    }
                }
                Layout.Alignment textAlignment = (Layout.Alignment) bundle.getSerializable(m4.b_2.u);
                Layout.Alignment multiRowAlignment = (Layout.Alignment) bundle.getSerializable(m4.b_2.v);
                Bitmap bitmap = (Bitmap) bundle.getParcelable(m4.b_2.w);
                // Takes the bitmap from the parcelable key first and otherwise decodes it from the
                // byte array key; whenever either key supplies data, the text is dropped, so a cue
                // built here never carries both.
                if (bitmap == null) {
                    byte[] bitmapBytes = bundle.getByteArray(m4.b_2.x);
                    if (bitmapBytes != null) {
                        bitmap = BitmapFactory.decodeByteArray(bitmapBytes, 0, bitmapBytes.length);
                        text = null;
                    }
                } else {
                    text = null;
                }
                String lineKey = m4.b_2.y;
                String lineTypeKey = m4.b_2.z;
                // When a key is missing, floats use -3.4028235E38f, the negative of
                // Float.MAX_VALUE, and ints use Integer.MIN_VALUE.
                float line = -3.4028235E38f;
                int lineType = Integer.MIN_VALUE;
                // Line and line type are read only together: if either key is missing, both keep
                // their defaults.
                if (bundle.containsKey(lineKey) && bundle.containsKey(lineTypeKey)) {
                    line = bundle.getFloat(lineKey);
                    lineType = bundle.getInt(lineTypeKey);
                }
                String lineAnchorKey = m4.b_2.A;
                int lineAnchor = bundle.containsKey(lineAnchorKey) ? bundle.getInt(lineAnchorKey) : Integer.MIN_VALUE;
                String positionKey = m4.b_2.B;
                float position = bundle.containsKey(positionKey) ? bundle.getFloat(positionKey) : -3.4028235E38f;
                String positionAnchorKey = m4.b_2.C;
                int positionAnchor = bundle.containsKey(positionAnchorKey)
                        ? bundle.getInt(positionAnchorKey) : Integer.MIN_VALUE;
                String textSizeKey = m4.b_2.E;
                String textSizeTypeKey = m4.b_2.D;
                float textSize = -3.4028235E38f;
                int textSizeType = Integer.MIN_VALUE;
                // Text size and its type follow the same rule as line and line type: both keys or
                // neither.
                if (bundle.containsKey(textSizeKey) && bundle.containsKey(textSizeTypeKey)) {
                    textSize = bundle.getFloat(textSizeKey);
                    textSizeType = bundle.getInt(textSizeTypeKey);
                }
                String sizeKey = m4.b_2.F;
                float size = bundle.containsKey(sizeKey) ? bundle.getFloat(sizeKey) : -3.4028235E38f;
                String bitmapHeightKey = m4.b_2.G;
                float bitmapHeight = bundle.containsKey(bitmapHeightKey)
                        ? bundle.getFloat(bitmapHeightKey) : -3.4028235E38f;
                String windowColorKey = m4.b_2.H;
                int windowColor = -16777216;
                boolean hasWindowColor = false;
                if (bundle.containsKey(windowColorKey)) {
                    windowColor = bundle.getInt(windowColorKey);
                    hasWindowColor = true;
                }
                boolean windowColorSet = bundle.getBoolean(m4.b_2.I, false) && hasWindowColor;
                String verticalTypeKey = m4.b_2.J;
                int verticalType = bundle.containsKey(verticalTypeKey)
                        ? bundle.getInt(verticalTypeKey) : Integer.MIN_VALUE;
                String shearDegreesKey = m4.b_2.K;
                // Shear and z-index default to 0 instead of the minimum values used above.
                float shearDegrees = bundle.containsKey(shearDegreesKey) ? bundle.getFloat(shearDegreesKey) : 0.0f;
                String zIndexKey = m4.b_2.L;
                int zIndex = bundle.containsKey(zIndexKey) ? bundle.getInt(zIndexKey) : 0;
                return new m4.b_2(text, textAlignment, multiRowAlignment, bitmap, line, lineType, lineAnchor,
                        position, positionAnchor, textSizeType, textSize, size, bitmapHeight, windowColorSet,
                        windowColor, verticalType, shearDegrees, zIndex);
            }
            case 25: {
                long value = ((k6.a_2) obj).b;
                // Returns b unchanged, except that the single value -9223372036854775807 becomes
                // 0.
                return value == -9223372036854775807L ? 0L : value;
            }
            default:
                // Any i without its own case reads field r of an m4.b_2.
                return ((m4.b_2) obj).r;
        }
    }

    @Override
    public final float b(float value) {
        // Returns its input unchanged, for every i.
        return value;
    }

    @Override
    public final boolean c() {
        // Returns false whatever i is.
        return false;
    }

    @Override
    public final n5.n_2[] d() {
        // Each call builds a new one-element array: case 13 gives an h6.p_2 built from k6.j_2.e
        // and 16, and any other i gives an i6.d_2.
        switch (this.i) {
            case 13:
                return new n5.n_2[]{new h6.p_2(k6.j_2.e, 16)};
            default:
                return new n5.n_2[]{new i6.d_2()};
        }
    }

    public final Constructor e() throws ClassNotFoundException, IllegalAccessException, NoSuchMethodException,
            InvocationTargetException {
        switch (this.i) {
            case 27:
                // Returns the FLAC extractor only when FlacLibrary.isAvailable() yields
                // Boolean.TRUE; a false or null result gives null, and a class that cannot be
                // loaded throws ClassNotFoundException to the caller.
                if (Boolean.TRUE.equals(Class.forName("androidx.media3.decoder.flac.FlacLibrary").getMethod("isAvailable", new Class[0]).invoke(null, new Object[0]))) {
                    // Looks up the constructor that takes a single int, after checking the class
                    // is an n5.n_2 subclass.
                    return Class.forName("androidx.media3.decoder.flac.FlacExtractor").asSubclass(n5.n_2.class).getConstructor(new Class[]{Integer.TYPE});
                }
                return null;
            default:
                // Any other i returns the MIDI extractor's no-argument constructor and throws if
                // that class cannot be loaded.
                return Class.forName("androidx.media3.decoder.midi.MidiExtractor").asSubclass(n5.n_2.class).getConstructor(new Class[0]);
        }
    }
}
