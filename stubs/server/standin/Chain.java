// Part of the stand-in backend (see StandInServer): the chain node's write paths. Action arguments
// travel as hex of their JSON text (an opaque binargs); push_transaction checks each signature
// against the actor's active key and applies the actions it knows.
package standin;

import com.google.gson.Gson;
import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;
import com.pelvatix.vexlink.blockchain.cypto.util.Base58;
import com.pelvatix.vexlink.blockchain.cypto.util.Hashes;

import org.bouncycastle.asn1.x9.X9ECParameters;
import org.bouncycastle.crypto.ec.CustomNamedCurves;
import org.bouncycastle.crypto.params.ECDomainParameters;
import org.bouncycastle.crypto.params.ECPublicKeyParameters;
import org.bouncycastle.crypto.signers.ECDSASigner;

import java.math.BigInteger;
import java.nio.ByteBuffer;
import java.nio.ByteOrder;
import java.nio.charset.StandardCharsets;
import java.text.SimpleDateFormat;
import java.util.Arrays;
import java.util.Date;
import java.util.HashMap;
import java.util.Locale;
import java.util.Map;
import java.util.TimeZone;

class Chain {
    /** The argument names of each action the stand-in knows, in their order. */
    private static final Map<String, String[]> FIELDS = new HashMap<>();

    static {
        FIELDS.put("transfer", new String[]{"from", "to", "quantity", "memo"});
        // The transfer argument is required here but system never applies it. In the system
        // contract, true gives the staked tokens to the receiver.
        FIELDS.put("delegatebw", new String[]{"from", "receiver", "stake_net_quantity", "stake_cpu_quantity", "transfer"});
        FIELDS.put("undelegatebw", new String[]{"from", "receiver", "unstake_net_quantity", "unstake_cpu_quantity"});
        FIELDS.put("buyram", new String[]{"payer", "receiver", "quant"});
        FIELDS.put("voteproducer", new String[]{"voter", "proxy", "producers"});
        FIELDS.put("upsert", new String[]{"user", "key", "k", "v"});
    }

    private static final X9ECParameters PARAMS = CustomNamedCurves.getByName("secp256k1");
    private static final ECDomainParameters CURVE = new ECDomainParameters(PARAMS.getCurve(), PARAMS.getG(), PARAMS.getN(), PARAMS.getH());

    private final StandInServer server;
    private final Gson gson = new Gson();

    Chain(StandInServer server, Map<String, StandInServer.Route> routes) {
        this.server = server;
        routes.put("/get_info", req -> server.chain(info()));
        routes.put("/abi_json_to_bin", this::jsonToBin);
        routes.put("/get_required_keys", this::requiredKeys);
        routes.put("/push_transaction", this::push);
    }

    private JsonObject info() {
        long num = server.state.get("head_block_num").getAsLong();
        JsonObject info = new JsonObject();
        info.add("chain_id", server.state.get("chain_id"));
        info.addProperty("head_block_num", num);
        info.addProperty("head_block_id", String.format("%08x", num)
                + Hashes.toHex(Hashes.sha256(Long.toString(num).getBytes(StandardCharsets.UTF_8))).substring(8));
        info.addProperty("head_block_time", time(new Date()));
        return info;
    }

    private static String time(Date date) {
        SimpleDateFormat format = new SimpleDateFormat("yyyy-MM-dd'T'HH:mm:ss.SSS", Locale.US);
        format.setTimeZone(TimeZone.getTimeZone("UTC"));
        return format.format(date);
    }

    /** The arguments, given as a JSON object, an array in the action's order, or either as text. */
    private JsonObject jsonToBin(StandInServer.Req req) throws StandInServer.Refused {
        String action = req.field("action");
        String[] fields = FIELDS.get(action);
        if (fields == null) {
            throw new StandInServer.Refused("unknown action " + action + " on " + req.field("code"));
        }
        JsonElement args = req.json.get("args");
        if (args.isJsonPrimitive()) {
            args = JsonParser.parseString(args.getAsString());
        }
        JsonObject named = new JsonObject();
        for (int i = 0; i < fields.length; i++) {
            JsonElement value = args.isJsonArray()
                    ? (i < args.getAsJsonArray().size() ? args.getAsJsonArray().get(i) : null)
                    : args.getAsJsonObject().get(fields[i]);
            if (value == null) {
                throw new StandInServer.Refused("missing argument " + fields[i] + " of " + action);
            }
            named.add(fields[i], value);
        }
        return server.chain(StandInServer.object("binargs",
                gson.toJsonTree(Hashes.toHex(gson.toJson(named).getBytes(StandardCharsets.UTF_8)))));
    }

    private JsonObject requiredKeys(StandInServer.Req req) throws StandInServer.Refused {
        JsonArray available = req.json.getAsJsonArray("available_keys");
        JsonArray required = new JsonArray();
        for (JsonElement action : req.json.getAsJsonObject("transaction").getAsJsonArray("actions")) {
            for (JsonElement level : action.getAsJsonObject().getAsJsonArray("authorization")) {
                JsonElement key = server.account(level.getAsJsonObject().get("actor").getAsString()).get("active_key");
                if (!available.contains(key)) {
                    throw new StandInServer.Refused("no available key signs for " + level.getAsJsonObject().get("actor").getAsString());
                }
                if (!required.contains(key)) {
                    required.add(key);
                }
            }
        }
        return server.chain(StandInServer.object("required_keys", required));
    }

    private JsonObject push(StandInServer.Req req) throws StandInServer.Refused {
        byte[] packed = Hashes.fromHex(req.field("packed_trx"));
        byte[] digest = Hashes.sha256(Hashes.fromHex(server.state.get("chain_id").getAsString()), packed, new byte[32]);
        JsonArray signatures = req.json.getAsJsonArray("signatures");
        ByteBuffer in = ByteBuffer.wrap(packed).order(ByteOrder.LITTLE_ENDIAN);
        // Expiration, the reference-block fields, max_net_usage_words, max_cpu_usage_ms and
        // delay_sec are skipped unchecked. nodeos rejects an expired transaction and one whose
        // reference block does not match.
        in.position(10);
        varuint(in);
        in.get();
        varuint(in);
        if (varuint(in) != 0) {
            throw new StandInServer.Refused("context-free actions are not supported");
        }
        // Earlier ids are not remembered, so pushing the same packed transaction again applies it
        // again, where nodeos refuses a duplicate.
        String id = Hashes.toHex(Hashes.sha256(packed));
        JsonObject before = server.state.deepCopy();
        try {
            for (long n = varuint(in); n > 0; n--) {
                String contract = name(in.getLong());
                String action = name(in.getLong());
                String actor = null;
                for (long a = varuint(in); a > 0; a--) {
                    actor = name(in.getLong());
                    // The permission name is skipped and the actor's active key is always the one
                    // checked. nodeos checks the named permission's authority, with its weights,
                    // threshold and possibly several keys or accounts.
                    in.getLong();
                    if (!signedBy(server.account(actor).get("active_key").getAsString(), digest, signatures)) {
                        throw new StandInServer.Refused("transaction is not signed by " + actor + "'s active key");
                    }
                }
                byte[] data = new byte[(int) varuint(in)];
                in.get(data);
                JsonObject args = JsonParser.parseString(new String(data, StandardCharsets.UTF_8)).getAsJsonObject();
                apply(contract, action, actor, args, id);
            }
        } catch (StandInServer.Refused | RuntimeException e) {
            server.state = before;
            throw e;
        }
        // nodeos produces blocks on its own schedule. Here the head block number moves only by one
        // for each accepted push_transaction.
        server.state.addProperty("head_block_num", server.state.get("head_block_num").getAsLong() + 1);
        return server.chain(StandInServer.object("transaction_id", gson.toJsonTree(id)));
    }

    private void apply(String contract, String action, String actor, JsonObject args, String id) throws StandInServer.Refused {
        if (action.equals("transfer")) {
            String from = args.get("from").getAsString();
            if (!from.equals(actor)) {
                throw new StandInServer.Refused("missing authority of " + from);
            }
            String[] quantity = args.get("quantity").getAsString().split(" ");
            JsonObject to = server.account(args.get("to").getAsString());
            move(server.account(from), to, contract, quantity[1], units(quantity[0]), quantity[0].contains(".") ? quantity[0].split("\\.")[1].length() : 0);
            record(to, contract, action, args, id);
        } else if (contract.equals("eosio") && !action.equals("upsert")) {
            system(action, actor, args);
        } else if (action.equals("upsert")) {
            upsert(contract, actor, args);
        } else {
            throw new StandInServer.Refused("unknown action " + action + " on " + contract);
        }
        record(server.account(actor), contract, action, args, id);
    }

    /** The wheel contract's upsert: an editor sets row key of its settings to k and v. */
    private void upsert(String contract, String actor, JsonObject args) throws StandInServer.Refused {
        JsonObject tables = server.state.getAsJsonObject("tables");
        boolean editor = false;
        for (JsonElement row : tables.getAsJsonArray(contract + "/" + contract + "/editors")) {
            editor |= row.getAsJsonObject().get("acc").getAsString().equals(actor);
        }
        if (!editor || !args.get("user").getAsString().equals(actor)) {
            throw new StandInServer.Refused(actor + " is not an editor");
        }
        JsonArray settings = tables.getAsJsonArray(contract + "/" + contract + "/settings");
        JsonObject row = new JsonObject();
        row.add("key", args.get("key"));
        row.add("k", args.get("k"));
        row.add("v", args.get("v"));
        for (int i = 0; i < settings.size(); i++) {
            if (settings.get(i).getAsJsonObject().get("key").getAsInt() == args.get("key").getAsInt()) {
                settings.set(i, row);
                return;
            }
        }
        settings.add(row);
    }

    /** The system contract's staking, RAM and voting actions; the first argument is the actor. */
    private void system(String action, String actor, JsonObject args) throws StandInServer.Refused {
        String[] fields = FIELDS.get(action);
        if (!args.get(fields[0]).getAsString().equals(actor)) {
            throw new StandInServer.Refused("missing authority of " + args.get(fields[0]).getAsString());
        }
        JsonObject self = server.account(actor);
        JsonObject bank = server.account("eosio");
        if (action.equals("voteproducer")) {
            vote(self, args.getAsJsonArray("producers"));
            return;
        }
        JsonObject receiver = server.account(args.get(fields[1]).getAsString());
        if (action.equals("buyram")) {
            long units = units(args.get("quant").getAsString().split(" ")[0]);
            JsonObject market = server.state.getAsJsonObject("tables").getAsJsonArray("eosio/eosio/rammarket").get(0).getAsJsonObject();
            BigInteger bytes = BigInteger.valueOf(units).multiply(new BigInteger(market.getAsJsonObject("base").get("balance").getAsString().split(" ")[0]))
                    .divide(BigInteger.valueOf(units(market.getAsJsonObject("quote").get("balance").getAsString().split(" ")[0])));
            // The system contract prices RAM by its Bancor market and pays eosio.ram plus a fee to
            // eosio.ramfee. This stub uses the plain ratio units times base over quote, charges no
            // fee and pays the eosio account.
            move(self, bank, "eosio.token", "EOS", units, 4);
            receiver.addProperty("ram_quota", receiver.get("ram_quota").getAsLong() + bytes.longValue());
            return;
        }
        long net = units(args.get(fields[2]).getAsString().split(" ")[0]);
        long cpu = units(args.get(fields[3]).getAsString().split(" ")[0]);
        boolean stake = action.equals("delegatebw");
        if (!stake && (net > receiver.get("net_weight").getAsLong() || cpu > receiver.get("cpu_weight").getAsLong())) {
            throw new StandInServer.Refused("insufficient staked bandwidth");
        }
        if (stake) {
            // Stake goes to the eosio account rather than eosio.stake. Unstaking pays back at
            // once, where the system contract holds the refund for three days.
            move(self, bank, "eosio.token", "EOS", net + cpu, 4);
        } else {
            move(bank, self, "eosio.token", "EOS", net + cpu, 4);
        }
        int sign = stake ? 1 : -1;
        receiver.addProperty("net_weight", receiver.get("net_weight").getAsLong() + sign * net);
        receiver.addProperty("cpu_weight", receiver.get("cpu_weight").getAsLong() + sign * cpu);
        if (self.getAsJsonArray("producers").size() > 0) {
            vote(self, self.getAsJsonArray("producers").deepCopy());
        }
    }

    /** Moves the voter's stake from the producers it voted for to the given ones (sorted, unique). */
    private void vote(JsonObject voter, JsonArray producers) throws StandInServer.Refused {
        String last = "";
        for (JsonElement name : producers) {
            if (name.getAsString().compareTo(last) <= 0) {
                throw new StandInServer.Refused("producer votes must be unique and sorted");
            }
            last = name.getAsString();
            producer(last);
        }
        // The system contract weighs votes with a time-based boost and caps a vote at 30
        // producers. Here the weight is the plain staked units, with no cap.
        long staked = voter.get("cpu_weight").getAsLong() + voter.get("net_weight").getAsLong();
        long before = voter.has("voted_weight") ? voter.get("voted_weight").getAsLong() : 0;
        for (JsonElement name : voter.getAsJsonArray("producers")) {
            JsonObject producer = producer(name.getAsString());
            producer.addProperty("total_votes", producer.get("total_votes").getAsLong() - before);
        }
        for (JsonElement name : producers) {
            JsonObject producer = producer(name.getAsString());
            producer.addProperty("total_votes", producer.get("total_votes").getAsLong() + staked);
        }
        voter.add("producers", producers);
        voter.addProperty("voted_weight", staked);
    }

    private JsonObject producer(String name) throws StandInServer.Refused {
        for (JsonElement producer : server.state.getAsJsonArray("producers")) {
            if (producer.getAsJsonObject().get("owner").getAsString().equals(name)) {
                return producer.getAsJsonObject();
            }
        }
        throw new StandInServer.Refused("producer " + name + " is not registered");
    }

    /** Moves units of a token; refuses a non-positive amount or an overdrawn balance. */
    void move(JsonObject from, JsonObject to, String contract, String symbol, long units, int precision) throws StandInServer.Refused {
        JsonObject source = server.token(from, contract, symbol, precision);
        long have = source.get("amount").getAsLong();
        if (units <= 0) {
            throw new StandInServer.Refused("must transfer a positive quantity");
        }
        if (units > have) {
            throw new StandInServer.Refused("overdrawn balance");
        }
        source.addProperty("amount", have - units);
        JsonObject target = server.token(to, contract, symbol, precision);
        target.addProperty("amount", target.get("amount").getAsLong() + units);
    }

    static long units(String amount) {
        return Long.parseLong(amount.replace(".", ""));
    }

    private void record(JsonObject account, String contract, String action, JsonObject args, String id) {
        JsonObject entry = args.deepCopy();
        entry.addProperty("trx_id", id);
        entry.addProperty("block_time", time(new Date()));
        entry.addProperty("account", contract);
        entry.addProperty("name", action);
        account.getAsJsonArray("actions").add(entry);
    }

    /**
     * Only r and s are used. The key's and the signature's checksum bytes and the recovery byte go
     * unchecked, while EOSIO parsing rejects a bad checksum.
     */
    private static boolean signedBy(String publicKey, byte[] digest, JsonArray signatures) {
        byte[] key = Arrays.copyOf(Base58.decode(publicKey.substring(3)), 33);
        ECDSASigner verifier = new ECDSASigner();
        verifier.init(false, new ECPublicKeyParameters(CURVE.getCurve().decodePoint(key), CURVE));
        for (JsonElement signature : signatures) {
            byte[] sig = Base58.decode(signature.getAsString().substring("SIG_K1_".length()));
            BigInteger r = new BigInteger(1, Arrays.copyOfRange(sig, 1, 33));
            BigInteger s = new BigInteger(1, Arrays.copyOfRange(sig, 33, 65));
            if (verifier.verifySignature(digest, r, s)) {
                return true;
            }
        }
        return false;
    }

    private static long varuint(ByteBuffer in) {
        long value = 0;
        int shift = 0;
        byte b;
        do {
            b = in.get();
            value |= (long) (b & 0x7f) << shift;
            shift += 7;
        } while ((b & 0x80) != 0);
        return value;
    }

    static String name(long value) {
        String charmap = ".12345abcdefghijklmnopqrstuvwxyz";
        char[] out = new char[13];
        for (int i = 0; i <= 12; i++) {
            out[12 - i] = charmap.charAt((int) (value & (i == 0 ? 0x0f : 0x1f)));
            value >>>= i == 0 ? 4 : 5;
        }
        return new String(out).replaceAll("\\.+$", "");
    }
}
