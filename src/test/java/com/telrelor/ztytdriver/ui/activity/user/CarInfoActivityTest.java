/*
 * Checks the car list screen against the Backend server. The stored grab car is ticked for the
 * signed-in driver, and switching to choose mode lets another row be picked and saved. The grab
 * car id lives in SPUtils, so the test reads it before and after to see the save land locally. The
 * "home" extra makes the screen finish after saving, which the last assertion checks. click drains
 * the main looper after each tap.
 */
package com.telrelor.ztytdriver.ui.activity.user;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.os.Looper;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.CheckBox;
import android.widget.TextView;

import com.blankj.utilcode.util.SPUtils;
import com.telrelor.ztytdriver.Backend;
import com.telrelor.ztytdriver.R;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowToast;

/** My cars, with the login's car ticked; choosing another car for grabbing orders. */
@RunWith(RobolectricTestRunner.class)
public class CarInfoActivityTest {

    @Test
    public void listsCarsAndChoosesTheGrabCar() throws Exception {
        Backend.signIn("13800000001");
        // signIn leaves "3001" as the stored grab car; the first row is expected to be that car,
        // so it starts ticked.
        assertEquals("3001", SPUtils.getInstance().getString("grab_car_id"));
        // opened from home with the "home" extra: the screen closes once the car is saved
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), CarInfoActivity.class).putExtra("home", "homeTo");
        CarInfoActivity activity = Robolectric.buildActivity(CarInfoActivity.class, intent).setup().get();
        RecyclerView list = activity.findViewById(R.id.recyclerView);
        // The rows load asynchronously; the seeded account has exactly two cars, so the wait ends
        // once both are laid out.
        Backend.waitFor(() -> list.getChildCount() == 2);
        assertEquals("皖D12345", text(list.getChildAt(0), R.id.tv_car_id));
        assertEquals("皖D67890", text(list.getChildAt(1), R.id.tv_car_id));
        assertTrue(((CheckBox) list.getChildAt(0).findViewById(R.id.cb_car)).isChecked());
        // In view mode the per-row choose control is hidden. It appears only after the title
        // action switches modes.
        assertFalse(list.getChildAt(0).findViewById(R.id.car_card_status).isShown());

        TextView mode = activity.findViewById(R.id.tv_rightTitle);
        assertEquals("抢单车辆", mode.getText().toString());
        // The title tap toggles the mode: the label turns to 确定 and each row shows its choose
        // control.
        click(activity.findViewById(R.id.title_right_text));
        assertEquals("确定", mode.getText().toString());
        assertTrue(list.getChildAt(1).findViewById(R.id.car_card_status).isShown());
        // Choosing the second row unticks the first, so only one car is ticked at a time.
        click(list.getChildAt(1).findViewById(R.id.car_card_status));
        assertFalse(((CheckBox) list.getChildAt(0).findViewById(R.id.cb_car)).isChecked());
        assertTrue(((CheckBox) list.getChildAt(1).findViewById(R.id.cb_car)).isChecked());

        // A second title tap in choose mode saves. The second car's id "3002" replaces the stored
        // one, a toast confirms the save, and the home extra makes the screen finish.
        click(activity.findViewById(R.id.title_right_text));
        assertEquals("3002", SPUtils.getInstance().getString("grab_car_id"));
        assertEquals("抢单车辆保存成功！", ShadowToast.getTextOfLatestToast());
        assertTrue(activity.isFinishing());
    }

    private static void click(View view) {
        view.performClick();
        shadowOf(Looper.getMainLooper()).idle(); // lets the click debounce open again and the list lay out
    }

    private static String text(View row, int id) {
        return ((TextView) row.findViewById(id)).getText().toString();
    }
}
