/*
 * Checks that EmptyWrapper shows only the empty layout while the wrapped CommonAdapter's list is
 * empty and only the items once it fills, the adapter reading the same list object the test
 * mutates.
 */
package com.pelvatix.vexlink.adapter;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;

import android.app.Activity;
import android.support.v7.widget.RecyclerView;

import com.pelvatix.vexlink.R;
import com.pelvatix.vexlink.adapter.baseadapter.CommonAdapter;
import com.pelvatix.vexlink.adapter.baseadapter.base.ViewHolder;
import com.pelvatix.vexlink.adapter.baseadapter.wrapper.EmptyWrapper;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import java.util.ArrayList;
import java.util.List;

@RunWith(RobolectricTestRunner.class)
public class EmptyWrapperTest {
    @Test
    public void showsTheEmptyLayoutUntilTheListFills() {
        Activity activity = Robolectric.buildActivity(Activity.class).setup().get();
        List<String> items = new ArrayList<>();
        EmptyWrapper<String> wrapper = new EmptyWrapper<>(new CommonAdapter<String>(activity, R.layout.item_dapp_show_action, items) {
            @Override
            protected void convert(ViewHolder holder, String s, int position) {
                holder.setText(R.id.action, s);
            }
        });
        // warning_ssl serves as the empty view; its ssl_warn child identifies it below.
        wrapper.setEmptyView(R.layout.warning_ssl);
        RecyclerView list = new RecyclerView(activity, null);
        list.setAdapter(wrapper);
        assertEquals(1, list.getChildCount());
        assertNotNull(list.getChildAt(0).findViewById(R.id.ssl_warn));

        items.add("transfer");
        items.add("buyram");
        // The wrapper sees the new items only after notifyDataSetChanged; two children then means
        // the empty view is gone.
        wrapper.notifyDataSetChanged();
        assertEquals(2, list.getChildCount());
        // Wrapping the second child in a ViewHolder reads its action text, checking that items
        // keep list order.
        assertEquals("buyram", new ViewHolder(list.getChildAt(1)).<android.widget.TextView>getView(R.id.action).getText().toString());
    }
}
