/*
 * Calls the shared SDKComponent as the game does and checks the Result lines logged under the
 * Unity tag, steering sign-in and payment through ChannelSDKWrapper's static fields.
 */
package com.solrorio.alrino;

import static com.solrorio.alrino.SDKActivityTest.logs;
import static org.junit.Assert.assertEquals;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import java.util.Arrays;

// The game's SDK calls, through the channel SDK that SDKApplication hands on, and their results as the game gets them.
@RunWith(RobolectricTestRunner.class)
public class SDKComponentTest {

    private final SDKComponent component = SDKComponent.getInstance();

    /**
     * Both fields are static and outlive a test, so they go back to signed out and unpaid after
     * each one.
     */
    @After
    public void signOut() {
        ChannelSDKWrapper.account = null;
        ChannelSDKWrapper.paid = false;
    }

    @Test
    public void initAndGameDataComeBack() {
        component.Init();
        // The game data comes back unchanged as the body.
        component.SubmitGameData("{\"roleId\":\"42\"}");
        assertEquals(Arrays.asList("SDK.InitResult {\"code\":\"0\"}",
                "SDK.SubmitGameDataResult {\"roleId\":\"42\"}"), logs("Unity"));
    }

    @Test
    public void loginAnswersTheSignedInAccountOnly() {
        // Signed out, login answers code 1 with every field empty, and switching answers 1; logout
        // answers 0 either way.
        component.Login();
        component.SwitchLogin();
        // The token's backslash and the nickname's quotes come back JSON-escaped, so t\k is sent
        // as t\\k.
        ChannelSDKWrapper.account = new String[] { "1001", "t\\k", "Ann \"Ace\"", "http://img/1.png", "2" };
        component.Login();
        component.SwitchLogin();
        component.Logout();
        assertEquals(Arrays.asList(
                "SDK.LoginResult {\"code\":\"1\",\"id\":\"\",\"token\":\"\",\"nickName\":\"\",\"headImgUrl\":\"\",\"sex\":\"\"}",
                "SDK.SwitchLoginResult {\"code\":\"1\"}",
                "SDK.LoginResult {\"code\":\"0\",\"id\":\"1001\",\"token\":\"t\\\\k\",\"nickName\":\"Ann \\\"Ace\\\"\",\"headImgUrl\":\"http://img/1.png\",\"sex\":\"2\"}",
                "SDK.SwitchLoginResult {\"code\":\"0\"}",
                "SDK.LogoutResult {\"code\":\"0\"}"), logs("Unity"));
    }

    @Test
    public void payAndShareAnswerUnpaidAndNotShared() {
        // The unpaid call answers 1 and the paid one 0; share answers 1 either way.
        component.Pay("iap1", "app", "machine", "key", "1001", "order7", "Gold", 600, "");
        ChannelSDKWrapper.paid = true;
        component.Pay("iap1", "app", "machine", "key", "1001", "order8", "Gold", 600, "");
        component.Share(1, "http://share", "title", "msg", "");
        assertEquals(Arrays.asList("SDK.PayResult {\"code\":\"1\"}", "SDK.PayResult {\"code\":\"0\"}",
                "SDK.ShareResult {\"code\":\"1\"}"), logs("Unity"));
    }
}
