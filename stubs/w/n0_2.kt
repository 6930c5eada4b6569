// Stand-in for androidx.compose.foundation.layout.RowMeasurePolicy: a MeasurePolicy handing on to the real row policy.
package w

import androidx.compose.ui.layout.MeasurePolicy

class n0_2(policy: MeasurePolicy) : i2.RealPolicy(policy)
