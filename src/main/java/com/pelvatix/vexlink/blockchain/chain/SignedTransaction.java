package com.pelvatix.vexlink.blockchain.chain;

import com.google.gson.annotations.Expose;
import com.pelvatix.vexlink.blockchain.cypto.ec.EosPrivateKey;
import com.pelvatix.vexlink.blockchain.cypto.util.Hashes;
import com.pelvatix.vexlink.blockchain.types.EosByteWriter;
import com.pelvatix.vexlink.blockchain.types.TypeChainId;

import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.List;
import java.util.Locale;
import java.util.TimeZone;

/**
 * A transaction, its header and actions, and the signatures made over it.
 */
public class SignedTransaction {
    @Expose
    private String expiration;
    @Expose
    private int ref_block_num;
    @Expose
    private long ref_block_prefix;
    @Expose
    private long max_net_usage_words;
    @Expose
    private int max_cpu_usage_ms;
    @Expose
    private long delay_sec;
    @Expose
    private final List<Action> context_free_actions = new ArrayList<>();
    @Expose
    private final List<Action> actions = new ArrayList<>();
    @Expose
    private final List<String> transaction_extensions = new ArrayList<>();
    @Expose
    private List<String> signatures = new ArrayList<>();
    @Expose
    private final List<String> context_free_data = new ArrayList<>();

    public void addAction(Action action) {
        actions.add(action);
    }

    public void putSignatures(List<String> signatures) {
        this.signatures = signatures;
    }

    public List<String> getSignatures() {
        return signatures;
    }

    /** The block number's low 16 bits, and bytes 8 to 11 of the block id read little-endian. */
    public void setReferenceBlock(String headBlockId) {
        ref_block_num = (int) (Long.parseLong(headBlockId.substring(0, 8), 16) & 0xffff);
        byte[] id = Hashes.fromHex(headBlockId.substring(16, 24));
        ref_block_prefix = (id[0] & 0xffL) | (id[1] & 0xffL) << 8 | (id[2] & 0xffL) << 16 | (id[3] & 0xffL) << 24;
    }

    public void setExpiration(String expiration) {
        this.expiration = expiration;
    }

    public byte[] pack() {
        EosByteWriter writer = new EosByteWriter()
                .putIntLE(expirationSeconds())
                .putShortLE(ref_block_num)
                .putIntLE(ref_block_prefix)
                .putVariableUInt(max_net_usage_words)
                .putByte(max_cpu_usage_ms)
                .putVariableUInt(delay_sec)
                .putVariableUInt(context_free_actions.size());
        for (Action action : context_free_actions) {
            action.pack(writer);
        }
        writer.putVariableUInt(actions.size());
        for (Action action : actions) {
            action.pack(writer);
        }
        return writer.putVariableUInt(transaction_extensions.size()).toBytes();
    }

    private long expirationSeconds() {
        SimpleDateFormat format = new SimpleDateFormat("yyyy-MM-dd'T'HH:mm:ss", Locale.US);
        format.setTimeZone(TimeZone.getTimeZone("UTC"));
        try {
            return format.parse(expiration).getTime() / 1000;
        } catch (ParseException e) {
            throw new IllegalStateException("bad expiration " + expiration, e);
        }
    }

    /** Signs sha256(chain id, packed transaction, 32 zero bytes for the empty context-free data). */
    public void sign(EosPrivateKey key, TypeChainId chainId) {
        byte[] digest = Hashes.sha256(chainId.getBytes(), pack(), new byte[32]);
        signatures.add(key.sign(digest).toString());
    }
}
