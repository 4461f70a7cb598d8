package com.pelvatix.vexlink.modules.blackbox.blackboxcoindetails;

import android.widget.TextView;

import butterknife.BindView;

import com.github.mikephil.charting.charts.LineChart;
import com.pelvatix.vexlink.R;
import com.pelvatix.vexlink.modules.coindetails.CoinDetailsActivity;

/**
 * The coin details of the main screen's token list: CoinDetailsActivity's job and layout, with the
 * fields of its own binding.
 */
public class BlackBoxCoinDetailsActivity extends CoinDetailsActivity {
    @BindView(R.id.lineChart)
    LineChart mLineChart;
    @BindView(R.id.explorer)
    TextView toExpl;
    @BindView(R.id.vexascan)
    TextView toVscan;

    /**
     * Hands the parent this class's own bound chart.
     */
    @Override
    protected LineChart chart() {
        return mLineChart;
    }

    /**
     * Empty, so the parent's amounts are not filled in on this screen.
     */
    @Override
    protected void showAmounts() {
    }
}
