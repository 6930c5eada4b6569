/*
 * Serves as a value key whose equals and hashCode are built from the same four properties, so
 * instances made from equal inputs land in the same hash bucket and match on lookup.
 */
package overscroll

import android.content.Context
import edgeeffect.EdgeEffectFactory
import padding.DrawPadding

/**
 * Holds a context, an [EdgeEffectFactory], a glow color and a [DrawPadding]; two instances are
 * equal when all four are equal.
 */
internal class OverscrollFactoryKey(
    val context: Context,

    val edgeEffect: EdgeEffectFactory,

    val glowColor: Long,

    val drawPadding: DrawPadding
) {
    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        // A null argument gives a null javaClass here, so comparing with null returns false.
        if (javaClass != other?.javaClass) return false

        other as OverscrollFactoryKey

        if (context != other.context) return false
        if (edgeEffect != other.edgeEffect) return false
        if (glowColor != other.glowColor) return false
        if (drawPadding != other.drawPadding) return false

        return true
    }

    override fun hashCode(): Int {
        var result = context.hashCode()
        result = 31 * result + edgeEffect.hashCode()
        // Long.hashCode folds the upper and lower 32 bits together, so a glow color of 0xFF666666
        // with zero upper bits hashes to its low 32 bits.
        result = 31 * result + glowColor.hashCode()
        result = 31 * result + drawPadding.hashCode()
        return result
    }
}
