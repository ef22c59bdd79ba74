/*
 * Drives one shared once-a-second tick on the main looper. startCountdown schedules the tick
 * runnable, which notifies every observer and reschedules itself only while observers remain. A
 * parallel list mirrors the observers so that containHolder can answer, since Observable offers no
 * lookup.
 */
package com.velnora.lewaimai.deliveryman.utils.countdown;

import android.os.Handler;
import android.os.Looper;

import java.util.ArrayList;
import java.util.List;
import java.util.Observable;
import java.util.Observer;

/**
 * Ticks each second on the main looper and tells its observers; it stops when none is left.
 */
public class CountdownTimer extends Observable implements ICountDownTimer {
    private static final long TICK_MS = 1000L;

    private final Handler handler = new Handler(Looper.getMainLooper());
    private final List<Observer> holders = new ArrayList<>();
    private boolean ticking;

    private final Runnable tick = new Runnable() {
        @Override
        public void run() {
            // Observable.notifyObservers does nothing unless setChanged was called first.
            setChanged();
            notifyObservers();
            // With no observers left, the tick isn't posted again and ticking is cleared, so the
            // next startCountdown can schedule it anew.
            if (countObservers() > 0) {
                handler.postDelayed(this, TICK_MS);
            } else {
                ticking = false;
            }
        }
    };

    @Override
    public synchronized void addObserver(Observer holder) {
        super.addObserver(holder);
        // Observable ignores duplicate adds; this check keeps the mirror list in step with it.
        if (!holders.contains(holder)) {
            holders.add(holder);
        }
    }

    @Override
    public synchronized void deleteObservers() {
        super.deleteObservers();
        holders.clear();
    }

    @Override
    public synchronized boolean containHolder(Observer holder) {
        return holders.contains(holder);
    }

    @Override
    public void startCountdown() {
        if (!ticking) {
            ticking = true;
            handler.postDelayed(tick, TICK_MS);
        }
    }

    @Override
    public void notifyAdapter() {
        deleteObservers();
        // Removing the pending tick keeps it from firing after the reset.
        handler.removeCallbacks(tick);
        ticking = false;
    }
}
