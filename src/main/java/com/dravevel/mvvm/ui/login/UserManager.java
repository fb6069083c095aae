/*
 * Keeps the signed-in user's phone, nickname and token under three string keys in KeyValueStore,
 * reached through one shared instance. Every getter reads the store afresh, so a value written
 * anywhere is seen on the next call. clearUser removes all three keys.
 */
package com.dravevel.mvvm.ui.login;

import unnamed.KeyValueStore;

/** The logged-in user's session in KeyValueStore; null values mean nobody is logged in. */
public class UserManager {
    /**
     * Shared instance; it holds no state of its own, since all data lives in KeyValueStore.
     */
    public static final UserManager instance = new UserManager();

    public static UserManager getInstance() {
        return instance;
    }

    private static KeyValueStore kv() {
        return KeyValueStore.getInstance();
    }

    public String getUserPhone() {
        return kv().getString("user_phone");
    }

    public void setUserPhone(String phone) {
        kv().put("user_phone", phone);
    }

    public String getUserNickname() {
        return kv().getString("user_nickname");
    }

    public void setUserNickname(String nickname) {
        kv().put("user_nickname", nickname);
    }

    public String getUserToken() {
        return kv().getString("user_token");
    }

    public void setUserToken(String token) {
        kv().put("user_token", token);
    }

    public void clearUser() {
        kv().remove("user_phone");
        kv().remove("user_nickname");
        kv().remove("user_token");
    }
}
