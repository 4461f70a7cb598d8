// Stand-in for the chain node and the wallet's own servers (news, dapps, prices, red packets): one
// small HTTP server on 127.0.0.1 that answers every path the app calls from its state, seeded from
// seed.json beside it. No consensus, blocks or real ABI.
package standin;

import com.google.gson.Gson;
import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;
import com.sun.net.httpserver.HttpExchange;
import com.sun.net.httpserver.HttpServer;

import java.io.IOException;
import java.io.InputStreamReader;
import java.io.OutputStream;
import java.net.InetSocketAddress;
import java.net.URLDecoder;
import java.nio.charset.StandardCharsets;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Locale;
import java.util.Map;

public class StandInServer {
    /** A request: its query and form fields, and its body when that is JSON. */
    static class Req {
        final Map<String, String> fields = new HashMap<>();
        JsonObject json = new JsonObject();

        String field(String name) {
            if (fields.containsKey(name)) {
                return fields.get(name);
            }
            JsonElement value = json.get(name);
            return value == null || value.isJsonNull() ? "" : value.getAsString();
        }
    }

    interface Route {
        Object answer(Req req) throws Exception;
    }

    /** A refusal: answered as a non-zero code with this message. */
    static class Refused extends Exception {
        Refused(String message) {
            super(message);
        }
    }

    private final HttpServer server;
    JsonObject state;
    private final Map<String, Route> routes = new HashMap<>();
    private final Gson gson = new Gson();
    private int requests;

    private StandInServer() throws IOException {
        state = JsonParser.parseReader(new InputStreamReader(
                StandInServer.class.getResourceAsStream("seed.json"), StandardCharsets.UTF_8)).getAsJsonObject();
        server = HttpServer.create(new InetSocketAddress("127.0.0.1", 0), 0);
        server.createContext("/", this::handle);
        routes.put("/get_account_asset", req -> chain(accountAsset(account(req.field("name")))));
        routes.put("/get_account", req -> chain(accountInfo(account(req.field("name")))));
        routes.put("/get_actions", this::actions);
        routes.put("/get_table_rows", this::tableRows);
        routes.put("/GetBpJson", this::producers);
        routes.put("/api/News_Api", this::newsApi);
        routes.put("/api/get-news", this::news);
        routes.put("/api/get-dapp", req -> meta(200, "", state.get("dapps")));
        routes.put("/api/token_api", req -> object("data", state.get("prices")));
        routes.put("/api/sparklines", req -> chain(object("prices", state.getAsJsonObject("sparklines").get(req.field("name")))));
        routes.put("/api_oc_redpacket/selectRedPacketRecord", this::redPacket);
        routes.put("/api/get-sms-verification", this::smsCode);
        routes.put("/api/activate-account", this::activate);
        new Chain(this, routes);
    }

    public static StandInServer start() throws IOException {
        StandInServer standIn = new StandInServer();
        standIn.server.start();
        return standIn;
    }

    /** The value for the app's api_host preference. */
    public String url() {
        return "http://127.0.0.1:" + server.getAddress().getPort();
    }

    public void stop() {
        server.stop(0);
    }


    /** A test's own look at the whole state: accounts (stakes, RAM, votes, actions), producers, tables. */
    public synchronized JsonObject snapshot() {
        return state.deepCopy();
    }

    /** A test's own change: adds a row (JSON) to one of the state's lists, such as news. */
    public synchronized void add(String list, String row) {
        state.getAsJsonArray(list).add(JsonParser.parseString(row));
    }

    /** An account's balance of a token in units, 0 when it holds none. */
    public synchronized long balance(String name, String symbol) throws Refused {
        for (JsonElement token : account(name).getAsJsonArray("tokens")) {
            if (token.getAsJsonObject().get("symbol").getAsString().equals(symbol)) {
                return token.getAsJsonObject().get("amount").getAsLong();
            }
        }
        return 0;
    }

    /** How many requests reached the stand-in. */
    public synchronized int requests() {
        return requests;
    }

    private synchronized void handle(HttpExchange exchange) throws IOException {
        requests++;
        String answer;
        try {
            Req req = new Req();
            parseFields(exchange.getRequestURI().getRawQuery(), req.fields);
            String body = new String(exchange.getRequestBody().readAllBytes(), StandardCharsets.UTF_8);
            String type = String.valueOf(exchange.getRequestHeaders().getFirst("Content-Type"));
            if (type.startsWith("application/json") && !body.isEmpty()) {
                req.json = JsonParser.parseString(body).getAsJsonObject();
            } else {
                parseFields(body, req.fields);
            }
            Route route = routes.get(exchange.getRequestURI().getPath());
            if (route == null) {
                exchange.sendResponseHeaders(404, -1);
                exchange.close();
                return;
            }
            try {
                answer = gson.toJson(route.answer(req));
            } catch (Refused refused) {
                JsonObject error = new JsonObject();
                error.addProperty("code", 1);
                error.addProperty("message", refused.getMessage());
                answer = gson.toJson(error);
            }
        } catch (Exception e) {
            exchange.sendResponseHeaders(500, -1);
            exchange.close();
            return;
        }
        byte[] bytes = answer.getBytes(StandardCharsets.UTF_8);
        exchange.getResponseHeaders().add("Content-Type", "application/json; charset=utf-8");
        exchange.sendResponseHeaders(200, bytes.length);
        try (OutputStream out = exchange.getResponseBody()) {
            out.write(bytes);
        }
    }

    private static void parseFields(String encoded, Map<String, String> into) {
        if (encoded == null || encoded.isEmpty()) {
            return;
        }
        for (String pair : encoded.split("&")) {
            int eq = pair.indexOf('=');
            String key = eq < 0 ? pair : pair.substring(0, eq);
            String value = eq < 0 ? "" : pair.substring(eq + 1);
            into.put(URLDecoder.decode(key, StandardCharsets.UTF_8), URLDecoder.decode(value, StandardCharsets.UTF_8));
        }
    }

    static JsonObject object(String key, JsonElement value) {
        JsonObject object = new JsonObject();
        object.add(key, value);
        return object;
    }

    /** A chain answer (bean.ResponseBean): code 0 and the data. */
    JsonObject chain(Object data) {
        JsonObject answer = object("data", gson.toJsonTree(data));
        answer.addProperty("code", 0);
        answer.addProperty("message", "SUCCESS");
        return answer;
    }

    /** A backend answer (bean.EmptyBean and its kin): meta.status and message, and the data. */
    JsonObject meta(int status, String message, JsonElement data) {
        JsonObject meta = new JsonObject();
        meta.addProperty("status", status);
        meta.addProperty("message", message);
        JsonObject answer = object("meta", meta);
        if (data != null) {
            answer.add("data", data);
        }
        return answer;
    }

    JsonObject account(String name) throws Refused {
        for (JsonElement account : state.getAsJsonArray("accounts")) {
            if (account.getAsJsonObject().get("name").getAsString().equals(name)) {
                return account.getAsJsonObject();
            }
        }
        throw new Refused("unknown account " + name);
    }

    JsonObject token(JsonObject account, String contract, String symbol, int precision) {
        for (JsonElement token : account.getAsJsonArray("tokens")) {
            if (token.getAsJsonObject().get("symbol").getAsString().equals(symbol)) {
                return token.getAsJsonObject();
            }
        }
        JsonObject token = new JsonObject();
        token.addProperty("contract", contract);
        token.addProperty("symbol", symbol);
        token.addProperty("precision", precision);
        token.addProperty("amount", 0);
        account.getAsJsonArray("tokens").add(token);
        return token;
    }

    JsonObject price(String symbol) {
        for (JsonElement price : state.getAsJsonArray("prices")) {
            if (price.getAsJsonObject().get("name").getAsString().equals(symbol)) {
                return price.getAsJsonObject();
            }
        }
        return new JsonObject();
    }

    /** units at a precision as an amount, e.g. 12345 at 4 as "1.2345". */
    static String amount(long units, int precision) {
        return java.math.BigDecimal.valueOf(units, precision).toPlainString();
    }

    private JsonObject accountAsset(JsonObject account) {
        JsonObject data = new JsonObject();
        data.addProperty("account_name", account.get("name").getAsString());
        data.addProperty("eos_cpu_weight", amount(account.get("cpu_weight").getAsLong(), 4));
        data.addProperty("eos_net_weight", amount(account.get("net_weight").getAsLong(), 4));
        JsonArray tokens = new JsonArray();
        for (JsonElement element : account.getAsJsonArray("tokens")) {
            JsonObject token = element.getAsJsonObject();
            String symbol = token.get("symbol").getAsString();
            int precision = token.get("precision").getAsInt();
            double number = Double.parseDouble(amount(token.get("amount").getAsLong(), precision));
            JsonObject price = price(symbol);
            JsonObject coin = new JsonObject();
            coin.addProperty("coinName", symbol);
            coin.addProperty("coinContract", token.get("contract").getAsString());
            coin.addProperty("coinNumber", amount(token.get("amount").getAsLong(), precision));
            coin.addProperty("coinPrecision", String.valueOf(precision));
            for (String currency : new String[]{"usd", "cny", "idr"}) {
                double each = price.has("price_" + currency) ? price.get("price_" + currency).getAsDouble() : 0;
                coin.addProperty("token_price_" + currency, String.valueOf(each));
                coin.addProperty("coinFor" + currency.substring(0, 1).toUpperCase(Locale.ROOT) + currency.substring(1),
                        String.format(Locale.ROOT, "%.2f", number * each));
            }
            coin.addProperty("coinUpsAndDowns", price.has("percent_change_24h") ? price.get("percent_change_24h").getAsString() : "0");
            coin.addProperty("token_market_cap_usd", price.has("market_cap_usd") ? price.get("market_cap_usd").getAsString() : "0");
            tokens.add(coin);
        }
        data.add("tokendata", tokens);
        return data;
    }

    private JsonObject accountInfo(JsonObject account) {
        JsonObject data = new JsonObject();
        data.addProperty("account_name", account.get("name").getAsString());
        data.add("ram_quota", account.get("ram_quota"));
        data.add("ram_usage", account.get("ram_usage"));
        data.add("cpu_limit", limit(account.get("cpu_weight").getAsLong(), account.get("cpu_used").getAsLong()));
        data.add("net_limit", limit(account.get("net_weight").getAsLong(), account.get("net_used").getAsLong()));
        data.addProperty("cpu_weight", amount(account.get("cpu_weight").getAsLong(), 4) + " EOS");
        data.addProperty("net_weight", amount(account.get("net_weight").getAsLong(), 4) + " EOS");
        return data;
    }

    /** A resource quota that grows with the stake: 10 units of the resource for each staked unit. */
    private static JsonObject limit(long staked, long used) {
        JsonObject limit = new JsonObject();
        // nodeos derives cpu_limit and net_limit from the account's share of all staked weight and
        // the chain's capacity, not from a fixed multiple of its own stake.
        long max = staked * 10;
        limit.addProperty("used", used);
        limit.addProperty("available", Math.max(0, max - used));
        limit.addProperty("max", max);
        return limit;
    }

    /** The actions of account from, newest first, page by page. */
    private JsonObject actions(Req req) throws Refused {
        JsonArray all = account(req.field("from")).getAsJsonArray("actions");
        int size = Integer.parseInt(req.field("pageSize"));
        int page = Integer.parseInt(req.field("page"));
        JsonArray out = new JsonArray();
        for (int i = all.size() - 1 - page * size; i >= 0 && out.size() < size; i--) {
            out.add(all.get(i));
        }
        return chain(object("actions", out));
    }

    private JsonObject tableRows(Req req) {
        String key = req.field("code") + "/" + req.field("scope") + "/" + req.field("table");
        JsonObject data = new JsonObject();
        // nodeos get_table_rows applies limit and bounds, sets more when rows remain and refuses a
        // table missing from the ABI. This stub gives every stored row, always more false, and an
        // empty list for an unknown table.
        JsonElement rows = state.getAsJsonObject("tables").get(key);
        data.add("rows", rows == null ? new JsonArray() : rows);
        data.addProperty("more", false);
        return chain(data);
    }

    private JsonObject producers(Req req) {
        List<JsonObject> sorted = new ArrayList<>();
        for (JsonElement producer : state.getAsJsonArray("producers")) {
            sorted.add(producer.getAsJsonObject());
        }
        sorted.sort((a, b) -> Long.compare(b.get("total_votes").getAsLong(), a.get("total_votes").getAsLong()));
        int size = Integer.parseInt(req.field("pageSize"));
        int from = Integer.parseInt(req.field("pageNum")) * size;
        JsonArray rows = new JsonArray();
        for (int i = from; i < sorted.size() && i < from + size; i++) {
            rows.add(sorted.get(i));
        }
        return chain(object("rows", rows));
    }

    private JsonObject newsApi(Req req) {
        boolean trending = "Trending".equals(req.field("status"));
        JsonArray out = new JsonArray();
        for (JsonElement news : state.getAsJsonArray("news")) {
            if (!trending || news.getAsJsonObject().get("trending").getAsBoolean()) {
                out.add(news);
            }
        }
        JsonObject answer = object(trending ? "data" : "all_data", out);
        answer.addProperty("status", trending ? "Trending" : "All");
        return answer;
    }

    private JsonObject news(Req req) {
        JsonArray out = new JsonArray();
        for (JsonElement news : state.getAsJsonArray("news")) {
            if (news.getAsJsonObject().get("lang").getAsString().equalsIgnoreCase(req.field("lang"))) {
                out.add(news);
            }
        }
        return meta(200, "", out);
    }

    /** Issues a code for a phone; a number ending in OFF gets no SMS, and the code comes back. */
    private JsonObject smsCode(Req req) {
        String phone = req.field("phone_number");
        boolean off = phone.endsWith("OFF");
        phone = off ? phone.substring(0, phone.length() - 3) : phone;
        String code = String.format(Locale.ROOT, "%06d", new java.util.Random().nextInt(1000000));
        state.getAsJsonObject("sms_codes").addProperty(phone, code);
        JsonObject answer = meta(200, "sent", null);
        answer.getAsJsonObject("meta").addProperty("sms", !off);
        if (off) {
            answer.getAsJsonObject("meta").addProperty("vcode", code);
        }
        return answer;
    }

    /** Creates the account with the given key when the phone's code matches and the name is free. */
    private JsonObject activate(Req req) {
        JsonElement code = state.getAsJsonObject("sms_codes").get(req.field("phone_number"));
        if (code == null || !code.getAsString().equals(req.field("verification_code"))) {
            return meta(400, "wrong verification code", null);
        }
        String name = req.field("account_name");
        for (JsonElement account : state.getAsJsonArray("accounts")) {
            if (account.getAsJsonObject().get("name").getAsString().equals(name)) {
                return meta(409, "account name is taken", null);
            }
        }
        JsonObject account = JsonParser.parseString("{\"tokens\":[],\"cpu_weight\":0,\"net_weight\":0,\"ram_quota\":3000,"
                + "\"ram_usage\":2000,\"cpu_used\":0,\"net_used\":0,\"producers\":[],\"actions\":[]}").getAsJsonObject();
        account.addProperty("name", name);
        account.addProperty("owner_key", req.field("public_key"));
        account.addProperty("active_key", req.field("public_key"));
        state.getAsJsonArray("accounts").add(account);
        state.getAsJsonObject("sms_codes").remove(req.field("phone_number"));
        return meta(200, "created", null);
    }

    private JsonObject redPacket(Req req) throws Refused {
        for (JsonElement packet : state.getAsJsonArray("red_packets")) {
            if (packet.getAsJsonObject().get("id").getAsString().equals(req.field("id"))) {
                return chain(packet);
            }
        }
        throw new Refused("no red packet " + req.field("id"));
    }
}
