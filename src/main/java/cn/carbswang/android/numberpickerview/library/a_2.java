/*
 * Runs the settle steps for a NumberPickerView on the handler's looper, using two message codes.
 * Code 1 re-posts itself every 30 ms while R_2 is unfinished. After that, it may start one last
 * startScroll through the offset wa and then schedules code 2 once that scroll's time has passed.
 * Code 2 compares arg1 (taken from B) with arg2 (a result of Y), calls ga.a and fa.a only on a
 * change, and stores arg2 into B. msg.obj is carried unchanged from code 1 into code 2.
 */
package cn.carbswang.android.numberpickerview.library;

import android.os.Handler;
import android.os.Looper;
import android.os.Message;

class a_2 extends Handler {

    final NumberPickerView a;

    /**
     * Ties the handler to the given looper, so handleMessage runs on that looper's thread.
     */
    a_2(NumberPickerView picker, Looper looper){
        super(looper);
        this.a = picker;
    }

    @Override
    public void handleMessage(Message msg) {
        // Messages whose what is neither 1 nor 2 are ignored.
        switch (msg.what) {
            // poll until the scroller stops, then snap to the nearest item
            case 1:
                if (!a.R_2.isFinished()) {
                    if (a.ia == 0) {
                        a.g(1);
                    }
                    a.da.sendMessageDelayed(a.a(1, 0, 0, msg.obj), 30);
                } else {
                    // Stays 0 when wa is 0, so code 2 is then sent with no delay.
                    int duration = 0;
                    int lastValue;
                    if (a.wa != 0) {
                        if (a.ia == 0) {
                            a.g(1);
                        }
                        // Example with ra 100: wa -70 is below -50, so duration is
                        // (100-70)*300/100 = 90 and the scroll moves +30 over 180 ms. With wa -20
                        // the else branch gives duration 60 and moves -20 over 120 ms.
                        if (a.wa < -a.ra / 2) {
                            duration = (int) ((a.ra + a.wa) * 300.0F / a.ra);
                            a.R_2.startScroll(0, a.xa, 0, a.ra + a.wa, duration * 2);
                            lastValue = a.Y(a.xa + a.ra + a.wa);
                        } else {
                            duration = (int) (-a.wa * 300.0F / a.ra);
                            a.R_2.startScroll(0, a.xa, 0, a.wa, duration * 2);
                            lastValue = a.Y(a.xa + a.wa);
                        }
                        a.postInvalidate();
                    } else {
                        a.g(0);
                        lastValue = a.Y(a.xa);
                    }
                    // The delay equals the startScroll length above, so code 2 is handled after
                    // that scroll's time has passed.
                    a.da.sendMessageDelayed(a.a(2, a.B, lastValue, msg.obj), duration * 2);
                }
                break;
            // scrolling has settled: report the change to the listeners
            case 2:
                a.g(0);
                if (msg.arg1 != msg.arg2) {
                    // A Boolean false in msg.obj suppresses both calls; null or any non-Boolean
                    // object allows them.
                    if (msg.obj == null ||
                            !(msg.obj instanceof Boolean) || (Boolean) msg.obj == true) {
                        if (a.ga != null) {
                            a.ga.a(a, msg.arg1 + a.v, msg.arg2 + a.v);
                        }
                        if (a.fa != null) {
                            a.fa.a(a, msg.arg1, msg.arg2, a.W);
                        }
                    }
                }
                // B is updated even when the calls were skipped, so the next code 2 compares
                // against this value.
                a.B = msg.arg2;
                // Q is cleared before c() runs, so c runs once for each time Q is set.
                if (a.Q) {
                    a.Q = false;
                    a.c();
                }
                break;
        }
    }
}
