// Stand-in for the Android support library's v7 RecyclerView (not served): a LinearLayout that lays
// out every item its adapter gives, in its layout manager's orientation (rows of spanCount for a
// grid), and lays them out again whenever the adapter's data changes. No recycling or scrolling.
package android.support.v7.widget;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Rect;
import android.util.AttributeSet;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import java.util.ArrayList;
import java.util.List;

public class RecyclerView extends LinearLayout {
    private Adapter adapter;
    private LayoutManager layoutManager = new LinearLayoutManager(null);
    private final List<ItemDecoration> decorations = new ArrayList<>();
    private final Runnable observer = this::layoutItems;

    public RecyclerView(Context context, AttributeSet attrs) {
        super(context, attrs);
        setOrientation(VERTICAL);
        setWillNotDraw(false);
    }

    public void setHasFixedSize(boolean hasFixedSize) {
    }

    public void setLayoutManager(LayoutManager layoutManager) {
        this.layoutManager = layoutManager;
        layoutItems();
    }

    public void addItemDecoration(ItemDecoration decoration) {
        decorations.add(decoration);
        layoutItems();
    }

    public void setAdapter(Adapter adapter) {
        if (this.adapter != null) {
            this.adapter.observers.remove(observer);
        }
        this.adapter = adapter;
        if (adapter != null) {
            adapter.observers.add(observer);
        }
        layoutItems();
    }

    public Adapter getAdapter() {
        return adapter;
    }

    @SuppressWarnings("unchecked")
    private void layoutItems() {
        removeAllViews();
        if (adapter == null) {
            return;
        }
        int span = layoutManager.spanCount();
        setOrientation(span > 1 ? VERTICAL : layoutManager.orientation);
        LinearLayout row = null;
        for (int position = 0; position < adapter.getItemCount(); position++) {
            ViewHolder holder = adapter.onCreateViewHolder(this, adapter.getItemViewType(position));
            adapter.onBindViewHolder(holder, position);
            Rect offsets = new Rect();
            // All decorations share one Rect, so a later decoration that assigns a side replaces
            // an earlier one's value instead of adding to it as the library does.
            for (ItemDecoration decoration : decorations) {
                decoration.getItemOffsets(offsets, holder.itemView, this, null);
            }
            // Offsets become extra padding inside the item view, whereas the library places them
            // outside it.
            holder.itemView.setPadding(holder.itemView.getPaddingLeft() + offsets.left, holder.itemView.getPaddingTop() + offsets.top,
                    holder.itemView.getPaddingRight() + offsets.right, holder.itemView.getPaddingBottom() + offsets.bottom);
            if (span > 1) {
                if (position % span == 0) {
                    row = new LinearLayout(getContext());
                    row.setWeightSum(span);
                    addView(row, new LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT));
                }
                row.addView(holder.itemView, new LayoutParams(0, ViewGroup.LayoutParams.WRAP_CONTENT, 1));
            } else {
                addView(holder.itemView);
            }
        }
    }

    @Override
    protected void dispatchDraw(Canvas canvas) {
        super.dispatchDraw(canvas);
        // Decorations' onDraw runs after the items are drawn, so it paints over them, whereas the
        // library calls it before.
        for (ItemDecoration decoration : decorations) {
            decoration.onDraw(canvas, this, null);
        }
    }

    public abstract static class ViewHolder {
        public final View itemView;

        public ViewHolder(View itemView) {
            this.itemView = itemView;
        }
    }

    public abstract static class Adapter<VH extends ViewHolder> {
        final List<Runnable> observers = new ArrayList<>();

        public abstract VH onCreateViewHolder(ViewGroup parent, int viewType);

        public abstract void onBindViewHolder(VH holder, int position);

        public abstract int getItemCount();

        public int getItemViewType(int position) {
            return 0;
        }

        public final void notifyDataSetChanged() {
            for (Runnable observer : new ArrayList<>(observers)) {
                observer.run();
            }
        }

        /**
         * Takes a plain Runnable instead of the library's AdapterDataObserver.
         */
        public void registerAdapterDataObserver(Runnable observer) {
            observers.add(observer);
        }
    }

    public abstract static class LayoutManager {
        int orientation = VERTICAL;

        int spanCount() {
            return 1;
        }

        public void setOrientation(int orientation) {
            this.orientation = orientation;
        }

        public void setSmoothScrollbarEnabled(boolean enabled) {
        }
    }

    public static class State {
    }

    public abstract static class ItemDecoration {
        public void getItemOffsets(Rect outRect, View view, RecyclerView parent, State state) {
        }

        public void onDraw(Canvas c, RecyclerView parent, State state) {
        }
    }
}
