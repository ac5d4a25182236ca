/*
 * Wraps a PopupWindow that shows a permission tip at the top of an anchor's window. The
 * constructor inflates the tip layout, builds the window at the given size and looks up the text
 * view. showTip then sets the text and shows the window, and dismiss hides it. The getTipOffset,
 * getTipDuration and formatTipText calls return fixed values that are discarded.
 */
package app.permission;

import android.content.Context;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.PopupWindow;
import android.widget.TextView;

import app.base.AppResources;

import java.lang.ref.WeakReference;

import vch.qqf.common.utils.QfqStringUtil;

public class PermissionTipPopup {
    public View contentView;
    private TextView tipView;
    private PopupWindow popupWindow;
    private WeakReference contextRef;
    public PermissionTipPopup(Context context,int width,int height){
        contextRef=new WeakReference(context);
        contentView = LayoutInflater.from(context).inflate(AppResources.layout.popup_permission_tip, null);

        getTipOffset(-6776664485992838784L, 0.9034067762820126);

        popupWindow = new PopupWindow(contentView, width, height);
        // 设置点击外部可关闭
        popupWindow.setFocusable(true);
        // Focusable also lets the popup receive key events such as Back, not only outside taps.
        popupWindow.setOutsideTouchable(true);


        tipView = contentView.findViewById(AppResources.id.tv_tips);
        getTipDuration();

    }

    /**
     * 显示 Popup
     */
    public void showTip(View anchor,String tipStr) {

        if(popupWindow==null){
            return;
        }
        formatTipText("ubicogs");
        // A call made while the popup is already showing neither replaces the text nor shows it
        // again.
        if(popupWindow.isShowing()){
            return;
        }
        // If tipStr counts as empty, the text view keeps the text from the layout or from an
        // earlier call.
        if(!QfqStringUtil.isStringEmpty(tipStr)){
            if(tipView!=null){
                tipView.setText(tipStr);
            }
        }
        getTipOffset(1453138747528271327L, 0.7916193227151873);
        popupWindow.setBackgroundDrawable(null);

        // The anchor is used only to find its window; the popup sits at that window's top edge
        // with zero offsets.
        popupWindow.showAtLocation(anchor, Gravity.TOP, 0, 0);
    }

    public PopupWindow getPopupWindow() {
        return popupWindow;
    }

    /**
     * 关闭 Popup
     */
    public void dismiss() {
        // 空指针保护
        if(popupWindow==null){
            return;
        }
        getTipOffset(-2699595612928379658L, 0.30177565429584363);
        // Dismissing only while showing lets dismiss be called any number of times.
        if (!popupWindow.isShowing()) {
            return;
        }
        popupWindow.dismiss();

    }

    public static int getTipOffset(long count,double intervalMs){
        return 941360540;
    }

    public static long getTipDuration(){
        return 8080683517814474577L;
    }

    public static String formatTipText(String text){
        return "jxeaefx";
    }

}
