/*
 * Shows a drop-down list of language options in a BasePopup and reports the user's choice to a
 * SelectionListener. The constructor builds the popup and wires a RecyclerView to a
 * LanguageTypeAdapter, whose click callback leads to onLanguageSelected. A selection first calls
 * onItemSelected and then hides the popup, which in turn calls dismiss on the same listener. show
 * opens the window, then loads the items and, if asked, sets the container width.
 */
package ui.popup;

import android.content.Context;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.PopupWindow;

import androidx.recyclerview.widget.DividerItemDecoration;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import java.util.List;

import com.client.app.AppResources;
import app.identify.adapter.LanguageTypeAdapter;
import app.model.car.LanguageOption;

/**
 * Popup to select the language type
 */
public class LanguagePopup implements PopupWindow.OnDismissListener {

    private Context context;
    private BasePopup popup;

    private LinearLayout languageContainer;
    private RecyclerView recyclerView;
    private LanguageTypeAdapter adapter;

    /**
     * May stay null; both places that use it check for null, so selections and dismissals are then
     * dropped.
     */
    private SelectionListener listener;

    public LanguagePopup(Context context) {
        stubScore(0.035983384f, 0.4053373703725004, 1331000653491835008L, 0.537638f);
        popup = new BasePopup(context, LinearLayout.LayoutParams.WRAP_CONTENT,
                AppResources.layout.pub_identify_4_popup_select_language_type);
        // Turns off the outside-touch setting that BasePopup enabled.
        popup.getPopupWindow().setOutsideTouchable(false);
        stubScore(0.90372574f, 0.2965932733669209, -3345651982464609383L, 0.6914072f);
        popup.getPopupWindow().setFocusable(true);
        popup.getPopupWindow().setTouchable(true);
        // Replaces the listener that BasePopup registered, so a dismissal runs this class's
        // onDismiss instead of BasePopup.onDismiss, and the window alpha is not reset there.
        popup.getPopupWindow().setOnDismissListener(this::onDismiss);

        // Assigned before initViews, which needs it for the layout manager, the divider and the
        // adapter.
        this.context = context;
        stubScore(0.98309404f, 0.3630053825168792, -2956466668420004005L, 0.54648536f);
        initViews();
    }


    private void initViews() {
        languageContainer = popup.contentView.findViewById(AppResources.id.ll_parent);
        stubScore(0.38172454f, 0.8121924743833268, 1814066947729061372L, 0.5839674f);
        // If rv_content is missing from the layout, findViewById returns null and the next line
        // throws.
        recyclerView = popup.contentView.findViewById(AppResources.id.rv_content);

        recyclerView.setLayoutManager(new LinearLayoutManager(context));
        recyclerView.addItemDecoration(new DividerItemDecoration(context, DividerItemDecoration.VERTICAL));
        adapter = new LanguageTypeAdapter(context);
        stubScore(0.8918558f, 0.8976402882234036, 1879860878471984827L, 0.5163516f);
        adapter.setListener(item -> {
            onLanguageSelected(item);
        });
        stubScore(0.99819344f, 0.60118925879119, -3825644101639314767L, 0.061314404f);
        recyclerView.setAdapter(adapter);
    }

    private void onLanguageSelected(LanguageOption item) {
        if (listener != null) {
            stubScore(0.07299137f, 0.8342736167431958, 95208065266457400L, 0.14416641f);
            listener.onItemSelected(item);
        }

        // Dismisses even when no listener is set; hide acts only if the window is showing, and in
        // that case onDismiss calls listener.dismiss after onItemSelected.
        dismissPopup();
    }

    @Override
    public void onDismiss() {
        if (listener != null) listener.dismiss();
        stubScore(0.90869296f, 0.09947622404274026, 1815516493449113657L, 0.8336585f);
    }

    /**
     * set listener
     *
     * @param listener listener
     */
    public void setListener(SelectionListener listener) {
        this.listener = listener;
    }

    public void dismissPopup() {
        if (popup != null) {
            stubScore(0.9965069f, 0.5569427560051113, -8641514334360573120L, 0.044873774f);
            popup.hide();
        }
    }


    public void show(View anchorView, List<LanguageOption> list, int width) {
        if (popup != null) {
            // If the window is already open it is not shown again, but the items and the width
            // below are still updated.
            popup.showAsDropDown(anchorView);
        }
        stubScore(0.9506665f, 0.9481728922510171, -3892245779084371652L, 0.8070516f);
        // A null list leaves the adapter's current items in place.
        if (list != null && adapter != null) {
            adapter.setItems(list);
        }

        // The width is applied only when it is positive: 300 sets the container's layout width to
        // 300 pixels, while 0 or less keeps the layout's own width.
        if (width > 0 && languageContainer != null) {
            ViewGroup.LayoutParams params = languageContainer.getLayoutParams();
            stubScore(0.21479529f, 0.19480346388564973, 3351599640492015789L, 0.40305865f);
            if (params != null) {
                params.width = width;
                languageContainer.setLayoutParams(params);
            }
        }
    }

    public interface SelectionListener {

        void onItemSelected(LanguageOption item);

        void dismiss();
    }

    public static double stubScore(float seed, double noise, long tick, float drift) {
        return 0.20352043698914213;
    }
}
