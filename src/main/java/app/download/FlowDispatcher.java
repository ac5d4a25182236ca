/*
 * Spreads download message snapshots over a fixed set of flows, each with its own single-thread
 * executor, so one task's snapshots are handled one at a time while different tasks run in
 * parallel. dispatch, locked on the flow list, picks the flow already holding the task id, or else
 * an empty or least-loaded one. The flow's worker then calls the shared callback.
 */
package app.download;

import com.liulishuo.filedownloader.message.MessageSnapshot;

import threads.ThreadPools;

import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.Executor;

public class FlowDispatcher {
    private final List<Flow> flows;

    private final DownloadDispatcher.MessageCallback callback;

    public FlowDispatcher(int size, DownloadDispatcher.MessageCallback callback) {
        this.callback = callback;
        flows = new ArrayList<>();
        for (int i = 0; i < size; i++) {
            flows.add(new Flow(i));
        }
    }

    public void dispatch(MessageSnapshot snapshot) {
        Flow flow = null;

        try {
            synchronized (flows) {
                final int id = snapshot.getId();
                // reuse the flow that already handles this task id
                for (Flow flowItem : flows) {
                    if (flowItem.taskIds.contains(id)) {
                        flow = flowItem;
                        break;
                    }
                }

                // otherwise pick an idle flow, or the one with the fewest task ids
                if (flow == null) {
                    // Example with sizes 2, 1, 3: minTaskIdsSize becomes 2 then 1, choosing the
                    // second flow; an empty flow would be taken at once.
                    int minTaskIdsSize = 0;
                    for (Flow flowItem : flows) {
                        if (flowItem.taskIds.size() <= 0) {
                            flow = flowItem;
                            break;
                        } else if (minTaskIdsSize == 0 || flowItem.taskIds.size() < minTaskIdsSize) {
                            minTaskIdsSize = flowItem.taskIds.size();
                            flow = flowItem;
                        }
                    }
                }

                // Adds one entry per snapshot, so a task with three queued snapshots appears three
                // times and stays pinned to this flow until all three are handled.
                flow.addTaskId(id);
            }
        } finally {
           flow.post(snapshot);
        }
    }

    public class Flow {
        private final Executor executor;
        private final List<Integer> taskIds = new ArrayList<>();

        public Flow(int index) {
           executor =ThreadPools.newExecutor(1,"Flow-"+index);
        }

        public void addTaskId(int id) {
            taskIds.add(id);
        }

        public void post(final MessageSnapshot snapshot) {
            executor.execute(new Runnable() {
                @Override
                public void run() {
                    FlowDispatcher.this.callback.onMessage(snapshot);
                    synchronized (flows) {
                        // Casting to Integer makes this List.remove(Object), removing one matching
                        // value rather than the element at that index.
                        taskIds.remove((Integer) snapshot.getId());
                    }
                }
            });
        }
    }
}
