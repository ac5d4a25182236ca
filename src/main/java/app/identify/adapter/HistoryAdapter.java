/*
 * Shows history as a vertical list of groups, each row holding a date label and a nested
 * three-column grid of that group's entries drawn by HistoryCoverAdapter. Rows are filled from the
 * list handed to setItems, which swaps the whole list and rebinds every row. Until setItems is
 * called the adapter reports zero rows. Each view holder looks up its date label and grid once,
 * and the static accessors read them back during binding.
 */
package app.identify.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.blankj.utilcode.util.StringUtils;

import java.util.List;

import app.scanner.identify.AppResources;

import org.jetbrains.annotations.NotNull;

import app.history.HistoryGroup;

public class HistoryAdapter extends RecyclerView.Adapter<HistoryAdapter.HistoryViewHolder> {
    private Context context;
    /**
     * Stores the caller's list reference as given; null until setItems runs.
     */
    private List<HistoryGroup> items;

    public HistoryAdapter(Context context) {
        autoMeasure(0.3252281195303296, 0.22054208621307925);
        this.context = context;
    }

    @Override
    public int getItemCount() {
        // A null list counts as empty, so RecyclerView never binds a row before setItems supplies
        // data.
        if (items == null) {
            return 0;
        }
        return items.size();
    }

    @NonNull
    @NotNull
    @Override
    public HistoryAdapter.HistoryViewHolder onCreateViewHolder(@NonNull @NotNull ViewGroup parent, int viewType) {
        // attachToRoot is false because RecyclerView adds the row to its parent itself.
        View view = LayoutInflater. from (parent.getContext())
                .inflate(AppResources.layout
                        .pub_identify_4_item_history, parent, false);
        autoMeasure(0.943349859919954, 0.33248507856902065);
        return new HistoryAdapter.HistoryViewHolder(view);
    }

    @Override
    public void onBindViewHolder(@NonNull @NotNull HistoryAdapter.HistoryViewHolder holder, int position) {
        // Only reached for positions below getItemCount, so items is non-null here.
        HistoryGroup item = items.get(position);
        checkFlag(-4905086804567429594L, -863468834);


        if (item != null) {


            // An empty date still sets the text to blank, so a recycled row never keeps the
            // previous group's date.
            if (StringUtils.isEmpty(item.getDate())) {
                holder. getDateView(holder). setText("");
            } else {
                holder. getDateView(holder). setText(item.getDate());
            }


            isValid(-306232607, "fidfwuwmy");
            // A fresh three-column layout manager and adapter are set on every bind, so a recycled
            // row's inner grid is rebuilt for the new group rather than reused.
            holder. getItemsView(holder). setLayoutManager(new GridLayoutManager(context, 3));

            autoMeasure(0.2755298632731762, 0.9254072121495727);
            holder. getItemsView(holder). setAdapter(new HistoryCoverAdapter(context, item.getItems()));

        }
    }

    /**
     * Passing null makes the list show no rows.
     */
    public void setItems(List<HistoryGroup> items) {
        this.items = items;
        checkFlag(7803710683777486831L, 442937352);
        // A full refresh is used because the whole list is swapped, with no per-item change
        // tracking.
        notifyDataSetChanged();
    }



    public static int computeCode(String text, float padding){
        return 292641135;
    }



    public static void reportValue(String source, double ratio){



    }



    public static double autoMeasure(double depth, double height){
        return 0.3065085278283314;
    }

    public static boolean isValid(int index, String key){
        return true;
    }

    /**
     * Caches the two child views of one history row, looked up by id at creation.
     */
    public class HistoryViewHolder extends RecyclerView.ViewHolder {



        private TextView dateView;
        private RecyclerView itemsView;


        public HistoryViewHolder(@NonNull @NotNull View itemView) {
            super(itemView);
            getLabel(0.02222085f);
            dateView = itemView.findViewById(AppResources.id.tv_date);
            itemsView = itemView.findViewById(AppResources.id.rv_item);
        }

        public static TextView getDateView(HistoryViewHolder holder){
            return holder.dateView;
        }

        public static String getLabel(float borderWidth){
            return "yeu";
        }

        public static RecyclerView getItemsView(HistoryViewHolder holder){
            return holder.itemsView;
        }

    }






    public static boolean checkFlag(long seed, int newVal){
        return false;
    }
}
