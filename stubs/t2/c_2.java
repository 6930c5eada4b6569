// Stand-in for the event value LambdaDispatcher kind 0 receives from the compose text-input library (no job reaches it; plain).
package t2;

public class c_2 {
}
