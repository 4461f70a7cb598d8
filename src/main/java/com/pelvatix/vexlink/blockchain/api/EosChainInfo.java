package com.pelvatix.vexlink.blockchain.api;

import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.Locale;
import java.util.TimeZone;

/**
 * The node's get_info: the chain id and the head block that a transaction refers to.
 */
public class EosChainInfo {
    private String chain_id;
    private long head_block_num;
    private String head_block_id;
    private String head_block_time;

    public String getChain_id() {
        return chain_id;
    }

    public String getHeadBlockId() {
        return head_block_id;
    }

    /** The head block's time plus diffInMilSec, in the chain's UTC form without milliseconds. */
    public String getTimeAfterHeadBlockTime(int diffInMilSec) {
        SimpleDateFormat format = new SimpleDateFormat("yyyy-MM-dd'T'HH:mm:ss", Locale.US);
        format.setTimeZone(TimeZone.getTimeZone("UTC"));
        try {
            Date head = format.parse(head_block_time);
            return format.format(new Date(head.getTime() + diffInMilSec));
        } catch (ParseException e) {
            throw new IllegalStateException("bad head block time " + head_block_time, e);
        }
    }
}
