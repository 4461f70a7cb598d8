/*
 * Calls HttpUtils.postRequest and getRequets directly with JsonCallback subclasses and captures
 * what each callback receives. Each result is stored in an AtomicReference, so a value set in a
 * callback is seen by the test waiting on it. StandInRule.await holds the test until that value is
 * set. The tests cover a form body parsed into a bean, a JSON string body returned as a raw
 * String, a URL that already has a query alongside an empty field map, and a failing path routed
 * to onError.
 */
package com.pelvatix.vexlink.net;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import com.google.gson.Gson;
import com.lzy.okgo.model.Response;
import com.pelvatix.vexlink.StandInRule;
import com.pelvatix.vexlink.bean.AccountDetailsBean;
import com.pelvatix.vexlink.bean.NewsBeenList;
import com.pelvatix.vexlink.bean.PostChainHistoryBean;
import com.pelvatix.vexlink.bean.ResponseBean;
import com.pelvatix.vexlink.net.callbck.JsonCallback;

import org.junit.Rule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import java.util.Collections;
import java.util.HashMap;
import java.util.concurrent.atomic.AtomicReference;

@RunWith(RobolectricTestRunner.class)
public class HttpUtilsTest {
    @Rule
    public StandInRule standIn = new StandInRule();

    @Test
    public void formBodyReachesTheStandInAndParsesIntoTheBean() {
        AtomicReference<ResponseBean<AccountDetailsBean>> got = new AtomicReference<>();
        // The single field is copied into a HashMap because Collections.singletonMap returns an
        // unmodifiable map.
        HttpUtils.postRequest("http://203.0.113.1:6080/get_account_asset", "t",
                new HashMap<>(Collections.singletonMap("name", "alicealice11")),
                new JsonCallback<ResponseBean<AccountDetailsBean>>() {
                    @Override
                    public void onSuccess(Response<ResponseBean<AccountDetailsBean>> response) {
                        got.set(response.body());
                    }
                });
        StandInRule.await(() -> got.get() != null);
        // A code of 0 and the account's name and first token balance show that the form field
        // reached the server and that the nested JSON was parsed into the bean's lists.
        assertEquals(0, got.get().getCode());
        assertEquals("alicealice11", got.get().getData().getAccount_name());
        assertEquals("100.0000", got.get().getData().getTokens().get(0).getCoinNumber());
    }

    @Test
    public void jsonBodyIsSentAndAStringBodyIsHandedOnAsItIs() {
        // The bean is turned into a JSON string with Gson. The sender and recipient are the same
        // account, so every action involving that account matches both.
        PostChainHistoryBean history = new PostChainHistoryBean();
        history.setFrom("alicealice11");
        history.setTo("alicealice11");
        history.setPageSize(6);
        AtomicReference<String> got = new AtomicReference<>();
        HttpUtils.postRequest("http://203.0.113.10:6080/get_actions", "t", new Gson().toJson(history),
                new JsonCallback<String>() {
                    @Override
                    public void onSuccess(Response<String> response) {
                        got.set(response.body());
                    }
                });
        StandInRule.await(() -> got.get() != null);
        // With a String type the callback receives the raw body unparsed. The message argument
        // prints that body if the prefix check fails.
        assertTrue(got.get(), got.get().startsWith("{\"data\":{\"actions\":[{\"trx_id\":\"seed\""));
    }

    @Test
    public void queryKeepsTheUrlsOwnAndAddsTheGivenFields() {
        AtomicReference<NewsBeenList> got = new AtomicReference<>();
        // The URL already carries status=Trending and the empty map adds nothing, so the query
        // reaches the server unchanged.
        HttpUtils.getRequets("http://203.0.113.10/api/News_Api?status=Trending", "t", new HashMap<>(),
                new JsonCallback<NewsBeenList>() {
                    @Override
                    public void onSuccess(Response<NewsBeenList> response) {
                        got.set(response.body());
                    }
                });
        StandInRule.await(() -> got.get() != null);
        assertNull(got.get().getAll_data());
        // The body is expected to fill only newData, with three items, and leave all_data null.
        assertEquals(3, got.get().getNewData().size());
    }

    @Test
    public void aFailureGoesToOnErrorNotOnSuccess() {
        AtomicReference<Throwable> error = new AtomicReference<>();
        AtomicReference<Object> success = new AtomicReference<>();
        // A path the server does not answer is used to make the request fail.
        HttpUtils.getRequets("http://203.0.113.10/no/such/path", "t", new HashMap<>(),
                new JsonCallback<String>() {
                    @Override
                    public void onSuccess(Response<String> response) {
                        success.set(response);
                    }

                    @Override
                    public void onError(Throwable e) {
                        error.set(e);
                    }
                });
        StandInRule.await(() -> error.get() != null);
        assertNotNull(error.get());
        // Checking that success stays null shows the failure did not also reach onSuccess.
        assertNull(success.get());
    }
}
