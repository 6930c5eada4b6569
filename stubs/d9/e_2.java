// Stand-in for kotlin.reflect.KProperty: a delegated property's reference the compiler keeps beside it (nothing reads it).
package d9;

public interface e_2 {
}
