/*
 * Packs many small one-argument conversions into one w8.c_2. The kind, fixed at construction,
 * picks the branch, and any kind outside 0 to 28 takes the default branch. Branches range from
 * bare null checks and pass-throughs to point packing, rating labels and observer dispatch;
 * Kaleidoscope uses kinds 3 and 4.
 */
package app.playback2;

import android.content.Context;

import androidx.media3.ui.SubtitleView;

import java.util.Collection;
import java.util.List;
import java.util.Map;
import kotlin.jvm.internal.Intrinsics;

public final class MappingFunction implements w8.c_2 {
    public final int kind;

    public MappingFunction(int kind) {
        this.kind = kind;
    }

    @Override
    public final Object b(Object obj) {
        Object observers;
        int size;
        switch (this.kind) {
            // Kinds 0, 1, 12, 14, 15 and 16 do nothing with the input beyond a cast or null check
            // and return j8.n_2.a.
            case 0:
                Intrinsics.checkNotNullParameter((s2.y_2) obj, "$this$clearAndSetSemantics");
                return j8.n_2.a;
            case 1:
                Intrinsics.checkNotNullParameter((t1.d_2) obj, "$this$LinearProgressIndicator");
                return j8.n_2.a;
            case 2:
                Context context = (Context) obj;
                Intrinsics.checkNotNullParameter(context, "context");
                return new SubtitleView(context, null);
            case 3:
                List list = (List) obj;
                Intrinsics.checkNotNullParameter(list, "it");
                // Only the first two numbers are read, so [33.0, 4.0] gives x = 1 and y = -28.
                float floatValue = ((Number) list.get(0)).floatValue() - 32.0f;
                float floatValue2 = ((Number) list.get(1)).floatValue() - 32.0f;
                // x in the high 32 bits, y in the low 32 bits
                long packed = (Float.floatToRawIntBits(floatValue2) & 4294967295L) | ((long) Float.floatToRawIntBits(floatValue) << 32);
                return new q1.b_2(packed);
            case 4:
                s2.y_2 semanticsScope = (s2.y_2) obj;
                Intrinsics.checkNotNullParameter(semanticsScope, "$this$clearAndSetSemantics");
                s2.w_2.b(semanticsScope, "Ralsara starting");
                return j8.n_2.a;
            case 5:
                Long l = (Long) obj;
                // Unboxing makes a null input throw NullPointerException; otherwise the same Long
                // comes back.
                l.longValue();
                return l;
            case 6:
                AudienceScore rating = (AudienceScore) obj;
                Intrinsics.checkNotNullParameter(rating, "it");
                String str = rating.source;
                StringBuilder sb = new StringBuilder();
                sb.append(str);
                sb.append(" ");
                // Only a source equal to "Rotten Tomatoes" gets the word audience, giving "Rotten
                // Tomatoes audience " followed by the formatted score. Any other source gives the
                // source, one space and the score.
                sb.append(Intrinsics.areEqual(str, "Rotten Tomatoes") ? "audience " : "");
                sb.append(rating.formatScore());
                return sb.toString();
            case 7:
                ValueHolder holder = (ValueHolder) obj;
                Intrinsics.checkNotNullParameter(holder, "it");
                return holder.value;
            case 8:
                Map map = (Map) obj;
                return new h1.d_2(map);
            case 9:
                return obj;
            case 10:
                n8.f_2 contextElement = (n8.f_2) obj;
                // Yields null for any element that is not an h9.t.
                return contextElement instanceof h9.t ? (h9.t) contextElement : null;
            case 11:
                // The size is read once inside the lock on i1.n_2.c, and each observer is called
                // with obj while the lock is still held.
                synchronized (i1.n_2.c) {
                    observers = i1.n_2.i;
                    size = ((Collection) observers).size();
                    for (int i2 = 0; i2 < size; i2++) {
                        ((w8.c_2) ((List) observers).get(i2)).b(obj);
                    }
                }
                return j8.n_2.a;
            case 12:
                i1.l_2 listener = (i1.l_2) obj;
                return j8.n_2.a;
            case 13:
                return (l7.g) obj;
            case 14:
                List list2 = (List) obj;
                return j8.n_2.a;
            case 15:
                a3.k_2 playerEvent = (a3.k_2) obj;
                return j8.n_2.a;
            case 16:
                o.h_2 insets = (o.h_2) obj;
                return j8.n_2.a;
            case 17:
                ((w8.a_2) obj).a();
                return j8.n_2.a;
            case 18:
                return new o.k_2(((Float) obj).floatValue());
            case 19:
                return new o.k_2(((Integer) obj).intValue());
            case 20:
                return Integer.valueOf((int) ((o.k_2) obj).a);
            case 21:
                return new o.k_2(((h3.f_2) obj).i);
            case 22:
                return new h3.f_2(((o.k_2) obj).a);
            case 23:
                // Cases 23 to 28 form inverse pairs for h3.g, q1.e_2 and q1.b_2. In each, x sits
                // in the high 32 bits and y in the low 32 bits as float bits, and o.l_2 field a
                // holds x and b holds y.
                long packed2 = ((h3.g) obj).a;
                return new o.l_2(Float.intBitsToFloat((int) (packed2 >> 32)), Float.intBitsToFloat((int) (packed2 & 4294967295L)));
            case 24:
                o.l_2 point2 = (o.l_2) obj;
                long packed3 = (Float.floatToRawIntBits(point2.b) & 4294967295L) | ((long) Float.floatToRawIntBits(point2.a) << 32);
                return new h3.g(packed3);
            case 25:
                long packed4 = ((q1.e_2) obj).a;
                return new o.l_2(Float.intBitsToFloat((int) (packed4 >> 32)), Float.intBitsToFloat((int) (packed4 & 4294967295L)));
            case 26:
                o.l_2 point22 = (o.l_2) obj;
                long packed5 = (Float.floatToRawIntBits(point22.b) & 4294967295L) | ((long) Float.floatToRawIntBits(point22.a) << 32);
                return new q1.e_2(packed5);
            case 27:
                long packed6 = ((q1.b_2) obj).a;
                return new o.l_2(Float.intBitsToFloat((int) (packed6 >> 32)), Float.intBitsToFloat((int) (packed6 & 4294967295L)));
            case 28:
                o.l_2 point23 = (o.l_2) obj;
                long packed7 = (Float.floatToRawIntBits(point23.b) & 4294967295L) | ((long) Float.floatToRawIntBits(point23.a) << 32);
                return new q1.b_2(packed7);
            default:
                // Here the halves are plain ints, not float bits, so packed (3L << 32) | 5 gives 3
                // and 5.
                h3.j_2 source = (h3.j_2) obj;
                long packed8 = source.a;
                return new o.l_2((int) (packed8 >> 32), (int) (packed8 & 4294967295L));
        }
    }
}
