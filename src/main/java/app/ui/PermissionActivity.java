package app.ui;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.app.AppCompatActivity;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import java.util.ArrayList;
import java.util.List;

import app.R;
import app.reward.model.PermissionItem;

/**
 * 隐私权限管理: lists the permissions that the home screen set through setItems.
 */
public class PermissionActivity extends AppCompatActivity {

    private static final List<PermissionItem> items = new ArrayList<>();

    public static void setItems(List<PermissionItem> list) {
        items.clear();
        if (list != null) {
            items.addAll(list);
        }
    }

    @Override
    protected void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.pub_main_activity_permission);
        findViewById(R.id.iv_back).setOnClickListener(v -> finish());
        RecyclerView recyclerView = findViewById(R.id.recyclerView);
        recyclerView.setLayoutManager(new LinearLayoutManager(this));
        recyclerView.setAdapter(new RecyclerView.Adapter<RecyclerView.ViewHolder>() {
            @NonNull
            @Override
            public RecyclerView.ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
                View view = LayoutInflater.from(parent.getContext()).inflate(R.layout.layout_usercenter_task_item, parent, false);
                return new RecyclerView.ViewHolder(view) {
                };
            }

            @Override
            public void onBindViewHolder(@NonNull RecyclerView.ViewHolder holder, int position) {
                PermissionItem item = items.get(position);
                ((TextView) holder.itemView.findViewById(R.id.titleTv)).setText(item.getTitle());
                ((TextView) holder.itemView.findViewById(R.id.descTv)).setText(item.getDesc());
                ((TextView) holder.itemView.findViewById(R.id.moreTv)).setText("去设置");
            }

            @Override
            public int getItemCount() {
                return items.size();
            }
        });
    }
}
