package unnamed

import android.os.Binder
import com.galdabex.radioapp.RadioService

/**
 * Binder handed to the app's own activities: it gives them the running RadioService.
 */
class LocalBinder(@JvmField val service: RadioService) : Binder()
