/*
 * Keeps the ImpressionEmitter it is given; this one object serves as report sink, overlay listener
 * and session listener.
 */
package app.injection;

public final class ImpressionTracker implements ReportSink, overlay.OverlayListener, session.SessionListener {
    public final ImpressionEmitter impressionEmitter;

    public ImpressionTracker(ImpressionEmitter impressionEmitter) {
        this.impressionEmitter = impressionEmitter;
    }
}
