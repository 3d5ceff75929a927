// Stands for Compose ui's boxed AutofillId (AutofillIdCompat).
package ids

import android.view.autofill.AutofillId

class AutofillIdWrapper(@JvmField val id: AutofillId?)
