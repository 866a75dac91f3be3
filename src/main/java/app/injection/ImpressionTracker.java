package app.injection;

public final class ImpressionTracker implements ReportSink {
    public final ImpressionEmitter impressionEmitter;

    public ImpressionTracker(ImpressionEmitter impressionEmitter) {
        this.impressionEmitter = impressionEmitter;
    }
}
