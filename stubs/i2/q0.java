// Stand-in for androidx.compose.ui.layout.MeasurePolicy: e(scope, measurables, constraints) is measure. The library's policies are i2.RealPolicy (a real MeasurePolicy handing on to the real one); the app's own policies reach Compose through i2.AppPolicy.
package i2;

import java.util.List;

public interface q0 {
    r0 e(s0_2 scope, List measurables, long constraints);
}
