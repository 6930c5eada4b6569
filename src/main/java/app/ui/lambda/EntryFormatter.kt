package app.ui.lambda

import org.json.JSONObject

/**
 * Formats one JSON entry for a joined summary. Kind 28: a section as "key:title:type"; 29: an
 * on-deck item as "ratingKey:viewOffset", so a change of position changes the summary.
 */
class EntryFormatter(private val kind: Int) : (JSONObject) -> CharSequence {
    override fun invoke(entry: JSONObject): CharSequence = when (kind) {
        28 -> "${entry.optString("key")}:${entry.optString("title")}:${entry.optString("type")}"
        29 -> "${entry.optString("ratingKey")}:${entry.optLong("viewOffset")}"
        else -> throw IllegalArgumentException("EntryFormatter kind $kind")
    }
}
