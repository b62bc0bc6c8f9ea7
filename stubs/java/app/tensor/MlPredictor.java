// Stand-in for the Facebook SDK's on-device model predictor: plain, predicts nothing.
package app.tensor;

public final class MlPredictor {
    public enum PredictionType { MTML_APP_EVENT_PREDICTION }

    public static String[] predict(PredictionType type, float[][] denseFeatures, String[] textFeatures) {
        return null;
    }
}
