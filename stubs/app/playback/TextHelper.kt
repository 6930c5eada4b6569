// Stand-in for the foundation's text classification helper: classify(text, selection, classifier) classifies a text's selection, packed as a TextRange (no job reaches it).
package app.playback

interface TextHelper {
    fun classify(text: CharSequence, selection: Long, classifier: android.view.textclassifier.TextClassifier)
}
