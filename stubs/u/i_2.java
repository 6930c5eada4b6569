// Stand-in for androidx.compose.foundation.interaction.MutableInteractionSource: a(interaction, continuation) is emit, b(interaction) tryEmit (LambdaDispatcher's default case) (no job reaches it).
package u;

public interface i_2 {
    Object a(Object interaction, Object continuation);

    default boolean b(Object interaction) {
        return false;
    }
}
