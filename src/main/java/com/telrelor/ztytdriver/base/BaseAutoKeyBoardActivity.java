/*
 * Activity base that hides the soft keyboard when a press lands outside chosen views. On each
 * ACTION_DOWN, if the touch misses every view from getTouchViews and the focused view is an
 * EditText whose id is in getFocusClearIds, the keyboard is hidden and that field loses focus.
 * Both hooks return null here, so nothing happens until a subclass overrides getFocusClearIds. The
 * touch is always passed on to the normal dispatch afterwards.
 */
package com.telrelor.ztytdriver.base;

import android.view.MotionEvent;
import android.view.View;
import android.widget.EditText;

import com.telrelor.ztytdriver.util.KeyboardUtils;

public abstract class BaseAutoKeyBoardActivity extends BaseActivity {

    //单个获取焦点清除
    public void clearFocusOnIds(View currentFocus, int...editIds){
        if(currentFocus != null && editIds != null && editIds.length > 0){
            for (int id : editIds) {
                if(currentFocus.getId() == id){
                    currentFocus.clearFocus();
                    break;
                }
            }
        }
    }
    //判断是否是固定IDs的输入框
    public boolean isEditTextWithIds(View currentFocus, int...editIds){
        // A focused view that is not an EditText never matches, whatever its id.
        if (currentFocus instanceof EditText) {
            EditText editText = (EditText) currentFocus;
            for (Integer id:editIds) {
                if(editText.getId() == id){
                    return true;
                }
            }
        }
        return false;
    }
    //获取点击触摸控件
    public View[] getTouchViews(){
        return null;
    }
    //获取清除焦点的控件
    public int[] getFocusClearIds(){
        return null;
    }

    @Override
    public boolean dispatchTouchEvent(MotionEvent ev) {
        if(ev.getAction() == MotionEvent.ACTION_DOWN){//点击的是界面
            if(isTouchInsideViews(getTouchViews(), ev)){//点击的是固定view
                return super.dispatchTouchEvent(ev);
            }else{//点击的是非固定view
                // getFocusClearIds is called several times for each press, so an override should
                // return the same ids every time.
                if(getFocusClearIds() != null && getFocusClearIds().length != 0){
                    View currentFocus = getCurrentFocus();
                    if (isEditTextWithIds(currentFocus,getFocusClearIds())) {
                        KeyboardUtils.hideKeyboard(BaseAutoKeyBoardActivity.this);
                        clearFocusOnIds(currentFocus,getFocusClearIds());
                    }else {
                        return super.dispatchTouchEvent(ev);
                    }
                }else{
                    return super.dispatchTouchEvent(ev);
                }
            }
        }
        return super.dispatchTouchEvent(ev);
    }

    public boolean isTouchInsideViews(View[] views,MotionEvent ev){
        if(views == null || views.length == 0){
            return false;
        }
        int touchX;
        int touchY;
        for (View v : views) {
            int[] location = new int[2];
            v.getLocationOnScreen(location);
            touchX = location[0];
            touchY = location[1];

            // Edges count as outside: for a view at x 100 with width 50, a touch at x 120 is
            // inside, but touches at 100 and 150 are not.
            if(ev.getX() > touchX && ev.getX() < touchX + v.getWidth() &&
                    ev.getY() > touchY && ev.getY() < touchY + v.getHeight()){
                return true;
            }
        }
        return false;
    }

}
