package com.pelvatix.vexlink.utils;

import android.text.TextUtils;
import android.widget.SeekBar;
import android.widget.TextView;

import com.pelvatix.vexlink.R;
import com.pelvatix.vexlink.base.BaseView;
import com.pelvatix.vexlink.bean.AccountWithCoinBean;

import java.math.BigDecimal;
import java.math.RoundingMode;
import java.util.List;
import java.util.function.Supplier;

/**
 * The amount typed on the screens that spend from a balance.
 */
public class AmountUtil {
    /** The typed amount; null, after telling the user, when it is not above zero or is over balance. */
    public static BigDecimal checked(BaseView view, TextView number, BigDecimal balance) {
        String typed = number.getText().toString().trim();
        // Empty input counts as zero; text that is not a decimal makes new BigDecimal throw.
        BigDecimal amount = TextUtils.isEmpty(typed) ? BigDecimal.ZERO : new BigDecimal(typed);
        if (amount.signum() <= 0) {
            view.toast(number.getContext().getString(R.string.input_amount));
            return null;
        }
        // An amount equal to the balance is allowed.
        if (amount.compareTo(balance) > 0) {
            view.toast(number.getContext().getString(R.string.amount_over_balance));
            return null;
        }
        return amount;
    }

    /** Moving the seek bar puts that share of the balance into number. */
    public static void followSeekBar(SeekBar seekBar, final TextView number, final Supplier<BigDecimal> balance) {
        seekBar.setOnSeekBarChangeListener(new SeekBar.OnSeekBarChangeListener() {
            @Override
            public void onProgressChanged(SeekBar seekBar, int progress, boolean fromUser) {
                // Only moves by the user write the field, so setting progress in code leaves it as
                // it is.
                if (fromUser) {
                    // progress is a percentage, cut to 4 places: 50 of 12.34567 gives 6.1728.
                    number.setText(balance.get().multiply(BigDecimal.valueOf(progress)).divide(BigDecimal.valueOf(100), 4, RoundingMode.DOWN).toPlainString());
                }
            }

            @Override
            public void onStartTrackingTouch(SeekBar seekBar) {
            }

            @Override
            public void onStopTrackingTouch(SeekBar seekBar) {
            }
        });
    }

    /** The EOS among an account's tokens, zero when it holds none. */
    public static BigDecimal eos(List<AccountWithCoinBean> tokens) {
        for (AccountWithCoinBean coin : tokens) {
            // The name is matched exactly, case included, and the first EOS wins.
            if (coin.getCoinName().equals("EOS")) {
                return new BigDecimal(coin.getCoinNumber());
            }
        }
        return BigDecimal.ZERO;
    }
}
