// Stand-in for androidx.compose.foundation.layout.ColumnMeasurePolicy: a MeasurePolicy handing on to the real column policy.
package w

import androidx.compose.ui.layout.MeasurePolicy

class t(policy: MeasurePolicy) : i2.RealPolicy(policy)
