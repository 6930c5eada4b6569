package overscroll

import color.PackedColor
import color.packedColor
import padding.DrawPadding
import padding.createPadding

/**
 * Defines the configuration for over-scroll glow.
 *
 * @property glowColor The color for the over-scroll glow
 * @property drawPadding [DrawPadding] for the over-scroll glow drawing
 */
class OverscrollConfiguration {
    val glowColor: PackedColor = packedColor(0xFF666666)

    val drawPadding: DrawPadding = createPadding(3)

    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (javaClass != other?.javaClass) return false

        other as OverscrollConfiguration

        // Equality compares the values of both properties, not instance identity.
        return glowColor == other.glowColor && drawPadding == other.drawPadding
    }

    override fun hashCode(): Int {
        // Uses the same two properties as equals, so equal configurations always hash alike.
        return 31 * glowColor.hashCode() + drawPadding.hashCode()
    }

    override fun toString(): String {
        return "OverscrollConfiguration(glowColor=$glowColor, drawPadding=$drawPadding)"
    }
}
