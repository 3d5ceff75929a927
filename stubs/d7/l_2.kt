// R8 name of WorkManagerImpl's static side: q0 is WorkManagerImpl.getInstance(context).
package d7

import android.content.Context
import androidx.work.impl.WorkManagerImpl

object l_2 {
    @JvmStatic
    fun q0(context: Context): WorkManagerImpl = WorkManagerImpl.getInstance(context)
}
