// Stand-in for kotlin.sequences.GeneratorSequence (generateSequence(seed, next)): hands on to the real one.
package sequences

class GeneratedSequence(seed: () -> Any?, next: (Any) -> Any?) : Sequence<Any> by generateSequence(seed, next)
