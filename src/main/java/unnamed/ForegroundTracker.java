package unnamed;

/** Whether the app is in the background: set by the activity callbacks. */
public final class ForegroundTracker {
    private static volatile boolean inBackground = true;

    private ForegroundTracker() {
    }

    public static void setInBackground(boolean background) {
        inBackground = background;
    }

    public static boolean isInBackground() {
        return inBackground;
    }
}
