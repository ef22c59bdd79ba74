package com.velnora.lewaimai.deliveryman.utils.countdown;

/**
 * A transfer request's 200 s window, started at startTime (ms since the epoch).
 */
public class TimeBean {
    /** How long other couriers have to take over a transferred order. */
    public static final long TRANSFER_WINDOW_MS = 200000L;

    private final long startTime;

    public TimeBean(long startTime) {
        this.startTime = startTime;
    }

    /** Whole seconds left of the window, rounded up; 0 or less once it has run out. */
    public long getRainTime() {
        long left = TRANSFER_WINDOW_MS - (System.currentTimeMillis() - startTime);
        return left > 0 ? (left + 999) / 1000 : 0;
    }
}
