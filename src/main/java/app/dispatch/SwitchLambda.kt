/*
 * SwitchLambda is a single (Any?) -> Any? function whose behaviour is picked by the integer kind
 * given at construction, with target holding the captured value each branch works on. A call to
 * invoke casts target and param to the types its branch expects and runs that branch. Branches
 * cover list collection during a traversal, edit-command and collection text, offset clamping,
 * drawable and border drawing, semantics setup and player-view configuration. Two instances must
 * never share a target unless their branches expect the same type, because each cast fails with
 * ClassCastException on any other type.
 */
package app.dispatch

import android.content.Context
import android.graphics.drawable.Drawable
import androidx.compose.ui.platform.LocalContext
import app.playback2.PlaybackSession
import java.util.ArrayList
import kotlin.jvm.internal.Ref
import org.json.JSONObject

/**
 * One function object for many small callbacks: [kind] selects the callback and
 * [target] holds the value that callback works on.
 */
class SwitchLambda(
    val kind: Int,
    val target: Any?,
) : (Any?) -> Any? {

    /**
     * Accepts a third argument and discards it, so the resulting instance is the same as one built
     * from kind and target alone.
     */
    @Suppress("UNUSED_PARAMETER")
    constructor(kind: Int, target: Any?, extra: Any?) : this(kind, target)

    /**
     * Every cast below is unchecked against the kind, so a target or param of the wrong type
     * throws ClassCastException at the first cast. Any kind outside 0 to 28 runs the last branch.
     */
    @Suppress("UNCHECKED_CAST")
    override fun invoke(param: Any?): Any? {
        return when (kind) {
            0 -> a0.h0_2(0, target as a0.i0_2)
            1 -> a0.h0_2(2, target as a0.w0_2)
            // When target is null, or its d call returns null, the result is true.
            2 -> (target as h1.f_2?)?.d(param) ?: true
            3 -> {
                // The list lives in an ObjectRef so that repeated calls over many nodes add to one
                // shared list; the first call creates it from a one-element array and later calls
                // append to it.
                val prefetchStates = target as Ref.ObjectRef<MutableList<Any?>?>
                val state = (param as a0.h2_2).w
                var existing = prefetchStates.element
                if (existing != null) existing.add(state)
                else existing = l4.h_2.O(arrayOf(state)) as MutableList<Any?>
                prefetchStates.element = existing
                // The returned action tells the traversal not to enter this node's children while
                // still moving on to the rest of the tree.
                k2.z1_2.SkipSubtreeAndContinueTraversal
            }
            4 -> {
                val cmd = param as a3.g
                // The command identical to target gets a " > " marker and every other command gets
                // three spaces, so the lines stay aligned when the strings are joined.
                val c2 = if (target === cmd) " > " else "   "
                val c = when (cmd) {
                    is a3.a_2 -> a0.k_2.n(
                        StringBuilder("CommitTextCommand(text.length=").append(cmd.a.j.length)
                            .append(", newCursorPosition="),
                        cmd.b,
                        ')'
                    )
                    is a3.w_2 -> a0.k_2.n(
                        StringBuilder("SetComposingTextCommand(text.length=").append(cmd.a.j.length)
                            .append(", newCursorPosition="),
                        cmd.b,
                        ')'
                    )
                    is a3.v_2 -> cmd.toString()
                    is a3.e_2 -> cmd.toString()
                    is a3.f_2 -> cmd.toString()
                    is a3.x_2 -> cmd.toString()
                    is a3.i_2 -> "FinishComposingTextCommand()"
                    is a3.d_2 -> "DeleteAllCommand()"
                    else -> "Unknown EditCommand: " + (cmd::class.simpleName ?: "{anonymous EditCommand}")
                }
                // For example, a two-character commit at cursor 1 that is the target gives " >
                // CommitTextCommand(text.length=2, newCursorPosition=1)", assuming n appends its
                // remaining arguments in order.
                c2 + c
            }
            5 -> {
                (param as s2.y_2).a(
                    o0.g0_2.c,
                    o0.f0_2(d0.n0_2.Cursor, (target as o0.n_2).a(), o0.e0_2.Middle, true)
                )
                Unit
            }
            // Moves the offset by delta but keeps it within 0 to state.b, and returns the part of
            // delta that was applied.
            6 -> {
                val state = target as d0.z1_2
                var delta = param as Float
                val offset = state.a
                val sum = offset.g() + delta
                val max = state.b
                // Example: offset 90, max 100 and delta 20 give a sum of 110, so delta becomes 10,
                // the offset ends at 100 and 10 is returned. With offset 5 and delta -8 the sum is
                // -3, so delta becomes -5.
                if (sum > max.g()) {
                    delta = max.g() - offset.g()
                } else if (sum < 0.0f) {
                    delta = -offset.g()
                }
                offset.h(offset.g() + delta)
                delta
            }
            7 -> (target as support.TaggedSupplier).a()
            8 -> {
                (target as BooleanArray)[0] = (param as p1.f0_2).a()
                Unit
            }
            9 -> {
                val session = target as PlaybackSession
                // apply returns the configured view itself, so that view is the result of this
                // branch.
                z6.h0_2(param as Context).apply {
                    setEnableComposeSurfaceSyncWorkaround(true)
                    setPlayer(session.player)
                    setUseController(false)
                    isFocusable = false
                    descendantFocusability = 393216
                    setShowBuffering(0)
                    setKeepContentOnPlayerReset(true)
                }
            }
            10 -> {
                val seconds = target as w0.b1_2
                val semantics = param as s2.y_2
                // A negative value is shown as "Back " with its magnitude, so -10 gives ("Back ",
                // 10); zero and positive values give "Forward ".
                val direction = if (seconds.g() < 0) ("Back " to (-seconds.g()))
                    else ("Forward " to seconds.g())
                // The magnitude, the direction word and the " seconds" suffix are passed to
                // t0.y_2.a, and the result is set on the semantics receiver through s2.w_2.b.
                s2.w_2.b(semantics, t0.y_2.a(direction.second, direction.first, " seconds"))
                Unit
            }
            // JSONObject.optString returns an empty string rather than throwing when the key is
            // missing.
            11 -> (target as JSONObject).optString(param as String)
            // As in kind 2, the result is true when the k handler is absent or its result is null.
            12 -> (target as h1.d_2).k?.d(param) ?: true
            13 -> {
                val drawable = target as Drawable
                val scope = param as t1.d_2
                // The draw scope's c() packs the size into one long, with width in the high 32
                // bits and height in the low 32 bits.
                val canvas = scope.H().u()
                // toInt truncates toward zero, so a 100.7 by 40.2 size gives bounds of 100 by 40.
                drawable.setBounds(
                    0,
                    0,
                    Float.fromBits((scope.c() shr 32).toInt()).toInt(),
                    Float.fromBits((scope.c() and 0xffffffffL).toInt()).toInt()
                )
                drawable.draw(r1.c_2.a(canvas))
                Unit
            }
            14 -> {
                // All reads and writes of owner.i's entry happen while holding owner.g. Both
                // owner.i and entry.b must be set, or the !! throws NullPointerException.
                val owner = target as i1.x_2
                val lock = owner.g
                synchronized(lock) {
                    val entry = owner.i!!
                    val key = entry.b!!
                    val count = entry.d
                    var valueMap = entry.c
                    // The value map is created only once per entry and is stored in entry.f under
                    // the entry's key before entry.b runs with it.
                    if (valueMap == null) {
                        valueMap = l.z_2()
                        entry.c = valueMap
                        entry.f.m(key, valueMap)
                    }
                    entry.b(param, count, key, valueMap)
                }
                Unit
            }
            15 -> {
                val menu = target as j0.c_2
                // The handler is called with the param and the value read from the menu node
                // through LocalContext.
                menu.y.h(
                    param as f0.a_2,
                    k2.k_2.h(menu, LocalContext)
                )
                Unit
            }
            16 -> {
                val aVal = target as f0.a_2
                (param as (Any?) -> Any?).invoke(aVal)
                Unit
            }
            17 -> {
                val traversalKey = param as k2.a2_2
                val aVal = target as SwitchLambda
                // Only nodes of type j0.a_2 may carry this traversal key; any other node type
                // throws immediately instead of being skipped.
                if (traversalKey !is j0.a_2) {
                    throw IllegalStateException("TextContextMenuDataNode.TraverseKey key must only be attached to instances of TextContextMenuDataNode.")
                }
                aVal.invoke(traversalKey.w)
                // After the captured callback receives the node's w value, true is always
                // returned.
                true
            }
            18 -> a0.h0_2(7, target as k0.c_2)
            // A collection that contains itself is printed as "(this Collection)" rather than by
            // calling toString on itself, which would recurse without end.
            19 -> if (param === target) "(this Collection)" else param.toString()
            20 -> {
                val map = param as Map.Entry<*, *>
                StringBuilder().append(
                    if (map.key === target) "(this Map)" else map.key.toString()
                ).append('=').append(
                    if (map.value === target) "(this Map)" else map.value.toString()
                ).toString()
            }
            21 -> {
                (target as m0.t).a(param as a3.g)
                Unit
            }
            22 -> {
                (target as n7.d_2).s = true
                Unit
            }
            23 -> a0.h0_2(11, target as o.c1_2)
            24 -> {
                val e2Param = param as e2.w_2
                val eVar = target as b5.e_2
                val position = e2Param.c
                val state = eVar.l as o0.u0_2
                // Acts only when state.k() is true, the current text is not empty and d?.d()
                // returns a value; in every other case the param is left untouched.
                val handled = if (state.k() && state.n().a.j.length != 0 && state.d?.d() != null) {
                    eVar.f(state.n(), position, false, o0.x_2.d)
                    true
                } else false
                // e2Param.a() is called only after eVar.f has run with the current text and
                // position.
                if (handled) e2Param.a()
                Unit
            }
            25 -> {
                val placeables = target as ArrayList<*>
                val scope = param as i2.c1_2
                val numVertices = placeables.size
                var index = 0
                // Each placeable in the list is placed at 0, 0 in list order, so all of them are
                // stacked at the same origin.
                while (index < numVertices) {
                    i2.c1_2.g(scope, placeables[index] as i2.d1_2, 0, 0)
                    index = index + 1
                }
                Unit
            }
            26 -> {
                (target as p9.c_2).g(null)
                Unit
            }
            27 -> {
                val border = target as q.s_2
                val cache = param as o1.c_2
                val width = border.z
                val result: n5.y_2
                // Builds a cached draw result for the border. If the scaled width is negative or
                // the smaller side of the size is zero, the o.g1_2(8) result is used instead.
                if (cache.b() * width >= 0.0f && q1.e_2.c(cache.i.c()) > 0.0f) {
                    // A zero border width still draws a 1 px stroke. Any other width is scaled by
                    // cache.b() and rounded up, then capped at half the smaller side, rounded up.
                    // Example: 1 times 2.625 gives 3, and with a smaller side of 4 the cap is 2,
                    // so strokeWidth is 2 and halfStroke is 1.
                    val strokeWidthPx = if (h3.f_2.b(border.z, 0.0f)) 1.0f
                        else Math.ceil((cache.b() * border.z).toDouble()).toFloat()
                    val minDimension = q1.e_2.c(cache.i.c())
                    val two = 2f
                    val strokeWidth = Math.min(strokeWidthPx, Math.ceil((minDimension / two).toDouble()).toFloat())
                    val halfStroke = strokeWidth / two
                    // Sizes and offsets are two floats packed into one long: x in the high bits, y in the low bits.
                    val topLeft = (halfStroke.toRawBits().toLong() shl 32) or
                        (halfStroke.toRawBits().toLong() and 0xffffffffL)
                    val insetWidth = Float.fromBits((cache.i.c() shr 32).toInt()) - strokeWidth
                    val insetHeight = Float.fromBits((cache.i.c() and 0xffffffffL).toInt()) - strokeWidth
                    // The inset size is the full size minus one stroke in each direction. With 100
                    // by 40 and a stroke of 2 it is 98 by 38, drawn at offset (1, 1), so the
                    // centred stroke covers the outer 2 px.
                    val borderSize = (insetHeight.toRawBits().toLong() and 0xffffffffL) or
                        (insetWidth.toRawBits().toLong() shl 32)
                    val doubleStroke = strokeWidth * two
                    // When two strokes would be wider than the smaller side, the border covers the
                    // whole shape and is filled instead of stroked. Example: a stroke of 3 on a 5
                    // px side gives 6 > 5.
                    val fillArea = doubleStroke > q1.e_2.c(cache.i.c())
                    val outline = border.B.a(cache.i.c(), cache.i.getLayoutDirection(), cache)
                    if (outline is r1.h0_2) {
                        val brush = border.A
                        val outlinePath = outline.f
                        // For a general path outline the border is either filled, or rendered once
                        // into an offscreen bitmap that is reused between draws.
                        if (fillArea) {
                            result = cache.a(q.q_2(1, outline, brush))
                        } else {
                            val config: Int
                            val colorFilter: r1.l_2?
                            if (brush != null) {
                                val color = r1.t.b(1.0f, brush.a)
                                colorFilter = r1.l_2(5, color)
                                config = 1
                            } else {
                                config = 0
                                colorFilter = null
                            }
                            val bounds = outlinePath.d()
                            val top = bounds.b
                            val left = bounds.a
                            if (border.y == null) {
                                border.y = q.n_2()
                            }
                            val borderCache = border.y!!
                            var maskPath = borderCache.d
                            if (maskPath == null) {
                                maskPath = r1.k_2.a()
                                borderCache.d = maskPath
                            }
                            // The mask path is cleared and rebuilt on every call: it starts from
                            // the outline's bounds and is then combined with the outline path
                            // using operation 0.
                            maskPath.g()
                            r1.i_2.b(maskPath, bounds)
                            maskPath.f(maskPath, outlinePath, 0)
                            val bitmapRef = Ref.ObjectRef<Any?>()
                            // The bitmap size is the path bounds rounded up in each dimension and
                            // packed as width in the high bits and height in the low bits.
                            val pathWidth = Math.ceil((bounds.c - left).toDouble()).toFloat().toInt()
                            val pathSize = (Math.ceil((bounds.d - top).toDouble()).toFloat().toInt().toLong() and 0xffffffffL) or
                                (pathWidth.toLong() shl 32)
                            val bitmapCache = border.y!!
                            var imageBitmap = bitmapCache.a
                            var canvas = bitmapCache.b
                            val currentConfig: r1.d0_2? = if (imageBitmap != null) r1.d0_2(imageBitmap.a()) else null
                            val configMatches: Boolean
                            // An existing bitmap whose config is 0 counts as matching any
                            // requested config; any other config must equal the requested one.
                            if (currentConfig == null || currentConfig.a != 0) {
                                val currentConfig2: r1.d0_2? = if (imageBitmap != null) r1.d0_2(imageBitmap.a()) else null
                                configMatches = currentConfig2 != null && config == currentConfig2.a
                            } else {
                                configMatches = true
                            }
                            // Reuse the cached bitmap only when it exists, is large enough and has a matching config.
                            if (imageBitmap == null || canvas == null ||
                                Float.fromBits((cache.i.c() shr 32).toInt()) > imageBitmap.a.width.toFloat() ||
                                Float.fromBits((cache.i.c() and 0xffffffffL).toInt()) > imageBitmap.a.height.toFloat() ||
                                !configMatches
                            ) {
                                imageBitmap = r1.b0_2.f((pathSize shr 32).toInt(), (pathSize and 0xffffffffL).toInt(), config)
                                bitmapCache.a = imageBitmap
                                canvas = r1.b0_2.a(imageBitmap)
                                bitmapCache.b = canvas
                            }
                            var drawScope = bitmapCache.c
                            if (drawScope == null) {
                                drawScope = t1.b_2()
                                bitmapCache.c = drawScope
                            }
                            val drawContext = drawScope.j
                            val drawParams = drawScope.i
                            val drawSize = a.a_2.J(pathSize)
                            val layoutDirection = cache.i.getLayoutDirection()
                            val scope: t1.d_2 = drawScope
                            val previousDensity = drawParams.a
                            val previousLayoutDirection = drawParams.b
                            val previousCanvas = drawParams.c
                            val previousSize = drawParams.d
                            // The shared draw scope's density, direction, canvas and size are
                            // swapped to the offscreen ones here and restored after drawing, so
                            // later users of the scope see their own values again.
                            drawParams.a = cache
                            drawParams.b = layoutDirection
                            drawParams.c = canvas
                            drawParams.d = drawSize
                            canvas.l()
                            // The offscreen area is first cleared to the r1.t.b colour over its
                            // full size.
                            t1.d_2.e0(scope, r1.t.b, 0L, drawSize, 58)
                            // Translating by minus the bounds origin moves the path's top-left
                            // corner to the bitmap's origin. The finally block undoes the
                            // translation even if drawing throws.
                            val translateX = -left
                            val translateY = -top
                            (drawContext.k as n5.y_2).z(translateX, translateY)
                            try {
                                // A stroke is centred on its path, so it is drawn twice as wide to
                                // leave strokeWidth on each side of the outline.
                                t1.d_2.g0(scope, outline.f, brush, 0.0f, t1.h_2(doubleStroke, 0.0f, 0, 0, 30), 52)
                                val scopeWidth = Float.fromBits((scope.c() shr 32).toInt())
                                val one = 1f
                                // The mask is scaled about the centre by (w + 1) / w and (h + 1) /
                                // h, which makes it one pixel larger in each dimension. The canvas
                                // save and restore, together with resetting the saved size, keep
                                // this scale from reaching later drawing.
                                val scaleX = (scopeWidth + one) / Float.fromBits((scope.c() shr 32).toInt())
                                val scaleY = (Float.fromBits((scope.c() and 0xffffffffL).toInt()) + one) /
                                    Float.fromBits((scope.c() and 0xffffffffL).toInt())
                                val pivot = scope.V()
                                val savedSize = drawContext.E()
                                drawContext.u().l()
                                try {
                                    (drawContext.k as n5.y_2).y(scaleX, scaleY, pivot)
                                    t1.d_2.g0(scope, maskPath, brush, 0.0f, null, 28)
                                } finally {
                                    drawContext.u().j()
                                    drawContext.b0(savedSize)
                                }
                            } finally {
                                (drawContext.k as n5.y_2).z(-translateX, -translateY)
                            }
                            canvas.j()
                            drawParams.a = previousDensity
                            drawParams.b = previousLayoutDirection
                            drawParams.c = previousCanvas
                            drawParams.d = previousSize
                            // prepareToDraw lets the platform get the bitmap ready before the
                            // cached draw result uses it.
                            imageBitmap.a.prepareToDraw()
                            bitmapRef.element = imageBitmap
                            result = cache.a(q.r_2(bounds, bitmapRef, pathSize, colorFilter))
                        }
                    } else if (outline is r1.j0_2) {
                        val brush = border.A
                        val roundRect = outline.f
                        // When a.a_2.z accepts the rounded rectangle, it is drawn directly through
                        // q.p_2 using its top-left corner radius and the packed offset and size.
                        // Otherwise a path is built.
                        if (a.a_2.z(roundRect)) {
                            val cornerRadius = roundRect.e
                            val stroke = t1.h_2(strokeWidth, 0.0f, 0, 0, 30)
                            result = cache.a(q.p_2(fillArea, brush, cornerRadius, halfStroke, strokeWidth, topLeft, borderSize, stroke))
                        } else {
                            if (border.y == null) {
                                border.y = q.n_2()
                            }
                            val borderCache = border.y!!
                            var path = borderCache.d
                            if (path == null) {
                                path = r1.k_2.a()
                                borderCache.d = path
                            }
                            path.g()
                            r1.i_2.c(path, roundRect)
                            // Unless the area is filled, an inner rounded rectangle inset by
                            // strokeWidth is combined with the outer one, leaving only the ring
                            // between them. Its radii come from q.l_2.p applied to each outer
                            // corner.
                            if (!fillArea) {
                                val innerPath = r1.k_2.a()
                                val insetRight = roundRect.b() - strokeWidth
                                val insetBottom = roundRect.a() - strokeWidth
                                val topLeftRadius = q.l_2.p(strokeWidth, roundRect.e)
                                val topRightRadius = q.l_2.p(strokeWidth, roundRect.f)
                                val bottomLeftRadius = q.l_2.p(strokeWidth, roundRect.h)
                                val bottomRightRadius = q.l_2.p(strokeWidth, roundRect.g)
                                r1.i_2.c(
                                    innerPath,
                                    q1.d_2(
                                        strokeWidth, strokeWidth, insetRight, insetBottom,
                                        topLeftRadius, topRightRadius, bottomRightRadius, bottomLeftRadius
                                    )
                                )
                                path.f(path, innerPath, 0)
                            }
                            result = cache.a(q.q_2(0, path, brush))
                        }
                    } else {
                        // A plain rectangle outline is the only other accepted kind; any other
                        // outline type throws.
                        if (outline !is r1.i0_2) {
                            throw g7.c_2()
                        }
                        val brush = border.A
                        // A filled border covers the whole size from the origin, while a stroked
                        // one uses the half-stroke offset and the inset size computed above.
                        val offset = if (fillArea) 0L else topLeft
                        val size = if (fillArea) cache.i.c() else borderSize
                        val style: t1.e_2 = if (fillArea) t1.g.a else t1.h_2(strokeWidth, 0.0f, 0, 0, 30)
                        result = cache.a(q.o_2(brush, offset, size, style))
                    }
                } else {
                    result = cache.a(o.g1_2(8))
                }
                result
            }

            28 -> {
                val found = target as Ref.BooleanRef
                val node = param as k2.a2_2
                // Once found is true it stays true and nodes are no longer read. The branch
                // returns false from then on, and true while nothing has been found. Example:
                // found is false and the node's w is false, so found stays false and true is
                // returned.
                val phaseResult = if (!found.element) (node as s.m1_2).w else true
                found.element = phaseResult
                !phaseResult
            }
            else -> {
                val state = target as q.g1_2
                val delta = param as Float
                val offset = state.a
                // The residual fraction from the previous call, state.f, is added before the new
                // position is passed to r with the bounds 0 and state.e.
                val startX = offset.g() + delta + state.f
                val finalX = android.support.v4.media.session.b_2.r(startX, 0.0f, state.e.g().toFloat())
                // If the value returned by r equals the unbounded start, the whole delta is
                // reported as used. Otherwise only the distance moved from the current offset is
                // reported.
                val consumedAll = startX == finalX
                val adjusted = finalX - offset.g()
                // The offset moves by whole units only, and the rounding remainder is kept in
                // state.f for the next call. Example: offset 10 and delta 2.7 with f at 0 give
                // 12.7, a shift of 3, an offset of 13 and f of -0.3, assuming r leaves 12.7
                // unchanged.
                val roundedShift = Math.round(adjusted)
                offset.h(offset.g() + roundedShift)
                state.f = adjusted - roundedShift
                if (consumedAll) delta else adjusted
            }
        }
    }
}
