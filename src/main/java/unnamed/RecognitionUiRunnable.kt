package unnamed

import com.galdabex.radioapp.MainActivity

/**
 * Posted by RadioService.updateRecognitionState to the activity's UI thread: shows the song
 * recognition status and progress in the open player sheet.
 */
class RecognitionUiRunnable(
    private val active: Boolean,
    private val activity: MainActivity,
    private val status: Int,
    private val progress: Int
) : Runnable {
    override fun run() {
        activity.currentPlayerSheet()?.showRecognition(status, progress, active)
    }
}
