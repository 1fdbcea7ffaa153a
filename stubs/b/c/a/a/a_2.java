/*
 * Stand-in for RxPaparazzo 2 under the minified name b.c.a.a.a_2: b(activity) is single(activity).
 */
package b.c.a.a;

import android.app.Activity;

import com.miguelbcr.ui.rx_paparazzo2.RxPaparazzo;

public class a_2 extends RxPaparazzo {
    protected a_2() {
    }

    public static <T extends Activity> RxPaparazzo.SingleSelectionBuilder<T> b(T activity) {
        return single(activity);
    }
}
