// Part of the stand-in servers (not a real service): the JSON object type the tiny JSON reader makes.
package standin;

import java.util.*;

/** A JSON object that keeps key order, with short typed getters. */
final class J extends LinkedHashMap<String, Object> {
    J with(String k, Object v) { if (v != null) put(k, v); return this; }
    String s(String k) { Object v = get(k); return v == null ? null : v instanceof Double d && d == Math.rint(d) ? String.valueOf(d.longValue()) : v.toString(); }
    String s(String k, String def) { String v = s(k); return v == null ? def : v; }
    long l(String k) { Object v = get(k); return v instanceof Number n ? n.longValue() : v == null ? 0 : Long.parseLong(v.toString()); }
    J o(String k) { return get(k) instanceof J j ? j : new J(); }
    @SuppressWarnings("unchecked") List<Object> a(String k) { return get(k) instanceof List<?> l ? (List<Object>) l : new ArrayList<>(); }
    List<J> objs(String k) { List<J> r = new ArrayList<>(); for (Object o : a(k)) r.add((J) o); return r; }
}
