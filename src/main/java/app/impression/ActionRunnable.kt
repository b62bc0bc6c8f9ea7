/*
 * Runs one of three deferred actions chosen by kind, with its arguments kept in four untyped slots
 * that run() casts back to the types that kind expects. Kind 0, built by the secondary
 * constructor, predicts an app event for a button. It turns the lowercased app name and the view
 * data into dense features and the button text into a text feature, and asks MlPredictor for one
 * label. It logs that label under the path id and records every label except "other". Kind 1 and
 * every other value pass their slots straight to a static method.
 */
package app.impression

import android.app.Activity
import android.view.ViewGroup
import guard.CrashGuard
import sdk.SdkContext
import app.tensor.MlPredictor
import com.facebook.internal.t_2
import io.bidmachine.media3.exoplayer.source.LoadEventInfo
import io.bidmachine.media3.exoplayer.source.MediaLoadData
import io.bidmachine.media3.exoplayer.source.MediaSourceEventListener
import java.util.Locale
import org.json.JSONObject

internal class ActionRunnable(
    private val first: Any?,
    private val second: Any?,
    private val third: Any?,
    private val fourth: Any?,
    private val kind: Int,
) : Runnable {

    /**
     * Stores pathId in the third slot and the processor in the fourth, the order the kind 0 branch
     * reads them back in, and fixes kind to 0.
     */
    constructor(viewData: JSONObject, buttonText: String, processor: ButtonEventProcessor, pathId: String) :
        this(viewData, buttonText, pathId, processor, 0)

    override fun run() {
        when (kind) {
            0 -> {
                val viewData = first as JSONObject
                val buttonText = second as String
                val processor = fourth as ButtonEventProcessor
                val pathId = third as String
                // While CrashGuard marks ButtonEventProcessor as crashing, nothing runs. An
                // Exception is swallowed by the inner catch, while any other Throwable reaches the
                // outer catch and is reported to CrashGuard.
                if (!CrashGuard.isObjectCrashing(ButtonEventProcessor::class.java)) {
                    try {
                        try {
                            // A null app name ends the run with nothing logged or recorded.
                            val appName = t_2.k(SdkContext.getApplicationContext()) ?: return
                            val appNameLower = appName.lowercase(Locale.getDefault())
                            val denseFeatures = Predictions.features(appNameLower, viewData)
                            val textFeature = Predictions.cacheKey(buttonText, processor.buttonKey, appNameLower)

                            // Null features skip the prediction entirely, so nothing is logged for
                            // the path.
                            if (denseFeatures != null) {
                                // One feature row and one text feature form a batch of one, so
                                // predictions[0] is the label for this button.
                                val predictions = MlPredictor.predict(
                                    MlPredictor.PredictionType.MTML_APP_EVENT_PREDICTION,
                                    arrayOf(denseFeatures),
                                    arrayOf(textFeature)
                                )
                                if (predictions != null) {
                                    val predictedEvent = predictions[0]
                                    PathEventLogger.log(pathId, predictedEvent)
                                    if (predictedEvent != "other") {
                                        ButtonEventProcessor.Recorder.record(predictedEvent, buttonText, denseFeatures)
                                    }
                                }
                            }
                        } catch (e: Exception) {
                            // a failed prediction is skipped
                        }
                    } catch (e: Throwable) {
                        CrashGuard.handleThrowable(ButtonEventProcessor::class.java, e)
                    }
                }
            }
            1 -> {
                val lifecycle = third as androidx.lifecycle.Lifecycle
                val activity = fourth as Activity
                com.applovin.impl.mediation.g_2.e(
                    first as com.applovin.impl.mediation.g_2,
                    second as ViewGroup,
                    lifecycle,
                    activity
                )
            }
            else -> {
                val info = third as LoadEventInfo
                val data = fourth as MediaLoadData
                MediaSourceEventListener.EventDispatcher.c(
                    first as MediaSourceEventListener.EventDispatcher,
                    second as MediaSourceEventListener,
                    info,
                    data
                )
            }
        }
    }
}
