/*
 * Declares an Android Activity whose only lifecycle work is to inflate a layout from R when it is
 * created. Its other instance methods are not reached from onCreate. They print clock-comparison
 * messages based on repeated System.currentTimeMillis readings, return new Date snapshots, throw a
 * wrapped RuntimeException or count through an empty loop. None of them touch the view or any
 * field, so they can run on any thread and in any order.
 */
package cn.telveza.plugin.uid1.timing;

import android.app.Activity;
import android.os.Bundle;

import com.velnora.lewaimai.deliveryman.R;

import java.util.Date;

public class TimingActivity extends Activity {
    void throwWrapped() {
        // Because the catch directly follows the throw, every call ends with a RuntimeException
        // whose cause is an Exception carrying Failed. Any caller, including code on the UI
        // thread, must expect that.
        try {
            throw new Exception("Failed");
        } catch (Exception e) {
            throw new RuntimeException(e);
        }
    }

    void checkTimeDirection() {
        long epochStart = System.currentTimeMillis();
        // Only this first comparison uses the baseline against one fresh reading. The equality
        // test that follows reads the clock once more, so a tick between the two reads skips both
        // the first and second messages.
        if (System.currentTimeMillis() < epochStart) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == epochStart) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
    }

    void checkTimeDirectionAgain() {
        long epochStart = System.currentTimeMillis();
        if (System.currentTimeMillis() < epochStart) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == epochStart) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
    }

    Date currentDate() {
        // A new Date per call, holding the time at which the call ran.
        return new Date();
    }

    void throwWrappedAgain() {
        try {
            throw new Exception("Failed");
        } catch (Exception e) {
            throw new RuntimeException(e);
        }
    }

    void checkTimeOrder() {
        long epochStart = System.currentTimeMillis();
        if (System.currentTimeMillis() < epochStart) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == epochStart) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
    }

    /**
     * Loops ten times with an empty body and returns without side effects.
     */
    void idleLoopOne() {
        for (int i = 0; i < 10; i++) {
            // idle
        }
    }

    void throwWrappedThird() {
        try {
            throw new Exception("Failed");
        } catch (Exception e) {
            throw new RuntimeException(e);
        }
    }

    void idleLoopTwo() {
        for (int i = 0; i < 10; i++) {
            // idle
        }
    }

    void throwWrappedFourth() {
        try {
            throw new Exception("Failed");
        } catch (Exception e) {
            throw new RuntimeException(e);
        }
    }

    void checkTimeFlow() {
        long epochStart = System.currentTimeMillis();
        if (System.currentTimeMillis() < epochStart) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == epochStart) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
    }

    void idleLoopThree() {
        for (int i = 0; i < 10; i++) {
            // idle
        }
    }

    void checkTimeSpan() {
        long epochStart = System.currentTimeMillis();
        if (System.currentTimeMillis() < epochStart) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == epochStart) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
    }

    void idleLoopFour() {
        for (int i = 0; i < 10; i++) {
            // idle
        }
    }

    Date currentDateAgain() {
        return new Date();
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        // The superclass onCreate must run first, because Android requires it and raises an
        // exception if the subclass skips the call. It also hands savedInstanceState, which is
        // null on a first launch, to the framework's own restore logic.
        super.onCreate(savedInstanceState);
        // The layout is inflated only after super.onCreate, so the window exists. Its views then
        // become the activity's content.
        setContentView(R.layout.junk_cn_telveza_plugin_uid1_fddnsw22_activity_foevpa0);
    }

    Date nowDate() {
        return new Date();
    }

    void throwWrappedFifth() {
        try {
            throw new Exception("Failed");
        } catch (Exception e) {
            throw new RuntimeException(e);
        }
    }

    Date stampDate() {
        return new Date();
    }

    void checkTimeGap() {
        long epochStart = System.currentTimeMillis();
        if (System.currentTimeMillis() < epochStart) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == epochStart) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
    }

    void idleLoopFive() {
        for (int i = 0; i < 10; i++) {
            // idle
        }
    }
}
