// Stand-in for kotlinx.coroutines.CoroutineDispatcher, the type Dispatchers.IO is declared with.
package o9;

import kotlinx.coroutines.CoroutineDispatcher;

public abstract class e_2 extends CoroutineDispatcher {
}
