package com.velnora.lewaimai.deliveryman.utils.countdown;

import java.util.Observer;

/**
 * One ticking clock shared by the rows of a list: the row holders that show a countdown observe
 * it and redraw on every tick.
 */
public interface ICountDownTimer {

    void addObserver(Observer holder);

    /** True when the holder already observes this timer. */
    boolean containHolder(Observer holder);

    /** Starts ticking once a second, if not ticking already. */
    void startCountdown();

    /**
     * The list's data changed: drops every holder and stops; rows that still count down add
     * theirs again when they are bound.
     */
    void notifyAdapter();
}
